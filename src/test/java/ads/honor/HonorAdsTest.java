/*
 * Robolectric tests of the Honor ad singletons. Each test starts the game activity, triggers a
 * load, reads the stored ad through reflection and fires its listener callbacks by hand. It then
 * checks the containers, the release flag, the error log and the reward scripts sent to the game.
 * Loads answer at once, so each check can follow its call directly, and the After hook clears the
 * failure switch and the reward flag between tests.
 */
package ads.honor;

import static com.cocos.game.GameTestSupport.field;
import static com.cocos.game.GameTestSupport.scripts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.cocos.game.AppActivity;
import com.cocos.game.GameTestSupport;
import com.hihonor.adsdk.base.api.BaseAdLoad;
import com.hihonor.adsdk.base.api.banner.BannerExpressAd;
import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd;
import com.hihonor.adsdk.base.api.reward.RewardExpressAd;
import com.hihonor.adsdk.base.api.reward.RewardItem;
import com.hihonor.adsdk.base.api.splash.SplashExpressAd;
import com.hihonor.adsdk.base.bean.DislikeInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HonorAdsTest {
    /**
     * Because this is a field initialiser and JUnit makes a new instance per test, every test gets
     * a fresh activity whose static field and containers are set before the test body runs.
     */
    private final AppActivity game = GameTestSupport.start();

    @After
    public void reset() {
        GameTestSupport.reset();
    }

    /**
     * Returns the ad object that the singleton kept after the load, which is the one whose
     * listeners the test then fires.
     */
    private BannerExpressAd loadBanner() throws Exception {
        HonorBannerAd.getInstance().loadAd2();
        return field(HonorBannerAd.getInstance(), "bannerAd");
    }

    @Test
    public void bannerShowsOneViewInTheBannerContainerAndCloseReleasesIt() throws Exception {
        // The second load must still leave a single banner view in the container, not two stacked
        // ones.
        loadBanner();
        BannerExpressAd ad = loadBanner();

        assertEquals("YOUR_HONOR_BANNER_SLOT_ID", ad.adSlot.slotId);
        assertEquals(1, game.containerBanner.getChildCount());
        assertSame(ad.getExpressAdView(), game.containerBanner.getChildAt(0));
        ad.adListener.onAdClosed();
        assertEquals(0, game.containerBanner.getChildCount());
        assertTrue(ad.released);
    }

    @Test
    public void dislikedBannerLeavesTheContainerButStaysLoaded() throws Exception {
        BannerExpressAd ad = loadBanner();

        // A dislike removes the view but, unlike a close, leaves the ad unreleased.
        ad.dislikeListener.onFeedItemClick(0, new DislikeInfo(), ad.getExpressAdView());

        assertEquals(0, game.containerBanner.getChildCount());
        assertFalse(ad.released);
    }

    @Test
    public void bannerWithoutAContainerIsOnlyLogged() throws Exception {
        // With no container, the test expects the loaded ad never to get a listener and only the
        // error line to be logged.
        game.containerBanner = null;

        BannerExpressAd ad = loadBanner();

        assertNull(ad.adListener);
        assertEquals(List.of("onLoadSuccess, AppActivity.activity.containerBanner is null"),
                GameTestSupport.logs("GameHonorBanner", Log.ERROR));
    }

    @Test
    public void interstitialLoadsEachScreensSlotAndShowsOnTheGame() throws Exception {
        HonorInterstitialAd inser = HonorInterstitialAd.getInstance();
        // Each row pairs the screen key passed to loadAd3 with the slot id its load must use.
        String[][] screens = {{"0", "YOUR_HONOR_SETTLEMENT_INTERSTITIAL_SLOT_ID"},
                {"1", "YOUR_HONOR_POPUP_INTERSTITIAL_SLOT_ID"}, {"2", "YOUR_HONOR_SWITCH_INTERSTITIAL_SLOT_ID"}};
        for (String[] screen : screens) {
            inser.loadAd3(screen[0]);

            InterstitialExpressAd ad = field(inser, "interstitialAd");
            assertEquals(screen[1], ad.adSlot.slotId);
            assertSame(game, ad.shownOn);
        }
        // After the loop this is the ad from key 2, the last one loaded.
        InterstitialExpressAd closed = field(inser, "interstitialAd");
        closed.adListener.onAdClosed();
        assertTrue(closed.released);

        inser.loadAd3("1");
        InterstitialExpressAd failed = field(inser, "interstitialAd");
        // A failed impression must release the ad just as a close does.
        failed.adListener.onAdImpressionFailed(3, "not visible");
        assertTrue(failed.released);
    }

    @Test
    public void rewardPicksTheSlotAndSendsOneOnceWhenRewarded() throws Exception {
        HonorRewardAd reward = HonorRewardAd.getInstance();
        // The load with key 0 replaces the stored ad, so the checks below see only that ad.
        reward.loadAd5("1");
        assertEquals("YOUR_HONOR_INGAME_REWARD_SLOT_ID", ((RewardExpressAd) field(reward, "rewardAd")).adSlot.slotId);

        reward.loadAd5("0");

        RewardExpressAd ad = field(reward, "rewardAd");
        assertEquals("YOUR_HONOR_CHEST_REWARD_SLOT_ID", ad.adSlot.slotId);
        assertSame(game, ad.shownOn);
        // Rewarded then closed must give exactly one script, with 1, so the close may not also
        // send 0.
        ad.statusListener.onRewarded(new RewardItem("coin"));
        ad.adListener.onAdClosed();
        assertTrue(ad.released);
        assertEquals(List.of("JavaToJsCallbackMgr.RewardToCocos(1);"), scripts());
    }

    @Test
    public void rewardClosedOrNotShownWithoutRewardSendsZero() throws Exception {
        HonorRewardAd.getInstance().loadAd5("1");

        RewardExpressAd ad = field(HonorRewardAd.getInstance(), "rewardAd");
        ad.adListener.onAdClosed();
        assertEquals(List.of("JavaToJsCallbackMgr.RewardToCocos(0);"), scripts());

        // scripts() returns every script of this test in order, so after this second load the list
        // holds both zeros.
        HonorRewardAd.getInstance().loadAd5("1");
        RewardExpressAd failed = field(HonorRewardAd.getInstance(), "rewardAd");
        failed.adListener.onAdImpressionFailed(3, "not visible");
        assertTrue(failed.released);
        assertEquals(List.of("JavaToJsCallbackMgr.RewardToCocos(0);", "JavaToJsCallbackMgr.RewardToCocos(0);"), scripts());
    }

    @Test
    public void failedRewardLoadSendsZeroWithTheToastOnlyInGame() {
        // Every load fails with this code until reset clears it after the test.
        BaseAdLoad.failLoads("-2", "no fill");

        // Key 0 must fail without a toast and key 1 with one, and both still send 0, which gives
        // the two scripts.
        HonorRewardAd.getInstance().loadAd5("0");
        assertNull(ShadowToast.getTextOfLatestToast());
        HonorRewardAd.getInstance().loadAd5("1");

        assertEquals("广告加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("JavaToJsCallbackMgr.RewardToCocos(0);", "JavaToJsCallbackMgr.RewardToCocos(0);"), scripts());
    }

    @Test
    public void splashShowsInItsContainerAndSkipReleasesIt() throws Exception {
        HonorSplashAd.getInstance().loadAd4();

        SplashExpressAd ad = field(HonorSplashAd.getInstance(), "splashAd");
        assertEquals("YOUR_HONOR_SPLASH_SLOT_ID", ad.adSlot.slotId);
        assertSame(ad.getExpressAdView(), game.containerOpenSplash.getChildAt(0));
        ad.adListener.onAdSkip(1);
        assertEquals(0, game.containerOpenSplash.getChildCount());
        assertTrue(ad.released);
    }
}
