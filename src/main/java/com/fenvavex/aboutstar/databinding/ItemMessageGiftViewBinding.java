/*
 * Inflates the item_message_gift_view layout and keeps typed references to its root and four
 * descendant views. Both inflate overloads end in bind. bind looks up each descendant by id in a
 * fixed order and builds the instance only when every one is found. The root is held twice, as
 * rootView and as consTaroWrap, because bind casts the root itself for the latter. A missing view
 * stops binding with a NullPointerException that names the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMessageGiftViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout consTaroWrap;

  @NonNull
  public final ImageView ivSendMsgGiftIcon;

  @NonNull
  public final LinearLayout linearSendGiftNameWrap;

  @NonNull
  public final TextView tvSendMsgGiftName;

  @NonNull
  public final TextView tvSendMsgName;

  private ItemMessageGiftViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTaroWrap, @NonNull ImageView ivSendMsgGiftIcon,
      @NonNull LinearLayout linearSendGiftNameWrap, @NonNull TextView tvSendMsgGiftName,
      @NonNull TextView tvSendMsgName) {
    this.rootView = rootView;
    this.consTaroWrap = consTaroWrap;
    this.ivSendMsgGiftIcon = ivSendMsgGiftIcon;
    this.linearSendGiftNameWrap = linearSendGiftNameWrap;
    this.tvSendMsgGiftName = tvSendMsgGiftName;
    this.tvSendMsgName = tvSendMsgName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it derive layout params
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_message_gift_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGiftViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException before any id
      // is checked.
      ConstraintLayout consTaroWrap = (ConstraintLayout) rootView;

      id = R.id.iv_send_msg_gift_icon;
      ImageView ivSendMsgGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsgGiftIcon == null) {
        break missingId;
      }

      id = R.id.linear_send_gift_name_wrap;
      LinearLayout linearSendGiftNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearSendGiftNameWrap == null) {
        break missingId;
      }

      id = R.id.tv_send_msg_gift_name;
      TextView tvSendMsgGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsgGiftName == null) {
        break missingId;
      }

      id = R.id.tv_send_msg_name;
      TextView tvSendMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsgName == null) {
        break missingId;
      }

      return new ItemMessageGiftViewBinding((ConstraintLayout) rootView, consTaroWrap,
          ivSendMsgGiftIcon, linearSendGiftNameWrap, tvSendMsgGiftName, tvSendMsgName);
    }
    // Only a break reaches this line, so id is the lookup that returned null. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
