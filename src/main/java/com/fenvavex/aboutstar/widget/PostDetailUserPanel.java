/*
 * Declares the view handle, teardown and refresh calls that a post's author-header panel offers
 * its host.
 */
package com.fenvavex.aboutstar.widget;

import android.view.View;

public interface PostDetailUserPanel {
    View getView();

    void onDestroy();

    void renderFrameIcon();

    void renderCommunityIcon(String url);

    void updateFollowStatus();

}
