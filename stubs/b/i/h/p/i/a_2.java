// Stand-in for the vivo ads SDK's native express (template) ad loader: no network; a load hands a
// placeholder response view to the listener, or the failure switch's error. It keeps its
// activity, params and listener.
package b.i.h.p.i;

import android.app.Activity;

public class a_2 {
    public final Activity activity;
    public final b.i.h.p.e.a_2 params;
    public final b_2 listener;

    public a_2(Activity activity, b.i.h.p.e.a_2 params, b_2 listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Loads the ad.
     */
    public void a() {
        b.i.h.p.e.b_2 failure = com.vivo.mobilead.manager.b_2.failure;
        if (failure != null) {
            listener.a(failure);
        } else {
            listener.d(new c_2(this));
        }
    }
}
