/*
 * Holds typed references to the views of the free-test post detail layout, so callers look each
 * view up by id only once. The inflate methods expand the layout resource and hand its root to
 * bind. bind finds each required child by id, wraps two included sub-layouts in their own binding
 * objects, and then builds the instance. If an id cannot be found, bind throws a
 * NullPointerException naming the first one missing, so a layout edit that removes or renames a
 * view fails at bind time rather than later as a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.PostDetailFreeTestUserInfoView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager1;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class FragmentPostsDetailFreeTestContentBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same view passed to bind, cast to ConstraintLayout, so the
   * layout's top-level element must be a ConstraintLayout or the cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clExplain;

  @NonNull
  public final ImageView ivEmptyComment;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final PostDetailFreeTestUserInfoView layoutTitleBar;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvNewOrHotTip;

  @NonNull
  public final TextView tvNoComment;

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

  /**
   * Holds a nested binding rather than a view, because the id names the root of an included layout
   * whose children are bound separately; vFortuneInfo below works the same way.
   */
  @NonNull
  public final ItemPostCommentInputPanelBinding vEmptyInputPanel;

  @NonNull
  public final HeadPostsFortuneInfoBinding vFortuneInfo;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View viewQuestionCommentDivider;

  @NonNull
  public final WrapContentHeightViewPager1 vpQuestionContent;

  /**
   * Called only from bind after every lookup succeeded, which is what lets all fields be final and
   * non-null.
   */
  private FragmentPostsDetailFreeTestContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clExplain, @NonNull ImageView ivEmptyComment,
      @NonNull RoundedImageView ivImg, @NonNull PostDetailFreeTestUserInfoView layoutTitleBar,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvContent,
      @NonNull TextView tvExplainContent, @NonNull TextView tvNewOrHotTip,
      @NonNull TextView tvNoComment, @NonNull ShapeTextView tvPreQuestion,
      @NonNull TextView tvQuestionIndex, @NonNull ShapeTextView tvReset,
      @NonNull MediumBoldTextView tvSelectOptions, @NonNull MediumBoldTextView tvTitle,
      @NonNull MediumBoldTextView tvTitleExplain,
      @NonNull ItemPostCommentInputPanelBinding vEmptyInputPanel,
      @NonNull HeadPostsFortuneInfoBinding vFortuneInfo, @NonNull View vLineTop,
      @NonNull View viewQuestionCommentDivider,
      @NonNull WrapContentHeightViewPager1 vpQuestionContent) {
    this.rootView = rootView;
    this.clExplain = clExplain;
    this.ivEmptyComment = ivEmptyComment;
    this.ivImg = ivImg;
    this.layoutTitleBar = layoutTitleBar;
    this.rlEmpty = rlEmpty;
    this.tvContent = tvContent;
    this.tvExplainContent = tvExplainContent;
    this.tvNewOrHotTip = tvNewOrHotTip;
    this.tvNoComment = tvNoComment;
    this.tvPreQuestion = tvPreQuestion;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvReset = tvReset;
    this.tvSelectOptions = tvSelectOptions;
    this.tvTitle = tvTitle;
    this.tvTitleExplain = tvTitleExplain;
    this.vEmptyInputPanel = vEmptyInputPanel;
    this.vFortuneInfo = vFortuneInfo;
    this.vLineTop = vLineTop;
    this.viewQuestionCommentDivider = viewQuestionCommentDivider;
    this.vpQuestionContent = vpQuestionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostsDetailFreeTestContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against
    // any container; the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostsDetailFreeTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so inflate returns the layout's
    // own root rather than the parent; the parent, if given, still supplies layout params, and the
    // view is added explicitly below.
    View root = inflater.inflate(R.layout.fragment_posts_detail_free_test_content, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostsDetailFreeTestContentBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. The
    // lookups run in a fixed order, so if several views are absent, only the first in this order
    // is reported.
    missingId: {
      id = R.id.cl_explain;
      // The generic return type is inferred from the variable, so a view of a different class
      // carrying this id would fail with a ClassCastException rather than the missing-view
      // message.
      ShapeConstraintLayout clExplain = ViewBindings.findChildViewById(rootView, id);
      if (clExplain == null) {
        break missingId;
      }

      id = R.id.iv_empty_comment;
      ImageView ivEmptyComment = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyComment == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      PostDetailFreeTestUserInfoView layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_explain_content;
      TextView tvExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainContent == null) {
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

      id = R.id.tv_pre_question;
      ShapeTextView tvPreQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvPreQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_index;
      TextView tvQuestionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select_options;
      MediumBoldTextView tvSelectOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_explain;
      MediumBoldTextView tvTitleExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExplain == null) {
        break missingId;
      }

      id = R.id.v_empty_input_panel;
      View vEmptyInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyInputPanel == null) {
        break missingId;
      }
      // The included layout's own bind runs immediately, so a view missing inside the panel throws
      // from that call, naming the panel's inner id rather than v_empty_input_panel.
      ItemPostCommentInputPanelBinding binding_vEmptyInputPanel = ItemPostCommentInputPanelBinding.bind(vEmptyInputPanel);

      id = R.id.v_fortune_info;
      View vFortuneInfo = ViewBindings.findChildViewById(rootView, id);
      if (vFortuneInfo == null) {
        break missingId;
      }
      // As with the input panel, a failure inside the fortune-info layout surfaces from this
      // nested bind before the remaining lookups run.
      HeadPostsFortuneInfoBinding binding_vFortuneInfo = HeadPostsFortuneInfoBinding.bind(vFortuneInfo);

      // This entry and the divider below are typed as plain View, so a view of any type with these
      // ids satisfies the lookup.
      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.view_question_comment_divider;
      View viewQuestionCommentDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionCommentDivider == null) {
        break missingId;
      }

      id = R.id.vp_question_content;
      WrapContentHeightViewPager1 vpQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (vpQuestionContent == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The nested bindings, not the raw
      // included views, are what the fields store.
      return new FragmentPostsDetailFreeTestContentBinding((ConstraintLayout) rootView, clExplain,
          ivEmptyComment, ivImg, layoutTitleBar, rlEmpty, tvContent, tvExplainContent, tvNewOrHotTip,
          tvNoComment, tvPreQuestion, tvQuestionIndex, tvReset, tvSelectOptions, tvTitle,
          tvTitleExplain, binding_vEmptyInputPanel, binding_vFortuneInfo, vLineTop,
          viewQuestionCommentDivider, vpQuestionContent);
    }
    // getResourceName turns the numeric id back into its resource name for the message, and it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception rather than a null result, so any layout change that
    // drops one of these ids breaks every screen that binds this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
