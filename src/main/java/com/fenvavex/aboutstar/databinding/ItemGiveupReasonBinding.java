/*
 * Binds the item_giveup_reason layout: a RelativeLayout root with one required TextView, built
 * only through bind.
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

public final class ItemGiveupReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGiveupReason;

  /**
   * Only bind calls this, after tvGiveupReason is found, so both fields are non-null.
   */
  private ItemGiveupReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGiveupReason) {
    this.rootView = rootView;
    this.tvGiveupReason = tvGiveupReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveupReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveupReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the item root, not the parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_giveup_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveupReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With one lookup, id can only be tv_giveup_reason when the break is taken.
    missingId: {
      id = R.id.tv_giveup_reason;
      TextView tvGiveupReason = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveupReason == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after the lookup, so a wrong root type gives
      // ClassCastException, not the missing-view message.
      return new ItemGiveupReasonBinding((RelativeLayout) rootView, tvGiveupReason);
    }
    // The message uses the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
