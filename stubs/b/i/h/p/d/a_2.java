// Stand-in for the vivo ads SDK's banner ad: no network; a load hands a placeholder view to the
// listener, or the failure switch's error. It keeps its activity, params and listener.
package b.i.h.p.d;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

public class a_2 {
    public final Activity activity;
    public final b.i.h.p.e.a_2 params;
    public final b_2 listener;
    public boolean destroyed;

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
            return;
        }
        TextView view = new TextView(activity);
        view.setText("vivo banner ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1565C0);
        listener.c(view);
    }

    /**
     * Destroys the ad.
     */
    public void a() {
        destroyed = true;
    }
}
