/*
 * Fills RewardDiceFragment's three dice ImageView fields from its inflated view. Each lookup is
 * required and throws if the id is missing or has another type. unbind nulls the fields and the
 * stored target.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class RewardDiceFragment_ViewBinding implements Unbinder {
  private RewardDiceFragment target;

  public RewardDiceFragment_ViewBinding(RewardDiceFragment target, View source) {
    this.target = target;

    target.iv_dice_left = Utils.findRequiredViewAsType(source, R.id.iv_dice_left, "field 'iv_dice_left'", ImageView.class);
    target.iv_middle_dice = Utils.findRequiredViewAsType(source, R.id.iv_middle_dice, "field 'iv_middle_dice'", ImageView.class);
    target.iv_dice_right = Utils.findRequiredViewAsType(source, R.id.iv_dice_right, "field 'iv_dice_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    RewardDiceFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_dice_left = null;
    target.iv_middle_dice = null;
    target.iv_dice_right = null;
  }
}
