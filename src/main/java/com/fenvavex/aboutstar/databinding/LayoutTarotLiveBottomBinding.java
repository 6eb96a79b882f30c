/*
 * Wraps the bottom panel of the live tarot screen: order details, question areas, a card row
 * container, two lists and reward text. All are exposed as typed fields over one ConstraintLayout
 * root. inflate creates the layout and delegates to bind. bind looks up twenty-one child views by
 * id and constructs the holder only when every one is present with the expected class. The holder
 * keeps only these references and changes nothing in the views it wraps.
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
import com.fenvavex.aboutstar.widget.CustomNestedScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class LayoutTarotLiveBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout despite its prefix, so a different container class under this id fails the
   * cast in bind.
   */
  @NonNull
  public final LinearLayout clTarotCardViewArray;

  /**
   * A ConstraintLayout nested under the ConstraintLayout root.
   */
  @NonNull
  public final ConstraintLayout constTaroOrderWrap;

  @NonNull
  public final CircleImageView ivStreamOrderHeader;

  @NonNull
  public final ImageView ivToolTaroIcon;

  @NonNull
  public final LinearLayout linearAskStreamQuestionWrap;

  @NonNull
  public final LinearLayout linearShowCompleteWrap;

  @NonNull
  public final LinearLayout linearStreamOrderPriceWrap;

  @NonNull
  public final LinearLayout linearTaroToolsQuestionWrap;

  @NonNull
  public final RecyclerView recyclerAnswer;

  @NonNull
  public final RecyclerView recyclerTarotExplain;

  /**
   * Holds text, not a list: it is typed MediumBoldTextView, and bind requires that class under
   * this id.
   */
  @NonNull
  public final MediumBoldTextView rvRewardMoney;

  /**
   * A project scroll view class; bind accepts only that class or a subclass under this id.
   */
  @NonNull
  public final CustomNestedScrollView scrollCustomView;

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

  @NonNull
  public final TextView tvTaroToolsQuestion;

  /**
   * Typed plain View, so any view class under this id passes bind; only its absence fails.
   */
  @NonNull
  public final View viewAnswerTitleLine;

  /**
   * Private, so bind is the only path to an instance, and every field is non-null afterwards.
   */
  private LayoutTarotLiveBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clTarotCardViewArray,
      @NonNull ConstraintLayout constTaroOrderWrap, @NonNull CircleImageView ivStreamOrderHeader,
      @NonNull ImageView ivToolTaroIcon, @NonNull LinearLayout linearAskStreamQuestionWrap,
      @NonNull LinearLayout linearShowCompleteWrap,
      @NonNull LinearLayout linearStreamOrderPriceWrap,
      @NonNull LinearLayout linearTaroToolsQuestionWrap, @NonNull RecyclerView recyclerAnswer,
      @NonNull RecyclerView recyclerTarotExplain, @NonNull MediumBoldTextView rvRewardMoney,
      @NonNull CustomNestedScrollView scrollCustomView,
      @NonNull MediumBoldTextView tvDirectAnswerTitle, @NonNull MediumBoldTextView tvEarnMoney,
      @NonNull TextView tvOrderBirthday, @NonNull TextView tvOrderSex,
      @NonNull TextView tvOrderUsername, @NonNull TextView tvStreamOrderContent,
      @NonNull MediumBoldTextView tvStreamOrderType, @NonNull TextView tvTaroToolsQuestion,
      @NonNull View viewAnswerTitleLine) {
    this.rootView = rootView;
    this.clTarotCardViewArray = clTarotCardViewArray;
    this.constTaroOrderWrap = constTaroOrderWrap;
    this.ivStreamOrderHeader = ivStreamOrderHeader;
    this.ivToolTaroIcon = ivToolTaroIcon;
    this.linearAskStreamQuestionWrap = linearAskStreamQuestionWrap;
    this.linearShowCompleteWrap = linearShowCompleteWrap;
    this.linearStreamOrderPriceWrap = linearStreamOrderPriceWrap;
    this.linearTaroToolsQuestionWrap = linearTaroToolsQuestionWrap;
    this.recyclerAnswer = recyclerAnswer;
    this.recyclerTarotExplain = recyclerTarotExplain;
    this.rvRewardMoney = rvRewardMoney;
    this.scrollCustomView = scrollCustomView;
    this.tvDirectAnswerTitle = tvDirectAnswerTitle;
    this.tvEarnMoney = tvEarnMoney;
    this.tvOrderBirthday = tvOrderBirthday;
    this.tvOrderSex = tvOrderSex;
    this.tvOrderUsername = tvOrderUsername;
    this.tvStreamOrderContent = tvStreamOrderContent;
    this.tvStreamOrderType = tvStreamOrderType;
    this.tvTaroToolsQuestion = tvTaroToolsQuestion;
    this.viewAnswerTitleLine = viewAnswerTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTarotLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTarotLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater generate the root's layout params without adding it. The
    // add happens only when attachToParent is true, and then parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_tarot_live_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTarotLiveBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // Checks run in alphabetical order of the id names. The error therefore names the
      // alphabetically first missing view, not necessarily the one that matters most.
      id = R.id.cl_tarot_card_view_array;
      // The lookup result is cast on assignment to the declared type. A view of the wrong class
      // throws ClassCastException here, while a missing view just breaks out.
      LinearLayout clTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
      if (clTarotCardViewArray == null) {
        break missingId;
      }

      id = R.id.const_taro_order_wrap;
      ConstraintLayout constTaroOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constTaroOrderWrap == null) {
        break missingId;
      }

      id = R.id.iv_stream_order_header;
      // Requires the project's CircleImageView class under this id; a plain ImageView would fail
      // the assignment cast.
      CircleImageView ivStreamOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamOrderHeader == null) {
        break missingId;
      }

      id = R.id.iv_tool_taro_icon;
      ImageView ivToolTaroIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolTaroIcon == null) {
        break missingId;
      }

      id = R.id.linear_ask_stream_question_wrap;
      LinearLayout linearAskStreamQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAskStreamQuestionWrap == null) {
        break missingId;
      }

      id = R.id.linear_show_complete_wrap;
      LinearLayout linearShowCompleteWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearShowCompleteWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_order_price_wrap;
      LinearLayout linearStreamOrderPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamOrderPriceWrap == null) {
        break missingId;
      }

      id = R.id.linear_taro_tools_question_wrap;
      LinearLayout linearTaroToolsQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTaroToolsQuestionWrap == null) {
        break missingId;
      }

      id = R.id.recycler_answer;
      // Both lists need only to exist as RecyclerView instances; bind attaches no adapter or
      // layout manager.
      RecyclerView recyclerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnswer == null) {
        break missingId;
      }

      id = R.id.recycler_tarot_explain;
      RecyclerView recyclerTarotExplain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTarotExplain == null) {
        break missingId;
      }

      id = R.id.rv_reward_money;
      MediumBoldTextView rvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardMoney == null) {
        break missingId;
      }

      id = R.id.scroll_custom_view;
      CustomNestedScrollView scrollCustomView = ViewBindings.findChildViewById(rootView, id);
      if (scrollCustomView == null) {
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

      id = R.id.tv_taro_tools_question;
      TextView tvTaroToolsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroToolsQuestion == null) {
        break missingId;
      }

      id = R.id.view_answer_title_line;
      // Last check. The root must also be a ConstraintLayout for the constructor call below, or
      // the cast throws ClassCastException.
      View viewAnswerTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerTitleLine == null) {
        break missingId;
      }

      // Several arguments share a type, such as the four LinearLayouts and the six plain
      // TextViews. Their order must match the constructor's parameters exactly, because a swap
      // compiles but binds the wrong view.
      return new LayoutTarotLiveBottomBinding((ConstraintLayout) rootView, clTarotCardViewArray,
          constTaroOrderWrap, ivStreamOrderHeader, ivToolTaroIcon, linearAskStreamQuestionWrap,
          linearShowCompleteWrap, linearStreamOrderPriceWrap, linearTaroToolsQuestionWrap,
          recyclerAnswer, recyclerTarotExplain, rvRewardMoney, scrollCustomView,
          tvDirectAnswerTitle, tvEarnMoney, tvOrderBirthday, tvOrderSex, tvOrderUsername,
          tvStreamOrderContent, tvStreamOrderType, tvTaroToolsQuestion, viewAnswerTitleLine);
    }
    // Turns the id left by the failed check into its "package:id/entry" name. For example, an
    // absent recycler_answer gives a message ending in ":id/recycler_answer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
