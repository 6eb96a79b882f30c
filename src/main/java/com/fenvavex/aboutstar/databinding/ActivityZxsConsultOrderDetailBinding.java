/*
 * Binds the views of the activity_zxs_consult_order_detail layout to typed, final fields so
 * callers can reach them without their own lookups. Either inflate overload builds the view tree,
 * optionally attaches it to a parent, and then hands the root to bind. bind searches the tree for
 * each of 25 child IDs in a fixed order and casts the root itself to a RelativeLayout. It either
 * returns a binding whose fields are all non-null or throws naming the first ID it could not find.
 * Nothing is shared between instances, and each binding only holds references to views it found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityZxsConsultOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as relWarpRoot, because bind passes the cast root
   * for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout astroLayoutConsultContainer;

  @NonNull
  public final LinearLayout linearResultWrap;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final NestedScrollView nestScrollWrap;

  @NonNull
  public final RecyclerView recyclerDiceResult;

  @NonNull
  public final RecyclerView recyclerDiceResultExplain;

  @NonNull
  public final RecyclerView recyclerTarotResultExplain;

  @NonNull
  public final RelativeLayout relDiceOrderLayout;

  @NonNull
  public final RelativeLayout relTarotWrap;

  /**
   * Not looked up by ID: bind fills it by casting the root view, so it always equals rootView
   * rather than a child of it.
   */
  @NonNull
  public final RelativeLayout relWarpRoot;

  @NonNull
  public final TextView tvConfirmReply;

  @NonNull
  public final TextView tvExplainDiceTitle;

  @NonNull
  public final TextView tvExplainTarotTitle;

  @NonNull
  public final TextView tvOrderDetailContent;

  @NonNull
  public final TextView tvOrderDetailIsuseCoupon;

  @NonNull
  public final TextView tvOrderDetailNums;

  @NonNull
  public final TextView tvOrderDetailOrdertype;

  @NonNull
  public final TextView tvOrderDetailPaytype;

  @NonNull
  public final TextView tvOrderDetailPrice;

  @NonNull
  public final TextView tvOrderDetailPricePay;

  @NonNull
  public final TextView tvOrderDetailTitle;

  @NonNull
  public final TextView tvOrderDetailType;

  @NonNull
  public final TextView tvPlaceOrderDetailTime;

  @NonNull
  public final TextView tvResultWrapName;

  @NonNull
  public final TextView tvZxsOrderName;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the lookup; the other
   * fields need their exact declared class.
   */
  @NonNull
  public final View viewTopPos;

  private ActivityZxsConsultOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout astroLayoutConsultContainer, @NonNull LinearLayout linearResultWrap,
      @NonNull MytitleBar myTitleBar, @NonNull NestedScrollView nestScrollWrap,
      @NonNull RecyclerView recyclerDiceResult, @NonNull RecyclerView recyclerDiceResultExplain,
      @NonNull RecyclerView recyclerTarotResultExplain, @NonNull RelativeLayout relDiceOrderLayout,
      @NonNull RelativeLayout relTarotWrap, @NonNull RelativeLayout relWarpRoot,
      @NonNull TextView tvConfirmReply, @NonNull TextView tvExplainDiceTitle,
      @NonNull TextView tvExplainTarotTitle, @NonNull TextView tvOrderDetailContent,
      @NonNull TextView tvOrderDetailIsuseCoupon, @NonNull TextView tvOrderDetailNums,
      @NonNull TextView tvOrderDetailOrdertype, @NonNull TextView tvOrderDetailPaytype,
      @NonNull TextView tvOrderDetailPrice, @NonNull TextView tvOrderDetailPricePay,
      @NonNull TextView tvOrderDetailTitle, @NonNull TextView tvOrderDetailType,
      @NonNull TextView tvPlaceOrderDetailTime, @NonNull TextView tvResultWrapName,
      @NonNull TextView tvZxsOrderName, @NonNull View viewTopPos) {
    this.rootView = rootView;
    this.astroLayoutConsultContainer = astroLayoutConsultContainer;
    this.linearResultWrap = linearResultWrap;
    this.myTitleBar = myTitleBar;
    this.nestScrollWrap = nestScrollWrap;
    this.recyclerDiceResult = recyclerDiceResult;
    this.recyclerDiceResultExplain = recyclerDiceResultExplain;
    this.recyclerTarotResultExplain = recyclerTarotResultExplain;
    this.relDiceOrderLayout = relDiceOrderLayout;
    this.relTarotWrap = relTarotWrap;
    this.relWarpRoot = relWarpRoot;
    this.tvConfirmReply = tvConfirmReply;
    this.tvExplainDiceTitle = tvExplainDiceTitle;
    this.tvExplainTarotTitle = tvExplainTarotTitle;
    this.tvOrderDetailContent = tvOrderDetailContent;
    this.tvOrderDetailIsuseCoupon = tvOrderDetailIsuseCoupon;
    this.tvOrderDetailNums = tvOrderDetailNums;
    this.tvOrderDetailOrdertype = tvOrderDetailOrdertype;
    this.tvOrderDetailPaytype = tvOrderDetailPaytype;
    this.tvOrderDetailPrice = tvOrderDetailPrice;
    this.tvOrderDetailPricePay = tvOrderDetailPricePay;
    this.tvOrderDetailTitle = tvOrderDetailTitle;
    this.tvOrderDetailType = tvOrderDetailType;
    this.tvPlaceOrderDetailTime = tvPlaceOrderDetailTime;
    this.tvResultWrapName = tvResultWrapName;
    this.tvZxsOrderName = tvZxsOrderName;
    this.viewTopPos = viewTopPos;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params for the root; the
   * caller becomes responsible for placing getRoot() somewhere.
   */
  @NonNull
  public static ActivityZxsConsultOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxsConsultOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attachToRoot false, so the parent still supplies
    // LayoutParams for the root, while the call returns the inflated root itself instead of the
    // parent that bind cannot use.
    View root = inflater.inflate(R.layout.activity_zxs_consult_order_detail, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when one fails, id still holds the ID that was
   * missing. The root cast happens after the ninth lookup. If the root is not a RelativeLayout, a
   * ClassCastException is thrown there, and the remaining sixteen IDs are never checked.
   */
  @NonNull
  public static ActivityZxsConsultOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // Labeled block: any break jumps past the return to the error path. For example, if
    // tv_confirm_reply is absent, the nine lookups before it and the cast succeed, id is left at
    // R.id.tv_confirm_reply, and the thrown message names that resource.
    missingId: {
      id = R.id.astro_layout_consult_container;
      // findChildViewById is generic, and its result is cast to the declared variable type at this
      // assignment, so a view that has the right ID but the wrong class fails with
      // ClassCastException instead of reaching the null check.
      FrameLayout astroLayoutConsultContainer = ViewBindings.findChildViewById(rootView, id);
      if (astroLayoutConsultContainer == null) {
        break missingId;
      }

      id = R.id.linear_result_wrap;
      LinearLayout linearResultWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearResultWrap == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.nest_scroll_wrap;
      NestedScrollView nestScrollWrap = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollWrap == null) {
        break missingId;
      }

      id = R.id.recycler_dice_result;
      RecyclerView recyclerDiceResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiceResult == null) {
        break missingId;
      }

      id = R.id.recycler_dice_result_explain;
      RecyclerView recyclerDiceResultExplain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiceResultExplain == null) {
        break missingId;
      }

      id = R.id.recycler_tarot_result_explain;
      RecyclerView recyclerTarotResultExplain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTarotResultExplain == null) {
        break missingId;
      }

      id = R.id.rel_dice_order_layout;
      RelativeLayout relDiceOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (relDiceOrderLayout == null) {
        break missingId;
      }

      id = R.id.rel_tarot_wrap;
      RelativeLayout relTarotWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTarotWrap == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for among its children; this cast is what
      // fixes getRoot()'s RelativeLayout type.
      RelativeLayout relWarpRoot = (RelativeLayout) rootView;

      id = R.id.tv_confirm_reply;
      TextView tvConfirmReply = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReply == null) {
        break missingId;
      }

      id = R.id.tv_explain_dice_title;
      TextView tvExplainDiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainDiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_explain_tarot_title;
      TextView tvExplainTarotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTarotTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_content;
      TextView tvOrderDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_isuse_coupon;
      TextView tvOrderDetailIsuseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailIsuseCoupon == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_nums;
      TextView tvOrderDetailNums = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNums == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_ordertype;
      TextView tvOrderDetailOrdertype = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailOrdertype == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_paytype;
      TextView tvOrderDetailPaytype = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPaytype == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_price;
      TextView tvOrderDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_price_pay;
      TextView tvOrderDetailPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPricePay == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_title;
      TextView tvOrderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_type;
      TextView tvOrderDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailType == null) {
        break missingId;
      }

      id = R.id.tv_place_order_detail_time;
      TextView tvPlaceOrderDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrderDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_result_wrap_name;
      TextView tvResultWrapName = ViewBindings.findChildViewById(rootView, id);
      if (tvResultWrapName == null) {
        break missingId;
      }

      id = R.id.tv_zxs_order_name;
      TextView tvZxsOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvZxsOrderName == null) {
        break missingId;
      }

      id = R.id.view_top_pos;
      View viewTopPos = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPos == null) {
        break missingId;
      }

      // relWarpRoot is passed twice, once as rootView and once as its own field, so both
      // references name the same view.
      return new ActivityZxsConsultOrderDetailBinding(relWarpRoot, astroLayoutConsultContainer,
          linearResultWrap, myTitleBar, nestScrollWrap, recyclerDiceResult,
          recyclerDiceResultExplain, recyclerTarotResultExplain, relDiceOrderLayout, relTarotWrap,
          relWarpRoot, tvConfirmReply, tvExplainDiceTitle, tvExplainTarotTitle, tvOrderDetailContent,
          tvOrderDetailIsuseCoupon, tvOrderDetailNums, tvOrderDetailOrdertype, tvOrderDetailPaytype,
          tvOrderDetailPrice, tvOrderDetailPricePay, tvOrderDetailTitle, tvOrderDetailType,
          tvPlaceOrderDetailTime, tvResultWrapName, tvZxsOrderName, viewTopPos);
    }
    // getResourceName yields the full "package:type/entry" form, such as
    // com.fenvavex.aboutstar:id/tv_confirm_reply, which makes the message point at the exact
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
