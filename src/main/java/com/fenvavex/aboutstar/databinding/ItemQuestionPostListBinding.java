/*
 * Binds the views of the item_question_post_list layout into one object that has a typed, non-null
 * field for each required view, so callers can reach child views without doing their own lookups.
 * inflate builds the layout and hands its root to bind. bind looks up each required child by
 * resource id in a fixed order. It then either passes every view to the private constructor or
 * throws an exception naming the first id it could not find. The root RelativeLayout is stored
 * twice, as the value getRoot returns and as relCommunityQaskWrap. The view found under
 * v_fortune_info is wrapped in a nested HeadPostsFortuneInfoBinding rather than stored directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implements the androidx ViewBinding contract, whose one required method is getRoot. Every view
 * field is public and final and is assigned once in the constructor. A holder of this object can
 * read the fields freely but cannot point them at other views.
 */
public final class ItemQuestionPostListBinding implements ViewBinding {
  /**
   * Root of the item. bind passes this same RelativeLayout into relCommunityQaskWrap as well, so
   * the two fields always refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field from here on is filled from a lookup in bind that has to succeed before the
   * constructor runs. No field is null once an instance exists.
   */
  @NonNull
  public final ExpandableTextView etvContent2;

  @NonNull
  public final ExpandableTextView etvContentQask;

  @NonNull
  public final MediumBoldTextView etvTitleQask;

  @NonNull
  public final FrameLayout frameHeadWrap;

  @NonNull
  public final FrameLayout framePostsContentWrap;

  @NonNull
  public final ImageView ivAccpetTips;

  @NonNull
  public final ImageView ivAskAstroBg;

  @NonNull
  public final ImageView ivAstrolabe;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCommunityIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDiceIcon1;

  @NonNull
  public final ImageView ivDiceIcon2;

  @NonNull
  public final ImageView ivDiceIcon3;

  @NonNull
  public final ImageView ivEmptyComment;

  @NonNull
  public final ImageView ivHeadFrameIcon;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNewSendTag;

  @NonNull
  public final ImageView ivNewSendTagAnonymityAsk;

  @NonNull
  public final ImageView ivPostWishBg;

  @NonNull
  public final ImageView ivPraiseComment;

  @NonNull
  public final ImageView ivQaskGood;

  @NonNull
  public final ShapeTextView ivQaskOfficialProveLabel;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTitleTipsIconQask;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final ShapeLinearLayout linearPostsQaskTalk;

  @NonNull
  public final ShapeLinearLayout linearReplyInfoWrap;

  @NonNull
  public final LinearLayout llAnonymity;

  @NonNull
  public final ShapeLinearLayout llQaskOfficialProveLabel;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final ShapeRelativeLayout llXingpanWrap;

  /**
   * Stored as a plain reference only; no adapter, layout manager or listener is set on it by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerAstroReply;

  /**
   * Not looked up by id in bind. It receives the root itself, cast to RelativeLayout, so changing
   * its visibility, padding or layout params changes the whole item.
   */
  @NonNull
  public final RelativeLayout relCommunityQaskWrap;

  @NonNull
  public final ShapeRelativeLayout relDiceQaskWrap;

  @NonNull
  public final RelativeLayout relPostsCommentWrap;

  @NonNull
  public final RelativeLayout relPostsQuestionToolsWrap;

  @NonNull
  public final RelativeLayout relQaskPostActionWrap;

  @NonNull
  public final RelativeLayout relTaroDiceQuestionWrap;

  @NonNull
  public final ShapeRelativeLayout relTaroQaskWrap;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final ShapeTextView stvChatStatus;

  @NonNull
  public final ShapeTextView stvFollowStatus;

  @NonNull
  public final TextView tvCommunityComment;

  @NonNull
  public final TextView tvCommunityLike;

  @NonNull
  public final TextView tvCommunityListen;

  @NonNull
  public final TextView tvContentQask;

  @NonNull
  public final TextView tvDiceName1;

  @NonNull
  public final TextView tvDiceName2;

  @NonNull
  public final TextView tvDiceName3;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvNameAnonymity;

  @NonNull
  public final TextView tvNewOrHotTip;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvOfficialLabel;

  @NonNull
  public final TextView tvPostsCommentContent;

  @NonNull
  public final TextView tvPostsCommentName;

  @NonNull
  public final TextView tvPostsQaskTalkContent;

