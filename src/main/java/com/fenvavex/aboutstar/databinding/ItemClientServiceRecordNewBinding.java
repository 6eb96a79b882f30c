/*
 * Binds the item_client_service_record_new row to typed fields: an avatar image and five text
 * views under a FrameLayout root. The inflate overloads inflate the layout and pass its root to
 * bind, and bind also accepts an already inflated root. bind looks up the six children in field
 * order and throws at the first absent one, so a built instance never holds a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemClientServiceRecordNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvOrderProfit;

  @NonNull
  public final TextView tvServiceRecordOrderNo;

  @NonNull
  public final TextView tvServiceRecordTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Private; instances come only from bind, after every child was checked for null.
   */
  private ItemClientServiceRecordNewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvOrderProfit,
      @NonNull TextView tvServiceRecordOrderNo, @NonNull TextView tvServiceRecordTime,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvOrderProfit = tvOrderProfit;
    this.tvServiceRecordOrderNo = tvServiceRecordOrderNo;
    this.tvServiceRecordTime = tvServiceRecordTime;
    this.tvUserName = tvUserName;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientServiceRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientServiceRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point; when attachToParent is true, the root is added to
    // parent afterwards by hand.
    View root = inflater.inflate(R.layout.item_client_service_record_new, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientServiceRecordNewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, and id still holds the ID that was not
    // found.
    missingId: {
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_order_profit;
      TextView tvOrderProfit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProfit == null) {
        break missingId;
      }

      id = R.id.tv_service_record_order_no;
      TextView tvServiceRecordOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRecordOrderNo == null) {
        break missingId;
      }

      // ItemClientServeLayoutBinding uses this same R.id constant, but the search stays under this
      // rootView, so the two layouts do not interfere.
      id = R.id.tv_service_record_time;
      TextView tvServiceRecordTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_tag;
      TextView tvUserTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserTag == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the root is cast to FrameLayout last.
      return new ItemClientServiceRecordNewBinding((FrameLayout) rootView, ivUserAvatar,
          tvOrderProfit, tvServiceRecordOrderNo, tvServiceRecordTime, tvUserName, tvUserTag);
    }
    // Turns the failed ID into its resource name, so a missing tv_order_profit is reported by name
    // rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
