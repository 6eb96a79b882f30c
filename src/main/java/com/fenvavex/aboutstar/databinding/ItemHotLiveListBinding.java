/*
 * Binds the item_hot_live_list view tree, whose root is a ConstraintLayout, to typed fields for
 * three children: an ImageView, a RoundedImageView and a TextView. inflate produces the root and
 * passes it to bind. bind checks the three ids in a fixed order and either builds the binding or
 * throws an exception naming the first missing one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

/**
 * Instances exist only through bind, so all three public fields refer to views under the same
 * root.
 */
public final class ItemHotLiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvName;

  private ItemHotLiveListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLiving,
      @NonNull RoundedImageView rivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLiving = ivLiving;
    this.rivHead = rivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the item root, which bind later casts.
    // Attaching is done separately, and only when asked.
    View root = inflater.inflate(R.layout.item_hot_live_list, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotLiveListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Each check writes its id before searching, so a break leaves id naming the first absent
    // view.
    missingId: {
      id = R.id.iv_living;
      ImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      // Order matters for the report. With both riv_head and tv_name missing, only riv_head is
      // named.
      id = R.id.riv_head;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups. A root that is not a ConstraintLayout
      // fails with ClassCastException at this point.
      return new ItemHotLiveListBinding((ConstraintLayout) rootView, ivLiving, rivHead, tvName);
    }
    // For example, a tree lacking iv_living breaks at the first check, and the message ends in
    // id/iv_living.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
