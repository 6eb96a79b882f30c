/*
 * Binds the views of the item_post_video layout into one object of typed final fields. The
 * layout's root is a ConstraintLayout holding a CornerRadiusFrameLayout, a CustomJzvdStd, a
 * ShapeLinearLayout, a TextView and a plain View. Callers either inflate the layout through
 * inflate, which then calls bind, or pass an already inflated root straight to bind. bind looks up
 * each required child by id and either returns a fully populated binding or throws, so a returned
 * instance never holds a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CornerRadiusFrameLayout;
import com.fenvavex.aboutstar.widget.CustomJzvdStd;

public final class ItemPostVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constPostItemRoot;

  @NonNull
  public final CornerRadiusFrameLayout flPostVideoplayerParent;

  @NonNull
  public final ShapeLinearLayout linearVideoStatusLayout;

  @NonNull
  public final CustomJzvdStd postVideoplayer;

  @NonNull
  public final TextView tvPostStatusDesc;

  @NonNull
  public final View viewPostVideoClickOverlay;

  private ItemPostVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constPostItemRoot,
      @NonNull CornerRadiusFrameLayout flPostVideoplayerParent,
      @NonNull ShapeLinearLayout linearVideoStatusLayout, @NonNull CustomJzvdStd postVideoplayer,
      @NonNull TextView tvPostStatusDesc, @NonNull View viewPostVideoClickOverlay) {
    this.rootView = rootView;
    this.constPostItemRoot = constPostItemRoot;
    this.flPostVideoplayerParent = flPostVideoplayerParent;
    this.linearVideoStatusLayout = linearVideoStatusLayout;
    this.postVideoplayer = postVideoplayer;
    this.tvPostStatusDesc = tvPostStatusDesc;
    this.viewPostVideoClickOverlay = viewPostVideoClickOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the call returns the layout's own root rather than parent, which bind
    // needs. parent still supplies the root's layout params. When attachToParent is true, the root
    // is added here, and parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as constPostItemRoot, so no lookup is done for it. A root that is
      // not a ConstraintLayout fails here with a ClassCastException instead of the missing-id
      // exception.
      ConstraintLayout constPostItemRoot = (ConstraintLayout) rootView;

      id = R.id.fl_post_videoplayer_parent;
      CornerRadiusFrameLayout flPostVideoplayerParent = ViewBindings.findChildViewById(rootView, id);
      if (flPostVideoplayerParent == null) {
        break missingId;
      }

      id = R.id.linear_video_status_layout;
      ShapeLinearLayout linearVideoStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearVideoStatusLayout == null) {
        break missingId;
      }

      id = R.id.post_videoplayer;
      CustomJzvdStd postVideoplayer = ViewBindings.findChildViewById(rootView, id);
      if (postVideoplayer == null) {
        break missingId;
      }

      id = R.id.tv_post_status_desc;
      TextView tvPostStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPostStatusDesc == null) {
        break missingId;
      }

      id = R.id.view_post_video_click_overlay;
      View viewPostVideoClickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPostVideoClickOverlay == null) {
        break missingId;
      }

      return new ItemPostVideoBinding((ConstraintLayout) rootView, constPostItemRoot,
          flPostVideoplayerParent, linearVideoStatusLayout, postVideoplayer, tvPostStatusDesc,
          viewPostVideoClickOverlay);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
