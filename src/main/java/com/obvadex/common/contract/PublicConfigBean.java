package com.obvadex.common.contract;

/**
 * The server's ad-popup configuration, fetched as the app loads: one for each kind of reward.
 */
public class PublicConfigBean extends BaseCustomViewModel {
    public AdPopupBean guessWord;
    public AdPopupBean guessIdiom;
    public AdPopupBean luckGold;

    public AdPopupBean getGuessWord() {
        return guessWord;
    }

    public AdPopupBean getGuessIdiom() {
        return guessIdiom;
    }

    public AdPopupBean getLuckGold() {
        return luckGold;
    }
}
