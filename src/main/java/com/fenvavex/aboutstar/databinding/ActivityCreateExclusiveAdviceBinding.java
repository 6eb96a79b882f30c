/*
 * Gives typed access to the views of the activity_create_exclusive_advice layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required view by id
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id's resource. An instance is built only when every lookup succeeds, so each public
 * field holds a view found under the root that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * The constructor is private and called only from bind, so every instance comes from a successful
 * lookup of all its views.
 */
public final class ActivityCreateExclusiveAdviceBinding implements ViewBinding {
  /**
   * The inflated top view, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, never null once the object exists, because bind throws before
   * construction if any lookup returned null.
   */
  @NonNull
  public final ShapeEditText editCoreGoal;

  @NonNull
  public final ShapeEditText editServiceName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvQuestionType;

  @NonNull
  public final RecyclerView rvRelationCouponPackage;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvCoreGoalLimit;

  @NonNull
  public final TextView tvCoreGoalTitle;

  @NonNull
  public final MediumBoldTextView tvEditAdviceTitle;

  @NonNull
  public final TextView tvPreviewDesc;

  @NonNull
  public final TextView tvPreviewFirstTitle;

  @NonNull
  public final MediumBoldTextView tvPreviewName;

  @NonNull
  public final MediumBoldTextView tvPreviewPrice;

  @NonNull
  public final TextView tvPreviewTime;

  @NonNull
  public final MediumBoldTextView tvPreviewTitle;

  @NonNull
  public final MediumBoldTextView tvQuestionTypeTitle;

  @NonNull
  public final MediumBoldTextView tvRelationCouponTitle;

  @NonNull
  public final ShapeTextView tvSendMessage;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Only stores the references; all checking is done by bind before this runs.
   */
  private ActivityCreateExclusiveAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText editCoreGoal, @NonNull ShapeEditText editServiceName,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvQuestionType,
      @NonNull RecyclerView rvRelationCouponPackage, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvCoreGoalLimit, @NonNull TextView tvCoreGoalTitle,
      @NonNull MediumBoldTextView tvEditAdviceTitle, @NonNull TextView tvPreviewDesc,
      @NonNull TextView tvPreviewFirstTitle, @NonNull MediumBoldTextView tvPreviewName,
      @NonNull MediumBoldTextView tvPreviewPrice, @NonNull TextView tvPreviewTime,
      @NonNull MediumBoldTextView tvPreviewTitle, @NonNull MediumBoldTextView tvQuestionTypeTitle,
      @NonNull MediumBoldTextView tvRelationCouponTitle, @NonNull ShapeTextView tvSendMessage,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.editCoreGoal = editCoreGoal;
    this.editServiceName = editServiceName;
    this.ivBack = ivBack;
    this.rvQuestionType = rvQuestionType;
    this.rvRelationCouponPackage = rvRelationCouponPackage;
    this.tvCancel = tvCancel;
    this.tvCoreGoalLimit = tvCoreGoalLimit;
    this.tvCoreGoalTitle = tvCoreGoalTitle;
    this.tvEditAdviceTitle = tvEditAdviceTitle;
    this.tvPreviewDesc = tvPreviewDesc;
    this.tvPreviewFirstTitle = tvPreviewFirstTitle;
    this.tvPreviewName = tvPreviewName;
    this.tvPreviewPrice = tvPreviewPrice;
    this.tvPreviewTime = tvPreviewTime;
    this.tvPreviewTitle = tvPreviewTitle;
    this.tvQuestionTypeTitle = tvQuestionTypeTitle;
    this.tvRelationCouponTitle = tvRelationCouponTitle;
    this.tvSendMessage = tvSendMessage;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Returns the same view that was passed to bind, typed as the LinearLayout it was cast to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
   * and the result is left detached.
   */
  @NonNull
  public static ActivityCreateExclusiveAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the LayoutParams for the inflated root; attachToParent then
   * decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityCreateExclusiveAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because true would make LayoutInflater return the parent
    // rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_create_exclusive_advice, parent, false);
    // With attachToParent true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a LinearLayout; ViewBindings.findChildViewById
   * searches the root's descendants, not the root view itself.
   */
  @NonNull
  public static ActivityCreateExclusiveAdviceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id of the view that
      // was not found.
      id = R.id.edit_core_goal;
      ShapeEditText editCoreGoal = ViewBindings.findChildViewById(rootView, id);
      if (editCoreGoal == null) {
        break missingId;
      }

      // Lookups run in field order: if edit_core_goal is found but edit_service_name is not, the
      // break below leaves id at R.id.edit_service_name and no later view is searched.
      id = R.id.edit_service_name;
      ShapeEditText editServiceName = ViewBindings.findChildViewById(rootView, id);
      if (editServiceName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_question_type;
      RecyclerView rvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionType == null) {
        break missingId;
      }

      id = R.id.rv_relation_coupon_package;
      RecyclerView rvRelationCouponPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvRelationCouponPackage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_core_goal_limit;
      TextView tvCoreGoalLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreGoalLimit == null) {
        break missingId;
      }

      id = R.id.tv_core_goal_title;
      TextView tvCoreGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreGoalTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_advice_title;
      MediumBoldTextView tvEditAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAdviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_preview_desc;
      TextView tvPreviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewDesc == null) {
        break missingId;
      }

      id = R.id.tv_preview_first_title;
      TextView tvPreviewFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_preview_name;
      MediumBoldTextView tvPreviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewName == null) {
        break missingId;
      }

      id = R.id.tv_preview_price;
      MediumBoldTextView tvPreviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewPrice == null) {
        break missingId;
      }

      id = R.id.tv_preview_time;
      TextView tvPreviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewTime == null) {
        break missingId;
      }

      id = R.id.tv_preview_title;
      MediumBoldTextView tvPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_type_title;
      MediumBoldTextView tvQuestionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_relation_coupon_title;
      MediumBoldTextView tvRelationCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      ShapeTextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; the cast throws ClassCastException if
      // the root view is not a LinearLayout.
      return new ActivityCreateExclusiveAdviceBinding((LinearLayout) rootView, editCoreGoal,
          editServiceName, ivBack, rvQuestionType, rvRelationCouponPackage, tvCancel,
          tvCoreGoalLimit, tvCoreGoalTitle, tvEditAdviceTitle, tvPreviewDesc, tvPreviewFirstTitle,
          tvPreviewName, tvPreviewPrice, tvPreviewTime, tvPreviewTitle, tvQuestionTypeTitle,
          tvRelationCouponTitle, tvSendMessage, tvServiceName);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // tv_cancel is reported by a name ending in id/tv_cancel rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so this exception also leaves them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
