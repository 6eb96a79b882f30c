/*
 * Holds typed references to the ten child views of the interact-mine layout, whose root is a
 * RelativeLayout. inflate creates the tree and forwards its root to bind, and bind may also be
 * given an existing tree. bind checks the ids one by one and either returns a fully populated
 * instance or throws, naming the first id it could not find. As a result, a returned binding never
 * holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;

public final class ActivityInteractMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackPostDetail;

  @NonNull
  public final LinearLayout linearInteractCollect;

  @NonNull
  public final LinearLayout linearInteractComment;

  @NonNull
  public final LinearLayout linearInteractLike;

  @NonNull
  public final LinearLayout linearInteractTopNav;

  /**
   * A RelativeLayout found by id below the root, distinct from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final TextView tvUnreadCollectNum;

  @NonNull
  public final TextView tvUnreadLikeNum;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final NotScrollViewPager viewPager;

  /**
   * Private; only bind constructs it, after all ten lookups succeed.
   */
  private ActivityInteractMineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackPostDetail, @NonNull LinearLayout linearInteractCollect,
      @NonNull LinearLayout linearInteractComment, @NonNull LinearLayout linearInteractLike,
      @NonNull LinearLayout linearInteractTopNav, @NonNull RelativeLayout relTopNavLayout,
      @NonNull TextView tvUnreadCollectNum, @NonNull TextView tvUnreadLikeNum,
      @NonNull View vStatusBar, @NonNull NotScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivBackPostDetail = ivBackPostDetail;
    this.linearInteractCollect = linearInteractCollect;
    this.linearInteractComment = linearInteractComment;
    this.linearInteractLike = linearInteractLike;
    this.linearInteractTopNav = linearInteractTopNav;
    this.relTopNavLayout = relTopNavLayout;
    this.tvUnreadCollectNum = tvUnreadCollectNum;
    this.tvUnreadLikeNum = tvUnreadLikeNum;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static ActivityInteractMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return this layout's root rather than the parent, which
    // bind needs. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_interact_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root. The cast happens only at construction, after every child
   * lookup has passed.
   */
  @NonNull
  public static ActivityInteractMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if tv_unread_like_num is missing, seven lookups succeed, the eighth breaks, and the
    // exception names tv_unread_like_num.
    missingId: {
      id = R.id.iv_back_post_detail;
      ImageView ivBackPostDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPostDetail == null) {
        break missingId;
      }

      id = R.id.linear_interact_collect;
      LinearLayout linearInteractCollect = ViewBindings.findChildViewById(rootView, id);
      if (linearInteractCollect == null) {
        break missingId;
      }

      id = R.id.linear_interact_comment;
      LinearLayout linearInteractComment = ViewBindings.findChildViewById(rootView, id);
      if (linearInteractComment == null) {
        break missingId;
      }

      id = R.id.linear_interact_like;
      LinearLayout linearInteractLike = ViewBindings.findChildViewById(rootView, id);
      if (linearInteractLike == null) {
        break missingId;
      }

      id = R.id.linear_interact_top_nav;
      LinearLayout linearInteractTopNav = ViewBindings.findChildViewById(rootView, id);
      if (linearInteractTopNav == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      id = R.id.tv_unread_collect_num;
      TextView tvUnreadCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_unread_like_num;
      TextView tvUnreadLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadLikeNum == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Typed as plain View, so any view class carrying this id satisfies the lookup.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup result is cast to NotScrollViewPager on assignment. A different view
      // class under this id therefore throws ClassCastException rather than the missing-view
      // exception.
      NotScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityInteractMineBinding((RelativeLayout) rootView, ivBackPostDetail,
          linearInteractCollect, linearInteractComment, linearInteractLike, linearInteractTopNav,
          relTopNavLayout, tvUnreadCollectNum, tvUnreadLikeNum, vStatusBar, viewPager);
    }
    // Reached only when a lookup broke out; id holds the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
