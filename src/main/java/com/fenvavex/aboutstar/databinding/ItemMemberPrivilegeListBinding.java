/*
 * Holds the views of one inflated item_member_privilege_list row: a RelativeLayout root with two
 * ImageViews (iv_hot_or_send, iv_icon) and two TextViews (tv_privilege, tv_title). Either inflate
 * overload builds the tree and funnels its root into bind, which can also wrap an existing view.
 * bind resolves all four children in a fixed order, throws on the first one absent, and otherwise
 * stores every reference through the private constructor.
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

public final class ItemMemberPrivilegeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHotOrSend;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvTitle;

  private ItemMemberPrivilegeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHotOrSend, @NonNull ImageView ivIcon, @NonNull TextView tvPrivilege,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHotOrSend = ivHotOrSend;
    this.ivIcon = ivIcon;
    this.tvPrivilege = tvPrivilege;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPrivilegeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPrivilegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false yields layout parameters from the parent but
    // returns the item root. Attachment is left to the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_member_privilege_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPrivilegeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the exception after the block always
    // names the first missing child in the order iv_hot_or_send, iv_icon, tv_privilege, tv_title.
    // Later lookups are skipped once one fails.
    missingId: {
      id = R.id.iv_hot_or_send;
      ImageView ivHotOrSend = ViewBindings.findChildViewById(rootView, id);
      if (ivHotOrSend == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires a RelativeLayout root and
      // throws ClassCastException for any other type.
      return new ItemMemberPrivilegeListBinding((RelativeLayout) rootView, ivHotOrSend, ivIcon,
          tvPrivilege, tvTitle);
    }
    // The integer id is translated to its resource name so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
