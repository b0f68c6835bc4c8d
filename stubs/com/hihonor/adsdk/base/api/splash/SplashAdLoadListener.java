// Stand-in for the Honor ads SDK's splash load listener.
package com.hihonor.adsdk.base.api.splash;

public interface SplashAdLoadListener {
    void onFailed(String code, String msg);

    void onLoadSuccess(SplashExpressAd ad);
}
