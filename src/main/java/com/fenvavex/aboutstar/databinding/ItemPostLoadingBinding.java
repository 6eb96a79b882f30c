/*
 * Binds the item_post_loading layout to one typed object that exposes its four required children
 * as plain views. inflate builds the layout and delegates to bind, which looks each child up by id
 * and throws when one is absent. A successful bind always yields all four references plus the
 * ConstraintLayout root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemPostLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewAvatarPlaceholder;

  @NonNull
  public final View viewImagePlaceholder;

  @NonNull
  public final View viewNamePlaceholder;

  @NonNull
  public final View viewTitlePlaceholder;

  /**
   * Reached only from bind, once all four lookups have succeeded.
   */
  private ItemPostLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewAvatarPlaceholder, @NonNull View viewImagePlaceholder,
      @NonNull View viewNamePlaceholder, @NonNull View viewTitlePlaceholder) {
    this.rootView = rootView;
    this.viewAvatarPlaceholder = viewAvatarPlaceholder;
    this.viewImagePlaceholder = viewImagePlaceholder;
    this.viewNamePlaceholder = viewNamePlaceholder;
    this.viewTitlePlaceholder = viewTitlePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false makes the returned root the item itself rather
    // than parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id naming it.
    int id;
    // Checks run avatar, image, name, title; the first null one ends the block with id still set
    // to it.
    missingId: {
      id = R.id.view_avatar_placeholder;
      View viewAvatarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.view_image_placeholder;
      View viewImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.view_name_placeholder;
      View viewNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.view_title_placeholder;
      View viewTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlePlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException after the four checks pass.
      return new ItemPostLoadingBinding((ConstraintLayout) rootView, viewAvatarPlaceholder,
          viewImagePlaceholder, viewNamePlaceholder, viewTitlePlaceholder);
    }
    // If view_name_placeholder is absent, id holds it here and the message ends with a resource
    // name such as package:id/view_name_placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
