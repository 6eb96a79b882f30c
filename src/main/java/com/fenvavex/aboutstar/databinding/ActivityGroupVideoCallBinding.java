/*
 * Holds typed references to the views of the group video call layout so callers can reach each
 * widget without repeated id lookups. Callers get an instance from one of the inflate methods,
 * which inflate R.layout.activity_group_video_call and pass the resulting tree to bind, or by
 * calling bind directly on a tree that is already inflated. bind looks up every required id in a
 * fixed order under the root and wraps the two gift areas in GiftLayoutBinding objects. It passes
 * the results to the private constructor only when all lookups succeed. Because the fields are
 * final and set once, a binding always reflects the tree it was built from, and re-inflating the
 * layout needs a new binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.entertainment.ui.MessageListViewEx;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot
 * without knowing this concrete type.
 */
public final class ActivityGroupVideoCallBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot; bind stores this
   * same object in activityLiveRoom as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the very same ConstraintLayout as rootView, because bind assigns the root itself
   * here rather than searching for a child, so changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout activityLiveRoom;

  @NonNull
  public final ConstraintLayout clLiveEnd;

  @NonNull
  public final ConstraintLayout clMasterInfo;

  @NonNull
  public final ConstraintLayout clMicTime;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout frameShareHeadImgWrap;

  /**
   * Not a view but a nested binding that GiftLayoutBinding.bind builds over the view with id
   * gift_animation_view; widgets inside that area are reached through this object.
   */
  @NonNull
  public final GiftLayoutBinding giftAnimationView;

  /**
   * A second, separate nested binding over gift_animation_view_up; it is a distinct instance from
   * giftAnimationView, built from a different view.
   */
  @NonNull
  public final GiftLayoutBinding giftAnimationViewUp;

  @NonNull
  public final ImageView ivAudioStreamBg;

  @NonNull
  public final ImageView ivChangeBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseMic;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final ImageView ivMasterHead;

  @NonNull
  public final ImageView ivMasterHeadEnd;

  @NonNull
  public final ImageView ivMicNum;

  @NonNull
  public final ImageView ivMicStatus;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Typed as CircleImageView, so the view with id iv_share_head_img must have that class in the
   * layout; any other class fails the cast in bind.
   */
  @NonNull
  public final CircleImageView ivShareHeadImg;

  @NonNull
  public final ImageView ivStreamShinkBtn;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  /**
   * Declared as MessageListViewEx, which bind requires for the messageListView id in the same way.
   */
  @NonNull
  public final MessageListViewEx messageListView;

  @NonNull
  public final RelativeLayout relLiveShareLabelWarp;

  @NonNull
  public final RecyclerView rvChatRoomMember;

  @NonNull
  public final TextView tvAstroIntroduceContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCloseMic;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvLeftFreeLiveTime;

  @NonNull
  public final TextView tvLiveEndTip;

  @NonNull
  public final TextView tvLiveFansNum;

  @NonNull
  public final TextView tvLiveFansNumTip;

  @NonNull
  public final TextView tvLiveLabelShare;

  @NonNull
  public final TextView tvLivePresonNum;

  @NonNull
  public final TextView tvLivePresonNumTip;

  @NonNull
  public final TextView tvLiveShareDesc1;

  @NonNull
  public final TextView tvLiveShareDesc2;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTimeTip;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterNameEnd;

  @NonNull
  public final TextView tvMicNum;

  @NonNull
  public final TextView tvMicTime;

  @NonNull
  public final TextView tvOnMicNum;

  @NonNull
  public final TextView tvOnMicNumTip;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserLeftFreeTime;

  @NonNull
  public final TextView tvXingzuanDanjia;

  /**
   * Typed only as View, so any widget class at v_status_bar satisfies bind as long as the id
   * exists.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * The last field bind fills; its id is also checked last, so a missing video_layout is reported
   * only when every earlier lookup succeeded.
   */
  @NonNull
  public final RelativeLayout videoLayout;

  private ActivityGroupVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLiveRoom, @NonNull ConstraintLayout clLiveEnd,
      @NonNull ConstraintLayout clMasterInfo, @NonNull ConstraintLayout clMicTime,
      @NonNull CardView cvShare, @NonNull FrameLayout flContent,
      @NonNull FrameLayout frameShareHeadImgWrap, @NonNull GiftLayoutBinding giftAnimationView,
      @NonNull GiftLayoutBinding giftAnimationViewUp, @NonNull ImageView ivAudioStreamBg,
      @NonNull ImageView ivChangeBg, @NonNull ImageView ivClose, @NonNull ImageView ivCloseMic,
      @NonNull ImageView ivHot, @NonNull ImageView ivLiveShare, @NonNull ImageView ivMasterHead,
      @NonNull ImageView ivMasterHeadEnd, @NonNull ImageView ivMicNum,
      @NonNull ImageView ivMicStatus, @NonNull ImageView ivMore, @NonNull ImageView ivProduct,
      @NonNull CircleImageView ivShareHeadImg, @NonNull ImageView ivStreamShinkBtn,
      @NonNull LinearLayout messageActivityBottomLayout, @NonNull MessageListViewEx messageListView,
      @NonNull RelativeLayout relLiveShareLabelWarp, @NonNull RecyclerView rvChatRoomMember,
      @NonNull TextView tvAstroIntroduceContent, @NonNull TextView tvBack,
      @NonNull TextView tvCloseMic, @NonNull TextView tvHotNum,
      @NonNull TextView tvLeftFreeLiveTime, @NonNull TextView tvLiveEndTip,
      @NonNull TextView tvLiveFansNum, @NonNull TextView tvLiveFansNumTip,
      @NonNull TextView tvLiveLabelShare, @NonNull TextView tvLivePresonNum,
      @NonNull TextView tvLivePresonNumTip, @NonNull TextView tvLiveShareDesc1,
      @NonNull TextView tvLiveShareDesc2, @NonNull TextView tvLiveTime,
      @NonNull TextView tvLiveTimeTip, @NonNull TextView tvMasterName,
      @NonNull TextView tvMasterNameEnd, @NonNull TextView tvMicNum, @NonNull TextView tvMicTime,
      @NonNull TextView tvOnMicNum, @NonNull TextView tvOnMicNumTip,
      @NonNull TextView tvSendMsg, @NonNull TextView tvTip, @NonNull TextView tvUserLeftFreeTime,
      @NonNull TextView tvXingzuanDanjia, @NonNull View vStatusBar,
      @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.activityLiveRoom = activityLiveRoom;
    this.clLiveEnd = clLiveEnd;
    this.clMasterInfo = clMasterInfo;
    this.clMicTime = clMicTime;
    this.cvShare = cvShare;
    this.flContent = flContent;
    this.frameShareHeadImgWrap = frameShareHeadImgWrap;
    // The gift fields receive binding objects, not raw views, matching the GiftLayoutBinding
    // parameters.
    this.giftAnimationView = giftAnimationView;
    this.giftAnimationViewUp = giftAnimationViewUp;
    this.ivAudioStreamBg = ivAudioStreamBg;
    this.ivChangeBg = ivChangeBg;
    this.ivClose = ivClose;
    this.ivCloseMic = ivCloseMic;
    this.ivHot = ivHot;
    this.ivLiveShare = ivLiveShare;
    this.ivMasterHead = ivMasterHead;
    this.ivMasterHeadEnd = ivMasterHeadEnd;
    this.ivMicNum = ivMicNum;
    this.ivMicStatus = ivMicStatus;
    this.ivMore = ivMore;
    this.ivProduct = ivProduct;
    this.ivShareHeadImg = ivShareHeadImg;
    this.ivStreamShinkBtn = ivStreamShinkBtn;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageListView = messageListView;
    this.relLiveShareLabelWarp = relLiveShareLabelWarp;
    this.rvChatRoomMember = rvChatRoomMember;
    this.tvAstroIntroduceContent = tvAstroIntroduceContent;
    this.tvBack = tvBack;
    this.tvCloseMic = tvCloseMic;
    this.tvHotNum = tvHotNum;
    this.tvLeftFreeLiveTime = tvLeftFreeLiveTime;
    this.tvLiveEndTip = tvLiveEndTip;
    this.tvLiveFansNum = tvLiveFansNum;
    this.tvLiveFansNumTip = tvLiveFansNumTip;
    this.tvLiveLabelShare = tvLiveLabelShare;
    this.tvLivePresonNum = tvLivePresonNum;
    this.tvLivePresonNumTip = tvLivePresonNumTip;
    this.tvLiveShareDesc1 = tvLiveShareDesc1;
    this.tvLiveShareDesc2 = tvLiveShareDesc2;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTimeTip = tvLiveTimeTip;
    this.tvMasterName = tvMasterName;
    this.tvMasterNameEnd = tvMasterNameEnd;
    this.tvMicNum = tvMicNum;
    this.tvMicTime = tvMicTime;
    this.tvOnMicNum = tvOnMicNum;
    this.tvOnMicNumTip = tvOnMicNumTip;
    this.tvSendMsg = tvSendMsg;
    this.tvTip = tvTip;
    this.tvUserLeftFreeTime = tvUserLeftFreeTime;
    this.tvXingzuanDanjia = tvXingzuanDanjia;
    this.vStatusBar = vStatusBar;
    this.videoLayout = videoLayout;
  }

  /**
   * Returns the tree root that bind received; when inflate was called with attachToParent false,
   * this view is not yet in any parent and the caller must add it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent container exists yet; it delegates with a null parent and
   * no attachment.
   */
  @NonNull
  public static ActivityGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Main inflation path. parent may be null only when attachToParent is false, because the attach
   * branch calls parent.addView directly and a null parent would throw NullPointerException there.
   */
  @NonNull
  public static ActivityGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested, so the inflater
    // returns the layout's own root rather than the parent; a non-null parent still supplies the
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_group_video_call, parent, false);
    // Attaching by hand after inflation keeps the returned view as the layout's ConstraintLayout,
    // which bind needs for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, attached or not, and its exceptions pass straight out
    // to the caller of inflate.
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout at the top of activity_group_video_call;
   * otherwise the cast below throws ClassCastException before any id is checked. It returns a
   * complete binding or throws, and never returns a partial one.
   */
  @NonNull
  public static ActivityGroupVideoCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so the id can be reported.
    int id;
    // The block ends in a return, so the code after it runs only after a break, with id still
    // naming the lookup that failed.
    missingId: {
      // No search for this one: the layout's root itself serves as activityLiveRoom, so no id is
      // checked for it.
      ConstraintLayout activityLiveRoom = (ConstraintLayout) rootView;

      // Setting id before the search is what lets the code after the block report the right name;
      // assigning it after the lookup would report the previous id instead.
      id = R.id.cl_live_end;
      // findChildViewById infers its return type from the variable, so a view whose class does not
      // match the declared type fails with ClassCastException rather than returning null.
      ConstraintLayout clLiveEnd = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first miss. If cl_live_end is present but cl_master_info is absent, id
      // holds R.id.cl_master_info at the break, and that is the name reported, even if later views
      // are also absent.
      if (clLiveEnd == null) {
        break missingId;
      }

      id = R.id.cl_master_info;
      ConstraintLayout clMasterInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMasterInfo == null) {
        break missingId;
      }

      id = R.id.cl_mic_time;
      ConstraintLayout clMicTime = ViewBindings.findChildViewById(rootView, id);
      if (clMicTime == null) {
        break missingId;
      }

      id = R.id.cv_share;
      CardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.frame_share_head_img_wrap;
      FrameLayout frameShareHeadImgWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameShareHeadImgWrap == null) {
        break missingId;
      }

      // Found as a plain View because its contents are bound separately by GiftLayoutBinding
      // below.
      id = R.id.gift_animation_view;
      View giftAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimationView == null) {
        break missingId;
      }
      // GiftLayoutBinding.bind runs only after the null check, so it never receives null; any
      // exception it throws leaves this method directly instead of going through the missingId
      // report below.
      GiftLayoutBinding binding_giftAnimationView = GiftLayoutBinding.bind(giftAnimationView);

      // The upper gift area is checked and bound exactly like the first and after it, so a miss in
      // the first area is reported before this one is examined.
      id = R.id.gift_animation_view_up;
      View giftAnimationViewUp = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimationViewUp == null) {
        break missingId;
      }
      GiftLayoutBinding binding_giftAnimationViewUp = GiftLayoutBinding.bind(giftAnimationViewUp);

      id = R.id.iv_audio_stream_bg;
      ImageView ivAudioStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioStreamBg == null) {
        break missingId;
      }

      id = R.id.iv_change_bg;
      ImageView ivChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_mic;
      ImageView ivCloseMic = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMic == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_live_share;
      ImageView ivLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShare == null) {
        break missingId;
      }

      id = R.id.iv_master_head;
      ImageView ivMasterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHead == null) {
        break missingId;
      }

      id = R.id.iv_master_head_end;
      ImageView ivMasterHeadEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHeadEnd == null) {
        break missingId;
      }

      id = R.id.iv_mic_num;
      ImageView ivMicNum = ViewBindings.findChildViewById(rootView, id);
      if (ivMicNum == null) {
        break missingId;
      }

      id = R.id.iv_mic_status;
      ImageView ivMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatus == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_share_head_img;
      CircleImageView ivShareHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_stream_shink_btn;
      ImageView ivStreamShinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamShinkBtn == null) {
        break missingId;
      }

      // This id and the next are camelCase while the rest use underscores; R.id constants follow
      // the layout's spelling exactly, so renaming either id in the layout changes the constant
      // named here.
      id = R.id.messageActivityBottomLayout;
      LinearLayout messageActivityBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBottomLayout == null) {
        break missingId;
      }

      id = R.id.messageListView;
      MessageListViewEx messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.rel_live_share_label_warp;
      RelativeLayout relLiveShareLabelWarp = ViewBindings.findChildViewById(rootView, id);
      if (relLiveShareLabelWarp == null) {
        break missingId;
      }

      // Only the RecyclerView itself is captured; no adapter or layout manager is set here, so it
      // shows no items until a caller sets them.
      id = R.id.rv_chat_room_member;
      RecyclerView rvChatRoomMember = ViewBindings.findChildViewById(rootView, id);
      if (rvChatRoomMember == null) {
        break missingId;
      }

      id = R.id.tv_astro_introduce_content;
      TextView tvAstroIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroIntroduceContent == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_close_mic;
      TextView tvCloseMic = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseMic == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_left_free_live_time;
      TextView tvLeftFreeLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFreeLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_end_tip;
      TextView tvLiveEndTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEndTip == null) {
        break missingId;
      }

      id = R.id.tv_live_fans_num;
      TextView tvLiveFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFansNum == null) {
        break missingId;
      }

      id = R.id.tv_live_fans_num_tip;
      TextView tvLiveFansNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFansNumTip == null) {
        break missingId;
      }

      id = R.id.tv_live_label_share;
      TextView tvLiveLabelShare = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLabelShare == null) {
        break missingId;
      }

      id = R.id.tv_live_preson_num;
      TextView tvLivePresonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePresonNum == null) {
        break missingId;
      }

      id = R.id.tv_live_preson_num_tip;
      TextView tvLivePresonNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePresonNumTip == null) {
        break missingId;
      }

      id = R.id.tv_live_share_desc1;
      TextView tvLiveShareDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShareDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_live_share_desc2;
      TextView tvLiveShareDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShareDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_time_tip;
      TextView tvLiveTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_master_name_end;
      TextView tvMasterNameEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterNameEnd == null) {
        break missingId;
      }

      id = R.id.tv_mic_num;
      TextView tvMicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMicNum == null) {
        break missingId;
      }

      id = R.id.tv_mic_time;
      TextView tvMicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMicTime == null) {
        break missingId;
      }

      id = R.id.tv_on_mic_num;
      TextView tvOnMicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnMicNum == null) {
        break missingId;
      }

      id = R.id.tv_on_mic_num_tip;
      TextView tvOnMicNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOnMicNumTip == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      TextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_user_left_free_time;
      TextView tvUserLeftFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLeftFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_xingzuan_danjia;
      TextView tvXingzuanDanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuanDanjia == null) {
        break missingId;
      }

      // Looked up like the others even though it is typed as plain View; if it is absent, the bind
      // still aborts.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means every required id was found.
      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time for the rootView parameter. The earlier
      // cast already succeeded, so this one cannot fail, and rootView and activityLiveRoom end up
      // as the same object.
      return new ActivityGroupVideoCallBinding((ConstraintLayout) rootView, activityLiveRoom,
          clLiveEnd, clMasterInfo, clMicTime, cvShare, flContent, frameShareHeadImgWrap,
          binding_giftAnimationView, binding_giftAnimationViewUp, ivAudioStreamBg, ivChangeBg,
          ivClose, ivCloseMic, ivHot, ivLiveShare, ivMasterHead, ivMasterHeadEnd, ivMicNum,
          ivMicStatus, ivMore, ivProduct, ivShareHeadImg, ivStreamShinkBtn,
          messageActivityBottomLayout, messageListView, relLiveShareLabelWarp, rvChatRoomMember,
          tvAstroIntroduceContent, tvBack, tvCloseMic, tvHotNum, tvLeftFreeLiveTime, tvLiveEndTip,
          tvLiveFansNum, tvLiveFansNumTip, tvLiveLabelShare, tvLivePresonNum, tvLivePresonNumTip,
          tvLiveShareDesc1, tvLiveShareDesc2, tvLiveTime, tvLiveTimeTip, tvMasterName,
          tvMasterNameEnd, tvMicNum, tvMicTime, tvOnMicNum, tvOnMicNumTip, tvSendMsg, tvTip,
          tvUserLeftFreeTime, tvXingzuanDanjia, vStatusBar, videoLayout);
    }
    // Turns the numeric id into its full resource name so the message can be read; getResourceName
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing required view. Callers see it from bind and from
    // both inflate methods, with a message such as "Missing required view with ID: " followed by a
    // name ending in :id/cl_master_info.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
