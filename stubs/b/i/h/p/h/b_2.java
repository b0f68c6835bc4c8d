// Stand-in for the vivo ads SDK's float icon listener.
package b.i.h.p.h;

import com.vivo.mobilead.unified.base.annotation.NonNull;

public interface b_2 {
    /** The ad is ready. */
    void c();

    /** The ad was clicked. */
    void b();

    void onAdShow();

    void onAdClose();

    /** The load failed. */
    void a(@NonNull b.i.h.p.e.b_2 adError);
}
