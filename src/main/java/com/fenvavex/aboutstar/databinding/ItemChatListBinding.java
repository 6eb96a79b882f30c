/*
 * Gives typed access to the child views of the item_chat_list layout so callers need no
 * findViewById calls of their own. Either inflate method builds the view tree and passes its root
 * to bind. bind is the only caller of the private constructor, so a binding exists only once every
 * required child has been found. Lookups run in a fixed order and stop at the first absent id,
 * whose resource name goes into the thrown exception.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.hjq.shape.view.ShapeTextView;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; each public field
 * corresponds to one child id that bind checks, and none may be null.
 */
public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout frameIvHeadWrap;

  @NonNull
  public final FrameLayout frameUserOnlineStatus;

  @NonNull
  public final ImageView ivExclusiveMasterTips;

  @NonNull
  public final ImageView ivFrameIconMsg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSparkIcon;

  @NonNull
  public final LinearLayout linearUserLabelWrap;

  @NonNull
  public final LottieAnimationView liveCircleView;

  @NonNull
  public final LinearLayout llSpark;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvChatListStreamText;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDel;

  /**
   * Held as an ImageView, the type bind looks it up as, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final ImageView tvHotIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final ShapeTextView tvNotListenTips;

  @NonNull
  public final ShapeTextView tvNotReplyTips;

  @NonNull
  public final TextView tvOnlineStateBg;

  @NonNull
  public final TextView tvPinTop;

  @NonNull
  public final TextView tvSparkValue;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final ImageView tvStarIcon;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final DropFake unreadNumberTip;

  @NonNull
  public final View viewChatListDivider;

  /**
   * Private, so instances come only from bind after each argument has passed its null check; it
   * stores references and performs no lookups.
   */
  private ItemChatListBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull FrameLayout frameIvHeadWrap,
      @NonNull FrameLayout frameUserOnlineStatus, @NonNull ImageView ivExclusiveMasterTips,
      @NonNull ImageView ivFrameIconMsg, @NonNull ImageView ivHead, @NonNull ImageView ivSparkIcon,
      @NonNull LinearLayout linearUserLabelWrap, @NonNull LottieAnimationView liveCircleView,
      @NonNull LinearLayout llSpark, @NonNull LinearLayout right, @NonNull TextView tvBlock,
      @NonNull TextView tvChatListStreamText, @NonNull TextView tvDateTime, @NonNull TextView tvDel,
      @NonNull ImageView tvHotIcon, @NonNull TextView tvMessage,
      @NonNull MediumBoldTextView tvName, @NonNull ShapeTextView tvNotListenTips,
      @NonNull ShapeTextView tvNotReplyTips, @NonNull TextView tvOnlineStateBg,
      @NonNull TextView tvPinTop, @NonNull TextView tvSparkValue, @NonNull TextView tvStar,
      @NonNull ImageView tvStarIcon, @NonNull TextView tvTag,
      @NonNull DropFake unreadNumberTip, @NonNull View viewChatListDivider) {
    this.rootView = rootView;
    this.content = content;
    this.frameIvHeadWrap = frameIvHeadWrap;
    this.frameUserOnlineStatus = frameUserOnlineStatus;
    this.ivExclusiveMasterTips = ivExclusiveMasterTips;
    this.ivFrameIconMsg = ivFrameIconMsg;
    this.ivHead = ivHead;
    this.ivSparkIcon = ivSparkIcon;
    this.linearUserLabelWrap = linearUserLabelWrap;
    this.liveCircleView = liveCircleView;
    this.llSpark = llSpark;
    this.right = right;
    this.tvBlock = tvBlock;
    this.tvChatListStreamText = tvChatListStreamText;
    this.tvDateTime = tvDateTime;
    this.tvDel = tvDel;
    this.tvHotIcon = tvHotIcon;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNotListenTips = tvNotListenTips;
    this.tvNotReplyTips = tvNotReplyTips;
    this.tvOnlineStateBg = tvOnlineStateBg;
    this.tvPinTop = tvPinTop;
    this.tvSparkValue = tvSparkValue;
    this.tvStar = tvStar;
    this.tvStarIcon = tvStarIcon;
    this.tvTag = tvTag;
    this.unreadNumberTip = unreadNumberTip;
    this.viewChatListDivider = viewChatListDivider;
  }

  /**
   * Narrows the ViewBinding return type so callers can use EasySwipeMenuLayout methods without a
   * cast; every call returns the same instance.
   */
  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for, so layout_ attributes
   * on the root are dropped and the view is left unattached.
   */
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when the caller asks to attach, because inflating with attach true
    // returns the parent instead of the layout root that bind needs; passing parent still sizes
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required id is missing the exception is thrown with the
    // view already inside parent.
    return bind(root);
  }

  /**
   * Works on any existing view of this layout, such as one a list adapter recycles, without
   * inflating anything; it returns a new binding on each call.
   */
  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still names the failing view; for
    // example, if content and frame_iv_head_wrap resolve but frame_user_online_status does not, id
    // ends as R.id.frame_user_online_status.
    int id;
    // Every null check breaks out of this labeled block past the return, so the code after it runs
    // only on failure and the constructor is reached only when all lookups succeed.
    missingId: {
      id = R.id.content;
      // findChildViewById returns null when rootView is not a ViewGroup, so in that case this
      // first check fails and content's id is the one reported.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.frame_iv_head_wrap;
      // The generic result is cast to FrameLayout at this assignment, so a view with this id but
      // an unrelated class throws ClassCastException instead of taking the missing-id path.
      FrameLayout frameIvHeadWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameIvHeadWrap == null) {
        break missingId;
      }

      id = R.id.frame_user_online_status;
      FrameLayout frameUserOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (frameUserOnlineStatus == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_master_tips;
      ImageView ivExclusiveMasterTips = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveMasterTips == null) {
        break missingId;
      }

      id = R.id.iv_frame_icon_msg;
      ImageView ivFrameIconMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameIconMsg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_spark_icon;
      ImageView ivSparkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSparkIcon == null) {
        break missingId;
      }

      id = R.id.linear_user_label_wrap;
      LinearLayout linearUserLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearUserLabelWrap == null) {
        break missingId;
      }

      id = R.id.live_circle_view;
      LottieAnimationView liveCircleView = ViewBindings.findChildViewById(rootView, id);
      if (liveCircleView == null) {
        break missingId;
      }

      id = R.id.ll_spark;
      LinearLayout llSpark = ViewBindings.findChildViewById(rootView, id);
      if (llSpark == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_stream_text;
      TextView tvChatListStreamText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListStreamText == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_hot_icon;
      ImageView tvHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvHotIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_listen_tips;
      ShapeTextView tvNotListenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNotListenTips == null) {
        break missingId;
      }

      id = R.id.tv_not_reply_tips;
      ShapeTextView tvNotReplyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReplyTips == null) {
        break missingId;
      }

      id = R.id.tv_online_state_bg;
      TextView tvOnlineStateBg = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStateBg == null) {
        break missingId;
      }

      id = R.id.tv_pin_top;
      TextView tvPinTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPinTop == null) {
        break missingId;
      }

      id = R.id.tv_spark_value;
      TextView tvSparkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkValue == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star_icon;
      ImageView tvStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvStarIcon == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.unread_number_tip;
      DropFake unreadNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      id = R.id.view_chat_list_divider;
      // Last lookup, so its id is reported only when every earlier one was found.
      View viewChatListDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewChatListDivider == null) {
        break missingId;
      }

      // The cast to EasySwipeMenuLayout comes after all lookups, so a root of another type passes
      // every check and then fails here with ClassCastException, not the missing-view exception.
      return new ItemChatListBinding((EasySwipeMenuLayout) rootView, content, frameIvHeadWrap,
          frameUserOnlineStatus, ivExclusiveMasterTips, ivFrameIconMsg, ivHead, ivSparkIcon,
          linearUserLabelWrap, liveCircleView, llSpark, right, tvBlock, tvChatListStreamText,
          tvDateTime, tvDel, tvHotIcon, tvMessage, tvName, tvNotListenTips, tvNotReplyTips,
          tvOnlineStateBg, tvPinTop, tvSparkValue, tvStar, tvStarIcon, tvTag, unreadNumberTip,
          viewChatListDivider);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry so the
    // message is readable; it throws Resources.NotFoundException for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a partly filled binding, which keeps its
    // @NonNull contract for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
