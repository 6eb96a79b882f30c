/*
 * Links the hot-post fragment's four view fields to views found by id in its inflated layout, and
 * clears them again on unbind. Each lookup is required and checked against the field's type.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeUserWithHotViewFragment_ViewBinding implements Unbinder {
  private HomeUserWithHotViewFragment target;

  public HomeUserWithHotViewFragment_ViewBinding(HomeUserWithHotViewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or points to a view of another type, so the
    // layout must contain all four ids.
    target.tvHotViewMore = Utils.findRequiredViewAsType(source, R.id.tv_hot_view_more, "field 'tvHotViewMore'", TextView.class);
    target.ivHotViewRightMore = Utils.findRequiredViewAsType(source, R.id.iv_hot_view_right_more, "field 'ivHotViewRightMore'", ImageView.class);
    target.recyclerHotView = Utils.findRequiredViewAsType(source, R.id.recycler_hot_view, "field 'recyclerHotView'", RecyclerView.class);
    target.constHotPostViewWrap = Utils.findRequiredViewAsType(source, R.id.const_hot_post_view_wrap, "field 'constHotPostViewWrap'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HomeUserWithHotViewFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotViewMore = null;
    target.ivHotViewRightMore = null;
    target.recyclerHotView = null;
    target.constHotPostViewWrap = null;
  }
}
