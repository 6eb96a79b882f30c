/*
 * Gives typed access to the four child views of the item_gift_record layout. Both inflate methods
 * end in bind, which looks up each view, stops at the first one that is absent, and only then
 * builds the binding through the private constructor. Each field is final and set once, so a
 * binding always refers to the views of a single inflated tree.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemGiftRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout only after every lookup
   * succeeds, so a root of another type fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final CircleImageView ivGiftUserIcon;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final MediumBoldTextView tvGiftUserName;

  private ItemGiftRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGiftIcon,
      @NonNull CircleImageView ivGiftUserIcon, @NonNull TextView tvGiftName,
      @NonNull MediumBoldTextView tvGiftUserName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftUserIcon = ivGiftUserIcon;
    this.tvGiftName = tvGiftName;
    this.tvGiftUserName = tvGiftUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, and the
    // inflater returns the item root rather than the parent, which bind needs. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so id still holds that view's id. For
    // example, if tv_gift_name and tv_gift_user_name are both absent, only tv_gift_name is
    // reported.
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift_user_icon;
      CircleImageView ivGiftUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_user_name;
      MediumBoldTextView tvGiftUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftUserName == null) {
        break missingId;
      }

      return new ItemGiftRecordBinding((LinearLayout) rootView, ivGiftIcon, ivGiftUserIcon,
          tvGiftName, tvGiftUserName);
    }
    // getResourceName yields the full package:id/entry name. An id that is not a known resource
    // would make this call throw its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
