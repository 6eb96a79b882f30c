/*
 * Fills RewardTarotFragment's tarot list, card row container and "check more" button from its
 * inflated layout. Each lookup is required and cast to its declared type, and it throws when the
 * id is missing. unbind nulls the three fields and clears the stored target.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public class RewardTarotFragment_ViewBinding implements Unbinder {
  private RewardTarotFragment target;

  public RewardTarotFragment_ViewBinding(RewardTarotFragment target, View source) {
    this.target = target;

    target.recyclerTaroList = Utils.findRequiredViewAsType(source, R.id.recycler_taro_list, "field 'recyclerTaroList'", RecyclerView.class);
    target.clTarotCardViewArray = Utils.findRequiredViewAsType(source, R.id.cl_tarot_card_view_array, "field 'clTarotCardViewArray'", LinearLayout.class);
    target.tv_check_more_tarot = Utils.findRequiredViewAsType(source, R.id.tv_check_more_tarot, "field 'tv_check_more_tarot'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    RewardTarotFragment target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTaroList = null;
    target.clTarotCardViewArray = null;
    target.tv_check_more_tarot = null;
  }
}
