/*
 * Holds typed references to the invite layout's root and three child views, so callers can reach
 * them without their own lookups. Both inflate overloads end in bind, which finds each child by id
 * in a fixed order. At the first child that is absent, bind throws a NullPointerException naming
 * that id. The root is cast rather than looked up, so a root that is not a LinearLayout fails with
 * ClassCastException instead.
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

public final class LayoutArchivesInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInviteWithQq;

  @NonNull
  public final ImageView ivInviteWithWechat;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout llInviteFriendContent;

  @NonNull
  public final TextView tvInviteTip;

  /**
   * Private, so every instance comes from bind, after each child has passed its null check.
   */
  private LayoutArchivesInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInviteWithQq, @NonNull ImageView ivInviteWithWechat,
      @NonNull LinearLayout llInviteFriendContent, @NonNull TextView tvInviteTip) {
    this.rootView = rootView;
    this.ivInviteWithQq = ivInviteWithQq;
    this.ivInviteWithWechat = ivInviteWithWechat;
    this.llInviteFriendContent = llInviteFriendContent;
    this.tvInviteTip = tvInviteTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArchivesInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArchivesInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the parent build the root's layout params, and
    // leaves adding the view to the flag below.
    View root = inflater.inflate(R.layout.layout_archives_invite, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArchivesInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just searched, and the
    // code after the block reports that id.
    missingId: {
      id = R.id.iv_invite_with_qq;
      ImageView ivInviteWithQq = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteWithQq == null) {
        break missingId;
      }

      id = R.id.iv_invite_with_wechat;
      ImageView ivInviteWithWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteWithWechat == null) {
        break missingId;
      }

      LinearLayout llInviteFriendContent = (LinearLayout) rootView;

      id = R.id.tv_invite_tip;
      TextView tvInviteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTip == null) {
        break missingId;
      }

      return new LayoutArchivesInviteBinding((LinearLayout) rootView, ivInviteWithQq,
          ivInviteWithWechat, llInviteFriendContent, tvInviteTip);
    }
    // The name comes back as package:type/entry, so a missing tip text gives "Missing required
    // view with ID: <package>:id/tv_invite_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
