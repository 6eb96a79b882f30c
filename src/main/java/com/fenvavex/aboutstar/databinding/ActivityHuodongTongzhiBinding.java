/*
 * Binds the activity_huodong_tongzhi layout, a RelativeLayout holding a title bar, a list, an
 * empty-state container and a floating image. inflate creates the tree and calls bind, which finds
 * four children by id in a fixed order. It then stores the root twice: as the private rootView_
 * that getRoot returns and as the public rootView field. A missing child ends binding with a
 * NullPointerException that names its resource.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityHuodongTongzhiBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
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
  public final RecyclerView recyclerHuodongTongzhi;

  /**
   * Public handle to the root, the same RelativeLayout that getRoot returns, filled from the cast
   * in bind rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityHuodongTongzhiBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivCommonFloatWindow,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerHuodongTongzhi,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.emptyView = emptyView;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.myTitleBar = myTitleBar;
    this.recyclerHuodongTongzhi = recyclerHuodongTongzhi;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityHuodongTongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuodongTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_huodong_tongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuodongTongzhiBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.recycler_huodong_tongzhi;
      RecyclerView recyclerHuodongTongzhi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHuodongTongzhi == null) {
        break missingId;
      }

      // The public rootView field is filled from the root itself, with no id lookup, so it can
      // never be reported missing. A root that is not a RelativeLayout fails at this cast.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ActivityHuodongTongzhiBinding((RelativeLayout) rootView, emptyView,
          ivCommonFloatWindow, myTitleBar, recyclerHuodongTongzhi, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
