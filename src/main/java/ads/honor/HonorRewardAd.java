/*
 * Loads a rewarded video through the Honor ad SDK and shows it as soon as it arrives. The outcome
 * goes to the Cocos script side through JavaToJsCallbackMgr.RewardToCocos, where 1 means the
 * reward was earned and 0 means it was not. loadAd5 records the requested type, picks one of two
 * slots and starts the request. adLoadListener reports 0 on failure, or stores and shows the
 * loaded ad. The shared flag androidLocalStore.videoIsEnd links the reward callback to the close
 * callback, so a finished video is not also reported as 0 on close.
 */
package ads.honor;

import android.util.Log;

import com.cocos.game.AppActivity;
import com.cocos.game.androidLocalStore;
import com.cocos.game.util.JavaToJsCallbackMgr;
import com.cocos.game.util.TToast;
import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.api.reward.RewardAdLoadListener;
import com.hihonor.adsdk.base.api.reward.RewardExpressAd;
import com.hihonor.adsdk.base.api.reward.RewardItem;
import com.hihonor.adsdk.base.callback.AdListener;
import com.hihonor.adsdk.reward.RewardAdLoad;

import java.util.Objects;

/**
 * Unlike the other Honor ad classes, this one does not extend AppActivity and reaches the activity
 * through AppActivity.activity.
 */
public class HonorRewardAd {
    private static volatile HonorRewardAd instance;
    private RewardExpressAd rewardAd;
    private String slotId = "YOUR_HONOR_INGAME_REWARD_SLOT_ID";
    /**
     * Kept so the asynchronous failure callback can tell which kind of request failed.
     */
    private String rewardType;

    private HonorRewardAd() {

    }

    //单例模式
    public static HonorRewardAd getInstance() {
        if (instance == null) { // 第一次检查，避免不必要的同步
            synchronized (HonorRewardAd.class) {
                if (instance == null) { // 第二次检查，确保只有一个线程初始化实例
                    instance = new HonorRewardAd();
                }
            }
        }
        return instance;
    }

    /**
     * 请求激励广告
     */
    public void loadAd5(String type) {
        // Set before the switch, so onFailed sees the type even when it matches neither case.
        rewardType = type;
        // There is no default case. Any type other than "0" or "1" reuses the slot from the
        // previous call, which starts as the in-game slot.
        switch (type) {
            case "0":
                Log.d("GameHonorReward", "宝箱/开始激励");
                slotId = "YOUR_HONOR_CHEST_REWARD_SLOT_ID";
                break;
            case "1":
                Log.d("GameHonorReward", "游戏内激励");
                slotId = "YOUR_HONOR_INGAME_REWARD_SLOT_ID";
                break;

        }

        AdSlot adSlot = new AdSlot.Builder().setSlotId(slotId).build();//实例化RewardAdLoad，入参：1.广告位;2.RewardLoadListener。
        RewardAdLoad rewardAdLoad = new RewardAdLoad.Builder()
                .setRewardAdLoadListener(adLoadListener)
                .setAdSlot(adSlot)
                .build(); //调用loadAd接口进行广告请求，该接口无返回值。
        rewardAdLoad.loadAd();
    }

    /**
     * 设置广告监听器
     */
    private final RewardAdLoadListener adLoadListener = new RewardAdLoadListener() {
        @Override
        public void onFailed(String code, String msg) {
            Log.e("GameHonorReward", "onFailed: code: " + code + ", errorMsg: " + msg);
            Log.i("GameHonorReward", "adRewardType: " + rewardType);
            // Only in-game requests show the player a toast, but every load failure still reports
            // 0 to the script side.
            if (Objects.equals(rewardType, "1")) {
                TToast.show(AppActivity.activity, "广告加载失败，请稍后重试");
            }
            JavaToJsCallbackMgr.RewardToCocos(0);
        }

        @Override
        public void onLoadSuccess(RewardExpressAd rewardAd) { // 广告加载成功
            // 获取到RewardAd对象，调用广告展示方法。
            HonorRewardAd.this.rewardAd = rewardAd;
            Log.i("GameHonorReward", "onLoadSuccess, ad load success");
            rewardAd.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    Log.i("GameHonorReward", "AdListener#onAdClicked");
                }

                @Override
                public void onAdClosed() {
                    Log.i("GameHonorReward", "AdListener#onAdClosed");
                    releaseAd();
                    // If onRewarded ran first, videoIsEnd is true and only its earlier 1 was sent.
                    // If the player closed the ad early, the flag is false and 0 is sent here.
                    // Resetting it to false afterwards makes the next ad start out unrewarded.
                    if (!androidLocalStore.videoIsEnd) JavaToJsCallbackMgr.RewardToCocos(0);
                    androidLocalStore.videoIsEnd = false;
                }

                @Override
                public void onAdImpression() {
                    Log.i("GameHonorReward", "AdListener#onAdImpression");
                }

                @Override
                public void onAdImpressionFailed(int code, String msg) {
                    // No close follows a failed impression, so the ad is released here and the
                    // script side receives 0.
                    Log.e("GameHonorReward", "AdListener#onAdImpressionFailed#msg:" + msg);
                    releaseAd();
                    JavaToJsCallbackMgr.RewardToCocos(0);
                }

                //打开miniapp执行位置
                @Override
                public void onMiniAppStarted() {
                    Log.i("GameHonorReward", "AdListener#onMiniAppStarted");
                }
            });
            // Shown on the static AppActivity.activity right after loading. This status listener
            // carries the reward outcome, while the AdListener above handles close and impression
            // events.
            rewardAd.show(AppActivity.activity, new RewardExpressAd.RewardAdStatusListener() {
                // 广告展示的时候回调
                @Override
                public void onRewardAdOpened() {
                    Log.i("GameHonorReward", "onRewardAdOpened");
                }

                @Override
                public void onRewardAdClosed() {
                }

                @Override
                public void onRewarded(RewardItem reward) {
                    Log.i("GameHonorReward", "onRewarded, 成功获得奖励 " + reward.getType());
                    androidLocalStore.videoIsEnd = true;
                    // Sent as soon as the reward is granted, before the close callback runs.
                    JavaToJsCallbackMgr.RewardToCocos(1);
                }

                @Override
                public void onVideoError(int errorCode) {
                    // A video error is only logged; nothing is sent to the script side from here.
                    Log.e("GameHonorReward", "onRewardAdFailedToShow,errorCode: " + errorCode);
                }
            });
        }
    };

    /**
     * 释放广告资源
     */
    public void releaseAd() {
        // Reached from both the close path and the impression-failure path.
        if (rewardAd != null) {
            Log.i("GameHonorReward", "releaseAd...");
            rewardAd.release();
        }
    }
}
