/*
 * Binds the dialog_xingpan_question layout to final typed fields for its nineteen child views, so
 * callers need no findViewById calls of their own. Either inflate overload builds the view tree
 * and passes its root to bind. Bind looks up each child by id in a fixed order and calls the
 * private constructor only after every lookup has succeeded, so a binding object never exists with
 * a missing child. The root must be a ConstraintLayout, and one binding stays tied to one inflated
 * tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogXingpanQuestionBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot as the ViewBinding
   * interface requires; every public field below is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child that bind found under its matching R.id name, and none is
   * null, because bind will not build the object otherwise.
   */
  @NonNull
  public final ConstraintLayout constLiveSelectArchiveWrap;

  @NonNull
  public final ConstraintLayout constLiveSelectCouponWrap;

  @NonNull
  public final ConstraintLayout constXingpanQuestionTitleWrap;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivCloseXingpanQuestion;

  @NonNull
  public final ImageView ivLiveSelectCouponLine;

  @NonNull
  public final ImageView ivXingpanQuestionTitleIcon;

  @NonNull
  public final LinearLayout linearSwitchArchiveWrap;

  /**
   * Several text fields are typed MediumBoldTextView rather than TextView. In bind, the generic
   * lookup result is cast to the declared type at each assignment, so changing the widget class in
   * the layout without changing it here makes bind throw ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvAddLiveArchiveBtn;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final MediumBoldTextView tvLiveAstroCouponPrice;

  @NonNull
  public final TextView tvLiveAstroCouponPriceUnit;

  @NonNull
  public final MediumBoldTextView tvLiveAstroSelectCouponTitle;

  @NonNull
  public final TextView tvLiveSelectCouponTitle;

  @NonNull
  public final TextView tvPublicMicPrice;

  @NonNull
  public final MediumBoldTextView tvSelectLiveArchiveTitle;

  @NonNull
  public final MediumBoldTextView tvToMic;

  @NonNull
  public final MediumBoldTextView tvXingpanQuestionTypeName;

  @NonNull
  public final MediumBoldTextView tvXinpanQuestionTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores references and does no lookup of its own.
   */
  private DialogXingpanQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLiveSelectArchiveWrap,
      @NonNull ConstraintLayout constLiveSelectCouponWrap,
      @NonNull ConstraintLayout constXingpanQuestionTitleWrap, @NonNull FrameLayout frameContainer,
      @NonNull ImageView ivCloseXingpanQuestion, @NonNull ImageView ivLiveSelectCouponLine,
      @NonNull ImageView ivXingpanQuestionTitleIcon, @NonNull LinearLayout linearSwitchArchiveWrap,
      @NonNull MediumBoldTextView tvAddLiveArchiveBtn, @NonNull TextView tvArchiveName,
      @NonNull MediumBoldTextView tvLiveAstroCouponPrice,
      @NonNull TextView tvLiveAstroCouponPriceUnit,
      @NonNull MediumBoldTextView tvLiveAstroSelectCouponTitle,
      @NonNull TextView tvLiveSelectCouponTitle, @NonNull TextView tvPublicMicPrice,
      @NonNull MediumBoldTextView tvSelectLiveArchiveTitle,
      @NonNull MediumBoldTextView tvToMic,
      @NonNull MediumBoldTextView tvXingpanQuestionTypeName,
      @NonNull MediumBoldTextView tvXinpanQuestionTitle) {
    this.rootView = rootView;
    this.constLiveSelectArchiveWrap = constLiveSelectArchiveWrap;
    this.constLiveSelectCouponWrap = constLiveSelectCouponWrap;
    this.constXingpanQuestionTitleWrap = constXingpanQuestionTitleWrap;
    this.frameContainer = frameContainer;
    this.ivCloseXingpanQuestion = ivCloseXingpanQuestion;
    this.ivLiveSelectCouponLine = ivLiveSelectCouponLine;
    this.ivXingpanQuestionTitleIcon = ivXingpanQuestionTitleIcon;
    this.linearSwitchArchiveWrap = linearSwitchArchiveWrap;
    this.tvAddLiveArchiveBtn = tvAddLiveArchiveBtn;
    this.tvArchiveName = tvArchiveName;
    this.tvLiveAstroCouponPrice = tvLiveAstroCouponPrice;
    this.tvLiveAstroCouponPriceUnit = tvLiveAstroCouponPriceUnit;
    this.tvLiveAstroSelectCouponTitle = tvLiveAstroSelectCouponTitle;
    this.tvLiveSelectCouponTitle = tvLiveSelectCouponTitle;
    this.tvPublicMicPrice = tvPublicMicPrice;
    this.tvSelectLiveArchiveTitle = tvSelectLiveArchiveTitle;
    this.tvToMic = tvToMic;
    this.tvXingpanQuestionTypeName = tvXingpanQuestionTypeName;
    this.tvXinpanQuestionTitle = tvXinpanQuestionTitle;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-based LayoutParams and is attached
   * nowhere; the caller must place it in a window or container itself.
   */
  @NonNull
  public static DialogXingpanQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static DialogXingpanQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent's type while still returning the layout's own root, so bind always receives
    // that root and never the parent.
    View root = inflater.inflate(R.layout.dialog_xingpan_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from this layout. It throws NullPointerException
   * naming the first absent id, and ClassCastException if the root or a child has a different type
   * from its field.
   */
  @NonNull
  public static DialogXingpanQuestionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing leaves the block with its id.
    int id;
    // id is assigned before each lookup so that after a break it still names the failing view.
    // Example: if tv_archive_name is absent but the nine ids checked before it are present, id is
    // left equal to R.id.tv_archive_name and no later id is checked.
    missingId: {
      id = R.id.const_live_select_archive_wrap;
      // findChildViewById searches the root's descendants and not the root itself, so an id placed
      // on the root would not satisfy this check.
      ConstraintLayout constLiveSelectArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (constLiveSelectArchiveWrap == null) {
        break missingId;
      }

      id = R.id.const_live_select_coupon_wrap;
      ConstraintLayout constLiveSelectCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (constLiveSelectCouponWrap == null) {
        break missingId;
      }

      id = R.id.const_xingpan_question_title_wrap;
      ConstraintLayout constXingpanQuestionTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constXingpanQuestionTitleWrap == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_xingpan_question;
      ImageView ivCloseXingpanQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseXingpanQuestion == null) {
        break missingId;
      }

      id = R.id.iv_live_select_coupon_line;
      ImageView ivLiveSelectCouponLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSelectCouponLine == null) {
        break missingId;
      }

      id = R.id.iv_xingpan_question_title_icon;
      ImageView ivXingpanQuestionTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXingpanQuestionTitleIcon == null) {
        break missingId;
      }

      id = R.id.linear_switch_archive_wrap;
      LinearLayout linearSwitchArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearSwitchArchiveWrap == null) {
        break missingId;
      }

      id = R.id.tv_add_live_archive_btn;
      MediumBoldTextView tvAddLiveArchiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLiveArchiveBtn == null) {
        break missingId;
      }

      id = R.id.tv_archive_name;
      TextView tvArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_astro_coupon_price;
      MediumBoldTextView tvLiveAstroCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAstroCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_astro_coupon_price_unit;
      TextView tvLiveAstroCouponPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAstroCouponPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_live_astro_select_coupon_title;
      MediumBoldTextView tvLiveAstroSelectCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAstroSelectCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_select_coupon_title;
      TextView tvLiveSelectCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSelectCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_public_mic_price;
      TextView tvPublicMicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicMicPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_live_archive_title;
      MediumBoldTextView tvSelectLiveArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLiveArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_mic;
      MediumBoldTextView tvToMic = ViewBindings.findChildViewById(rootView, id);
      if (tvToMic == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_question_type_name;
      MediumBoldTextView tvXingpanQuestionTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanQuestionTypeName == null) {
        break missingId;
      }

      id = R.id.tv_xinpan_question_title;
      MediumBoldTextView tvXinpanQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXinpanQuestionTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root cast happens here, so a root of
      // the wrong type fails only after the children were found.
      return new DialogXingpanQuestionBinding((ConstraintLayout) rootView,
          constLiveSelectArchiveWrap, constLiveSelectCouponWrap, constXingpanQuestionTitleWrap,
          frameContainer, ivCloseXingpanQuestion, ivLiveSelectCouponLine,
          ivXingpanQuestionTitleIcon, linearSwitchArchiveWrap, tvAddLiveArchiveBtn, tvArchiveName,
          tvLiveAstroCouponPrice, tvLiveAstroCouponPriceUnit, tvLiveAstroSelectCouponTitle,
          tvLiveSelectCouponTitle, tvPublicMicPrice, tvSelectLiveArchiveTitle, tvToMic,
          tvXingpanQuestionTypeName, tvXinpanQuestionTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry form, so the earlier
    // example yields a message ending in :id/tv_archive_name. Throwing here means callers never
    // receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
