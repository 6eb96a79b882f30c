/*
 * Binds the views of looking_for_friend_item directly inside a parent supplied by the caller.
 * inflate adds the layout's views into that parent and then binds the parent itself, so the
 * binding's root is that container, typed only as View. bind looks up the eight children in order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LookingForFriendItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView4;

  @NonNull
  public final TextView inQqFriend;

  @NonNull
  public final RelativeLayout inWeixinFriend;

  @NonNull
  public final TextView mengyouFriend;

  @NonNull
  public final TextView sinaWeibo;

  @NonNull
  public final TextView telCon;

  @NonNull
  public final TextView tishi;

  private LookingForFriendItemBinding(@NonNull View rootView, @NonNull View dividerView2,
      @NonNull View dividerView4, @NonNull TextView inQqFriend,
      @NonNull RelativeLayout inWeixinFriend, @NonNull TextView mengyouFriend,
      @NonNull TextView sinaWeibo, @NonNull TextView telCon, @NonNull TextView tishi) {
    this.rootView = rootView;
    this.dividerView2 = dividerView2;
    this.dividerView4 = dividerView4;
    this.inQqFriend = inQqFriend;
    this.inWeixinFriend = inWeixinFriend;
    this.mengyouFriend = mengyouFriend;
    this.sinaWeibo = sinaWeibo;
    this.telCon = telCon;
    this.tishi = tishi;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LookingForFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message parent. This class offers no inflate without a
    // parent, since the layout's views must be added into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null, so the new views become
    // children of parent, and the returned view is not kept.
    inflater.inflate(R.layout.looking_for_friend_item, parent);
    // Binding parent rather than a new root means lookups scan every child of parent, including
    // views added before this call. An earlier child carrying one of these ids is found first, so
    // ids must not repeat among views already in parent.
    return bind(parent);
  }

  @NonNull
  public static LookingForFriendItemBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.divider_view2;
      View dividerView2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.divider_view4;
      View dividerView4 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView4 == null) {
        break missingId;
      }

      id = R.id.in_qq_friend;
      TextView inQqFriend = ViewBindings.findChildViewById(rootView, id);
      if (inQqFriend == null) {
        break missingId;
      }

      id = R.id.in_weixin_friend;
      RelativeLayout inWeixinFriend = ViewBindings.findChildViewById(rootView, id);
      if (inWeixinFriend == null) {
        break missingId;
      }

      id = R.id.mengyou_friend;
      TextView mengyouFriend = ViewBindings.findChildViewById(rootView, id);
      if (mengyouFriend == null) {
        break missingId;
      }

      id = R.id.sina_weibo;
      TextView sinaWeibo = ViewBindings.findChildViewById(rootView, id);
      if (sinaWeibo == null) {
        break missingId;
      }

      id = R.id.tel_con;
      TextView telCon = ViewBindings.findChildViewById(rootView, id);
      if (telCon == null) {
        break missingId;
      }

      id = R.id.tishi;
      TextView tishi = ViewBindings.findChildViewById(rootView, id);
      if (tishi == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, since the root can be any View that contains
      // these ids.
      return new LookingForFriendItemBinding(rootView, dividerView2, dividerView4, inQqFriend,
          inWeixinFriend, mengyouFriend, sinaWeibo, telCon, tishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
