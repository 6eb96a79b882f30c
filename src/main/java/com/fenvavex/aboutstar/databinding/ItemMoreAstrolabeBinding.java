/*
 * Binds the item_more_astrolabe layout, whose RelativeLayout root holds a single required
 * TextView. inflate builds the layout and delegates to bind, which either returns the binding or
 * throws a NullPointerException naming the missing ID.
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

public final class ItemMoreAstrolabeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAstrobaleMoreName;

  private ItemMoreAstrolabeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAstrobaleMoreName) {
    this.rootView = rootView;
    this.tvAstrobaleMoreName = tvAstrobaleMoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAstrolabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAstrolabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.item_more_astrolabe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAstrolabeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure reports tv_astrobale_more_name.
      id = R.id.tv_astrobale_more_name;
      TextView tvAstrobaleMoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrobaleMoreName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemMoreAstrolabeBinding((RelativeLayout) rootView, tvAstrobaleMoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
