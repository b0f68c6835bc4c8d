/*
 * Loads a splash ad through the Honor ad SDK and shows its view in the activity's splash
 * container. loadAd4 builds the request for a fixed slot and starts it. adLoadListener keeps the
 * latest ad in splashAd, attaches callbacks, and replaces whatever the container holds with the ad
 * view. releaseAd takes the view down and releases the ad; it runs when the player skips the ad
 * and can also be called directly.
 */
package ads.honor;

import android.util.Log;
import android.view.View;

import com.cocos.game.AppActivity;
import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.api.splash.SplashAdLoadListener;
import com.hihonor.adsdk.base.api.splash.SplashExpressAd;
import com.hihonor.adsdk.base.callback.AdListener;
import com.hihonor.adsdk.splash.SplashAdLoad;

public class HonorSplashAd extends AppActivity {
    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile HonorSplashAd instance;
    private SplashExpressAd splashAd;
    private String slotId = "YOUR_HONOR_SPLASH_SLOT_ID";

    private HonorSplashAd() {

    }

    //单例模式
    public static HonorSplashAd getInstance() {
        if (instance == null) { // 第一次检查，避免不必要的同步
            synchronized (HonorSplashAd.class) {
                if (instance == null) { // 第二次检查，确保只有一个线程初始化实例
                    instance = new HonorSplashAd();
                }
            }
        }
        return instance;
    }


    public void loadAd4() {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setSlotId(slotId)
                .setLoadType(0);
        SplashAdLoad splashAdLoad = new SplashAdLoad.Builder()
                .setSplashAdLoadListener(adLoadListener)
                .setAdSlot(adSlotBuilder.build())
                .build();
        // The result is delivered to adLoadListener later; loadAd4 returns before any ad exists.
        splashAdLoad.loadAd();
    }

    private final SplashAdLoadListener adLoadListener = new SplashAdLoadListener() {
        @Override
        public void onFailed(String code, String msg) {
            // Failures are only logged, and nothing in the container is changed.
            Log.i("GameHonorOpenSplash", "onFailed: code: " + code + ", errorMsg: " + msg);
        }

        @Override
        public void onLoadSuccess(SplashExpressAd ad) {
            Log.i("GameHonorOpenSplash", "onLoadSuccess, ad load success");
            // Stored before the container check, so releaseAd can free the ad even if it is never
            // shown. A previously loaded ad is released first.
            if (splashAd != null) splashAd.release();
            splashAd = ad;

            // containerOpenSplash is read from the inherited static activity. Without it the ad
            // stays stored but gets no listeners and no view.
            if (activity.containerOpenSplash == null) {
                Log.e("GameHonorOpenSplash", "onLoadSuccess, mRootView is null");
                return;
            }
            Log.i("GameHonorOpenSplash", "onLoadSuccess isCachedData = " + splashAd.isCachedData());
            View view = ad.getExpressAdView();
            ad.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    Log.i("GameHonorOpenSplash", " AdListener#onAdClicked");
                }

                @Override
                public void onAdSkip(int type) {
                    super.onAdSkip(type);
                    Log.i("GameHonorOpenSplash", "AdListener#onAdSkip");
                    // Skipping is the only callback here that takes the ad down: it clears the
                    // container and releases splashAd.
                    releaseAd();
                }

                //广告开始曝光
                @Override
                public void onAdImpression() {
                    Log.i("GameHonorOpenSplash", "AdListener#onAdImpression");
                }

                //广告曝光失败
                @Override
                public void onAdImpressionFailed(int code, String msg) {
                    // A failed impression is only logged, so the view stays in the container until
                    // a skip or an explicit releaseAd.
                    Log.i("GameHonorOpenSplash", "AdListener#onAdImpressionFailed#msg:" + msg);
                }

                //拉起小程序
                @Override
                public void onMiniAppStarted() {
                    Log.i("GameHonorOpenSplash", "AdListener#onMiniAppStarted");
                }
            });
            //清除广告视图
            activity.containerOpenSplash.removeAllViews();
            //添加新的广告视图
            activity.containerOpenSplash.addView(view);
        }
    };

    /**
     * Each step has its own null check, so this works with no container or no loaded ad. splashAd
     * is not cleared afterwards.
     */
    public void releaseAd() {
        //清除广告视图
        if (null != activity.containerOpenSplash) {
            activity.containerOpenSplash.removeAllViews();
        }
        if (splashAd != null) {
            Log.i("GameHonorOpenSplash", "releaseAd...");
            splashAd.release();
        }
    }
}
