/*
 * Binds the mine_measuer_frag_1 layout, whose root is a LinearLayout, to a holder with a
 * RecyclerView and a SmartRefreshLayout found by ID. Both inflate overloads pass the inflated view
 * to bind. bind finds both children before it constructs anything, and otherwise throws, naming
 * the first absent ID.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class MineMeasuerFrag1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCesuan;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private MineMeasuerFrag1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCesuan, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerCesuan = recyclerCesuan;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMeasuerFrag1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMeasuerFrag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view handed to bind is always the layout's own root. The
    // parent, if given, only shapes layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mine_measuer_frag_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMeasuerFrag1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_cesuan is checked before smart_refresh, so if both are missing the error names
      // recycler_cesuan.
      id = R.id.recycler_cesuan;
      RecyclerView recyclerCesuan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCesuan == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type, which fails here with ClassCastException.
      return new MineMeasuerFrag1Binding((LinearLayout) rootView, recyclerCesuan, smartRefresh);
    }
    // id still holds the ID that broke out of the block, and it is turned into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
