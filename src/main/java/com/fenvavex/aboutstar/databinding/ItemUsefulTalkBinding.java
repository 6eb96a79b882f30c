/*
 * Wraps the item_useful_talk layout, whose LinearLayout root holds a single required TextView.
 * inflate builds the view tree and calls bind, which looks up that one child and either returns
 * the binding or throws with the child's resource name.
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

public final class ItemUsefulTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemUsefulDesc;

  private ItemUsefulTalkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemUsefulDesc) {
    this.rootView = rootView;
    this.tvItemUsefulDesc = tvItemUsefulDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsefulTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsefulTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent shape the root's layout parameters without adding
    // it; the explicit addView below does the adding, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_useful_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsefulTalkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With only one lookup, the block is left early only when tv_item_useful_desc is absent, so
    // the exception message always names that id.
    missingId: {
      id = R.id.tv_item_useful_desc;
      TextView tvItemUsefulDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUsefulDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemUsefulTalkBinding((LinearLayout) rootView, tvItemUsefulDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
