/*
 * Holds typed references to the named views of the layout_dice_live_bottom layout. Its root is a
 * ConstraintLayout containing icons, text views, two RecyclerViews, a custom nested scroll view
 * and several linear layouts. The two inflate overloads inflate the layout and pass the root to
 * bind. bind first takes the root itself as constDiceResultWrap, then searches the root's
 * descendants for each remaining ID in a fixed order. It stops at the first ID it cannot find and
 * throws with that ID's resource name; only when all are present does it call the private
 * constructor, so each public field of a returned binding is non-null.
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
import com.fenvavex.aboutstar.widget.CustomNestedScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class LayoutDiceLiveBottomBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view cast to ConstraintLayout, so this field and
   * getRoot always return one object.
   */
  @NonNull
  public final ConstraintLayout constDiceResultWrap;

  @NonNull
  public final ConstraintLayout constTaroOrderWrap;

  @NonNull
  public final ImageView ivDiceAstroIcon;

  @NonNull
  public final ImageView ivDiceHouseIcon;

  @NonNull
  public final ImageView ivDicePlanetIcon;

  @NonNull
  public final RoundedImageView ivDiceResultBg;

  @NonNull
  public final CircleImageView ivStreamOrderHeader;

  @NonNull
  public final LinearLayout linearAskStreamQuestionWrap;

  @NonNull
  public final LinearLayout linearDiceMiddleLayout;

  @NonNull
  public final LinearLayout linearDiceResultQuestionWrap;

  @NonNull
  public final LinearLayout linearStreamOrderPriceWrap;

  /**
   * This binding only stores the RecyclerView and configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerAnswer;

  @NonNull
  public final RecyclerView recyclerDiceResult;

  @NonNull
  public final MediumBoldTextView rvRewardMoney;

  /**
   * Views nested inside this scroll view are still found by bind, because each ID search covers
   * the whole subtree below the root, not just its direct children.
   */
  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final TextView tvDiceAstroName;

  @NonNull
  public final TextView tvDiceHouseName;

  @NonNull
  public final TextView tvDicePlanetName;

  @NonNull
  public final TextView tvDiceQuestionContent;

  @NonNull
  public final MediumBoldTextView tvDirectAnswerTitle;

  @NonNull
  public final MediumBoldTextView tvEarnMoney;

  @NonNull
  public final TextView tvOrderBirthday;

  @NonNull
  public final TextView tvOrderSex;

  @NonNull
  public final TextView tvOrderUsername;

  @NonNull
  public final TextView tvStreamOrderContent;

  @NonNull
  public final MediumBoldTextView tvStreamOrderType;

  /**
   * Declared as plain View, so the ID check accepts a view of any class with that ID.
   */
  @NonNull
  public final View viewAnswerTitleLine;

  @NonNull
  public final View viewDiceQuestionPositionWrap;

  /**
   * Parameter order matches both the field order and the argument order in bind; many parameters
   * share a type, so swapping two same-typed arguments would still compile and silently cross the
   * fields.
   */
  private LayoutDiceLiveBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDiceResultWrap, @NonNull ConstraintLayout constTaroOrderWrap,
      @NonNull ImageView ivDiceAstroIcon, @NonNull ImageView ivDiceHouseIcon,
      @NonNull ImageView ivDicePlanetIcon, @NonNull RoundedImageView ivDiceResultBg,
      @NonNull CircleImageView ivStreamOrderHeader,
      @NonNull LinearLayout linearAskStreamQuestionWrap,
      @NonNull LinearLayout linearDiceMiddleLayout,
      @NonNull LinearLayout linearDiceResultQuestionWrap,
      @NonNull LinearLayout linearStreamOrderPriceWrap, @NonNull RecyclerView recyclerAnswer,
      @NonNull RecyclerView recyclerDiceResult, @NonNull MediumBoldTextView rvRewardMoney,
      @NonNull CustomNestedScrollView scrollView, @NonNull TextView tvDiceAstroName,
      @NonNull TextView tvDiceHouseName, @NonNull TextView tvDicePlanetName,
      @NonNull TextView tvDiceQuestionContent, @NonNull MediumBoldTextView tvDirectAnswerTitle,
      @NonNull MediumBoldTextView tvEarnMoney, @NonNull TextView tvOrderBirthday,
      @NonNull TextView tvOrderSex, @NonNull TextView tvOrderUsername,
      @NonNull TextView tvStreamOrderContent, @NonNull MediumBoldTextView tvStreamOrderType,
      @NonNull View viewAnswerTitleLine, @NonNull View viewDiceQuestionPositionWrap) {
    this.rootView = rootView;
    this.constDiceResultWrap = constDiceResultWrap;
    this.constTaroOrderWrap = constTaroOrderWrap;
    this.ivDiceAstroIcon = ivDiceAstroIcon;
    this.ivDiceHouseIcon = ivDiceHouseIcon;
    this.ivDicePlanetIcon = ivDicePlanetIcon;
    this.ivDiceResultBg = ivDiceResultBg;
    this.ivStreamOrderHeader = ivStreamOrderHeader;
    this.linearAskStreamQuestionWrap = linearAskStreamQuestionWrap;
    this.linearDiceMiddleLayout = linearDiceMiddleLayout;
    this.linearDiceResultQuestionWrap = linearDiceResultQuestionWrap;
    this.linearStreamOrderPriceWrap = linearStreamOrderPriceWrap;
    this.recyclerAnswer = recyclerAnswer;
    this.recyclerDiceResult = recyclerDiceResult;
    this.rvRewardMoney = rvRewardMoney;
    this.scrollView = scrollView;
    this.tvDiceAstroName = tvDiceAstroName;
    this.tvDiceHouseName = tvDiceHouseName;
    this.tvDicePlanetName = tvDicePlanetName;
    this.tvDiceQuestionContent = tvDiceQuestionContent;
    this.tvDirectAnswerTitle = tvDirectAnswerTitle;
    this.tvEarnMoney = tvEarnMoney;
    this.tvOrderBirthday = tvOrderBirthday;
    this.tvOrderSex = tvOrderSex;
    this.tvOrderUsername = tvOrderUsername;
    this.tvStreamOrderContent = tvStreamOrderContent;
    this.tvStreamOrderType = tvStreamOrderType;
    this.viewAnswerTitleLine = viewAnswerTitleLine;
    this.viewDiceQuestionPositionWrap = viewDiceQuestionPositionWrap;
  }

  /**
   * Gives callers the concrete ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiceLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiceLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects; attaching,
    // when asked for, happens separately below.
    View root = inflater.inflate(R.layout.layout_dice_live_bottom, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiceLiveBottomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code after it, while
    // id keeps the last ID assigned, which is the one that failed.
    missingId: {
      // Taken from the root before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout constDiceResultWrap = (ConstraintLayout) rootView;

      id = R.id.const_taro_order_wrap;
      // findChildViewById searches only below rootView, not rootView itself, and returns the first
      // match; a null result means no descendant has this ID.
      ConstraintLayout constTaroOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constTaroOrderWrap == null) {
        break missingId;
      }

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
      // The generic result is cast to RoundedImageView at this assignment, so a view with this ID
      // of another class throws ClassCastException instead of breaking out.
      RoundedImageView ivDiceResultBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceResultBg == null) {
        break missingId;
      }

      id = R.id.iv_stream_order_header;
      CircleImageView ivStreamOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamOrderHeader == null) {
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

      id = R.id.recycler_answer;
      RecyclerView recyclerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnswer == null) {
        break missingId;
      }

      id = R.id.recycler_dice_result;
      RecyclerView recyclerDiceResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiceResult == null) {
        break missingId;
      }

      id = R.id.rv_reward_money;
      // Looked up as MediumBoldTextView, so the layout must declare that class for this ID.
      MediumBoldTextView rvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardMoney == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      CustomNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_dice_astro_name;
      TextView tvDiceAstroName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceAstroName == null) {
        break missingId;
      }

      id = R.id.tv_dice_house_name;
      TextView tvDiceHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceHouseName == null) {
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

      id = R.id.tv_direct_answer_title;
      MediumBoldTextView tvDirectAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_earn_money;
      MediumBoldTextView tvEarnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_birthday;
      TextView tvOrderBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBirthday == null) {
        break missingId;
      }

      id = R.id.tv_order_sex;
      TextView tvOrderSex = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSex == null) {
        break missingId;
      }

      id = R.id.tv_order_username;
      TextView tvOrderUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUsername == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_content;
      TextView tvStreamOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_type;
      MediumBoldTextView tvStreamOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderType == null) {
        break missingId;
      }

      id = R.id.view_answer_title_line;
      View viewAnswerTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerTitleLine == null) {
        break missingId;
      }

      id = R.id.view_dice_question_position_wrap;
      // Last check in the sequence: when the layout lacks only this view, all earlier lookups
      // succeed and the error names view_dice_question_position_wrap.
      View viewDiceQuestionPositionWrap = ViewBindings.findChildViewById(rootView, id);
      if (viewDiceQuestionPositionWrap == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; rootView is cast
      // again for the private root field, giving the same object as constDiceResultWrap.
      return new LayoutDiceLiveBottomBinding((ConstraintLayout) rootView, constDiceResultWrap,
          constTaroOrderWrap, ivDiceAstroIcon, ivDiceHouseIcon, ivDicePlanetIcon, ivDiceResultBg,
          ivStreamOrderHeader, linearAskStreamQuestionWrap, linearDiceMiddleLayout,
          linearDiceResultQuestionWrap, linearStreamOrderPriceWrap, recyclerAnswer,
          recyclerDiceResult, rvRewardMoney, scrollView, tvDiceAstroName, tvDiceHouseName,
          tvDicePlanetName, tvDiceQuestionContent, tvDirectAnswerTitle, tvEarnMoney, tvOrderBirthday,
          tvOrderSex, tvOrderUsername, tvStreamOrderContent, tvStreamOrderType, viewAnswerTitleLine,
          viewDiceQuestionPositionWrap);
    }
    // Example: if the layout has no iv_dice_house_icon, id was set to R.id.iv_dice_house_icon just
    // before its null lookup. getResourceName then yields a name of the form
    // package:id/iv_dice_house_icon, and the message is "Missing required view with ID: " followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads need no
    // throws clause or catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
