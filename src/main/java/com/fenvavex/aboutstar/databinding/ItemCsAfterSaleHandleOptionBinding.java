/*
 * Binds the item_cs_after_sale_handle_option layout, a LinearLayout with an image and a text as
 * its two required children. inflate builds the view and passes it to bind, which finds both
 * children or throws naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCsAfterSaleHandleOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Paired with the text below; bind requires both to exist under the LinearLayout root.
   */
  @NonNull
  public final ImageView ivCsAfterSaleOptionRadio;

  @NonNull
  public final TextView tvCsAfterSaleOptionText;

  private ItemCsAfterSaleHandleOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCsAfterSaleOptionRadio, @NonNull TextView tvCsAfterSaleOptionText) {
    this.rootView = rootView;
    this.ivCsAfterSaleOptionRadio = ivCsAfterSaleOptionRadio;
    this.tvCsAfterSaleOptionText = tvCsAfterSaleOptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsAfterSaleHandleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached option row by delegating with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsAfterSaleHandleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation; when attachToParent is true it is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_cs_after_sale_handle_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsAfterSaleHandleOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it pointing at the missing child; with
    // only the text missing, the message names tv_cs_after_sale_option_text.
    missingId: {
      id = R.id.iv_cs_after_sale_option_radio;
      ImageView ivCsAfterSaleOptionRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivCsAfterSaleOptionRadio == null) {
        break missingId;
      }

      id = R.id.tv_cs_after_sale_option_text;
      TextView tvCsAfterSaleOptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvCsAfterSaleOptionText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemCsAfterSaleHandleOptionBinding((LinearLayout) rootView,
          ivCsAfterSaleOptionRadio, tvCsAfterSaleOptionText);
    }
    // Looks up the resource name of the failing id and throws it as a NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
