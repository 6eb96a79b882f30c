/*
 * Binds one item_spark_gift row into a fixed set of typed fields: a LinearLayout holding a rounded
 * image, an action text and a description text. The inflate overloads create the layout and pass
 * the root to bind. bind requires all three children and otherwise throws with the first missing
 * id.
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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemSparkGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under iv_gift must be a RoundedImageView, or the assignment from the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivGift;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final TextView tvSparkDesc;

  private ItemSparkGiftBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivGift,
      @NonNull ShapeTextView tvAction, @NonNull TextView tvSparkDesc) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvAction = tvAction;
    this.tvSparkDesc = tvSparkDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparkGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparkGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; if attaching is asked for, addView does it
    // afterwards.
    View root = inflater.inflate(R.layout.item_spark_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparkGiftBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error message.
    int id;
    // Lookups run in the order iv_gift, tv_action, tv_spark_desc. If two views are absent, only
    // the earlier one is named in the exception.
    missingId: {
      id = R.id.iv_gift;
      RoundedImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_action;
      ShapeTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_spark_desc;
      TextView tvSparkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new ItemSparkGiftBinding((LinearLayout) rootView, ivGift, tvAction, tvSparkDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
