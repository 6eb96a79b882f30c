/*
 * Connects NewParameterExpainDetailFragment's annotated fields to the views of an inflated
 * hierarchy and later disconnects them. ButterKnife.bind locates this class by the target's name
 * and calls the two-argument constructor, which looks up each id in source and writes the typed
 * view into the matching field. unbind clears those fields and the stored target, so the pair may
 * run once per binding: construct when the view is created, unbind when it is destroyed.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class NewParameterExpainDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind so a repeated unbind can be detected.
   */
  private NewParameterExpainDetailFragment target;

  /**
   * Each lookup fails with an exception if the id is absent from source or the view is not of the
   * requested class, and the quoted field description is used in that error message; so the layout
   * must contain all of these ids.
   */
  public NewParameterExpainDetailFragment_ViewBinding(
      NewParameterExpainDetailFragment target, View source) {
    this.target = target;

    target.ivPlanet = Utils.findRequiredViewAsType(source, R.id.iv_planet, "field 'ivPlanet'", ImageView.class);
    target.tvPlanetDesc = Utils.findRequiredViewAsType(source, R.id.tv_planet_desc, "field 'tvPlanetDesc'", TextView.class);
    target.tvStarTitle = Utils.findRequiredViewAsType(source, R.id.tv_star_title, "field 'tvStarTitle'", TextView.class);
    target.tvStarContent = Utils.findRequiredViewAsType(source, R.id.tv_star_content, "field 'tvStarContent'", TextView.class);
    target.rvPhase = Utils.findRequiredViewAsType(source, R.id.rv_phase, "field 'rvPhase'", RecyclerView.class);
    target.tvStarTip1 = Utils.findRequiredViewAsType(source, R.id.tv_star_tip_1, "field 'tvStarTip1'", TextView.class);
    target.tvStarTip = Utils.findRequiredViewAsType(source, R.id.tv_star_tip, "field 'tvStarTip'", TextView.class);
    target.tvPhaseTip1 = Utils.findRequiredViewAsType(source, R.id.tv_phase_tip_1, "field 'tvPhaseTip1'", TextView.class);
    target.tvPhaseTip = Utils.findRequiredViewAsType(source, R.id.tv_phase_tip, "field 'tvPhaseTip'", TextView.class);
    target.rlPhase = Utils.findRequiredViewAsType(source, R.id.rl_phase, "field 'rlPhase'", RelativeLayout.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.tvArchivesName = Utils.findRequiredViewAsType(source, R.id.tv_archives_name, "field 'tvArchivesName'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.ivNatalDisk = Utils.findRequiredViewAsType(source, R.id.iv_natal_disk, "field 'ivNatalDisk'", ImageView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.tvShareStarTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_star_title, "field 'tvShareStarTitle'", TextView.class);
    target.tvShareStarContent = Utils.findRequiredViewAsType(source, R.id.tv_share_star_content, "field 'tvShareStarContent'", TextView.class);
    target.ivShareBottomTip = Utils.findRequiredViewAsType(source, R.id.iv_share_bottom_tip, "field 'ivShareBottomTip'", ImageView.class);
    target.svShareParameterExpain = Utils.findRequiredViewAsType(source, R.id.sv_share_parameter_expain, "field 'svShareParameterExpain'", ScrollView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivShareQrcode = Utils.findRequiredViewAsType(source, R.id.iv_share_qrcode, "field 'ivShareQrcode'", ImageView.class);
    target.llShareContent = Utils.findRequiredViewAsType(source, R.id.ll_share_content, "field 'llShareContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewParameterExpainDetailFragment target = this.target;
    // Unbinding twice is rejected, which catches a second onDestroyView-style call on the same
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the binding no longer refers to the fragment even
    // after the views are released.
    this.target = null;

    target.ivPlanet = null;
    target.tvPlanetDesc = null;
    target.tvStarTitle = null;
    target.tvStarContent = null;
    target.rvPhase = null;
    target.tvStarTip1 = null;
    target.tvStarTip = null;
    target.tvPhaseTip1 = null;
    target.tvPhaseTip = null;
    target.rlPhase = null;
    target.ivHeadBg = null;
    target.tvArchivesName = null;
    target.ivHead = null;
    target.llHead = null;
    target.ivNatalDisk = null;
    target.nsvContent = null;
    target.tvShareStarTitle = null;
    target.tvShareStarContent = null;
    target.ivShareBottomTip = null;
    target.svShareParameterExpain = null;
    target.ivTip = null;
    target.llContent = null;
    target.ivShareQrcode = null;
    target.llShareContent = null;
  }
}
