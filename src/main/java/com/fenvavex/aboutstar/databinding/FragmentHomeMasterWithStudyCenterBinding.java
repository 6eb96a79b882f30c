/*
 * Binds a layout whose root is a ConstraintLayout with two required children, a RecyclerView and a
 * MediumBoldTextView title, into final fields. inflate builds the tree, optionally adds it to a
 * parent, and passes it to bind. bind looks up the children in field order and throws a
 * NullPointerException naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentHomeMasterWithStudyCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerStudyCenter;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private FragmentHomeMasterWithStudyCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerStudyCenter, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerStudyCenter = recyclerStudyCenter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMasterWithStudyCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMasterWithStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; adding to it happens below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_master_with_study_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMasterWithStudyCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, only recycler_study_center is reported, since lookup stops
      // at the first null.
      id = R.id.recycler_study_center;
      RecyclerView recyclerStudyCenter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStudyCenter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a wrong root type yields
      // ClassCastException rather than the missing-id error.
      return new FragmentHomeMasterWithStudyCenterBinding((ConstraintLayout) rootView,
          recyclerStudyCenter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
