/*
 * Binds the item_after_sale_service_qa_master_list_1 layout, a FrameLayout root with one required
 * RoundedImageView child. Both inflate overloads lead to bind, which checks for that child and
 * then builds the holder. When the check fails, bind throws an exception and no partly filled
 * instance is created.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemAfterSaleServiceQaMasterList1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of the root view: bind assigns the cast root to both rootView and flContent.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RoundedImageView ivHead;

  private ItemAfterSaleServiceQaMasterList1Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull RoundedImageView ivHead) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleServiceQaMasterList1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleServiceQaMasterList1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching happens just below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_after_sale_service_qa_master_list_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleServiceQaMasterList1Binding bind(@NonNull View rootView) {
    FrameLayout flContent = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      return new ItemAfterSaleServiceQaMasterList1Binding((FrameLayout) rootView, flContent, ivHead
      );
    }
    // Reached only through the break, with id still holding R.id.iv_head, the only lookup;
    // getResourceName turns it into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
