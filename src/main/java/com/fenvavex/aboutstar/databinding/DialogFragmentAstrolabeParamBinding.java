/*
 * Binds the one frame_container FrameLayout inside the dialog_fragment_astrolabe_param layout,
 * whose root is a ConstraintLayout. Both inflate methods end in bind, which returns an instance
 * only if that container exists beneath the root and throws a NullPointerException otherwise.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/** * A view binding class for the layout file: dialog_fragment_astrolabe_param.xml. */
public final class DialogFragmentAstrolabeParamBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /** ID: frame_container */
  @NonNull
  public final FrameLayout frameContainer;

  private DialogFragmentAstrolabeParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAstrolabeParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAstrolabeParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root. A parent only supplies
    // layout parameters, and attaching is done below when requested; that step requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_astrolabe_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAstrolabeParamBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it can still be read after a break.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new DialogFragmentAstrolabeParamBinding((ConstraintLayout) rootView, frameContainer);
    }
    // Only frame_container can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
