/*
 * Loads a native template interstitial for one of three screen contexts and adds the returned view
 * to the activity's interstitial container. init builds one parameter set per context, and loadAd
 * picks a set from a string code and starts a new loader. The listener's d() callback stores the
 * response and calls show, which attaches the video listener and replaces the container's content
 * with the ad. The close callback c() calls a() on the stored ad and empties the container.
 * nativeAd and adLoader hold only the most recent ad and loader.
 */
package app.vivo.ads;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.game.AppActivity;

public class InterstitialAd {

    private volatile static InterstitialAd instance;
    public static String TAG = "MiaoVivoInser";
    //原生模板广告加载器
    private b.i.h.p.i.a_2 adLoader;
    /**
     * Set by the ready callback and read by show and the close callback; it stays null until the
     * first ad arrives.
     */
    private b.i.h.p.i.c_2 nativeAd;//原生广告返回View
    /**
     * Set to true by the video listener's play callback and back to false by its pause callback.
     */
    private boolean videoPlaying = false;

    private b.i.h.p.e.a_2 cutAdParams;   //切界面
    private b.i.h.p.e.a_2 settleAdParams;//结算界面
    private b.i.h.p.e.a_2 popupAdParams; //自弹界面


    public static InterstitialAd getInstance() {
        if (instance == null) {
            synchronized (InterstitialAd.class) {
                if (instance == null) {
                    instance = new InterstitialAd();
                }
            }
        }
        return instance;
    }

    private InterstitialAd() {
    }

    /**
     * 初始化
     */
    public void init() {
        // All three builders make the same x(1) and u(360) calls before q() builds the parameters,
        // so the three sets differ only by their position id string.
        b.i.h.p.e.a_2.a_3 cutBuilder = new b.i.h.p.e.a_2.a_3("YOUR_INTERSTITIAL_POSITION_ID");
        cutBuilder.x(1);
        cutBuilder.u(360);
        cutAdParams = cutBuilder.q();
        b.i.h.p.e.a_2.a_3 settleBuilder = new b.i.h.p.e.a_2.a_3("YOUR_SETTLE_INTERSTITIAL_POSITION_ID");
        settleBuilder.x(1);
        settleBuilder.u(360);
        settleAdParams = settleBuilder.q();
        b.i.h.p.e.a_2.a_3 popupBuilder = new b.i.h.p.e.a_2.a_3("YOUR_INTERSTITIAL_POSITION_ID");
        popupBuilder.x(1);
        popupBuilder.u(360);
        popupAdParams = popupBuilder.q();
        Log.i(TAG, "inser初始化");
        System.out.println("miao_vivoNative_inser初始化");
    }

    /**
     * 加载广告
     */
    public void loadAd(String type) {
        System.out.println("miao_vivoNative_loadAd");
        // Codes map "0" to the settle set, "1" to the popup set and "2" to the cut set, each
        // creating a new loader; for example, loadAd("2") loads with cutAdParams. A switch on a
        // String compares with equals, so a null type throws before any loader is made.
        switch (type) {
            case "0": // 结算界面
                Log.d(TAG, "结算界面");
                adLoader = new b.i.h.p.i.a_2(AppActivity.activity, settleAdParams, adListener);
                break;
            case "1": // 自弹界面
                Log.d(TAG, "自弹界面");
                adLoader = new b.i.h.p.i.a_2(AppActivity.activity, popupAdParams, adListener);
                break;
            case "2": // 切界面
                Log.d(TAG, "切界面");
                adLoader = new b.i.h.p.i.a_2(AppActivity.activity, cutAdParams, adListener);
                break;
        }
        adLoader.a();// 开始加载广告
    }

    private b.i.h.p.i.b_2 adListener = new b.i.h.p.i.b_2() {
        @Override
        public void d(b.i.h.p.i.c_2 nativeResponse) {
            // 广告请求成功
            Log.i(TAG, "onAdReady................");
            System.out.println("miao_vivoNative_onAdReady................");
            // Keeping the response is what lets show and the close callback reach it. show runs
            // immediately, so each successful load is displayed without a separate call from the
            // game.
            nativeAd = nativeResponse;
            show();
        }

        @Override
        public void a(b.i.h.p.e.b_2 adError) {
            // 广告加载失败
            Log.e(TAG, "onAdFailed................" + adError);
            System.out.println("miao_vivoNative_onAdFailed................" + adError);
        }

        @Override
        public void c(b.i.h.p.i.c_2 nativeResponse) {
            // 点击关闭按钮
            Log.i(TAG, "onAdClose................");
            System.out.println("miao_vivoNative_onAdClose................");
            // a() is called on the stored ad before the container is emptied; this relies on a
            // ready callback having set nativeAd first.
            nativeAd.a();
            //关闭原生模板广告
            AppActivity.activity.containerInser.removeAllViews();
        }

        @Override
        public void b(b.i.h.p.i.c_2 nativeResponse) {
            // 广告被点击
            Log.i(TAG, "onAdClick................");
            System.out.println("miao_vivoNative_onAdClick................");
        }

        @Override
        public void e(b.i.h.p.i.c_2 nativeResponse) {
            // 广告展示
            Log.i(TAG, "onAdShow................");
            System.out.println("miao_vivoNative_onAdShow................");
        }
    };

    /**
     * 视频播放监听器
     */
    private b.i.h.p.e.e.a_2 videoListener = new b.i.h.p.e.e.a_2() {
        @Override
        public void onVideoCached() {
            Log.i(TAG, "onVideoCached................");
            System.out.println("miao_vivoNative_onVideoCached................");
            // 视频已经缓存完毕
        }

        @Override
        public void a() {
            // 视频开始播放
            Log.i(TAG, "onVideoPlay................");
            System.out.println("miao_vivoNative_onVideoPlay................");
            videoPlaying = true;
        }

        @Override
        public void onVideoStart() {
            // 视频第一次播放
            Log.i(TAG, "onVideoStart................");
            System.out.println("miao_vivoNative_onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            // 视频暂停播放
            Log.i(TAG, "onVideoPause................");
            System.out.println("miao_vivoNative_onVideoPause................");
            videoPlaying = false;
        }

        @Override
        public void j() {
            // 视频播放完毕
            Log.i(TAG, "onVideoCompletion................");
            System.out.println("miao_vivoNative_onVideoCompletion................");
        }

        @Override
        public void b(b.i.h.p.e.b_2 adError) {
            // 视频播放错误
            Log.e(TAG, "onVideoError:" + adError.a() + "  " + adError.toString());
            System.out.println("miao_vivoNative_onVideoError:" + adError.a() + "  " + adError.toString());
        }
    };

    /*
     * 将返回的广告View添加到页面容器中展示
     */
    protected void show() {
        if (nativeAd != null) {
            nativeAd.setMediaListener(videoListener);
            // Clearing first leaves only this ad in the container. The view is added with
            // WRAP_CONTENT width and height, so it keeps its own measured size.
            AppActivity.activity.containerInser.removeAllViews();
            AppActivity.activity.containerInser.addView(this.nativeAd, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

}
