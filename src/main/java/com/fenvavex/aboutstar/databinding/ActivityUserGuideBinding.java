/*
 * Binds the tree inflated from R.layout.activity_user_guide, exposing a RelativeLayout root and
 * four child views, among them a NotScrollViewPager and an IndicatorImageView. inflate inflates
 * the layout and hands the root to bind; bind looks up each id in order and builds the object only
 * when all four are found, otherwise it throws a NullPointerException naming the first absent id.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.newuser.view.IndicatorImageView;

public final class ActivityUserGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndicatorImageView indicatorView;

  @NonNull
  public final ImageView ivBackLastStep;

  @NonNull
  public final TextView tvToJumpNext;

  @NonNull
  public final NotScrollViewPager viewPager;

  private ActivityUserGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorImageView indicatorView, @NonNull ImageView ivBackLastStep,
      @NonNull TextView tvToJumpNext, @NonNull NotScrollViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.ivBackLastStep = ivBackLastStep;
    this.tvToJumpNext = tvToJumpNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to addView below, so attachToParent true
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuideBinding bind(@NonNull View rootView) {
    int id;
    // The ids are resolved in the order indicator_view, iv_back_last_step, tv_to_jump_next,
    // view_pager. A break leaves id on the failing one, so with both tv_to_jump_next and
    // view_pager absent the message names tv_to_jump_next.
    missingId: {
      id = R.id.indicator_view;
      IndicatorImageView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_back_last_step;
      ImageView ivBackLastStep = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLastStep == null) {
        break missingId;
      }

      id = R.id.tv_to_jump_next;
      TextView tvToJumpNext = ViewBindings.findChildViewById(rootView, id);
      if (tvToJumpNext == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NotScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityUserGuideBinding((RelativeLayout) rootView, indicatorView, ivBackLastStep,
          tvToJumpNext, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
