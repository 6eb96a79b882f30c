/*
 * Binds the item_tools_layout layout, a LinearLayout root with one TextView, tvToolsItemName.
 * inflate builds the tree and calls bind, which either returns the binding or throws a
 * NullPointerException naming the missing text view.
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

public final class ItemToolsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToolsItemName;

  private ItemToolsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvToolsItemName) {
    this.rootView = rootView;
    this.tvToolsItemName = tvToolsItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one child, the labeled block has a single exit: either the text view is found and
    // returned, or the break reaches the error path.
    missingId: {
      id = R.id.tv_tools_item_name;
      TextView tvToolsItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsItemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemToolsLayoutBinding((LinearLayout) rootView, tvToolsItemName);
    }
    // At this point id can only be the tv_tools_item_name id, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
