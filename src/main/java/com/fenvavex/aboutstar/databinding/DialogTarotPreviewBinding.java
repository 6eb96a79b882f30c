/*
 * Binds the dialog_tarot_preview layout, whose FrameLayout root is exposed both through getRoot
 * and through the root field. bind checks the two required children and builds the binding, or
 * throws naming the first missing id.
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

public final class DialogTarotPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTarotContainer;

  /**
   * Holds the same object that getRoot returns, since bind fills both from the one rootView.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View viewBackdrop;

  private DialogTarotPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTarotContainer, @NonNull FrameLayout root,
      @NonNull View viewBackdrop) {
    this.rootView = rootView;
    this.flTarotContainer = flTarotContainer;
    this.root = root;
    this.viewBackdrop = viewBackdrop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTarotPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTarotPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tarot_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTarotPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_tarot_container;
      FrameLayout flTarotContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTarotContainer == null) {
        break missingId;
      }

      // Casts before the backdrop lookup, so a non-FrameLayout root throws ClassCastException
      // before view_backdrop is checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.view_backdrop;
      // Searches only descendants; the root is already bound separately above.
      View viewBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (viewBackdrop == null) {
        break missingId;
      }

      return new DialogTarotPreviewBinding((FrameLayout) rootView, flTarotContainer, root,
          viewBackdrop);
    }
    // Reached only through a break, with id holding whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
