/*
 * Binds the views of the tarot reading layout, whose root is a RelativeLayout, to typed public
 * fields for the screen's code to use. The inflate overloads create the layout and then hand its
 * root to bind, and bind can also be called directly on an existing root. bind fills the
 * activityTarot field from the root itself and looks up the other 34 views among the root's
 * descendants in a fixed order. It constructs the binding only when all of them are found, and
 * otherwise throws an exception naming the first missing id. After construction the fields never
 * change, and getRoot returns the same root that bind was given.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Created only through bind, because the constructor is private, so a caller holding an instance
 * can rely on every field being non-null.
 */
public final class ActivityTarotBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the view passed to bind. It is the same object as
   * activityTarot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by casting the root, not by an id lookup, because findChildViewById only searches below
   * the root. It is therefore always the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityTarot;

  @NonNull
  public final ConstraintLayout bomRel;

  @NonNull
  public final ShapeLinearLayout cardviewLayout;

  @NonNull
  public final ShapeLinearLayout cardviewTitleName;

  @NonNull
  public final FrameLayout flAiReadingCard;

  @NonNull
  public final ImageView ivChooseCoupon;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final RelativeLayout jietuRel;

  @NonNull
  public final LinearLayout linearPayPriceWrap;

  @NonNull
  public final ShapeLinearLayout linearResponsibilityTip;

  @NonNull
  public final LinearLayout linearShowCompleteWrap;

  @NonNull
  public final ShapeLinearLayout linearTaroCardWrap;

  @NonNull
  public final ConstraintLayout llPay;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView recyclerTarotExplain;

  @NonNull
  public final ShapeRelativeLayout relRecyclerWrap;

  @NonNull
  public final ImageView scJietu;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView tvChooseCoupon;

  @NonNull
  public final ShapeTextView tvCoupon;

  @NonNull
  public final MediumBoldTextView tvDirectConsult;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceDirect;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final MediumBoldTextView tvPayPrice;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvResultTips;

  @NonNull
  public final TextView tvTaroName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final TextView tvToQuestion;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatusBar;

  /**
   * Copies the references without validation. Argument order must match the field order used in
   * the call at the end of bind, since many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private ActivityTarotBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTarot, @NonNull ConstraintLayout bomRel,
      @NonNull ShapeLinearLayout cardviewLayout, @NonNull ShapeLinearLayout cardviewTitleName,
      @NonNull FrameLayout flAiReadingCard, @NonNull ImageView ivChooseCoupon,
      @NonNull ImageView ivCommonFloatWindow, @NonNull RelativeLayout jietuRel,
      @NonNull LinearLayout linearPayPriceWrap,
      @NonNull ShapeLinearLayout linearResponsibilityTip,
      @NonNull LinearLayout linearShowCompleteWrap,
      @NonNull ShapeLinearLayout linearTaroCardWrap, @NonNull ConstraintLayout llPay,
      @NonNull MytitleBar mybar, @NonNull RecyclerView recyclerTarotExplain,
      @NonNull ShapeRelativeLayout relRecyclerWrap, @NonNull ImageView scJietu,
      @NonNull ScrollView scrollView, @NonNull ImageView shareImg,
      @NonNull TextView tvChooseCoupon, @NonNull ShapeTextView tvCoupon,
      @NonNull MediumBoldTextView tvDirectConsult, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOriginalPriceDirect, @NonNull TextView tvPay,
      @NonNull TextView tvPayNum, @NonNull MediumBoldTextView tvPayPrice,
      @NonNull TextView tvQuestion, @NonNull TextView tvResultTips, @NonNull TextView tvTaroName,
      @NonNull TextView tvTip, @NonNull ShapeTextView tvToDo, @NonNull TextView tvToQuestion,
      @NonNull View vLine, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.activityTarot = activityTarot;
    this.bomRel = bomRel;
    this.cardviewLayout = cardviewLayout;
    this.cardviewTitleName = cardviewTitleName;
    this.flAiReadingCard = flAiReadingCard;
    this.ivChooseCoupon = ivChooseCoupon;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.jietuRel = jietuRel;
    this.linearPayPriceWrap = linearPayPriceWrap;
    this.linearResponsibilityTip = linearResponsibilityTip;
    this.linearShowCompleteWrap = linearShowCompleteWrap;
    this.linearTaroCardWrap = linearTaroCardWrap;
    this.llPay = llPay;
    this.mybar = mybar;
    this.recyclerTarotExplain = recyclerTarotExplain;
    this.relRecyclerWrap = relRecyclerWrap;
    this.scJietu = scJietu;
    this.scrollView = scrollView;
    this.shareImg = shareImg;
    this.tvChooseCoupon = tvChooseCoupon;
    this.tvCoupon = tvCoupon;
    this.tvDirectConsult = tvDirectConsult;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceDirect = tvOriginalPriceDirect;
    this.tvPay = tvPay;
    this.tvPayNum = tvPayNum;
    this.tvPayPrice = tvPayPrice;
    this.tvQuestion = tvQuestion;
    this.tvResultTips = tvResultTips;
    this.tvTaroName = tvTaroName;
    this.tvTip = tvTip;
    this.tvToDo = tvToDo;
    this.tvToQuestion = tvToQuestion;
    this.vLine = vLine;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not generated for
   * any container.
   */
  @NonNull
  public static ActivityTarotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView itself, so the View given to bind is the layout
    // root and not the parent. With attachToParent true, a null parent is not allowed here.
    View root = inflater.inflate(R.layout.activity_tarot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Reaching the end of this block means a lookup failed. The return inside it is the only way
    // to skip the throw that follows.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails immediately
      // with ClassCastException, not with the missing-id exception.
      RelativeLayout activityTarot = (RelativeLayout) rootView;

      // Setting id first is what lets the failure path report which view was missing, since the
      // break leaves this value in place.
      id = R.id.bom_rel;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another class under this id would throw ClassCastException here, not
      // a null break.
      ConstraintLayout bomRel = ViewBindings.findChildViewById(rootView, id);
      if (bomRel == null) {
        break missingId;
      }

      id = R.id.cardview_layout;
      ShapeLinearLayout cardviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLayout == null) {
        break missingId;
      }

      id = R.id.cardview_title_name;
      ShapeLinearLayout cardviewTitleName = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTitleName == null) {
        break missingId;
      }

      id = R.id.fl_ai_reading_card;
      FrameLayout flAiReadingCard = ViewBindings.findChildViewById(rootView, id);
      if (flAiReadingCard == null) {
        break missingId;
      }

      id = R.id.iv_choose_coupon;
      ImageView ivChooseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseCoupon == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.jietu_rel;
      RelativeLayout jietuRel = ViewBindings.findChildViewById(rootView, id);
      if (jietuRel == null) {
        break missingId;
      }

      id = R.id.linear_pay_price_wrap;
      LinearLayout linearPayPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPayPriceWrap == null) {
        break missingId;
      }

      id = R.id.linear_responsibility_tip;
      ShapeLinearLayout linearResponsibilityTip = ViewBindings.findChildViewById(rootView, id);
      if (linearResponsibilityTip == null) {
        break missingId;
      }

      id = R.id.linear_show_complete_wrap;
      LinearLayout linearShowCompleteWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearShowCompleteWrap == null) {
        break missingId;
      }

      id = R.id.linear_taro_card_wrap;
      ShapeLinearLayout linearTaroCardWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTaroCardWrap == null) {
        break missingId;
      }

      // Declared as a ConstraintLayout, so the view under ll_pay must be one, whatever its name
      // suggests.
      id = R.id.ll_pay;
      ConstraintLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      // The RecyclerView is only bound here. Adapter and layout manager setup is left to the code
      // that uses this binding.
      id = R.id.recycler_tarot_explain;
      RecyclerView recyclerTarotExplain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTarotExplain == null) {
        break missingId;
      }

      id = R.id.rel_recycler_wrap;
      ShapeRelativeLayout relRecyclerWrap = ViewBindings.findChildViewById(rootView, id);
      if (relRecyclerWrap == null) {
        break missingId;
      }

      id = R.id.sc_jietu;
      ImageView scJietu = ViewBindings.findChildViewById(rootView, id);
      if (scJietu == null) {
        break missingId;
      }

      // Checks proceed strictly in this sequence. If several ids are absent, only the earliest one
      // in this list appears in the exception.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.tv_choose_coupon;
      TextView tvChooseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      ShapeTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_direct_consult;
      MediumBoldTextView tvDirectConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectConsult == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price_direct;
      TextView tvOriginalPriceDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceDirect == null) {
        break missingId;
      }

      // Example: if tv_pay is missing but everything above it exists, the break happens here with
      // id equal to R.id.tv_pay. tv_pay_num and the later ids are never searched.
      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      MediumBoldTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_result_tips;
      TextView tvResultTips = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTips == null) {
        break missingId;
      }

      id = R.id.tv_taro_name;
      TextView tvTaroName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_to_question;
      TextView tvToQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvToQuestion == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all 34 searched views exist, and
      // construction follows.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // rootView is cast again and passed together with activityTarot, so the private root field
      // and the public activityTarot field refer to the same view.
      return new ActivityTarotBinding((RelativeLayout) rootView, activityTarot, bomRel,
          cardviewLayout, cardviewTitleName, flAiReadingCard, ivChooseCoupon, ivCommonFloatWindow,
          jietuRel, linearPayPriceWrap, linearResponsibilityTip, linearShowCompleteWrap,
          linearTaroCardWrap, llPay, mybar, recyclerTarotExplain, relRecyclerWrap, scJietu,
          scrollView, shareImg, tvChooseCoupon, tvCoupon, tvDirectConsult, tvOriginalPrice,
          tvOriginalPriceDirect, tvPay, tvPayNum, tvPayPrice, tvQuestion, tvResultTips, tvTaroName,
          tvTip, tvToDo, tvToQuestion, vLine, vStatusBar);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry, for
    // example ending in id/tv_pay. A NullPointerException carrying that name is then thrown,
    // rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
