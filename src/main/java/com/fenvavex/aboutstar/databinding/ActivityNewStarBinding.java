/*
 * Binds the views of the activity_new_star layout to typed final fields, so callers can reach each
 * view without looking it up themselves. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up every required child by resource id in a fixed order, and the first
 * one it cannot find stops the lookup with a NullPointerException that names the id. The root is
 * cast to RelativeLayout and stored twice: in the private field that getRoot returns and in the
 * public rootView field. An instance keeps no state beyond these references, which never change
 * after construction.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.HomeMarqueeLayout;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

import recycler.coverflow.RecyclerCoverFlow;

/**
 * Instances come only from the static bind method, since the constructor is private, so every
 * field is guaranteed non-null once an object exists.
 */
public final class ActivityNewStarBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind passes the same object to the public rootView
   * field, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clThreeOrderConversion;

  @NonNull
  public final FrameLayout frameFreeTimeLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivFloatBtn;

  @NonNull
  public final ImageView ivFloatBtnLive;

  @NonNull
  public final ImageView ivFloatBtnLiveBg;

  @NonNull
  public final ImageView ivHomeTitleMoreTop;

  @NonNull
  public final ImageView ivMessage1;

  @NonNull
  public final ImageView ivNewuserWindow;

  @NonNull
  public final ImageView ivRiskWarn;

  @NonNull
  public final ImageView ivTipsAreaIcon;

  @NonNull
  public final ImageView ivUnreadTip1;

  @NonNull
  public final ImageView ivVipBottom;

  @NonNull
  public final LinearLayout linearGoTop;

  /**
   * Declared as FrameLayout despite the linear prefix. bind assigns the generic lookup result to
   * this type, so a layout view of another class fails at runtime with ClassCastException rather
   * than returning null.
   */
  @NonNull
  public final FrameLayout linearHomePositionFive;

  @NonNull
  public final FrameLayout linearHomePositionFour;

  @NonNull
  public final FrameLayout linearHomePositionOne;

  @NonNull
  public final FrameLayout linearHomePositionSix;

  @NonNull
  public final FrameLayout linearHomePositionThree;

  @NonNull
  public final FrameLayout linearHomePositionTwo;

  @NonNull
  public final LinearLayout llCommunityList;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTopTab;

  @NonNull
  public final HomeMarqueeLayout marqueeLayoutId;

  @NonNull
  public final NetWorkStatusView networkView;

  @NonNull
  public final NestedScrollView nsvStar;

  /**
   * A cover-flow list type from the recycler.coverflow library. bind requires it to be present
   * like every other field.
   */
  @NonNull
  public final RecyclerCoverFlow rcfStar;

  @NonNull
  public final RecyclerView recyclerScrollTop;

  @NonNull
  public final RelativeLayout relHomeRootView;

  @NonNull
  public final RelativeLayout relRiskWarnLayout;

  @NonNull
  public final RelativeLayout rlAstrolabeTab;

  @NonNull
  public final RelativeLayout rlCombinationTab;

  @NonNull
  public final RelativeLayout rlDiceTab;

  /**
   * This is not a separate child lookup. bind fills it with the cast layout root, the same object
   * held by rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rvCommunityLayout;

  @NonNull
  public final RecyclerView rvPostsList;

  /**
   * The pull-to-refresh container type comes from the SmartRefreshLayout library. It is looked up
   * by the id smartRefresh, whose name is written in camel case rather than with underscores.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView tvCommunityMore;

  @NonNull
  public final TextView tvCommunityTitle;

  @NonNull
  public final TextView tvFreeTimeStr;

  @NonNull
  public final TextView tvRiskTipContent;

  @NonNull
  public final TextView tvThreeOrderNum1;

  @NonNull
  public final TextView tvThreeOrderNum1Tip;

  @NonNull
  public final TextView tvThreeOrderNum2;

  @NonNull
  public final TextView tvThreeOrderNum2Tip;

  /**
   * Takes the already-verified views in the exact order bind passes them. Adding a field means
   * updating this parameter list, the assignments and the call in bind together, because the order
   * is positional.
   */
  private ActivityNewStarBinding(@NonNull RelativeLayout rootView_,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout clThreeOrderConversion,
      @NonNull FrameLayout frameFreeTimeLayout, @NonNull ImageView ivBg,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivFloatBtn,
      @NonNull ImageView ivFloatBtnLive, @NonNull ImageView ivFloatBtnLiveBg,
      @NonNull ImageView ivHomeTitleMoreTop, @NonNull ImageView ivMessage1,
      @NonNull ImageView ivNewuserWindow, @NonNull ImageView ivRiskWarn,
      @NonNull ImageView ivTipsAreaIcon, @NonNull ImageView ivUnreadTip1,
      @NonNull ImageView ivVipBottom, @NonNull LinearLayout linearGoTop,
      @NonNull FrameLayout linearHomePositionFive, @NonNull FrameLayout linearHomePositionFour,
      @NonNull FrameLayout linearHomePositionOne, @NonNull FrameLayout linearHomePositionSix,
      @NonNull FrameLayout linearHomePositionThree, @NonNull FrameLayout linearHomePositionTwo,
      @NonNull LinearLayout llCommunityList, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTopTab, @NonNull HomeMarqueeLayout marqueeLayoutId,
      @NonNull NetWorkStatusView networkView, @NonNull NestedScrollView nsvStar,
      @NonNull RecyclerCoverFlow rcfStar, @NonNull RecyclerView recyclerScrollTop,
      @NonNull RelativeLayout relHomeRootView, @NonNull RelativeLayout relRiskWarnLayout,
      @NonNull RelativeLayout rlAstrolabeTab, @NonNull RelativeLayout rlCombinationTab,
      @NonNull RelativeLayout rlDiceTab, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvCommunityLayout, @NonNull RecyclerView rvPostsList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Chronometer timer,
      @NonNull TextView tvCommunityMore, @NonNull TextView tvCommunityTitle,
      @NonNull TextView tvFreeTimeStr, @NonNull TextView tvRiskTipContent,
      @NonNull TextView tvThreeOrderNum1, @NonNull TextView tvThreeOrderNum1Tip,
      @NonNull TextView tvThreeOrderNum2, @NonNull TextView tvThreeOrderNum2Tip) {
    // These are plain reference assignments with no checks; non-null is guaranteed by bind having
    // broken out of its block on any missing view.
    this.rootView_ = rootView_;
    this.clMessage = clMessage;
    this.clThreeOrderConversion = clThreeOrderConversion;
    this.frameFreeTimeLayout = frameFreeTimeLayout;
    this.ivBg = ivBg;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivFloatBtn = ivFloatBtn;
    this.ivFloatBtnLive = ivFloatBtnLive;
    this.ivFloatBtnLiveBg = ivFloatBtnLiveBg;
    this.ivHomeTitleMoreTop = ivHomeTitleMoreTop;
    this.ivMessage1 = ivMessage1;
    this.ivNewuserWindow = ivNewuserWindow;
    this.ivRiskWarn = ivRiskWarn;
    this.ivTipsAreaIcon = ivTipsAreaIcon;
    this.ivUnreadTip1 = ivUnreadTip1;
    this.ivVipBottom = ivVipBottom;
    this.linearGoTop = linearGoTop;
    this.linearHomePositionFive = linearHomePositionFive;
    this.linearHomePositionFour = linearHomePositionFour;
    this.linearHomePositionOne = linearHomePositionOne;
    this.linearHomePositionSix = linearHomePositionSix;
    this.linearHomePositionThree = linearHomePositionThree;
    this.linearHomePositionTwo = linearHomePositionTwo;
    this.llCommunityList = llCommunityList;
    this.llContent = llContent;
    this.llTopTab = llTopTab;
    this.marqueeLayoutId = marqueeLayoutId;
    this.networkView = networkView;
    this.nsvStar = nsvStar;
    this.rcfStar = rcfStar;
    this.recyclerScrollTop = recyclerScrollTop;
    this.relHomeRootView = relHomeRootView;
    this.relRiskWarnLayout = relRiskWarnLayout;
    this.rlAstrolabeTab = rlAstrolabeTab;
    this.rlCombinationTab = rlCombinationTab;
    this.rlDiceTab = rlDiceTab;
    this.rootView = rootView;
    this.rvCommunityLayout = rvCommunityLayout;
    this.rvPostsList = rvPostsList;
    this.smartRefresh = smartRefresh;
    this.timer = timer;
    this.tvCommunityMore = tvCommunityMore;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvFreeTimeStr = tvFreeTimeStr;
    this.tvRiskTipContent = tvRiskTipContent;
    this.tvThreeOrderNum1 = tvThreeOrderNum1;
    this.tvThreeOrderNum1Tip = tvThreeOrderNum1Tip;
    this.tvThreeOrderNum2 = tvThreeOrderNum2;
    this.tvThreeOrderNum2Tip = tvThreeOrderNum2Tip;
  }

  /**
   * Satisfies ViewBinding by returning the root that was inflated or passed to bind, typed as
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout parameters are not resolved
    // against any container. This suits a caller that sets the root as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned View is the layout root
    // itself. With true, inflate would return the parent and bind would cast the wrong view.
    // Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_new_star, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups and the failure on a missing view happen in bind, which is shared by both inflate
    // paths and by callers that inflated the view themselves.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed sequence and builds the binding. The call
   * fails fast rather than returning a partial result, so a caller either gets all fields or an
   * exception.
   */
  @NonNull
  public static ActivityNewStarBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After an early break it still names the missing
    // view, which the error path below needs.
    int id;
    // A labeled block instead of nested ifs. Any break jumps straight past the return to the
    // exception code, and completing the block always returns.
    missingId: {
      // Example: if the layout lacked cl_message, id would stay R.id.cl_message, the break would
      // fire, and the message would end with the full resource name, in the form
      // package:id/cl_message.
      id = R.id.cl_message;
      // ViewBindings.findChildViewById searches the children of rootView and skips rootView
      // itself. This is why the root is obtained by casting further down rather than by lookup.
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.cl_three_order_conversion;
      ConstraintLayout clThreeOrderConversion = ViewBindings.findChildViewById(rootView, id);
      if (clThreeOrderConversion == null) {
        break missingId;
      }

      id = R.id.frame_free_time_layout;
      FrameLayout frameFreeTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameFreeTimeLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_float_btn;
      ImageView ivFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatBtn == null) {
        break missingId;
      }

      id = R.id.iv_float_btn_live;
      ImageView ivFloatBtnLive = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatBtnLive == null) {
        break missingId;
      }

      id = R.id.iv_float_btn_live_bg;
      ImageView ivFloatBtnLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatBtnLiveBg == null) {
        break missingId;
      }

      id = R.id.iv_home_title_more_top;
      ImageView ivHomeTitleMoreTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitleMoreTop == null) {
        break missingId;
      }

      id = R.id.iv_message_1;
      ImageView ivMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage1 == null) {
        break missingId;
      }

      id = R.id.iv_newuser_window;
      ImageView ivNewuserWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivNewuserWindow == null) {
        break missingId;
      }

      id = R.id.iv_risk_warn;
      ImageView ivRiskWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskWarn == null) {
        break missingId;
      }

      id = R.id.iv_tips_area_icon;
      ImageView ivTipsAreaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsAreaIcon == null) {
        break missingId;
      }

      id = R.id.iv_unread_tip_1;
      ImageView ivUnreadTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadTip1 == null) {
        break missingId;
      }

      id = R.id.iv_vip_bottom;
      ImageView ivVipBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBottom == null) {
        break missingId;
      }

      id = R.id.linear_go_top;
      LinearLayout linearGoTop = ViewBindings.findChildViewById(rootView, id);
      if (linearGoTop == null) {
        break missingId;
      }

      // The numbered position frames are checked in field-name order, that is five, four, one,
      // six, three, two. When several are missing, this order decides which id the exception
      // reports.
      id = R.id.linear_home_position_five;
      FrameLayout linearHomePositionFive = ViewBindings.findChildViewById(rootView, id);
      if (linearHomePositionFive == null) {
        break missingId;
      }

      id = R.id.linear_home_position_four;
      FrameLayout linearHomePositionFour = ViewBindings.findChildViewById(rootView, id);
      if (linearHomePositionFour == null) {
        break missingId;
      }

      id = R.id.linear_home_position_one;
      FrameLayout linearHomePositionOne = ViewBindings.findChildViewById(rootView, id);
      if (linearHomePositionOne == null) {
        break missingId;
      }

      id = R.id.linear_home_position_six;
      FrameLayout linearHomePositionSix = ViewBindings.findChildViewById(rootView, id);
      if (linearHomePositionSix == null) {
        break missingId;
      }

      id = R.id.linear_home_position_three;
      FrameLayout linearHomePositionThree = ViewBindings.findChildViewById(rootView, id);
      if (linearHomePositionThree == null) {
        break missingId;
      }

      id = R.id.linear_home_position_two;
      FrameLayout linearHomePositionTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearHomePositionTwo == null) {
        break missingId;
      }

      id = R.id.ll_community_list;
      LinearLayout llCommunityList = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityList == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_top_tab;
      LinearLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab == null) {
        break missingId;
      }

      id = R.id.marquee_layout_id;
      HomeMarqueeLayout marqueeLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayoutId == null) {
        break missingId;
      }

      id = R.id.network_view;
      NetWorkStatusView networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.nsv_star;
      NestedScrollView nsvStar = ViewBindings.findChildViewById(rootView, id);
      if (nsvStar == null) {
        break missingId;
      }

      id = R.id.rcf_star;
      // Assigning to RecyclerCoverFlow casts the found view. A view with this id but a different
      // class raises ClassCastException here, not the missing-view NullPointerException.
      RecyclerCoverFlow rcfStar = ViewBindings.findChildViewById(rootView, id);
      if (rcfStar == null) {
        break missingId;
      }

      id = R.id.recycler_scroll_top;
      RecyclerView recyclerScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerScrollTop == null) {
        break missingId;
      }

      id = R.id.rel_home_root_view;
      RelativeLayout relHomeRootView = ViewBindings.findChildViewById(rootView, id);
      if (relHomeRootView == null) {
        break missingId;
      }

      id = R.id.rel_risk_warn_layout;
      RelativeLayout relRiskWarnLayout = ViewBindings.findChildViewById(rootView, id);
      if (relRiskWarnLayout == null) {
        break missingId;
      }

      id = R.id.rl_astrolabe_tab;
      RelativeLayout rlAstrolabeTab = ViewBindings.findChildViewById(rootView, id);
      if (rlAstrolabeTab == null) {
        break missingId;
      }

      id = R.id.rl_combination_tab;
      RelativeLayout rlCombinationTab = ViewBindings.findChildViewById(rootView, id);
      if (rlCombinationTab == null) {
        break missingId;
      }

      id = R.id.rl_dice_tab;
      RelativeLayout rlDiceTab = ViewBindings.findChildViewById(rootView, id);
      if (rlDiceTab == null) {
        break missingId;
      }

      // The cast needs no lookup and cannot be null given the non-null parameter. It throws
      // ClassCastException if the root of the passed view is not a RelativeLayout, for example
      // when a caller binds the wrong view.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The rv prefix does not match the type. This view is a RelativeLayout, while rvPostsList
      // below is the actual RecyclerView.
      id = R.id.rv_community_layout;
      RelativeLayout rvCommunityLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityLayout == null) {
        break missingId;
      }

      id = R.id.rv_posts_list;
      RecyclerView rvPostsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostsList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // The same null check applies to third-party view types, so a missing smartRefresh view
      // stops binding just like a framework view would.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.timer;
      // The timer field holds a Chronometer. Its lookup and null check follow the same pattern,
      // and nothing here starts or configures it.
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tv_community_more;
      TextView tvCommunityMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityMore == null) {
        break missingId;
      }

      id = R.id.tv_community_title;
      TextView tvCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_time_str;
      TextView tvFreeTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeStr == null) {
        break missingId;
      }

      id = R.id.tv_risk_tip_content;
      TextView tvRiskTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTipContent == null) {
        break missingId;
      }

      // The two order-count texts and their tip labels are separate views, each checked on its
      // own. Any one of the four missing causes failure, even if its partner is present.
      id = R.id.tv_three_order_num_1;
      TextView tvThreeOrderNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeOrderNum1 == null) {
        break missingId;
      }

      id = R.id.tv_three_order_num_1_tip;
      TextView tvThreeOrderNum1Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeOrderNum1Tip == null) {
        break missingId;
      }

      id = R.id.tv_three_order_num_2;
      TextView tvThreeOrderNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeOrderNum2 == null) {
        break missingId;
      }

      id = R.id.tv_three_order_num_2_tip;
      TextView tvThreeOrderNum2Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeOrderNum2Tip == null) {
        break missingId;
      }

      // The cast root is passed twice: first as rootView_, which backs getRoot, and again through
      // the local rootView_ into the public rootView parameter. This keeps both fields pointing at
      // the same object.
      return new ActivityNewStarBinding((RelativeLayout) rootView, clMessage,
          clThreeOrderConversion, frameFreeTimeLayout, ivBg, ivCommonFloatWindow, ivFloatBtn,
          ivFloatBtnLive, ivFloatBtnLiveBg, ivHomeTitleMoreTop, ivMessage1, ivNewuserWindow,
          ivRiskWarn, ivTipsAreaIcon, ivUnreadTip1, ivVipBottom, linearGoTop, linearHomePositionFive,
          linearHomePositionFour, linearHomePositionOne, linearHomePositionSix,
          linearHomePositionThree, linearHomePositionTwo, llCommunityList, llContent, llTopTab,
          marqueeLayoutId, networkView, nsvStar, rcfStar, recyclerScrollTop, relHomeRootView,
          relRiskWarnLayout, rlAstrolabeTab, rlCombinationTab, rlDiceTab, rootView_,
          rvCommunityLayout, rvPostsList, smartRefresh, timer, tvCommunityMore, tvCommunityTitle,
          tvFreeTimeStr, tvRiskTipContent, tvThreeOrderNum1, tvThreeOrderNum1Tip, tvThreeOrderNum2,
          tvThreeOrderNum2Tip);
    }
    // Reached only through a break, because the block otherwise returns. getResourceName turns the
    // numeric id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field, so code using the
    // fields needs no null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
