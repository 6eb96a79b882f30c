/*
 * Holds typed references to the views of the dialog_live_task layout: a banner, a blur view, a
 * bottom LinearLayout, a RecyclerView and two text views under a RelativeLayout root. An instance
 * comes from either inflate overload or from bind on an already inflated view. Every path ends in
 * bind, which resolves all six children by id before the constructor runs, so a returned binding
 * never carries a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;
import com.zhouwei.mzbanner.MZBannerView;

public final class DialogLiveTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MZBannerView bannerTask;

  @NonNull
  public final RealtimeBlurView ivBlurBg;

  @NonNull
  public final LinearLayout linearTaskBottomWrap;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final TextView tvEnterTaskCenter;

  @NonNull
  public final MediumBoldTextView tvLiveTaskTitle;

  private DialogLiveTaskBinding(@NonNull RelativeLayout rootView, @NonNull MZBannerView bannerTask,
      @NonNull RealtimeBlurView ivBlurBg, @NonNull LinearLayout linearTaskBottomWrap,
      @NonNull RecyclerView recyclerTask, @NonNull TextView tvEnterTaskCenter,
      @NonNull MediumBoldTextView tvLiveTaskTitle) {
    this.rootView = rootView;
    this.bannerTask = bannerTask;
    this.ivBlurBg = ivBlurBg;
    this.linearTaskBottomWrap = linearTaskBottomWrap;
    this.recyclerTask = recyclerTask;
    this.tvEnterTaskCenter = tvEnterTaskCenter;
    this.tvLiveTaskTitle = tvLiveTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type rather than plain View, so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogLiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: parent is null and attachToParent is false, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the parent produce layout params
    // without adding the view. The explicit addView below then attaches it, and a null parent
    // combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.dialog_live_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is reported
    // even when several views are absent.
    missingId: {
      id = R.id.banner_task;
      MZBannerView bannerTask = ViewBindings.findChildViewById(rootView, id);
      if (bannerTask == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      RealtimeBlurView ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
        break missingId;
      }

      id = R.id.linear_task_bottom_wrap;
      LinearLayout linearTaskBottomWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTaskBottomWrap == null) {
        break missingId;
      }

      id = R.id.recycler_task;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.tv_enter_task_center;
      TextView tvEnterTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTaskCenter == null) {
        break missingId;
      }

      id = R.id.tv_live_task_title;
      MediumBoldTextView tvLiveTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTaskTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a different root view type
      // fails with ClassCastException.
      return new DialogLiveTaskBinding((RelativeLayout) rootView, bannerTask, ivBlurBg,
          linearTaskBottomWrap, recyclerTask, tvEnterTaskCenter, tvLiveTaskTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing recycler_task gives a message ending in id/recycler_task.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
