/*
 * Holds typed references to the views of the activity_register_question layout, whose root is a
 * ConstraintLayout. inflate builds the tree and delegates to bind. bind resolves ten children by
 * id in declaration order and fails fast with a NullPointerException naming the first absent id.
 * On success it returns an instance whose fields are all final.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.SmallBoldTextView;

public final class ActivityRegisterQuestionBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, unlike the RelativeLayout roots of the other registration
   * bindings.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmotionIcon;

  @NonNull
  public final ImageView ivRegisterQuestionTextIcon;

  @NonNull
  public final ImageView ivWorkIcon;

  @NonNull
  public final RelativeLayout relQuestionEmotionWrap;

  @NonNull
  public final RelativeLayout relQuestionWorkWrap;

  @NonNull
  public final MediumBoldTextView tvAddArchiveTitle;

  /**
   * Typed as the custom SmallBoldTextView, so bind's assignment casts to it and throws
   * ClassCastException if the view under this id is of another class.
   */
  @NonNull
  public final SmallBoldTextView tvEmotionText;

  @NonNull
  public final TextView tvJumpUp;

  @NonNull
  public final SmallBoldTextView tvWorkText;

  private ActivityRegisterQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmotionIcon,
      @NonNull ImageView ivRegisterQuestionTextIcon, @NonNull ImageView ivWorkIcon,
      @NonNull RelativeLayout relQuestionEmotionWrap, @NonNull RelativeLayout relQuestionWorkWrap,
      @NonNull MediumBoldTextView tvAddArchiveTitle, @NonNull SmallBoldTextView tvEmotionText,
      @NonNull TextView tvJumpUp, @NonNull SmallBoldTextView tvWorkText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEmotionIcon = ivEmotionIcon;
    this.ivRegisterQuestionTextIcon = ivRegisterQuestionTextIcon;
    this.ivWorkIcon = ivWorkIcon;
    this.relQuestionEmotionWrap = relQuestionEmotionWrap;
    this.relQuestionWorkWrap = relQuestionWorkWrap;
    this.tvAddArchiveTitle = tvAddArchiveTitle;
    this.tvEmotionText = tvEmotionText;
    this.tvJumpUp = tvJumpUp;
    this.tvWorkText = tvWorkText;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * constraint-specific APIs on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, and not the parent, is returned and handed to
    // bind; a parent given here is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_register_question, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out of this labeled block on a null
    // leaves id set to the missing view for the error message below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_emotion_icon;
      ImageView ivEmotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotionIcon == null) {
        break missingId;
      }

      id = R.id.iv_register_question_text_icon;
      ImageView ivRegisterQuestionTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterQuestionTextIcon == null) {
        break missingId;
      }

      id = R.id.iv_work_icon;
      ImageView ivWorkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkIcon == null) {
        break missingId;
      }

      id = R.id.rel_question_emotion_wrap;
      RelativeLayout relQuestionEmotionWrap = ViewBindings.findChildViewById(rootView, id);
      if (relQuestionEmotionWrap == null) {
        break missingId;
      }

      id = R.id.rel_question_work_wrap;
      RelativeLayout relQuestionWorkWrap = ViewBindings.findChildViewById(rootView, id);
      if (relQuestionWorkWrap == null) {
        break missingId;
      }

      id = R.id.tv_add_archive_title;
      MediumBoldTextView tvAddArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_emotion_text;
      SmallBoldTextView tvEmotionText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotionText == null) {
        break missingId;
      }

      id = R.id.tv_jump_up;
      TextView tvJumpUp = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpUp == null) {
        break missingId;
      }

      id = R.id.tv_work_text;
      SmallBoldTextView tvWorkText = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkText == null) {
        break missingId;
      }

      // The cast runs only after all ten children were found, so a root of the wrong class fails
      // with ClassCastException at this point.
      return new ActivityRegisterQuestionBinding((ConstraintLayout) rootView, ivBack, ivEmotionIcon,
          ivRegisterQuestionTextIcon, ivWorkIcon, relQuestionEmotionWrap, relQuestionWorkWrap,
          tvAddArchiveTitle, tvEmotionText, tvJumpUp, tvWorkText);
    }
    // id holds the id whose lookup failed. For example, a missing tv_jump_up yields a message
    // ending in its package:id/tv_jump_up resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
