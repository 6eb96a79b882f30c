/*
 * Binds the activity_master_filter layout, whose root is a DrawerLayout, to typed fields for each
 * view with an ID. inflate creates the view tree and passes it to bind. bind resolves the children
 * in a fixed order and throws on the first one it cannot find; otherwise it builds a holder whose
 * fields never change. getRoot returns the drawer, while the public rootView field is a separate
 * RelativeLayout found inside it by ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMasterFilterBinding implements ViewBinding {
  /**
   * Same object as the public drawer field, because bind passes the one DrawerLayout for both.
   */
  @NonNull
  private final DrawerLayout rootDrawer;

  /**
   * Not looked up by ID: it is the root itself, so it is non-null whenever bind succeeds.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RecyclerView drawerListView;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivJiageLayout;

  @NonNull
  public final LinearLayout linearFilterWrap;

  @NonNull
  public final LinearLayout linearJiageLayout;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerFilter;

  /**
   * Despite the name, this is not the getRoot view but a RelativeLayout child with ID rootView.
   * Changes meant for the whole screen root must go through getRoot or drawer.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvFilterLayout;

  @NonNull
  public final TextView tvHuoyueLayout;

  @NonNull
  public final TextView tvJiageLayout;

  @NonNull
  public final TextView tvZongheLayout;

  /**
   * Argument order matches field order, and rootDrawer and drawer receive the same instance.
   */
  private ActivityMasterFilterBinding(@NonNull DrawerLayout rootDrawer, @NonNull DrawerLayout drawer,
      @NonNull RecyclerView drawerListView, @NonNull TextView finishBtn,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivJiageLayout,
      @NonNull LinearLayout linearFilterWrap, @NonNull LinearLayout linearJiageLayout,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerFilter,
      @NonNull RelativeLayout rootView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvFilterLayout, @NonNull TextView tvHuoyueLayout,
      @NonNull TextView tvJiageLayout, @NonNull TextView tvZongheLayout) {
    this.rootDrawer = rootDrawer;
    this.drawer = drawer;
    this.drawerListView = drawerListView;
    this.finishBtn = finishBtn;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivJiageLayout = ivJiageLayout;
    this.linearFilterWrap = linearFilterWrap;
    this.linearJiageLayout = linearJiageLayout;
    this.myTitleBar = myTitleBar;
    this.recyclerFilter = recyclerFilter;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.tvFilterLayout = tvFilterLayout;
    this.tvHuoyueLayout = tvHuoyueLayout;
    this.tvJiageLayout = tvJiageLayout;
    this.tvZongheLayout = tvZongheLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootDrawer;
  }

  @NonNull
  public static ActivityMasterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is added only by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_master_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a DrawerLayout therefore fails at
      // once with ClassCastException and never reaches the missing-view message.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.drawer_list_view;
      RecyclerView drawerListView = ViewBindings.findChildViewById(rootView, id);
      if (drawerListView == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      TextView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_jiage_layout;
      ImageView ivJiageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivJiageLayout == null) {
        break missingId;
      }

      id = R.id.linear_filter_wrap;
      LinearLayout linearFilterWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFilterWrap == null) {
        break missingId;
      }

      id = R.id.linear_jiage_layout;
      LinearLayout linearJiageLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearJiageLayout == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_filter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The trailing underscore avoids a clash with the rootView parameter. This local, not the
      // parameter, fills the rootView field.
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_filter_layout;
      TextView tvFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLayout == null) {
        break missingId;
      }

      id = R.id.tv_huoyue_layout;
      TextView tvHuoyueLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoyueLayout == null) {
        break missingId;
      }

      id = R.id.tv_jiage_layout;
      TextView tvJiageLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvJiageLayout == null) {
        break missingId;
      }

      id = R.id.tv_zonghe_layout;
      TextView tvZongheLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvZongheLayout == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so rootDrawer and drawer end up
      // identical.
      return new ActivityMasterFilterBinding((DrawerLayout) rootView, drawer, drawerListView,
          finishBtn, ivCommonFloatWindow, ivJiageLayout, linearFilterWrap, linearJiageLayout,
          myTitleBar, recyclerFilter, rootView_, smartRefresh, tvFilterLayout, tvHuoyueLayout,
          tvJiageLayout, tvZongheLayout);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null. A missing
    // tv_zonghe_layout, for example, yields a message ending in id/tv_zonghe_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
