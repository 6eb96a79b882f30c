/*
 * Holds typed references to the three TextViews of the item_daren_assessment_top_info layout
 * (badge, subtitle and title) under a ConstraintLayout root. inflate builds the tree and delegates
 * to bind. bind looks the children up once, in the order badge, subtitle, title, and either
 * returns a holder with all three set or throws a NullPointerException naming the first missing
 * id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemDarenAssessmentTopInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTopBadge;

  @NonNull
  public final TextView tvTopSubtitle;

  @NonNull
  public final TextView tvTopTitle;

  private ItemDarenAssessmentTopInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTopBadge, @NonNull TextView tvTopSubtitle, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.tvTopBadge = tvTopBadge;
    this.tvTopSubtitle = tvTopSubtitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarenAssessmentTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is built detached and its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarenAssessmentTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root and not parent. Attaching
    // is done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daren_assessment_top_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarenAssessmentTopInfoBinding bind(@NonNull View rootView) {
    // id tracks the last lookup. If tv_top_subtitle is missing, id equals R.id.tv_top_subtitle
    // when the block is left, and tv_top_title is never checked.
    int id;
    missingId: {
      id = R.id.tv_top_badge;
      TextView tvTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBadge == null) {
        break missingId;
      }

      id = R.id.tv_top_subtitle;
      TextView tvTopSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemDarenAssessmentTopInfoBinding((ConstraintLayout) rootView, tvTopBadge,
          tvTopSubtitle, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
