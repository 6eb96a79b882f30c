/*
 * Holds typed references to the views of the layout item_question_post_detail_qask_content, so
 * callers can reach each child without their own findViewById calls. Both inflate overloads
 * inflate the layout and hand the root to bind, and bind is the only place an instance is built.
 * bind looks up every required id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Two of the children are included layouts, and
 * they are wrapped in their own binding classes, so their inner views are reached one level
 * deeper, through vEmptyInputPanel and vFortuneInfo. The root must be a RelativeLayout, and the
 * root also serves as relCommunityQaskWrap.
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
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.PostDetailQaskUserInfoView;

/**
 * Every field is final and is set once by the private constructor. An instance therefore always
 * reflects the single view tree that was passed to bind and never changes afterwards.
 */
public final class ItemQuestionPostDetailQaskContentBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind passes the same object again as relCommunityQaskWrap,
   * so the two fields point to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableTextView etvContent2;

  @NonNull
  public final ExpandableTextView etvContentQask;

  @NonNull
  public final MediumBoldTextView etvTitleQask;

  @NonNull
  public final FrameLayout framePostsContentWrap;

  @NonNull
  public final ImageView ivAskAstroBg;

  @NonNull
  public final ImageView ivAstrolabe;

  @NonNull
  public final ImageView ivDiceIcon1;

  @NonNull
  public final ImageView ivDiceIcon2;

  @NonNull
  public final ImageView ivDiceIcon3;

  @NonNull
  public final ImageView ivEmptyComment;

  @NonNull
  public final ImageView ivPraiseComment;

  @NonNull
  public final ImageView ivTitleTipsIconQask;

  /**
   * Custom view type. bind casts whatever view it finds under layout_user_info to this class, so
   * the layout must declare exactly this type there.
   */
  @NonNull
  public final PostDetailQaskUserInfoView layoutUserInfo;

  @NonNull
  public final ShapeLinearLayout linearPostsQaskTalk;

  @NonNull
  public final ShapeLinearLayout linearReplyInfoWrap;

  @NonNull
  public final LinearLayout llEmptyHint;

  @NonNull
  public final LinearLayout llQaskEmpty;

  @NonNull
  public final ShapeRelativeLayout llXingpanWrap;

  @NonNull
  public final RecyclerView recyclerAstroReply;

  /**
   * Not found by id. bind takes the root itself, cast to RelativeLayout, so this is always the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout relCommunityQaskWrap;

  @NonNull
  public final ShapeRelativeLayout relDiceQaskWrap;

  @NonNull
  public final RelativeLayout relPostsCommentWrap;

  @NonNull
  public final RelativeLayout relQaskPostActionWrap;

  @NonNull
  public final RelativeLayout relTaroDiceQuestionWrap;

  @NonNull
  public final ShapeRelativeLayout relTaroQaskWrap;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvContentQask;

  @NonNull
  public final TextView tvDiceName1;

  @NonNull
  public final TextView tvDiceName2;

  @NonNull
  public final TextView tvDiceName3;

  @NonNull
  public final TextView tvNewOrHotTip;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvPostsCommentContent;

  @NonNull
  public final TextView tvPostsCommentName;

  @NonNull
  public final TextView tvPostsQaskTalkContent;

  @NonNull
  public final TextView tvPraiseCommentNum;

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

  /**
   * Binding of an included layout, not a View. Reach its inner views through this object, and use
   * its getRoot for the included view itself.
   */
  @NonNull
  public final ItemPostCommentInputPanelBinding vEmptyInputPanel;

  /**
   * Like vEmptyInputPanel, this wraps the included view found under v_fortune_info in its own
   * binding class.
   */
  @NonNull
  public final HeadPostsFortuneInfoBinding vFortuneInfo;

  @NonNull
  public final View vLineTop;

  /**
   * Private, so instances come only from bind. Many parameters share a type, such as TextView and
   * ImageView, so if two arguments in bind's call were swapped the code would still compile but
   * the fields would point to the wrong views. The argument order there must match this list
   * exactly.
   */
  private ItemQuestionPostDetailQaskContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableTextView etvContent2, @NonNull ExpandableTextView etvContentQask,
      @NonNull MediumBoldTextView etvTitleQask, @NonNull FrameLayout framePostsContentWrap,
      @NonNull ImageView ivAskAstroBg, @NonNull ImageView ivAstrolabe,
      @NonNull ImageView ivDiceIcon1, @NonNull ImageView ivDiceIcon2,
      @NonNull ImageView ivDiceIcon3, @NonNull ImageView ivEmptyComment,
      @NonNull ImageView ivPraiseComment, @NonNull ImageView ivTitleTipsIconQask,
      @NonNull PostDetailQaskUserInfoView layoutUserInfo,
      @NonNull ShapeLinearLayout linearPostsQaskTalk,
      @NonNull ShapeLinearLayout linearReplyInfoWrap, @NonNull LinearLayout llEmptyHint,
      @NonNull LinearLayout llQaskEmpty, @NonNull ShapeRelativeLayout llXingpanWrap,
      @NonNull RecyclerView recyclerAstroReply, @NonNull RelativeLayout relCommunityQaskWrap,
      @NonNull ShapeRelativeLayout relDiceQaskWrap, @NonNull RelativeLayout relPostsCommentWrap,
      @NonNull RelativeLayout relQaskPostActionWrap, @NonNull RelativeLayout relTaroDiceQuestionWrap,
      @NonNull ShapeRelativeLayout relTaroQaskWrap, @NonNull RelativeLayout rlEmpty,
      @NonNull TextView tvContentQask, @NonNull TextView tvDiceName1,
      @NonNull TextView tvDiceName2, @NonNull TextView tvDiceName3,
      @NonNull TextView tvNewOrHotTip, @NonNull TextView tvNoComment,
      @NonNull TextView tvPostsCommentContent, @NonNull TextView tvPostsCommentName,
      @NonNull TextView tvPostsQaskTalkContent, @NonNull TextView tvPraiseCommentNum,
      @NonNull TextView tvTaroDirection1, @NonNull TextView tvTaroDirection2,
      @NonNull TextView tvTaroDirection3, @NonNull TextView tvTaroName1, @NonNull TextView tvTaroName2,
      @NonNull TextView tvTaroName3, @NonNull ItemPostCommentInputPanelBinding vEmptyInputPanel,
      @NonNull HeadPostsFortuneInfoBinding vFortuneInfo, @NonNull View vLineTop) {
    // Plain assignments with no null checks. The @NonNull guarantee rests on bind having rejected
    // every missing view before it calls this constructor.
    this.rootView = rootView;
    this.etvContent2 = etvContent2;
    this.etvContentQask = etvContentQask;
    this.etvTitleQask = etvTitleQask;
    this.framePostsContentWrap = framePostsContentWrap;
    this.ivAskAstroBg = ivAskAstroBg;
    this.ivAstrolabe = ivAstrolabe;
    this.ivDiceIcon1 = ivDiceIcon1;
    this.ivDiceIcon2 = ivDiceIcon2;
    this.ivDiceIcon3 = ivDiceIcon3;
    this.ivEmptyComment = ivEmptyComment;
    this.ivPraiseComment = ivPraiseComment;
    this.ivTitleTipsIconQask = ivTitleTipsIconQask;
    this.layoutUserInfo = layoutUserInfo;
    this.linearPostsQaskTalk = linearPostsQaskTalk;
    this.linearReplyInfoWrap = linearReplyInfoWrap;
    this.llEmptyHint = llEmptyHint;
    this.llQaskEmpty = llQaskEmpty;
    this.llXingpanWrap = llXingpanWrap;
    this.recyclerAstroReply = recyclerAstroReply;
    this.relCommunityQaskWrap = relCommunityQaskWrap;
    this.relDiceQaskWrap = relDiceQaskWrap;
    this.relPostsCommentWrap = relPostsCommentWrap;
    this.relQaskPostActionWrap = relQaskPostActionWrap;
    this.relTaroDiceQuestionWrap = relTaroDiceQuestionWrap;
    this.relTaroQaskWrap = relTaroQaskWrap;
    this.rlEmpty = rlEmpty;
    this.tvContentQask = tvContentQask;
    this.tvDiceName1 = tvDiceName1;
    this.tvDiceName2 = tvDiceName2;
    this.tvDiceName3 = tvDiceName3;
    this.tvNewOrHotTip = tvNewOrHotTip;
    this.tvNoComment = tvNoComment;
    this.tvPostsCommentContent = tvPostsCommentContent;
    this.tvPostsCommentName = tvPostsCommentName;
    this.tvPostsQaskTalkContent = tvPostsQaskTalkContent;
    this.tvPraiseCommentNum = tvPraiseCommentNum;
    this.tvTaroDirection1 = tvTaroDirection1;
    this.tvTaroDirection2 = tvTaroDirection2;
    this.tvTaroDirection3 = tvTaroDirection3;
    this.tvTaroName1 = tvTaroName1;
    this.tvTaroName2 = tvTaroName2;
    this.tvTaroName3 = tvTaroName3;
    this.vEmptyInputPanel = vEmptyInputPanel;
    this.vFortuneInfo = vFortuneInfo;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout's real
    // root type without a cast.
    return rootView;
  }

  @NonNull
  public static ItemQuestionPostDetailQaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no parent to be resolved
    // against. The caller must set layout params if it needs them before adding the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionPostDetailQaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // used here only to build correct layout params for the root, and attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.item_question_post_detail_qask_content, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups go through the new root only. Other children of
    // parent are never searched.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout holding every id checked below. A missing id
   * ends in a NullPointerException from the last statement. A root that is not a RelativeLayout
   * fails with a ClassCastException at the cast of relCommunityQaskWrap, but only if the first
   * eighteen lookups succeed.
   */
  @NonNull
  public static ItemQuestionPostDetailQaskContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this labeled block early, skipping the return, and lands on the
    // error statements after it. At that point id still holds the id of the lookup that failed.
    missingId: {
      // id is reassigned before every lookup so the error path can report the exact missing view.
      // For example, if etv_content2 is found but etv_content_qask is not, id equals
      // R.id.etv_content_qask when the break happens, and the message names that entry.
      id = R.id.etv_content2;
      // The result type is inferred from the variable, so a view that has this id but a different
      // class causes a ClassCastException here instead of the missing-view error.
      ExpandableTextView etvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (etvContent2 == null) {
        break missingId;
      }

      id = R.id.etv_content_qask;
      ExpandableTextView etvContentQask = ViewBindings.findChildViewById(rootView, id);
      if (etvContentQask == null) {
        break missingId;
      }

      id = R.id.etv_title_qask;
      // The view under etv_title_qask must be a MediumBoldTextView, or the inferred cast fails.
      MediumBoldTextView etvTitleQask = ViewBindings.findChildViewById(rootView, id);
      if (etvTitleQask == null) {
        break missingId;
      }

      id = R.id.frame_posts_content_wrap;
      FrameLayout framePostsContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (framePostsContentWrap == null) {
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

      id = R.id.iv_praise_comment;
      ImageView ivPraiseComment = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseComment == null) {
        break missingId;
      }

      id = R.id.iv_title_tips_icon_qask;
      ImageView ivTitleTipsIconQask = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTipsIconQask == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      PostDetailQaskUserInfoView layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.linear_posts_qask_talk;
      // ShapeLinearLayout comes from the com.hjq.shape library. The layout must use that class for
      // this id, not a plain LinearLayout.
      ShapeLinearLayout linearPostsQaskTalk = ViewBindings.findChildViewById(rootView, id);
      if (linearPostsQaskTalk == null) {
        break missingId;
      }

      id = R.id.linear_reply_info_wrap;
      ShapeLinearLayout linearReplyInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearReplyInfoWrap == null) {
        break missingId;
      }

      id = R.id.ll_empty_hint;
      LinearLayout llEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyHint == null) {
        break missingId;
      }

      id = R.id.ll_qask_empty;
      LinearLayout llQaskEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llQaskEmpty == null) {
        break missingId;
      }

      id = R.id.ll_xingpan_wrap;
      ShapeRelativeLayout llXingpanWrap = ViewBindings.findChildViewById(rootView, id);
      if (llXingpanWrap == null) {
        break missingId;
      }

      id = R.id.recycler_astro_reply;
      // The RecyclerView is only located here. No adapter or layout manager is attached, so the
      // caller must set both before it shows any items.
      RecyclerView recyclerAstroReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAstroReply == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is reused. If this cast fails, the
      // exception is a ClassCastException, and the missing-view message is not produced.
      RelativeLayout relCommunityQaskWrap = (RelativeLayout) rootView;

      id = R.id.rel_dice_qask_wrap;
      // Like llXingpanWrap and relTaroQaskWrap, this must be a ShapeRelativeLayout in the layout,
      // while the other wrappers here are plain RelativeLayouts.
      ShapeRelativeLayout relDiceQaskWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDiceQaskWrap == null) {
        break missingId;
      }

      id = R.id.rel_posts_comment_wrap;
      RelativeLayout relPostsCommentWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPostsCommentWrap == null) {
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

      id = R.id.v_empty_input_panel;
      // Held as a plain View because the included layout is wrapped just below. Its own root class
      // does not matter to this binding.
      View vEmptyInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyInputPanel == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind. A missing view inside that layout throws from
      // there, with that binding's own missing-id message, before this method goes any further.
      ItemPostCommentInputPanelBinding binding_vEmptyInputPanel = ItemPostCommentInputPanelBinding.bind(vEmptyInputPanel);

      id = R.id.v_fortune_info;
      // Same pattern as v_empty_input_panel. The include must keep the id v_fortune_info, or the
      // lookup fails even if the included content is complete.
      View vFortuneInfo = ViewBindings.findChildViewById(rootView, id);
      if (vFortuneInfo == null) {
        break missingId;
      }
      // Any failure inside HeadPostsFortuneInfoBinding.bind propagates straight out of this
      // method, so the lookup of v_line_top below is never reached.
      HeadPostsFortuneInfoBinding binding_vFortuneInfo = HeadPostsFortuneInfoBinding.bind(vFortuneInfo);

      id = R.id.v_line_top;
      // Held as a plain View, so any view class with this id is accepted.
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only when all lookups above have succeeded. The root is cast again for the
      // rootView parameter, and it is the same object already passed as relCommunityQaskWrap.
      return new ItemQuestionPostDetailQaskContentBinding((RelativeLayout) rootView, etvContent2,
          etvContentQask, etvTitleQask, framePostsContentWrap, ivAskAstroBg, ivAstrolabe,
          ivDiceIcon1, ivDiceIcon2, ivDiceIcon3, ivEmptyComment, ivPraiseComment,
          ivTitleTipsIconQask, layoutUserInfo, linearPostsQaskTalk, linearReplyInfoWrap,
          llEmptyHint, llQaskEmpty, llXingpanWrap, recyclerAstroReply, relCommunityQaskWrap,
          relDiceQaskWrap, relPostsCommentWrap, relQaskPostActionWrap, relTaroDiceQuestionWrap,
          relTaroQaskWrap, rlEmpty, tvContentQask, tvDiceName1, tvDiceName2, tvDiceName3,
          tvNewOrHotTip, tvNoComment, tvPostsCommentContent, tvPostsCommentName,
          tvPostsQaskTalkContent, tvPraiseCommentNum, tvTaroDirection1, tvTaroDirection2,
          tvTaroDirection3, tvTaroName1, tvTaroName2, tvTaroName3, binding_vEmptyInputPanel,
          binding_vFortuneInfo, vLineTop);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the numeric id
    // into its full resource name, in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view only. If several ids are absent, the ones after it are never
    // checked, so fixing the layout may reveal further missing views one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
