/*
 * Binds VideoPlayActivity's single player view, found by the video_view id and cast to JzvdStd,
 * and clears it in unbind, which throws if called a second time.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.fenvavex.aboutstar.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a JzvdStd.
    target.jzvdStdVideo = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'jzvdStdVideo'", JzvdStd.class);
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzvdStdVideo = null;
  }
}
