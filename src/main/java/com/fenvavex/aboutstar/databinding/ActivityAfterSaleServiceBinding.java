/*
 * Binds the after-sale service layout: a root ConstraintLayout holding a content FrameLayout, a
 * title bar and a RecyclerView. The inflate methods build the view tree from
 * R.layout.activity_after_sale_service and hand its root to bind. bind looks up each required
 * child by id and either builds the binding or throws, naming the first id it could not find.
 * Callers keep the returned object, reach the views through its final fields and use getRoot as
 * the view to show.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityAfterSaleServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvTypes;

  private ActivityAfterSaleServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull MytitleBar mybar, @NonNull RecyclerView rvTypes) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.mybar = mybar;
    this.rvTypes = rvTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // next step. So attachToParent true needs a non-null parent, or addView has nothing to call
    // on.
    View root = inflater.inflate(R.layout.activity_after_sale_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another class throws
      // ClassCastException here, not the missing-id error.
      return new ActivityAfterSaleServiceBinding((ConstraintLayout) rootView, flContent, mybar,
          rvTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
