/*
 * Gives typed access to the dialog_fragment_xingyun layout: ten required descendants of a
 * ConstraintLayout root become final fields. These are an XYAstrobaleView, five RelativeLayout
 * containers and four TextViews. Control runs from either inflate overload into bind, which looks
 * up each ID in turn and only then calls the private constructor, so a binding object never exists
 * with a missing view. The holder keeps no state beyond these final references, set once in the
 * constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

/**
 * Each field is public and final, so callers read views directly; only getRoot exposes the root,
 * which stays private.
 */
public final class DialogFragmentXingyunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the view carrying linear_wrap_time to a RelativeLayout variable, so the layout
   * must declare it as a RelativeLayout or a subclass; any other type throws ClassCastException
   * during bind.
   */
  @NonNull
  public final RelativeLayout linearWrapTime;

  @NonNull
  public final RelativeLayout relAstrobaleWrap;

  @NonNull
  public final RelativeLayout relLeftChangeWrap;

  @NonNull
  public final RelativeLayout relRightChangeWrap;

  @NonNull
  public final RelativeLayout rlAstrobale;

  @NonNull
  public final TextView tvFortuneChangeTimeSelector;

  @NonNull
  public final TextView tvParamsTypeXingyun;

  @NonNull
  public final TextView tvParamsXingyun;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final XYAstrobaleView xyAstrobaleView;

  private DialogFragmentXingyunBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout linearWrapTime, @NonNull RelativeLayout relAstrobaleWrap,
      @NonNull RelativeLayout relLeftChangeWrap, @NonNull RelativeLayout relRightChangeWrap,
      @NonNull RelativeLayout rlAstrobale, @NonNull TextView tvFortuneChangeTimeSelector,
      @NonNull TextView tvParamsTypeXingyun, @NonNull TextView tvParamsXingyun,
      @NonNull TextView tvTime, @NonNull XYAstrobaleView xyAstrobaleView) {
    this.rootView = rootView;
    this.linearWrapTime = linearWrapTime;
    this.relAstrobaleWrap = relAstrobaleWrap;
    this.relLeftChangeWrap = relLeftChangeWrap;
    this.relRightChangeWrap = relRightChangeWrap;
    this.rlAstrobale = rlAstrobale;
    this.tvFortuneChangeTimeSelector = tvFortuneChangeTimeSelector;
    this.tvParamsTypeXingyun = tvParamsTypeXingyun;
    this.tvParamsXingyun = tvParamsXingyun;
    this.tvTime = tvTime;
    this.xyAstrobaleView = xyAstrobaleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentXingyunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentXingyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even though inflation never attaches.
    // Attaching happens on the next lines, so a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_fragment_xingyun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentXingyunBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below overwrites id before searching, so when a break exits the block, id is the
    // resource that was not found; getResourceName then turns it into the text of the exception.
    missingId: {
      id = R.id.linear_wrap_time;
      RelativeLayout linearWrapTime = ViewBindings.findChildViewById(rootView, id);
      if (linearWrapTime == null) {
        break missingId;
      }

      id = R.id.rel_astrobale_wrap;
      RelativeLayout relAstrobaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAstrobaleWrap == null) {
        break missingId;
      }

      id = R.id.rel_left_change_wrap;
      RelativeLayout relLeftChangeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLeftChangeWrap == null) {
        break missingId;
      }

      id = R.id.rel_right_change_wrap;
      RelativeLayout relRightChangeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relRightChangeWrap == null) {
        break missingId;
      }

      id = R.id.rl_astrobale;
      RelativeLayout rlAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (rlAstrobale == null) {
        break missingId;
      }

      id = R.id.tv_fortune_change_time_selector;
      TextView tvFortuneChangeTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneChangeTimeSelector == null) {
        break missingId;
      }

      id = R.id.tv_params_type_xingyun;
      TextView tvParamsTypeXingyun = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsTypeXingyun == null) {
        break missingId;
      }

      id = R.id.tv_params_xingyun;
      TextView tvParamsXingyun = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsXingyun == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Checked last, so if this view and tv_time were both missing, the error would report
      // tv_time.
      id = R.id.xy_astrobale_view;
      XYAstrobaleView xyAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (xyAstrobaleView == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a ConstraintLayout; otherwise bind
      // throws ClassCastException after all ten lookups have passed.
      return new DialogFragmentXingyunBinding((ConstraintLayout) rootView, linearWrapTime,
          relAstrobaleWrap, relLeftChangeWrap, relRightChangeWrap, rlAstrobale,
          tvFortuneChangeTimeSelector, tvParamsTypeXingyun, tvParamsXingyun, tvTime,
          xyAstrobaleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
