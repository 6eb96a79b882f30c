/*
 * Binds a small layout rooted in a ConstraintLayout that holds a badge text, a title text and an
 * indicator view. Both inflate methods end in bind, which requires all three children and throws,
 * naming the first one missing.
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

public final class ViewCsComplaintTabTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCsComplaintTabBadge;

  @NonNull
  public final TextView tvCsComplaintTabTitle;

  @NonNull
  public final View vCsComplaintTabIndicator;

  /**
   * Private; reached only from bind once all three lookups have returned non-null views.
   */
  private ViewCsComplaintTabTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCsComplaintTabBadge, @NonNull TextView tvCsComplaintTabTitle,
      @NonNull View vCsComplaintTabIndicator) {
    this.rootView = rootView;
    this.tvCsComplaintTabBadge = tvCsComplaintTabBadge;
    this.tvCsComplaintTabTitle = tvCsComplaintTabTitle;
    this.vCsComplaintTabIndicator = vCsComplaintTabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCsComplaintTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCsComplaintTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_cs_complaint_tab_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is used here unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCsComplaintTabTitleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the throw below can name it.
    int id;
    // Lookups run badge, title, indicator; the first null breaks out past the return.
    missingId: {
      id = R.id.tv_cs_complaint_tab_badge;
      TextView tvCsComplaintTabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCsComplaintTabBadge == null) {
        break missingId;
      }

      id = R.id.tv_cs_complaint_tab_title;
      TextView tvCsComplaintTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCsComplaintTabTitle == null) {
        break missingId;
      }

      id = R.id.v_cs_complaint_tab_indicator;
      // Declared as a plain View, so a view of any type with this id is accepted.
      View vCsComplaintTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vCsComplaintTabIndicator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException.
      return new ViewCsComplaintTabTitleBinding((ConstraintLayout) rootView,
          tvCsComplaintTabBadge, tvCsComplaintTabTitle, vCsComplaintTabIndicator);
    }
    // For example, a missing indicator yields a message ending in id/v_cs_complaint_tab_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
