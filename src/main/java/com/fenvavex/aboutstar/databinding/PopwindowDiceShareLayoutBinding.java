/*
 * Holds typed references to the twelve required views of the dice share popup layout, under a
 * RelativeLayout root. Both inflate overloads feed into bind, and the constructor is private, so
 * bind is where every binding is built. bind looks up each view in a fixed order and stops at the
 * first one it cannot find, reporting that view's resource name in a NullPointerException. All
 * fields are final, so a binding keeps returning the same view objects for its whole lifetime.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class PopwindowDiceShareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivDiceShareIcon1;

  @NonNull
  public final CircleImageView ivDiceShareIcon2;

  @NonNull
  public final CircleImageView ivDiceShareIcon3;

  @NonNull
  public final RealtimeBlurView ivMiddleBgView;

  @NonNull
  public final LinearLayout linearShareDiceTitle;

  @NonNull
  public final RelativeLayout relDialogShareWrap;

  @NonNull
  public final RelativeLayout relShareDiceDescription;

  @NonNull
  public final TextView tvDiceDialogTime;

  @NonNull
  public final TextView tvDiceShareTitle1;

  @NonNull
  public final TextView tvDiceShareTitle2;

  @NonNull
  public final TextView tvDiceShareTitle3;

  @NonNull
  public final MediumBoldTextView tvShareDiceQuestion;

  /**
   * The arguments follow the same order as the lookups in bind, and each is non-null because bind
   * checked it before calling here.
   */
  private PopwindowDiceShareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivDiceShareIcon1, @NonNull CircleImageView ivDiceShareIcon2,
      @NonNull CircleImageView ivDiceShareIcon3, @NonNull RealtimeBlurView ivMiddleBgView,
      @NonNull LinearLayout linearShareDiceTitle, @NonNull RelativeLayout relDialogShareWrap,
      @NonNull RelativeLayout relShareDiceDescription, @NonNull TextView tvDiceDialogTime,
      @NonNull TextView tvDiceShareTitle1, @NonNull TextView tvDiceShareTitle2,
      @NonNull TextView tvDiceShareTitle3, @NonNull MediumBoldTextView tvShareDiceQuestion) {
    this.rootView = rootView;
    this.ivDiceShareIcon1 = ivDiceShareIcon1;
    this.ivDiceShareIcon2 = ivDiceShareIcon2;
    this.ivDiceShareIcon3 = ivDiceShareIcon3;
    this.ivMiddleBgView = ivMiddleBgView;
    this.linearShareDiceTitle = linearShareDiceTitle;
    this.relDialogShareWrap = relDialogShareWrap;
    this.relShareDiceDescription = relShareDiceDescription;
    this.tvDiceDialogTime = tvDiceDialogTime;
    this.tvDiceShareTitle1 = tvDiceShareTitle1;
    this.tvDiceShareTitle2 = tvDiceShareTitle2;
    this.tvDiceShareTitle3 = tvDiceShareTitle3;
    this.tvShareDiceQuestion = tvShareDiceQuestion;
  }

  /**
   * This returns the root that was passed to bind, which is the view inflate created when the
   * binding came from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowDiceShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowDiceShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only provides layout params. The
    // addView below does the attaching, and it throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.popwindow_dice_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDiceShareLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the block and reassigned before every lookup, so after a break it
    // names the missing view.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order. If the three icons are found but
      // iv_middle_bg_view is not, control breaks with id equal to R.id.iv_middle_bg_view, and the
      // eight lookups after it never run.
      id = R.id.iv_dice_share_icon1;
      CircleImageView ivDiceShareIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceShareIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_dice_share_icon2;
      CircleImageView ivDiceShareIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceShareIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_dice_share_icon3;
      CircleImageView ivDiceShareIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceShareIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_middle_bg_view;
      RealtimeBlurView ivMiddleBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleBgView == null) {
        break missingId;
      }

      id = R.id.linear_share_dice_title;
      LinearLayout linearShareDiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearShareDiceTitle == null) {
        break missingId;
      }

      id = R.id.rel_dialog_share_wrap;
      RelativeLayout relDialogShareWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDialogShareWrap == null) {
        break missingId;
      }

      id = R.id.rel_share_dice_description;
      RelativeLayout relShareDiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (relShareDiceDescription == null) {
        break missingId;
      }

      id = R.id.tv_dice_dialog_time;
      TextView tvDiceDialogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceDialogTime == null) {
        break missingId;
      }

      id = R.id.tv_dice_share_title1;
      TextView tvDiceShareTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceShareTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_dice_share_title2;
      TextView tvDiceShareTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceShareTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_dice_share_title3;
      TextView tvDiceShareTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceShareTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_share_dice_question;
      MediumBoldTextView tvShareDiceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDiceQuestion == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other type throws
      // ClassCastException even after all twelve children were found.
      return new PopwindowDiceShareLayoutBinding((RelativeLayout) rootView, ivDiceShareIcon1,
          ivDiceShareIcon2, ivDiceShareIcon3, ivMiddleBgView, linearShareDiceTitle,
          relDialogShareWrap, relShareDiceDescription, tvDiceDialogTime, tvDiceShareTitle1,
          tvDiceShareTitle2, tvDiceShareTitle3, tvShareDiceQuestion);
    }
    // This line is reached only through a break, and getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null field, so a binding
    // that is returned always has every view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
