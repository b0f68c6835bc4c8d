// Stand-in for the vivo ads SDK's banner listener.
package b.i.h.p.d;

import android.view.View;

import com.vivo.mobilead.unified.base.annotation.NonNull;

public interface b_2 {
    /** The ad's view is ready. */
    void c(@NonNull View bannerView);

    /** The ad was clicked. */
    void b();

    void onAdShow();

    void onAdClose();

    /** The load failed. */
    void a(@NonNull b.i.h.p.e.b_2 adError);
}
