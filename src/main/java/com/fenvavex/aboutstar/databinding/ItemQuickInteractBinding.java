/*
 * Binds the item_quick_interact layout: its RelativeLayout root and two TextViews, tvQuickInteract
 * and tvQuickInteractPosition. inflate builds the tree and passes it straight to bind. bind
 * requires both ids to be present and otherwise throws a NullPointerException whose message
 * carries the missing id's resource name.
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

public final class ItemQuickInteractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvQuickInteract;

  @NonNull
  public final TextView tvQuickInteractPosition;

  private ItemQuickInteractBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvQuickInteract, @NonNull TextView tvQuickInteractPosition) {
    this.rootView = rootView;
    this.tvQuickInteract = tvQuickInteract;
    this.tvQuickInteractPosition = tvQuickInteractPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the call returns the layout root rather than parent.
   * parent.addView then runs only when requested and needs a non-null parent.
   */
  @NonNull
  public static ItemQuickInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_quick_interact is checked before tv_quick_interact_position, so its name is the one
   * reported when both are missing.
   */
  @NonNull
  public static ItemQuickInteractBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.tv_quick_interact;
      TextView tvQuickInteract = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickInteract == null) {
        break missingId;
      }

      id = R.id.tv_quick_interact_position;
      TextView tvQuickInteractPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickInteractPosition == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemQuickInteractBinding((RelativeLayout) rootView, tvQuickInteract,
          tvQuickInteractPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
