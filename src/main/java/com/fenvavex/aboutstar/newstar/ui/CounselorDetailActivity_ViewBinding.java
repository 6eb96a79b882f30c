/*
 * Looks up every view the counselor detail screen needs from an inflated view tree, stores each
 * one into a field of the activity, and attaches a click listener to twelve of those views that
 * forwards every click to the activity's single onClick method. The constructor does all lookups
 * in one pass. unbind reverses it by nulling the activity's view fields, then detaching each
 * listener and dropping the views kept for that purpose. Construction must happen before any of
 * the activity's view fields are read, and unbind may run only once per instance, since a second
 * call finds the target already cleared.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ObtainCouponGuideBar;
import com.fenvavex.aboutstar.widget.TextPriceView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.widget.WrapHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements Butter Knife's Unbinder so the owning screen can hold this object and release all
 * bindings through one unbind call.
 */
public class CounselorDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being populated; it stays set from construction until unbind, and its null value
   * marks the bindings as already released.
   */
  private CounselorDetailActivity target;

  /**
   * Views kept only so unbind can remove their click listeners later. There is one field per view
   * that got a listener: seven of these views are also stored on the activity and five are not.
   */
  private View tvCounselorDetailFollowView;

  private View stvFollowStatusView;

  private View tvStreamMicBtnView;

  private View tvSpeechCallView;

  private View ivMenuView;

  private View ivTitleMenuView;

  private View llHotPostView;

  private View ivCounselorBackView;

  private View ivCounselorDetailShareView;

  private View ivBackView;

  private View ivMasterDetailShareView;

  private View linearSiliaoView;

  /**
   * Convenience path for an activity whose content is already set: it searches the whole window's
   * decor view, so setContentView must have run first or every required lookup fails.
   */
  public CounselorDetailActivity_ViewBinding(CounselorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id and target receives the found views; target is final
   * because each anonymous listener below captures it.
   */
  public CounselorDetailActivity_ViewBinding(final CounselorDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or the view is not of the given class, so a layout missing any of these ids
    // stops construction here rather than leaving a null field.
    target.tvCounselorDetailName = Utils.findRequiredViewAsType(source, R.id.tv_counselor_detail_name, "field 'tvCounselorDetailName'", MediumBoldTextView.class);
    target.tvCounselorDetailName2 = Utils.findRequiredViewAsType(source, R.id.tv_counselor_detail_name2, "field 'tvCounselorDetailName2'", MediumBoldTextView.class);
    target.ivCounselorDetailHeader = Utils.findRequiredViewAsType(source, R.id.iv_counselor_detail_header, "field 'ivCounselorDetailHeader'", RoundedImageView.class);
    target.tabCounselor = Utils.findRequiredViewAsType(source, R.id.tab_counselor, "field 'tabCounselor'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", WrapHeightViewPager.class);
    target.ivCounselorHeaderBg = Utils.findRequiredViewAsType(source, R.id.iv_counselor_header_bg, "field 'ivCounselorHeaderBg'", RoundedImageView.class);
    // Views that need both a field and a listener are fetched once with findRequiredView and then
    // cast separately, so the same View instance is stored, cast and wired. The description names
    // both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_counselor_detail_follow, "field 'tvCounselorDetailFollow' and method 'onClick'");
    target.tvCounselorDetailFollow = Utils.castView(view, R.id.tv_counselor_detail_follow, "field 'tvCounselorDetailFollow'", ShapeTextView.class);
    // Kept so unbind can clear this listener through its own reference, independent of the
    // activity's field.
    tvCounselorDetailFollowView = view;
    // The debouncing listener drops further clicks that arrive before it re-enables itself on the
    // main thread, so a rapid double tap invokes onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards only the clicked view, so the activity's onClick must branch on
        // the view or its id to tell the twelve sources apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_follow_status, "field 'tvFollowStatus' and method 'onClick'");
    target.tvFollowStatus = Utils.castView(view, R.id.stv_follow_status, "field 'tvFollowStatus'", ShapeTextView.class);
    stvFollowStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", Chronometer.class);
    target.relTitleBar = Utils.findRequiredViewAsType(source, R.id.rel_titlebar, "field 'relTitleBar'", RelativeLayout.class);
    target.scrollContentWarp = Utils.findRequiredViewAsType(source, R.id.scroll_content_warp, "field 'scrollContentWarp'", CustomScrollView.class);
    target.tvTitleNameDetail = Utils.findRequiredViewAsType(source, R.id.tv_title_name_detail, "field 'tvTitleNameDetail'", MediumBoldTextView.class);
    target.llRankDesc = Utils.findRequiredViewAsType(source, R.id.ll_rank_tips, "field 'llRankDesc'", LinearLayout.class);
    target.tvRankDesc = Utils.findRequiredViewAsType(source, R.id.tv_rank_desc, "field 'tvRankDesc'", TextView.class);
    target.tvCounselorDetailFansNum = Utils.findRequiredViewAsType(source, R.id.tv_counselor_detail_fans_num, "field 'tvCounselorDetailFansNum'", TextView.class);
    target.tvCounselorDetailCommonNum = Utils.findRequiredViewAsType(source, R.id.tv_counselor_detail_common_num, "field 'tvCounselorDetailCommonNum'", TextView.class);
    target.tvGoodPricePercent = Utils.findRequiredViewAsType(source, R.id.tv_good_price_percent, "field 'tvGoodPricePercent'", TextView.class);
    target.tvGeneralScore = Utils.findRequiredViewAsType(source, R.id.tv_counselor_general_score, "field 'tvGeneralScore'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.tvWorkYears = Utils.findRequiredViewAsType(source, R.id.tv_work_years, "field 'tvWorkYears'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_stream_mic_btn, "field 'tvStreamMicBtn' and method 'onClick'");
    target.tvStreamMicBtn = Utils.castView(view, R.id.tv_stream_mic_btn, "field 'tvStreamMicBtn'", TextView.class);
    tvStreamMicBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_speech_call, "field 'tvSpeechCall' and method 'onClick'");
    target.tvSpeechCall = Utils.castView(view, R.id.tv_speech_call, "field 'tvSpeechCall'", TextView.class);
    tvSpeechCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFreeTimeTipsBg = Utils.findRequiredViewAsType(source, R.id.tv_free_time_tips_bg, "field 'tvFreeTimeTipsBg'", TextView.class);
    target.ll_obtain_coupon = Utils.findRequiredViewAsType(source, R.id.ll_obtain_coupon, "field 'll_obtain_coupon'", ObtainCouponGuideBar.class);
    target.tv_counselor_tag = Utils.findRequiredViewAsType(source, R.id.tv_counselor_tag, "field 'tv_counselor_tag'", TextPriceView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onClick'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_menu, "field 'ivTitleMenu' and method 'onClick'");
    target.ivTitleMenu = Utils.castView(view, R.id.iv_title_menu, "field 'ivTitleMenu'", ImageView.class);
    ivTitleMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two are stored as plain View with no cast, so any view type under these ids is
    // accepted.
    target.vStatusBarTips = Utils.findRequiredView(source, R.id.v_status_bar_tips, "field 'vStatusBarTips'");
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", RecyclerView.class);
    target.liveCircleView = Utils.findRequiredViewAsType(source, R.id.live_circle_view, "field 'liveCircleView'", LottieAnimationView.class);
    target.linear_detail_counselor_header_anim_wrap = Utils.findRequiredViewAsType(source, R.id.linear_detail_counselor_header_anim_wrap, "field 'linear_detail_counselor_header_anim_wrap'", LinearLayout.class);
    target.icon_wave_view = Utils.findRequiredViewAsType(source, R.id.icon_wave_view, "field 'icon_wave_view'", VoicePlayingIcon.class);
    view = Utils.findRequiredView(source, R.id.ll_counselor_detail_hot_post, "field 'llHotPost' and method 'onClick'");
    target.llHotPost = Utils.castView(view, R.id.ll_counselor_detail_hot_post, "field 'llHotPost'", LinearLayout.class);
    llHotPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vfHotPostLoop = Utils.findRequiredViewAsType(source, R.id.ll_hot_post_loop, "field 'vfHotPostLoop'", ViewFlipper.class);
    target.ll_communication_style = Utils.findRequiredViewAsType(source, R.id.ll_communication_style, "field 'll_communication_style'", LinearLayout.class);
    target.rv_communication_style = Utils.findRequiredViewAsType(source, R.id.rv_communication_style, "field 'rv_communication_style'", RecyclerView.class);
    target.ll_expertise_topic = Utils.findRequiredViewAsType(source, R.id.ll_expertise_topic, "field 'll_expertise_topic'", LinearLayout.class);
    target.rv_expertise_topic = Utils.findRequiredViewAsType(source, R.id.rv_expertise_topic, "field 'rv_expertise_topic'", RecyclerView.class);
    // From here on the views only get a click listener and are not stored on the activity, so the
    // error text mentions just the method.
    view = Utils.findRequiredView(source, R.id.iv_counselor_back, "method 'onClick'");
    ivCounselorBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_counselor_detail_share, "method 'onClick'");
    ivCounselorDetailShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_master_detail_share, "method 'onClick'");
    ivMasterDetailShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the twelve click sources. Any new clickable view needs a matching field above and a
    // matching release pair in unbind.
    view = Utils.findRequiredView(source, R.id.linear_siliao, "method 'onClick'");
    linearSiliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and this object's listeners, and must be called at
   * most once.
   */
  @Override
  public void unbind() {
    CounselorDetailActivity target = this.target;
    // A second unbind hits this exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the instance is already marked released if a later step
    // throws.
    this.target = null;

    // Nulls every field the constructor set on the activity, in the same order, so code reading
    // them after unbind sees null rather than a detached view.
    target.tvCounselorDetailName = null;
    target.tvCounselorDetailName2 = null;
    target.ivCounselorDetailHeader = null;
    target.tabCounselor = null;
    target.vpContent = null;
    target.ivCounselorHeaderBg = null;
    target.tvCounselorDetailFollow = null;
    target.tvFollowStatus = null;
    target.ivCommonFloatWindow = null;
    target.rootView = null;
    target.timer = null;
    target.relTitleBar = null;
    target.scrollContentWarp = null;
    target.tvTitleNameDetail = null;
    target.llRankDesc = null;
    target.tvRankDesc = null;
    target.tvCounselorDetailFansNum = null;
    target.tvCounselorDetailCommonNum = null;
    target.tvGoodPricePercent = null;
    target.tvGeneralScore = null;
    target.tvServiceTime = null;
    target.tvWorkYears = null;
    target.tvStreamMicBtn = null;
    target.tvSpeechCall = null;
    target.tvFreeTimeTipsBg = null;
    target.ll_obtain_coupon = null;
    target.tv_counselor_tag = null;
    target.ivMenu = null;
    target.ivTitleMenu = null;
    target.vStatusBarTips = null;
    target.vStatusBar = null;
    target.rvTags = null;
    target.liveCircleView = null;
    target.linear_detail_counselor_header_anim_wrap = null;
    target.icon_wave_view = null;
    target.llHotPost = null;
    target.vfHotPostLoop = null;
    target.ll_communication_style = null;
    target.rv_communication_style = null;
    target.ll_expertise_topic = null;
    target.rv_expertise_topic = null;

    // Listeners are removed through the views this object kept, because the activity's fields are
    // already null by this point. This also covers the five clickable views the activity never
    // held, and it breaks the link from each view back to the captured activity.
    tvCounselorDetailFollowView.setOnClickListener(null);
    tvCounselorDetailFollowView = null;
    stvFollowStatusView.setOnClickListener(null);
    stvFollowStatusView = null;
    tvStreamMicBtnView.setOnClickListener(null);
    tvStreamMicBtnView = null;
    tvSpeechCallView.setOnClickListener(null);
    tvSpeechCallView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    ivTitleMenuView.setOnClickListener(null);
    ivTitleMenuView = null;
    llHotPostView.setOnClickListener(null);
    llHotPostView = null;
    ivCounselorBackView.setOnClickListener(null);
    ivCounselorBackView = null;
    ivCounselorDetailShareView.setOnClickListener(null);
    ivCounselorDetailShareView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMasterDetailShareView.setOnClickListener(null);
    ivMasterDetailShareView = null;
    // Pairs with the listener set at the end of the constructor; after this every view reference
    // this object kept is null.
    linearSiliaoView.setOnClickListener(null);
    linearSiliaoView = null;
  }
}
