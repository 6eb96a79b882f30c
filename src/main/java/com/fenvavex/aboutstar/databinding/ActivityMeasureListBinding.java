/*
 * Gives typed access to the measure list screen's required views, built either by inflating the
 * layout or by wrapping a supplied root. Both inflate overloads lead to bind, which checks each id
 * in turn and alone calls the private constructor. A missing view ends the checks with an
 * exception naming its resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMeasureListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relToolbarWrap;

  @NonNull
  public final MagicIndicator tabCesuan;

  @NonNull
  public final TextView tvAfterSaleCesuan;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final NotScrollViewPager vpContent;

  /**
   * Reached only from bind, after all lookups succeed, so every field is non-null.
   */
  private ActivityMeasureListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relToolbarWrap, @NonNull MagicIndicator tabCesuan,
      @NonNull TextView tvAfterSaleCesuan, @NonNull View vStatusBar,
      @NonNull NotScrollViewPager vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.relToolbarWrap = relToolbarWrap;
    this.tabCesuan = tabCesuan;
    this.tvAfterSaleCesuan = tvAfterSaleCesuan;
    this.vStatusBar = vStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasureListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment waits for addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_measure_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasureListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Checks run in field order; if iv_back is missing, the break leaves id at R.id.iv_back, the
      // message names it, and the remaining views are never looked up.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rel_toolbar_wrap;
      RelativeLayout relToolbarWrap = ViewBindings.findChildViewById(rootView, id);
      if (relToolbarWrap == null) {
        break missingId;
      }

      id = R.id.tab_cesuan;
      // The variable's type drives the cast of the lookup result, so a view of another class under
      // this id throws ClassCastException.
      MagicIndicator tabCesuan = ViewBindings.findChildViewById(rootView, id);
      if (tabCesuan == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_cesuan;
      TextView tvAfterSaleCesuan = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleCesuan == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Typed as plain View, so this check accepts any view class under v_status_bar.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NotScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when all children are found.
      return new ActivityMeasureListBinding((ConstraintLayout) rootView, ivBack, relToolbarWrap,
          tabCesuan, tvAfterSaleCesuan, vStatusBar, vpContent);
    }
    // Converts the failing id to its resource name, so the exception below identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
