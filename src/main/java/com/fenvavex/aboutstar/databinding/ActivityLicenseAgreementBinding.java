/*
 * Gives typed access to the two required children of the activity_license_agreement layout, a
 * MytitleBar and a RecyclerView, under a RelativeLayout root. Both inflate methods delegate to
 * bind, which looks each child up in order and throws with the failing id's name on the first one
 * missing.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * An instance exists only when both fields were found, so callers can use them without null
 * checks.
 */
public final class ActivityLicenseAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerAgreement;

  private ActivityLicenseAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerAgreement) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerAgreement = recyclerAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the inflater never attaches the view itself. addView does that, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_license_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // myTitleBar is checked before recycler_agreement, so if both are missing the error names
      // R.id.myTitleBar.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_agreement;
      RecyclerView recyclerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAgreement == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a RelativeLayout causes a
      // ClassCastException only after both children are found.
      return new ActivityLicenseAgreementBinding((RelativeLayout) rootView, myTitleBar,
          recyclerAgreement);
    }
    // Reached only by a break from the block above, with id still set to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
