// Stand-in for the Honor ads SDK's reward request and its Builder.
package com.hihonor.adsdk.reward;

import com.hihonor.adsdk.base.api.BaseAdLoad;
import com.hihonor.adsdk.base.api.reward.RewardAdLoadListener;
import com.hihonor.adsdk.base.api.reward.RewardExpressAd;

public class RewardAdLoad extends BaseAdLoad<RewardAdLoadListener> {
    private RewardAdLoad(Builder builder) {
        super(builder);
    }

    @Override
    protected void failed(String code, String msg) {
        listener.onFailed(code, msg);
    }

    @Override
    protected void filled() {
        listener.onLoadSuccess(new RewardExpressAd(adSlot));
    }

    public static class Builder extends BaseAdLoad.Builder<RewardAdLoadListener, Builder> {
        public Builder setRewardAdLoadListener(RewardAdLoadListener listener) {
            return listener(listener);
        }

        public RewardAdLoad build() {
            return new RewardAdLoad(this);
        }
    }
}
