/*
 * Gives typed access to the views of the dialog_invite_mic_dialog resource, whose root is a
 * ConstraintLayout. Either inflate method builds the tree and calls bind. bind looks up eight
 * required children by id, stopping at the first absent one, and passes them all to the private
 * constructor. The resulting fields are fixed, so the binding always refers to the tree it was
 * created from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogInviteMicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RelativeLayout, so whatever view carries const_dialog_content_wrap must be that
   * class. The generic lookup in bind is checked only when its result is stored, and a mismatch
   * throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout constDialogContentWrap;

  @NonNull
  public final CircleImageView ivInviteHeader;

  @NonNull
  public final LinearLayout linearInviteTitleWrap;

  @NonNull
  public final TextView tvCurrentRankNums;

  @NonNull
  public final MediumBoldTextView tvInviteCounselorName;

  @NonNull
  public final TextView tvInviteFreeDesc;

  @NonNull
  public final TextView tvMicConfirm;

  @NonNull
  public final TextView tvMicDismiss;

  /**
   * Receives the eight children in the same order that bind looks them up.
   */
  private DialogInviteMicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constDialogContentWrap, @NonNull CircleImageView ivInviteHeader,
      @NonNull LinearLayout linearInviteTitleWrap, @NonNull TextView tvCurrentRankNums,
      @NonNull MediumBoldTextView tvInviteCounselorName, @NonNull TextView tvInviteFreeDesc,
      @NonNull TextView tvMicConfirm, @NonNull TextView tvMicDismiss) {
    this.rootView = rootView;
    this.constDialogContentWrap = constDialogContentWrap;
    this.ivInviteHeader = ivInviteHeader;
    this.linearInviteTitleWrap = linearInviteTitleWrap;
    this.tvCurrentRankNums = tvCurrentRankNums;
    this.tvInviteCounselorName = tvInviteCounselorName;
    this.tvInviteFreeDesc = tvInviteFreeDesc;
    this.tvMicConfirm = tvMicConfirm;
    this.tvMicDismiss = tvMicDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteMicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until it is later added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteMicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the layout's own root, because attaching is done by hand below rather than by
    // the inflater. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_invite_mic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteMicDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Eight lookups run in field order. If tv_mic_confirm is missing, the six views before it were
    // found and id is left at R.id.tv_mic_confirm.
    missingId: {
      id = R.id.const_dialog_content_wrap;
      RelativeLayout constDialogContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (constDialogContentWrap == null) {
        break missingId;
      }

      id = R.id.iv_invite_header;
      CircleImageView ivInviteHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteHeader == null) {
        break missingId;
      }

      id = R.id.linear_invite_title_wrap;
      LinearLayout linearInviteTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearInviteTitleWrap == null) {
        break missingId;
      }

      id = R.id.tv_current_rank_nums;
      TextView tvCurrentRankNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRankNums == null) {
        break missingId;
      }

      id = R.id.tv_invite_counselor_name;
      MediumBoldTextView tvInviteCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_invite_free_desc;
      TextView tvInviteFreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFreeDesc == null) {
        break missingId;
      }

      id = R.id.tv_mic_confirm;
      TextView tvMicConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMicConfirm == null) {
        break missingId;
      }

      id = R.id.tv_mic_dismiss;
      TextView tvMicDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvMicDismiss == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new DialogInviteMicDialogBinding((ConstraintLayout) rootView, constDialogContentWrap,
          ivInviteHeader, linearInviteTitleWrap, tvCurrentRankNums, tvInviteCounselorName,
          tvInviteFreeDesc, tvMicConfirm, tvMicDismiss);
    }
    // Converts the remembered id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
