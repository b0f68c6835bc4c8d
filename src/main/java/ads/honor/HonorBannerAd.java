/*
 * Loads one banner ad through the Honor ad SDK and puts its view in the banner container of the
 * game activity. loadAd2 sends a 1280x720 request, and the result arrives later in adLoadListener.
 * On success the listener keeps the newest ad in bannerAd, attaches click, close and dislike
 * handlers, and replaces the container's content with the ad view. releaseAd empties the container
 * and releases the held ad; it also runs when the ad reports that it was closed.
 */
package ads.honor;

import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.cocos.game.AppActivity;
import com.hihonor.adsdk.banner.api.BannerAdLoad;
import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.api.banner.BannerAdLoadListener;
import com.hihonor.adsdk.base.api.banner.BannerExpressAd;
import com.hihonor.adsdk.base.bean.DislikeInfo;
import com.hihonor.adsdk.base.callback.AdListener;
import com.hihonor.adsdk.base.callback.DislikeItemClickListener;

public class HonorBannerAd  extends AppActivity {
    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile HonorBannerAd instance;
    private BannerExpressAd bannerAd;
    private String slotId = "YOUR_HONOR_BANNER_SLOT_ID";

    private HonorBannerAd() {
    }
    public static HonorBannerAd getInstance() {
        if (instance == null) { // 第一次检查，避免不必要的同步
            synchronized (HonorBannerAd.class) {
                if (instance == null) { // 第二次检查，确保只有一个线程初始化实例
                    instance = new HonorBannerAd();
                }
            }
        }
        return instance;
    }

    /**
     * 请求 Banner 广告
     */
    public void loadAd2() {

        // The size is fixed at 1280 by 720, and slotId is never reassigned in this class, so every
        // request goes to the same slot.
        AdSlot adSlot = new AdSlot.Builder().setSlotId(slotId).setWidth(1280).setHeight(720).build();
        BannerAdLoad bannerAdLoad = new BannerAdLoad.Builder()
                .setBannerAdLoadListener(adLoadListener)
                .setAdSlot(adSlot)
                .build();
        // Returns at once; success or failure arrives later in adLoadListener. That listener is an
        // instance field set during construction, so it is already non-null when this runs.
        bannerAdLoad.loadAd();
    }

    /**
     * 设置广告监听器
     */
    private final BannerAdLoadListener adLoadListener = new BannerAdLoadListener() {
        @Override
        public void onLoadSuccess(BannerExpressAd bannerExpressAd) {
            // 加载成功
            if (bannerAd != null) bannerAd.release();
            // The new ad is stored before the container check below, so releaseAd can still
            // release it if that check returns early.
            bannerAd = bannerExpressAd;
            Log.i("GameHonorBanner", "onLoadSuccess, ad load success");
            // containerBanner is reached through the inherited static activity field. Without a
            // container the ad gets no listeners and is never shown.
            if(activity.containerBanner==null){
                Log.e("GameHonorBanner", "onLoadSuccess, AppActivity.activity.containerBanner is null");
                return;
            }
            bannerExpressAd.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    Log.i("GameHonorBanner", " AdListener#onAdClicked");
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Log.i("GameHonorBanner", " AdListener#onAdClosed");
                    releaseAd();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    Log.i("GameHonorBanner", " AdListener#onAdImpression");
                }
                @Override
                public void onMiniAppStarted() {
                    super.onMiniAppStarted();
                    Log.i("GameHonorBanner", " AdListener#onMiniAppStarted");
                }
            });
            bannerExpressAd.setDislikeClickListener(new DislikeItemClickListener() {
                @Override
                public void onFeedItemClick(int position, @Nullable DislikeInfo info, @Nullable View view) {
                    // Dislike only clears the container; the ad object stays in bannerAd until the
                    // next successful load or a releaseAd call.
                    activity.containerBanner.removeAllViews();
                }

                @Override
                public void onShow() {
                }

                @Override
                public void onCancel() {
                }
            });

            // Clearing first keeps at most one banner view in the container.
            activity.containerBanner.removeAllViews();
            activity.containerBanner.addView(bannerExpressAd.getExpressAdView());
        }
        @Override
        public void onFailed(String code, String msg) {
            // 加载失败
            Log.e("GameHonorBanner", "onFailed: code: " + code + ", errorMsg: " + msg);
        }
    };

    /**
     * Each step has its own null check, so this can run before any ad has loaded or when no
     * container exists.
     */
    public void releaseAd() {
        if(activity.containerBanner!=null){
            activity.containerBanner.removeAllViews();
        }
        if (bannerAd != null) {
            Log.i("GameHonorBanner", "releaseAd...");
            bannerAd.release();
        }
    }
}
