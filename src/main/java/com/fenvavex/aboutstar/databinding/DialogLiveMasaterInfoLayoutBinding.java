/*
 * Exposes the views of the dialog_live_masater_info_layout layout as typed fields. The layout root
 * is a LinearLayout and it has twenty required children, among them nested ConstraintLayouts, a
 * RecyclerView, and several text and image views. The inflate overloads produce the view tree and
 * pass its root to bind. bind resolves every child by id in a fixed order and stops at the first
 * absent one, throwing with that id's resource name. A constructed binding therefore always has
 * all twenty references set, and it does nothing to the views beyond finding them.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogLiveMasaterInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as LinearLayout to match the cast bind applies
   * to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constGiftDialogWrap;

  @NonNull
  public final ImageView ivAddFollowIcon;

  @NonNull
  public final CircleImageView ivDialogMasterHeader;

  @NonNull
  public final ImageView ivGiftWallIcon;

  @NonNull
  public final ImageView ivSendGiftIcon;

  /**
   * Declared as a ConstraintLayout despite its field name; bind looks it up with that same type,
   * so the view carrying this id must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearBottomDialogWrap;

  @NonNull
  public final LinearLayout linearFollowMasterWrap;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set on it by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final MediumBoldTextView tvAstroToChat;

  @NonNull
  public final TextView tvDialogMasterIntroduce;

  @NonNull
  public final MediumBoldTextView tvDialogMastername;

  @NonNull
  public final MediumBoldTextView tvEarnGiftNum;

  @NonNull
  public final TextView tvEarnGiftTitle;

  @NonNull
  public final MediumBoldTextView tvFollowMasterBtn;

  @NonNull
  public final TextView tvMasterLabel;

  @NonNull
  public final MediumBoldTextView tvStreamDialogMasterAnswer;

  @NonNull
  public final TextView tvStreamDialogMasterAnswerTitle;

  @NonNull
  public final MediumBoldTextView tvStreamDialogMasterFans;

  @NonNull
  public final TextView tvStreamDialogMasterFansTitle;

  @NonNull
  public final MediumBoldTextView tvStreamDialogMasterScore;

  /**
   * Private so that bind, which checks each of the twenty children for null first, is the sole
   * creator. Parameter order must match the argument order in bind's constructor call, since
   * several parameters share a type and a swap would still compile.
   */
  private DialogLiveMasaterInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constGiftDialogWrap, @NonNull ImageView ivAddFollowIcon,
      @NonNull CircleImageView ivDialogMasterHeader, @NonNull ImageView ivGiftWallIcon,
      @NonNull ImageView ivSendGiftIcon, @NonNull ConstraintLayout linearBottomDialogWrap,
      @NonNull LinearLayout linearFollowMasterWrap, @NonNull RecyclerView recyclerGift,
      @NonNull MediumBoldTextView tvAstroToChat, @NonNull TextView tvDialogMasterIntroduce,
      @NonNull MediumBoldTextView tvDialogMastername, @NonNull MediumBoldTextView tvEarnGiftNum,
      @NonNull TextView tvEarnGiftTitle, @NonNull MediumBoldTextView tvFollowMasterBtn,
      @NonNull TextView tvMasterLabel, @NonNull MediumBoldTextView tvStreamDialogMasterAnswer,
      @NonNull TextView tvStreamDialogMasterAnswerTitle,
      @NonNull MediumBoldTextView tvStreamDialogMasterFans,
      @NonNull TextView tvStreamDialogMasterFansTitle,
      @NonNull MediumBoldTextView tvStreamDialogMasterScore) {
    this.rootView = rootView;
    this.constGiftDialogWrap = constGiftDialogWrap;
    this.ivAddFollowIcon = ivAddFollowIcon;
    this.ivDialogMasterHeader = ivDialogMasterHeader;
    this.ivGiftWallIcon = ivGiftWallIcon;
    this.ivSendGiftIcon = ivSendGiftIcon;
    this.linearBottomDialogWrap = linearBottomDialogWrap;
    this.linearFollowMasterWrap = linearFollowMasterWrap;
    this.recyclerGift = recyclerGift;
    this.tvAstroToChat = tvAstroToChat;
    this.tvDialogMasterIntroduce = tvDialogMasterIntroduce;
    this.tvDialogMastername = tvDialogMastername;
    this.tvEarnGiftNum = tvEarnGiftNum;
    this.tvEarnGiftTitle = tvEarnGiftTitle;
    this.tvFollowMasterBtn = tvFollowMasterBtn;
    this.tvMasterLabel = tvMasterLabel;
    this.tvStreamDialogMasterAnswer = tvStreamDialogMasterAnswer;
    this.tvStreamDialogMasterAnswerTitle = tvStreamDialogMasterAnswerTitle;
    this.tvStreamDialogMasterFans = tvStreamDialogMasterFans;
    this.tvStreamDialogMasterFansTitle = tvStreamDialogMasterFansTitle;
    this.tvStreamDialogMasterScore = tvStreamDialogMasterScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMasaterInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the returned root is detached and has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMasaterInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root instead of parent, yet parent still supplies
    // the layout params. Attaching then happens by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_masater_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMasaterInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the error
    // path. id is reassigned before each lookup, so at a break it holds exactly the id that came
    // back null, and lookups after it are never attempted.
    missingId: {
      id = R.id.const_gift_dialog_wrap;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of an unrelated class with this id throws ClassCastException here
      // instead of reaching the null check.
      ConstraintLayout constGiftDialogWrap = ViewBindings.findChildViewById(rootView, id);
      if (constGiftDialogWrap == null) {
        break missingId;
      }

      id = R.id.iv_add_follow_icon;
      ImageView ivAddFollowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFollowIcon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_master_header;
      CircleImageView ivDialogMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_gift_wall_icon;
      ImageView ivGiftWallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftWallIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_icon;
      ImageView ivSendGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGiftIcon == null) {
        break missingId;
      }

      id = R.id.linear_bottom_dialog_wrap;
      ConstraintLayout linearBottomDialogWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomDialogWrap == null) {
        break missingId;
      }

      id = R.id.linear_follow_master_wrap;
      LinearLayout linearFollowMasterWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFollowMasterWrap == null) {
        break missingId;
      }

      id = R.id.recycler_gift;
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.tv_astro_to_chat;
      MediumBoldTextView tvAstroToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroToChat == null) {
        break missingId;
      }

      id = R.id.tv_dialog_master_introduce;
      TextView tvDialogMasterIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMasterIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mastername;
      MediumBoldTextView tvDialogMastername = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMastername == null) {
        break missingId;
      }

      id = R.id.tv_earn_gift_num;
      MediumBoldTextView tvEarnGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_earn_gift_title;
      TextView tvEarnGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_master_btn;
      MediumBoldTextView tvFollowMasterBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMasterBtn == null) {
        break missingId;
      }

      id = R.id.tv_master_label;
      TextView tvMasterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterLabel == null) {
        break missingId;
      }

      id = R.id.tv_stream_dialog_master_answer;
      MediumBoldTextView tvStreamDialogMasterAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamDialogMasterAnswer == null) {
        break missingId;
      }

      id = R.id.tv_stream_dialog_master_answer_title;
      TextView tvStreamDialogMasterAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamDialogMasterAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_stream_dialog_master_fans;
      MediumBoldTextView tvStreamDialogMasterFans = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamDialogMasterFans == null) {
        break missingId;
      }

      id = R.id.tv_stream_dialog_master_fans_title;
      TextView tvStreamDialogMasterFansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamDialogMasterFansTitle == null) {
        break missingId;
      }

      id = R.id.tv_stream_dialog_master_score;
      MediumBoldTextView tvStreamDialogMasterScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamDialogMasterScore == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogLiveMasaterInfoLayoutBinding((LinearLayout) rootView,
          constGiftDialogWrap, ivAddFollowIcon, ivDialogMasterHeader, ivGiftWallIcon,
          ivSendGiftIcon, linearBottomDialogWrap, linearFollowMasterWrap, recyclerGift,
          tvAstroToChat, tvDialogMasterIntroduce, tvDialogMastername, tvEarnGiftNum,
          tvEarnGiftTitle, tvFollowMasterBtn, tvMasterLabel, tvStreamDialogMasterAnswer,
          tvStreamDialogMasterAnswerTitle, tvStreamDialogMasterFans,
          tvStreamDialogMasterFansTitle, tvStreamDialogMasterScore);
    }
    // Runs only after a break. If a layout lacks tv_master_label, for example, the first fourteen
    // lookups succeed and the message carries the resource name of R.id.tv_master_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
