/*
 * Binds the item_zixunshi_layout layout: a LinearLayout root with an image view, two text views
 * and a plain View under view_dot_tip. The root is also stored as linearToolsWrap. bind checks the
 * ids in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemZixunshiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyToolsIcon;

  /**
   * This is the same object as the root; bind takes it from rootView instead of looking it up.
   */
  @NonNull
  public final LinearLayout linearToolsWrap;

  @NonNull
  public final TextView tvMytoolsTitle;

  @NonNull
  public final TextView tvTieziTips2;

  /**
   * It is typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDotTip;

  private ItemZixunshiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyToolsIcon, @NonNull LinearLayout linearToolsWrap,
      @NonNull TextView tvMytoolsTitle, @NonNull TextView tvTieziTips2,
      @NonNull View viewDotTip) {
    this.rootView = rootView;
    this.ivMyToolsIcon = ivMyToolsIcon;
    this.linearToolsWrap = linearToolsWrap;
    this.tvMytoolsTitle = tvMytoolsTitle;
    this.tvTieziTips2 = tvTieziTips2;
    this.viewDotTip = viewDotTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZixunshiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZixunshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind receives the layout root. attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_zixunshi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZixunshiLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This lookup runs before the root cast below. A missing icon is therefore reported even
      // when the root is of the wrong type.
      id = R.id.iv_my_tools_icon;
      ImageView ivMyToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyToolsIcon == null) {
        break missingId;
      }

      // The cast sits between lookups. If the root is not a LinearLayout and the icon is present,
      // it throws ClassCastException before the text views are checked.
      LinearLayout linearToolsWrap = (LinearLayout) rootView;

      id = R.id.tv_mytools_title;
      TextView tvMytoolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMytoolsTitle == null) {
        break missingId;
      }

      id = R.id.tv_tiezi_tips2;
      TextView tvTieziTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTieziTips2 == null) {
        break missingId;
      }

      id = R.id.view_dot_tip;
      View viewDotTip = ViewBindings.findChildViewById(rootView, id);
      if (viewDotTip == null) {
        break missingId;
      }

      return new ItemZixunshiLayoutBinding((LinearLayout) rootView, ivMyToolsIcon,
          linearToolsWrap, tvMytoolsTitle, tvTieziTips2, viewDotTip);
    }
    // For example, if the icon and title were found but tv_tiezi_tips2 was not, id still holds
    // that value here, so the message names tv_tiezi_tips2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
