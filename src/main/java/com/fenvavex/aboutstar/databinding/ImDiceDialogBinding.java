/*
 * Binds the im_dice_dialog layout: a RelativeLayout root and twelve children, including a card, a
 * question EditText, three images, a title row, a RecyclerView, four text labels and a plain
 * view_empty view. inflate always routes through bind, and bind is the only caller of the private
 * constructor. Holding an instance means all twelve lookups succeeded against one root. Lookups
 * are scoped to that root, so ids that other layouts also use, such as card_xingpan_view or
 * view_empty, resolve only within this dialog's tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Instances hold references to views in one inflated tree. The binding does nothing to change
 * those views after construction.
 */
public final class ImDiceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardXingpanView;

  @NonNull
  public final EditText editDiceQuestion;

  @NonNull
  public final ImageView ivEditImInfo;

  @NonNull
  public final ImageView ivMiddleTaluoBg;

  @NonNull
  public final ImageView ivTaluoIcon;

  @NonNull
  public final LinearLayout linearHepanTitleWrap;

  @NonNull
  public final RecyclerView recyclerRewardDice;

  @NonNull
  public final TextView tvDiceRewardTips;

  @NonNull
  public final TextView tvDiceSend;

  @NonNull
  public final TextView tvRewardDiamondNum;

  @NonNull
  public final MediumBoldTextView tvRewardDiamondTitle;

  /**
   * Declared as plain View, so bind accepts any view class placed under view_empty without a cast
   * failing.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * The constructor is private and only bind calls it. Arguments arrive in the order bind found
   * them, and each one is stored unchanged.
   */
  private ImDiceDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardXingpanView,
      @NonNull EditText editDiceQuestion, @NonNull ImageView ivEditImInfo,
      @NonNull ImageView ivMiddleTaluoBg, @NonNull ImageView ivTaluoIcon,
      @NonNull LinearLayout linearHepanTitleWrap, @NonNull RecyclerView recyclerRewardDice,
      @NonNull TextView tvDiceRewardTips, @NonNull TextView tvDiceSend,
      @NonNull TextView tvRewardDiamondNum, @NonNull MediumBoldTextView tvRewardDiamondTitle,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.cardXingpanView = cardXingpanView;
    this.editDiceQuestion = editDiceQuestion;
    this.ivEditImInfo = ivEditImInfo;
    this.ivMiddleTaluoBg = ivMiddleTaluoBg;
    this.ivTaluoIcon = ivTaluoIcon;
    this.linearHepanTitleWrap = linearHepanTitleWrap;
    this.recyclerRewardDice = recyclerRewardDice;
    this.tvDiceRewardTips = tvDiceRewardTips;
    this.tvDiceSend = tvDiceSend;
    this.tvRewardDiamondNum = tvRewardDiamondNum;
    this.tvRewardDiamondTitle = tvRewardDiamondTitle;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Narrows the ViewBinding root type to RelativeLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to resolve against, so the
    // caller must supply layout params when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. parent only supplies layout params, and attaching is handled
    // by the branch below.
    View root = inflater.inflate(R.layout.im_dice_dialog, parent, false);
    // parent must be non-null whenever this flag is true, or addView throws. The add happens
    // before bind, so a missing child still throws after the root was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDiceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the written order from card_xingpan_view to view_empty. For example, with
    // only recycler_reward_dice and view_empty absent, the first break happens at
    // recycler_reward_dice, view_empty is never searched, and the message names
    // recycler_reward_dice.
    missingId: {
      id = R.id.card_xingpan_view;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id placed on the root element would not be found here.
      CardView cardXingpanView = ViewBindings.findChildViewById(rootView, id);
      if (cardXingpanView == null) {
        break missingId;
      }

      id = R.id.edit_dice_question;
      EditText editDiceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editDiceQuestion == null) {
        break missingId;
      }

      id = R.id.iv_edit_im_info;
      ImageView ivEditImInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditImInfo == null) {
        break missingId;
      }

      id = R.id.iv_middle_taluo_bg;
      ImageView ivMiddleTaluoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleTaluoBg == null) {
        break missingId;
      }

      id = R.id.iv_taluo_icon;
      ImageView ivTaluoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaluoIcon == null) {
        break missingId;
      }

      id = R.id.linear_hepan_title_wrap;
      LinearLayout linearHepanTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHepanTitleWrap == null) {
        break missingId;
      }

      id = R.id.recycler_reward_dice;
      // The generic lookup casts to the declared field type on assignment. If the view under this
      // id is not a RecyclerView, ClassCastException is thrown here instead of the missing-view
      // error.
      RecyclerView recyclerRewardDice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardDice == null) {
        break missingId;
      }

      id = R.id.tv_dice_reward_tips;
      TextView tvDiceRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceRewardTips == null) {
        break missingId;
      }

      id = R.id.tv_dice_send;
      TextView tvDiceSend = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceSend == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond_num;
      TextView tvRewardDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond_title;
      MediumBoldTextView tvRewardDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reaching this line means all twelve locals are non-null. The remaining requirement is that
      // the root is a RelativeLayout, or the cast throws ClassCastException.
      return new ImDiceDialogBinding((RelativeLayout) rootView, cardXingpanView, editDiceQuestion,
          ivEditImInfo, ivMiddleTaluoBg, ivTaluoIcon, linearHepanTitleWrap, recyclerRewardDice,
          tvDiceRewardTips, tvDiceSend, tvRewardDiamondNum, tvRewardDiamondTitle, viewEmpty);
    }
    // This runs only after a break. The message carries the full package:type/entry name of the
    // first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
