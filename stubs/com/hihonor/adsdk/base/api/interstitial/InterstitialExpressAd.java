// Stand-in for the Honor ads SDK's interstitial ad: keeps the activity it was shown on.
package com.hihonor.adsdk.base.api.interstitial;

import android.app.Activity;

import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.api.BaseExpressAd;

public class InterstitialExpressAd extends BaseExpressAd {
    public Activity shownOn;

    public InterstitialExpressAd(AdSlot adSlot) {
        super(adSlot);
    }

    public void show(Activity activity) {
        shownOn = activity;
    }
}
