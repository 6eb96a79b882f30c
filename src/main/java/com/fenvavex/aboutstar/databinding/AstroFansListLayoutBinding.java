/*
 * Wraps the astro_fans_list_layout view tree, a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout, in typed final fields. Both inflate overloads end in bind, which looks up
 * each required child by id and builds the binding only when every lookup succeeds; otherwise it
 * throws with the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class AstroFansListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerAstroFans;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private AstroFansListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerAstroFans, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerAstroFans = recyclerAstroFans;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstroFansListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are generated for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroFansListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater build layout params for that
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.astro_fans_list_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroFansListLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block can name exactly which view was
      // missing; recycler_astro_fans is checked before smart_refresh.
      id = R.id.recycler_astro_fans;
      RecyclerView recyclerAstroFans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAstroFans == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new AstroFansListLayoutBinding((RelativeLayout) rootView, recyclerAstroFans,
          smartRefresh);
    }
    // getResourceName turns the int id into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
