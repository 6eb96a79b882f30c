/*
 * Fills YearFortuneFragment's ivGifView field with the GifImageView found under iv_gif_view, and
 * sets it back to null on unbind.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import pl.droidsonroids.gif.GifImageView;

public class YearFortuneFragment_ViewBinding implements Unbinder {
  private YearFortuneFragment target;

  public YearFortuneFragment_ViewBinding(YearFortuneFragment target, View source) {
    this.target = target;

    target.ivGifView = Utils.findRequiredViewAsType(source, R.id.iv_gif_view, "field 'ivGifView'", GifImageView.class);
  }

  @Override
  public void unbind() {
    YearFortuneFragment target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGifView = null;
  }
}
