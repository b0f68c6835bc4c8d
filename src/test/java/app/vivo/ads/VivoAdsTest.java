/*
 * Robolectric tests of the vivo ad singletons. Each test starts the game activity, calls load,
 * reads the SDK object the singleton stored through reflection and fires its listener methods by
 * hand. It checks the containers, the destroy flags, the logs and the reward scripts. SDK objects
 * answer synchronously and fail only while the shared failure field is set.
 */
package app.vivo.ads;

import static com.cocos.game.GameTestSupport.field;
import static com.cocos.game.GameTestSupport.scripts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.cocos.game.AppActivity;
import com.cocos.game.GameTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VivoAdsTest {
    private final AppActivity game = GameTestSupport.start();

    @After
    public void reset() {
        GameTestSupport.reset();
    }

    /**
     * Every ad load reads this static field, so each later load in the test reports this error
     * until reset clears it.
     */
    private static void failLoads() {
        com.vivo.mobilead.manager.b_2.failure = new b.i.h.p.e.b_2(40218, "no fill");
    }

    @Test
    public void bannerShowsOneViewInTheBannerContainerAndCloseDestroysIt() throws Exception {
        // Loading twice must still leave one view in the banner container.
        BannerAd.getInstance().load();
        BannerAd.getInstance().load();

        assertEquals(1, game.containerBanner.getChildCount());
        b.i.h.p.d.a_2 ad = field(BannerAd.getInstance(), "bannerAd");
        assertEquals("YOUR_BANNER_POSITION_ID", ad.params.positionId);
        ad.listener.onAdClose();
        assertTrue(ad.destroyed);
    }

    @Test
    public void failedBannerLoadIsOnlyLogged() {
        failLoads();

        BannerAd.getInstance().load();

        assertEquals(0, game.containerBanner.getChildCount());
        // The expected text is the error's toString: the code in brackets, then the message.
        assertEquals(List.of("onAdFailed: [40218] no fill"), GameTestSupport.logs(BannerAd.TAG, Log.ERROR));
    }

    @Test
    public void floatIconIsShownOverTheGameOnceReady() {
        FloatIconAd icon = FloatIconAd.getInstance();
        // Show is called with nothing loaded and must not fail. The icon ends up shown after load
        // with no second show call, so the ready path itself must show it.
        icon.floatIconAd = null;
        icon.show();

        icon.load();

        assertSame(game, icon.floatIconAd.shownOn);
    }

    @Test
    public void interstitialUsesEachScreensParamsAndCloseClearsIt() throws Exception {
        InterstitialAd inser = InterstitialAd.getInstance();
        b.i.h.p.i.c_2 shown = null;
        // Each row pairs a screen key with the field holding the params its loader must get.
        String[][] screens = {{"0", "settleAdParams"}, {"1", "popupAdParams"}, {"2", "cutAdParams"}};
        for (String[] screen : screens) {
            inser.loadAd(screen[0]);

            b.i.h.p.i.a_2 loader = field(inser, "adLoader");
            // The loader must hold that very params object, not an equal one; screen[0] is the
            // failure message.
            assertSame(screen[0], field(inser, screen[1]), loader.params);
            // Each load leaves exactly one view, so a new load replaces the old one.
            assertEquals(1, game.containerInser.getChildCount());
            shown = (b.i.h.p.i.c_2) game.containerInser.getChildAt(0);
            assertSame(loader, shown.loader);
            assertNotNull(shown.mediaListener);
        }

        // Fires the close callback of the last shown ad, the one for key 2, through its loader's
        // listener.
        shown.loader.listener.c(shown);
        assertTrue(shown.destroyed);
        assertEquals(0, game.containerInser.getChildCount());
    }

    @Test
    public void rewardVideoShowsOnceCachedAndSendsOneOnceWhenRewarded() throws Exception {
        RewardVideoAd.getInstance().load();

        com.vivo.mobilead.unified.reward.a_2 ad = field(RewardVideoAd.getInstance(), "rewardAd");
        assertEquals("YOUR_REWARD_VIDEO_POSITION_ID", ad.params.positionId);
        assertSame(game, ad.shownOn);
        // A close after d() must give exactly one script, with 1.
        ad.listener.d();
        ad.listener.onAdClose();
        assertEquals(List.of("JavaToJsCallbackMgr.RewardToCocos(1);"), scripts());
    }

    @Test
    public void rewardVideoClosedWithoutRewardSendsZero() throws Exception {
        RewardVideoAd.getInstance().load();

        com.vivo.mobilead.unified.reward.a_2 ad = field(RewardVideoAd.getInstance(), "rewardAd");
        ad.listener.onAdClose();
        assertEquals(List.of("JavaToJsCallbackMgr.RewardToCocos(0);"), scripts());
    }

    @Test
    public void failedRewardVideoLoadShowsTheToastAndSendsZero() {
        failLoads();

        RewardVideoAd.getInstance().load();

        // A failed reward load both toasts and sends 0, unlike the failed banner, which only logs.
        assertEquals("广告加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("JavaToJsCallbackMgr.RewardToCocos(0);"), scripts());
    }
}
