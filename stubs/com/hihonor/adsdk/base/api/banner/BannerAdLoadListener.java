// Stand-in for the Honor ads SDK's banner load listener.
package com.hihonor.adsdk.base.api.banner;

public interface BannerAdLoadListener {
    void onLoadSuccess(BannerExpressAd ad);

    void onFailed(String code, String msg);
}
