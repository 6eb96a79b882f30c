/*
 * Binds the item_posts_list_banner_2 layout, a RelativeLayout root with a background image, three
 * text views and two line views. inflate creates the tree and passes its root to bind. bind finds
 * the six children by ID in field order and returns a binding holding them and the root, or throws
 * if any one is missing.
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

public final class ItemPostsListBanner2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain ImageView; a view of an unrelated class under iv_bg fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private ItemPostsListBanner2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull TextView tvToDo,
      @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvToDo = tvToDo;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsListBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostsListBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params; attachment is left to the
    // addView below.
    View root = inflater.inflate(R.layout.item_posts_list_banner_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsListBanner2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its ID and breaks out. Example: tv_desc is searched before
    // tv_title, so if both are absent the error names tv_desc.
    missingId: {
      ImageView iv_bg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (iv_bg == null) {
        id = R.id.iv_bg;
        break missingId;
      }
      TextView tv_desc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tv_desc == null) {
        id = R.id.tv_desc;
        break missingId;
      }
      TextView tv_title = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tv_title == null) {
        id = R.id.tv_title;
        break missingId;
      }
      TextView tv_to_do = ViewBindings.findChildViewById(rootView, R.id.tv_to_do);
      if (tv_to_do == null) {
        id = R.id.tv_to_do;
        break missingId;
      }
      View v_line_bottom = ViewBindings.findChildViewById(rootView, R.id.v_line_bottom);
      if (v_line_bottom == null) {
        id = R.id.v_line_bottom;
        break missingId;
      }
      View v_line_top = ViewBindings.findChildViewById(rootView, R.id.v_line_top);
      if (v_line_top == null) {
        id = R.id.v_line_top;
        break missingId;
      }
      // Only reached once all six lookups succeed; the root must be a RelativeLayout or this cast
      // throws.
      return new ItemPostsListBanner2Binding((RelativeLayout) rootView, iv_bg, tv_desc, tv_title,
          tv_to_do, v_line_bottom, v_line_top);
    }
    // id is always assigned by a break before this line runs, and getResourceName turns it into a
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
