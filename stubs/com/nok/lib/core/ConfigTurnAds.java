// Stand-in for the ads library: no ad service is reached. Each request writes one log line under
// the tag ConfigTurnAds, so that a run shows what the game asked for, and does nothing else.
package com.nok.lib.core;

import android.app.Activity;
import android.util.Log;

import com.nok.lib.ads.GravityBanners;

public class ConfigTurnAds {
    private static final String TAG = "ConfigTurnAds";
    private static ConfigTurnAds instance;

    public static synchronized ConfigTurnAds getInstance(Activity activity) {
        if (instance == null) {
            instance = new ConfigTurnAds();
        }
        return instance;
    }

    public void load() {
        Log.i(TAG, "load");
    }

    public void showInterstitial() {
        Log.i(TAG, "showInterstitial");
    }

    public void showBanner(GravityBanners gravity) {
        Log.i(TAG, "showBanner " + gravity);
    }

    public void showVideo() {
        Log.i(TAG, "showVideo");
    }
}
