/*
 * Binds the item_flow_name layout, whose root is itself the only view, a TextView. No id lookup is
 * needed, so bind can fail only on a null or non-TextView root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

public final class ItemFlowNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFlowName;

  private ItemFlowNameBinding(@NonNull TextView rootView, @NonNull TextView tvFlowName) {
    this.rootView = rootView;
    this.tvFlowName = tvFlowName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flow_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowNameBinding bind(@NonNull View rootView) {
    // Checked explicitly because, with no lookup, nothing else here would reject a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView; tvFlowName and the root
    // are then the same object.
    TextView tvFlowName = (TextView) rootView;

    return new ItemFlowNameBinding((TextView) rootView, tvFlowName);
  }
}
