/*
 * Forwards game events to whichever AbsRyze receiver was last registered, through static methods
 * that any code can call without holding a reference to it. Registration and removal go through
 * init and release, and every other method checks the shared field and makes the same call on the
 * receiver with the same arguments. When no receiver is set, each forwarding method returns
 * without doing anything, so events sent before init or after release are dropped, not queued.
 */
package com.oblevex.regret;

public class Ryze {
    private static final boolean DEBUG = false;
    public static String TAG = "Contra";

    /**
     * Public and shared by all callers; a second init replaces the first receiver, so only the
     * most recent registration receives events.
     */
    public static AbsRyze absRyze= null;
    
    /**
     * Must run before the forwarding methods have any effect; there is no check for an existing
     * receiver.
     */
    public static void init(AbsRyze ryze) {
        absRyze = ryze;
    }
    
    /**
     * Clears the receiver for every caller, so use it only when the registered receiver is going
     * away.
     */
    public static void release() {
        absRyze = null;
    }
    
    public static void oQuitDialog() {
        if (absRyze != null) {
            absRyze.oQuitDialog();
        }
    }
    
    public static void oVoteGameStore() {
        if (absRyze != null) {
            absRyze.oVoteGameStore();
        }
    }
    
    public static void oShareSpread() {
        if (absRyze != null) {
            absRyze.oShareSpread();
        }
    }
    
    public static void oEndGame() {
        if (absRyze != null) {
            absRyze.oEndGame();
        }
    }
    
    public static void oPause() {
        if (absRyze != null) {
            absRyze.oPause();
        }
    }
    
    public static void oResume() {
        if (absRyze != null) {
            absRyze.oResume();
        }
    }
    
    public static void oNextLevel() {
        if (absRyze != null) {
            absRyze.oNextLevel();
        }
    }
    
    public static void oPopupFull() {
        if (absRyze != null) {
            absRyze.oPopupFull();
        }
    }

    public static void onShBannerEnsign() {
        if (absRyze != null) {
            absRyze.onShBannerEnsign();
        }
    }

    public static void onDeleteBanner() {
        if (absRyze != null) {
            absRyze.onDeleteBanner();
        }
    }

    public static void oTopAppsTrending() {
        if (absRyze != null) {
            absRyze.oTopAppsTrending();
        }
    }
    
    /**
     * The id is passed through unchanged, including null; any checking is left to the receiver.
     */
    public static void oShowAd(String id) {
        if (absRyze != null) {
            absRyze.oShowAd(id);
        }
    }
    
    public static void oHomeScreen() {
        if (absRyze != null) {
            absRyze.oHomeScreen();
        }
    }
   
    public static void oGetItem(String item) {
        if (absRyze != null) {
            absRyze.oGetItem(item);
        }
    }
    
    public static void oVideo(String id) {
        if (absRyze != null) {
            absRyze.oVideo(id);
        }
    }
    
    /**
     * Separate overload without an id, so the receiver gets its own no-argument call.
     */
    public static void oVideo() {
        if (absRyze != null) {
            absRyze.oVideo();
        }
    }

    public static void oPlayAgain() {
        if (absRyze != null) {
            absRyze.oPlayAgain();
        }
    }

    public static void openURL(String url) {
        if (absRyze != null) {
            absRyze.openURL(url);
        }
    }
    
    public static void oPushMessage(String message) {
        if (absRyze != null) {
            absRyze.oPushMessage(message);
        }
    }
}
