// Stand-in for the Honor ads SDK's banner ad: a placeholder view; keeps its dislike listener.
package com.hihonor.adsdk.base.api.banner;

import android.view.View;

import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.api.BaseExpressAd;
import com.hihonor.adsdk.base.callback.DislikeItemClickListener;

public class BannerExpressAd extends BaseExpressAd {
    private final View view = placeholder("Honor banner ad", 0xFF2E7D32);
    public DislikeItemClickListener dislikeListener;

    public BannerExpressAd(AdSlot adSlot) {
        super(adSlot);
    }

    public void setDislikeClickListener(DislikeItemClickListener dislikeListener) {
        // The listener is only stored: nothing in this stub ever calls onShow, onCancel or
        // onFeedItemClick, unlike the SDK, which calls them as the user opens, dismisses or picks
        // from the ad's dislike menu.
        this.dislikeListener = dislikeListener;
    }

    public View getExpressAdView() {
        return view;
    }
}
