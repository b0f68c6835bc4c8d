// Stand-in for the vivo ads SDK's privacy controller: hooks the media answers for the SDK.
package b.i.h.o;

public interface d_2 {
    String a();

    e_2 b();

    String c();

    boolean d();

    boolean f();

    boolean h();

    boolean j();

    boolean k();
}
