/*
 * Holds the views of one inflated item_message_archive row: a LinearLayout root wrapping a
 * ConstraintLayout (cl_item), an ImageView (iv_user_tag) and two TextViews (tv_content,
 * tv_star_tip). Both inflate overloads build the tree and hand its root to bind, which can also
 * wrap an existing view. bind looks up the four children in that order and throws naming the first
 * one absent. Otherwise every reference goes into the private constructor and stays in the public
 * final fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMessageArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivUserTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStarTip;

  private ItemMessageArchiveBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivUserTag, @NonNull TextView tvContent,
      @NonNull TextView tvStarTip) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivUserTag = ivUserTag;
    this.tvContent = tvContent;
    this.tvStarTip = tvStarTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the item root, not the parent, while the parent
    // still provides layout parameters. The following addView attaches it only when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageArchiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break carries out exactly the id that failed.
      // For example, if cl_item and iv_user_tag exist but tv_content does not, tv_content is
      // reported and tv_star_tip is never searched.
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_user_tag;
      ImageView ivUserTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_star_tip;
      TextView tvStarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root type throws ClassCastException
      // here.
      return new ItemMessageArchiveBinding((LinearLayout) rootView, clItem, ivUserTag, tvContent,
          tvStarTip);
    }
    // The resource name of the failed id makes the exception identify the missing view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
