/*
 * Holds typed references to the views of the fragment_posts_detail_head_view_with_free_test
 * layout, so callers can use them without repeated id lookups. A caller gets an instance from
 * inflate, which builds the layout and passes its root to bind, or by calling bind on a root
 * inflated elsewhere. bind looks up each required child by id in a fixed order and wraps the
 * v_fortune_info child in its own HeadPostsFortuneInfoBinding. It then hands every result to the
 * private constructor, and the first child it cannot find makes it throw with that child's
 * resource name. All fields are final, so an instance stays tied to the views it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager1;

/**
 * Implements ViewBinding so shared code can reach the layout root through getRoot. Instances exist
 * only through the static factories, since the constructor is private.
 */
public final class FragmentPostsDetailHeadViewWithFreeTestBinding implements ViewBinding {
  /**
   * Root of the bound layout, exposed through getRoot; bind fills it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor and is non-null after bind
   * returns, because bind throws instead of passing on a null lookup result.
   */
  @NonNull
  public final ShapeConstraintLayout clExplain;

  @NonNull
  public final ConstraintLayout clToDo;

  @NonNull
  public final ImageView ivAccpetTips;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivEmptyComment;

  @NonNull
  public final ImageView ivHead;

  /**
   * Declared as RoundedImageView, so the iv_img view in the layout must be that class or a
   * subclass; anything else fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivMedalPendant;

  @NonNull
  public final ImageView ivNewSendTag;

  @NonNull
  public final ImageView ivPostCollectIcon;

  @NonNull
  public final ImageView ivPraise;

  /**
   * Declared as ShapeTextView, like tvLevel, tvPreQuestion and tvReset, so bind needs the view
   * with id iv_qask_official_prove_label to be of that class.
   */
  @NonNull
  public final ShapeTextView ivQaskOfficialProveLabel;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linearCommentNumWrap;

  @NonNull
  public final LinearLayout linearPostsCollectWrap;

  @NonNull
  public final ShapeLinearLayout llCreaterTag;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvCollectText;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final ShapeTextView tvLevel;

  /**
   * tvName, tvSelectOptions, tvTitle and tvTitleExplain use the MediumBoldTextView class from the
   * widget package, and their views in the layout must match it.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvNewOrHotTip;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final ShapeTextView tvPreQuestion;

  @NonNull
  public final TextView tvQuestionIndex;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final MediumBoldTextView tvSelectOptions;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTitleExplain;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * Holds the HeadPostsFortuneInfoBinding that bind builds from the v_fortune_info child, not that
   * child View itself; no field here stores the raw view.
   */
  @NonNull
  public final HeadPostsFortuneInfoBinding vFortuneInfo;

  @NonNull
  public final View vLineTop;

  /**
   * bind requires the vp_question_content view to be this widget-package pager class.
   */
  @NonNull
  public final WrapContentHeightViewPager1 vpQuestionContent;

