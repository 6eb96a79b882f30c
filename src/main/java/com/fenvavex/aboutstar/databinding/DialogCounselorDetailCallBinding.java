/*
 * Binds the counselor-detail-call dialog layout to seventeen child views: a `FrameLayout`, an
 * `ImageView`, a `CircleImageView`, three `RelativeLayout`s and eleven text views. `inflate`
 * builds the tree from `R.layout.dialog_counselor_detail_call` and passes it to `bind`, which is
 * the only way the private constructor is reached. `bind` resolves each child by id in a fixed
 * order, breaks out of a labelled block on the first null, and then throws with that view's
 * resource name. A binding therefore exists only when every id was found beneath a `LinearLayout`
 * root, and it holds views from that single tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogCounselorDetailCallBinding implements ViewBinding {
  /**
   * This is the `LinearLayout` handed to `bind` and returned by `getRoot`. It is not itself one of
   * the looked-up children, since `findChildViewById` searches only below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameUserOnlineStatus;

  @NonNull
  public final ImageView ivConsultDialogLabel;

  @NonNull
  public final CircleImageView ivCounselorDialogHeader;

  @NonNull
  public final RelativeLayout relConsultDialogHeader;

  @NonNull
  public final RelativeLayout relPrivateWrap;

  @NonNull
  public final RelativeLayout relPublicWrap;

  @NonNull
  public final TextView tvConsultDescOne;

  @NonNull
  public final TextView tvConsultDescTwo;

  @NonNull
  public final TextView tvConsultDialogLevel;

  @NonNull
  public final MediumBoldTextView tvConsultDialogName;

  @NonNull
  public final MediumBoldTextView tvConsultDialogTitle1;

  @NonNull
  public final MediumBoldTextView tvConsultDialogTitle2;

  @NonNull
  public final TextView tvCounselorOnlineStatus;

  @NonNull
  public final TextView tvOnlineStateBg;

  @NonNull
  public final TextView tvPrivatePrice;

  @NonNull
  public final TextView tvPublicPrice;

  @NonNull
  public final TextView tvStartConsult;

  /**
   * The eighteen parameters map one-to-one onto the fields in declaration order. Eleven are
   * `TextView` or `MediumBoldTextView`, so the call in `bind` must keep exactly this order.
   * Swapping, say, `tvPrivatePrice` and `tvPublicPrice` would compile and show each price in the
   * other's view.
   */
  private DialogCounselorDetailCallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameUserOnlineStatus, @NonNull ImageView ivConsultDialogLabel,
      @NonNull CircleImageView ivCounselorDialogHeader,
      @NonNull RelativeLayout relConsultDialogHeader, @NonNull RelativeLayout relPrivateWrap,
      @NonNull RelativeLayout relPublicWrap, @NonNull TextView tvConsultDescOne,
      @NonNull TextView tvConsultDescTwo, @NonNull TextView tvConsultDialogLevel,
      @NonNull MediumBoldTextView tvConsultDialogName,
      @NonNull MediumBoldTextView tvConsultDialogTitle1,
      @NonNull MediumBoldTextView tvConsultDialogTitle2,
      @NonNull TextView tvCounselorOnlineStatus, @NonNull TextView tvOnlineStateBg,
      @NonNull TextView tvPrivatePrice, @NonNull TextView tvPublicPrice,
      @NonNull TextView tvStartConsult) {
    this.rootView = rootView;
    this.frameUserOnlineStatus = frameUserOnlineStatus;
    this.ivConsultDialogLabel = ivConsultDialogLabel;
    this.ivCounselorDialogHeader = ivCounselorDialogHeader;
    this.relConsultDialogHeader = relConsultDialogHeader;
    this.relPrivateWrap = relPrivateWrap;
    this.relPublicWrap = relPublicWrap;
    this.tvConsultDescOne = tvConsultDescOne;
    this.tvConsultDescTwo = tvConsultDescTwo;
    this.tvConsultDialogLevel = tvConsultDialogLevel;
    this.tvConsultDialogName = tvConsultDialogName;
    this.tvConsultDialogTitle1 = tvConsultDialogTitle1;
    this.tvConsultDialogTitle2 = tvConsultDialogTitle2;
    this.tvCounselorOnlineStatus = tvCounselorOnlineStatus;
    this.tvOnlineStateBg = tvOnlineStateBg;
    this.tvPrivatePrice = tvPrivatePrice;
    this.tvPublicPrice = tvPublicPrice;
    this.tvStartConsult = tvStartConsult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounselorDetailCallBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the result is detached and its root
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounselorDetailCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the dialog root itself, which `bind` needs as its
    // argument. The parent, if non-null, only supplies the root's layout params. When
    // `attachToParent` is true the parent must be non-null, because `addView` is called on it.
    View root = inflater.inflate(R.layout.dialog_counselor_detail_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounselorDetailCallBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so the code after this block always knows
    // which view failed. For example, if both `tv_private_price` and `tv_public_price` were
    // absent, the break happens at `tv_private_price` and only that name is reported.
    missingId: {
      id = R.id.frame_user_online_status;
      // The local's declared type fixes what `findChildViewById` returns. A view of a different
      // class under this id throws `ClassCastException` on assignment rather than taking the
      // missing-id path.
      FrameLayout frameUserOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (frameUserOnlineStatus == null) {
        break missingId;
      }

      id = R.id.iv_consult_dialog_label;
      ImageView ivConsultDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivConsultDialogLabel == null) {
        break missingId;
      }

      id = R.id.iv_counselor_dialog_header;
      CircleImageView ivCounselorDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorDialogHeader == null) {
        break missingId;
      }

      id = R.id.rel_consult_dialog_header;
      RelativeLayout relConsultDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (relConsultDialogHeader == null) {
        break missingId;
      }

      id = R.id.rel_private_wrap;
      RelativeLayout relPrivateWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPrivateWrap == null) {
        break missingId;
      }

      id = R.id.rel_public_wrap;
      RelativeLayout relPublicWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPublicWrap == null) {
        break missingId;
      }

      id = R.id.tv_consult_desc_one;
      TextView tvConsultDescOne = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDescOne == null) {
        break missingId;
      }

      id = R.id.tv_consult_desc_two;
      TextView tvConsultDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDescTwo == null) {
        break missingId;
      }

      id = R.id.tv_consult_dialog_level;
      TextView tvConsultDialogLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDialogLevel == null) {
        break missingId;
      }

      id = R.id.tv_consult_dialog_name;
      MediumBoldTextView tvConsultDialogName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDialogName == null) {
        break missingId;
      }

      id = R.id.tv_consult_dialog_title1;
      MediumBoldTextView tvConsultDialogTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDialogTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_consult_dialog_title2;
      MediumBoldTextView tvConsultDialogTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDialogTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_counselor_online_status;
      TextView tvCounselorOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_online_state_bg;
      TextView tvOnlineStateBg = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStateBg == null) {
        break missingId;
      }

      id = R.id.tv_private_price;
      TextView tvPrivatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivatePrice == null) {
        break missingId;
      }

      id = R.id.tv_public_price;
      TextView tvPublicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_consult;
      TextView tvStartConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvStartConsult == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups are non-null. The `LinearLayout` cast then throws
      // `ClassCastException` if the root is another kind of `ViewGroup`.
      return new DialogCounselorDetailCallBinding((LinearLayout) rootView, frameUserOnlineStatus,
          ivConsultDialogLabel, ivCounselorDialogHeader, relConsultDialogHeader, relPrivateWrap,
          relPublicWrap, tvConsultDescOne, tvConsultDescTwo, tvConsultDialogLevel,
          tvConsultDialogName, tvConsultDialogTitle1, tvConsultDialogTitle2, tvCounselorOnlineStatus,
          tvOnlineStateBg, tvPrivatePrice, tvPublicPrice, tvStartConsult);
    }
    // `getResourceName` yields the package, type and entry, such as
    // "com.fenvavex.aboutstar:id/tv_start_consult". That full name goes into the
    // `NullPointerException` message so the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
