/*
 * Inflates the activity_community layout and holds typed references to its RelativeLayout root and
 * to each child view the class exposes, so callers reach views through fields instead of repeated
 * id lookups. Both inflate overloads lead into bind. bind looks up every child by id in a fixed
 * order and calls the private constructor only after all lookups succeed, so an instance exists
 * only when every view was found. If a view is absent, bind stops at the first one and throws a
 * NullPointerException naming that id. The references are final and set once, and the class keeps
 * no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCommunityBinding implements ViewBinding {
  /**
   * The layout's outer view, handed back by getRoot. bind fills it by casting the view it is given
   * to RelativeLayout, so it is the same object that is also stored in the rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button audioRecord;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clBarBottom;

  @NonNull
  public final ConstraintLayout clInteractIcon;

  @NonNull
  public final ConstraintLayout constHomeNavTopWrap;

  @NonNull
  public final EditText edtCommend;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivCancelTip;

  @NonNull
  public final ImageView ivChangeStar;

  @NonNull
  public final ImageView ivCommunityBack;

  @NonNull
  public final ImageView ivCommunityTabLabel;

  @NonNull
  public final ImageView ivInteractIcon;

  @NonNull
  public final ImageView ivPostClockIn;

  @NonNull
  public final ImageView ivSelectImgs;

  @NonNull
  public final ImageView ivSendPosts;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivStartXaila;

  @NonNull
  public final ImageView ivSwitchAudio;

  @NonNull
  public final ImageView ivSwitchText;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivVoiceTip;

  @NonNull
  public final ConstraintLayout layoutPlayAudio;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final NetWorkStatusView networkView;

  @NonNull
  public final RelativeLayout relTipsUnreadInteract;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCommend;

  @NonNull
  public final RelativeLayout rlCommmen;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Holds the same object as rootView_, because bind passes the cast root into both slots. It is
   * not found by an id search.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSelectImgs;

  @NonNull
  public final MagicIndicator tabCommunity;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvTipsUnreadInteract;

  @NonNull
  public final ShapeTextView tvUnreadFollowNum;

  @NonNull
  public final View vLine;

  @NonNull
  public final ShapeView vTopBg;

  @NonNull
  public final View viewBottomPosition;

  @NonNull
  public final View viewToolbarPos;

  /**
   * Typed as NotScrollViewPager, so bind needs the view under vp_content to be that class, unlike
   * ActivityComplaintHandleBinding, which accepts a plain ViewPager under the same id.
   */
  @NonNull
  public final NotScrollViewPager vpContent;

  private ActivityCommunityBinding(@NonNull RelativeLayout rootView_, @NonNull Button audioRecord,
      @NonNull Button btnSend, @NonNull ConstraintLayout clBarBottom,
      @NonNull ConstraintLayout clInteractIcon, @NonNull ConstraintLayout constHomeNavTopWrap,
      @NonNull EditText edtCommend, @NonNull ImageView ivAddImg, @NonNull ImageView ivCancelTip,
      @NonNull ImageView ivChangeStar, @NonNull ImageView ivCommunityBack,
      @NonNull ImageView ivCommunityTabLabel, @NonNull ImageView ivInteractIcon,
      @NonNull ImageView ivPostClockIn, @NonNull ImageView ivSelectImgs,
      @NonNull ImageView ivSendPosts, @NonNull ImageView ivSign, @NonNull ImageView ivStartXaila,
      @NonNull ImageView ivSwitchAudio, @NonNull ImageView ivSwitchText, @NonNull ImageView ivTip,
      @NonNull ImageView ivVoiceTip, @NonNull ConstraintLayout layoutPlayAudio,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSend,
      @NonNull NetWorkStatusView networkView, @NonNull RelativeLayout relTipsUnreadInteract,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCommend,
      @NonNull RelativeLayout rlCommmen, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvSelectImgs,
      @NonNull MagicIndicator tabCommunity, @NonNull Chronometer timer,
      @NonNull TextView timerTip, @NonNull TextView tvStartTitle,
      @NonNull TextView tvTipsUnreadInteract, @NonNull ShapeTextView tvUnreadFollowNum,
      @NonNull View vLine, @NonNull ShapeView vTopBg, @NonNull View viewBottomPosition,
      @NonNull View viewToolbarPos, @NonNull NotScrollViewPager vpContent) {
    // Each parameter goes into the field of the same name. Many parameters share a type such as
    // ImageView, so the argument order at the call in bind must match this list exactly: a swap
    // still compiles but wires the wrong view to a field.
    this.rootView_ = rootView_;
    this.audioRecord = audioRecord;
    this.btnSend = btnSend;
    this.clBarBottom = clBarBottom;
    this.clInteractIcon = clInteractIcon;
    this.constHomeNavTopWrap = constHomeNavTopWrap;
    this.edtCommend = edtCommend;
    this.ivAddImg = ivAddImg;
    this.ivCancelTip = ivCancelTip;
    this.ivChangeStar = ivChangeStar;
    this.ivCommunityBack = ivCommunityBack;
    this.ivCommunityTabLabel = ivCommunityTabLabel;
    this.ivInteractIcon = ivInteractIcon;
    this.ivPostClockIn = ivPostClockIn;
    this.ivSelectImgs = ivSelectImgs;
    this.ivSendPosts = ivSendPosts;
    this.ivSign = ivSign;
    this.ivStartXaila = ivStartXaila;
    this.ivSwitchAudio = ivSwitchAudio;
    this.ivSwitchText = ivSwitchText;
    this.ivTip = ivTip;
    this.ivVoiceTip = ivVoiceTip;
    this.layoutPlayAudio = layoutPlayAudio;
    this.llRight = llRight;
    this.llSend = llSend;
    this.networkView = networkView;
    this.relTipsUnreadInteract = relTipsUnreadInteract;
    this.rlBottom = rlBottom;
    this.rlCommend = rlCommend;
    this.rlCommmen = rlCommmen;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.rvSelectImgs = rvSelectImgs;
    this.tabCommunity = tabCommunity;
    this.timer = timer;
    this.timerTip = timerTip;
    this.tvStartTitle = tvStartTitle;
    this.tvTipsUnreadInteract = tvTipsUnreadInteract;
    this.tvUnreadFollowNum = tvUnreadFollowNum;
    this.vLine = vLine;
    this.vTopBg = vTopBg;
    this.viewBottomPosition = viewBottomPosition;
    this.viewToolbarPos = viewToolbarPos;
    this.vpContent = vpContent;
  }

  /**
   * Returns rootView_, the outermost view of the inflated layout. This is the view to place on
   * screen, while every other field points into its tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so no container is available to build
   * layout parameters for the root.
   */
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false but still passes parent, so the inflater can build
    // layout parameters from it. Attaching is left to the next step, so bind always receives the
    // layout's own root rather than the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException. For example, inflate(inflater, container, true) adds the root as the
      // last child of container before binding.
      parent.addView(root);
    }
    // A missing view surfaces here as the exception thrown by bind, possibly after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns the binding, or throws if one is
   * missing. It can also be called directly on a view already inflated from this layout.
   */
  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block gives every lookup one shared exit: a null result breaks out to the error
    // code after the block. Only the return at its end leaves the method normally, so no partly
    // filled binding is ever built.
    missingId: {
      id = R.id.audioRecord;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. A view of another class under
      // this id would fail with ClassCastException at this assignment instead of taking the null
      // path.
      Button audioRecord = ViewBindings.findChildViewById(rootView, id);
      if (audioRecord == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. When several views are missing, only the
      // first in this order is reported, so adding one back may expose the next on the following
      // run.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_bar_bottom;
      ConstraintLayout clBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBarBottom == null) {
        break missingId;
      }

      id = R.id.cl_interact_icon;
      ConstraintLayout clInteractIcon = ViewBindings.findChildViewById(rootView, id);
      if (clInteractIcon == null) {
        break missingId;
      }

      id = R.id.const_home_nav_top_wrap;
      ConstraintLayout constHomeNavTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (constHomeNavTopWrap == null) {
        break missingId;
      }

      id = R.id.edt_commend;
      EditText edtCommend = ViewBindings.findChildViewById(rootView, id);
      if (edtCommend == null) {
        break missingId;
      }

      id = R.id.iv_add_img;
      ImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.iv_cancel_tip;
      ImageView ivCancelTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelTip == null) {
        break missingId;
      }

      id = R.id.iv_change_star;
      ImageView ivChangeStar = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeStar == null) {
        break missingId;
      }

      id = R.id.iv_community_back;
      ImageView ivCommunityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityBack == null) {
        break missingId;
      }

      id = R.id.iv_community_tab_label;
      ImageView ivCommunityTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityTabLabel == null) {
        break missingId;
      }

      id = R.id.iv_interact_icon;
      ImageView ivInteractIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractIcon == null) {
        break missingId;
      }

      id = R.id.iv_post_clock_in;
      ImageView ivPostClockIn = ViewBindings.findChildViewById(rootView, id);
      if (ivPostClockIn == null) {
        break missingId;
      }

      id = R.id.iv_select_imgs;
      ImageView ivSelectImgs = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImgs == null) {
        break missingId;
      }

      id = R.id.iv_send_posts;
      ImageView ivSendPosts = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPosts == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_start_xaila;
      ImageView ivStartXaila = ViewBindings.findChildViewById(rootView, id);
      if (ivStartXaila == null) {
        break missingId;
      }

      id = R.id.iv_switch_audio;
      ImageView ivSwitchAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAudio == null) {
        break missingId;
      }

      id = R.id.iv_switch_text;
      ImageView ivSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchText == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.iv_voice_tip;
      ImageView ivVoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceTip == null) {
        break missingId;
      }

      id = R.id.layoutPlayAudio;
      ConstraintLayout layoutPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.network_view;
      NetWorkStatusView networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.rel_tips_unread_interact;
      RelativeLayout relTipsUnreadInteract = ViewBindings.findChildViewById(rootView, id);
      if (relTipsUnreadInteract == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_commend;
      RelativeLayout rlCommend = ViewBindings.findChildViewById(rootView, id);
      if (rlCommend == null) {
        break missingId;
      }

      // rl_commmen and rl_commend above are separate ids, and each needs its own view in the
      // layout.
      id = R.id.rl_commmen;
      RelativeLayout rlCommmen = ViewBindings.findChildViewById(rootView, id);
      if (rlCommmen == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The layout's root itself carries the id rootView.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // This lookup and those after it run only once the root cast above has succeeded. A root
      // that is not a RelativeLayout throws ClassCastException there instead of the missing-view
      // error.
      id = R.id.rv_select_imgs;
      RecyclerView rvSelectImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectImgs == null) {
        break missingId;
      }

      id = R.id.tab_community;
      MagicIndicator tabCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tabCommunity == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      TextView timerTip = ViewBindings.findChildViewById(rootView, id);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.tv_start_title;
      TextView tvStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_unread_interact;
      TextView tvTipsUnreadInteract = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsUnreadInteract == null) {
        break missingId;
      }

      id = R.id.tv_unread_follow_num;
      ShapeTextView tvUnreadFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadFollowNum == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      ShapeView vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.view_bottom_position;
      View viewBottomPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPosition == null) {
        break missingId;
      }

      id = R.id.view_toolbar_pos;
      View viewToolbarPos = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarPos == null) {
        break missingId;
      }

      // The last lookup: reaching the return below means every id above resolved to a view.
      id = R.id.vp_content;
      NotScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root appears twice: cast again as the first argument for rootView_, and passed as the
      // local rootView_ in the rootView slot, so both fields end up holding the same object.
      return new ActivityCommunityBinding((RelativeLayout) rootView, audioRecord, btnSend,
          clBarBottom, clInteractIcon, constHomeNavTopWrap, edtCommend, ivAddImg, ivCancelTip,
          ivChangeStar, ivCommunityBack, ivCommunityTabLabel, ivInteractIcon, ivPostClockIn,
          ivSelectImgs, ivSendPosts, ivSign, ivStartXaila, ivSwitchAudio, ivSwitchText, ivTip,
          ivVoiceTip, layoutPlayAudio, llRight, llSend, networkView, relTipsUnreadInteract, rlBottom,
          rlCommend, rlCommmen, rlTitle, rootView_, rvSelectImgs, tabCommunity, timer, timerTip,
          tvStartTitle, tvTipsUnreadInteract, tvUnreadFollowNum, vLine, vTopBg, viewBottomPosition,
          viewToolbarPos, vpContent);
    }
    // Reached only by a break, when id still holds the id whose lookup returned null. For example,
    // a layout lacking timer gives a message ending in the resource name of R.id.timer, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever receiving a binding with empty
    // fields. Both inflate overloads pass this exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
