/*
 * Looks up the views of a fragment's layout, stores them in the fragment's fields, and sends taps
 * on twelve views to the fragment's single onClick method. Each tappable view is also kept in a
 * private field here, so unbind can detach its listener. unbind then sets every field the
 * constructor filled back to null. Construction must come first, and unbind may run only once.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.voicepackageentry_module.ui.VoicePackageEntryView;
import com.fenvavex.aboutstar.widget.DraggableImageView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class MineWithUserFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is null after unbind, which is how a repeat unbind is
   * detected.
   */
  private MineWithUserFragment target;

  /**
   * These are the views that got a listener, kept so unbind can remove it. Seven of them,
   * xingbiClickView through rewardOrderClickView, have no fragment field, so these fields are
   * their only reference.
   */
  private View headerClickView;
  private View kefuClickView;
  private View setClickView;
  private View equityCenterClickView;
  private View cepingOrderClickView;
  private View xingbiClickView;
  private View durationClickView;
  private View couponClickView;
  private View askOrderClickView;
  private View micOrderClickView;
  private View walletClickView;
  private View rewardOrderClickView;

  /**
   * source is the root the ids are searched under. If any view is missing or has the wrong type,
   * the constructor throws at that point, and the fields set before it stay filled.
   */
  public MineWithUserFragment_ViewBinding(final MineWithUserFragment target, View source) {
    this.target = target;

    // A scratch reference, reused for each tappable view between its lookup, cast and listener
    // setup.
    View view;
    // vStatusBar is stored as a plain View with no cast. Every lookup throws if its id is absent,
    // and the quoted text names the field or method in that error message.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.recyclerMineUserTools = Utils.findRequiredViewAsType(source, R.id.recycler_mine_user_tools, "field 'recyclerMineUserTools'", RecyclerView.class);
    target.recyclerMineUserCeSuan = Utils.findRequiredViewAsType(source, R.id.recycler_mine_user_ce_suan, "field 'recyclerMineUserCeSuan'", RecyclerView.class);
    target.recyclerActivityRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_activity_recommend, "field 'recyclerActivityRecommend'", RecyclerView.class);
    // The text names both a field and a method, because this one view fills a field and also gets
    // a listener. castView checks the type after the untyped lookup, so the same object serves
    // both roles.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivUserHeader' and method 'onClick'");
    target.ivUserHeader = Utils.castView(view, R.id.iv_header, "field 'ivUserHeader'", CircleImageView.class);
    headerClickView = view;
    // DebouncingOnClickListener drops taps that come too soon after an earlier one, so a fast
    // double tap reaches onClick once. One handler serves all twelve views, so it can tell them
    // apart only through the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, not the field. The listener keeps calling
        // this fragment even after unbind clears this.target, which is why unbind detaches the
        // listeners.
        target.onClick(p0);
      }
    });
    target.ivUserHeaderFrame = Utils.findRequiredViewAsType(source, R.id.iv_header_frame, "field 'ivUserHeaderFrame'", ImageView.class);
    // The cast to MediumBoldTextView fails here if the layout declares another class at tv_name.
    target.tvMineUserName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvMineUserName'", MediumBoldTextView.class);
    target.tvMineUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvMineUserLevel'", TextView.class);
    target.tvMineUserXingbiNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_xingbi_num, "field 'tvMineUserXingbiNum'", TextView.class);
    target.tvMineUserCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_coupon_num, "field 'tvMineUserCouponNum'", TextView.class);
    target.tvMineUserCouponLabel = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_coupon_label, "field 'tvMineUserCouponLabel'", TextView.class);
    target.tvMineUserDiamondNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_diamond_num, "field 'tvMineUserDiamondNum'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.tv_wallet_coupon_tips = Utils.findRequiredViewAsType(source, R.id.tv_wallet_coupon_tips, "field 'tv_wallet_coupon_tips'", TextView.class);
    target.const_mine_user_hot_cesuan_wrap = Utils.findRequiredViewAsType(source, R.id.const_mine_user_hot_cesuan_wrap, "field 'const_mine_user_hot_cesuan_wrap'", ConstraintLayout.class);
    target.linear_all_measure_wrap = Utils.findRequiredViewAsType(source, R.id.linear_all_measure_wrap, "field 'linear_all_measure_wrap'", LinearLayout.class);
    // iv_common_float and voicePackageEntryView use this app's own view classes, so the layout
    // must declare exactly those types or the cast check throws.
    target.iv_common_float = Utils.findRequiredViewAsType(source, R.id.iv_common_float, "field 'iv_common_float'", DraggableImageView.class);
    target.tvNotListenCount = Utils.findRequiredViewAsType(source, R.id.tv_not_listen_count, "field 'tvNotListenCount'", ShapeTextView.class);
    target.constCheckOrderWrap = Utils.findRequiredViewAsType(source, R.id.const_check_order_wrap, "field 'constCheckOrderWrap'", ShapeConstraintLayout.class);
    target.tvNotReplyOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_not_reply_order_num, "field 'tvNotReplyOrderNum'", TextView.class);
    target.recyclerUserEquity = Utils.findRequiredViewAsType(source, R.id.recycler_user_equity, "field 'recyclerUserEquity'", RecyclerView.class);
    target.ivUserEquityBg = Utils.findRequiredViewAsType(source, R.id.iv_user_equity_bg, "field 'ivUserEquityBg'", ImageView.class);
    target.ivUserEquityIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_equity_icon, "field 'ivUserEquityIcon'", ImageView.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    target.llStar = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'llStar'", ShapeLinearLayout.class);
    target.tvProgressValue = Utils.findRequiredViewAsType(source, R.id.tv_progress_value, "field 'tvProgressValue'", TextView.class);
    target.tvProgressSymbol = Utils.findRequiredViewAsType(source, R.id.tv_progress_symbol, "field 'tvProgressSymbol'", TextView.class);
    target.tvProgressAllValue = Utils.findRequiredViewAsType(source, R.id.tv_progress_all_value, "field 'tvProgressAllValue'", TextView.class);
    target.pbLevel = Utils.findRequiredViewAsType(source, R.id.pb_level, "field 'pbLevel'", ProgressBar.class);
    target.tvEquityCenter = Utils.findRequiredViewAsType(source, R.id.tv_equity_center, "field 'tvEquityCenter'", TextView.class);
    target.ivEqiutyCenterIcon = Utils.findRequiredViewAsType(source, R.id.iv_eqiuty_center_icon, "field 'ivEqiutyCenterIcon'", ImageView.class);
    // Same pattern as the header: one view fills ivKeFu and also sends taps to onClick.
    view = Utils.findRequiredView(source, R.id.iv_kefu, "field 'ivKeFu' and method 'onClick'");
    target.ivKeFu = Utils.castView(view, R.id.iv_kefu, "field 'ivKeFu'", ImageView.class);
    kefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onClick'");
    target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    setClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFreezeStatus = Utils.findRequiredViewAsType(source, R.id.tv_freeze_status, "field 'tvFreezeStatus'", ShapeTextView.class);
    target.constUserInfoWrap = Utils.findRequiredViewAsType(source, R.id.const_user_info_wrap, "field 'constUserInfoWrap'", ConstraintLayout.class);
    // The ids and field names here must match the layout exactly as spelled, or the lookup throws.
    view = Utils.findRequiredView(source, R.id.linear_equtiy_center_wrap, "field 'linearEqutiyCenterWrap' and method 'onClick'");
    target.linearEqutiyCenterWrap = Utils.castView(view, R.id.linear_equtiy_center_wrap, "field 'linearEqutiyCenterWrap'", ShapeLinearLayout.class);
    equityCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_mine_ceping_order_wrap, "field 'linearMineCepingOrderWrap' and method 'onClick'");
    target.linearMineCepingOrderWrap = Utils.castView(view, R.id.linear_mine_ceping_order_wrap, "field 'linearMineCepingOrderWrap'", ShapeLinearLayout.class);
    cepingOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four containers get fields but no listener, so unbind only sets them to null.
    target.constSingleWallet = Utils.findRequiredViewAsType(source, R.id.const_single_wallet, "field 'constSingleWallet'", ConstraintLayout.class);
    target.tvMineUserDurationNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_duration_num, "field 'tvMineUserDurationNum'", TextView.class);
    target.constUserEquityWrap = Utils.findRequiredViewAsType(source, R.id.const_user_equity_wrap, "field 'constUserEquityWrap'", ConstraintLayout.class);
    target.constMineUserOrderWrap = Utils.findRequiredViewAsType(source, R.id.const_mine_user_order_wrap, "field 'constMineUserOrderWrap'", ConstraintLayout.class);
    target.voicePackageEntryView = Utils.findRequiredViewAsType(source, R.id.view_mine_voice_package_entry, "field 'voicePackageEntryView'", VoicePackageEntryView.class);
    // Only a method is named here. The view gets a listener but no fragment field, so
    // xingbiClickView is its only reference.
    view = Utils.findRequiredView(source, R.id.const_mine_user_xingbi_wrap, "method 'onClick'");
    xingbiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.const_mine_user_duration_wrap, "method 'onClick'");
    durationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.const_mine_user_coupon_wrap, "method 'onClick'");
    couponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ask order and mic order containers both feed the same onClick, like every tappable view
    // here.
    view = Utils.findRequiredView(source, R.id.linear_mine_ask_order_wrap, "method 'onClick'");
    askOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_mine_mic_order_wrap, "method 'onClick'");
    micOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The wallet container is tappable while constSingleWallet above is only stored. The two are
    // separate ids with separate roles.
    view = Utils.findRequiredView(source, R.id.const_mine_user_wallet_wrap, "method 'onClick'");
    walletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last tappable view. All twelve listeners are set before the constructor returns,
    // so unbind can rely on every click field being non-null.
    view = Utils.findRequiredView(source, R.id.linear_mine_reward_order_wrap, "method 'onClick'");
    rewardOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * unbind clears every reference this binding created, so views kept after the layout is gone
   * don't stay reachable through the fragment.
   */
  @Override
  public void unbind() {
    MineWithUserFragment target = this.target;
    // This check comes first. On a second call the click fields are already null, and the
    // setOnClickListener calls below would otherwise throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must mirror the constructor. A field that is bound there but not cleared here
    // keeps its view alive after unbind.
    target.vStatusBar = null;
    target.recyclerMineUserTools = null;
    target.recyclerMineUserCeSuan = null;
    target.recyclerActivityRecommend = null;
    target.ivUserHeader = null;
    target.ivUserHeaderFrame = null;
    target.tvMineUserName = null;
    target.tvMineUserLevel = null;
    target.tvMineUserXingbiNum = null;
    target.tvMineUserCouponNum = null;
    target.tvMineUserCouponLabel = null;
    target.tvMineUserDiamondNum = null;
    target.rootView = null;
    target.tv_wallet_coupon_tips = null;
    target.const_mine_user_hot_cesuan_wrap = null;
    target.linear_all_measure_wrap = null;
    target.iv_common_float = null;
    target.tvNotListenCount = null;
    target.constCheckOrderWrap = null;
    target.tvNotReplyOrderNum = null;
    target.recyclerUserEquity = null;
    target.ivUserEquityBg = null;
    target.ivUserEquityIcon = null;
    target.ivStar = null;
    target.tvStar = null;
    target.llStar = null;
    target.tvProgressValue = null;
    target.tvProgressSymbol = null;
    target.tvProgressAllValue = null;
    target.pbLevel = null;
    target.tvEquityCenter = null;
    target.ivEqiutyCenterIcon = null;
    target.ivKeFu = null;
    target.ivSet = null;
    target.tvFreezeStatus = null;
    target.constUserInfoWrap = null;
    target.linearEqutiyCenterWrap = null;
    target.linearMineCepingOrderWrap = null;
    target.constSingleWallet = null;
    target.tvMineUserDurationNum = null;
    target.constUserEquityWrap = null;
    target.constMineUserOrderWrap = null;
    target.voicePackageEntryView = null;

    // Removing each listener drops the view's hold on the fragment. A view that outlived the
    // fragment could otherwise still call onClick.
    headerClickView.setOnClickListener(null);
    headerClickView = null;
    kefuClickView.setOnClickListener(null);
    kefuClickView = null;
    setClickView.setOnClickListener(null);
    setClickView = null;
    equityCenterClickView.setOnClickListener(null);
    equityCenterClickView = null;
    cepingOrderClickView.setOnClickListener(null);
    cepingOrderClickView = null;
    xingbiClickView.setOnClickListener(null);
    xingbiClickView = null;
    durationClickView.setOnClickListener(null);
    durationClickView = null;
    couponClickView.setOnClickListener(null);
    couponClickView = null;
    askOrderClickView.setOnClickListener(null);
    askOrderClickView = null;
    micOrderClickView.setOnClickListener(null);
    micOrderClickView = null;
    walletClickView.setOnClickListener(null);
    walletClickView = null;
    // The seven fields with no fragment counterpart are released only here. After this, the
    // binding holds no views at all.
    rewardOrderClickView.setOnClickListener(null);
    rewardOrderClickView = null;
  }
}
