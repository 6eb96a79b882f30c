/*
 * Binds the activity_experts_read layout, whose root is a RelativeLayout, to typed fields. inflate
 * creates the view tree and passes its root to bind. bind looks up thirteen children by ID in a
 * fixed order and builds the immutable holder. One field, relExpertsReadWrap, is not looked up but
 * is the root itself. A missing child stops binding with a NullPointerException that names the
 * first absent ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityExpertsReadBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(); it is the same object stored in
   * relExpertsReadWrap.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editExpertsReadQuestion;

  @NonNull
  public final FrameLayout frameInputQuestion;

  @NonNull
  public final ImageView ivExplainTopBanner;

  @NonNull
  public final ImageView ivMoreRight;

  @NonNull
  public final LinearLayout linearExplainBottom;

  @NonNull
  public final RelativeLayout relCouponWrap;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root, so a change made
   * through either reference affects one view.
   */
  @NonNull
  public final RelativeLayout relExpertsReadWrap;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final MytitleBar titleBar;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvCouponNames;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Only stores references; it is private so that instances come only from bind, after every
   * lookup has passed its null check.
   */
  private ActivityExpertsReadBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editExpertsReadQuestion, @NonNull FrameLayout frameInputQuestion,
      @NonNull ImageView ivExplainTopBanner, @NonNull ImageView ivMoreRight,
      @NonNull LinearLayout linearExplainBottom, @NonNull RelativeLayout relCouponWrap,
      @NonNull RelativeLayout relExpertsReadWrap, @NonNull RecyclerView rvPrice,
      @NonNull MytitleBar titleBar, @NonNull TextView tvConsultation,
      @NonNull TextView tvCouponNames, @NonNull TextView tvExplainTitle,
      @NonNull TextView tvQuestionBottomLimit, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.editExpertsReadQuestion = editExpertsReadQuestion;
    this.frameInputQuestion = frameInputQuestion;
    this.ivExplainTopBanner = ivExplainTopBanner;
    this.ivMoreRight = ivMoreRight;
    this.linearExplainBottom = linearExplainBottom;
    this.relCouponWrap = relCouponWrap;
    this.relExpertsReadWrap = relExpertsReadWrap;
    this.rvPrice = rvPrice;
    this.titleBar = titleBar;
    this.tvConsultation = tvConsultation;
    this.tvCouponNames = tvCouponNames;
    this.tvExplainTitle = tvExplainTitle;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * Returns the RelativeLayout root, identical to relExpertsReadWrap.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityExpertsReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs.
    // Attaching happens in a separate step below.
    View root = inflater.inflate(R.layout.activity_experts_read, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertsReadBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, the message can name the view
    // that was not found.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: only the first in this
      // sequence is named.
      id = R.id.edit_experts_read_question;
      EditText editExpertsReadQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editExpertsReadQuestion == null) {
        break missingId;
      }

      id = R.id.frame_input_question;
      FrameLayout frameInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (frameInputQuestion == null) {
        break missingId;
      }

      id = R.id.iv_explain_top_banner;
      ImageView ivExplainTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainTopBanner == null) {
        break missingId;
      }

      id = R.id.iv_more_right;
      ImageView ivMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreRight == null) {
        break missingId;
      }

      id = R.id.linear_explain_bottom;
      LinearLayout linearExplainBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearExplainBottom == null) {
        break missingId;
      }

      id = R.id.rel_coupon_wrap;
      RelativeLayout relCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCouponWrap == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast and reused for this field, so this step
      // never breaks out of the block. It throws ClassCastException instead if the root is not a
      // RelativeLayout.
      RelativeLayout relExpertsReadWrap = (RelativeLayout) rootView;

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      MytitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_consultation;
      TextView tvConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultation == null) {
        break missingId;
      }

      id = R.id.tv_coupon_names;
      TextView tvCouponNames = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNames == null) {
        break missingId;
      }

      id = R.id.tv_explain_title;
      TextView tvExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, giving the same reference as
      // relExpertsReadWrap.
      return new ActivityExpertsReadBinding((RelativeLayout) rootView, editExpertsReadQuestion,
          frameInputQuestion, ivExplainTopBanner, ivMoreRight, linearExplainBottom, relCouponWrap,
          relExpertsReadWrap, rvPrice, titleBar, tvConsultation, tvCouponNames, tvExplainTitle,
          tvQuestionBottomLimit, tvQuestionTitle);
    }
    // Converts the numeric ID left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
