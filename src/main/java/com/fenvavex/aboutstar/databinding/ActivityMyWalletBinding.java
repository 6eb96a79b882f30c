/*
 * Holds typed references to the activity_my_wallet layout's MytitleBar, RecyclerView and
 * SmartRefreshLayout, with a ConstraintLayout as root. Both inflate overloads end in bind, so a
 * binding made by inflating and one made from an existing tree are checked the same way. bind
 * looks the three views up by id in a fixed order. It either returns a complete binding or throws
 * for the first view that is missing.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvRecordList;

  @NonNull
  public final SmartRefreshLayout srlRecordList;

  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull MytitleBar mybar,
      @NonNull RecyclerView rvRecordList, @NonNull SmartRefreshLayout srlRecordList) {
    this.rootView = rootView;
    this.mybar = mybar;
    this.rvRecordList = rvRecordList;
    this.srlRecordList = srlRecordList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_record_list;
      // The expected class comes from the variable's type: if the view under rv_record_list is not
      // a RecyclerView, this assignment throws ClassCastException.
      RecyclerView rvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordList == null) {
        break missingId;
      }

      id = R.id.srl_record_list;
      SmartRefreshLayout srlRecordList = ViewBindings.findChildViewById(rootView, id);
      if (srlRecordList == null) {
        break missingId;
      }

      return new ActivityMyWalletBinding((ConstraintLayout) rootView, mybar, rvRecordList,
          srlRecordList);
    }
    // Only the first missing id is reported; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
