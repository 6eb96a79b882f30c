/*
 * Holds typed references to the views of the item_home_naviator layout: a ConstraintLayout root
 * with two images and two text views. The inflate overloads build the tree from the layout and
 * pass it to bind. bind resolves each child by id and throws if any is absent; on its own it can
 * wrap a tree inflated elsewhere.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemHomeNaviatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeTips;

  @NonNull
  public final ImageView ivHomeTitleIcon;

  /**
   * Aliases rootView rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout relHomeTopiconWrap;

  @NonNull
  public final TextView tvHomeTipsText;

  @NonNull
  public final TextView tvHomeTitleName;

  private ItemHomeNaviatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeTips, @NonNull ImageView ivHomeTitleIcon,
      @NonNull ConstraintLayout relHomeTopiconWrap, @NonNull TextView tvHomeTipsText,
      @NonNull TextView tvHomeTitleName) {
    this.rootView = rootView;
    this.ivHomeTips = ivHomeTips;
    this.ivHomeTitleIcon = ivHomeTitleIcon;
    this.relHomeTopiconWrap = relHomeTopiconWrap;
    this.tvHomeTipsText = tvHomeTipsText;
    this.tvHomeTitleName = tvHomeTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNaviatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNaviatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached just below, and only when
    // asked, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_naviator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNaviatorBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which missing view is reported. If both images are absent, id still
    // holds iv_home_tips when the block is left, so that name appears in the message.
    missingId: {
      id = R.id.iv_home_tips;
      ImageView ivHomeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTips == null) {
        break missingId;
      }

      id = R.id.iv_home_title_icon;
      ImageView ivHomeTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitleIcon == null) {
        break missingId;
      }

      // Cast without a lookup, between the id checks; a root of another type throws
      // ClassCastException here.
      ConstraintLayout relHomeTopiconWrap = (ConstraintLayout) rootView;

      id = R.id.tv_home_tips_text;
      TextView tvHomeTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTipsText == null) {
        break missingId;
      }

      id = R.id.tv_home_title_name;
      TextView tvHomeTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleName == null) {
        break missingId;
      }

      return new ItemHomeNaviatorBinding((ConstraintLayout) rootView, ivHomeTips, ivHomeTitleIcon,
          relHomeTopiconWrap, tvHomeTipsText, tvHomeTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, so callers of inflate and bind
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
