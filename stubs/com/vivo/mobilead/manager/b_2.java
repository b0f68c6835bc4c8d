// Stand-in for the vivo ads SDK's init manager: no network; init and every ad load answer at once,
// through the failure callbacks while a test has set the failure switch.
package com.vivo.mobilead.manager;

import android.app.Application;

import b.i.h.o.c_2;

public class b_2 {
    /**
     * The failure switch, set only by a test's own call: while non-null, init and every load fail
     * with this error.
     */
    public static b.i.h.p.e.b_2 failure;

    private static final b_2 instance = new b_2();

    public Application application;
    public c_2 config;

    public static b_2 a() {
        return instance;
    }

    /**
     * Initialises the SDK with the application and config, and answers through the callback.
     */
    public void b(Application application, c_2 config, a_2 callback) {
        this.application = application;
        this.config = config;
        if (failure != null) {
            callback.b(failure);
        } else {
            callback.a();
        }
    }
}
