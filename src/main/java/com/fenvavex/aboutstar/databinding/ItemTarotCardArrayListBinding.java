/*
 * Wraps one inflated item layout and keeps typed references to its five child views, so callers
 * skip repeated lookups. Either inflate method builds the view tree and hands its root to bind,
 * and bind can also be called directly on a view inflated elsewhere. bind resolves each child
 * once, in a fixed order, and builds an immutable holder. An absent child aborts construction with
 * an exception that names its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemTarotCardArrayListBinding implements ViewBinding {
  /**
   * The private root. getRoot returns it with its concrete type, so callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Found by searching below the root, never the root itself, so this must be a separate nested
   * view even though it has the same class as the root.
   */
  @NonNull
  public final ShapeConstraintLayout clBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private ItemTarotCardArrayListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBg, @NonNull ImageView ivImg,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTarotCardArrayListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTarotCardArrayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for. The parent then only
    // supplies layout params, and the root returned is the item itself rather than the parent.
    // Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tarot_card_array_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTarotCardArrayListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_bg;
      ShapeConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_start;
      ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. If the layout root is not a
      // ShapeConstraintLayout, the cast throws ClassCastException.
      return new ItemTarotCardArrayListBinding((ShapeConstraintLayout) rootView, clBg, ivImg,
          tvContent, tvStart, tvTitle);
    }
    // For example, if cl_bg and iv_img exist but tv_content does not, id still holds
    // R.id.tv_content here. The message then ends with that id's full name in
    // package:id/tv_content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
