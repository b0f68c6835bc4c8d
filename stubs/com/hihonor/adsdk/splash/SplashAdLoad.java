// Stand-in for the Honor ads SDK's splash request and its Builder.
package com.hihonor.adsdk.splash;

import com.hihonor.adsdk.base.api.BaseAdLoad;
import com.hihonor.adsdk.base.api.splash.SplashAdLoadListener;
import com.hihonor.adsdk.base.api.splash.SplashExpressAd;

public class SplashAdLoad extends BaseAdLoad<SplashAdLoadListener> {
    private SplashAdLoad(Builder builder) {
        super(builder);
    }

    @Override
    protected void failed(String code, String msg) {
        listener.onFailed(code, msg);
    }

    @Override
    protected void filled() {
        listener.onLoadSuccess(new SplashExpressAd(adSlot));
    }

    public static class Builder extends BaseAdLoad.Builder<SplashAdLoadListener, Builder> {
        public Builder setSplashAdLoadListener(SplashAdLoadListener listener) {
            return listener(listener);
        }

        public SplashAdLoad build() {
            return new SplashAdLoad(this);
        }
    }
}
