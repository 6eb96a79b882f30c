/*
 * Gives typed access to an item_subscribe_date layout: a RelativeLayout root plus an ImageView, a
 * MediumBoldTextView and a TextView, each found by id. inflate builds the tree and delegates to
 * bind. bind resolves the three children in order and throws with the resource name of the first
 * one missing.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemSubscribeDateBinding implements ViewBinding {
  /**
   * Same object as relSubscribeDateWrap. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSubscribeSelectIcon;

  @NonNull
  public final RelativeLayout relSubscribeDateWrap;

  @NonNull
  public final MediumBoldTextView tvSubscribeDate;

  @NonNull
  public final TextView tvSubscribeWeek;

  private ItemSubscribeDateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSubscribeSelectIcon, @NonNull RelativeLayout relSubscribeDateWrap,
      @NonNull MediumBoldTextView tvSubscribeDate, @NonNull TextView tvSubscribeWeek) {
    this.rootView = rootView;
    this.ivSubscribeSelectIcon = ivSubscribeSelectIcon;
    this.relSubscribeDateWrap = relSubscribeDateWrap;
    this.tvSubscribeDate = tvSubscribeDate;
    this.tvSubscribeWeek = tvSubscribeWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the layout params fit it, then attaches by hand. This needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscribe_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_subscribe_select_icon;
      ImageView ivSubscribeSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeSelectIcon == null) {
        break missingId;
      }

      // The root is cast only after the first lookup. If iv_subscribe_select_icon is missing, that
      // id is reported even when the root is not a RelativeLayout. ClassCastException can arise
      // here only once that lookup has succeeded.
      RelativeLayout relSubscribeDateWrap = (RelativeLayout) rootView;

      id = R.id.tv_subscribe_date;
      MediumBoldTextView tvSubscribeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeDate == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_week;
      TextView tvSubscribeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeWeek == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and relSubscribeDateWrap alias
      // one object.
      return new ItemSubscribeDateBinding((RelativeLayout) rootView, ivSubscribeSelectIcon,
          relSubscribeDateWrap, tvSubscribeDate, tvSubscribeWeek);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
