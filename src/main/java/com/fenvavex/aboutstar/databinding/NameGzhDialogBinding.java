/*
 * Wraps the name_gzh_dialog layout, a RelativeLayout root holding one required TextView, in a
 * typed holder. Both inflate overloads build the view tree and hand it to bind, which looks up
 * open_wx and either builds the holder or throws when that child is absent.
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

public final class NameGzhDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView openWx;

  private NameGzhDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView openWx) {
    this.rootView = rootView;
    this.openWx = openWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameGzhDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameGzhDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters while attachToRoot stays false; attaching is done
    // by hand below so that bind receives the inflated root, not the parent. Parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.name_gzh_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameGzhDialogBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.open_wx;
      TextView openWx = ViewBindings.findChildViewById(rootView, id);
      if (openWx == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a RelativeLayout; any other root type ends
      // in ClassCastException even when open_wx is found.
      return new NameGzhDialogBinding((RelativeLayout) rootView, openWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
