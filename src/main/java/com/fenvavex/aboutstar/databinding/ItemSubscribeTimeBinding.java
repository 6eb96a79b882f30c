/*
 * Binds an item_subscribe_time layout: a RelativeLayout root holding an ImageView and a
 * MediumBoldTextView, both found by id. inflate hands the new tree to bind. bind looks up both
 * children and throws, naming the first one missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemSubscribeTimeBinding implements ViewBinding {
  /**
   * Unlike the public fields, the root is not looked up by id. It is only cast when the binding is
   * built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectTimeIcon;

  @NonNull
  public final MediumBoldTextView tvSubscribeTime;

  private ItemSubscribeTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectTimeIcon, @NonNull MediumBoldTextView tvSubscribeTime) {
    this.rootView = rootView;
    this.ivSelectTimeIcon = ivSelectTimeIcon;
    this.tvSubscribeTime = tvSubscribeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params unless attachToParent is true, in which case it must be
    // non-null.
    View root = inflater.inflate(R.layout.item_subscribe_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Two lookups give three outcomes. If both are found, a binding is returned. A missing
    // iv_select_time_icon throws before tv_subscribe_time is checked. If only tv_subscribe_time is
    // missing, the exception names it.
    missingId: {
      id = R.id.iv_select_time_icon;
      ImageView ivSelectTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTimeIcon == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_time;
      MediumBoldTextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTime == null) {
        break missingId;
      }

      // The root type is checked only here, after both children were found, so a root that is not
      // a RelativeLayout raises ClassCastException rather than the missing-view exception.
      return new ItemSubscribeTimeBinding((RelativeLayout) rootView, ivSelectTimeIcon,
          tvSubscribeTime);
    }
    // id still holds the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
