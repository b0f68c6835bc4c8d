/*
 * Checks the launch path. The manifest's launcher intent must start an AppActivity that publishes
 * itself, puts its three containers on the content view, hands the application to the vivo ad
 * manager and logs each ad's init once. When vivo init fails, only the error is logged and no ad
 * starts.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.vivo.ads.BannerAd;
import app.vivo.ads.FloatIconAd;
import app.vivo.ads.InterstitialAd;
import app.vivo.ads.RewardVideoAd;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @After
    public void reset() {
        GameTestSupport.reset();
    }

    @Test
    public void launcherStartsTheGameWithItsContainersAndTheVivoAds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent, rather than building AppActivity directly, proves that
        // the manifest's launcher points at this class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        AppActivity game = (AppActivity) Robolectric.buildActivity(start, launch).setup().get();

        assertSame(game, AppActivity.activity);
        View content = game.findViewById(android.R.id.content);
        for (ViewGroup container : new ViewGroup[]{game.containerBanner, game.containerInser, game.containerOpenSplash}) {
            // android.R.id.content is the frame that addContentView adds to, so each container
            // must be its direct child.
            assertSame(content, container.getParent());
        }
        assertSame(app, com.vivo.mobilead.manager.b_2.a().application);
        assertEquals(List.of("RewardVideo初始化"), GameTestSupport.logs(RewardVideoAd.TAG, Log.INFO));
        assertEquals(List.of("banner初始化"), GameTestSupport.logs(BannerAd.TAG, Log.INFO));
        assertEquals(List.of("inser初始化"), GameTestSupport.logs(InterstitialAd.TAG, Log.INFO));
        assertEquals(List.of("FloatIcon初始化"), GameTestSupport.logs(FloatIconAd.TAG, Log.INFO));
    }

    @Test
    public void failedVivoInitOnlyLogsTheError() {
        // With the failure set before start, the test expects only the MiaoVivo error and no ad
        // init logs.
        com.vivo.mobilead.manager.b_2.failure = new b.i.h.p.e.b_2(40001, "no network");

        GameTestSupport.start();

        assertEquals(List.of("failed: [40001] no network"), GameTestSupport.logs("MiaoVivo", Log.ERROR));
        assertTrue(GameTestSupport.logs(BannerAd.TAG, Log.INFO).isEmpty());
        assertTrue(GameTestSupport.logs(RewardVideoAd.TAG, Log.INFO).isEmpty());
    }
}
