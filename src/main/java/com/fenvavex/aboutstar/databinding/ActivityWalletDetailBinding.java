/*
 * Binds the activity_wallet_detail layout, whose ConstraintLayout root holds an image view, a
 * title bar, a RecyclerView and a SmartRefreshLayout, to typed fields. The root is reachable
 * twice: through getRoot(), which is backed by the private rootView_, and through the public
 * rootView field. bind fills both with the same cast root. Only the other four views are looked up
 * by id, and a missing one aborts bind with a NullPointerException that names it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityWalletDetailBinding implements ViewBinding {
  /**
   * Backs getRoot(); the public rootView field refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final MytitleBar mybar;

  /**
   * Not found by id: bind sets it to the root view itself, so it is never null and is the same
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecordList;

  @NonNull
  public final SmartRefreshLayout srlRecordList;

  /**
   * The parameter rootView goes to rootView_, and rootView2 goes to the public rootView field;
   * bind passes the same view for both.
   */
  private ActivityWalletDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommonFloatWindow, @NonNull MytitleBar mybar,
      @NonNull ConstraintLayout rootView2, @NonNull RecyclerView rvRecordList,
      @NonNull SmartRefreshLayout srlRecordList) {
    this.rootView_ = rootView;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.mybar = mybar;
    this.rootView = rootView2;
    this.rvRecordList = rvRecordList;
    this.srlRecordList = srlRecordList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check, so it can never be the missing view. A
      // root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rv_record_list;
      RecyclerView rvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordList == null) {
        break missingId;
      }

      id = R.id.srl_record_list;
      SmartRefreshLayout srlRecordList = ViewBindings.findChildViewById(rootView, id);
      if (srlRecordList == null) {
        break missingId;
      }

      return new ActivityWalletDetailBinding((ConstraintLayout) rootView, ivCommonFloatWindow,
          mybar, rootView2, rvRecordList, srlRecordList);
    }
    // If rv_record_list is absent, srl_record_list is never checked and the message names
    // rv_record_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
