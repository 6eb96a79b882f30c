/*
 * Binds the item_fortune_point layout, a LinearLayout root holding one MediumBoldTextView found by
 * id. Both inflate overloads inflate the layout and delegate to bind, so each binding passes the
 * same check that tv_point_title exists.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemFortunePointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView tvPointTitle;

  private ItemFortunePointBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView tvPointTitle) {
    this.rootView = rootView;
    this.tvPointTitle = tvPointTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFortunePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFortunePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters only. Callers passing true for
    // attachToParent must also pass a parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_fortune_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFortunePointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_point_title;
      MediumBoldTextView tvPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here even after the child
      // was found.
      return new ItemFortunePointBinding((LinearLayout) rootView, tvPointTitle);
    }
    // The id left by the failed lookup is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
