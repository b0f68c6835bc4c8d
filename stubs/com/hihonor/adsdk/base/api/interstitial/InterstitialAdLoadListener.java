// Stand-in for the Honor ads SDK's interstitial load listener.
package com.hihonor.adsdk.base.api.interstitial;

public interface InterstitialAdLoadListener {
    void onFailed(String code, String msg);

    void onAdLoaded(InterstitialExpressAd ad);
}
