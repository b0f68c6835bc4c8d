/*
 * Helpers shared by the Robolectric ad tests. start builds the game activity and runs it through
 * setup. The log readers filter Robolectric's captured log by tag and level. field reads a private
 * member by reflection. reset undoes the static switches after each test.
 */
package com.cocos.game;


import android.util.Log;

import com.hihonor.adsdk.base.api.BaseAdLoad;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the game for the ad tests and reads what they lead to.
 */
public final class GameTestSupport {
    private GameTestSupport() {
    }

    public static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * The scripts handed to the game, in order.
     */
    public static List<String> scripts() {
        // This works because the bridge logs each script at info level under that tag.
        return logs("CocosJavascriptJavaBridge", Log.INFO);
    }

    public static List<String> logs(String tag, int level) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Keeps only entries of exactly this level, so info and error lines under one tag stay
            // apart.
            if (item.type == level) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    /**
     * Where a project class keeps what it loaded.
     */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the owner's own class, not its superclasses. A wrong type
        // surfaces as a cast error only where the caller uses the result.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /**
     * Puts the stand-ins back to filling and the reward flag to its start.
     */
    public static void reset() {
        com.vivo.mobilead.manager.b_2.failure = null;
        BaseAdLoad.failLoads(null, null);
        androidLocalStore.videoIsEnd = false;
    }
}
