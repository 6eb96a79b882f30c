/*
 * Binds the activity_fans_layout layout to typed references with a RelativeLayout root: an
 * ImageView, a plain View, a MagicIndicator and a ViewPager. inflate creates the tree and passes
 * its root to bind. bind looks up those four children by ID, reuses the root for newMainLayout,
 * and throws with the first missing ID if any lookup fails.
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

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFansLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final View line;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout newMainLayout;

  /**
   * MagicIndicator comes from an external indicator library. The lookup is cast to this type, so a
   * mismatching layout view fails in bind.
   */
  @NonNull
  public final MagicIndicator tabMyFollowList;

  @NonNull
  public final ViewPager vpContent;

  private ActivityFansLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommonFloatWindow, @NonNull View line,
      @NonNull RelativeLayout newMainLayout, @NonNull MagicIndicator tabMyFollowList,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.line = line;
    this.newMainLayout = newMainLayout;
    this.tabMyFollowList = tabMyFollowList;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.activity_fans_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cannot be missing, so there is no null check. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout newMainLayout = (RelativeLayout) rootView;

      id = R.id.tab_my_follow_list;
      MagicIndicator tabMyFollowList = ViewBindings.findChildViewById(rootView, id);
      if (tabMyFollowList == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // rootView and newMainLayout are passed as the same reference.
      return new ActivityFansLayoutBinding((RelativeLayout) rootView, ivCommonFloatWindow, line,
          newMainLayout, tabMyFollowList, vpContent);
    }
    // Builds the readable resource name of the first missing ID for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
