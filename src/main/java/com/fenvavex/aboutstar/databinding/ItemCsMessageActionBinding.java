/*
 * Inflates or wraps a message action item made of an icon, a badge text and a name text inside a
 * LinearLayout root. bind reads the root as csActionItem, then requires the three children,
 * throwing with the name of the first one absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCsMessageActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout csActionItem;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final TextView tvActionBadge;

  @NonNull
  public final TextView tvActionName;

  private ItemCsMessageActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout csActionItem, @NonNull ImageView ivActionIcon,
      @NonNull TextView tvActionBadge, @NonNull TextView tvActionName) {
    this.rootView = rootView;
    this.csActionItem = csActionItem;
    this.ivActionIcon = ivActionIcon;
    this.tvActionBadge = tvActionBadge;
    this.tvActionName = tvActionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsMessageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cs_message_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsMessageActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself fills csActionItem, so that field and getRoot return the same object; a
      // child lookup searches only below the root and would not return it. The cast throws
      // ClassCastException for a non-LinearLayout root before any id is checked.
      LinearLayout csActionItem = (LinearLayout) rootView;

      // Lookups start here, so an action item missing both its icon and badge reports the icon.
      id = R.id.iv_action_icon;
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.tv_action_badge;
      TextView tvActionBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBadge == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      // rootView and csActionItem are passed as the same view, cast twice.
      return new ItemCsMessageActionBinding((LinearLayout) rootView, csActionItem, ivActionIcon,
          tvActionBadge, tvActionName);
    }
    // id here always names the lookup that failed, because the root cast throws instead of
    // breaking out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
