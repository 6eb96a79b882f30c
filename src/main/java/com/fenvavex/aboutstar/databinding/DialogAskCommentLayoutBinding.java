/*
 * Turns the dialog_ask_comment_layout resource into an object that holds its RelativeLayout root
 * and twenty-two typed descendant views, so a dialog can use them as fields instead of repeating
 * lookups. Both inflate overloads lead into bind. bind resolves every id against the root in a
 * fixed order and only then calls the private constructor, so a constructed instance never holds a
 * null view. If any id is absent, bind throws instead of returning a partial object. The
 * references are final and set once, and the class keeps no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogAskCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommentSelectIcon;

  @NonNull
  public final ImageView ivCommentedExplainIcon;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivExplainedIcon;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivUnexplainIcon;

  @NonNull
  public final LinearLayout linearAskCommentSelectWrap;

  @NonNull
  public final LinearLayout linearCommentedCheckWrap;

  @NonNull
  public final LinearLayout linearHasExplained;

  @NonNull
  public final LinearLayout linearNegativeExplain;

  /**
   * The view under rating_bar_comment must be a RatingBar or a subclass, because bind assigns the
   * lookup result straight to this type.
   */
  @NonNull
  public final RatingBar ratingBarComment;

  /**
   * bind assigns the looked-up view directly to MediumBoldTextView, so the layout must use that
   * class under this id, not a plain TextView.
   */
  @NonNull
  public final MediumBoldTextView tvCommentDialogTitle;

  @NonNull
  public final TextView tvCommentDilaogSecondTitle;

  @NonNull
  public final MediumBoldTextView tvCommentQuestionDesc;

  @NonNull
  public final TextView tvCommentSelectContent;

  @NonNull
  public final MediumBoldTextView tvCommentStarDesc;

  @NonNull
  public final TextView tvCommentedExplainText;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvNegativeCheck;

  @NonNull
  public final TextView tvPositiveCheck;

  @NonNull
  public final MediumBoldTextView tvSubmitServiceComment;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. The argument order must
   * match the call at the end of bind exactly. Many parameters share a type, so a swap would still
   * compile but wire the wrong view to a field.
   */
  private DialogAskCommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommentSelectIcon, @NonNull ImageView ivCommentedExplainIcon,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivExplainedIcon,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivRightIcon,
      @NonNull ImageView ivUnexplainIcon, @NonNull LinearLayout linearAskCommentSelectWrap,
      @NonNull LinearLayout linearCommentedCheckWrap, @NonNull LinearLayout linearHasExplained,
      @NonNull LinearLayout linearNegativeExplain, @NonNull RatingBar ratingBarComment,
      @NonNull MediumBoldTextView tvCommentDialogTitle,
      @NonNull TextView tvCommentDilaogSecondTitle,
      @NonNull MediumBoldTextView tvCommentQuestionDesc,
      @NonNull TextView tvCommentSelectContent, @NonNull MediumBoldTextView tvCommentStarDesc,
      @NonNull TextView tvCommentedExplainText, @NonNull TextView tvFeedBack,
      @NonNull TextView tvNegativeCheck, @NonNull TextView tvPositiveCheck,
      @NonNull MediumBoldTextView tvSubmitServiceComment) {
    this.rootView = rootView;
    this.ivCommentSelectIcon = ivCommentSelectIcon;
    this.ivCommentedExplainIcon = ivCommentedExplainIcon;
    this.ivDialogClose = ivDialogClose;
    this.ivExplainedIcon = ivExplainedIcon;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.ivUnexplainIcon = ivUnexplainIcon;
    this.linearAskCommentSelectWrap = linearAskCommentSelectWrap;
    this.linearCommentedCheckWrap = linearCommentedCheckWrap;
    this.linearHasExplained = linearHasExplained;
    this.linearNegativeExplain = linearNegativeExplain;
    this.ratingBarComment = ratingBarComment;
    this.tvCommentDialogTitle = tvCommentDialogTitle;
    this.tvCommentDilaogSecondTitle = tvCommentDilaogSecondTitle;
    this.tvCommentQuestionDesc = tvCommentQuestionDesc;
    this.tvCommentSelectContent = tvCommentSelectContent;
    this.tvCommentStarDesc = tvCommentStarDesc;
    this.tvCommentedExplainText = tvCommentedExplainText;
    this.tvFeedBack = tvFeedBack;
    this.tvNegativeCheck = tvNegativeCheck;
    this.tvPositiveCheck = tvPositiveCheck;
    this.tvSubmitServiceComment = tvSubmitServiceComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is the top-level view to hand to
    // whatever displays this layout.
    return rootView;
  }

  @NonNull
  public static DialogAskCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is attached
    // nowhere. The caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With a non-null parent the root still receives
    // LayoutParams built from that parent. With true, LayoutInflater would return the parent
    // instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_ask_comment_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent. The root is
      // added before bind runs, so a missing id throws after the root is already inside the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskCommentLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in the order below and stop at the first null, so when several ids are absent
    // only the earliest in this order is reported. ViewBindings.findChildViewById searches the
    // root's descendants, not the root itself. It returns null when rootView is not a ViewGroup,
    // which makes the very first lookup fail.
    missingId: {
      id = R.id.iv_comment_select_icon;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment. A
      // view of another class under this id throws ClassCastException here rather than the
      // missing-view error.
      ImageView ivCommentSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentSelectIcon == null) {
        break missingId;
      }

      id = R.id.iv_commented_explain_icon;
      ImageView ivCommentedExplainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentedExplainIcon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_explained_icon;
      ImageView ivExplainedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainedIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_unexplain_icon;
      ImageView ivUnexplainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnexplainIcon == null) {
        break missingId;
      }

      id = R.id.linear_ask_comment_select_wrap;
      LinearLayout linearAskCommentSelectWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAskCommentSelectWrap == null) {
        break missingId;
      }

      id = R.id.linear_commented_check_wrap;
      LinearLayout linearCommentedCheckWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCommentedCheckWrap == null) {
        break missingId;
      }

      id = R.id.linear_has_explained;
      LinearLayout linearHasExplained = ViewBindings.findChildViewById(rootView, id);
      if (linearHasExplained == null) {
        break missingId;
      }

      id = R.id.linear_negative_explain;
      LinearLayout linearNegativeExplain = ViewBindings.findChildViewById(rootView, id);
      if (linearNegativeExplain == null) {
        break missingId;
      }

      id = R.id.rating_bar_comment;
      RatingBar ratingBarComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_dialog_title;
      MediumBoldTextView tvCommentDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_dilaog_second_title;
      TextView tvCommentDilaogSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDilaogSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_question_desc;
      MediumBoldTextView tvCommentQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentQuestionDesc == null) {
        break missingId;
      }

      id = R.id.tv_comment_select_content;
      TextView tvCommentSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSelectContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_star_desc;
      MediumBoldTextView tvCommentStarDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStarDesc == null) {
        break missingId;
      }

      id = R.id.tv_commented_explain_text;
      TextView tvCommentedExplainText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentedExplainText == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_negative_check;
      TextView tvNegativeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeCheck == null) {
        break missingId;
      }

      id = R.id.tv_positive_check;
      TextView tvPositiveCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveCheck == null) {
        break missingId;
      }

      id = R.id.tv_submit_service_comment;
      MediumBoldTextView tvSubmitServiceComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitServiceComment == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to RelativeLayout, so a root of any other class
      // throws ClassCastException instead of the missing-view error.
      return new DialogAskCommentLayoutBinding((RelativeLayout) rootView, ivCommentSelectIcon,
          ivCommentedExplainIcon, ivDialogClose, ivExplainedIcon, ivLeftIcon, ivRightIcon,
          ivUnexplainIcon, linearAskCommentSelectWrap, linearCommentedCheckWrap, linearHasExplained,
          linearNegativeExplain, ratingBarComment, tvCommentDialogTitle, tvCommentDilaogSecondTitle,
          tvCommentQuestionDesc, tvCommentSelectContent, tvCommentStarDesc, tvCommentedExplainText,
          tvFeedBack, tvNegativeCheck, tvPositiveCheck, tvSubmitServiceComment);
    }
    // Reached only by break, with id holding the first id whose lookup returned null.
    // getResourceName turns that id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time with that view named, instead of
    // failing later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
