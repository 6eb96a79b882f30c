/*
 * Binds the fragment's dice result RecyclerView from the inflated layout when constructed and
 * nulls that field on unbind, so the fragment no longer holds the view.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class DiceViewFragment_ViewBinding implements Unbinder {
  private DiceViewFragment target;

  public DiceViewFragment_ViewBinding(DiceViewFragment target, View source) {
    this.target = target;

    target.recyclerDiceResult = Utils.findRequiredViewAsType(source, R.id.recycler_dice_result, "field 'recyclerDiceResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiceViewFragment target = this.target;
    // A second unbind finds the target already cleared and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDiceResult = null;
  }
}
