/*
 * Gives typed access to the activity_all_cesuan_lsit layout: a LinearLayout root holding a custom
 * title bar and a RecyclerView. Both inflate overloads lead to bind. bind requires both child
 * views and otherwise throws, naming the first one missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityAllCesuanLsitBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvCesuan;

  /**
   * Private and unchecked, so only bind, after its null checks, can create an instance.
   */
  private ActivityAllCesuanLsitBinding(@NonNull LinearLayout rootView, @NonNull MytitleBar mybar,
      @NonNull RecyclerView rvCesuan) {
    this.rootView = rootView;
    this.mybar = mybar;
    this.rvCesuan = rvCesuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCesuanLsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCesuanLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's own root. addView below then
    // attaches it and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_cesuan_lsit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * mybar is checked before rv_cesuan, so if both are missing the exception names mybar.
   */
  @NonNull
  public static ActivityAllCesuanLsitBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_cesuan;
      RecyclerView rvCesuan = ViewBindings.findChildViewById(rootView, id);
      if (rvCesuan == null) {
        break missingId;
      }

      return new ActivityAllCesuanLsitBinding((LinearLayout) rootView, mybar, rvCesuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
