/*
 * Looks up each view the year-fortune fragment needs inside an inflated layout and stores it in
 * the fragment's package-visible fields, then clears them again later. The constructor does every
 * lookup at once, so the target's fields can be used as soon as it returns. unbind reverses this
 * by nulling the same fields and dropping its own reference to the fragment. A required view that
 * is missing from the layout, or that has another type, stops the constructor with an exception,
 * so the layout and these field types must change together.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.SemicircleProgressBar;
import com.fenvavex.aboutstar.widget.UpMarqueeLayout;

/**
 * Holds one fragment's view references for one inflated view hierarchy, the one passed as source
 * to the constructor.
 */
public class ExclusiveYearFortuneFragmentWithNew_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value marks that the bindings have
   * already been released.
   */
  private ExclusiveYearFortuneFragmentWithNew target;

  /**
   * Binds the fields one after another against source, so if a lookup fails partway, the fields
   * before it have already been assigned on target.
   */
  public ExclusiveYearFortuneFragmentWithNew_ViewBinding(
      ExclusiveYearFortuneFragmentWithNew target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent from source or the view is not of the given class, so the description string
    // should keep matching the field name.
    target.rvYears = Utils.findRequiredViewAsType(source, R.id.rv_years, "field 'rvYears'", RecyclerView.class);
    target.tvFortuneName = Utils.findRequiredViewAsType(source, R.id.tv_fortune_name, "field 'tvFortuneName'", MediumBoldTextView.class);
    target.tvFortuneType = Utils.findRequiredViewAsType(source, R.id.tv_fortune_type, "field 'tvFortuneType'", MediumBoldTextView.class);
    target.linearFortuneTitleLayout = Utils.findRequiredViewAsType(source, R.id.linear_fortune_title_layout, "field 'linearFortuneTitleLayout'", LinearLayout.class);
    // Custom widget classes are checked just like platform ones, so changing the view class in the
    // layout breaks this lookup unless the field type changes with it.
    target.home_user_fortune_progressbar = Utils.findRequiredViewAsType(source, R.id.home_user_fortune_progressbar, "field 'home_user_fortune_progressbar'", SemicircleProgressBar.class);
    target.tvAllProgress = Utils.findRequiredViewAsType(source, R.id.tv_all_progress, "field 'tvAllProgress'", RiseNumberTextView.class);
    // Love, health and wealth each use the same four views: a tip text, a ProgressBar, a value
    // text and a direction image. Any field added here needs a matching null in unbind.
    target.tvLoveTipExclusive = Utils.findRequiredViewAsType(source, R.id.tv_love_tip_exclusive, "field 'tvLoveTipExclusive'", TextView.class);
    target.bpvLoveExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_love_exclusive, "field 'bpvLoveExclusive'", ProgressBar.class);
    target.tvLoveValueExclusive = Utils.findRequiredViewAsType(source, R.id.tv_love_value_exclusive, "field 'tvLoveValueExclusive'", TextView.class);
    target.ivLoveDirection = Utils.findRequiredViewAsType(source, R.id.iv_love_direction, "field 'ivLoveDirection'", ImageView.class);
    target.tvHealthTipExclusive = Utils.findRequiredViewAsType(source, R.id.tv_health_tip_exclusive, "field 'tvHealthTipExclusive'", TextView.class);
    target.bpvHealthExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_health_exclusive, "field 'bpvHealthExclusive'", ProgressBar.class);
    target.tvHealthValueExclusive = Utils.findRequiredViewAsType(source, R.id.tv_health_value_exclusive, "field 'tvHealthValueExclusive'", TextView.class);
    target.ivHealthDirection = Utils.findRequiredViewAsType(source, R.id.iv_health_direction, "field 'ivHealthDirection'", ImageView.class);
    target.tvWealthTipExclusive = Utils.findRequiredViewAsType(source, R.id.tv_wealth_tip_exclusive, "field 'tvWealthTipExclusive'", TextView.class);
    target.bpvWealthExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_wealth_exclusive, "field 'bpvWealthExclusive'", ProgressBar.class);
    target.tvWealthValueExclusive = Utils.findRequiredViewAsType(source, R.id.tv_wealth_value_exclusive, "field 'tvWealthValueExclusive'", TextView.class);
    target.ivWealthDirection = Utils.findRequiredViewAsType(source, R.id.iv_wealth_direction, "field 'ivWealthDirection'", ImageView.class);
    target.marqueeLayoutId = Utils.findRequiredViewAsType(source, R.id.marquee_layout_id, "field 'marqueeLayoutId'", UpMarqueeLayout.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    target.rvFortune = Utils.findRequiredViewAsType(source, R.id.rv_fortune, "field 'rvFortune'", RecyclerView.class);
    target.fragmentExclusiveYearFortune = Utils.findRequiredViewAsType(source, R.id.fragment_exclusive_year_fortune, "field 'fragmentExclusiveYearFortune'", ConstraintLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
  }

  /**
   * Releases every view reference the constructor set, so the fragment no longer holds the old
   * view hierarchy through these fields.
   */
  @Override
  public void unbind() {
    ExclusiveYearFortuneFragmentWithNew target = this.target;
    // A second call finds target already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here; a field left out would keep pointing
    // at its old view after unbinding.
    target.rvYears = null;
    target.tvFortuneName = null;
    target.tvFortuneType = null;
    target.linearFortuneTitleLayout = null;
    target.home_user_fortune_progressbar = null;
    target.tvAllProgress = null;
    target.tvLoveTipExclusive = null;
    target.bpvLoveExclusive = null;
    target.tvLoveValueExclusive = null;
    target.ivLoveDirection = null;
    target.tvHealthTipExclusive = null;
    target.bpvHealthExclusive = null;
    target.tvHealthValueExclusive = null;
    target.ivHealthDirection = null;
    target.tvWealthTipExclusive = null;
    target.bpvWealthExclusive = null;
    target.tvWealthValueExclusive = null;
    target.ivWealthDirection = null;
    target.marqueeLayoutId = null;
    target.ivTips = null;
    target.rvFortune = null;
    target.fragmentExclusiveYearFortune = null;
    target.nsvContent = null;
  }
}
