/*
 * Wraps the item_stream_label layout, whose LinearLayout root must contain one TextView with id
 * tv_stream_label; inflate creates the tree and bind checks for that view before building the
 * binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemStreamLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStreamLabel;

  /**
   * Private, so tvStreamLabel can only come from a successful lookup in bind.
   */
  private ItemStreamLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStreamLabel) {
    this.rootView = rootView;
    this.tvStreamLabel = tvStreamLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; attaching, if asked
    // for, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stream_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_stream_label;
      TextView tvStreamLabel = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a null here is the sole way to reach the exception below.
      if (tvStreamLabel == null) {
        break missingId;
      }

      return new ItemStreamLabelBinding((LinearLayout) rootView, tvStreamLabel);
    }
    // The message carries the full resource name, ending in id/tv_stream_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
