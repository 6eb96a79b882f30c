/*
 * Binds each view id in the achievement layout to the matching field of AchievementCenterActivity,
 * using Butter Knife's Utils, which throws IllegalStateException naming the field when a required
 * view is missing or has the wrong type. The three tab views also get a DebouncingOnClickListener
 * that forwards to the activity's OnClick, and the bound views are kept so unbind can remove those
 * listeners. unbind nulls every bound field and the stored target, and a second call throws.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class AchievementCenterActivity_ViewBinding implements Unbinder {
  private AchievementCenterActivity target;

  /**
   * Kept only so unbind can detach the click listener. The two fields below do the same for the
   * other two tabs.
   */
  private View medalClickView;

  private View pendantClickView;

  private View exclusiveLabelClickView;

  @UiThread
  public AchievementCenterActivity_ViewBinding(AchievementCenterActivity target) {
    // When only the activity is given, ids are looked up from the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementCenterActivity_ViewBinding(final AchievementCenterActivity target,
      View source) {
    this.target = target;

    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivMedal = Utils.findRequiredViewAsType(source, R.id.iv_medal, "field 'ivMedal'", ImageView.class);
    View view;
    // Looks the view up once and uses that reference for the field, the listener and the stored
    // click view. The failure message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_medal, "field 'tvMedal' and method 'OnClick'");
    target.tvMedal = Utils.castView(view, R.id.tv_medal, "field 'tvMedal'", ShapeTextView.class);
    medalClickView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling OnClick with the
    // clicked view, whose id OnClick then switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pendant, "field 'tvPendant' and method 'OnClick'");
    target.tvPendant = Utils.castView(view, R.id.tv_pendant, "field 'tvPendant'", ShapeTextView.class);
    pendantClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exclusive_label, "field 'tvExclusiveLabel' and method 'OnClick'");
    target.tvExclusiveLabel = Utils.castView(view, R.id.tv_exclusive_label, "field 'tvExclusiveLabel'", ShapeTextView.class);
    exclusiveLabelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.ivPendant = Utils.findRequiredViewAsType(source, R.id.iv_pendant, "field 'ivPendant'", ImageView.class);
    target.ivExclusiveLabel = Utils.findRequiredViewAsType(source, R.id.iv_exclusive_label, "field 'ivExclusiveLabel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementCenterActivity target = this.target;
    // The target being null marks an earlier unbind, so a repeated call fails instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBar = null;
    target.mybar = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivMedal = null;
    target.tvMedal = null;
    target.tvPendant = null;
    target.tvExclusiveLabel = null;
    target.vpContent = null;
    target.ivPendant = null;
    target.ivExclusiveLabel = null;

    // Listeners are removed before the references are dropped, so the detached views no longer
    // call back into the activity.
    medalClickView.setOnClickListener(null);
    medalClickView = null;
    pendantClickView.setOnClickListener(null);
    pendantClickView = null;
    exclusiveLabelClickView.setOnClickListener(null);
    exclusiveLabelClickView = null;
  }
}
