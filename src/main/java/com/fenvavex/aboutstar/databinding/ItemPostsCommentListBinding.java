/*
 * Binds the item_posts_comment_list layout, whose root is a LinearLayout, into one object of final
 * fields for forty required ids. Two of these fields are themselves bindings for included
 * sub-layouts rather than views. inflate inflates the layout detached, optionally adds it to a
 * parent, and hands the root to bind; bind can also be called on a root inflated elsewhere. bind
 * resolves every id in a fixed order and leaves a labelled block at the first id not found, so the
 * caller gets either a complete binding or a NullPointerException naming that id. Both nested
 * bindings are built inside bind before the outer object exists, so a failure in either one also
 * aborts the whole bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemPostsCommentListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout frameHeadWrap;

  @NonNull
  public final ImageView guangboDonghua;

  @NonNull
  public final ImageView ivCommentMore;

  @NonNull
  public final ImageView ivCommunityIcon;

  @NonNull
  public final ImageView ivFrameIconIcon;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadMaster;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final AudioWaveView ivStreamLiveIcon;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final LinearLayout linearCommentAnimWrap;

  @NonNull
  public final LinearLayout linearMasterHeaderWrap;

  @NonNull
  public final ShapeLinearLayout linearReplyInfoWrap;

  @NonNull
  public final LottieAnimationView liveCircleView;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RecyclerView recyclerCommunityReplyAudio;

  @NonNull
  public final RelativeLayout relStreamWave;

  @NonNull
  public final RelativeLayout rlAudioReply;

  @NonNull
  public final RelativeLayout rlCommentContent;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final ShapeTextView stvChatStatus;

  @NonNull
  public final TextView tvChatListStreamText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLayerNum;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAnonymity;

  @NonNull
  public final TextView tvNewOrHotTip;

  @NonNull
  public final ShapeTextView tvOfficialProveLabel;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * Holds the binding of an included sub-layout rather than a View. bind builds it from the view
   * found under v_first_input, and callers reach that panel's children through it.
   */
  @NonNull
  public final ItemPostCommentInputPanelBinding vFirstInput;

  /**
   * Also a nested binding, built by bind from the view found under v_fortune_info.
   */
  @NonNull
  public final HeadPostsFortuneInfoBinding vFortuneInfo;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final TextView yingpingTime;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The constructor itself does no checks and only stores the references.
   */
  private ItemPostsCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout frameHeadWrap, @NonNull ImageView guangboDonghua,
      @NonNull ImageView ivCommentMore, @NonNull ImageView ivCommunityIcon,
      @NonNull ImageView ivFrameIconIcon, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivHeadMaster, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivPraise, @NonNull ImageView ivSex,
      @NonNull AudioWaveView ivStreamLiveIcon, @NonNull ImageView ivVipTip,
      @NonNull LinearLayout linearCommentAnimWrap, @NonNull LinearLayout linearMasterHeaderWrap,
      @NonNull ShapeLinearLayout linearReplyInfoWrap, @NonNull LottieAnimationView liveCircleView,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llStar,
      @NonNull RecyclerView recyclerCommunityReplyAudio, @NonNull RelativeLayout relStreamWave,
      @NonNull RelativeLayout rlAudioReply, @NonNull RelativeLayout rlCommentContent,
      @NonNull RecyclerView rvImgs, @NonNull ShapeTextView stvChatStatus,
      @NonNull TextView tvChatListStreamText, @NonNull TextView tvContent,
      @NonNull TextView tvLayerNum, @NonNull ShapeTextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvNameAnonymity, @NonNull TextView tvNewOrHotTip,
      @NonNull ShapeTextView tvOfficialProveLabel, @NonNull TextView tvPlay,
      @NonNull TextView tvPraiseNum, @NonNull TextView tvXingzuo,
      @NonNull ItemPostCommentInputPanelBinding vFirstInput,
      @NonNull HeadPostsFortuneInfoBinding vFortuneInfo, @NonNull View vLineBottom,
      @NonNull View vLineTop, @NonNull TextView yingpingTime) {
    this.rootView = rootView;
    this.frameHeadWrap = frameHeadWrap;
    this.guangboDonghua = guangboDonghua;
    this.ivCommentMore = ivCommentMore;
    this.ivCommunityIcon = ivCommunityIcon;
    this.ivFrameIconIcon = ivFrameIconIcon;
    this.ivHead = ivHead;
    this.ivHeadMaster = ivHeadMaster;
    this.ivImg = ivImg;
    this.ivPraise = ivPraise;
    this.ivSex = ivSex;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.ivVipTip = ivVipTip;
    this.linearCommentAnimWrap = linearCommentAnimWrap;
    this.linearMasterHeaderWrap = linearMasterHeaderWrap;
    this.linearReplyInfoWrap = linearReplyInfoWrap;
    this.liveCircleView = liveCircleView;
    this.llPraise = llPraise;
    this.llStar = llStar;
    this.recyclerCommunityReplyAudio = recyclerCommunityReplyAudio;
    this.relStreamWave = relStreamWave;
    this.rlAudioReply = rlAudioReply;
    this.rlCommentContent = rlCommentContent;
    this.rvImgs = rvImgs;
    this.stvChatStatus = stvChatStatus;
    this.tvChatListStreamText = tvChatListStreamText;
    this.tvContent = tvContent;
    this.tvLayerNum = tvLayerNum;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNameAnonymity = tvNameAnonymity;
    this.tvNewOrHotTip = tvNewOrHotTip;
    this.tvOfficialProveLabel = tvOfficialProveLabel;
    this.tvPlay = tvPlay;
    this.tvPraiseNum = tvPraiseNum;
    this.tvXingzuo = tvXingzuo;
    this.vFirstInput = vFirstInput;
    this.vFortuneInfo = vFortuneInfo;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
    this.yingpingTime = yingpingTime;
  }

  /**
   * Returns the same reference bind was given, not a new view. Adding it to a container is the
   * caller's job unless inflate already attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root in XML are not resolved
    // against any container. Use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent so that inflate returns the layout root itself.
    // With true it would return parent, and bind would then work on the wrong view. parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_posts_comment_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. parent must then be non-null, since a null
      // parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsCommentListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below first stores its id in id, then breaks out of this labelled block if the
    // view is absent, so code after the block knows which id failed. findChildViewById searches
    // the descendants of rootView, not rootView itself. Its generic result is assigned to the
    // declared type, so a view of the wrong class throws a ClassCastException instead.
    missingId: {
      id = R.id.frame_head_wrap;
      RelativeLayout frameHeadWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameHeadWrap == null) {
        break missingId;
      }

      id = R.id.guangbo_donghua;
      ImageView guangboDonghua = ViewBindings.findChildViewById(rootView, id);
      if (guangboDonghua == null) {
        break missingId;
      }

      id = R.id.iv_comment_more;
      ImageView ivCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentMore == null) {
        break missingId;
      }

      id = R.id.iv_community_icon;
      ImageView ivCommunityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityIcon == null) {
        break missingId;
      }

      id = R.id.iv_frame_icon_icon;
      ImageView ivFrameIconIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameIconIcon == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_master;
      CircleImageView ivHeadMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMaster == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // The order of these lookups only decides which id gets reported. For example, if both
      // iv_stream_live_icon and tv_play are absent, the block exits at iv_stream_live_icon and
      // tv_play is never checked.
      id = R.id.iv_stream_live_icon;
      AudioWaveView ivStreamLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.linear_comment_anim_wrap;
      LinearLayout linearCommentAnimWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCommentAnimWrap == null) {
        break missingId;
      }

      id = R.id.linear_master_header_wrap;
      LinearLayout linearMasterHeaderWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMasterHeaderWrap == null) {
        break missingId;
      }

      id = R.id.linear_reply_info_wrap;
      ShapeLinearLayout linearReplyInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearReplyInfoWrap == null) {
        break missingId;
      }

      id = R.id.live_circle_view;
      LottieAnimationView liveCircleView = ViewBindings.findChildViewById(rootView, id);
      if (liveCircleView == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      // Views of library and custom types are found the same way. bind only checks that they are
      // present and does not set adapters, listeners or any other state on them.
      id = R.id.recycler_community_reply_audio;
      RecyclerView recyclerCommunityReplyAudio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommunityReplyAudio == null) {
        break missingId;
      }

      id = R.id.rel_stream_wave;
      RelativeLayout relStreamWave = ViewBindings.findChildViewById(rootView, id);
      if (relStreamWave == null) {
        break missingId;
      }

      id = R.id.rl_audio_reply;
      RelativeLayout rlAudioReply = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioReply == null) {
        break missingId;
      }

      id = R.id.rl_comment_content;
      RelativeLayout rlCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentContent == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.stv_chat_status;
      ShapeTextView stvChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvChatStatus == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_stream_text;
      TextView tvChatListStreamText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListStreamText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_layer_num;
      TextView tvLayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLayerNum == null) {
        break missingId;
      }

      id = R.id.tv_level;
      ShapeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_anonymity;
      TextView tvNameAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAnonymity == null) {
        break missingId;
      }

      id = R.id.tv_new_or_hot_tip;
      TextView tvNewOrHotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrHotTip == null) {
        break missingId;
      }

      id = R.id.tv_official_prove_label;
      ShapeTextView tvOfficialProveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialProveLabel == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo == null) {
        break missingId;
      }

      // The include is first found as a plain View and only then wrapped. The null check comes
      // first so that a missing include is reported under this id.
      id = R.id.v_first_input;
      View vFirstInput = ViewBindings.findChildViewById(rootView, id);
      if (vFirstInput == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method and skips
      // the missing-id message at the end. The remaining ids, from v_fortune_info on, are then
      // never checked.
      ItemPostCommentInputPanelBinding binding_vFirstInput = ItemPostCommentInputPanelBinding.bind(vFirstInput);

      id = R.id.v_fortune_info;
      View vFortuneInfo = ViewBindings.findChildViewById(rootView, id);
      if (vFortuneInfo == null) {
        break missingId;
      }
      // Same pattern as vFirstInput. Both nested bindings exist before the outer constructor runs,
      // so a partly built outer binding is never returned.
      HeadPostsFortuneInfoBinding binding_vFortuneInfo = HeadPostsFortuneInfoBinding.bind(vFortuneInfo);

      // The two line views are plain View instances but are required like every other id. Removing
      // either one from the layout makes every bind of this item throw.
      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.yingping_time;
      TextView yingpingTime = ViewBindings.findChildViewById(rootView, id);
      if (yingpingTime == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded. The root is cast last, so a root that is
      // not a LinearLayout fails with a ClassCastException only after every lookup has run.
      return new ItemPostsCommentListBinding((LinearLayout) rootView, frameHeadWrap, guangboDonghua,
          ivCommentMore, ivCommunityIcon, ivFrameIconIcon, ivHead, ivHeadMaster, ivImg, ivPraise,
          ivSex, ivStreamLiveIcon, ivVipTip, linearCommentAnimWrap, linearMasterHeaderWrap,
          linearReplyInfoWrap, liveCircleView, llPraise, llStar, recyclerCommunityReplyAudio,
          relStreamWave, rlAudioReply, rlCommentContent, rvImgs, stvChatStatus,
          tvChatListStreamText, tvContent, tvLayerNum, tvLevel, tvName, tvNameAnonymity,
          tvNewOrHotTip, tvOfficialProveLabel, tvPlay, tvPraiseNum, tvXingzuo,
          binding_vFirstInput, binding_vFortuneInfo, vLineBottom, vLineTop, yingpingTime);
    }
    // Worked case: if iv_sex is absent, id still equals R.id.iv_sex. getResourceName turns it into
    // the package:id/iv_sex form, and the exception message is the fixed prefix followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
