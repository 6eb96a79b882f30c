/*
 * Binds the six required views of the dialog_stream_year_fortune layout, whose root is a
 * RelativeLayout, to typed final fields. Both inflate methods end in bind, which checks each id in
 * order and throws an exception naming the first one missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import pl.droidsonroids.gif.GifImageView;

public final class DialogStreamYearFortuneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as GifImageView from the android-gif-drawable library, so the view at iv_stream_gif must
   * be that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GifImageView ivStreamGif;

  @NonNull
  public final LinearLayout linearFortuneStepAction;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final MediumBoldTextView tvYearFortuneStepName;

  @NonNull
  public final LinearLayout viewGroup;

  @NonNull
  public final ViewPager viewPager;

  private DialogStreamYearFortuneBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView ivStreamGif, @NonNull LinearLayout linearFortuneStepAction,
      @NonNull RelativeLayout llBg, @NonNull MediumBoldTextView tvYearFortuneStepName,
      @NonNull LinearLayout viewGroup, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivStreamGif = ivStreamGif;
    this.linearFortuneStepAction = linearFortuneStepAction;
    this.llBg = llBg;
    this.tvYearFortuneStepName = tvYearFortuneStepName;
    this.viewGroup = viewGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStreamYearFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStreamYearFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent. The parent only
    // supplies layout params, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_stream_year_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStreamYearFortuneBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order, and the first null result ends the block with id
    // naming it. For example, a layout lacking only view_pager passes the first five lookups and
    // is reported as missing view_pager.
    missingId: {
      id = R.id.iv_stream_gif;
      GifImageView ivStreamGif = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamGif == null) {
        break missingId;
      }

      id = R.id.linear_fortune_step_action;
      LinearLayout linearFortuneStepAction = ViewBindings.findChildViewById(rootView, id);
      if (linearFortuneStepAction == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      RelativeLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_year_fortune_step_name;
      MediumBoldTextView tvYearFortuneStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvYearFortuneStepName == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six views are found. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new DialogStreamYearFortuneBinding((RelativeLayout) rootView, ivStreamGif,
          linearFortuneStepAction, llBg, tvYearFortuneStepName, viewGroup, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
