/*
 * Turns the item_stream_tag layout into a typed holder. inflate creates the views from the
 * resource and passes the root to bind. bind looks up the one required TextView and stores it with
 * the root. A failed lookup ends in an exception, so a returned holder has both views set.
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

public final class ItemStreamTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStreamTag;

  private ItemStreamTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStreamTag) {
    this.rootView = rootView;
    this.tvStreamTag = tvStreamTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for LayoutParams and attaches nothing. Attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stream_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, it names the view that was not found
      // for the error message.
      id = R.id.tv_stream_tag;
      TextView tvStreamTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamTag == null) {
        break missingId;
      }

      return new ItemStreamTagBinding((LinearLayout) rootView, tvStreamTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
