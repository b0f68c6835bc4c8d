// Stand-in for the vivo ads SDK's native express ad listener.
package b.i.h.p.i;

public interface b_2 {
    /** The ad is ready. */
    void d(c_2 nativeResponse);

    /** The load failed. */
    void a(b.i.h.p.e.b_2 adError);

    /** The close button was clicked. */
    void c(c_2 nativeResponse);

    /** The ad was clicked. */
    void b(c_2 nativeResponse);

    /** The ad was shown. */
    void e(c_2 nativeResponse);
}
