/*
 * Sets up the game's activity: on create it publishes itself in the static field, adds three frame
 * layouts over the content view, and then starts the vivo ad SDK with the application. Ad code
 * reads the containers through the static field, so they hold nothing until onCreate has run.
 */
package com.cocos.game;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.lib.CocosActivity;

import app.vivo.VivoAdSdk;

/**
 * The game's activity. The ad classes show their views in its three containers, reached through
 * the static activity field.
 */
public class AppActivity extends CocosActivity {
    public static AppActivity activity;

    public FrameLayout containerBanner;
    public FrameLayout containerInser;
    public FrameLayout containerOpenSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The banner runs along the bottom; interstitials and the splash lie over the game.
        containerBanner = new FrameLayout(this);
        // Each addContentView call stacks its view above the earlier ones in the content frame, so
        // the splash container, added last, covers the interstitial container, which covers the
        // banner.
        addContentView(containerBanner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        containerInser = new FrameLayout(this);
        addContentView(containerInser, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        containerOpenSplash = new FrameLayout(this);
        addContentView(containerOpenSplash, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Init runs last, after the static field and the containers are set, so ad code started
        // from it can already reach them.
        VivoAdSdk.getInstance().init(getApplication());
    }
}
