/*
 * Binds item_main_tips, exposing its RelativeLayout root, stored again as relMsgTipsWrap, plus the
 * iv_tips_icon image and the tv_home_unread_tips text. inflate creates the tree and calls bind.
 * bind looks up the icon, takes the wrapper from the root by cast, then looks up the text. Only
 * the two lookups can fail, and either failure throws with the missing id's name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMainTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTipsIcon;

  /**
   * Alias of rootView: both hold the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relMsgTipsWrap;

  @NonNull
  public final TextView tvHomeUnreadTips;

  private ItemMainTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTipsIcon,
      @NonNull RelativeLayout relMsgTipsWrap, @NonNull TextView tvHomeUnreadTips) {
    this.rootView = rootView;
    this.ivTipsIcon = ivTipsIcon;
    this.relMsgTipsWrap = relMsgTipsWrap;
    this.tvHomeUnreadTips = tvHomeUnreadTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_tips_icon;
      ImageView ivTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      // Comes between the two lookups but sets no id and cannot break out. If the root were not a
      // RelativeLayout, the cast would throw ClassCastException here, after iv_tips_icon was
      // already found.
      RelativeLayout relMsgTipsWrap = (RelativeLayout) rootView;

      id = R.id.tv_home_unread_tips;
      TextView tvHomeUnreadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUnreadTips == null) {
        break missingId;
      }

      return new ItemMainTipsBinding((RelativeLayout) rootView, ivTipsIcon, relMsgTipsWrap,
          tvHomeUnreadTips);
    }
    // If iv_tips_icon is missing, the cast above never runs and id still holds R.id.iv_tips_icon
    // for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
