/*
 * Gives typed access to the dialog_guide_to_mic layout, whose RelativeLayout root holds twelve
 * required children: a ConstraintLayout wrapper, two CircleImageViews, two ImageViews, four
 * TextViews and three MediumBoldTextViews. Both inflate overloads route through bind, which checks
 * the children one by one in the same order as the fields. bind then either builds the holder from
 * all twelve or throws, naming the first id it could not find. The holder keeps only final
 * references, set once in the private constructor.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogGuideToMicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constGuideCouponWrap;

  @NonNull
  public final CircleImageView ivGuideCouponHeaderOne;

  @NonNull
  public final CircleImageView ivGuideCouponHeaderTwo;

  @NonNull
  public final ImageView ivGuideQuestionTypeIcon;

  @NonNull
  public final ImageView ivGuideToMicClose;

  @NonNull
  public final MediumBoldTextView tvGuideAskBtn;

  @NonNull
  public final TextView tvGuideCouponDesc;

  @NonNull
  public final TextView tvGuideCouponMasterNum;

  @NonNull
  public final TextView tvGuideCouponMinutes;

  @NonNull
  public final TextView tvGuideCouponMinutesUnit;

  @NonNull
  public final MediumBoldTextView tvGuideCouponTitle;

  @NonNull
  public final MediumBoldTextView tvGuideToMicTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor itself does no checking.
   */
  private DialogGuideToMicBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constGuideCouponWrap,
      @NonNull CircleImageView ivGuideCouponHeaderOne,
      @NonNull CircleImageView ivGuideCouponHeaderTwo, @NonNull ImageView ivGuideQuestionTypeIcon,
      @NonNull ImageView ivGuideToMicClose, @NonNull MediumBoldTextView tvGuideAskBtn,
      @NonNull TextView tvGuideCouponDesc, @NonNull TextView tvGuideCouponMasterNum,
      @NonNull TextView tvGuideCouponMinutes, @NonNull TextView tvGuideCouponMinutesUnit,
      @NonNull MediumBoldTextView tvGuideCouponTitle,
      @NonNull MediumBoldTextView tvGuideToMicTitle) {
    this.rootView = rootView;
    this.constGuideCouponWrap = constGuideCouponWrap;
    this.ivGuideCouponHeaderOne = ivGuideCouponHeaderOne;
    this.ivGuideCouponHeaderTwo = ivGuideCouponHeaderTwo;
    this.ivGuideQuestionTypeIcon = ivGuideQuestionTypeIcon;
    this.ivGuideToMicClose = ivGuideToMicClose;
    this.tvGuideAskBtn = tvGuideAskBtn;
    this.tvGuideCouponDesc = tvGuideCouponDesc;
    this.tvGuideCouponMasterNum = tvGuideCouponMasterNum;
    this.tvGuideCouponMinutes = tvGuideCouponMinutes;
    this.tvGuideCouponMinutesUnit = tvGuideCouponMinutesUnit;
    this.tvGuideCouponTitle = tvGuideCouponTitle;
    this.tvGuideToMicTitle = tvGuideToMicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated root, the view that contains every bound child.
    return rootView;
  }

  @NonNull
  public static DialogGuideToMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideToMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params only; attachment is decided
    // below, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_guide_to_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideToMicBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: record the id, search under the root, break out on
    // null. A break skips all later lookups, so for a layout missing both header images only
    // iv_guide_coupon_header_one is reported.
    missingId: {
      id = R.id.const_guide_coupon_wrap;
      ConstraintLayout constGuideCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (constGuideCouponWrap == null) {
        break missingId;
      }

      id = R.id.iv_guide_coupon_header_one;
      // Both header images are expected as CircleImageView, so a view under this id that is not
      // one fails the assignment cast with ClassCastException instead of breaking out.
      CircleImageView ivGuideCouponHeaderOne = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideCouponHeaderOne == null) {
        break missingId;
      }

      id = R.id.iv_guide_coupon_header_two;
      CircleImageView ivGuideCouponHeaderTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideCouponHeaderTwo == null) {
        break missingId;
      }

      id = R.id.iv_guide_question_type_icon;
      ImageView ivGuideQuestionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideQuestionTypeIcon == null) {
        break missingId;
      }

      id = R.id.iv_guide_to_mic_close;
      ImageView ivGuideToMicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideToMicClose == null) {
        break missingId;
      }

      id = R.id.tv_guide_ask_btn;
      // This lookup and the two title lookups expect MediumBoldTextView; a view under these ids
      // that is not one fails the assignment cast.
      MediumBoldTextView tvGuideAskBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideAskBtn == null) {
        break missingId;
      }

      id = R.id.tv_guide_coupon_desc;
      TextView tvGuideCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_guide_coupon_master_num;
      TextView tvGuideCouponMasterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideCouponMasterNum == null) {
        break missingId;
      }

      id = R.id.tv_guide_coupon_minutes;
      TextView tvGuideCouponMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideCouponMinutes == null) {
        break missingId;
      }

      id = R.id.tv_guide_coupon_minutes_unit;
      TextView tvGuideCouponMinutesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideCouponMinutesUnit == null) {
        break missingId;
      }

      id = R.id.tv_guide_coupon_title;
      MediumBoldTextView tvGuideCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_to_mic_title;
      MediumBoldTextView tvGuideToMicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideToMicTitle == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeeded; the root cast to RelativeLayout is the
      // last check and throws ClassCastException for any other root type.
      return new DialogGuideToMicBinding((RelativeLayout) rootView, constGuideCouponWrap,
          ivGuideCouponHeaderOne, ivGuideCouponHeaderTwo, ivGuideQuestionTypeIcon, ivGuideToMicClose,
          tvGuideAskBtn, tvGuideCouponDesc, tvGuideCouponMasterNum, tvGuideCouponMinutes,
          tvGuideCouponMinutesUnit, tvGuideCouponTitle, tvGuideToMicTitle);
    }
    // id still holds the value set just before the failed lookup; getResourceName expands it to
    // the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
