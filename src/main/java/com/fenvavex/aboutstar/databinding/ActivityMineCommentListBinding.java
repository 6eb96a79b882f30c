/*
 * Binds the activity_mine_comment_list layout: it inflates or receives the root view, finds five
 * required children (a MytitleBar, a RecyclerView, a RelativeLayout, a SmartRefreshLayout and a
 * MediumBoldTextView) and stores them as final fields next to a private root ConstraintLayout.
 * inflate always hands its result to bind, the only caller of the private constructor. bind either
 * returns a fully populated binding or throws, naming the first child it failed to find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMineCommentListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerCommentList;

  @NonNull
  public final RelativeLayout relTopCommentTitleWrap;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MediumBoldTextView tvHomeShowCommentTitle;

  /**
   * Only bind calls this, after each of the five views has been found, so every field is non-null
   * once built.
   */
  private ActivityMineCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerCommentList,
      @NonNull RelativeLayout relTopCommentTitleWrap, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull MediumBoldTextView tvHomeShowCommentTitle) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerCommentList = recyclerCommentList;
    this.relTopCommentTitleWrap = relTopCommentTitleWrap;
    this.smartRefresh = smartRefresh;
    this.tvHomeShowCommentTitle = tvHomeShowCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because inflation is always detached. With
    // attachToParent true, the view is added manually below, and a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.activity_mine_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCommentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order is myTitleBar, recycler_comment_list, rel_top_comment_title_wrap,
      // smart_refresh, tv_home_show_comment_title. Each lookup searches below the root, and the
      // first null ends the chain.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_comment_list;
      RecyclerView recyclerCommentList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommentList == null) {
        break missingId;
      }

      id = R.id.rel_top_comment_title_wrap;
      RelativeLayout relTopCommentTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTopCommentTitleWrap == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_home_show_comment_title;
      MediumBoldTextView tvHomeShowCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeShowCommentTitle == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null.
      return new ActivityMineCommentListBinding((ConstraintLayout) rootView, myTitleBar,
          recyclerCommentList, relTopCommentTitleWrap, smartRefresh, tvHomeShowCommentTitle);
    }
    // Example: if rel_top_comment_title_wrap is absent, the first two checks pass and id holds
    // R.id.rel_top_comment_title_wrap. Its full resource name ends the message, and the last two
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
