/*
 * Binds the gift item layout: a LinearLayout root holding a required icon ImageView and a name
 * TextView. Bind finds both by id after either inflate overload inflates
 * R.layout.item_master_gift_layout.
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

public final class ItemMasterGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftListIcon;

  @NonNull
  public final TextView tvGiftListName;

  private ItemMasterGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftListIcon, @NonNull TextView tvGiftListName) {
    this.rootView = rootView;
    this.ivGiftListIcon = ivGiftListIcon;
    this.tvGiftListName = tvGiftListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied against any container, and the
   * root is left unattached.
   */
  @NonNull
  public static ItemMasterGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false keeps the return value as the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_master_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterGiftLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The icon is checked before the name, and whichever is found null first ends the block.
    missingId: {
      id = R.id.iv_gift_list_icon;
      ImageView ivGiftListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftListIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_list_name;
      TextView tvGiftListName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftListName == null) {
        break missingId;
      }

      // Both views were found; the cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      return new ItemMasterGiftLayoutBinding((LinearLayout) rootView, ivGiftListIcon,
          tvGiftListName);
    }
    // For example, if tv_gift_list_name is missing, id holds R.id.tv_gift_list_name and the
    // message ends in :id/tv_gift_list_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
