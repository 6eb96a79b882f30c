/*
 * Binds the apply-after-sale-with-evaluation layout to typed references for its root and six child
 * views. The inflate overloads load the layout resource and hand its root to bind. bind looks up
 * each required child by id and either builds the binding or throws, naming the first id it could
 * not find. Instances come only from bind, so once a binding exists every field is set and
 * non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityApplyAfterSaleWithEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAppeal;

  @NonNull
  public final FrameLayout flReasonContent;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvAppealList;

  @NonNull
  public final MediumBoldTextView tvAppealTips;

  @NonNull
  public final ShapeTextView tvCommit;

  private ActivityApplyAfterSaleWithEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAppeal, @NonNull FrameLayout flReasonContent,
      @NonNull MytitleBar mybar, @NonNull RecyclerView rvAppealList,
      @NonNull MediumBoldTextView tvAppealTips, @NonNull ShapeTextView tvCommit) {
    this.rootView = rootView;
    this.clAppeal = clAppeal;
    this.flReasonContent = flReasonContent;
    this.mybar = mybar;
    this.rvAppealList = rvAppealList;
    this.tvAppealTips = tvAppealTips;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAfterSaleWithEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAfterSaleWithEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately because inflate
    // with attach true returns the parent, not the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_apply_after_sale_with_evaluation, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAfterSaleWithEvaluationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several views are missing only the first one is
      // reported.
      id = R.id.cl_appeal;
      ShapeConstraintLayout clAppeal = ViewBindings.findChildViewById(rootView, id);
      if (clAppeal == null) {
        break missingId;
      }

      id = R.id.fl_reason_content;
      FrameLayout flReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (flReasonContent == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_appeal_list;
      RecyclerView rvAppealList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppealList == null) {
        break missingId;
      }

      id = R.id.tv_appeal_tips;
      MediumBoldTextView tvAppealTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTips == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or this cast fails.
      return new ActivityApplyAfterSaleWithEvaluationBinding((ConstraintLayout) rootView, clAppeal,
          flReasonContent, mybar, rvAppealList, tvAppealTips, tvCommit);
    }
    // Here id still holds the failed lookup. If only tv_commit were absent, the message would
    // carry the resource name of R.id.tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
