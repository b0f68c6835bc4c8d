// Stand-in for the Honor ads SDK's interstitial request and its Builder.
package com.hihonor.adsdk.interstitial;

import com.hihonor.adsdk.base.api.BaseAdLoad;
import com.hihonor.adsdk.base.api.interstitial.InterstitialAdLoadListener;
import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd;

public class InterstitialAdLoad extends BaseAdLoad<InterstitialAdLoadListener> {
    private InterstitialAdLoad(Builder builder) {
        super(builder);
    }

    @Override
    protected void failed(String code, String msg) {
        listener.onFailed(code, msg);
    }

    @Override
    protected void filled() {
        listener.onAdLoaded(new InterstitialExpressAd(adSlot));
    }

    public static class Builder extends BaseAdLoad.Builder<InterstitialAdLoadListener, Builder> {
        public Builder setInterstitialAdLoadListener(InterstitialAdLoadListener listener) {
            return listener(listener);
        }

        public InterstitialAdLoad build() {
            return new InterstitialAdLoad(this);
        }
    }
}
