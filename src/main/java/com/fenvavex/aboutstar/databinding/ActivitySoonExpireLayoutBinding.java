/*
 * Holds typed references to the title bar and recycler view of one inflated layout with a
 * LinearLayout root. The inflate overloads create the tree and hand it to bind, which can also
 * take an existing root; bind finds both children by id or throws, naming the absent one.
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

public final class ActivitySoonExpireLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerExpireBalance;

  private ActivitySoonExpireLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerExpireBalance) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerExpireBalance = recyclerExpireBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoonExpireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, so adding getRoot() to a parent is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoonExpireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens afterwards through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_soon_expire_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoonExpireLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      // Reached only after myTitleBar was found, so any failure from here on reports
      // recycler_expire_balance.
      id = R.id.recycler_expire_balance;
      RecyclerView recyclerExpireBalance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExpireBalance == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so it must be a LinearLayout.
      return new ActivitySoonExpireLayoutBinding((LinearLayout) rootView, myTitleBar,
          recyclerExpireBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
