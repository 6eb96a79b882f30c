/*
 * Binds the layout_post_detail_qask_bottom_action_bar layout: three ImageViews and three TextViews
 * under a RelativeLayout root. The two inflate methods inflate the layout and pass it to bind,
 * which can also be called directly on an existing view. bind resolves all six children in a fixed
 * order and either returns a filled binding or throws a NullPointerException naming the first id
 * it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutPostDetailQaskBottomActionBarBinding implements ViewBinding {
  /**
   * getRoot returns this reference; bind obtains it by casting the supplied root to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAccpetTips;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivQaskGood;

  @NonNull
  public final TextView tvCommunityComment;

  @NonNull
  public final TextView tvCommunityLike;

  @NonNull
  public final TextView tvCommunityListen;

  private LayoutPostDetailQaskBottomActionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAccpetTips, @NonNull ImageView ivComment, @NonNull ImageView ivQaskGood,
      @NonNull TextView tvCommunityComment, @NonNull TextView tvCommunityLike,
      @NonNull TextView tvCommunityListen) {
    this.rootView = rootView;
    this.ivAccpetTips = ivAccpetTips;
    this.ivComment = ivComment;
    this.ivQaskGood = ivQaskGood;
    this.tvCommunityComment = tvCommunityComment;
    this.tvCommunityLike = tvCommunityLike;
    this.tvCommunityListen = tvCommunityListen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view gets no parent's layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutPostDetailQaskBottomActionBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailQaskBottomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as this layout's own root
    // while letting parent shape its layout parameters. The addView below then attaches it only
    // when asked, and a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.layout_post_detail_qask_bottom_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailQaskBottomActionBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. With iv_accpet_tips found and iv_comment missing, id is left
    // at R.id.iv_comment and the remaining four ids are never searched.
    missingId: {
      id = R.id.iv_accpet_tips;
      ImageView ivAccpetTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAccpetTips == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_qask_good;
      ImageView ivQaskGood = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskGood == null) {
        break missingId;
      }

      id = R.id.tv_community_comment;
      TextView tvCommunityComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityComment == null) {
        break missingId;
      }

      id = R.id.tv_community_like;
      TextView tvCommunityLike = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityLike == null) {
        break missingId;
      }

      id = R.id.tv_community_listen;
      TextView tvCommunityListen = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityListen == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, even after all six
      // children were found.
      return new LayoutPostDetailQaskBottomActionBarBinding((RelativeLayout) rootView, ivAccpetTips,
          ivComment, ivQaskGood, tvCommunityComment, tvCommunityLike, tvCommunityListen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
