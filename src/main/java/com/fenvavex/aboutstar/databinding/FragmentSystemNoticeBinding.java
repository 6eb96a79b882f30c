/*
 * Binds the fragment_system_notice layout: a RelativeLayout root whose tree holds a title bar, a
 * status bar view, a RecyclerView, a SmartRefreshLayout, a LinearLayout and an image. inflate
 * builds the tree and passes its root to bind, which looks up six child ids in order and throws
 * naming the first one missing. The root is exposed twice, through getRoot and through the public
 * rootView field, and both refer to the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class FragmentSystemNoticeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same instance for the public rootView field, so the
   * two are always equal.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerNotice;

  /**
   * Filled from the cast root in bind, not from an id lookup, so unlike the other fields it can
   * never cause a missing-view exception.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View vStatusBar;

  /**
   * The first and fifth parameters receive the same RelativeLayout from bind, so whichever field
   * gets which argument, both end up equal.
   */
  private FragmentSystemNoticeBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivCommonFloatWindow,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerNotice,
      @NonNull RelativeLayout rootView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull View vStatusBar) {
    this.rootView_ = rootView_;
    this.emptyView = emptyView;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.myTitleBar = myTitleBar;
    this.recyclerNotice = recyclerNotice;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout's root; addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_system_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first null result breaks out with id set to that view's
      // id, for example R.id.emptyView if it is absent.
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_notice;
      RecyclerView recyclerNotice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotice == null) {
        break missingId;
      }

      // The root field comes from casting rootView, not from findChildViewById; a root that is not
      // a RelativeLayout throws ClassCastException here, before the last two lookups run.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // This layout uses the snake-case smart_refresh id, not smartRefresh.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Names are crossed here: the cast parameter becomes the private rootView_ field and the
      // local rootView_ becomes the public rootView field; both are the same object, so the fields
      // always end equal.
      return new FragmentSystemNoticeBinding((RelativeLayout) rootView, emptyView,
          ivCommonFloatWindow, myTitleBar, recyclerNotice, rootView_, smartRefresh, vStatusBar);
    }
    // Reached only after a break; getResourceName gives the failed id's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
