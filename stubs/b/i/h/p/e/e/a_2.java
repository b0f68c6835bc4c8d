// Stand-in for the vivo ads SDK's media (video) listener.
package b.i.h.p.e.e;

import b.i.h.p.e.b_2;

public interface a_2 {
    void onVideoCached();

    /** The video plays. */
    void a();

    void onVideoStart();

    void onVideoPause();

    /** The video has played to its end. */
    void j();

    /** The video failed to play. */
    void b(b_2 adError);
}
