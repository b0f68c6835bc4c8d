// Stand-in for the Honor ads SDK's ad listener: a class whose callbacks do nothing until overridden.
package com.hihonor.adsdk.base.callback;

public class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdImpressionFailed(int code, String msg) {
    }

    public void onAdSkip(int type) {
    }

    public void onMiniAppStarted() {
    }
}
