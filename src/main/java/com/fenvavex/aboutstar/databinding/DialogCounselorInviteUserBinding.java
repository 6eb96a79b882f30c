/*
 * Wraps the inflated dialog_counselor_invite_user layout so callers reach its root LinearLayout
 * and eleven named child views through final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind, which resolves every child by ID in a fixed
 * order and hands them all to the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. A binding is never built partly filled: the first absent child stops the
 * lookup and raises an exception naming that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogCounselorInviteUserBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout, the
   * type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameShareHeadImgWrap;

  @NonNull
  public final ImageView ivInviteClose;

  @NonNull
  public final CircleImageView ivShareHeadImg;

  @NonNull
  public final LinearLayout linearEnterMasterMain;

  @NonNull
  public final LinearLayout linearMasterIntroduceLabel;

  @NonNull
  public final TextView tvDirection1;

  @NonNull
  public final TextView tvDirection2;

  @NonNull
  public final TextView tvDirection3;

  @NonNull
  public final TextView tvInviteAudio;

  @NonNull
  public final MediumBoldTextView tvInviteCounselorName;

  @NonNull
  public final TextView tvInviteUserFreeTime;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view, so each
   * field is set once and is never null.
   */
  private DialogCounselorInviteUserBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameShareHeadImgWrap, @NonNull ImageView ivInviteClose,
      @NonNull CircleImageView ivShareHeadImg, @NonNull LinearLayout linearEnterMasterMain,
      @NonNull LinearLayout linearMasterIntroduceLabel, @NonNull TextView tvDirection1,
      @NonNull TextView tvDirection2, @NonNull TextView tvDirection3,
      @NonNull TextView tvInviteAudio, @NonNull MediumBoldTextView tvInviteCounselorName,
      @NonNull TextView tvInviteUserFreeTime) {
    this.rootView = rootView;
    this.frameShareHeadImgWrap = frameShareHeadImgWrap;
    this.ivInviteClose = ivInviteClose;
    this.ivShareHeadImg = ivShareHeadImg;
    this.linearEnterMasterMain = linearEnterMasterMain;
    this.linearMasterIntroduceLabel = linearMasterIntroduceLabel;
    this.tvDirection1 = tvDirection1;
    this.tvDirection2 = tvDirection2;
    this.tvDirection3 = tvDirection3;
    this.tvInviteAudio = tvInviteAudio;
    this.tvInviteCounselorName = tvInviteCounselorName;
    this.tvInviteUserFreeTime = tvInviteUserFreeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounselorInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root element are not turned into
    // layout parameters and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounselorInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the inflated root rather than the
    // parent. The parent, when given, only supplies layout parameters, and attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_counselor_invite_user, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounselorInviteUserBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it still holds the ID of the
    // view that was not found.
    int id;
    // Every break leaves this block and falls through to the error path; only a full run of
    // lookups reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order, so with several views absent the exception names the
      // first one reached, for example frame_share_head_img_wrap before iv_invite_close.
      id = R.id.frame_share_head_img_wrap;
      FrameLayout frameShareHeadImgWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameShareHeadImgWrap == null) {
        break missingId;
      }

      id = R.id.iv_invite_close;
      ImageView ivInviteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteClose == null) {
        break missingId;
      }

      id = R.id.iv_share_head_img;
      CircleImageView ivShareHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHeadImg == null) {
        break missingId;
      }

      id = R.id.linear_enter_master_main;
      LinearLayout linearEnterMasterMain = ViewBindings.findChildViewById(rootView, id);
      if (linearEnterMasterMain == null) {
        break missingId;
      }

      id = R.id.linear_master_introduce_label;
      LinearLayout linearMasterIntroduceLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearMasterIntroduceLabel == null) {
        break missingId;
      }

      id = R.id.tv_direction1;
      TextView tvDirection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection1 == null) {
        break missingId;
      }

      id = R.id.tv_direction2;
      TextView tvDirection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection2 == null) {
        break missingId;
      }

      id = R.id.tv_direction3;
      TextView tvDirection3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection3 == null) {
        break missingId;
      }

      id = R.id.tv_invite_audio;
      TextView tvInviteAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteAudio == null) {
        break missingId;
      }

      id = R.id.tv_invite_counselor_name;
      // The generic lookup result is assigned to MediumBoldTextView without a runtime check, so a
      // view of another class under this ID fails here with ClassCastException.
      MediumBoldTextView tvInviteCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_invite_user_free_time;
      TextView tvInviteUserFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUserFreeTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of another type fails
      // here with ClassCastException.
      return new DialogCounselorInviteUserBinding((LinearLayout) rootView,
          frameShareHeadImgWrap, ivInviteClose, ivShareHeadImg, linearEnterMasterMain,
          linearMasterIntroduceLabel, tvDirection1, tvDirection2, tvDirection3, tvInviteAudio,
          tvInviteCounselorName, tvInviteUserFreeTime);
    }
    // Converts the numeric ID into its resource name so the exception message shows the layout's
    // ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
