/*
 * Binds the fragment_exam_tool_hepan layout, a FrameLayout root that also serves as the container
 * field. It requires an inner and an outer child view. inflate builds the tree and hands it to
 * bind. bind resolves the two children in order and throws a NullPointerException naming the first
 * absent one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentExamToolHepanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flExamHepanContainer;

  @NonNull
  public final View viewExamHepanInner;

  @NonNull
  public final View viewExamHepanOuter;

  private FragmentExamToolHepanBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flExamHepanContainer, @NonNull View viewExamHepanInner,
      @NonNull View viewExamHepanOuter) {
    this.rootView = rootView;
    this.flExamHepanContainer = flExamHepanContainer;
    this.viewExamHepanInner = viewExamHepanInner;
    this.viewExamHepanOuter = viewExamHepanOuter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamToolHepanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamToolHepanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exam_tool_hepan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamToolHepanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as the container. A non-FrameLayout root throws a ClassCastException
      // before either child lookup runs.
      FrameLayout flExamHepanContainer = (FrameLayout) rootView;

      // Inner is checked before outer, so when both are absent the error names
      // view_exam_hepan_inner.
      id = R.id.view_exam_hepan_inner;
      View viewExamHepanInner = ViewBindings.findChildViewById(rootView, id);
      if (viewExamHepanInner == null) {
        break missingId;
      }

      id = R.id.view_exam_hepan_outer;
      View viewExamHepanOuter = ViewBindings.findChildViewById(rootView, id);
      if (viewExamHepanOuter == null) {
        break missingId;
      }

      // The first two arguments are the same object: the root and the container field.
      return new FragmentExamToolHepanBinding((FrameLayout) rootView, flExamHepanContainer,
          viewExamHepanInner, viewExamHepanOuter);
    }
    // id still holds the ID from the lookup that broke out of the block, which turns the generic
    // failure into a specific resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
