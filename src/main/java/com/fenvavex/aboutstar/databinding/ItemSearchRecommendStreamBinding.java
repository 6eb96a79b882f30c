/*
 * Binds the item_search_recommend_stream layout: a ConstraintLayout root with two images and a
 * name label. The inflate overloads inflate the layout and call bind. bind finds each child by id
 * in order and either returns a fully populated binding or throws a NullPointerException naming
 * the first missing id.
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

public final class ItemSearchRecommendStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only through bind, so all three child fields are non-null once constructed.
   */
  private ItemSearchRecommendStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLiving, @NonNull RoundedImageView rivHead, @NonNull TextView tvName) {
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
  public static ItemSearchRecommendStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecommendStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind receives the
    // inflated root and not the parent. A null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_search_recommend_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommendStreamBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id still set to the id that failed, which the exception
    // message then names.
    missingId: {
      id = R.id.iv_living;
      ImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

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

      // The root is cast only after every child is found, so a non-ConstraintLayout root with all
      // children present fails here with ClassCastException.
      return new ItemSearchRecommendStreamBinding((ConstraintLayout) rootView, ivLiving, rivHead,
          tvName);
    }
    // The message carries the qualified resource name, such as one ending in id/riv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
