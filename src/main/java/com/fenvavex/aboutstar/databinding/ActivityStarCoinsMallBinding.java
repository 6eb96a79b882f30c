/*
 * Binds the star coins mall layout to typed references for its 42 child views. Both inflate
 * overloads build the tree from R.layout.activity_star_coins_mall and pass its root to bind. bind
 * looks up each child by id and hands the full set to the private constructor. A binding object
 * therefore exists only when every lookup succeeded and the root is a ConstraintLayout. All fields
 * are final and set once, so one binding keeps fixed references into a single view tree for its
 * whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * The public view fields are exactly the references bind found, in the same order as the
 * constructor parameters. Each one is non-null because bind stops and throws before construction
 * if any lookup returns null.
 */
public final class ActivityStarCoinsMallBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to ConstraintLayout. It is kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final ImageView ivDrawBg;

  @NonNull
  public final ImageView ivDrawBorder;

  @NonNull
  public final ImageView ivEquity;

  @NonNull
  public final ImageView ivEquityMore;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivGoodsMore;

  @NonNull
  public final ImageView ivJackpot;

  @NonNull
  public final ImageView ivLotteryRaffleTitleIcon;

  @NonNull
  public final ImageView ivStartDraw;

  /**
   * This field is typed as a plain View even though other iv-prefixed fields are ImageView. Only
   * View methods are available on it without a cast.
   */
  @NonNull
  public final View ivTopBg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipMore;

  @NonNull
  public final LinearLayout linearEquityKindWrap;

  @NonNull
  public final LottieAnimationView lottieAirShip;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final NestedScrollView nsvSatrMall;

  @NonNull
  public final RecyclerView rvEquityList;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final ShapeConstraintLayout sclDraw;

  @NonNull
  public final ShapeConstraintLayout sclEquity;

  @NonNull
  public final ShapeConstraintLayout sclGoods;

  @NonNull
  public final ShapeConstraintLayout sclVip;

  @NonNull
  public final ShapeView svDraw;

  @NonNull
  public final ShapeView svEquity;

  @NonNull
  public final ShapeView svGoods;

  @NonNull
  public final ShapeView svVip;

  @NonNull
  public final TextView tvActivityRule;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final MediumBoldTextView tvDrawTitle;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvEquityMore;

  @NonNull
  public final MediumBoldTextView tvEquityTitle;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsMore;

  @NonNull
  public final MediumBoldTextView tvGoodsTitle;

  @NonNull
  public final ShapeTextView tvStarCoins;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipMore;

  @NonNull
  public final MediumBoldTextView tvVipTitle;

  /**
   * This is a plain View, so bind accepts whatever view class carries the v_status_bar id.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * The constructor is private, so bind is the only way to create a binding. Every argument has
   * already been checked for null before this is called.
   */
  private ActivityStarCoinsMallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDraw,
      @NonNull ImageView ivDrawBg, @NonNull ImageView ivDrawBorder, @NonNull ImageView ivEquity,
      @NonNull ImageView ivEquityMore, @NonNull ImageView ivGoods, @NonNull ImageView ivGoodsMore,
      @NonNull ImageView ivJackpot, @NonNull ImageView ivLotteryRaffleTitleIcon,
      @NonNull ImageView ivStartDraw, @NonNull View ivTopBg, @NonNull ImageView ivVip,
      @NonNull ImageView ivVipMore, @NonNull LinearLayout linearEquityKindWrap,
      @NonNull LottieAnimationView lottieAirShip, @NonNull MytitleBar mybar,
      @NonNull NestedScrollView nsvSatrMall, @NonNull RecyclerView rvEquityList,
      @NonNull RecyclerView rvGoodsList, @NonNull RecyclerView rvVipList,
      @NonNull ShapeConstraintLayout sclDraw, @NonNull ShapeConstraintLayout sclEquity,
      @NonNull ShapeConstraintLayout sclGoods, @NonNull ShapeConstraintLayout sclVip,
      @NonNull ShapeView svDraw, @NonNull ShapeView svEquity, @NonNull ShapeView svGoods,
      @NonNull ShapeView svVip, @NonNull TextView tvActivityRule, @NonNull TextView tvDraw,
      @NonNull MediumBoldTextView tvDrawTitle, @NonNull TextView tvEquity,
      @NonNull TextView tvEquityMore, @NonNull MediumBoldTextView tvEquityTitle,
      @NonNull TextView tvGoods, @NonNull TextView tvGoodsMore,
      @NonNull MediumBoldTextView tvGoodsTitle, @NonNull ShapeTextView tvStarCoins,
      @NonNull TextView tvVip, @NonNull TextView tvVipMore, @NonNull MediumBoldTextView tvVipTitle,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivDraw = ivDraw;
    this.ivDrawBg = ivDrawBg;
    this.ivDrawBorder = ivDrawBorder;
    this.ivEquity = ivEquity;
    this.ivEquityMore = ivEquityMore;
    this.ivGoods = ivGoods;
    this.ivGoodsMore = ivGoodsMore;
    this.ivJackpot = ivJackpot;
    this.ivLotteryRaffleTitleIcon = ivLotteryRaffleTitleIcon;
    this.ivStartDraw = ivStartDraw;
    this.ivTopBg = ivTopBg;
    this.ivVip = ivVip;
    this.ivVipMore = ivVipMore;
    this.linearEquityKindWrap = linearEquityKindWrap;
    this.lottieAirShip = lottieAirShip;
    this.mybar = mybar;
    this.nsvSatrMall = nsvSatrMall;
    this.rvEquityList = rvEquityList;
    this.rvGoodsList = rvGoodsList;
    this.rvVipList = rvVipList;
    this.sclDraw = sclDraw;
    this.sclEquity = sclEquity;
    this.sclGoods = sclGoods;
    this.sclVip = sclVip;
    this.svDraw = svDraw;
    this.svEquity = svEquity;
    this.svGoods = svGoods;
    this.svVip = svVip;
    this.tvActivityRule = tvActivityRule;
    this.tvDraw = tvDraw;
    this.tvDrawTitle = tvDrawTitle;
    this.tvEquity = tvEquity;
    this.tvEquityMore = tvEquityMore;
    this.tvEquityTitle = tvEquityTitle;
    this.tvGoods = tvGoods;
    this.tvGoodsMore = tvGoodsMore;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvStarCoins = tvStarCoins;
    this.tvVip = tvVip;
    this.tvVipMore = tvVipMore;
    this.tvVipTitle = tvVipTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the root that was passed to bind, not a copy. With inflate, that is the freshly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityStarCoinsMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarCoinsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater.inflate returns the parent instead of the
    // new layout when attaching, so passing false keeps root pointing at the layout itself. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_star_coins_mall, parent, false);
    // If attachToParent is true, parent must be non-null. With a null parent, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown while
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStarCoinsMallBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first failure decides which id the error names. For
      // example, if both iv_jackpot and tv_vip were absent, the message would name iv_jackpot,
      // because it is checked eighth and tv_vip is checked thirty-ninth.
      id = R.id.iv_draw;
      // findChildViewById searches the descendants of rootView for the id. Its return type is
      // inferred from this variable, so a view of some other class under this id fails here with
      // ClassCastException rather than producing null.
      ImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.iv_draw_bg;
      ImageView ivDrawBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawBg == null) {
        break missingId;
      }

      id = R.id.iv_draw_border;
      ImageView ivDrawBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawBorder == null) {
        break missingId;
      }

      id = R.id.iv_equity;
      ImageView ivEquity = ViewBindings.findChildViewById(rootView, id);
      if (ivEquity == null) {
        break missingId;
      }

      id = R.id.iv_equity_more;
      ImageView ivEquityMore = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityMore == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods_more;
      ImageView ivGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsMore == null) {
        break missingId;
      }

      id = R.id.iv_jackpot;
      ImageView ivJackpot = ViewBindings.findChildViewById(rootView, id);
      if (ivJackpot == null) {
        break missingId;
      }

      id = R.id.iv_lottery_raffle_title_icon;
      ImageView ivLotteryRaffleTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryRaffleTitleIcon == null) {
        break missingId;
      }

      id = R.id.iv_start_draw;
      ImageView ivStartDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDraw == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      // Declaring this as View means any view class with the iv_top_bg id passes the lookup.
      View ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_more;
      ImageView ivVipMore = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMore == null) {
        break missingId;
      }

      id = R.id.linear_equity_kind_wrap;
      LinearLayout linearEquityKindWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearEquityKindWrap == null) {
        break missingId;
      }

      id = R.id.lottie_air_ship;
      // The view under lottie_air_ship must be a LottieAnimationView or a subclass. Otherwise the
      // assignment throws instead of reaching the null check.
      LottieAnimationView lottieAirShip = ViewBindings.findChildViewById(rootView, id);
      if (lottieAirShip == null) {
        break missingId;
      }

      id = R.id.mybar;
      // The same id, R.id.mybar, is also looked up by the rule screen binding, so both layouts
      // must use this id for their MytitleBar.
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.nsv_satr_mall;
      NestedScrollView nsvSatrMall = ViewBindings.findChildViewById(rootView, id);
      if (nsvSatrMall == null) {
        break missingId;
      }

      id = R.id.rv_equity_list;
      RecyclerView rvEquityList = ViewBindings.findChildViewById(rootView, id);
      if (rvEquityList == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_vip_list;
      RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
      if (rvVipList == null) {
        break missingId;
      }

      id = R.id.scl_draw;
      ShapeConstraintLayout sclDraw = ViewBindings.findChildViewById(rootView, id);
      if (sclDraw == null) {
        break missingId;
      }

      id = R.id.scl_equity;
      ShapeConstraintLayout sclEquity = ViewBindings.findChildViewById(rootView, id);
      if (sclEquity == null) {
        break missingId;
      }

      id = R.id.scl_goods;
      ShapeConstraintLayout sclGoods = ViewBindings.findChildViewById(rootView, id);
      if (sclGoods == null) {
        break missingId;
      }

      id = R.id.scl_vip;
      ShapeConstraintLayout sclVip = ViewBindings.findChildViewById(rootView, id);
      if (sclVip == null) {
        break missingId;
      }

      id = R.id.sv_draw;
      ShapeView svDraw = ViewBindings.findChildViewById(rootView, id);
      if (svDraw == null) {
        break missingId;
      }

      id = R.id.sv_equity;
      ShapeView svEquity = ViewBindings.findChildViewById(rootView, id);
      if (svEquity == null) {
        break missingId;
      }

      id = R.id.sv_goods;
      ShapeView svGoods = ViewBindings.findChildViewById(rootView, id);
      if (svGoods == null) {
        break missingId;
      }

      id = R.id.sv_vip;
      ShapeView svVip = ViewBindings.findChildViewById(rootView, id);
      if (svVip == null) {
        break missingId;
      }

      id = R.id.tv_activity_rule;
      TextView tvActivityRule = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRule == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tv_draw_title;
      MediumBoldTextView tvDrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawTitle == null) {
        break missingId;
      }

      id = R.id.tv_equity;
      TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvEquity == null) {
        break missingId;
      }

      id = R.id.tv_equity_more;
      TextView tvEquityMore = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityMore == null) {
        break missingId;
      }

      id = R.id.tv_equity_title;
      MediumBoldTextView tvEquityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_more;
      TextView tvGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMore == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      MediumBoldTextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_coins;
      // The view under tv_star_coins must be a ShapeTextView or a subclass. A plain TextView with
      // this id would fail the assignment.
      ShapeTextView tvStarCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCoins == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_more;
      TextView tvVipMore = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMore == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      MediumBoldTextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // This is the forty-second and last lookup. Passing it means every required view was found,
      // and control falls through to the constructor call.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. If the layout root is not a
      // ConstraintLayout, a ClassCastException is thrown here even though every child was present.
      return new ActivityStarCoinsMallBinding((ConstraintLayout) rootView, ivDraw, ivDrawBg,
          ivDrawBorder, ivEquity, ivEquityMore, ivGoods, ivGoodsMore, ivJackpot,
          ivLotteryRaffleTitleIcon, ivStartDraw, ivTopBg, ivVip, ivVipMore, linearEquityKindWrap,
          lottieAirShip, mybar, nsvSatrMall, rvEquityList, rvGoodsList, rvVipList, sclDraw,
          sclEquity, sclGoods, sclVip, svDraw, svEquity, svGoods, svVip, tvActivityRule, tvDraw,
          tvDrawTitle, tvEquity, tvEquityMore, tvEquityTitle, tvGoods, tvGoodsMore, tvGoodsTitle,
          tvStarCoins, tvVip, tvVipMore, tvVipTitle, vStatusBar);
    }
    // This line is reached only through a break, so id still holds the id whose lookup returned
    // null. getResourceName turns that int into the package:type/entry form, for example ending in
    // id/iv_draw when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than return a partial binding, so callers never see a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
