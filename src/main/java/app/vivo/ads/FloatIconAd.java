/*
 * Loads a float icon ad and shows it as soon as it is ready. init builds the parameters, and load
 * creates a fresh ad object bound to the listener. The listener's c() callback then calls show,
 * which passes the activity to the current ad object.
 */
package app.vivo.ads;

import android.util.Log;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.unified.base.annotation.NonNull;

public class FloatIconAd {
    public static String TAG = "MiaoVivoFlyIcon";
    //定义飞入样式广告对象
    public b.i.h.p.h.a_2 floatIconAd;
    //广告参数
    private b.i.h.p.e.a_2 adParams;

    private volatile static FloatIconAd instance;

    public static FloatIconAd getInstance() {
        if (instance == null) {
            synchronized (FloatIconAd.class) {
                if (instance == null) {
                    instance = new FloatIconAd();
                }
            }
        }
        return instance;
    }

    private FloatIconAd() {
    }

    /**
     * 初始化飞入样式广告
     */
    public void init() {
        //构建飞入悬浮广告参数
        adParams = new b.i.h.p.e.a_2.a_3("YOUR_FLOAT_ICON_POSITION_ID").q();
        Log.i(TAG, "FloatIcon初始化");
    }

    /**
     * 加载广告
     */
    public void load() {
        // Each call replaces floatIconAd with a new object, so show always acts on the most recent
        // load; the parameters come from init and stay null until it runs.
        floatIconAd = new b.i.h.p.h.a_2(AppActivity.activity, adParams, adListener);
        floatIconAd.b();//加载广告
    }

    /**
     * 展示广告
     */
    public void show() {
        // Guards against show being called before any load has created an ad object.
        if (floatIconAd != null) {
            floatIconAd.c(AppActivity.activity);
        }
    }

    //广告监听器
    private b.i.h.p.h.b_2 adListener = new b.i.h.p.h.b_2() {
        @Override
        public void c() {
            Log.d(TAG, "onAdReady");
            show();
        }

        @Override
        public void b() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }

        @Override
        public void a(@NonNull b.i.h.p.e.b_2 adError) {
            Log.e(TAG, "onAdFailed: " + adError.toString());
        }
    };
}
