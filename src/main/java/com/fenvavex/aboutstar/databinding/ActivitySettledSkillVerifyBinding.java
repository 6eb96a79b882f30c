/*
 * Binds the activity_settled_skill_verify layout to fifteen typed child-view fields plus its
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up each
 * child by id and, only when all are found, hands them to the private constructor. A returned
 * binding therefore never holds a null field. Callers read the public final fields and use getRoot
 * for the view to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivitySettledSkillVerifyBinding implements ViewBinding {
  /**
   * Private; reached through getRoot. It is the same object given to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout constWorkWayWrap;

  @NonNull
  public final ImageView ivFullWork;

  @NonNull
  public final ImageView ivPartWork;

  @NonNull
  public final LinearLayout linearFullTimeWrap;

  @NonNull
  public final LinearLayout linearPartTimeWrap;

  @NonNull
  public final MytitleBar myTitleBar;

  /**
   * The three RecyclerView fields are only looked up here. No adapter or layout manager is
   * attached, so callers must set those.
   */
  @NonNull
  public final RecyclerView recyclerCommunicationStyle;

  @NonNull
  public final RecyclerView recyclerGoodAtTalk;

  @NonNull
  public final RecyclerView recyclerServiceType;

  @NonNull
  public final MediumBoldTextView tvCommunicationStyleTitle;

  @NonNull
  public final TextView tvFullWork;

  @NonNull
  public final MediumBoldTextView tvGoodAtTalkTitle;

  @NonNull
  public final MediumBoldTextView tvServiceTypeTitle;

  @NonNull
  public final MediumBoldTextView tvSubmit;

  @NonNull
  public final MediumBoldTextView tvWorkWayTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivitySettledSkillVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull com.hjq.shape.layout.ShapeConstraintLayout constWorkWayWrap,
      @NonNull ImageView ivFullWork, @NonNull ImageView ivPartWork,
      @NonNull LinearLayout linearFullTimeWrap, @NonNull LinearLayout linearPartTimeWrap,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerCommunicationStyle,
      @NonNull RecyclerView recyclerGoodAtTalk, @NonNull RecyclerView recyclerServiceType,
      @NonNull MediumBoldTextView tvCommunicationStyleTitle, @NonNull TextView tvFullWork,
      @NonNull MediumBoldTextView tvGoodAtTalkTitle, @NonNull MediumBoldTextView tvServiceTypeTitle,
      @NonNull MediumBoldTextView tvSubmit, @NonNull MediumBoldTextView tvWorkWayTitle) {
    this.rootView = rootView;
    this.constWorkWayWrap = constWorkWayWrap;
    this.ivFullWork = ivFullWork;
    this.ivPartWork = ivPartWork;
    this.linearFullTimeWrap = linearFullTimeWrap;
    this.linearPartTimeWrap = linearPartTimeWrap;
    this.myTitleBar = myTitleBar;
    this.recyclerCommunicationStyle = recyclerCommunicationStyle;
    this.recyclerGoodAtTalk = recyclerGoodAtTalk;
    this.recyclerServiceType = recyclerServiceType;
    this.tvCommunicationStyleTitle = tvCommunicationStyleTitle;
    this.tvFullWork = tvFullWork;
    this.tvGoodAtTalkTitle = tvGoodAtTalkTitle;
    this.tvServiceTypeTitle = tvServiceTypeTitle;
    this.tvSubmit = tvSubmit;
    this.tvWorkWayTitle = tvWorkWayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached, and its XML layout parameters are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ActivitySettledSkillVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettledSkillVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent build LayoutParams for the
    // root. The root is then added once, below.
    View root = inflater.inflate(R.layout.activity_settled_skill_verify, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // stays added to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view. On success the root must be a
   * ConstraintLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivitySettledSkillVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and lands after this block, with id still holding the failed
    // lookup. Example: if iv_full_work and tv_submit are both absent, the iv_full_work check
    // breaks first. The message then names iv_full_work, and tv_submit is never searched.
    missingId: {
      id = R.id.const_work_way_wrap;
      // findChildViewById searches rootView's descendants and casts to the variable's type
      // unchecked. A layout element of a different class therefore fails here with
      // ClassCastException, not null.
      com.hjq.shape.layout.ShapeConstraintLayout constWorkWayWrap = ViewBindings.findChildViewById(rootView, id);
      if (constWorkWayWrap == null) {
        break missingId;
      }

      id = R.id.iv_full_work;
      ImageView ivFullWork = ViewBindings.findChildViewById(rootView, id);
      if (ivFullWork == null) {
        break missingId;
      }

      id = R.id.iv_part_work;
      ImageView ivPartWork = ViewBindings.findChildViewById(rootView, id);
      if (ivPartWork == null) {
        break missingId;
      }

      id = R.id.linear_full_time_wrap;
      LinearLayout linearFullTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFullTimeWrap == null) {
        break missingId;
      }

      id = R.id.linear_part_time_wrap;
      LinearLayout linearPartTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPartTimeWrap == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_communication_style;
      RecyclerView recyclerCommunicationStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommunicationStyle == null) {
        break missingId;
      }

      id = R.id.recycler_good_at_talk;
      RecyclerView recyclerGoodAtTalk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoodAtTalk == null) {
        break missingId;
      }

      id = R.id.recycler_service_type;
      RecyclerView recyclerServiceType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceType == null) {
        break missingId;
      }

      id = R.id.tv_communication_style_title;
      MediumBoldTextView tvCommunicationStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicationStyleTitle == null) {
        break missingId;
      }

      id = R.id.tv_full_work;
      TextView tvFullWork = ViewBindings.findChildViewById(rootView, id);
      if (tvFullWork == null) {
        break missingId;
      }

      id = R.id.tv_good_at_talk_title;
      MediumBoldTextView tvGoodAtTalkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAtTalkTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_type_title;
      MediumBoldTextView tvServiceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MediumBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_work_way_title;
      MediumBoldTextView tvWorkWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkWayTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. Many arguments share a type, so swapping
      // two would compile but wire the wrong views.
      return new ActivitySettledSkillVerifyBinding((ConstraintLayout) rootView, constWorkWayWrap,
          ivFullWork, ivPartWork, linearFullTimeWrap, linearPartTimeWrap, myTitleBar,
          recyclerCommunicationStyle, recyclerGoodAtTalk, recyclerServiceType,
          tvCommunicationStyleTitle, tvFullWork, tvGoodAtTalkTitle, tvServiceTypeTitle, tvSubmit,
          tvWorkWayTitle);
    }
    // Turns the failed numeric id into its package:id/name form for the message. getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
