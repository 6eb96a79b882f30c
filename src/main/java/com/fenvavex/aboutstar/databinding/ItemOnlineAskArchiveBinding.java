/*
 * Binds item_online_ask_archive. bind finds the icon ImageView, takes the root itself as the wrap
 * LinearLayout, and finds the name TextView. It passes all three, with the root, to the private
 * constructor. Either inflate overload ends in bind, and a missing child stops it with a
 * NullPointerException naming the ID.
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

public final class ItemOnlineAskArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnlineAskIcon;

  /**
   * Same object as the one getRoot returns; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout linearOnlineAskArchiveWrap;

  @NonNull
  public final TextView tvOnlineAskArchiveName;

  private ItemOnlineAskArchiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnlineAskIcon, @NonNull LinearLayout linearOnlineAskArchiveWrap,
      @NonNull TextView tvOnlineAskArchiveName) {
    this.rootView = rootView;
    this.ivOnlineAskIcon = ivOnlineAskIcon;
    this.linearOnlineAskArchiveWrap = linearOnlineAskArchiveWrap;
    this.tvOnlineAskArchiveName = tvOnlineAskArchiveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineAskArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineAskArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_ask_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineAskArchiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_online_ask_icon;
      ImageView ivOnlineAskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineAskIcon == null) {
        break missingId;
      }

      // This cast runs after the icon lookup. With a non-LinearLayout root, a missing icon is
      // still reported first as a NullPointerException; otherwise a ClassCastException is thrown
      // here.
      LinearLayout linearOnlineAskArchiveWrap = (LinearLayout) rootView;

      id = R.id.tv_online_ask_archive_name;
      TextView tvOnlineAskArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineAskArchiveName == null) {
        break missingId;
      }

      return new ItemOnlineAskArchiveBinding((LinearLayout) rootView, ivOnlineAskIcon,
          linearOnlineAskArchiveWrap, tvOnlineAskArchiveName);
    }
    // id holds either the icon ID or the name ID, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
