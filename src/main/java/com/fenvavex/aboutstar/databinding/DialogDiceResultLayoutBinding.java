/*
 * Binds the views of the dice result dialog layout to typed public fields so callers reach each
 * view without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind; both paths end in bind. bind looks up each
 * required child by id in a fixed order and passes them all to the private constructor, so every
 * field is set once and never null. If any child is absent, bind throws a NullPointerException
 * naming the first missing resource id instead of returning a partial binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Holds final references to the layout's views, so the views stay the same objects for the
 * binding's whole life; re-inflating gives a new binding rather than updating this one.
 */
public final class DialogDiceResultLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same ConstraintLayout
   * object it also stores in constDiceResultWrap.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constDiceOrderWrap;

  /**
   * Not a separate child view: bind assigns the root itself here, so changes made through this
   * field and through getRoot affect one object.
   */
  @NonNull
  public final ConstraintLayout constDiceResultWrap;

  @NonNull
  public final ImageView ivDiceAstroIcon;

  @NonNull
  public final ImageView ivDiceHouseIcon;

  @NonNull
  public final ImageView ivDicePlanetIcon;

  /**
   * The layout must declare this exact widget class at this id; findChildViewById returns the
   * found view cast to the field's type, so a different class fails with ClassCastException during
   * bind.
   */
  @NonNull
  public final RoundedImageView ivDiceResultBg;

  @NonNull
  public final CircleImageView ivDiceStreamOrderHeader;

  @NonNull
  public final LinearLayout linearAskStreamQuestionWrap;

  @NonNull
  public final LinearLayout linearDiceMiddleLayout;

  @NonNull
  public final LinearLayout linearDiceResultQuestionWrap;

  @NonNull
  public final LinearLayout linearStreamOrderPriceWrap;

  @NonNull
  public final RecyclerView recyclerDiceResult;

  @NonNull
  public final MediumBoldTextView rvDiceRewardMoney;

  @NonNull
  public final TextView tvDiceAstroName;

  @NonNull
  public final MediumBoldTextView tvDiceDirectAnswerTitle;

  @NonNull
  public final MediumBoldTextView tvDiceEarnMoney;

  @NonNull
  public final TextView tvDiceHouseName;

  @NonNull
  public final TextView tvDiceOrderBirthday;

  @NonNull
  public final TextView tvDiceOrderSex;

  @NonNull
  public final TextView tvDiceOrderUsername;

  @NonNull
  public final TextView tvDicePlanetName;

  @NonNull
  public final TextView tvDiceQuestionContent;

  @NonNull
  public final TextView tvDiceStreamOrderContent;

  @NonNull
  public final MediumBoldTextView tvDiceStreamOrderType;

  @NonNull
  public final View viewAnswerTitleLine;

  @NonNull
  public final View viewDiceResultPositionWrap;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given and
   * does no checks of its own, relying on bind having rejected nulls.
   */
  private DialogDiceResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDiceOrderWrap, @NonNull ConstraintLayout constDiceResultWrap,
      @NonNull ImageView ivDiceAstroIcon, @NonNull ImageView ivDiceHouseIcon,
      @NonNull ImageView ivDicePlanetIcon, @NonNull RoundedImageView ivDiceResultBg,
      @NonNull CircleImageView ivDiceStreamOrderHeader,
      @NonNull LinearLayout linearAskStreamQuestionWrap,
      @NonNull LinearLayout linearDiceMiddleLayout,
      @NonNull LinearLayout linearDiceResultQuestionWrap,
      @NonNull LinearLayout linearStreamOrderPriceWrap, @NonNull RecyclerView recyclerDiceResult,
      @NonNull MediumBoldTextView rvDiceRewardMoney, @NonNull TextView tvDiceAstroName,
      @NonNull MediumBoldTextView tvDiceDirectAnswerTitle,
      @NonNull MediumBoldTextView tvDiceEarnMoney, @NonNull TextView tvDiceHouseName,
      @NonNull TextView tvDiceOrderBirthday, @NonNull TextView tvDiceOrderSex,
      @NonNull TextView tvDiceOrderUsername, @NonNull TextView tvDicePlanetName,
      @NonNull TextView tvDiceQuestionContent, @NonNull TextView tvDiceStreamOrderContent,
      @NonNull MediumBoldTextView tvDiceStreamOrderType, @NonNull View viewAnswerTitleLine,
      @NonNull View viewDiceResultPositionWrap) {
    this.rootView = rootView;
    this.constDiceOrderWrap = constDiceOrderWrap;
    this.constDiceResultWrap = constDiceResultWrap;
    this.ivDiceAstroIcon = ivDiceAstroIcon;
    this.ivDiceHouseIcon = ivDiceHouseIcon;
    this.ivDicePlanetIcon = ivDicePlanetIcon;
    this.ivDiceResultBg = ivDiceResultBg;
    this.ivDiceStreamOrderHeader = ivDiceStreamOrderHeader;
    this.linearAskStreamQuestionWrap = linearAskStreamQuestionWrap;
    this.linearDiceMiddleLayout = linearDiceMiddleLayout;
    this.linearDiceResultQuestionWrap = linearDiceResultQuestionWrap;
    this.linearStreamOrderPriceWrap = linearStreamOrderPriceWrap;
    this.recyclerDiceResult = recyclerDiceResult;
    this.rvDiceRewardMoney = rvDiceRewardMoney;
    this.tvDiceAstroName = tvDiceAstroName;
    this.tvDiceDirectAnswerTitle = tvDiceDirectAnswerTitle;
    this.tvDiceEarnMoney = tvDiceEarnMoney;
    this.tvDiceHouseName = tvDiceHouseName;
    this.tvDiceOrderBirthday = tvDiceOrderBirthday;
    this.tvDiceOrderSex = tvDiceOrderSex;
    this.tvDiceOrderUsername = tvDiceOrderUsername;
    this.tvDicePlanetName = tvDicePlanetName;
    this.tvDiceQuestionContent = tvDiceQuestionContent;
    this.tvDiceStreamOrderContent = tvDiceStreamOrderContent;
    this.tvDiceStreamOrderType = tvDiceStreamOrderType;
    this.viewAnswerTitleLine = viewAnswerTitleLine;
    this.viewDiceResultPositionWrap = viewDiceResultPositionWrap;
  }

  /**
   * Returns the top view of the inflated tree, which is what a dialog or parent should display or
   * attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attachment, so the returned root has no layout
   * parameters taken from a container.
   */
  @NonNull
  public static DialogDiceResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiceResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters for the
    // root, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_dice_result_layout, parent, false);
    // When attachToParent is true the parent must not be null: parent.addView would then throw a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the freshly inflated tree through the same lookups as an external bind call, so both
    // inflate paths get the same missing-view checks.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose children carry all the ids below; a root of another
   * type passes the lookups but fails the cast with ClassCastException.
   */
  @NonNull
  public static DialogDiceResultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Every successful lookup falls through to the next, and reaching the return means all views
    // were found; each failure jumps past the return to the exception code after the block.
    missingId: {
      id = R.id.const_dice_order_wrap;
      ConstraintLayout constDiceOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constDiceOrderWrap == null) {
        break missingId;
      }

      // findChildViewById searches only below the root's children, so the root's own view cannot
      // be found by id and is taken by casting instead.
      ConstraintLayout constDiceResultWrap = (ConstraintLayout) rootView;

      id = R.id.iv_dice_astro_icon;
      ImageView ivDiceAstroIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceAstroIcon == null) {
        break missingId;
      }

      id = R.id.iv_dice_house_icon;
      ImageView ivDiceHouseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceHouseIcon == null) {
        break missingId;
      }

      id = R.id.iv_dice_planet_icon;
      ImageView ivDicePlanetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDicePlanetIcon == null) {
        break missingId;
      }

      id = R.id.iv_dice_result_bg;
      RoundedImageView ivDiceResultBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceResultBg == null) {
        break missingId;
      }

      id = R.id.iv_dice_stream_order_header;
      CircleImageView ivDiceStreamOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceStreamOrderHeader == null) {
        break missingId;
      }

      id = R.id.linear_ask_stream_question_wrap;
      LinearLayout linearAskStreamQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAskStreamQuestionWrap == null) {
        break missingId;
      }

      id = R.id.linear_dice_middle_layout;
      LinearLayout linearDiceMiddleLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearDiceMiddleLayout == null) {
        break missingId;
      }

      id = R.id.linear_dice_result_question_wrap;
      LinearLayout linearDiceResultQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDiceResultQuestionWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_order_price_wrap;
      LinearLayout linearStreamOrderPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamOrderPriceWrap == null) {
        break missingId;
      }

      id = R.id.recycler_dice_result;
      RecyclerView recyclerDiceResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiceResult == null) {
        break missingId;
      }

      id = R.id.rv_dice_reward_money;
      MediumBoldTextView rvDiceRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvDiceRewardMoney == null) {
        break missingId;
      }

      id = R.id.tv_dice_astro_name;
      TextView tvDiceAstroName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceAstroName == null) {
        break missingId;
      }

      id = R.id.tv_dice_direct_answer_title;
      MediumBoldTextView tvDiceDirectAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceDirectAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_dice_earn_money;
      MediumBoldTextView tvDiceEarnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceEarnMoney == null) {
        break missingId;
      }

      id = R.id.tv_dice_house_name;
      TextView tvDiceHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceHouseName == null) {
        break missingId;
      }

      id = R.id.tv_dice_order_birthday;
      TextView tvDiceOrderBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceOrderBirthday == null) {
        break missingId;
      }

      id = R.id.tv_dice_order_sex;
      TextView tvDiceOrderSex = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceOrderSex == null) {
        break missingId;
      }

      id = R.id.tv_dice_order_username;
      TextView tvDiceOrderUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceOrderUsername == null) {
        break missingId;
      }

      id = R.id.tv_dice_planet_name;
      TextView tvDicePlanetName = ViewBindings.findChildViewById(rootView, id);
      if (tvDicePlanetName == null) {
        break missingId;
      }

      id = R.id.tv_dice_question_content;
      TextView tvDiceQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_dice_stream_order_content;
      TextView tvDiceStreamOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceStreamOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_dice_stream_order_type;
      MediumBoldTextView tvDiceStreamOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceStreamOrderType == null) {
        break missingId;
      }

      id = R.id.view_answer_title_line;
      View viewAnswerTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerTitleLine == null) {
        break missingId;
      }

      id = R.id.view_dice_result_position_wrap;
      View viewDiceResultPositionWrap = ViewBindings.findChildViewById(rootView, id);
      if (viewDiceResultPositionWrap == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both casts yield the same
      // object, so the binding stores one root under two fields.
      return new DialogDiceResultLayoutBinding((ConstraintLayout) rootView, constDiceOrderWrap,
          constDiceResultWrap, ivDiceAstroIcon, ivDiceHouseIcon, ivDicePlanetIcon, ivDiceResultBg,
          ivDiceStreamOrderHeader, linearAskStreamQuestionWrap, linearDiceMiddleLayout,
          linearDiceResultQuestionWrap, linearStreamOrderPriceWrap, recyclerDiceResult,
          rvDiceRewardMoney, tvDiceAstroName, tvDiceDirectAnswerTitle, tvDiceEarnMoney,
          tvDiceHouseName, tvDiceOrderBirthday, tvDiceOrderSex, tvDiceOrderUsername, tvDicePlanetName,
          tvDiceQuestionContent, tvDiceStreamOrderContent, tvDiceStreamOrderType, viewAnswerTitleLine,
          viewDiceResultPositionWrap);
    }
    // Turns the numeric id of the first failed lookup into its resource name; for example, if
    // iv_dice_house_icon is missing, id still holds R.id.iv_dice_house_icon and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers never receive a binding with null fields; later ids
    // are not checked once one is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
