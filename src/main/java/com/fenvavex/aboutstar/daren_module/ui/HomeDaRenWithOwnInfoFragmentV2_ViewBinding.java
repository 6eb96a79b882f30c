/*
 * Connects the V2 fragment's view fields to views found inside a given root view and clears them
 * again. The constructor looks up each id in source and casts it to the field's type; unbind nulls
 * every field, and a second unbind throws.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeDaRenWithOwnInfoFragmentV2_ViewBinding implements Unbinder {
  private HomeDaRenWithOwnInfoFragmentV2 target;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type fails here, with the
   * field name in the message.
   */
  public HomeDaRenWithOwnInfoFragmentV2_ViewBinding(HomeDaRenWithOwnInfoFragmentV2 target,
      View source) {
    this.target = target;

    target.llDarenTaskProcess = Utils.findRequiredViewAsType(source, R.id.ll_daren_task_process, "field 'llDarenTaskProcess'", ShapeLinearLayout.class);
    target.tvCurProgress = Utils.findRequiredViewAsType(source, R.id.tv_cur_progress, "field 'tvCurProgress'", MediumBoldTextView.class);
    target.tvTotalProgress = Utils.findRequiredViewAsType(source, R.id.tv_total_progress, "field 'tvTotalProgress'", MediumBoldTextView.class);
    target.pbCurProgress = Utils.findRequiredViewAsType(source, R.id.pb_cur_progress, "field 'pbCurProgress'", ProgressBar.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    target.tvBecomeFullMemberPrize = Utils.findRequiredViewAsType(source, R.id.tv_become_full_member_prize, "field 'tvBecomeFullMemberPrize'", TextView.class);
    // llMorePoints is typed as a plain View, so it is found without any cast.
    target.llMorePoints = Utils.findRequiredView(source, R.id.ll_more_points, "field 'llMorePoints'");
    target.mMzbBanner = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mMzbBanner'", MZBannerView.class);
  }

  @Override
  public void unbind() {
    HomeDaRenWithOwnInfoFragmentV2 target = this.target;
    // After the first unbind target is null, so calling unbind again throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what lets the fragment's null checks on llDarenTaskProcess and
    // mMzbBanner detect that the views are gone.
    target.llDarenTaskProcess = null;
    target.tvCurProgress = null;
    target.tvTotalProgress = null;
    target.pbCurProgress = null;
    target.tvLeftTime = null;
    target.tvBecomeFullMemberPrize = null;
    target.llMorePoints = null;
    target.mMzbBanner = null;
  }
}
