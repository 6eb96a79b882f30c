/*
 * Binds the activity_master_home_comment layout, rooted at a RelativeLayout, to typed fields for
 * its views with IDs. inflate creates the tree, and bind resolves ten children in a fixed order.
 * If any is absent, bind throws a NullPointerException naming the first one; otherwise it returns
 * a holder whose fields never change and whose getRoot is the layout root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Created only through bind, so every field is non-null once an instance exists.
 */
public final class ActivityMasterHomeCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's own CircleImageView, so the view under iv_head must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final NestedScrollView nsvUserComment;

  @NonNull
  public final RelativeLayout relCommentCounselorInfoTopWrap;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final SmartRefreshLayout srlUserComment;

  @NonNull
  public final MediumBoldTextView tvAskNum;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final View vStatusBar;

  /**
   * Stores the views bind has already checked; argument order matches field order.
   */
  private ActivityMasterHomeCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull MytitleBar mybar, @NonNull NestedScrollView nsvUserComment,
      @NonNull RelativeLayout relCommentCounselorInfoTopWrap, @NonNull RelativeLayout rlHead,
      @NonNull RecyclerView rvCommentList, @NonNull SmartRefreshLayout srlUserComment,
      @NonNull MediumBoldTextView tvAskNum, @NonNull MediumBoldTextView tvName,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mybar = mybar;
    this.nsvUserComment = nsvUserComment;
    this.relCommentCounselorInfoTopWrap = relCommentCounselorInfoTopWrap;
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
  public static ActivityMasterHomeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterHomeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the returned view is always the inflated layout.
    // Attachment, when requested, is the explicit addView below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_master_home_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterHomeCommentBinding bind(@NonNull View rootView) {
    int id;
    // Every check breaks out to the error path with id left at the failing lookup. So if both
    // rv_comment_list and tv_name are missing, only rv_comment_list is reported, and later views
    // are not searched.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rel_comment_counselor_info_top_wrap;
      RelativeLayout relCommentCounselorInfoTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCommentCounselorInfoTopWrap == null) {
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
      MediumBoldTextView tvAskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAskNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Any view class under v_status_bar satisfies this lookup, so only View methods are
      // available on the field without a cast.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root cast happens last here, so a root of the wrong type is detected only after all
      // ten children have been found.
      return new ActivityMasterHomeCommentBinding((RelativeLayout) rootView, ivHead, mybar,
          nsvUserComment, relCommentCounselorInfoTopWrap, rlHead, rvCommentList, srlUserComment,
          tvAskNum, tvName, vStatusBar);
    }
    // Converts the failing numeric ID to its resource name for the exception text; an ID these
    // resources do not know makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
