// Stand-in for the vivo ads SDK's native express ad response: the ad's view, here a placeholder
// with a word on it. It keeps the loader that made it and the media listener it was given.
package b.i.h.p.i;

import android.graphics.Color;
import android.widget.TextView;

public class c_2 extends TextView {
    public final a_2 loader;
    public b.i.h.p.e.e.a_2 mediaListener;
    public boolean destroyed;

    c_2(a_2 loader) {
        super(loader.activity);
        this.loader = loader;
        setText("vivo interstitial ad");
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF6A1B9A);
    }

    public void setMediaListener(b.i.h.p.e.e.a_2 mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * Destroys the ad.
     */
    public void a() {
        destroyed = true;
    }
}
