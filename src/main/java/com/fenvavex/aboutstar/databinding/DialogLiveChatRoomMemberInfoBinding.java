/*
 * Inflates or wraps the dialog_live_chat_room_member_info layout, whose root is a CardView, and
 * exposes two image views, nine text views and a background View as final fields. Every instance
 * comes from bind, whether it is called directly on an existing view or through either inflate
 * overload. bind checks the eleven ids in a fixed order and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogLiveChatRoomMemberInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBan;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFollowTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBottomBg;

  private DialogLiveChatRoomMemberInfoBinding(@NonNull CardView rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull TextView tvBan,
      @NonNull TextView tvDesc, @NonNull TextView tvFans, @NonNull TextView tvFansNum,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowNum, @NonNull TextView tvFollowTip,
      @NonNull TextView tvName, @NonNull View vBottomBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvBan = tvBan;
    this.tvDesc = tvDesc;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvFollowTip = tvFollowTip;
    this.tvName = tvName;
    this.vBottomBg = vBottomBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveChatRoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveChatRoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the CardView itself rather than the
    // parent, which is what bind needs. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_live_chat_room_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveChatRoomMemberInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried.
    // Only the first absent view in this order is reported, even when several are missing.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the local's type at this assignment, so a view of the wrong class under this id throws
      // ClassCastException instead of reaching the null check.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_ban;
      TextView tvBan = ViewBindings.findChildViewById(rootView, id);
      if (tvBan == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_tip;
      TextView tvFollowTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_bottom_bg;
      View vBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBg == null) {
        break missingId;
      }

      // The root must itself be a CardView; any other root type makes this cast fail even after
      // all eleven children were found.
      return new DialogLiveChatRoomMemberInfoBinding((CardView) rootView, ivClose, ivHead, tvBan,
          tvDesc, tvFans, tvFansNum, tvFollow, tvFollowNum, tvFollowTip, tvName, vBottomBg);
    }
    // getResourceName gives the package:type/entry form. For example, a layout lacking tv_ban
    // yields a message ending in package:id/tv_ban.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
