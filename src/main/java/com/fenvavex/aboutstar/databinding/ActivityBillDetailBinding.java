/*
 * Gives typed access to the title bar and the list view of the activity_bill_detail layout.
 * inflate builds the tree and hands its root to bind, which looks up both views by ID, title bar
 * first. bind returns a binding only when both exist; otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class ActivityBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerBillDetail;

  private ActivityBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerBillDetail) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerBillDetail = recyclerBillDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the add happens below; a null parent
    // together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_bill_detail;
      RecyclerView recyclerBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBillDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityBillDetailBinding((LinearLayout) rootView, myTitleBar,
          recyclerBillDetail);
    }
    // When both views are missing, the message names only myTitleBar, since its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
