/*
 * Binds the item_school_name layout: a LinearLayout root, exposed both through getRoot and as
 * linearSchoolWrap, holding one school-name text. bind casts the root first and then looks up the
 * single child, throwing with its resource name if it is absent.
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

public final class ItemSchoolNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSchoolWrap;

  @NonNull
  public final TextView tvSchoolName;

  private ItemSchoolNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSchoolWrap, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.linearSchoolWrap = linearSchoolWrap;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_school_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolNameBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException before a missing tv_school_name could be reported.
    LinearLayout linearSchoolWrap = (LinearLayout) rootView;

    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // rootView and linearSchoolWrap are the same object, cast twice to the same type.
      return new ItemSchoolNameBinding((LinearLayout) rootView, linearSchoolWrap, tvSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
