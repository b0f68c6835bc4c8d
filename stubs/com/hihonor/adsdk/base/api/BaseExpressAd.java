// Stand-in for the Honor ads SDK's loaded ad, shared by the four kinds of ad: keeps its slot, its
// listener and whether it was released.
package com.hihonor.adsdk.base.api;

import android.app.ActivityThread;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.callback.AdListener;

public abstract class BaseExpressAd {
    public final AdSlot adSlot;
    public AdListener adListener;
    public boolean released;

    protected BaseExpressAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void release() {
        released = true;
    }

    /**
     * A placeholder for the ad's view: a solid colour with a word on it.
     */
    protected static View placeholder(String word, int color) {
        TextView view = new TextView(ActivityThread.currentApplication());
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        return view;
    }
}
