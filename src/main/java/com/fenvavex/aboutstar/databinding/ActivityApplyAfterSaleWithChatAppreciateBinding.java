/*
 * Inflates the activity_apply_after_sale_with_chat_appreciate layout and binds six required
 * children under a ConstraintLayout root, with the same field names, types and lookup order as the
 * mic-or-call binding beside it, but a different layout. Both inflate overloads pass the layout
 * root to bind, which can also take a root inflated elsewhere. bind either returns an instance
 * whose fields are all non-null or throws a NullPointerException naming the first id not found.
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

/**
 * Every field is final and assigned only in the private constructor, so an instance exists only
 * after bind has found all six children.
 */
public final class ActivityApplyAfterSaleWithChatAppreciateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAppeal;

  @NonNull
  public final FrameLayout flReasonContent;

  @NonNull
  public final MytitleBar mybar;

  /**
   * Only the RecyclerView is exposed; this class sets no adapter or layout manager, so the caller
   * must attach them before items appear.
   */
  @NonNull
  public final RecyclerView rvAppealList;

  @NonNull
  public final MediumBoldTextView tvAppealTips;

  @NonNull
  public final ShapeTextView tvCommit;

  private ActivityApplyAfterSaleWithChatAppreciateBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params.
   */
  @NonNull
  public static ActivityApplyAfterSaleWithChatAppreciateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAfterSaleWithChatAppreciateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself; a given parent still
    // supplies layout params, and must be non-null whenever attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_apply_after_sale_with_chat_appreciate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAfterSaleWithChatAppreciateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from cl_appeal to tv_commit, writing id before each one, so after a break id
    // holds the first missing child; if fl_reason_content and mybar are both absent,
    // fl_reason_content is reported.
    missingId: {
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

      // The cast to ConstraintLayout runs only after every child is found, so a root of another
      // class fails here with ClassCastException.
      return new ActivityApplyAfterSaleWithChatAppreciateBinding((ConstraintLayout) rootView,
          clAppeal, flReasonContent, mybar, rvAppealList, tvAppealTips, tvCommit);
    }
    // getResourceName yields the full package:type/entry name of the missing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
