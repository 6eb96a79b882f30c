/*
 * Gives typed access to the views of the dialog_live_master_info layout: a LinearLayout root plus
 * seventeen child views, among them a close image, a circular header image, a gift RecyclerView
 * and several bold text fields. Control runs one way: the one-argument inflate delegates to the
 * three-argument inflate, which inflates the layout, may attach it, and hands the root to bind.
 * bind looks up every child by id and calls the private constructor only when all are found, so a
 * binding never exists with a missing view. The fields are final and set once, and the class holds
 * no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogLiveMasterInfoBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is found by bind under the R.id of the matching snake_case name, and is
   * non-null once constructed because bind throws before reaching the constructor if any lookup
   * fails.
   */
  @NonNull
  public final ConstraintLayout constMasterDialogGiftWrap;

  @NonNull
  public final ImageView ivCloseMasterInfoDialog;

  @NonNull
  public final CircleImageView ivLiveMasterDialogHeader;

  @NonNull
  public final ConstraintLayout linearBottomDialogWrap;

  @NonNull
  public final LinearLayout linearLiveMasterDialogFansNum;

  @NonNull
  public final ShapeLinearLayout linearLiveMasterDialogGiftTitle;

  @NonNull
  public final LinearLayout linearMasterActionWrap;

  /**
   * Only the view reference is held; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView recyclerLiveGift;

  @NonNull
  public final MediumBoldTextView tvChatStreamMaster;

  @NonNull
  public final MediumBoldTextView tvFollowStreamMaster;

  @NonNull
  public final TextView tvLiveMasterDialogDesc;

  @NonNull
  public final TextView tvLiveMasterDialogGiftNum;

  @NonNull
  public final MediumBoldTextView tvLiveMasterDialogGiftTitle;

  @NonNull
  public final MediumBoldTextView tvLiveMasterDialogName;

  @NonNull
  public final MediumBoldTextView tvMasterDialogAnswerNum;

  @NonNull
  public final MediumBoldTextView tvMasterDialogFansNum;

  @NonNull
  public final MediumBoldTextView tvMasterDialogScoreNum;

  /**
   * Private, so bind is the only way in; it stores the views in the order bind found them, and the
   * argument order must match the parameter list exactly, since many parameters share a type and a
   * swap would still compile.
   */
  private DialogLiveMasterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constMasterDialogGiftWrap,
      @NonNull ImageView ivCloseMasterInfoDialog,
      @NonNull CircleImageView ivLiveMasterDialogHeader,
      @NonNull ConstraintLayout linearBottomDialogWrap,
      @NonNull LinearLayout linearLiveMasterDialogFansNum,
      @NonNull ShapeLinearLayout linearLiveMasterDialogGiftTitle,
      @NonNull LinearLayout linearMasterActionWrap, @NonNull RecyclerView recyclerLiveGift,
      @NonNull MediumBoldTextView tvChatStreamMaster,
      @NonNull MediumBoldTextView tvFollowStreamMaster, @NonNull TextView tvLiveMasterDialogDesc,
      @NonNull TextView tvLiveMasterDialogGiftNum,
      @NonNull MediumBoldTextView tvLiveMasterDialogGiftTitle,
      @NonNull MediumBoldTextView tvLiveMasterDialogName,
      @NonNull MediumBoldTextView tvMasterDialogAnswerNum,
      @NonNull MediumBoldTextView tvMasterDialogFansNum,
      @NonNull MediumBoldTextView tvMasterDialogScoreNum) {
    this.rootView = rootView;
    this.constMasterDialogGiftWrap = constMasterDialogGiftWrap;
    this.ivCloseMasterInfoDialog = ivCloseMasterInfoDialog;
    this.ivLiveMasterDialogHeader = ivLiveMasterDialogHeader;
    this.linearBottomDialogWrap = linearBottomDialogWrap;
    this.linearLiveMasterDialogFansNum = linearLiveMasterDialogFansNum;
    this.linearLiveMasterDialogGiftTitle = linearLiveMasterDialogGiftTitle;
    this.linearMasterActionWrap = linearMasterActionWrap;
    this.recyclerLiveGift = recyclerLiveGift;
    this.tvChatStreamMaster = tvChatStreamMaster;
    this.tvFollowStreamMaster = tvFollowStreamMaster;
    this.tvLiveMasterDialogDesc = tvLiveMasterDialogDesc;
    this.tvLiveMasterDialogGiftNum = tvLiveMasterDialogGiftNum;
    this.tvLiveMasterDialogGiftTitle = tvLiveMasterDialogGiftTitle;
    this.tvLiveMasterDialogName = tvLiveMasterDialogName;
    this.tvMasterDialogAnswerNum = tvMasterDialogAnswerNum;
    this.tvMasterDialogFansNum = tvMasterDialogFansNum;
    this.tvMasterDialogScoreNum = tvMasterDialogScoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMasterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMasterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from it;
    // attaching is always left to the next step, so the inflater itself never adds the view.
    View root = inflater.inflate(R.layout.dialog_live_master_info, parent, false);
    // Attaching before bind means the returned binding's root is already inside parent when the
    // caller receives it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups, so inflated and pre-existing views go through the same checks.
    return bind(root);
  }

  @NonNull
  public static DialogLiveMasterInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in a fixed order, so the reported id is the first missing one in that order, not
    // necessarily the only one; the label and the later String share a name, which Java allows
    // because labels have their own namespace.
    missingId: {
      id = R.id.const_master_dialog_gift_wrap;
      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // lets each check below break out of the block.
      ConstraintLayout constMasterDialogGiftWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMasterDialogGiftWrap == null) {
        break missingId;
      }

      id = R.id.iv_close_master_info_dialog;
      ImageView ivCloseMasterInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMasterInfoDialog == null) {
        break missingId;
      }

      id = R.id.iv_live_master_dialog_header;
      CircleImageView ivLiveMasterDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveMasterDialogHeader == null) {
        break missingId;
      }

      id = R.id.linear_bottom_dialog_wrap;
      ConstraintLayout linearBottomDialogWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomDialogWrap == null) {
        break missingId;
      }

      id = R.id.linear_live_master_dialog_fans_num;
      LinearLayout linearLiveMasterDialogFansNum = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveMasterDialogFansNum == null) {
        break missingId;
      }

      id = R.id.linear_live_master_dialog_gift_title;
      ShapeLinearLayout linearLiveMasterDialogGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveMasterDialogGiftTitle == null) {
        break missingId;
      }

      id = R.id.linear_master_action_wrap;
      LinearLayout linearMasterActionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMasterActionWrap == null) {
        break missingId;
      }

      id = R.id.recycler_live_gift;
      RecyclerView recyclerLiveGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiveGift == null) {
        break missingId;
      }

      id = R.id.tv_chat_stream_master;
      MediumBoldTextView tvChatStreamMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvChatStreamMaster == null) {
        break missingId;
      }

      id = R.id.tv_follow_stream_master;
      MediumBoldTextView tvFollowStreamMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStreamMaster == null) {
        break missingId;
      }

      id = R.id.tv_live_master_dialog_desc;
      TextView tvLiveMasterDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMasterDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_master_dialog_gift_num;
      TextView tvLiveMasterDialogGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMasterDialogGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_live_master_dialog_gift_title;
      MediumBoldTextView tvLiveMasterDialogGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMasterDialogGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_master_dialog_name;
      MediumBoldTextView tvLiveMasterDialogName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMasterDialogName == null) {
        break missingId;
      }

      id = R.id.tv_master_dialog_answer_num;
      MediumBoldTextView tvMasterDialogAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterDialogAnswerNum == null) {
        break missingId;
      }

      id = R.id.tv_master_dialog_fans_num;
      MediumBoldTextView tvMasterDialogFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterDialogFansNum == null) {
        break missingId;
      }

      id = R.id.tv_master_dialog_score_num;
      MediumBoldTextView tvMasterDialogScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterDialogScoreNum == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogLiveMasterInfoBinding((LinearLayout) rootView, constMasterDialogGiftWrap,
          ivCloseMasterInfoDialog, ivLiveMasterDialogHeader, linearBottomDialogWrap,
          linearLiveMasterDialogFansNum, linearLiveMasterDialogGiftTitle, linearMasterActionWrap,
          recyclerLiveGift, tvChatStreamMaster, tvFollowStreamMaster, tvLiveMasterDialogDesc,
          tvLiveMasterDialogGiftNum, tvLiveMasterDialogGiftTitle, tvLiveMasterDialogName,
          tvMasterDialogAnswerNum, tvMasterDialogFansNum, tvMasterDialogScoreNum);
    }
    // Example: if every view up to tv_master_dialog_answer_num is found but
    // tv_master_dialog_fans_num is not, id still holds R.id.tv_master_dialog_fans_num here, and
    // getResourceName turns it into a string of the form package:id/tv_master_dialog_fans_num.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so callers catching it
    // see the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
