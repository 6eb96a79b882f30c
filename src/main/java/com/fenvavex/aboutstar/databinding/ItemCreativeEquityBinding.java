/*
 * Binds item_creative_equity, a LinearLayout row holding an icon and a name. bind looks up the
 * icon first and then the name, and throws with the resource name of the first missing id; the
 * inflate overloads inflate the layout and defer to bind.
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

public final class ItemCreativeEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCreativeRightIcon;

  /**
   * Declared as a TextView, so the view bound to iv_creative_right_name must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView ivCreativeRightName;

  private ItemCreativeEquityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCreativeRightIcon, @NonNull TextView ivCreativeRightName) {
    this.rootView = rootView;
    this.ivCreativeRightIcon = ivCreativeRightIcon;
    this.ivCreativeRightName = ivCreativeRightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreativeEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreativeEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creative_equity, parent, false);
    // A true flag adds the inflated root to parent; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreativeEquityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups search under rootView; if the icon is missing, the name is never searched and the
      // error names iv_creative_right_icon.
      id = R.id.iv_creative_right_icon;
      ImageView ivCreativeRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCreativeRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_creative_right_name;
      TextView ivCreativeRightName = ViewBindings.findChildViewById(rootView, id);
      if (ivCreativeRightName == null) {
        break missingId;
      }

      return new ItemCreativeEquityBinding((LinearLayout) rootView, ivCreativeRightIcon,
          ivCreativeRightName);
    }
    // Only reached after a break, where id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
