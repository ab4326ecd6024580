package com.prirerio.contrasoldier.rambocontra.metalsoldier.contralengendmobile;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.oblevex.regret.Ryze;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContraSoldierTest {

    /** The controller of the latest launch, to drive its lifecycle. */
    static ActivityController<? extends Activity> launched;

    /** Launches the manifest's launcher activity, as Android does when the app starts. */
    static ContraSoldier launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The class comes from the manifest's launch intent rather than being named here, so the
        // cast at the return fails unless the launcher is ContraSoldier.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() carries the activity through the lifecycle up to resume, so it has registered
        // with Ryze and asked for ads before launch returns.
        launched = Robolectric.buildActivity(launcher, intent).setup();
        return (ContraSoldier) launched.get();
    }

    /** What the game asked the ads library for, from the ads stand-in's log. */
    private static List<String> ads() {
        // Each logged message is one request, in call order; for example, a launch followed by
        // oPopupFull gives [load, showInterstitial].
        List<String> requests = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ConfigTurnAds")) {
            requests.add(item.msg);
        }
        return requests;
    }

    @After
    public void releaseRyze() {
        Ryze.release();
    }

    @Test
    public void startRegistersTheActivityAndLoadsTheAds() throws Exception {
        ContraSoldier activity = launch();

        assertSame(activity, Ryze.absRyze);
        // One launch yields a single load request and nothing else.
        assertEquals(List.of("load"), ads());
    }

    @Test
    public void adCallsReachTheAdsLibraryAndTheBannerShowsOnce() throws Exception {
        launch();

        Ryze.oPopupFull();
        Ryze.onShBannerEnsign();
        Ryze.onShBannerEnsign();
        Ryze.oVideo();

        // The second onShBannerEnsign adds no line, so an activity asks for a banner only once.
        assertEquals(List.of("load", "showInterstitial", "showBanner TOP_CENTER", "showVideo"), ads());
    }

    @Test
    public void messageShowsALongToastFromAnyThread() throws Exception {
        launch();

        Ryze.oPushMessage("Hello");
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        Thread game = new Thread(() -> Ryze.oPushMessage("From the game"));
        game.start();
        game.join();
        // The call from another thread is checked only after the main looper is idled, because the
        // toast is shown through that looper.
        shadowOf(getMainLooper()).idle();
        assertEquals("From the game", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bridgeFollowsTheLatestInitAndDropsCallsAfterRelease() throws Exception {
        launch();
        Ryze.onShBannerEnsign();
        // The second launch replaces the receiver, so the calls that follow reach the new
        // activity.
        launch();
        // The second activity's first request shows a banner; the first activity would ignore it.
        Ryze.onShBannerEnsign();

        // The calls with empty bodies arrive without error and ask for nothing.
        Ryze.oQuitDialog();
        Ryze.oVoteGameStore();
        Ryze.oShareSpread();
        Ryze.oEndGame();
        Ryze.oPause();
        Ryze.oResume();
        Ryze.oNextLevel();
        Ryze.onDeleteBanner();
        Ryze.oTopAppsTrending();
        Ryze.oShowAd("full");
        Ryze.oHomeScreen();
        Ryze.oGetItem("coins");
        Ryze.oVideo("reward");
        Ryze.oPlayAgain();
        Ryze.openURL("https://example.org");

        // After release, neither the toast nor the interstitial is requested, and nothing new
        // appears in the log.
        Ryze.release();
        Ryze.oPushMessage("gone");
        Ryze.oPopupFull();
        shadowOf(getMainLooper()).idle();

        assertNull(ShadowToast.getLatestToast());
        // The expected list is the first activity's load and banner, then the second's, because
        // none of the empty-bodied calls log anything.
        assertEquals(List.of("load", "showBanner TOP_CENTER", "load", "showBanner TOP_CENTER"), ads());
    }

    @Test
    public void destroyReleasesTheBridgeUnlessALaterActivityHoldsIt() throws Exception {
        launch();
        ActivityController<? extends Activity> first = launched;
        ContraSoldier second = launch();

        // Destroying the earlier activity leaves the bridge with the later one, so destroy clears
        // the receiver only when it is the activity registered.
        first.destroy();
        assertSame(second, Ryze.absRyze);
        launched.destroy();
        assertNull(Ryze.absRyze);
    }
}
