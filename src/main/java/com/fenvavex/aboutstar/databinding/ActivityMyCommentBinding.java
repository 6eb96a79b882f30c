/*
 * Binds the my-comments screen's layout to typed references for its float-window icon, title bar,
 * comment list and refresh wrapper, with a RelativeLayout root. Both inflate overloads inflate the
 * layout and pass the result to bind. bind resolves the four children by id in a fixed order and
 * returns a binding only when none is missing. Otherwise it throws a NullPointerException naming
 * the first id that was not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMyCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this and the public rootView with the same cast view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerMyComment;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so only bind creates instances, and only once all four child lookups have returned
   * non-null views.
   */
  private ActivityMyCommentBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView ivCommonFloatWindow, @NonNull MytitleBar myTitleBar,
      @NonNull RecyclerView recyclerMyComment, @NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView_ = rootView_;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.myTitleBar = myTitleBar;
    this.recyclerMyComment = recyclerMyComment;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root. Any attaching
    // happens through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in id.
    int id;
    // Checks iv_common_float_window, myTitleBar, recycler_my_comment and smart_refresh in that
    // order.
    missingId: {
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

      id = R.id.recycler_my_comment;
      RecyclerView recyclerMyComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyComment == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast runs after the recycler lookup, so three
      // missing-view checks come before any ClassCastException.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityMyCommentBinding((RelativeLayout) rootView, ivCommonFloatWindow, myTitleBar,
          recyclerMyComment, rootView1, smartRefresh);
    }
    // If both myTitleBar and smart_refresh are absent, myTitleBar is checked first and is the one
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
