/*
 * Binds the talk square layout, whose root is a ConstraintLayout. inflate builds the tree from
 * R.layout.activity_talk_square, and bind resolves eight descendants by id before passing them to
 * the private constructor; these include a ShapeEditText, a RecyclerView, a SmartRefreshLayout and
 * the status-bar view. A missing id stops construction and throws with that id's resource name.
 * Otherwise the public final fields give direct typed access to each view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class ActivityTalkSquareBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; it is the same object bind received, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText edtKeywords;

  @NonNull
  public final ImageView ivBackPostDetail;

  @NonNull
  public final ImageView ivClearKey;

  @NonNull
  public final ImageView ivSearchTips;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final RecyclerView rvTalkList;

  @NonNull
  public final SmartRefreshLayout srlTalkList;

  @NonNull
  public final View vStatusBar;

  private ActivityTalkSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText edtKeywords, @NonNull ImageView ivBackPostDetail,
      @NonNull ImageView ivClearKey, @NonNull ImageView ivSearchTips,
      @NonNull RelativeLayout relTopNavLayout, @NonNull RecyclerView rvTalkList,
      @NonNull SmartRefreshLayout srlTalkList, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.edtKeywords = edtKeywords;
    this.ivBackPostDetail = ivBackPostDetail;
    this.ivClearKey = ivClearKey;
    this.ivSearchTips = ivSearchTips;
    this.relTopNavLayout = relTopNavLayout;
    this.rvTalkList = rvTalkList;
    this.srlTalkList = srlTalkList;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the returned root
    // is the layout's own.
    View root = inflater.inflate(R.layout.activity_talk_square, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkSquareBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step jumps out with id still set to the failing lookup. So only the
    // first absent view is named, in declaration order starting at edt_keywords.
    missingId: {
      id = R.id.edt_keywords;
      // The typed assignment casts the found view at runtime, so an element of a different class
      // under this id throws ClassCastException.
      ShapeEditText edtKeywords = ViewBindings.findChildViewById(rootView, id);
      if (edtKeywords == null) {
        break missingId;
      }

      id = R.id.iv_back_post_detail;
      ImageView ivBackPostDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPostDetail == null) {
        break missingId;
      }

      id = R.id.iv_clear_key;
      ImageView ivClearKey = ViewBindings.findChildViewById(rootView, id);
      if (ivClearKey == null) {
        break missingId;
      }

      id = R.id.iv_search_tips;
      ImageView ivSearchTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchTips == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      id = R.id.rv_talk_list;
      RecyclerView rvTalkList = ViewBindings.findChildViewById(rootView, id);
      if (rvTalkList == null) {
        break missingId;
      }

      id = R.id.srl_talk_list;
      SmartRefreshLayout srlTalkList = ViewBindings.findChildViewById(rootView, id);
      if (srlTalkList == null) {
        break missingId;
      }

      // This is the same R.id constant the talk binding looks up. Ids need only be unique inside
      // one tree, and this search stays within rootView.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type only surfaces after all eight lookups
      // succeed.
      return new ActivityTalkSquareBinding((ConstraintLayout) rootView, edtKeywords,
          ivBackPostDetail, ivClearKey, ivSearchTips, relTopNavLayout, rvTalkList, srlTalkList,
          vStatusBar);
    }
    // getResourceName gives the id's "package:type/entry" name, so the message identifies the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
