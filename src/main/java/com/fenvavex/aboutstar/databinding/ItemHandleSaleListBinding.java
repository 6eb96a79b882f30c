/*
 * Wraps the RelativeLayout root of the item_handle_sale_list layout and five of its children in
 * typed final fields. inflate creates the tree and calls bind. bind looks the children up by id in
 * order and either returns a binding holding all five or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemHandleSaleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editInputMoney;

  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final TextView tvInputMoney;

  @NonNull
  public final TextView tvSaleAfterName;

  @NonNull
  public final View viewHandleDialogPos;

  /**
   * Only bind calls this, after checking each child for null.
   */
  private ItemHandleSaleListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editInputMoney, @NonNull ImageView ivCheckIcon,
      @NonNull TextView tvInputMoney, @NonNull TextView tvSaleAfterName,
      @NonNull View viewHandleDialogPos) {
    this.rootView = rootView;
    this.editInputMoney = editInputMoney;
    this.ivCheckIcon = ivCheckIcon;
    this.tvInputMoney = tvInputMoney;
    this.tvSaleAfterName = tvSaleAfterName;
    this.viewHandleDialogPos = viewHandleDialogPos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandleSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandleSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate returns the new root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_handle_sale_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandleSaleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before looking up, so a break leaves the failing id in place for the
    // message below.
    missingId: {
      id = R.id.edit_input_money;
      EditText editInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (editInputMoney == null) {
        break missingId;
      }

      id = R.id.iv_check_icon;
      ImageView ivCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIcon == null) {
        break missingId;
      }

      id = R.id.tv_input_money;
      TextView tvInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_after_name;
      TextView tvSaleAfterName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAfterName == null) {
        break missingId;
      }

      // Held as a plain View, so any view class with this id is accepted.
      id = R.id.view_handle_dialog_pos;
      View viewHandleDialogPos = ViewBindings.findChildViewById(rootView, id);
      if (viewHandleDialogPos == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemHandleSaleListBinding((RelativeLayout) rootView, editInputMoney, ivCheckIcon,
          tvInputMoney, tvSaleAfterName, viewHandleDialogPos);
    }
    // If iv_check_icon is missing, only edit_input_money was found and id equals
    // R.id.iv_check_icon. The last three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
