/*
 * Holds direct references to the views of the activity_live_manager layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id in a fixed order and builds the
 * binding only when every one is present. Otherwise it turns the first missing id into its
 * resource name and throws a NullPointerException, so a binding that exists has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * The constructor is private, so instances come only from the static inflate and bind factories.
 * Beyond getRoot, all access is through the public final fields.
 */
public final class ActivityLiveManagerBinding implements ViewBinding {
  /**
   * This is the very view passed to bind, cast to ConstraintLayout, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here down is set from the id that bind looks up for it, here
   * R.id.const_mic_rank_wrap. bind rejects a null result, so no field is null on a constructed
   * binding.
   */
  @NonNull
  public final ShapeConstraintLayout constMicRankWrap;

  @NonNull
  public final ImageView ivArrowCase;

  @NonNull
  public final ImageView ivArrowIntroduce;

  @NonNull
  public final ImageView ivArrowLabel;

  @NonNull
  public final ImageView ivArrowOrder;

  @NonNull
  public final ImageView ivConsultNotice;

  @NonNull
  public final ImageView ivConsultPrice;

  @NonNull
  public final ImageView ivLiveDataWeek;

  @NonNull
  public final ImageView ivLiveMicRank;

  @NonNull
  public final LinearLayout linearPublicMicPriceWrap;

  @NonNull
  public final LinearLayout linearWeekDataMicTimes;

  @NonNull
  public final LinearLayout linearWeekIncomeData;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvCaseContent;

  @NonNull
  public final MediumBoldTextView tvFansTop;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelContent;

  @NonNull
  public final MediumBoldTextView tvNewStarTop;

  @NonNull
  public final MediumBoldTextView tvOneHourTop;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvPrivatePrice;

  @NonNull
  public final TextView tvPublicPrice;

  @NonNull
  public final MediumBoldTextView tvStarTop;

  @NonNull
  public final MediumBoldTextView tvWeekIncomeMoney;

  @NonNull
  public final MediumBoldTextView tvWeekMicTimes;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Only bind calls this, after checking every argument for null. The arguments follow the order
   * in which bind looks the views up, and each reference is stored as given.
   */
  private ActivityLiveManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constMicRankWrap, @NonNull ImageView ivArrowCase,
      @NonNull ImageView ivArrowIntroduce, @NonNull ImageView ivArrowLabel,
      @NonNull ImageView ivArrowOrder, @NonNull ImageView ivConsultNotice,
      @NonNull ImageView ivConsultPrice, @NonNull ImageView ivLiveDataWeek,
      @NonNull ImageView ivLiveMicRank, @NonNull LinearLayout linearPublicMicPriceWrap,
      @NonNull LinearLayout linearWeekDataMicTimes, @NonNull LinearLayout linearWeekIncomeData,
      @NonNull MytitleBar myTitleBar, @NonNull TextView tvCase, @NonNull TextView tvCaseContent,
      @NonNull MediumBoldTextView tvFansTop, @NonNull TextView tvIntroduce,
      @NonNull TextView tvIntroduceContent, @NonNull TextView tvLabel,
      @NonNull TextView tvLabelContent, @NonNull MediumBoldTextView tvNewStarTop,
      @NonNull MediumBoldTextView tvOneHourTop, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderContent, @NonNull TextView tvPrivatePrice,
      @NonNull TextView tvPublicPrice, @NonNull MediumBoldTextView tvStarTop,
      @NonNull MediumBoldTextView tvWeekIncomeMoney, @NonNull MediumBoldTextView tvWeekMicTimes,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.constMicRankWrap = constMicRankWrap;
    this.ivArrowCase = ivArrowCase;
    this.ivArrowIntroduce = ivArrowIntroduce;
    this.ivArrowLabel = ivArrowLabel;
    this.ivArrowOrder = ivArrowOrder;
    this.ivConsultNotice = ivConsultNotice;
    this.ivConsultPrice = ivConsultPrice;
    this.ivLiveDataWeek = ivLiveDataWeek;
    this.ivLiveMicRank = ivLiveMicRank;
    this.linearPublicMicPriceWrap = linearPublicMicPriceWrap;
    this.linearWeekDataMicTimes = linearWeekDataMicTimes;
    this.linearWeekIncomeData = linearWeekIncomeData;
    this.myTitleBar = myTitleBar;
    this.tvCase = tvCase;
    this.tvCaseContent = tvCaseContent;
    this.tvFansTop = tvFansTop;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceContent = tvIntroduceContent;
    this.tvLabel = tvLabel;
    this.tvLabelContent = tvLabelContent;
    this.tvNewStarTop = tvNewStarTop;
    this.tvOneHourTop = tvOneHourTop;
    this.tvOrder = tvOrder;
    this.tvOrderContent = tvOrderContent;
    this.tvPrivatePrice = tvPrivatePrice;
    this.tvPublicPrice = tvPublicPrice;
    this.tvStarTop = tvStarTop;
    this.tvWeekIncomeMoney = tvWeekIncomeMoney;
    this.tvWeekMicTimes = tvWeekMicTimes;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Returns the same object that was passed to bind, which after inflate is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater builds no layout params for the root from one. The caller
   * must add getRoot to a container itself.
   */
  @NonNull
  public static ActivityLiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout params are made from it. The attaching
   * itself is done below with addView.
   */
  @NonNull
  public static ActivityLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. With true, the inflater would return
    // parent instead of the root that bind expects.
    View root = inflater.inflate(R.layout.activity_live_manager, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere from this layout, as long as its top view is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityLiveManagerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with a single exit for failed lookups. Success returns from inside the block,
    // so the code after it runs only after a break.
    missingId: {
      // id is assigned before each lookup, and it is declared outside the block so it survives the
      // break. For example, if const_mic_rank_wrap is found but iv_arrow_case is not, id equals
      // R.id.iv_arrow_case at the break. The exception then names that id even if later views are
      // missing too.
      id = R.id.const_mic_rank_wrap;
      // findChildViewById is generic, so the cast to ShapeConstraintLayout happens on assignment.
      // A view with this id but of another type throws ClassCastException here rather than
      // yielding null.
      ShapeConstraintLayout constMicRankWrap = ViewBindings.findChildViewById(rootView, id);
      // The first miss ends the search, so later ids are not looked up.
      if (constMicRankWrap == null) {
        break missingId;
      }

      id = R.id.iv_arrow_case;
      ImageView ivArrowCase = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCase == null) {
        break missingId;
      }

      id = R.id.iv_arrow_introduce;
      ImageView ivArrowIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_arrow_label;
      ImageView ivArrowLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLabel == null) {
        break missingId;
      }

