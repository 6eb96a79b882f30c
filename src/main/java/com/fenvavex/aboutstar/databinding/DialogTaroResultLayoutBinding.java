/*
 * Binds the dialog_taro_result_layout layout, whose ConstraintLayout root holds order details,
 * three card images with name and position labels, a question row, money labels and a
 * RecyclerView. Either inflate overload creates the tree and hands its root to bind. Bind resolves
 * each child by ID in a fixed order and throws on the first one that is absent. The root itself is
 * stored twice, as rootView and as constTaroResultWrap, so both reach the same ConstraintLayout. A
 * built binding never changes, and every public field is non-null.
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
 * The constructor is private, so every instance comes from bind after all lookups have succeeded.
 */
public final class DialogTaroResultLayoutBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; the same object is also held in constTaroResultWrap.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTaroOrderWrap;

  /**
   * Never looked up as a child: bind assigns it the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout constTaroResultWrap;

  @NonNull
  public final CircleImageView ivStreamOrderHeader;

  /**
   * The three card fields are declared in the order one, three, two, following the alphabetical
   * order of their IDs rather than the card numbering. The constructor parameters and the call in
   * bind use the same order.
   */
  @NonNull
  public final RoundedImageView ivTaroToolsCardOne;

  @NonNull
  public final RoundedImageView ivTaroToolsCardThree;

  @NonNull
  public final RoundedImageView ivTaroToolsCardTwo;

  @NonNull
  public final ImageView ivToolTaroIcon;

  @NonNull
  public final LinearLayout linearAskStreamQuestionWrap;

  @NonNull
  public final LinearLayout linearStreamOrderPriceTaroWrap;

  @NonNull
  public final LinearLayout linearTaroToolsQuestionWrap;

  @NonNull
  public final LinearLayout linearToolTaroMiddle;

  /**
   * The only RecyclerView here; the binding finds it but sets no adapter or layout manager, so
   * callers must supply those.
   */
  @NonNull
  public final RecyclerView recyclerTarotExplain;

  /**
   * Typed as MediumBoldTextView despite its prefix; recyclerTarotExplain is the only RecyclerView
   * field.
   */
  @NonNull
  public final MediumBoldTextView rvRewardMoney;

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

  @NonNull
  public final TextView tvToolsTaroOneName;

  @NonNull
  public final TextView tvToolsTaroOnePosition;

  @NonNull
  public final TextView tvToolsTaroThreeName;

  @NonNull
  public final TextView tvToolsTaroThreePosition;

  @NonNull
  public final TextView tvToolsTaroTwoName;

  @NonNull
  public final TextView tvToolsTaroTwoPosition;

  @NonNull
  public final View viewAnswerTitleLine;

  /**
   * Argument order must match the call in bind exactly. Many neighbouring parameters share a type,
   * such as the run of six card TextViews, so a swap would compile and silently bind the wrong
   * view.
   */
  private DialogTaroResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTaroOrderWrap,
      @NonNull ConstraintLayout constTaroResultWrap,
      @NonNull CircleImageView ivStreamOrderHeader,
      @NonNull RoundedImageView ivTaroToolsCardOne,
      @NonNull RoundedImageView ivTaroToolsCardThree,
      @NonNull RoundedImageView ivTaroToolsCardTwo, @NonNull ImageView ivToolTaroIcon,
      @NonNull LinearLayout linearAskStreamQuestionWrap,
      @NonNull LinearLayout linearStreamOrderPriceTaroWrap,
      @NonNull LinearLayout linearTaroToolsQuestionWrap,
      @NonNull LinearLayout linearToolTaroMiddle, @NonNull RecyclerView recyclerTarotExplain,
      @NonNull MediumBoldTextView rvRewardMoney, @NonNull MediumBoldTextView tvDirectAnswerTitle,
      @NonNull MediumBoldTextView tvEarnMoney, @NonNull TextView tvOrderBirthday,
      @NonNull TextView tvOrderSex, @NonNull TextView tvOrderUsername,
      @NonNull TextView tvStreamOrderContent, @NonNull MediumBoldTextView tvStreamOrderType,
      @NonNull TextView tvTaroToolsQuestion, @NonNull TextView tvToolsTaroOneName,
      @NonNull TextView tvToolsTaroOnePosition, @NonNull TextView tvToolsTaroThreeName,
      @NonNull TextView tvToolsTaroThreePosition, @NonNull TextView tvToolsTaroTwoName,
      @NonNull TextView tvToolsTaroTwoPosition, @NonNull View viewAnswerTitleLine) {
    this.rootView = rootView;
    this.constTaroOrderWrap = constTaroOrderWrap;
    this.constTaroResultWrap = constTaroResultWrap;
    this.ivStreamOrderHeader = ivStreamOrderHeader;
    this.ivTaroToolsCardOne = ivTaroToolsCardOne;
    this.ivTaroToolsCardThree = ivTaroToolsCardThree;
    this.ivTaroToolsCardTwo = ivTaroToolsCardTwo;
    this.ivToolTaroIcon = ivToolTaroIcon;
    this.linearAskStreamQuestionWrap = linearAskStreamQuestionWrap;
    this.linearStreamOrderPriceTaroWrap = linearStreamOrderPriceTaroWrap;
    this.linearTaroToolsQuestionWrap = linearTaroToolsQuestionWrap;
    this.linearToolTaroMiddle = linearToolTaroMiddle;
    this.recyclerTarotExplain = recyclerTarotExplain;
    this.rvRewardMoney = rvRewardMoney;
    this.tvDirectAnswerTitle = tvDirectAnswerTitle;
    this.tvEarnMoney = tvEarnMoney;
    this.tvOrderBirthday = tvOrderBirthday;
    this.tvOrderSex = tvOrderSex;
    this.tvOrderUsername = tvOrderUsername;
    this.tvStreamOrderContent = tvStreamOrderContent;
    this.tvStreamOrderType = tvStreamOrderType;
    this.tvTaroToolsQuestion = tvTaroToolsQuestion;
    this.tvToolsTaroOneName = tvToolsTaroOneName;
    this.tvToolsTaroOnePosition = tvToolsTaroOnePosition;
    this.tvToolsTaroThreeName = tvToolsTaroThreeName;
    this.tvToolsTaroThreePosition = tvToolsTaroThreePosition;
    this.tvToolsTaroTwoName = tvToolsTaroTwoName;
    this.tvToolsTaroTwoPosition = tvToolsTaroTwoPosition;
    this.viewAnswerTitleLine = viewAnswerTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static DialogTaroResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static DialogTaroResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with true would return the parent rather than
    // the new root. Attaching happens below, so bind always gets the ConstraintLayout from this
    // layout.
    View root = inflater.inflate(R.layout.dialog_taro_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, and rootView must be a ConstraintLayout. A missing child
   * ID ends in the NullPointerException below, while a root of the wrong type fails earlier with a
   * ClassCastException.
   */
  @NonNull
  public static DialogTaroResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Id is set before each lookup, so when a lookup fails and breaks out, id still names that
      // view.
      id = R.id.const_taro_order_wrap;
      ConstraintLayout constTaroOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constTaroOrderWrap == null) {
        break missingId;
      }

      // The root's own ID is not searched for, because findChildViewById skips rootView itself.
      // Casting rootView directly fills this field, and a wrong root type throws here rather than
      // reporting a missing ID.
      ConstraintLayout constTaroResultWrap = (ConstraintLayout) rootView;

      id = R.id.iv_stream_order_header;
      CircleImageView ivStreamOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamOrderHeader == null) {
        break missingId;
      }

      // The cards are looked up in the order one, three, two. If card one is present and card
      // three is absent, the exception names iv_taro_tools_card_three, and card two is never
      // checked.
      id = R.id.iv_taro_tools_card_one;
      RoundedImageView ivTaroToolsCardOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroToolsCardOne == null) {
        break missingId;
      }

      id = R.id.iv_taro_tools_card_three;
      RoundedImageView ivTaroToolsCardThree = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroToolsCardThree == null) {
        break missingId;
      }

      id = R.id.iv_taro_tools_card_two;
      RoundedImageView ivTaroToolsCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroToolsCardTwo == null) {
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

      id = R.id.linear_stream_order_price_taro_wrap;
      LinearLayout linearStreamOrderPriceTaroWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamOrderPriceTaroWrap == null) {
        break missingId;
      }

      id = R.id.linear_taro_tools_question_wrap;
      LinearLayout linearTaroToolsQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTaroToolsQuestionWrap == null) {
        break missingId;
      }

      id = R.id.linear_tool_taro_middle;
      LinearLayout linearToolTaroMiddle = ViewBindings.findChildViewById(rootView, id);
      if (linearToolTaroMiddle == null) {
        break missingId;
      }

      id = R.id.recycler_tarot_explain;
      RecyclerView recyclerTarotExplain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTarotExplain == null) {
        break missingId;
      }

      // Only the first missing ID is reported. If both rv_reward_money and tv_earn_money were
      // absent, the message would name rv_reward_money alone.
      id = R.id.rv_reward_money;
      MediumBoldTextView rvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardMoney == null) {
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

      id = R.id.tv_tools_taro_one_name;
      TextView tvToolsTaroOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTaroOneName == null) {
        break missingId;
      }

      id = R.id.tv_tools_taro_one_position;
      TextView tvToolsTaroOnePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTaroOnePosition == null) {
        break missingId;
      }

      id = R.id.tv_tools_taro_three_name;
      TextView tvToolsTaroThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTaroThreeName == null) {
        break missingId;
      }

      id = R.id.tv_tools_taro_three_position;
      TextView tvToolsTaroThreePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTaroThreePosition == null) {
        break missingId;
      }

      id = R.id.tv_tools_taro_two_name;
      TextView tvToolsTaroTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTaroTwoName == null) {
        break missingId;
      }

      id = R.id.tv_tools_taro_two_position;
      TextView tvToolsTaroTwoPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTaroTwoPosition == null) {
        break missingId;
      }

      id = R.id.view_answer_title_line;
      View viewAnswerTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerTitleLine == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The root is passed twice, once as
      // rootView and once as constTaroResultWrap.
      return new DialogTaroResultLayoutBinding((ConstraintLayout) rootView, constTaroOrderWrap,
          constTaroResultWrap, ivStreamOrderHeader, ivTaroToolsCardOne, ivTaroToolsCardThree,
          ivTaroToolsCardTwo, ivToolTaroIcon, linearAskStreamQuestionWrap,
          linearStreamOrderPriceTaroWrap, linearTaroToolsQuestionWrap, linearToolTaroMiddle,
          recyclerTarotExplain, rvRewardMoney, tvDirectAnswerTitle, tvEarnMoney, tvOrderBirthday,
          tvOrderSex, tvOrderUsername, tvStreamOrderContent, tvStreamOrderType, tvTaroToolsQuestion,
          tvToolsTaroOneName, tvToolsTaroOnePosition, tvToolsTaroThreeName, tvToolsTaroThreePosition,
          tvToolsTaroTwoName, tvToolsTaroTwoPosition, viewAnswerTitleLine);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means a layout that lacks any required view fails at once, instead of
    // leaving a null field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
