/*
 * Wraps an inflated pop_new_qask_flow1_success layout and holds direct references to twelve views
 * found under its LinearLayout root, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which can also be called on a view tree that already exists. bind
 * resolves each child in a fixed order and only then calls the private constructor, so every
 * instance has all twelve fields non-null. The first id that cannot be found stops bind with a
 * NullPointerException naming that resource, and no partial binding is returned.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class PopNewQaskFlow1SuccessBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and assigned once by the constructor, so a binding always
   * points at the views found during its bind call; a re-inflated layout needs a new binding.
   */
  @NonNull
  public final FrameLayout clNewQaskFlow1QuestionCard;

  @NonNull
  public final ConstraintLayout clNewQaskFlow1Root;

  @NonNull
  public final CircleImageView ivNewQaskFlow1Avatar;

  @NonNull
  public final RoundedImageView ivNewQaskFlow1HeaderBg;

  @NonNull
  public final TextView tvNewQaskFlow1AnswerDivider;

  @NonNull
  public final MediumBoldTextView tvNewQaskFlow1Enter;

  @NonNull
  public final TextView tvNewQaskFlow1Meta;

  @NonNull
  public final TextView tvNewQaskFlow1Name;

  @NonNull
  public final TextView tvNewQaskFlow1Postpone;

  @NonNull
  public final TextView tvNewQaskFlow1Question;

  @NonNull
  public final TextView tvNewQaskFlow1Subtitle;

  @NonNull
  public final MediumBoldTextView tvNewQaskFlow1Title;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate, which
   * has already checked every argument for null.
   */
  private PopNewQaskFlow1SuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clNewQaskFlow1QuestionCard,
      @NonNull ConstraintLayout clNewQaskFlow1Root, @NonNull CircleImageView ivNewQaskFlow1Avatar,
      @NonNull RoundedImageView ivNewQaskFlow1HeaderBg,
      @NonNull TextView tvNewQaskFlow1AnswerDivider, @NonNull MediumBoldTextView tvNewQaskFlow1Enter,
      @NonNull TextView tvNewQaskFlow1Meta, @NonNull TextView tvNewQaskFlow1Name,
      @NonNull TextView tvNewQaskFlow1Postpone, @NonNull TextView tvNewQaskFlow1Question,
      @NonNull TextView tvNewQaskFlow1Subtitle, @NonNull MediumBoldTextView tvNewQaskFlow1Title) {
    this.rootView = rootView;
    this.clNewQaskFlow1QuestionCard = clNewQaskFlow1QuestionCard;
    this.clNewQaskFlow1Root = clNewQaskFlow1Root;
    this.ivNewQaskFlow1Avatar = ivNewQaskFlow1Avatar;
    this.ivNewQaskFlow1HeaderBg = ivNewQaskFlow1HeaderBg;
    this.tvNewQaskFlow1AnswerDivider = tvNewQaskFlow1AnswerDivider;
    this.tvNewQaskFlow1Enter = tvNewQaskFlow1Enter;
    this.tvNewQaskFlow1Meta = tvNewQaskFlow1Meta;
    this.tvNewQaskFlow1Name = tvNewQaskFlow1Name;
    this.tvNewQaskFlow1Postpone = tvNewQaskFlow1Postpone;
    this.tvNewQaskFlow1Question = tvNewQaskFlow1Question;
    this.tvNewQaskFlow1Subtitle = tvNewQaskFlow1Subtitle;
    this.tvNewQaskFlow1Title = tvNewQaskFlow1Title;
  }

  /**
   * Returns the same object that was passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; use the three-argument overload when the parent's params matter.
   */
  @NonNull
  public static PopNewQaskFlow1SuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent fails at
   * parent.addView with a NullPointerException.
   */
  @NonNull
  public static PopNewQaskFlow1SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own LinearLayout rather than
    // the parent, which is what bind needs; when attaching is requested it is done separately
    // below.
    View root = inflater.inflate(R.layout.pop_new_qask_flow1_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these ids under rootView, but rootView itself must be a
   * LinearLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static PopNewQaskFlow1SuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error lines after it, with the
    // shared id local still set; a full pass returns from inside the block.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first
      // one: with both the question card and the title absent, it reports
      // cl_new_qask_flow1_question_card.
      id = R.id.cl_new_qask_flow1_question_card;
      FrameLayout clNewQaskFlow1QuestionCard = ViewBindings.findChildViewById(rootView, id);
      if (clNewQaskFlow1QuestionCard == null) {
        break missingId;
      }

      id = R.id.cl_new_qask_flow1_root;
      ConstraintLayout clNewQaskFlow1Root = ViewBindings.findChildViewById(rootView, id);
      if (clNewQaskFlow1Root == null) {
        break missingId;
      }

      id = R.id.iv_new_qask_flow1_avatar;
      CircleImageView ivNewQaskFlow1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNewQaskFlow1Avatar == null) {
        break missingId;
      }

      id = R.id.iv_new_qask_flow1_header_bg;
      RoundedImageView ivNewQaskFlow1HeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewQaskFlow1HeaderBg == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_flow1_answer_divider;
      TextView tvNewQaskFlow1AnswerDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskFlow1AnswerDivider == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_flow1_enter;
      MediumBoldTextView tvNewQaskFlow1Enter = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskFlow1Enter == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_flow1_meta;
      TextView tvNewQaskFlow1Meta = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskFlow1Meta == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_flow1_name;
      TextView tvNewQaskFlow1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskFlow1Name == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_flow1_postpone;
      TextView tvNewQaskFlow1Postpone = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskFlow1Postpone == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_flow1_question;
      TextView tvNewQaskFlow1Question = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskFlow1Question == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_flow1_subtitle;
      TextView tvNewQaskFlow1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskFlow1Subtitle == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_flow1_title;
      MediumBoldTextView tvNewQaskFlow1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskFlow1Title == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root is cast only here, so a wrong
      // root type surfaces only when every child was found.
      return new PopNewQaskFlow1SuccessBinding((LinearLayout) rootView, clNewQaskFlow1QuestionCard,
          clNewQaskFlow1Root, ivNewQaskFlow1Avatar, ivNewQaskFlow1HeaderBg,
          tvNewQaskFlow1AnswerDivider, tvNewQaskFlow1Enter, tvNewQaskFlow1Meta, tvNewQaskFlow1Name,
          tvNewQaskFlow1Postpone, tvNewQaskFlow1Question, tvNewQaskFlow1Subtitle,
          tvNewQaskFlow1Title);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing title yields
    // a message ending in :id/tv_new_qask_flow1_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes inflate as well, so a layout lacking any of these ids fails at
    // inflation time, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
