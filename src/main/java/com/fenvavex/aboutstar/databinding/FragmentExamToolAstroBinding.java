/*
 * Binds the fragment_exam_tool_astro layout, whose FrameLayout root doubles as the container
 * field. The layout needs one child view. inflate builds the tree and passes it to bind. bind
 * casts the root, finds the circle view and throws with its resource name if it is absent.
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

public final class FragmentExamToolAstroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flExamAstroContainer;

  @NonNull
  public final View viewExamAstroCircle;

  private FragmentExamToolAstroBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flExamAstroContainer, @NonNull View viewExamAstroCircle) {
    this.rootView = rootView;
    this.flExamAstroContainer = flExamAstroContainer;
    this.viewExamAstroCircle = viewExamAstroCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamToolAstroBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamToolAstroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns this layout's root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exam_tool_astro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamToolAstroBinding bind(@NonNull View rootView) {
    // The container field is the root itself. A root of any other type fails here with a
    // ClassCastException.
    FrameLayout flExamAstroContainer = (FrameLayout) rootView;

    // Only one view is looked up, so the ID constant is used directly instead of a tracked id
    // variable and labeled block.
    View viewExamAstroCircle = ViewBindings.findChildViewById(rootView, R.id.view_exam_astro_circle);
    if (viewExamAstroCircle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_exam_astro_circle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both FrameLayout arguments are the same object.
    return new FragmentExamToolAstroBinding((FrameLayout) rootView, flExamAstroContainer,
        viewExamAstroCircle);
  }
}
