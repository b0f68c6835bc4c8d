// Stand-in for the Honor ads SDK's reward ad: keeps the activity it was shown on and its status
// listener.
package com.hihonor.adsdk.base.api.reward;

import android.app.Activity;

import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.api.BaseExpressAd;

public class RewardExpressAd extends BaseExpressAd {
    public Activity shownOn;
    public RewardAdStatusListener statusListener;

    public RewardExpressAd(AdSlot adSlot) {
        super(adSlot);
    }

    public void show(Activity activity, RewardAdStatusListener statusListener) {
        shownOn = activity;
        this.statusListener = statusListener;
        // Only onRewardAdOpened is fired, and at once inside show; this stub never calls
        // onRewarded, onRewardAdClosed or onVideoError, unlike the SDK, whose listener hears of
        // the reward, the close and video errors as the user watches and leaves the video.
        statusListener.onRewardAdOpened();
    }

    public interface RewardAdStatusListener {
        void onRewardAdOpened();

        void onRewardAdClosed();

        void onRewarded(RewardItem reward);

        void onVideoError(int errorCode);
    }
}
