/*
 * Binds the activity_luck_draw layout to twelve typed child references, ranging from image and
 * text views to custom widgets, plus its RelativeLayout root. inflate builds the tree from the
 * layout resource and delegates to bind. bind resolves each child by id in field order and passes
 * the full set to the private constructor, so a constructed binding never has a missing child. Any
 * absent id aborts binding with a NullPointerException naming it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.LuckDrawView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ObservableScrollView;

public final class ActivityLuckDrawBinding implements ViewBinding {
  /**
   * Private root reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivLuckIndex;

  @NonNull
  public final LuckDrawView ldvLuckdraw;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final ObservableScrollView osvLuck;

  @NonNull
  public final RelativeLayout rlLuckDraw;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vStatusBar;

  private ActivityLuckDrawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivGo, @NonNull ImageView ivLuckIndex, @NonNull LuckDrawView ldvLuckdraw,
      @NonNull MarqueeView marqueeView, @NonNull MytitleBar mybar,
      @NonNull ObservableScrollView osvLuck, @NonNull RelativeLayout rlLuckDraw,
      @NonNull RelativeLayout rlRule, @NonNull TextView tvRule, @NonNull TextView tvTip,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGo = ivGo;
    this.ivLuckIndex = ivLuckIndex;
    this.ldvLuckdraw = ldvLuckdraw;
    this.marqueeView = marqueeView;
    this.mybar = mybar;
    this.osvLuck = osvLuck;
    this.rlLuckDraw = rlLuckDraw;
    this.rlRule = rlRule;
    this.tvRule = tvRule;
    this.tvTip = tvTip;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // with true it would return the parent. When attachToParent is true the root is added
    // afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_luck_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckDrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every failed lookup breaks straight to the throw below, skipping the
    // constructor, while id keeps the id of the view that was being sought.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_luck_index;
      ImageView ivLuckIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckIndex == null) {
        break missingId;
      }

      id = R.id.ldv_luckdraw;
      // findChildViewById returns whatever type the variable asks for, so a view with this id but
      // a different class fails with ClassCastException rather than returning null.
      LuckDrawView ldvLuckdraw = ViewBindings.findChildViewById(rootView, id);
      if (ldvLuckdraw == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.osv_luck;
      ObservableScrollView osvLuck = ViewBindings.findChildViewById(rootView, id);
      if (osvLuck == null) {
        break missingId;
      }

      id = R.id.rl_luck_draw;
      RelativeLayout rlLuckDraw = ViewBindings.findChildViewById(rootView, id);
      if (rlLuckDraw == null) {
        break missingId;
      }

      id = R.id.rl_rule;
      RelativeLayout rlRule = ViewBindings.findChildViewById(rootView, id);
      if (rlRule == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is cast only here; a root that is not a RelativeLayout throws ClassCastException
      // after all twelve lookups succeeded.
      return new ActivityLuckDrawBinding((RelativeLayout) rootView, ivBg, ivGo, ivLuckIndex,
          ldvLuckdraw, marqueeView, mybar, osvLuck, rlLuckDraw, rlRule, tvRule, tvTip, vStatusBar);
    }
    // For example, a tree lacking tv_tip arrives with id equal to R.id.tv_tip, and v_status_bar is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
