/*
 * Binds the item_hot_content_search view tree, whose root is a LinearLayout, to a typed field for
 * its single TextView child. inflate builds the tree and passes its root to bind. bind looks up
 * tv_content and returns a binding, or throws a NullPointerException naming the id if it is
 * absent.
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

public final class ItemHotContentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Called only from bind after the lookup succeeded, so tvContent is never null here.
   */
  private ItemHotContentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than parent, which bind needs. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_content_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotContentSearchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.tv_content;
      // The result is cast to TextView on assignment. A view of another class under this id throws
      // ClassCastException.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Unlike bindings that cast the root first, this cast happens after the lookup. A
      // non-LinearLayout root whose child has tv_content therefore fails here with
      // ClassCastException.
      return new ItemHotContentSearchBinding((LinearLayout) rootView, tvContent);
    }
    // Reached only when tv_content was missing, so the message always ends in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
