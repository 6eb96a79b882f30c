/*
 * Gives typed access to the ten child views of the activity_month_fortune layout, with the
 * ConstraintLayout root held privately for getRoot. The two inflate methods only build the view
 * tree and defer to bind, which finds each child by ID in a fixed order. The instance exists only
 * if all ten are present, so its fields are never null. A missing child ends bind with a
 * NullPointerException carrying that child's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public final class ActivityMonthFortuneBinding implements ViewBinding {
  /**
   * Top-level view of the layout, the same object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AstrobaleView astrobaleViewMonthFortune;

  @NonNull
  public final ConstraintLayout constMonthFortuneSelectArchiveWrap;

  @NonNull
  public final ImageView ivBackMonthFortune;

  @NonNull
  public final ImageView ivMonthFortuneTextIcon;

  @NonNull
  public final LinearLayout linearMonthFortuneIntroduceWrap;

  @NonNull
  public final MediumBoldTextView tvMonthFortuneAddArchiveTitle;

  @NonNull
  public final MediumBoldTextView tvMonthFortuneExplainTitle;

  @NonNull
  public final TextView tvMonthFortuneQuestionOne;

  @NonNull
  public final MediumBoldTextView tvMonthFortuneQuestionTitle;

  @NonNull
  public final TextView tvMonthFortuneQuestionTwo;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityMonthFortuneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AstrobaleView astrobaleViewMonthFortune,
      @NonNull ConstraintLayout constMonthFortuneSelectArchiveWrap,
      @NonNull ImageView ivBackMonthFortune, @NonNull ImageView ivMonthFortuneTextIcon,
      @NonNull LinearLayout linearMonthFortuneIntroduceWrap,
      @NonNull MediumBoldTextView tvMonthFortuneAddArchiveTitle,
      @NonNull MediumBoldTextView tvMonthFortuneExplainTitle,
      @NonNull TextView tvMonthFortuneQuestionOne,
      @NonNull MediumBoldTextView tvMonthFortuneQuestionTitle,
      @NonNull TextView tvMonthFortuneQuestionTwo) {
    this.rootView = rootView;
    this.astrobaleViewMonthFortune = astrobaleViewMonthFortune;
    this.constMonthFortuneSelectArchiveWrap = constMonthFortuneSelectArchiveWrap;
    this.ivBackMonthFortune = ivBackMonthFortune;
    this.ivMonthFortuneTextIcon = ivMonthFortuneTextIcon;
    this.linearMonthFortuneIntroduceWrap = linearMonthFortuneIntroduceWrap;
    this.tvMonthFortuneAddArchiveTitle = tvMonthFortuneAddArchiveTitle;
    this.tvMonthFortuneExplainTitle = tvMonthFortuneExplainTitle;
    this.tvMonthFortuneQuestionOne = tvMonthFortuneQuestionOne;
    this.tvMonthFortuneQuestionTitle = tvMonthFortuneQuestionTitle;
    this.tvMonthFortuneQuestionTwo = tvMonthFortuneQuestionTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself; passing
    // parent lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_month_fortune, parent, false);
    // Attaching by hand keeps the return value the new root; parent must be non-null when this
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthFortuneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // still set to the ID that was not found.
    missingId: {
      id = R.id.astrobale_view_month_fortune;
      // findChildViewById is generic, so a view found under this ID but of another class fails
      // with ClassCastException on assignment instead of returning null.
      AstrobaleView astrobaleViewMonthFortune = ViewBindings.findChildViewById(rootView, id);
      if (astrobaleViewMonthFortune == null) {
        break missingId;
      }

      // Order matters only for the message: if both this view and a later one were missing, only
      // this ID would be reported.
      id = R.id.const_month_fortune_select_archive_wrap;
      ConstraintLayout constMonthFortuneSelectArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMonthFortuneSelectArchiveWrap == null) {
        break missingId;
      }

      id = R.id.iv_back_month_fortune;
      ImageView ivBackMonthFortune = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMonthFortune == null) {
        break missingId;
      }

      id = R.id.iv_month_fortune_text_icon;
      ImageView ivMonthFortuneTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthFortuneTextIcon == null) {
        break missingId;
      }

      id = R.id.linear_month_fortune_introduce_wrap;
      LinearLayout linearMonthFortuneIntroduceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMonthFortuneIntroduceWrap == null) {
        break missingId;
      }

      id = R.id.tv_month_fortune_add_archive_title;
      MediumBoldTextView tvMonthFortuneAddArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFortuneAddArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_fortune_explain_title;
      MediumBoldTextView tvMonthFortuneExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFortuneExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_fortune_question_one;
      TextView tvMonthFortuneQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFortuneQuestionOne == null) {
        break missingId;
      }

      id = R.id.tv_month_fortune_question_title;
      MediumBoldTextView tvMonthFortuneQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFortuneQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_fortune_question_two;
      // This is the last lookup; reaching the return means every one of the ten checks passed.
      TextView tvMonthFortuneQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFortuneQuestionTwo == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose top view is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityMonthFortuneBinding((ConstraintLayout) rootView, astrobaleViewMonthFortune,
          constMonthFortuneSelectArchiveWrap, ivBackMonthFortune, ivMonthFortuneTextIcon,
          linearMonthFortuneIntroduceWrap, tvMonthFortuneAddArchiveTitle, tvMonthFortuneExplainTitle,
          tvMonthFortuneQuestionOne, tvMonthFortuneQuestionTitle, tvMonthFortuneQuestionTwo);
    }
    // getResourceName resolves the int ID to its full name, such as one ending in
    // id/tv_month_fortune_question_two, which is easier to trace than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
