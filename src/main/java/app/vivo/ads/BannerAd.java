/*
 * Loads one banner ad at a time and places its view in the activity's banner container. init
 * builds the shared parameters, and load creates a new ad object from them and the listener. The
 * listener's c() callback then stores the returned view and swaps it into the container. bannerAd
 * and bannerView hold only the latest ad and view.
 */
package app.vivo.ads;

import android.util.Log;
import android.view.View;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.unified.base.annotation.NonNull;

public class BannerAd {
    private volatile static BannerAd instance;
    private View bannerView; //渲染的Banner广告View
    public static String TAG = "MiaoVivoBanner";
    //定义广告对象
    private b.i.h.p.d.a_2 bannerAd;
    //广告参数
    private b.i.h.p.e.a_2 adParams;

    public static BannerAd getInstance() {
        if (instance == null) {
            synchronized (BannerAd.class) {
                if (instance == null) {
                    instance = new BannerAd();
                }
            }
        }
        return instance;
    }

    private BannerAd() {
    }

    /**
     * 初始化banner 模板广告
     */
    public void init() {
        // Parameters are built once here and reused by every later load; calling load before init
        // passes null parameters.
        b.i.h.p.e.a_2.a_3 builder = new b.i.h.p.e.a_2.a_3("YOUR_BANNER_POSITION_ID");
        builder.y("自己媒体申请的微信appid");
        builder.v(30);
        adParams = builder.q();
        Log.i(TAG, "banner初始化");
        System.out.println("miao_vivoBanner_banner初始化");
    }

    /**
     * 加载广告
     */
    public void load() {
        System.out.println("miao_vivoBanner_loadAd");
        System.out.println("miao_vivoBanner_vivoBannerAd is Empty");
        // Each load destroys the previous ad object and creates a new one, so bannerAd always
        // points to the latest one.
        if (bannerAd != null) bannerAd.a();
        bannerAd = new b.i.h.p.d.a_2(AppActivity.activity, adParams, adListener);
        bannerAd.b();//加载广告
    }

    //广告监听器监听广告相关状态
    private b.i.h.p.d.b_2 adListener = new b.i.h.p.d.b_2() {
        @Override
        public void c(@NonNull View bannerView) {
            Log.d(TAG, "onAdReady");
            System.out.println("miao_vivoBanner_onAdReady");
            // Stored in the outer field because addBannerToContainer reads the view from there
            // rather than taking it as a parameter.
            BannerAd.this.bannerView = bannerView;
            //将返回的view添加到页面
            addBannerToContainer();
        }

        @Override
        public void b() {
            Log.d(TAG, "onAdClick");
            System.out.println("miao_vivoBanner_onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
            System.out.println("miao_vivoBanner_onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
            System.out.println("miao_vivoBanner_onAdClose");
            // On close the current ad object gets the same a() call that load makes before
            // replacing it. The view is not removed here, so it stays in the container until the
            // next ready callback swaps it out.
            bannerAd.a();
        }

        @Override
        public void a(@NonNull b.i.h.p.e.b_2 adError) {
            Log.e(TAG, "onAdFailed: " + adError);
            System.out.println("miao_vivoBanner_onAdFailed: " + adError);

        }
    };

    /*
     * 将返回的banner广告View添加到页面容器中展示
     */
    protected void addBannerToContainer() {
        // Clearing first keeps at most one banner in the container; a null view leaves the
        // container empty.
        AppActivity.activity.containerBanner.removeAllViews();
        if (bannerView != null) {
            AppActivity.activity.containerBanner.addView(bannerView);
        }
    }
}
