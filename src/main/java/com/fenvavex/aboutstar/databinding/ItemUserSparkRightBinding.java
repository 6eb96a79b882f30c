/*
 * Holds references to the five child views of the item_user_spark_right layout, rooted in a
 * LinearLayout. The inflate methods produce the view tree, and bind checks that each expected id
 * is present before building the instance. The first missing id, in field order, ends binding with
 * an exception.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

/**
 * Callers get the root through getRoot, which returns it typed as the LinearLayout that bind casts
 * it to.
 */
public final class ItemUserSparkRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final ImageView ivPendant;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final TextView tvCornerBadge;

  @NonNull
  public final TextView tvSparkDesc;

  private ItemUserSparkRightBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContentContainer, @NonNull ImageView ivPendant,
      @NonNull ShapeTextView tvAction, @NonNull TextView tvCornerBadge,
      @NonNull TextView tvSparkDesc) {
    this.rootView = rootView;
    this.flContentContainer = flContentContainer;
    this.ivPendant = ivPendant;
    this.tvAction = tvAction;
    this.tvCornerBadge = tvCornerBadge;
    this.tvSparkDesc = tvSparkDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSparkRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSparkRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the layout root is returned; when attachToParent is
    // true, parent must be non-null because it receives the root through addView.
    View root = inflater.inflate(R.layout.item_user_spark_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSparkRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run in the order fl_content_container, iv_pendant, tv_action, tv_corner_badge,
    // tv_spark_desc; if iv_pendant and tv_action are both absent, id still holds iv_pendant when
    // the break happens.
    missingId: {
      id = R.id.fl_content_container;
      FrameLayout flContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContentContainer == null) {
        break missingId;
      }

      id = R.id.iv_pendant;
      ImageView ivPendant = ViewBindings.findChildViewById(rootView, id);
      if (ivPendant == null) {
        break missingId;
      }

      id = R.id.tv_action;
      ShapeTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_corner_badge;
      TextView tvCornerBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerBadge == null) {
        break missingId;
      }

      id = R.id.tv_spark_desc;
      TextView tvSparkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkDesc == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemUserSparkRightBinding((LinearLayout) rootView, flContentContainer, ivPendant,
          tvAction, tvCornerBadge, tvSparkDesc);
    }
    // id is the lookup that failed; its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
