package com.fenvavex.aboutstar.newavchat.ui.presenter;

/**
 * Presenter of a screen; initData does any set-up it needs before the first request.
 */
public interface BasePresenter {
    /**
     * Called by the screen; it may do nothing when no set-up is needed.
     */
    void initData();
}
