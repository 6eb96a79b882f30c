/*
 * Inflates the item_ask_field layout or wraps an existing view, finds its one required text view
 * by id, and keeps it with the RelativeLayout root. Both inflate overloads end in bind, which
 * either returns a complete binding or throws.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemAskFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCounselorChooseField;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private ItemAskFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCounselorChooseField) {
    this.rootView = rootView;
    this.tvCounselorChooseField = tvCounselorChooseField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so inflate returns the new view itself for bind; parent only lends layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ask_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_counselor_choose_field;
      TextView tvCounselorChooseField = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorChooseField == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemAskFieldBinding((RelativeLayout) rootView, tvCounselorChooseField);
    }
    // Reached only by break; id still holds tv_counselor_choose_field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
