/*
 * Connects the six view fields of MineGiftListFragment to views in an inflated layout and clears
 * them again. The constructor looks up each id in the given root view and casts the view to its
 * field's type. It fails at once if a required view is missing or has the wrong type, so the
 * layout must contain all six ids. unbind nulls the same fields and drops the target. A second
 * call to unbind throws IllegalStateException, so it may be called at most once per binding.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class MineGiftListFragment_ViewBinding implements Unbinder {
  private MineGiftListFragment target;

  public MineGiftListFragment_ViewBinding(MineGiftListFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerGift = Utils.findRequiredViewAsType(source, R.id.recycler_gift, "field 'recyclerGift'", RecyclerView.class);
    target.linearEmptyView = Utils.findRequiredViewAsType(source, R.id.linear_empty_view, "field 'linearEmptyView'", LinearLayout.class);
    target.tv_receive_gift_title = Utils.findRequiredViewAsType(source, R.id.tv_receive_gift_title, "field 'tv_receive_gift_title'", TextView.class);
    target.tv_receive_gift_desc = Utils.findRequiredViewAsType(source, R.id.tv_receive_gift_desc, "field 'tv_receive_gift_desc'", TextView.class);
    target.tv_to_receive_gift = Utils.findRequiredViewAsType(source, R.id.tv_to_receive_gift, "field 'tv_to_receive_gift'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    MineGiftListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerGift = null;
    target.linearEmptyView = null;
    target.tv_receive_gift_title = null;
    target.tv_receive_gift_desc = null;
    target.tv_to_receive_gift = null;
  }
}
