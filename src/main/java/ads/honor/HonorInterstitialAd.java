/*
 * Loads a full-screen interstitial ad through the Honor ad SDK and shows it as soon as it arrives.
 * loadAd3 maps an index string to one of three ad slots, builds the request and starts it.
 * adLoadListener receives the result and passes a loaded ad to showAd. showAd stores the ad,
 * attaches lifecycle callbacks and shows it on the inherited activity. The stored ad is released
 * when it is closed or its impression fails, and slotId keeps its value between calls.
 */
package ads.honor;

import android.util.Log;

import com.cocos.game.AppActivity;
import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.api.interstitial.InterstitialAdLoadListener;
import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd;
import com.hihonor.adsdk.base.callback.AdListener;
import com.hihonor.adsdk.interstitial.InterstitialAdLoad;

/**
 * 插屏广告，结算界面、自弹插屏和切界面共用的
 */
public class HonorInterstitialAd extends AppActivity {
    private static volatile HonorInterstitialAd instance;
    private InterstitialExpressAd interstitialAd;
    /**
     * The starting value is the same slot that index "2" selects.
     */
    private String slotId = "YOUR_HONOR_SWITCH_INTERSTITIAL_SLOT_ID";

    private HonorInterstitialAd() {

    }

    //单例模式
    public static HonorInterstitialAd getInstance() {
        if (instance == null) { // 第一次检查，避免不必要的同步
            synchronized (HonorInterstitialAd.class) {
                if (instance == null) { // 第二次检查，确保只有一个线程初始化实例
                    instance = new HonorInterstitialAd();
                }
            }
        }
        return instance;
    }

    /**
     * 请求插屏广告
     */
    public void loadAd3(String index) {
        // Any other index leaves slotId as the previous call set it. For example, loadAd3("0")
        // followed by loadAd3("9") requests the settlement slot twice.
        switch (index) {
            case "0":
                Log.d("GameHonorInser", "结算界面");
                slotId = "YOUR_HONOR_SETTLEMENT_INTERSTITIAL_SLOT_ID";
                break;
            case "1":
                Log.d("GameHonorInser", "自弹插屏");
                slotId = "YOUR_HONOR_POPUP_INTERSTITIAL_SLOT_ID";
                break;
            case "2":
                Log.d("GameHonorInser", "切界面");
                slotId = "YOUR_HONOR_SWITCH_INTERSTITIAL_SLOT_ID";
                break;
            default:
                break;
        }
        // Unlike the banner request, this one sets no width or height.
        AdSlot adSlot = new AdSlot.Builder().setSlotId(slotId).build();
        InterstitialAdLoad interstitialAdLoad = new InterstitialAdLoad.Builder()
                .setInterstitialAdLoadListener(adLoadListener)
                .setAdSlot(adSlot)
                .build();
        interstitialAdLoad.loadAd();
    }

    /**
     * 设置广告监听器
     */
    private final InterstitialAdLoadListener adLoadListener = new InterstitialAdLoadListener() {
        /**
         * 广告加载失败
         *
         * @param code 错误码
         * @param msg 失败原因
         */
        @Override
        public void onFailed(String code, String msg) {
            Log.e("GameHonorInser", "code: " + code + " errorMsg: " + msg);
        }

        /**
         * 广告加载成功
         * @param interstitialExpressAd 广告对象
         */
        @Override
        public void onAdLoaded(InterstitialExpressAd interstitialExpressAd) {
            Log.i("GameHonorInser", "main thread show ad");
            // There is no separate show step, so every successful load is displayed right away.
            showAd(interstitialExpressAd);
        }
    };

    // show interstitial ad
    private void showAd(InterstitialExpressAd ad) {
        // Replaces the reference to any earlier ad; releaseAd acts only on the ad stored here.
        interstitialAd = ad;

        Log.i("GameHonorInser", "onAdLoaded, ad load success");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                Log.i("GameHonorInser", " AdListener#onAdClicked");
            }

            @Override
            public void onAdClosed() {
                Log.i("GameHonorInser", " AdListener#onAdClosed");
                releaseAd();
            }

            @Override
            public void onAdImpression() {
                Log.i("GameHonorInser", " AdListener#onAdImpression");
            }

            @Override
            public void onAdImpressionFailed(int code, String msg) {
                //广告曝光失败，释放广告相关资源
                Log.i("GameHonorInser", " AdListener#onAdImpressionFailed#msg:" + msg);
                // A failed impression is handled like a close, so the ad is released in both
                // cases.
                releaseAd();
            }

            @Override
            public void onMiniAppStarted() {
                Log.i("GameHonorInser", " AdListener#onMiniAppStarted");
            }
        });
        // activity is the static activity field inherited from AppActivity.
        interstitialAd.show(activity);
    }

    /**
     * 释放广告资源
     */
    public void releaseAd() {
        if (interstitialAd != null) {
            Log.i("GameHonorInser", "mInterstitialExpressAd not null");
            interstitialAd.release();
        }
    }
}
