/*
 * Fills RewardHePanFragment's six view fields from its inflated layout: the two archive images,
 * the two name labels and the two change icons. Each lookup is required and throws if its id is
 * missing or the view has another type. unbind sets every field to null and drops the stored
 * target, so the fragment holds no view references after its view is gone.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class RewardHePanFragment_ViewBinding implements Unbinder {
  private RewardHePanFragment target;

  public RewardHePanFragment_ViewBinding(RewardHePanFragment target, View source) {
    this.target = target;

    target.iv_hepan_reward_archive_own = Utils.findRequiredViewAsType(source, R.id.iv_hepan_reward_archive_own, "field 'iv_hepan_reward_archive_own'", ImageView.class);
    target.tv_own_archive_name = Utils.findRequiredViewAsType(source, R.id.tv_own_archive_name, "field 'tv_own_archive_name'", TextView.class);
    target.iv_hepan_reward_archive_other = Utils.findRequiredViewAsType(source, R.id.iv_hepan_reward_archive_other, "field 'iv_hepan_reward_archive_other'", ImageView.class);
    target.tv_other_archive_name = Utils.findRequiredViewAsType(source, R.id.tv_other_archive_name, "field 'tv_other_archive_name'", TextView.class);
    target.iv_own_archive_change = Utils.findRequiredViewAsType(source, R.id.iv_own_archive_change, "field 'iv_own_archive_change'", ImageView.class);
    target.iv_other_archive_change = Utils.findRequiredViewAsType(source, R.id.iv_other_archive_change, "field 'iv_other_archive_change'", ImageView.class);
  }

  @Override
  public void unbind() {
    RewardHePanFragment target = this.target;
    // The target is cleared before the fields, and a repeated unbind throws here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_hepan_reward_archive_own = null;
    target.tv_own_archive_name = null;
    target.iv_hepan_reward_archive_other = null;
    target.tv_other_archive_name = null;
    target.iv_own_archive_change = null;
    target.iv_other_archive_change = null;
  }
}
