/*
 * Binds the fragment's view fields to views found by id in its inflated layout, and clears them
 * again. The constructor looks up each view with findRequiredViewAsType, which fails when a view
 * is missing or has another type and names the field in its message. unbind sets every field and
 * the stored target to null, so the fragment holds no views after its view is destroyed, and it
 * rejects a second call.
 */
package com.fenvavex.aboutstar.newstar.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class PalaceParameterExpainDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which marks this binding as
   * cleared.
   */
  private PalaceParameterExpainDetailFragment target;

  /**
   * Runs on the UI thread with source as the root view from onCreateView. Every lookup is
   * required, so a layout lacking one of these ids fails here at bind time rather than later when
   * the field is used.
   */
  @UiThread
  public PalaceParameterExpainDetailFragment_ViewBinding(PalaceParameterExpainDetailFragment target,
      View source) {
    this.target = target;

    target.ivPalace = Utils.findRequiredViewAsType(source, R.id.iv_palace, "field 'ivPalace'", ImageView.class);
    target.tvPalaceDesc = Utils.findRequiredViewAsType(source, R.id.tv_palace_desc, "field 'tvPalaceDesc'", TextView.class);
    target.tvStarTip1 = Utils.findRequiredViewAsType(source, R.id.tv_star_tip_1, "field 'tvStarTip1'", TextView.class);
    target.tvStarTip = Utils.findRequiredViewAsType(source, R.id.tv_star_tip, "field 'tvStarTip'", TextView.class);
    target.tvStarTitle = Utils.findRequiredViewAsType(source, R.id.tv_star_title, "field 'tvStarTitle'", TextView.class);
    target.tvStarContent = Utils.findRequiredViewAsType(source, R.id.tv_star_content, "field 'tvStarContent'", TextView.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.tvArchivesName = Utils.findRequiredViewAsType(source, R.id.tv_archives_name, "field 'tvArchivesName'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivNatalDisk = Utils.findRequiredViewAsType(source, R.id.iv_natal_disk, "field 'ivNatalDisk'", ImageView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.tvShareStarTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_star_title, "field 'tvShareStarTitle'", TextView.class);
    target.tvShareStarContent = Utils.findRequiredViewAsType(source, R.id.tv_share_star_content, "field 'tvShareStarContent'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivShareBottomTip = Utils.findRequiredViewAsType(source, R.id.iv_share_bottom_tip, "field 'ivShareBottomTip'", ImageView.class);
    target.ivShareQrcode = Utils.findRequiredViewAsType(source, R.id.iv_share_qrcode, "field 'ivShareQrcode'", ImageView.class);
    target.llShareContent = Utils.findRequiredViewAsType(source, R.id.ll_share_content, "field 'llShareContent'", RelativeLayout.class);
    target.svShareParameterExpain = Utils.findRequiredViewAsType(source, R.id.sv_share_parameter_expain, "field 'svShareParameterExpain'", ScrollView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PalaceParameterExpainDetailFragment target = this.target;
    // A second unbind finds target null and throws, so the fragment must unbind once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here, so a new @BindView field must be added
    // to both places.
    target.ivPalace = null;
    target.tvPalaceDesc = null;
    target.tvStarTip1 = null;
    target.tvStarTip = null;
    target.tvStarTitle = null;
    target.tvStarContent = null;
    target.ivHeadBg = null;
    target.tvArchivesName = null;
    target.ivHead = null;
    target.ivNatalDisk = null;
    target.ivTip = null;
    target.tvShareStarTitle = null;
    target.tvShareStarContent = null;
    target.llContent = null;
    target.ivShareBottomTip = null;
    target.ivShareQrcode = null;
    target.llShareContent = null;
    target.svShareParameterExpain = null;
    target.llHead = null;
  }
}
