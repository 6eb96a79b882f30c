/*
 * Holds typed references to the item_daren_assessment_section_title layout: a ConstraintLayout
 * root with a title TextView and a plain View named vSectionBar. inflate builds the tree and
 * passes it to bind, which resolves both children once or throws a NullPointerException naming the
 * first one missing.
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

public final class ItemDarenAssessmentSectionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Typed only as View, so callers get no TextView or layout-specific methods on it without a
   * cast.
   */
  @NonNull
  public final View vSectionBar;

  private ItemDarenAssessmentSectionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSectionTitle, @NonNull View vSectionBar) {
    this.rootView = rootView;
    this.tvSectionTitle = tvSectionTitle;
    this.vSectionBar = vSectionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarenAssessmentSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarenAssessmentSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root rather than parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daren_assessment_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarenAssessmentSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // Checked after tv_section_title, so if both are missing the message names tv_section_title.
      id = R.id.v_section_bar;
      View vSectionBar = ViewBindings.findChildViewById(rootView, id);
      if (vSectionBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDarenAssessmentSectionTitleBinding((ConstraintLayout) rootView, tvSectionTitle,
          vSectionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
