// Stand-in for the vivo ads SDK's float icon ad: no network; a load answers ready, or the failure
// switch's error. It keeps its activity, params, listener and the activity it was shown on.
package b.i.h.p.h;

import android.app.Activity;

public class a_2 {
    public final Activity activity;
    public final b.i.h.p.e.a_2 params;
    public final b_2 listener;
    public Activity shownOn;

    public a_2(Activity activity, b.i.h.p.e.a_2 params, b_2 listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Loads the ad.
     */
    public void b() {
        b.i.h.p.e.b_2 failure = com.vivo.mobilead.manager.b_2.failure;
        if (failure != null) {
            listener.a(failure);
        } else {
            listener.c();
        }
    }

    /**
     * Shows the icon over the activity.
     */
    public void c(Activity activity) {
        shownOn = activity;
        listener.onAdShow();
    }
}
