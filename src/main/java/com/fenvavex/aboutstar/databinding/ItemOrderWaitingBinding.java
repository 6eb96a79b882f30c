/*
 * Binds item_order_waiting, a RelativeLayout root holding one CircleImageView found by ID. The
 * inflate overloads build the tree, and bind either returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemOrderWaitingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivWaitingIcon;

  private ItemOrderWaitingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivWaitingIcon) {
    this.rootView = rootView;
    this.ivWaitingIcon = ivWaitingIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the add below runs only when attachToParent is true, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWaitingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here always means iv_waiting_icon was missing.
      id = R.id.iv_waiting_icon;
      CircleImageView ivWaitingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitingIcon == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a non-RelativeLayout root that has the icon fails
      // here with ClassCastException.
      return new ItemOrderWaitingBinding((RelativeLayout) rootView, ivWaitingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
