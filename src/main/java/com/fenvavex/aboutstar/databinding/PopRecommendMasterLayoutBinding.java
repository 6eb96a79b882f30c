/*
 * Gives typed access to the seven child views of the pop_recommend_master_layout layout, whose
 * root is a RelativeLayout, unlike several other bindings in this package. Both inflate overloads
 * end in bind, and callers can also pass an existing root to bind. bind looks up every id before
 * building the instance, so a returned binding has no null field. A missing view makes bind throw.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class PopRecommendMasterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivLeftScroll;

  @NonNull
  public final ImageView ivRightScroll;

  @NonNull
  public final LinearLayout linearFirstTitleWrap;

  /**
   * Only the reference is kept. The caller must set an adapter and layout manager before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView recyclerScrollMaster;

  /**
   * ShapeTextView must be the class of the view under tv_continue_wait in the layout, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvContinueWait;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * Private, so instances come only from bind after every view is found.
   */
  private PopRecommendMasterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivLeftScroll,
      @NonNull ImageView ivRightScroll, @NonNull LinearLayout linearFirstTitleWrap,
      @NonNull RecyclerView recyclerScrollMaster, @NonNull ShapeTextView tvContinueWait,
      @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivLeftScroll = ivLeftScroll;
    this.ivRightScroll = ivRightScroll;
    this.linearFirstTitleWrap = linearFirstTitleWrap;
    this.recyclerScrollMaster = recyclerScrollMaster;
    this.tvContinueWait = tvContinueWait;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRecommendMasterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRecommendMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that inflate returns the layout root rather than the parent.
    // Attaching happens below, and it throws a NullPointerException when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.pop_recommend_master_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRecommendMasterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before looking it up, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.iv_dialog_close;
      // findChildViewById searches below rootView and returns null when nothing has this id.
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_left_scroll;
      ImageView ivLeftScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftScroll == null) {
        break missingId;
      }

      id = R.id.iv_right_scroll;
      ImageView ivRightScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivRightScroll == null) {
        break missingId;
      }

      id = R.id.linear_first_title_wrap;
      LinearLayout linearFirstTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFirstTitleWrap == null) {
        break missingId;
      }

      id = R.id.recycler_scroll_master;
      RecyclerView recyclerScrollMaster = ViewBindings.findChildViewById(rootView, id);
      if (recyclerScrollMaster == null) {
        break missingId;
      }

      id = R.id.tv_continue_wait;
      ShapeTextView tvContinueWait = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWait == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, even though
      // every lookup succeeded.
      return new PopRecommendMasterLayoutBinding((RelativeLayout) rootView, ivDialogClose,
          ivLeftScroll, ivRightScroll, linearFirstTitleWrap, recyclerScrollMaster, tvContinueWait,
          tvSecondTitle);
    }
    // Only a break reaches here. For example, a layout without iv_left_scroll fails with "Missing
    // required view with ID: <package>:id/iv_left_scroll", and later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
