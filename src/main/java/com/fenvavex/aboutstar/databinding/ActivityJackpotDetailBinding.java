/*
 * Binds the activity_jackpot_detail layout, a ConstraintLayout root holding a MytitleBar and a
 * RecyclerView with id rv_gift_list, to typed fields. Both inflate overloads route through bind,
 * which finds each view by id and throws if one is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityJackpotDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvGiftList;

  /**
   * Private so that bind, which checks both views for null, is the only way to build an instance.
   */
  private ActivityJackpotDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar mybar, @NonNull RecyclerView rvGiftList) {
    this.rootView = rootView;
    this.mybar = mybar;
    this.rvGiftList = rvGiftList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true the root is added to
    // parent on the next step, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_jackpot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotDetailBinding bind(@NonNull View rootView) {
    int id;
    // mybar is looked up before rv_gift_list, and id keeps the id of the current lookup. If both
    // are missing, only mybar is named.
    missingId: {
      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_gift_list;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityJackpotDetailBinding((ConstraintLayout) rootView, mybar, rvGiftList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with mybar present and rv_gift_list absent, the message ends with the resource name
    // for R.id.rv_gift_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