  @NonNull
  public final TextView tvPraiseCommentNum;

  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final TextView tvTaroDirection1;

  @NonNull
  public final TextView tvTaroDirection2;

  @NonNull
  public final TextView tvTaroDirection3;

  @NonNull
  public final TextView tvTaroName1;

  @NonNull
  public final TextView tvTaroName2;

  @NonNull
  public final TextView tvTaroName3;

  @NonNull
  public final TextView tvUserPayLabel;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * Holds a nested binding object, not a View. The views inside the v_fortune_info subtree are
   * reached through that binding's own fields. The subtree's root view is not kept as a separate
   * field here.
   */
  @NonNull
  public final HeadPostsFortuneInfoBinding vFortuneInfo;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View viewHeaderCover;

  @NonNull
  public final View viewPostListLine;

  /**
   * Private, so instances come only from bind, which checks every argument for null before
   * calling. The parameter order must match the argument list at the end of bind exactly. Many
   * parameters share a type, so a swap would still compile but would wire the wrong view into a
   * field.
   */
  private ItemQuestionPostListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableTextView etvContent2, @NonNull ExpandableTextView etvContentQask,
      @NonNull MediumBoldTextView etvTitleQask, @NonNull FrameLayout frameHeadWrap,
      @NonNull FrameLayout framePostsContentWrap, @NonNull ImageView ivAccpetTips,
      @NonNull ImageView ivAskAstroBg, @NonNull ImageView ivAstrolabe, @NonNull ImageView ivComment,
      @NonNull ImageView ivCommunityIcon, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDiceIcon1, @NonNull ImageView ivDiceIcon2, @NonNull ImageView ivDiceIcon3,
      @NonNull ImageView ivEmptyComment, @NonNull ImageView ivHeadFrameIcon,
      @NonNull ImageView ivMenu, @NonNull ImageView ivNewSendTag,
      @NonNull ImageView ivNewSendTagAnonymityAsk, @NonNull ImageView ivPostWishBg,
      @NonNull ImageView ivPraiseComment, @NonNull ImageView ivQaskGood,
      @NonNull ShapeTextView ivQaskOfficialProveLabel, @NonNull ImageView ivSex,
      @NonNull ImageView ivTitleTipsIconQask, @NonNull CircleImageView ivUserHeader,
      @NonNull ImageView ivVipTip, @NonNull ShapeLinearLayout linearPostsQaskTalk,
      @NonNull ShapeLinearLayout linearReplyInfoWrap, @NonNull LinearLayout llAnonymity,
      @NonNull ShapeLinearLayout llQaskOfficialProveLabel, @NonNull LinearLayout llStar,
      @NonNull ShapeRelativeLayout llXingpanWrap, @NonNull RecyclerView recyclerAstroReply,
      @NonNull RelativeLayout relCommunityQaskWrap, @NonNull ShapeRelativeLayout relDiceQaskWrap,
      @NonNull RelativeLayout relPostsCommentWrap,
      @NonNull RelativeLayout relPostsQuestionToolsWrap,
      @NonNull RelativeLayout relQaskPostActionWrap,
      @NonNull RelativeLayout relTaroDiceQuestionWrap, @NonNull ShapeRelativeLayout relTaroQaskWrap,
      @NonNull RelativeLayout rlEmpty, @NonNull ShapeTextView stvChatStatus,
      @NonNull ShapeTextView stvFollowStatus, @NonNull TextView tvCommunityComment,
      @NonNull TextView tvCommunityLike, @NonNull TextView tvCommunityListen,
      @NonNull TextView tvContentQask, @NonNull TextView tvDiceName1, @NonNull TextView tvDiceName2,
      @NonNull TextView tvDiceName3, @NonNull ShapeTextView tvLevel, @NonNull MediumBoldTextView tvName,
      @NonNull MediumBoldTextView tvNameAnonymity, @NonNull TextView tvNewOrHotTip,
      @NonNull TextView tvNoComment, @NonNull TextView tvOfficialLabel,
      @NonNull TextView tvPostsCommentContent, @NonNull TextView tvPostsCommentName,
      @NonNull TextView tvPostsQaskTalkContent, @NonNull TextView tvPraiseCommentNum,
      @NonNull ImageView tvReport, @NonNull TextView tvTaroDirection1,
      @NonNull TextView tvTaroDirection2, @NonNull TextView tvTaroDirection3,
      @NonNull TextView tvTaroName1, @NonNull TextView tvTaroName2, @NonNull TextView tvTaroName3,
      @NonNull TextView tvUserPayLabel, @NonNull TextView tvXingzuo,
      @NonNull HeadPostsFortuneInfoBinding vFortuneInfo, @NonNull View vLineTop,
      @NonNull View viewHeaderCover, @NonNull View viewPostListLine) {
    // Assignments only; no view is modified, measured or given a listener during construction.
    this.rootView = rootView;
    this.etvContent2 = etvContent2;
    this.etvContentQask = etvContentQask;
    this.etvTitleQask = etvTitleQask;
    this.frameHeadWrap = frameHeadWrap;
    this.framePostsContentWrap = framePostsContentWrap;
    this.ivAccpetTips = ivAccpetTips;
    this.ivAskAstroBg = ivAskAstroBg;
    this.ivAstrolabe = ivAstrolabe;
    this.ivComment = ivComment;
    this.ivCommunityIcon = ivCommunityIcon;
    this.ivDelete = ivDelete;
    this.ivDiceIcon1 = ivDiceIcon1;
    this.ivDiceIcon2 = ivDiceIcon2;
    this.ivDiceIcon3 = ivDiceIcon3;
    this.ivEmptyComment = ivEmptyComment;
    this.ivHeadFrameIcon = ivHeadFrameIcon;
    this.ivMenu = ivMenu;
    this.ivNewSendTag = ivNewSendTag;
    this.ivNewSendTagAnonymityAsk = ivNewSendTagAnonymityAsk;
    this.ivPostWishBg = ivPostWishBg;
    this.ivPraiseComment = ivPraiseComment;
    this.ivQaskGood = ivQaskGood;
    this.ivQaskOfficialProveLabel = ivQaskOfficialProveLabel;
    this.ivSex = ivSex;
    this.ivTitleTipsIconQask = ivTitleTipsIconQask;
    this.ivUserHeader = ivUserHeader;
    this.ivVipTip = ivVipTip;
    this.linearPostsQaskTalk = linearPostsQaskTalk;
    this.linearReplyInfoWrap = linearReplyInfoWrap;
    this.llAnonymity = llAnonymity;
    this.llQaskOfficialProveLabel = llQaskOfficialProveLabel;
    this.llStar = llStar;
    this.llXingpanWrap = llXingpanWrap;
    this.recyclerAstroReply = recyclerAstroReply;
    this.relCommunityQaskWrap = relCommunityQaskWrap;
    this.relDiceQaskWrap = relDiceQaskWrap;
    this.relPostsCommentWrap = relPostsCommentWrap;
    this.relPostsQuestionToolsWrap = relPostsQuestionToolsWrap;
    this.relQaskPostActionWrap = relQaskPostActionWrap;
    this.relTaroDiceQuestionWrap = relTaroDiceQuestionWrap;
    this.relTaroQaskWrap = relTaroQaskWrap;
    this.rlEmpty = rlEmpty;
    this.stvChatStatus = stvChatStatus;
    this.stvFollowStatus = stvFollowStatus;
    this.tvCommunityComment = tvCommunityComment;
    this.tvCommunityLike = tvCommunityLike;
    this.tvCommunityListen = tvCommunityListen;
    this.tvContentQask = tvContentQask;
    this.tvDiceName1 = tvDiceName1;
    this.tvDiceName2 = tvDiceName2;
    this.tvDiceName3 = tvDiceName3;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNameAnonymity = tvNameAnonymity;
    this.tvNewOrHotTip = tvNewOrHotTip;
    this.tvNoComment = tvNoComment;
    this.tvOfficialLabel = tvOfficialLabel;
    this.tvPostsCommentContent = tvPostsCommentContent;
    this.tvPostsCommentName = tvPostsCommentName;
    this.tvPostsQaskTalkContent = tvPostsQaskTalkContent;
    this.tvPraiseCommentNum = tvPraiseCommentNum;
    this.tvReport = tvReport;
    this.tvTaroDirection1 = tvTaroDirection1;
    this.tvTaroDirection2 = tvTaroDirection2;
    this.tvTaroDirection3 = tvTaroDirection3;
    this.tvTaroName1 = tvTaroName1;
    this.tvTaroName2 = tvTaroName2;
    this.tvTaroName3 = tvTaroName3;
    this.tvUserPayLabel = tvUserPayLabel;
    this.tvXingzuo = tvXingzuo;
    this.vFortuneInfo = vFortuneInfo;
    this.vLineTop = vLineTop;
    this.viewHeaderCover = viewHeaderCover;
    this.viewPostListLine = viewPostListLine;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, which a covariant override allows.
   * The same stored instance is returned on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as relCommunityQaskWrap.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_* attributes from the XML
   * therefore have no parent LayoutParams type to resolve against and are dropped by
   * LayoutInflater. Use the three-argument form with a parent when those attributes matter.
   */
  @NonNull
  public static ItemQuestionPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so no addView call is made on this
    // path.
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, is used by LayoutInflater to build LayoutParams for the root from its XML
   * attributes, even when attachToParent is false. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemQuestionPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater then returns the item's own root
    // rather than the parent, which is what bind needs. Attachment, when requested, is done as a
    // separate step below.
    View root = inflater.inflate(R.layout.item_question_post_list, parent, false);
    // Precondition: a true flag requires a non-null parent, since nothing here checks for null
    // before the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. If a required view is missing, the exception from bind is
    // thrown after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry every required id. The view passed in must itself be
   * a RelativeLayout, or the casts further down throw ClassCastException. Lookups run in the fixed
   * order below and stop at the first id that is not found.
   */
  @NonNull
  public static ItemQuestionPostListBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress. It is reassigned before each lookup, so
    // when a lookup fails and control leaves the block, the error path still has the exact id that
    // failed.
    int id;
    // Labeled block: break missingId skips everything up to and including the return and lands on
    // the error path after the block. Only a lookup sequence in which every view is found reaches
    // the return.
    missingId: {
      id = R.id.etv_content2;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared local type on assignment. A descendant with this id but an
      // unrelated class therefore throws ClassCastException here instead of producing null.
      ExpandableTextView etvContent2 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. The first such failure ends the search,
      // so when several ids are absent, only the earliest one in this order is reported.
      if (etvContent2 == null) {
        break missingId;
      }

      id = R.id.etv_content_qask;
      ExpandableTextView etvContentQask = ViewBindings.findChildViewById(rootView, id);
      if (etvContentQask == null) {
        break missingId;
      }

      id = R.id.etv_title_qask;
      MediumBoldTextView etvTitleQask = ViewBindings.findChildViewById(rootView, id);
      if (etvTitleQask == null) {
        break missingId;
      }

      id = R.id.frame_head_wrap;
      FrameLayout frameHeadWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameHeadWrap == null) {
        break missingId;
      }

      id = R.id.frame_posts_content_wrap;
      FrameLayout framePostsContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (framePostsContentWrap == null) {
        break missingId;
      }

      id = R.id.iv_accpet_tips;
      ImageView ivAccpetTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAccpetTips == null) {
        break missingId;
      }

      id = R.id.iv_ask_astro_bg;
      ImageView ivAskAstroBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAskAstroBg == null) {
        break missingId;
      }

      id = R.id.iv_astrolabe;
      ImageView ivAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (ivAstrolabe == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_community_icon;
      ImageView ivCommunityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_dice_icon1;
      ImageView ivDiceIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_dice_icon2;
      ImageView ivDiceIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_dice_icon3;
      ImageView ivDiceIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_empty_comment;
      ImageView ivEmptyComment = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyComment == null) {
        break missingId;
      }

      id = R.id.iv_head_frame_icon;
      ImageView ivHeadFrameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFrameIcon == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_new_send_tag;
      ImageView ivNewSendTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSendTag == null) {
        break missingId;
      }

      id = R.id.iv_new_send_tag_anonymity_ask;
      ImageView ivNewSendTagAnonymityAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSendTagAnonymityAsk == null) {
        break missingId;
      }

      id = R.id.iv_post_wish_bg;
      ImageView ivPostWishBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostWishBg == null) {
        break missingId;
      }

      id = R.id.iv_praise_comment;
      ImageView ivPraiseComment = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseComment == null) {
        break missingId;
      }

      id = R.id.iv_qask_good;
      ImageView ivQaskGood = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskGood == null) {
        break missingId;
      }

      id = R.id.iv_qask_official_prove_label;
      ShapeTextView ivQaskOfficialProveLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskOfficialProveLabel == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_title_tips_icon_qask;
      ImageView ivTitleTipsIconQask = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTipsIconQask == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.linear_posts_qask_talk;
      ShapeLinearLayout linearPostsQaskTalk = ViewBindings.findChildViewById(rootView, id);
      if (linearPostsQaskTalk == null) {
        break missingId;
      }

      id = R.id.linear_reply_info_wrap;
      ShapeLinearLayout linearReplyInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearReplyInfoWrap == null) {
        break missingId;
      }

      id = R.id.ll_anonymity;
      LinearLayout llAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymity == null) {
        break missingId;
      }

      id = R.id.ll_qask_official_prove_label;
      ShapeLinearLayout llQaskOfficialProveLabel = ViewBindings.findChildViewById(rootView, id);
      if (llQaskOfficialProveLabel == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_xingpan_wrap;
      ShapeRelativeLayout llXingpanWrap = ViewBindings.findChildViewById(rootView, id);
      if (llXingpanWrap == null) {
        break missingId;
      }

      id = R.id.recycler_astro_reply;
      RecyclerView recyclerAstroReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAstroReply == null) {
        break missingId;
      }

      // The root is cast here, with no id lookup, because it is itself the view that fills
      // relCommunityQaskWrap. A root of any other class fails at this line with
      // ClassCastException, and only after every lookup above has already succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups continue against the original rootView reference. rootView_ is used only as a
      // constructor argument, never as a search root.
      id = R.id.rel_dice_qask_wrap;
      ShapeRelativeLayout relDiceQaskWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDiceQaskWrap == null) {
        break missingId;
      }

      id = R.id.rel_posts_comment_wrap;
      RelativeLayout relPostsCommentWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPostsCommentWrap == null) {
        break missingId;
      }

      id = R.id.rel_posts_question_tools_wrap;
      RelativeLayout relPostsQuestionToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPostsQuestionToolsWrap == null) {
        break missingId;
      }

      id = R.id.rel_qask_post_action_wrap;
      RelativeLayout relQaskPostActionWrap = ViewBindings.findChildViewById(rootView, id);
      if (relQaskPostActionWrap == null) {
        break missingId;
      }

      id = R.id.rel_taro_dice_question_wrap;
      RelativeLayout relTaroDiceQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTaroDiceQuestionWrap == null) {
        break missingId;
      }

      id = R.id.rel_taro_qask_wrap;
      ShapeRelativeLayout relTaroQaskWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTaroQaskWrap == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.stv_chat_status;
      ShapeTextView stvChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvChatStatus == null) {
        break missingId;
      }

      id = R.id.stv_follow_status;
      ShapeTextView stvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tv_community_comment;
      TextView tvCommunityComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityComment == null) {
        break missingId;
      }

      id = R.id.tv_community_like;
      TextView tvCommunityLike = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityLike == null) {
        break missingId;
      }

      id = R.id.tv_community_listen;
      TextView tvCommunityListen = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityListen == null) {
        break missingId;
      }

      id = R.id.tv_content_qask;
      TextView tvContentQask = ViewBindings.findChildViewById(rootView, id);
      if (tvContentQask == null) {
        break missingId;
      }

      id = R.id.tv_dice_name1;
      TextView tvDiceName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceName1 == null) {
        break missingId;
      }

      id = R.id.tv_dice_name2;
      TextView tvDiceName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceName2 == null) {
        break missingId;
      }

      id = R.id.tv_dice_name3;
      TextView tvDiceName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceName3 == null) {
        break missingId;
      }

      id = R.id.tv_level;
      ShapeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_anonymity;
      MediumBoldTextView tvNameAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAnonymity == null) {
        break missingId;
      }

      id = R.id.tv_new_or_hot_tip;
      TextView tvNewOrHotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrHotTip == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComment == null) {
        break missingId;
      }

      id = R.id.tv_official_label;
      TextView tvOfficialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialLabel == null) {
        break missingId;
      }

      id = R.id.tv_posts_comment_content;
      TextView tvPostsCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_posts_comment_name;
      TextView tvPostsCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsCommentName == null) {
        break missingId;
      }

      id = R.id.tv_posts_qask_talk_content;
      TextView tvPostsQaskTalkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsQaskTalkContent == null) {
        break missingId;
      }

      id = R.id.tv_praise_comment_num;
      TextView tvPraiseCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCommentNum == null) {
        break missingId;
      }

      // The local type is ImageView, matching the field; the view under this id must be an
      // ImageView or a subclass, whatever its name suggests.
      id = R.id.tv_report;
      ImageView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_taro_direction1;
      TextView tvTaroDirection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroDirection1 == null) {
        break missingId;
      }

      id = R.id.tv_taro_direction2;
      TextView tvTaroDirection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroDirection2 == null) {
        break missingId;
      }

      id = R.id.tv_taro_direction3;
      TextView tvTaroDirection3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroDirection3 == null) {
        break missingId;
      }

      id = R.id.tv_taro_name1;
      TextView tvTaroName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroName1 == null) {
        break missingId;
      }

      id = R.id.tv_taro_name2;
      TextView tvTaroName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroName2 == null) {
        break missingId;
      }

      id = R.id.tv_taro_name3;
      TextView tvTaroName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroName3 == null) {
        break missingId;
      }

      id = R.id.tv_user_pay_label;
      TextView tvUserPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPayLabel == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo == null) {
        break missingId;
      }

      // Looked up as a plain View, because the view is kept only long enough to build a nested
      // binding from its subtree. The nested binding is stored, not the view itself.
      id = R.id.v_fortune_info;
      View vFortuneInfo = ViewBindings.findChildViewById(rootView, id);
      if (vFortuneInfo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it raises leaves this
      // method before v_line_top, view_header_cover and view_post_list_line are checked.
      HeadPostsFortuneInfoBinding binding_vFortuneInfo = HeadPostsFortuneInfoBinding.bind(vFortuneInfo);

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.view_header_cover;
      View viewHeaderCover = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderCover == null) {
        break missingId;
      }

      id = R.id.view_post_list_line;
      View viewPostListLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPostListLine == null) {
        break missingId;
      }

      // Passes rootView_ in the relCommunityQaskWrap position and binding_vFortuneInfo in the
      // vFortuneInfo position. rootView is cast again for the first parameter, which gives the
      // same object as rootView_, so getRoot and relCommunityQaskWrap share one instance.
      return new ItemQuestionPostListBinding((RelativeLayout) rootView, etvContent2, etvContentQask,
          etvTitleQask, frameHeadWrap, framePostsContentWrap, ivAccpetTips, ivAskAstroBg, ivAstrolabe,
          ivComment, ivCommunityIcon, ivDelete, ivDiceIcon1, ivDiceIcon2, ivDiceIcon3, ivEmptyComment,
          ivHeadFrameIcon, ivMenu, ivNewSendTag, ivNewSendTagAnonymityAsk, ivPostWishBg,
          ivPraiseComment, ivQaskGood, ivQaskOfficialProveLabel, ivSex, ivTitleTipsIconQask,
          ivUserHeader, ivVipTip, linearPostsQaskTalk, linearReplyInfoWrap, llAnonymity,
          llQaskOfficialProveLabel, llStar, llXingpanWrap, recyclerAstroReply, rootView_,
          relDiceQaskWrap, relPostsCommentWrap, relPostsQuestionToolsWrap, relQaskPostActionWrap,
          relTaroDiceQuestionWrap, relTaroQaskWrap, rlEmpty, stvChatStatus, stvFollowStatus,
          tvCommunityComment, tvCommunityLike, tvCommunityListen, tvContentQask, tvDiceName1,
          tvDiceName2, tvDiceName3, tvLevel, tvName, tvNameAnonymity, tvNewOrHotTip, tvNoComment,
          tvOfficialLabel, tvPostsCommentContent, tvPostsCommentName, tvPostsQaskTalkContent,
          tvPraiseCommentNum, tvReport, tvTaroDirection1, tvTaroDirection2, tvTaroDirection3,
          tvTaroName1, tvTaroName2, tvTaroName3, tvUserPayLabel, tvXingzuo, binding_vFortuneInfo,
          vLineTop, viewHeaderCover, viewPostListLine);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    // getResourceName turns it into the full resource name in package:type/entry form. For
    // example, a missing etv_content_qask gives a name ending in :id/etv_content_qask.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's NonNull promise. Example: if
    // etv_content2 and etv_content_qask are both absent, the break happens at the first check with
    // id set to R.id.etv_content2. The message then names etv_content2, and etv_content_qask is
    // never examined.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
