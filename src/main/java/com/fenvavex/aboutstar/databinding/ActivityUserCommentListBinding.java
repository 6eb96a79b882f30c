/*
 * Binds the user comment list layout, whose root is a RelativeLayout, to nine typed child views,
 * including a RecyclerView inside a refresh layout and nested scroll view. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves every id in field order and
 * constructs the binding only when none is missing. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityUserCommentListBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout, so getRoot returns that type and bind casts the incoming view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final NestedScrollView nsvUserComment;

  /**
   * A RelativeLayout found by id among the root's descendants, which makes it a different view
   * from the root.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final SmartRefreshLayout srlUserComment;

  @NonNull
  public final TextView tvAskNum;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Private; bind constructs this only after each of the nine views has been found.
   */
  private ActivityUserCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull MytitleBar mybar, @NonNull NestedScrollView nsvUserComment,
      @NonNull RelativeLayout rlHead, @NonNull RecyclerView rvCommentList,
      @NonNull SmartRefreshLayout srlUserComment, @NonNull TextView tvAskNum,
      @NonNull TextView tvName, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mybar = mybar;
    this.nsvUserComment = nsvUserComment;
    this.rlHead = rlHead;
    this.rvCommentList = rvCommentList;
    this.srlUserComment = srlUserComment;
    this.tvAskNum = tvAskNum;
    this.tvName = tvName;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_user_comment_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCommentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // iv_head is checked first, so it is reported ahead of any later missing id.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.nsv_user_comment;
      NestedScrollView nsvUserComment = ViewBindings.findChildViewById(rootView, id);
      if (nsvUserComment == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.srl_user_comment;
      SmartRefreshLayout srlUserComment = ViewBindings.findChildViewById(rootView, id);
      if (srlUserComment == null) {
        break missingId;
      }

      id = R.id.tv_ask_num;
      TextView tvAskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAskNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The last lookup; when only v_status_bar is missing, every earlier view has been found and
      // then discarded.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ActivityUserCommentListBinding((RelativeLayout) rootView, ivHead, mybar,
          nsvUserComment, rlHead, rvCommentList, srlUserComment, tvAskNum, tvName, vStatusBar);
    }
    // Maps the id of the failed lookup to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
