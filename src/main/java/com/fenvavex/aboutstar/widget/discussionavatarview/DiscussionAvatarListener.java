package com.fenvavex.aboutstar.widget.discussionavatarview;

/**
 * Hears the start and the end of the animation that brings a new avatar into a
 * DiscussionAvatarView.
 */
public interface DiscussionAvatarListener {

    /**
     * Called once, before either avatar starts animating.
     */
    void onAnimationStart();

    /**
     * Called after the new avatar has faded in and the leaving one has been removed.
     */
    void onAnimationEnd();
}
