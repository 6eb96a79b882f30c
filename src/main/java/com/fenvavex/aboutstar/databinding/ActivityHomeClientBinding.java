/*
 * Binds the views of the activity_home_client layout, whose root is a FrameLayout, into typed
 * final fields. These include a search box, a banner, a refreshable RecyclerView and several
 * summary text views. inflate creates the view tree from the resource and passes its root to bind.
 * bind resolves each required child by id in a fixed sequence and builds the instance through the
 * private constructor. The first missing id ends binding with a NullPointerException naming it. No
 * public field aliases the root here, so callers reach it through getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class ActivityHomeClientBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; unlike some sibling bindings, no public field
   * points at it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editMasterSearch;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivPotentialCustomerIcon;

  @NonNull
  public final LinearLayout linearClientAllService;

  @NonNull
  public final LinearLayout linearClientAllTime;

  @NonNull
  public final LinearLayout linearClientAllValue;

  /**
   * Its type is RelativeLayout, set by the layout, so code using it must not assume the
   * LinearLayout its prefix suggests.
   */
  @NonNull
  public final RelativeLayout linearErrorimageview;

  @NonNull
  public final LinearLayout linearLeftSearchWrap;

  @NonNull
  public final MZBannerView mzbBanner;

  @NonNull
  public final RecyclerView recyclerClientList;

  @NonNull
  public final RelativeLayout relTopSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvClientAllserve;

  @NonNull
  public final TextView tvClientAlltime;

  @NonNull
  public final TextView tvClientAllvalue;

  @NonNull
  public final TextView tvStartSearch;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewToolbarPos;

  private ActivityHomeClientBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editMasterSearch, @NonNull LinearLayout emptyView,
      @NonNull ImageView ivPotentialCustomerIcon, @NonNull LinearLayout linearClientAllService,
      @NonNull LinearLayout linearClientAllTime, @NonNull LinearLayout linearClientAllValue,
      @NonNull RelativeLayout linearErrorimageview, @NonNull LinearLayout linearLeftSearchWrap,
      @NonNull MZBannerView mzbBanner, @NonNull RecyclerView recyclerClientList,
      @NonNull RelativeLayout relTopSearch, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvClientAllserve, @NonNull TextView tvClientAlltime,
      @NonNull TextView tvClientAllvalue, @NonNull TextView tvStartSearch,
      @NonNull View viewToolbarPos) {
    this.rootView = rootView;
    this.editMasterSearch = editMasterSearch;
    this.emptyView = emptyView;
    this.ivPotentialCustomerIcon = ivPotentialCustomerIcon;
    this.linearClientAllService = linearClientAllService;
    this.linearClientAllTime = linearClientAllTime;
    this.linearClientAllValue = linearClientAllValue;
    this.linearErrorimageview = linearErrorimageview;
    this.linearLeftSearchWrap = linearLeftSearchWrap;
    this.mzbBanner = mzbBanner;
    this.recyclerClientList = recyclerClientList;
    this.relTopSearch = relTopSearch;
    this.smartRefresh = smartRefresh;
    this.tvClientAllserve = tvClientAllserve;
    this.tvClientAlltime = tvClientAlltime;
    this.tvClientAllvalue = tvClientAllvalue;
    this.tvStartSearch = tvStartSearch;
    this.viewToolbarPos = viewToolbarPos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the value handed to bind is the layout root; passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_home_client, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeClientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and each one must return the exact type its local variable
      // declares, or a ClassCastException is thrown at the assignment.
      id = R.id.edit_master_search;
      EditText editMasterSearch = ViewBindings.findChildViewById(rootView, id);
      if (editMasterSearch == null) {
        break missingId;
      }

      // This id is camelCase in the layout, so its R constant is emptyView and not an underscored
      // form.
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_potential_customer_icon;
      ImageView ivPotentialCustomerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPotentialCustomerIcon == null) {
        break missingId;
      }

      id = R.id.linear_client_all_service;
      LinearLayout linearClientAllService = ViewBindings.findChildViewById(rootView, id);
      if (linearClientAllService == null) {
        break missingId;
      }

      id = R.id.linear_client_all_time;
      LinearLayout linearClientAllTime = ViewBindings.findChildViewById(rootView, id);
      if (linearClientAllTime == null) {
        break missingId;
      }

      id = R.id.linear_client_all_value;
      LinearLayout linearClientAllValue = ViewBindings.findChildViewById(rootView, id);
      if (linearClientAllValue == null) {
        break missingId;
      }

      id = R.id.linear_errorimageview;
      RelativeLayout linearErrorimageview = ViewBindings.findChildViewById(rootView, id);
      if (linearErrorimageview == null) {
        break missingId;
      }

      id = R.id.linear_left_search_wrap;
      LinearLayout linearLeftSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLeftSearchWrap == null) {
        break missingId;
      }

      id = R.id.mzb_banner;
      // MZBannerView comes from a library, so the layout must declare that class under mzb_banner
      // for this assignment to succeed.
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.recycler_client_list;
      RecyclerView recyclerClientList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClientList == null) {
        break missingId;
      }

      id = R.id.rel_top_search;
      RelativeLayout relTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (relTopSearch == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_client_allserve;
      TextView tvClientAllserve = ViewBindings.findChildViewById(rootView, id);
      if (tvClientAllserve == null) {
        break missingId;
      }

      id = R.id.tv_client_alltime;
      TextView tvClientAlltime = ViewBindings.findChildViewById(rootView, id);
      if (tvClientAlltime == null) {
        break missingId;
      }

      id = R.id.tv_client_allvalue;
      TextView tvClientAllvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvClientAllvalue == null) {
        break missingId;
      }

      id = R.id.tv_start_search;
      TextView tvStartSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSearch == null) {
        break missingId;
      }

      id = R.id.view_toolbar_pos;
      // The last lookup; once it succeeds, all seventeen children are present and the constructor
      // receives only non-null views.
      View viewToolbarPos = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarPos == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root that is not a
      // FrameLayout surfaces as ClassCastException only when no view is missing.
      return new ActivityHomeClientBinding((FrameLayout) rootView, editMasterSearch, emptyView,
          ivPotentialCustomerIcon, linearClientAllService, linearClientAllTime, linearClientAllValue,
          linearErrorimageview, linearLeftSearchWrap, mzbBanner, recyclerClientList, relTopSearch,
          smartRefresh, tvClientAllserve, tvClientAlltime, tvClientAllvalue, tvStartSearch,
          viewToolbarPos);
    }
    // Example: with edit_master_search absent, the first check breaks out with id equal to
    // R.id.edit_master_search, and getResourceName turns it into the package:id/edit_master_search
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
