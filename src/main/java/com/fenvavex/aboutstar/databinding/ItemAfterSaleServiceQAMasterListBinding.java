/*
 * Binds the item_after_sale_service_q_a_master_list layout, whose ShapeLinearLayout root holds a
 * RoundedImageView and a TextView. Both inflate overloads end in bind, which can also be given a
 * root that is already inflated. bind resolves every child first and only then builds the holder,
 * so a returned instance has every field set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemAfterSaleServiceQAMasterListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both, so there is no
   * separate child lookup for clBg.
   */
  @NonNull
  public final ShapeLinearLayout clBg;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvName;

  private ItemAfterSaleServiceQAMasterListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout clBg, @NonNull RoundedImageView ivHead,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleServiceQAMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleServiceQAMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false and attaching is done
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_after_sale_service_q_a_master_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleServiceQAMasterListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before missing children are checked.
    ShapeLinearLayout clBg = (ShapeLinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      // If iv_head was found but tv_name was not, id now holds R.id.tv_name, and the error below
      // names tv_name.
      if (tvName == null) {
        break missingId;
      }

      return new ItemAfterSaleServiceQAMasterListBinding((ShapeLinearLayout) rootView, clBg,
          ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
