/*
 * Passes a reward result into the game's script as a JavaToJsCallbackMgr.RewardToCocos call, with
 * the integer written into the script string.
 */
package com.cocos.game.util;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

/**
 * Hands results to the game's script. Script may only run on the game thread.
 */
public class JavaToJsCallbackMgr {
    /**
     * 1: the reward is granted; 0: it is not.
     */
    public static void RewardToCocos(int value) {
        CocosHelper.runOnGameThread(() ->
                CocosJavascriptJavaBridge.evalString("JavaToJsCallbackMgr.RewardToCocos(" + value + ");"));
    }
}
