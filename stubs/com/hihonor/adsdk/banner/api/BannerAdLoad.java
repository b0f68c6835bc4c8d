// Stand-in for the Honor ads SDK's banner request and its Builder.
package com.hihonor.adsdk.banner.api;

import com.hihonor.adsdk.base.api.BaseAdLoad;
import com.hihonor.adsdk.base.api.banner.BannerAdLoadListener;
import com.hihonor.adsdk.base.api.banner.BannerExpressAd;

public class BannerAdLoad extends BaseAdLoad<BannerAdLoadListener> {
    private BannerAdLoad(Builder builder) {
        super(builder);
    }

    @Override
    protected void failed(String code, String msg) {
        listener.onFailed(code, msg);
    }

    @Override
    protected void filled() {
        listener.onLoadSuccess(new BannerExpressAd(adSlot));
    }

    public static class Builder extends BaseAdLoad.Builder<BannerAdLoadListener, Builder> {
        public Builder setBannerAdLoadListener(BannerAdLoadListener listener) {
            return listener(listener);
        }

        public BannerAdLoad build() {
            return new BannerAdLoad(this);
        }
    }
}
