// Stand-in for the Honor ads SDK's splash ad: a placeholder view, always freshly loaded.
package com.hihonor.adsdk.base.api.splash;

import android.view.View;

import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.api.BaseExpressAd;

public class SplashExpressAd extends BaseExpressAd {
    private final View view = placeholder("Honor splash ad", 0xFFC62828);

    public SplashExpressAd(AdSlot adSlot) {
        super(adSlot);
    }

    /**
     * The stand-in keeps no cache, so no ad comes from one.
     */
    public boolean isCachedData() {
        return false;
    }

    public View getExpressAdView() {
        return view;
    }
}
