/*
 * Binds ImageExplainFragment's image view by id when constructed. unbind clears that field and
 * drops the target; calling it twice throws IllegalStateException.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class ImageExplainFragment_ViewBinding implements Unbinder {
  private ImageExplainFragment target;

  public ImageExplainFragment_ViewBinding(ImageExplainFragment target, View source) {
    this.target = target;

    target.ivLiveImageExplain = Utils.findRequiredViewAsType(source, R.id.iv_live_image_explain, "field 'ivLiveImageExplain'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageExplainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLiveImageExplain = null;
  }
}
