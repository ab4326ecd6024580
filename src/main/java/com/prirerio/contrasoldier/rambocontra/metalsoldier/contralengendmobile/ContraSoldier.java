/*
 * Unity activity that registers itself as Ryze's receiver when created and unregisters when
 * destroyed. A few callbacks are turned into ConfigTurnAds calls: an interstitial, a single top
 * banner and a video. Push messages are shown as toasts, and the remaining callbacks do nothing.
 * Each instance keeps its own banner request count.
 */
package com.prirerio.contrasoldier.rambocontra.metalsoldier.contralengendmobile;

import android.os.Bundle;
import android.widget.Toast;

import com.oblevex.regret.AbsRyze;
import com.oblevex.regret.Ryze;
import com.nok.lib.ads.GravityBanners;
import com.nok.lib.core.ConfigTurnAds;
import com.unity3d.player.UnityPlayerActivity;

public class ContraSoldier extends UnityPlayerActivity implements AbsRyze {

    /**
     * Counts onShBannerEnsign calls for this instance; a new activity instance starts again at
     * zero, so it can show the banner once more.
     */
    int bannerRequests = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ryze.init cannot throw, so if load throws, the exception is swallowed and the activity
        // stays registered; later ad calls still reach ConfigTurnAds.
        try {
            Ryze.init(this);
            ConfigTurnAds.getInstance(this).load();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Ryze must not keep a destroyed activity; a later activity's registration stays.
        if (Ryze.absRyze == this) {
            Ryze.release();
        }
        super.onDestroy();
    }

    @Override
    public void oQuitDialog() {

    }

    @Override
    public void oVoteGameStore() {

    }

    @Override
    public void oShareSpread() {

    }

    @Override
    public void oEndGame() {

    }

    @Override
    public void oPause() {

    }

    @Override
    public void oResume() {

    }

    @Override
    public void oNextLevel() {

    }

    @Override
    public void oPopupFull() {

        // Runs on every call, with no counter limiting it as there is for the banner.
        ConfigTurnAds.getInstance(this).showInterstitial();
    }

    @Override
    public void onShBannerEnsign() {

        // Incremented before the check: the first call gives 1 and shows the banner, and later
        // calls give 2, 3 and so on and do nothing.
        bannerRequests++;

        // the banner is shown only on the first request
        if (bannerRequests == 1) {
            ConfigTurnAds.getInstance(this).showBanner(GravityBanners.TOP_CENTER);
        }

    }

    @Override
    public void onDeleteBanner() {

    }

    @Override
    public void oTopAppsTrending() {

    }

    @Override
    public void oShowAd(String type) {

    }

    @Override
    public void oHomeScreen() {

    }

    @Override
    public void oGetItem(String product) {

    }

    @Override
    public void oVideo(String product) {

    }

    @Override
    public void oVideo() {
        // Only this overload shows a video; Ryze.oVideo(id) reaches the empty String overload.
        ConfigTurnAds.getInstance(this).showVideo();
    }

    @Override
    public void oPlayAgain() {

    }

    @Override
    public void openURL(String url) {

    }

    @Override
    public void oPushMessage(final String message) {

        // Posting to the UI thread lets the Toast be shown whichever thread calls this; message is
        // final so the Runnable can capture it.
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(ContraSoldier.this, message, Toast.LENGTH_LONG).show();
            }
        });

    }

}
