/*
 * Inflates or wraps the item_handle_after_img_layout layout, whose root is a RelativeLayout
 * holding one required rounded image. Both inflate overloads end in bind, which finds the image by
 * id and throws, naming it, when it is absent. Unlike a binding with a wrapper field, the root is
 * exposed only through getRoot().
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemHandleAfterImgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHandleSale;

  private ItemHandleAfterImgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHandleSale) {
    this.rootView = rootView;
    this.ivHandleSale = ivHandleSale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandleAfterImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandleAfterImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is left to the addView below, and a null
    // parent fails there when attachToParent is true.
    View root = inflater.inflate(R.layout.item_handle_after_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandleAfterImgLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_handle_sale;
      // RoundedImageView comes from the makeramen library. A view with this id of another type
      // throws ClassCastException on assignment.
      RoundedImageView ivHandleSale = ViewBindings.findChildViewById(rootView, id);
      if (ivHandleSale == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A missing image is therefore reported
      // before a non-RelativeLayout root would throw ClassCastException.
      return new ItemHandleAfterImgLayoutBinding((RelativeLayout) rootView, ivHandleSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
