/*
 * Wraps the inflated transition overlay layout, whose root is a FrameLayout, so callers reach a
 * scrim view and an included dialog through typed fields instead of repeated id lookups. Either
 * inflate method inflates the layout resource and hands the root to bind. bind casts the root,
 * finds each required child by id, and fails with that id's resource name when a child is absent.
 * The included dialog child is wrapped in its own PopNewQaskMatchingBinding, so its views are
 * reached through includeQaskTransitionDialog.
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

public final class LayoutQaskFloatTransitionOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flQaskTransitionRoot;

  @NonNull
  public final PopNewQaskMatchingBinding includeQaskTransitionDialog;

  @NonNull
  public final View vQaskTransitionScrim;

  private LayoutQaskFloatTransitionOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flQaskTransitionRoot,
      @NonNull PopNewQaskMatchingBinding includeQaskTransitionDialog,
      @NonNull View vQaskTransitionScrim) {
    this.rootView = rootView;
    this.flQaskTransitionRoot = flQaskTransitionRoot;
    this.includeQaskTransitionDialog = includeQaskTransitionDialog;
    this.vQaskTransitionScrim = vQaskTransitionScrim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQaskFloatTransitionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQaskFloatTransitionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // left to the next step; a true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_qask_float_transition_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQaskFloatTransitionOverlayBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      FrameLayout flQaskTransitionRoot = (FrameLayout) rootView;

      id = R.id.include_qask_transition_dialog;
      View includeQaskTransitionDialog = ViewBindings.findChildViewById(rootView, id);
      if (includeQaskTransitionDialog == null) {
        break missingId;
      }
      // The included view is wrapped before the scrim lookup, so a missing scrim is reported only
      // after this nested binding is built.
      PopNewQaskMatchingBinding binding_includeQaskTransitionDialog = PopNewQaskMatchingBinding.bind(includeQaskTransitionDialog);

      id = R.id.v_qask_transition_scrim;
      View vQaskTransitionScrim = ViewBindings.findChildViewById(rootView, id);
      if (vQaskTransitionScrim == null) {
        break missingId;
      }

      return new LayoutQaskFloatTransitionOverlayBinding((FrameLayout) rootView,
          flQaskTransitionRoot, binding_includeQaskTransitionDialog, vQaskTransitionScrim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
