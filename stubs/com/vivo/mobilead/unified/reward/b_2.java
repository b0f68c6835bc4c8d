// Stand-in for the vivo ads SDK's reward video listener.
package com.vivo.mobilead.unified.reward;

public interface b_2 {
    /** The ad is ready. */
    void c();

    void onAdShow();

    /** The ad was clicked. */
    void b();

    void onAdClose();

    /** The load failed. */
    void a(b.i.h.p.e.b_2 error);

    /** The reward is verified. */
    void d();
}
