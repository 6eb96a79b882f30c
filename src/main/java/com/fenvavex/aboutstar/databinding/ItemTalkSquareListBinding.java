/*
 * Exposes the four children of the item_talk_square_list layout, a RoundedImageView and three
 * TextViews under a LinearLayout root, as typed fields. Creation always runs inflate, then bind,
 * which resolves each ID and hands the views to the private constructor only when none is missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemTalkSquareListBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivTalkImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPostsNum;

  @NonNull
  public final TextView tvTalkName;

  private ItemTalkSquareListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivTalkImg, @NonNull TextView tvDesc, @NonNull TextView tvPostsNum,
      @NonNull TextView tvTalkName) {
    this.rootView = rootView;
    this.ivTalkImg = ivTalkImg;
    this.tvDesc = tvDesc;
    this.tvPostsNum = tvPostsNum;
    this.tvTalkName = tvTalkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkSquareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout parameters for the root, and keeping
    // attachment out of this call means bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_talk_square_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkSquareListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each check sets id before searching, so a failed lookup leaves its own ID behind; with
    // tv_posts_num missing, tv_talk_name is never searched and the message names tv_posts_num.
    missingId: {
      id = R.id.iv_talk_img;
      RoundedImageView ivTalkImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_posts_num;
      TextView tvPostsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsNum == null) {
        break missingId;
      }

      id = R.id.tv_talk_name;
      TextView tvTalkName = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkName == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new ItemTalkSquareListBinding((LinearLayout) rootView, ivTalkImg, tvDesc, tvPostsNum,
          tvTalkName);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