  /**
   * Called only from bind. Nine parameters are ImageView and nine are TextView, so swapping two of
   * them in the call would still compile yet wire fields to the wrong views; the call must follow
   * this parameter order.
   */
  private FragmentPostsDetailHeadViewWithFreeTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clExplain, @NonNull ConstraintLayout clToDo,
      @NonNull ImageView ivAccpetTips, @NonNull ImageView ivComment,
      @NonNull ImageView ivEmptyComment, @NonNull ImageView ivHead, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivMedalPendant, @NonNull ImageView ivNewSendTag,
      @NonNull ImageView ivPostCollectIcon, @NonNull ImageView ivPraise,
      @NonNull ShapeTextView ivQaskOfficialProveLabel, @NonNull ImageView ivSex,
      @NonNull LinearLayout linearCommentNumWrap, @NonNull LinearLayout linearPostsCollectWrap,
      @NonNull ShapeLinearLayout llCreaterTag, @NonNull LinearLayout llPraise,
      @NonNull LinearLayout llStar, @NonNull RelativeLayout rlEmpty, @NonNull TextView tvCollectText,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
      @NonNull TextView tvExplainContent, @NonNull ShapeTextView tvLevel,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvNewOrHotTip,
      @NonNull TextView tvNoComment, @NonNull TextView tvPraiseNum,
      @NonNull ShapeTextView tvPreQuestion, @NonNull TextView tvQuestionIndex,
      @NonNull ShapeTextView tvReset, @NonNull MediumBoldTextView tvSelectOptions,
      @NonNull MediumBoldTextView tvTitle, @NonNull MediumBoldTextView tvTitleExplain,
      @NonNull TextView tvXingzuo, @NonNull HeadPostsFortuneInfoBinding vFortuneInfo,
      @NonNull View vLineTop, @NonNull WrapContentHeightViewPager1 vpQuestionContent) {
    this.rootView = rootView;
    this.clExplain = clExplain;
    this.clToDo = clToDo;
    this.ivAccpetTips = ivAccpetTips;
    this.ivComment = ivComment;
    this.ivEmptyComment = ivEmptyComment;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivMedalPendant = ivMedalPendant;
    this.ivNewSendTag = ivNewSendTag;
    this.ivPostCollectIcon = ivPostCollectIcon;
    this.ivPraise = ivPraise;
    this.ivQaskOfficialProveLabel = ivQaskOfficialProveLabel;
    this.ivSex = ivSex;
    this.linearCommentNumWrap = linearCommentNumWrap;
    this.linearPostsCollectWrap = linearPostsCollectWrap;
    this.llCreaterTag = llCreaterTag;
    this.llPraise = llPraise;
    this.llStar = llStar;
    this.rlEmpty = rlEmpty;
    this.tvCollectText = tvCollectText;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvExplainContent = tvExplainContent;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNewOrHotTip = tvNewOrHotTip;
    this.tvNoComment = tvNoComment;
    this.tvPraiseNum = tvPraiseNum;
    this.tvPreQuestion = tvPreQuestion;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvReset = tvReset;
    this.tvSelectOptions = tvSelectOptions;
    this.tvTitle = tvTitle;
    this.tvTitleExplain = tvTitleExplain;
    this.tvXingzuo = tvXingzuo;
    this.vFortuneInfo = vFortuneInfo;
    this.vLineTop = vLineTop;
    this.vpQuestionContent = vpQuestionContent;
  }

  /**
   * Returns the root given to bind or made by inflate; the ConstraintLayout return type lets
   * callers use its methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params for the root, and nothing is
   * attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentPostsDetailHeadViewWithFreeTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentPostsDetailHeadViewWithFreeTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build layout params suited to
    // it without attaching. Attaching is done separately so that inflate returns the layout's own
    // root for bind, not the parent.
    View root = inflater.inflate(R.layout.fragment_posts_detail_head_view_with_free_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view absent from the new layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, such as a root inflated elsewhere; the
   * view itself must be a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentPostsDetailHeadViewWithFreeTestBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the lookup that
    // failed.
    int id;
    // Labeled block: a failed lookup breaks to the error path after it, and only a full pass
    // reaches the return inside. Lookups run in this fixed order, so when several views are absent
    // the first one listed is the one reported.
    missingId: {
      id = R.id.cl_explain;
      // findChildViewById is generic, so the local's declared type acts as the cast; a view with
      // this id but of another class throws ClassCastException here rather than breaking to the
      // error path.
      ShapeConstraintLayout clExplain = ViewBindings.findChildViewById(rootView, R.id.cl_explain);
      // Null means no descendant of rootView has this id. Children and their subtrees are
      // searched, not rootView itself, so a rootView that is not a ViewGroup fails here and is
      // reported as cl_explain.
      if (clExplain == null) {
        break missingId;
      }

      id = R.id.cl_to_do;
      ConstraintLayout clToDo = ViewBindings.findChildViewById(rootView, R.id.cl_to_do);
      if (clToDo == null) {
        break missingId;
      }

      id = R.id.iv_accpet_tips;
      ImageView ivAccpetTips = ViewBindings.findChildViewById(rootView, R.id.iv_accpet_tips);
      if (ivAccpetTips == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, R.id.iv_comment);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_empty_comment;
      ImageView ivEmptyComment = ViewBindings.findChildViewById(rootView, R.id.iv_empty_comment);
      if (ivEmptyComment == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.iv_head);
      // Example: if cl_explain through iv_empty_comment are found but iv_head is not, the break
      // leaves id equal to R.id.iv_head, no later lookup runs, and the message ends with
      // id/iv_head.
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_medal_pendant;
      ImageView ivMedalPendant = ViewBindings.findChildViewById(rootView, R.id.iv_medal_pendant);
      if (ivMedalPendant == null) {
        break missingId;
      }

      id = R.id.iv_new_send_tag;
      ImageView ivNewSendTag = ViewBindings.findChildViewById(rootView, R.id.iv_new_send_tag);
      if (ivNewSendTag == null) {
        break missingId;
      }

      id = R.id.iv_post_collect_icon;
      ImageView ivPostCollectIcon = ViewBindings.findChildViewById(rootView, R.id.iv_post_collect_icon);
      if (ivPostCollectIcon == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, R.id.iv_praise);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_qask_official_prove_label;
      ShapeTextView ivQaskOfficialProveLabel = ViewBindings.findChildViewById(rootView, R.id.iv_qask_official_prove_label);
      if (ivQaskOfficialProveLabel == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.linear_comment_num_wrap;
      LinearLayout linearCommentNumWrap = ViewBindings.findChildViewById(rootView, R.id.linear_comment_num_wrap);
      if (linearCommentNumWrap == null) {
        break missingId;
      }

      id = R.id.linear_posts_collect_wrap;
      LinearLayout linearPostsCollectWrap = ViewBindings.findChildViewById(rootView, R.id.linear_posts_collect_wrap);
      if (linearPostsCollectWrap == null) {
        break missingId;
      }

      id = R.id.ll_creater_tag;
      ShapeLinearLayout llCreaterTag = ViewBindings.findChildViewById(rootView, R.id.ll_creater_tag);
      if (llCreaterTag == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, R.id.ll_praise);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, R.id.ll_star);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, R.id.rl_empty);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_collect_text;
      TextView tvCollectText = ViewBindings.findChildViewById(rootView, R.id.tv_collect_text);
      if (tvCollectText == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, R.id.tv_comment_num);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_explain_content;
      TextView tvExplainContent = ViewBindings.findChildViewById(rootView, R.id.tv_explain_content);
      if (tvExplainContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      ShapeTextView tvLevel = ViewBindings.findChildViewById(rootView, R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_or_hot_tip;
      TextView tvNewOrHotTip = ViewBindings.findChildViewById(rootView, R.id.tv_new_or_hot_tip);
      if (tvNewOrHotTip == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = ViewBindings.findChildViewById(rootView, R.id.tv_no_comment);
      if (tvNoComment == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, R.id.tv_praise_num);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_pre_question;
      ShapeTextView tvPreQuestion = ViewBindings.findChildViewById(rootView, R.id.tv_pre_question);
      if (tvPreQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_index;
      TextView tvQuestionIndex = ViewBindings.findChildViewById(rootView, R.id.tv_question_index);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select_options;
      MediumBoldTextView tvSelectOptions = ViewBindings.findChildViewById(rootView, R.id.tv_select_options);
      if (tvSelectOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_explain;
      MediumBoldTextView tvTitleExplain = ViewBindings.findChildViewById(rootView, R.id.tv_title_explain);
      if (tvTitleExplain == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = ViewBindings.findChildViewById(rootView, R.id.tv_xingzuo);
      if (tvXingzuo == null) {
        break missingId;
      }

      id = R.id.v_fortune_info;
      View vFortuneInfo = ViewBindings.findChildViewById(rootView, R.id.v_fortune_info);
      // Only the outer view's presence is checked here; the views inside it are left to the nested
      // bind call that follows.
      if (vFortuneInfo == null) {
        break missingId;
      }
      // Runs before v_line_top and vp_question_content are looked up, so if this call throws, its
      // exception leaves bind from here and those lookups are skipped.
      HeadPostsFortuneInfoBinding binding_vFortuneInfo = HeadPostsFortuneInfoBinding.bind(vFortuneInfo);

      id = R.id.v_line_top;
      // Declared as plain View, so any view class passes this lookup; only absence can fail it.
      View vLineTop = ViewBindings.findChildViewById(rootView, R.id.v_line_top);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.vp_question_content;
      WrapContentHeightViewPager1 vpQuestionContent = ViewBindings.findChildViewById(rootView, R.id.vp_question_content);
      if (vpQuestionContent == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView is the last check
      // before the instance is built.
      return new FragmentPostsDetailHeadViewWithFreeTestBinding((ConstraintLayout) rootView,
          clExplain, clToDo, ivAccpetTips, ivComment, ivEmptyComment, ivHead, ivImg, ivMedalPendant,
          ivNewSendTag, ivPostCollectIcon, ivPraise, ivQaskOfficialProveLabel, ivSex,
          linearCommentNumWrap, linearPostsCollectWrap, llCreaterTag, llPraise, llStar, rlEmpty,
          tvCollectText, tvCommentNum, tvContent, tvExplainContent, tvLevel, tvName, tvNewOrHotTip,
          tvNoComment, tvPraiseNum, tvPreQuestion, tvQuestionIndex, tvReset, tvSelectOptions,
          tvTitle, tvTitleExplain, tvXingzuo, binding_vFortuneInfo, vLineTop, vpQuestionContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, such as one ending in id/iv_head, and throws Resources.NotFoundException if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent required view is reported as a NullPointerException whose message is this fixed
    // prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