      id = R.id.iv_arrow_order;
      ImageView ivArrowOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowOrder == null) {
        break missingId;
      }

      id = R.id.iv_consult_notice;
      ImageView ivConsultNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivConsultNotice == null) {
        break missingId;
      }

      id = R.id.iv_consult_price;
      ImageView ivConsultPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivConsultPrice == null) {
        break missingId;
      }

      id = R.id.iv_live_data_week;
      ImageView ivLiveDataWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDataWeek == null) {
        break missingId;
      }

      id = R.id.iv_live_mic_rank;
      ImageView ivLiveMicRank = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveMicRank == null) {
        break missingId;
      }

      id = R.id.linear_public_mic_price_wrap;
      LinearLayout linearPublicMicPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPublicMicPriceWrap == null) {
        break missingId;
      }

      id = R.id.linear_week_data_mic_times;
      LinearLayout linearWeekDataMicTimes = ViewBindings.findChildViewById(rootView, id);
      if (linearWeekDataMicTimes == null) {
        break missingId;
      }

      id = R.id.linear_week_income_data;
      LinearLayout linearWeekIncomeData = ViewBindings.findChildViewById(rootView, id);
      if (linearWeekIncomeData == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = ViewBindings.findChildViewById(rootView, id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_case_content;
      TextView tvCaseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseContent == null) {
        break missingId;
      }

      id = R.id.tv_fans_top;
      MediumBoldTextView tvFansTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFansTop == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduce_content;
      TextView tvIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_content;
      TextView tvLabelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelContent == null) {
        break missingId;
      }

      id = R.id.tv_new_star_top;
      MediumBoldTextView tvNewStarTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStarTop == null) {
        break missingId;
      }

      id = R.id.tv_one_hour_top;
      MediumBoldTextView tvOneHourTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOneHourTop == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_content;
      TextView tvOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContent == null) {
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

      id = R.id.tv_star_top;
      MediumBoldTextView tvStarTop = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTop == null) {
        break missingId;
      }

      id = R.id.tv_week_income_money;
      MediumBoldTextView tvWeekIncomeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekIncomeMoney == null) {
        break missingId;
      }

      id = R.id.tv_week_mic_times;
      MediumBoldTextView tvWeekMicTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekMicTimes == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Last lookup. Reaching the next statement means all thirty-two child views were found.
      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top view that is not a ConstraintLayout throws
      // ClassCastException even after every child was found.
      return new ActivityLiveManagerBinding((ConstraintLayout) rootView, constMicRankWrap,
          ivArrowCase, ivArrowIntroduce, ivArrowLabel, ivArrowOrder, ivConsultNotice,
          ivConsultPrice, ivLiveDataWeek, ivLiveMicRank, linearPublicMicPriceWrap,
          linearWeekDataMicTimes, linearWeekIncomeData, myTitleBar, tvCase, tvCaseContent,
          tvFansTop, tvIntroduce, tvIntroduceContent, tvLabel, tvLabelContent, tvNewStarTop,
          tvOneHourTop, tvOrder, tvOrderContent, tvPrivatePrice, tvPublicPrice, tvStarTop,
          tvWeekIncomeMoney, tvWeekMicTimes, viewLine1, viewLine2, viewLine3);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // package:type/entry form, such as <package>:id/iv_arrow_case, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
