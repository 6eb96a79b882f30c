/*
 * Holds typed references to the views of the item_my_tools layout, whose root is a LinearLayout.
 * inflate builds the tree and passes it to bind. bind looks up four children by id and throws a
 * NullPointerException naming the first missing one. It does not look up linearToolsWrap, which is
 * the root itself, so that field and getRoot always refer to the same view.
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

public final class ItemMyToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyToolsIcon;

  /**
   * Set to the root view itself rather than found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linearToolsWrap;

  @NonNull
  public final TextView tvMytoolsTitle;

  @NonNull
  public final TextView tvTieziTips;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewToolsTips;

  private ItemMyToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyToolsIcon,
      @NonNull LinearLayout linearToolsWrap, @NonNull TextView tvMytoolsTitle,
      @NonNull TextView tvTieziTips, @NonNull View viewToolsTips) {
    this.rootView = rootView;
    this.ivMyToolsIcon = ivMyToolsIcon;
    this.linearToolsWrap = linearToolsWrap;
    this.tvMytoolsTitle = tvMytoolsTitle;
    this.tvTieziTips = tvTieziTips;
    this.viewToolsTips = viewToolsTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, and addView attaches the root afterwards only
   * if requested. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemMyToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast both for linearToolsWrap and for the root
   * field.
   */
  @NonNull
  public static ItemMyToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_my_tools_icon;
      ImageView ivMyToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyToolsIcon == null) {
        break missingId;
      }

      // Does not change id, because the root needs no lookup. If a later lookup fails, id names
      // that later view, not this one.
      LinearLayout linearToolsWrap = (LinearLayout) rootView;

      id = R.id.tv_mytools_title;
      TextView tvMytoolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMytoolsTitle == null) {
        break missingId;
      }

      id = R.id.tv_tiezi_tips;
      TextView tvTieziTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTieziTips == null) {
        break missingId;
      }

      id = R.id.view_tools_tips;
      View viewToolsTips = ViewBindings.findChildViewById(rootView, id);
      if (viewToolsTips == null) {
        break missingId;
      }

      // The same LinearLayout is passed twice, once as the root and once as linearToolsWrap.
      return new ItemMyToolsBinding((LinearLayout) rootView, ivMyToolsIcon, linearToolsWrap,
          tvMytoolsTitle, tvTieziTips, viewToolsTips);
    }
    // Gives the resource name of the first missing id among iv_my_tools_icon, tv_mytools_title,
    // tv_tiezi_tips and view_tools_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
