// Stand-in for the Honor ads SDK's reward load listener.
package com.hihonor.adsdk.base.api.reward;

public interface RewardAdLoadListener {
    void onFailed(String code, String msg);

    void onLoadSuccess(RewardExpressAd ad);
}
