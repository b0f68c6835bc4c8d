// Stand-in for the vivo ads SDK's reward video ad: no network; a load answers ready and then
// video cached, or the failure switch's error. It keeps its activity, params, listeners and the
// activity it was shown on.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

public class a_2 {
    public final Activity activity;
    public final b.i.h.p.e.a_2 params;
    public final b_2 listener;
    public b.i.h.p.e.e.a_2 mediaListener;
    public Activity shownOn;

    public a_2(Activity activity, b.i.h.p.e.a_2 params, b_2 listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Sets the media (video) listener.
     */
    public void b(b.i.h.p.e.e.a_2 mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * Loads the ad.
     */
    public void a() {
        b.i.h.p.e.b_2 failure = com.vivo.mobilead.manager.b_2.failure;
        if (failure != null) {
            listener.a(failure);
            return;
        }
        listener.c();
        if (mediaListener != null) {
            mediaListener.onVideoCached();
        }
    }

    /**
     * Shows the video over the activity.
     */
    public void c(Activity activity) {
        shownOn = activity;
        listener.onAdShow();
    }
}
