/*
 * Gives typed access to the views of the activity_my_archive_list layout, including a
 * RecyclerView, a SmartRefreshLayout and several ShapeLinearLayout children. Inflation hands the
 * root to bind, which resolves twelve children by ID in a fixed order. It builds the instance only
 * when all exist, otherwise throwing a NullPointerException that names the first absent ID. The
 * root RelativeLayout is kept twice: privately for getRoot and as the public rootview field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMyArchiveListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootview, differing only in case and visibility.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameBottomArchiveWrap;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ShapeLinearLayout linearShareBottomView;

  @NonNull
  public final LinearLayout linearShareBottomWrap;

  @NonNull
  public final ShapeLinearLayout linearTopGestureTipWarp;

  @NonNull
  public final ShapeLinearLayout llAddArchive;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerMyArchive;

  /**
   * Not a child lookup: bind assigns the cast root itself, so this equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MediumBoldTextView tvAddUserArchive;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View vStatusBar;

  /**
   * Argument order must match the call in bind, since several parameters share the types
   * ShapeLinearLayout and RelativeLayout and a swap would still compile.
   */
  private ActivityMyArchiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameBottomArchiveWrap, @NonNull ImageView ivCommonFloatWindow,
      @NonNull ShapeLinearLayout linearShareBottomView, @NonNull LinearLayout linearShareBottomWrap,
      @NonNull ShapeLinearLayout linearTopGestureTipWarp, @NonNull ShapeLinearLayout llAddArchive,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerMyArchive,
      @NonNull RelativeLayout rootview, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull MediumBoldTextView tvAddUserArchive, @NonNull TextView tvOk,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.frameBottomArchiveWrap = frameBottomArchiveWrap;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.linearShareBottomView = linearShareBottomView;
    this.linearShareBottomWrap = linearShareBottomWrap;
    this.linearTopGestureTipWarp = linearTopGestureTipWarp;
    this.llAddArchive = llAddArchive;
    this.myTitleBar = myTitleBar;
    this.recyclerMyArchive = recyclerMyArchive;
    this.rootview = rootview;
    this.smartRefresh = smartRefresh;
    this.tvAddUserArchive = tvAddUserArchive;
    this.tvOk = tvOk;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyArchiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; parent only shapes layout params
    // before the optional addView.
    View root = inflater.inflate(R.layout.activity_my_archive_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyArchiveListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the ID just searched, which the
    // code after the block reports.
    missingId: {
      id = R.id.frame_bottom_archive_wrap;
      // Children are found below rootView; the root itself is never matched by these lookups,
      // which is why rootview is taken by cast instead.
      FrameLayout frameBottomArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameBottomArchiveWrap == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.linear_share_bottom_view;
      ShapeLinearLayout linearShareBottomView = ViewBindings.findChildViewById(rootView, id);
      if (linearShareBottomView == null) {
        break missingId;
      }

      id = R.id.linear_share_bottom_wrap;
      LinearLayout linearShareBottomWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearShareBottomWrap == null) {
        break missingId;
      }

      id = R.id.linear_top_gesture_tip_warp;
      ShapeLinearLayout linearTopGestureTipWarp = ViewBindings.findChildViewById(rootView, id);
      if (linearTopGestureTipWarp == null) {
        break missingId;
      }

      id = R.id.ll_add_archive;
      ShapeLinearLayout llAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (llAddArchive == null) {
        break missingId;
      }

      id = R.id.my_title_bar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_my_archive;
      RecyclerView recyclerMyArchive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyArchive == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the layout's top view is not a RelativeLayout,
      // before any later lookups run.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_user_archive;
      MediumBoldTextView tvAddUserArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUserArchive == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all twelve children were found.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the rootview field.
      return new ActivityMyArchiveListBinding((RelativeLayout) rootView, frameBottomArchiveWrap,
          ivCommonFloatWindow, linearShareBottomView, linearShareBottomWrap, linearTopGestureTipWarp,
          llAddArchive, myTitleBar, recyclerMyArchive, rootview, smartRefresh, tvAddUserArchive,
          tvOk, vStatusBar);
    }
    // With v_status_bar absent, for example, every earlier lookup succeeds and the message ends in
    // id/v_status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
