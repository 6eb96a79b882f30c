/*
 * Binds the home_stream_module_layout layout, whose root is a LinearLayout, to its views: nested
 * LinearLayout and RelativeLayout containers, a RecyclerView and three TextViews. inflate inflates
 * the tree without attaching it, attaches it to the parent if asked and then calls bind. bind can
 * also be used on any tree that already holds this layout. It fills one field by casting the root
 * and finds the other six by ID, stopping at the first missing one with a NullPointerException
 * that names it.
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

public final class HomeStreamModuleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the private root, because bind fills both from the one view passed
   * in.
   */
  @NonNull
  public final LinearLayout linearHomeStreamWrap;

  @NonNull
  public final LinearLayout llStreamList;

  /**
   * A RelativeLayout container, separate from the RecyclerView held in rvStreamList.
   */
  @NonNull
  public final RelativeLayout rvStreamLayout;

  @NonNull
  public final RecyclerView rvStreamList;

  @NonNull
  public final TextView tvMoreStreamBtn;

  @NonNull
  public final TextView tvStreamMore;

  @NonNull
  public final TextView tvStreamTitle;

  private HomeStreamModuleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearHomeStreamWrap, @NonNull LinearLayout llStreamList,
      @NonNull RelativeLayout rvStreamLayout, @NonNull RecyclerView rvStreamList,
      @NonNull TextView tvMoreStreamBtn, @NonNull TextView tvStreamMore,
      @NonNull TextView tvStreamTitle) {
    this.rootView = rootView;
    this.linearHomeStreamWrap = linearHomeStreamWrap;
    this.llStreamList = llStreamList;
    this.rvStreamLayout = rvStreamLayout;
    this.rvStreamList = rvStreamList;
    this.tvMoreStreamBtn = tvMoreStreamBtn;
    this.tvStreamMore = tvStreamMore;
    this.tvStreamTitle = tvStreamTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStreamModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStreamModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added below only when attachToParent is
    // true. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.home_stream_module_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStreamModuleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    // id is assigned only just before each lookup, and the cast that follows does not touch it, so
    // every break leaves id naming the missing view.
    missingId: {
      // The root fills this field by cast, not lookup, because the child search does not check the
      // root. This cast runs first, so a root that is not a LinearLayout throws ClassCastException
      // before any lookup.
      LinearLayout linearHomeStreamWrap = (LinearLayout) rootView;

      id = R.id.ll_stream_list;
      LinearLayout llStreamList = ViewBindings.findChildViewById(rootView, id);
      if (llStreamList == null) {
        break missingId;
      }

      id = R.id.rv_stream_layout;
      RelativeLayout rvStreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvStreamLayout == null) {
        break missingId;
      }

      id = R.id.rv_stream_list;
      RecyclerView rvStreamList = ViewBindings.findChildViewById(rootView, id);
      if (rvStreamList == null) {
        break missingId;
      }

      id = R.id.tv_more_stream_btn;
      TextView tvMoreStreamBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreStreamBtn == null) {
        break missingId;
      }

      id = R.id.tv_stream_more;
      TextView tvStreamMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamMore == null) {
        break missingId;
      }

      id = R.id.tv_stream_title;
      TextView tvStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups have found their views.
      return new HomeStreamModuleLayoutBinding((LinearLayout) rootView, linearHomeStreamWrap,
          llStreamList, rvStreamLayout, rvStreamList, tvMoreStreamBtn, tvStreamMore, tvStreamTitle);
    }
    // The message carries the resource name of the last ID assigned. For example, it ends in
    // id/rv_stream_list if the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
