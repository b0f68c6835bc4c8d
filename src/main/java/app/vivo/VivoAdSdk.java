/*
 * Starts the vivo ad SDK and prepares each ad type only after the SDK reports success. init builds
 * a config through a chained builder and passes it, with the Application and a result callback, to
 * the SDK manager. The success callback then calls init on the reward video, banner, interstitial
 * and float icon singletons, in that order. Those singletons build their ad parameters only in
 * their own init, so none of their load methods should run before this callback.
 */
package app.vivo;

import android.app.Application;

import app.vivo.ads.BannerAd;
import app.vivo.ads.FloatIconAd;
import app.vivo.ads.InterstitialAd;
import app.vivo.ads.RewardVideoAd;

import b.i.b.b_2;
import b.i.h.o.d_2;
import b.i.h.o.e_2;

import com.vivo.mobilead.manager.a_2;
import com.vivo.mobilead.unified.base.annotation.NonNull;

public class VivoAdSdk {
    public static String LOG_TAG = "MiaoVivo";

    /**
     * volatile ensures that a thread seeing a non-null instance in the unlocked check also sees a
     * fully constructed object.
     */
    private volatile static VivoAdSdk instance;

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * passed the first check from each creating an instance.
     */
    public static VivoAdSdk getInstance() {
        if (instance == null) {
            synchronized (VivoAdSdk.class) {
                if (instance == null) {
                    instance = new VivoAdSdk();
                }
            }
        }
        return instance;
    }

    private VivoAdSdk() {
    }

    public void init(Application application) {
        b_2.c(LOG_TAG, "初始化vivo广告SDK");
        System.out.println("System.out.println: miao_初始化vivo广告SDK");
        // The builder calls apply in order and a() returns the finished config. The callback
        // object passed with it returns null from a() and b(), an empty string from c(), and true
        // from every boolean method.
        b.i.h.o.c_2 config = new b.i.h.o.c_2.a_2()
                .d("YOUR_MEDIA_ID")//设置媒体AppId
                .c(false)
                .b(new d_2() {
                    @Override
                    public String a() {
                        return null;
                    }

                    @Override
                    public e_2 b() {
                        return null;
                    }

                    @Override
                    public String c() {
                        return "";
                    }

                    @Override
                    public boolean d() {
                        return true;
                    }

                    @Override
                    public boolean f() {
                        return true;
                    }

                    @Override
                    public boolean h() {
                        return true;
                    }

                    @Override
                    public boolean j() {
                        return true;
                    }

                    @Override
                    public boolean k() {
                        return true;
                    }
                })
                .a();//构建配置

        com.vivo.mobilead.manager.b_2.a().b(application, config, new a_2() {
            @Override
            public void a() {
                b_2.a(LOG_TAG, "suceess");
                System.out.println("System.out.println: miao_suceess");
                RewardVideoAd.getInstance().init();   //激励广告
                BannerAd.getInstance().init();        //Banner广告
                InterstitialAd.getInstance().init();  //原生模板广告--插屏
                FloatIconAd.getInstance().init();     //飞入广告
            }

            @Override
            public void b(@NonNull b.i.h.p.e.b_2 adError) {
                // On failure only the error is logged, so no ad singleton is initialized and their
                // parameter fields stay null.
                b_2.b(LOG_TAG, "failed: " + adError.toString());
            }
        });
    }

}
