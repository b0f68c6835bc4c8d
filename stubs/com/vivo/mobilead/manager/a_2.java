// Stand-in for the vivo ads SDK's init callback.
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.annotation.NonNull;

public interface a_2 {
    /** Init succeeded. */
    void a();

    /** Init failed. */
    void b(@NonNull b.i.h.p.e.b_2 adError);
}
