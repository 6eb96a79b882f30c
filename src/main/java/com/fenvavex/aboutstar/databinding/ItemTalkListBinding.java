/*
 * Wraps the item_talk_list layout, a ConstraintLayout root with two image views and two text
 * views, in a holder with one final field per child. inflate creates the view tree and passes it
 * to bind, which looks the four IDs up in a fixed order and constructs the holder only when all
 * resolve, so any instance it returns has every field set.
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

public final class ItemTalkListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final RoundedImageView ivTalkImg;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvTalk;

  private ItemTalkListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInto,
      @NonNull RoundedImageView ivTalkImg, @NonNull TextView tvHotNum, @NonNull TextView tvTalk) {
    this.rootView = rootView;
    this.ivInto = ivInto;
    this.ivTalkImg = ivTalkImg;
    this.tvHotNum = tvHotNum;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_talk_list, parent, false);
    // A true flag with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Order decides the message: iv_into is checked first, so if both iv_into and tv_talk are
    // missing, only iv_into is named.
    missingId: {
      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_talk_img;
      RoundedImageView ivTalkImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkImg == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemTalkListBinding((ConstraintLayout) rootView, ivInto, ivTalkImg, tvHotNum,
          tvTalk);
    }
    // The exception thrown is a NullPointerException whose text ends with the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
