// Stand-in for the Cocos engine's JS bridge: there is no script engine, so the script the game
// would run is logged under the tag CocosJavascriptJavaBridge.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("CocosJavascriptJavaBridge", script);
    }
}
