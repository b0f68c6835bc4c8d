// Stand-in for the Honor ads SDK's ad request, shared by the four kinds of load: no network; a
// load answers at once through its listener, with a placeholder ad for its slot or, while a test
// has set the failure switch, through onFailed.
package com.hihonor.adsdk.base.api;

import com.hihonor.adsdk.base.AdSlot;

public abstract class BaseAdLoad<L> {
    private static String failCode;
    private static String failMsg;

    protected final AdSlot adSlot;
    protected final L listener;

    protected BaseAdLoad(Builder<L, ?> builder) {
        adSlot = builder.adSlot;
        listener = builder.listener;
    }

    /**
     * The failure switch, set only by a test's own call: with a code, every load fails with it and
     * the message; with null, loads fill again.
     */
    public static void failLoads(String code, String msg) {
        failCode = code;
        failMsg = msg;
    }

    public void loadAd() {
        if (failCode != null) {
            failed(failCode, failMsg);
        } else {
            filled();
        }
    }

    protected abstract void failed(String code, String msg);

    protected abstract void filled();

    public abstract static class Builder<L, B extends Builder<L, B>> {
        private AdSlot adSlot;
        private L listener;

        public B setAdSlot(AdSlot adSlot) {
            this.adSlot = adSlot;
            return self();
        }

        protected B listener(L listener) {
            this.listener = listener;
            return self();
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }
    }
}
