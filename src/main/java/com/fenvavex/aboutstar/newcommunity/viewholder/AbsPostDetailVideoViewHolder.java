/*
 * Lifecycle contract for a post-detail video view: render data, start playback, and forward
 * activity results, resume, pause, destroy and back presses.
 */
package com.fenvavex.aboutstar.newcommunity.viewholder;

import android.content.Intent;

import com.fenvavex.aboutstar.newcommunity.bean.PostDetailData;

public interface AbsPostDetailVideoViewHolder {
    void render(PostDetailData data);

    void startPlay();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onResume();

    void onPause();

    void onDestroy();

    void onBackPressed();
}
