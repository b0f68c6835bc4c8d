/*
 * Loads a reward video, shows it once the video is cached, and reports the outcome to the game
 * script through JavaToJsCallbackMgr.RewardToCocos: 1 for a granted reward, 0 otherwise. init
 * builds the parameters. load creates a new ad object with the reward listener and attaches the
 * video listener, whose onVideoCached calls show. The shared flag androidLocalStore.videoIsEnd
 * carries the reward state from the reward callback d() to onAdClose.
 */
package app.vivo.ads;

import android.util.Log;

import com.cocos.game.AppActivity;
import com.cocos.game.androidLocalStore;
import com.cocos.game.util.JavaToJsCallbackMgr;
import com.cocos.game.util.TToast;

public class RewardVideoAd {
    public static String TAG = "MiaoVivoReward";

    private volatile static RewardVideoAd instance;

    public static RewardVideoAd getInstance() {
        if (instance == null) {
            synchronized (RewardVideoAd.class) {
                if (instance == null) {
                    instance = new RewardVideoAd();
                }
            }
        }
        return instance;
    }

    private RewardVideoAd() {
    }

    //激励视频广告参数构建者
    private b.i.h.p.e.a_2.a_3 paramsBuilder;
    //激励视频加载器
    private com.vivo.mobilead.unified.reward.a_2 rewardAd;
    //广告参数
    private b.i.h.p.e.a_2 adParams;

    /**
     * 初始化
     */
    public void init() {
        // 构建广告位参数
        this.paramsBuilder = new b.i.h.p.e.a_2.a_3("YOUR_REWARD_VIDEO_POSITION_ID");
        this.adParams = paramsBuilder.q();
        Log.i(TAG, "RewardVideo初始化");
    }

    /**
     * 加载广告
     */
    public void load() {
        //开始加载激励广告
        rewardAd = new com.vivo.mobilead.unified.reward.a_2(AppActivity.activity, adParams, rewardListener);

        //设置广告播放中的监听回调
        rewardAd.b(videoListener);

        //加载广告
        rewardAd.a();
    }

    /**
     * 视频播放监听器
     */
    private b.i.h.p.e.e.a_2 videoListener = new b.i.h.p.e.e.a_2() {
        @Override
        public void onVideoCached() {

            Log.d(TAG, "onVideoCached");
            //视频缓存完毕后展示

            show();

        }

        @Override
        public void a() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void j() {
            Log.d(TAG, "onVideoCompletion");
        }

        // A playback error reports 0 at once, independently of the check that onAdClose makes on
        // the flag.
        @Override
        public void b(b.i.h.p.e.b_2 adError) {
            Log.e(TAG, "onVideoError: " + adError.toString());
            System.out.println("miao_vivoRewardVideo_onVideoError: " + adError);
            //播放广告时失败
            JavaToJsCallbackMgr.RewardToCocos(0);
        }
    };

    /**
     * 展示广告
     */
    public void show() {
        // Guards against show being called before any load. Because the video listener already
        // calls show on cache, a load does not need a manual call to be displayed.
        if (rewardAd != null) {
            rewardAd.c(AppActivity.activity);
        }
    }

    //广告监听器
    private com.vivo.mobilead.unified.reward.b_2 rewardListener = new com.vivo.mobilead.unified.reward.b_2() {
        @Override
        public void c() {
            //广告物料加载成功
            Log.d(TAG, "onAdReady");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void b() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
            // The flag decides whether closing counts as no reward. If d() has run first, the flag
            // is true and close sends nothing. For example, d() followed by onAdClose sends only
            // RewardToCocos(1), while onAdClose alone sends RewardToCocos(0). Resetting the flag
            // afterwards makes the next video start from false.
            if (!androidLocalStore.videoIsEnd) {
                JavaToJsCallbackMgr.RewardToCocos(0);
            }
            //刷新是否播放完整视频
            androidLocalStore.videoIsEnd = false;
        }

        @Override
        public void a(b.i.h.p.e.b_2 error) {
            Log.e(TAG, "onAdFailed: " + error.toString());
            System.out.println("miao_vivoRewardVideo_onAdFailed: " + error);
            //广告请求失败，提示并通知未获得奖励
            TToast.show(AppActivity.activity, "广告加载失败，请稍后重试");
            JavaToJsCallbackMgr.RewardToCocos(0);
        }

        @Override
        public void d() {
            Log.d(TAG, "onRewardVerify");
            //回调成功播放完整视频 可给与奖励
            androidLocalStore.videoIsEnd = true;
            // The flag is set before reporting 1 so that the following close does not also report
            // 0.
            JavaToJsCallbackMgr.RewardToCocos(1);
        }
    };
}
