package com.fenvavex.aboutstar.newbase;

/**
 * BaseActivity for screens whose keyboard stays open when the user touches outside the input
 * field (chat screens, where the send button and message list are tapped while typing).
 */
public abstract class BaseActivityWithoutNoHideInput extends BaseActivity {

    @Override
    protected boolean hideInputOnOutsideTouch() {
        // Turns the outside-touch check off entirely, so hideSoftInuputEvent is never called
        // either.
        return false;
    }
}
