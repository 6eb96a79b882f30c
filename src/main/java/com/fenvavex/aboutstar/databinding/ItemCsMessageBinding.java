/*
 * Inflates or wraps a message item: a LinearLayout root and one content text. bind takes the root
 * as llCsMessageRoot and succeeds only when tv_cs_message_content sits below it.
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

public final class ItemCsMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCsMessageRoot;

  @NonNull
  public final TextView tvCsMessageContent;

  private ItemCsMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCsMessageRoot,
      @NonNull TextView tvCsMessageContent) {
    this.rootView = rootView;
    this.llCsMessageRoot = llCsMessageRoot;
    this.tvCsMessageContent = tvCsMessageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps bind working on the message root rather than on
    // parent.
    View root = inflater.inflate(R.layout.item_cs_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // llCsMessageRoot is the root itself, not a child, so it and getRoot refer to one view; a
      // root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout llCsMessageRoot = (LinearLayout) rootView;

      // The content text is the single required child, so it is the only id the error below can
      // name.
      id = R.id.tv_cs_message_content;
      TextView tvCsMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCsMessageContent == null) {
        break missingId;
      }

      return new ItemCsMessageBinding((LinearLayout) rootView, llCsMessageRoot, tvCsMessageContent);
    }
    // Reached only when the content lookup returned null; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
