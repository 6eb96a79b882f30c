/*
 * Connects CreditPunishActivity's back button and list fields to its layout by id, each lookup
 * failing if the view is missing or of the wrong type, and nulls them once on unbind.
 */
package com.fenvavex.aboutstar.creditscore_module.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class CreditPunishActivity_ViewBinding implements Unbinder {
  private CreditPunishActivity target;

  /**
   * Lookups start from the window's decor view.
   */
  public CreditPunishActivity_ViewBinding(CreditPunishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditPunishActivity_ViewBinding(CreditPunishActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rvPunish = Utils.findRequiredViewAsType(source, R.id.rv_punish, "field 'rvPunish'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditPunishActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvPunish = null;
  }
}
