/*
 * Holds the item_user_label_section layout's FrameLayout root and its one ShapeTextView, tvLabel.
 * Both inflate overloads end in bind, and a binding exists only once tvLabel has been found.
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

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemUserLabelSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvLabel;

  private ItemUserLabelSectionBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLabelSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the layout's root are not applied until the
    // caller adds the view with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLabelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes LayoutParams, and an attach request with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_user_label_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLabelSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure always reports tv_label; the id stays set so the error
      // path can name it.
      id = R.id.tv_label;
      ShapeTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout, even when tvLabel was
      // found.
      return new ItemUserLabelSectionBinding((FrameLayout) rootView, tvLabel);
    }
    // The numeric id becomes its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
