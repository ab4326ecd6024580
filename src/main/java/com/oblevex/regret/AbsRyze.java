/*
 * Every callback takes either no argument or one String, with oVideo in both forms, so a caller
 * can look each up by name through reflection; the launched ContraSoldier is what Ryze.absRyze
 * holds.
 */
package com.oblevex.regret;

/**
 * The receiver that Ryze forwards the game's calls to.
 */
public interface AbsRyze {
    void oQuitDialog();

    void oVoteGameStore();

    void oShareSpread();

    void oEndGame();

    void oPause();

    void oResume();

    void oNextLevel();

    void oPopupFull();

    void onShBannerEnsign();

    void onDeleteBanner();

    void oTopAppsTrending();

    void oShowAd(String type);

    void oHomeScreen();

    void oGetItem(String product);

    void oVideo(String product);

    void oVideo();

    void oPlayAgain();

    void openURL(String url);

    void oPushMessage(String message);
}
