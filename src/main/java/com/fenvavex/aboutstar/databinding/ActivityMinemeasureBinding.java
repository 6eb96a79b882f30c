/*
 * Gives typed access to the views of the activity_minemeasure layout. Either inflate method builds
 * the layout and passes its root to bind. bind looks up each required child by ID in a fixed order
 * and constructs the binding only when every lookup succeeds; otherwise it throws, naming the ID
 * that failed. The root RelativeLayout is held twice, privately for getRoot and publicly as
 * rootView, both pointing at the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvavex.aboutstar.R;

public final class ActivityMinemeasureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final TabLayout relTab;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout titRel;

  @NonNull
  public final View viewTablayoutLine;

  @NonNull
  public final View viewTitlebarLine;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMinemeasureBinding(@NonNull RelativeLayout rootView_, @NonNull View back,
      @NonNull ImageView ivCommonFloatWindow, @NonNull TabLayout relTab,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout titRel,
      @NonNull View viewTablayoutLine, @NonNull View viewTitlebarLine,
      @NonNull ViewPager viewpager) {
    this.rootView_ = rootView_;
    this.back = back;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.relTab = relTab;
    this.rootView = rootView;
    this.titRel = titRel;
    this.viewTablayoutLine = viewTablayoutLine;
    this.viewTitlebarLine = viewTitlebarLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMinemeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinemeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // parent still supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_minemeasure, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinemeasureBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break here leaves it naming the missing
    // view.
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.rel_tab;
      TabLayout relTab = ViewBindings.findChildViewById(rootView, id);
      if (relTab == null) {
        break missingId;
      }

      // The root is cast, not searched for, and a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tit_rel;
      RelativeLayout titRel = ViewBindings.findChildViewById(rootView, id);
      if (titRel == null) {
        break missingId;
      }

      id = R.id.view_tablayout_line;
      View viewTablayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTablayoutLine == null) {
        break missingId;
      }

      id = R.id.view_titlebar_line;
      View viewTitlebarLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMinemeasureBinding((RelativeLayout) rootView, back, ivCommonFloatWindow,
          relTab, rootView_, titRel, viewTablayoutLine, viewTitlebarLine, viewpager);
    }
    // For example, a missing rel_tab gives a resource name ending in id/rel_tab in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
