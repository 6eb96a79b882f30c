/*
 * Binds the item_posts_list_banner_1 layout, a RelativeLayout root with an image, two text views
 * and two line views. inflate creates the tree and hands the root to bind. bind finds all five
 * children by ID in field order and builds the binding only when none is missing; otherwise it
 * throws naming the first absent ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemPostsListBanner1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDo;

  /**
   * Typed as plain View, so any view class under v_line_bottom satisfies the lookup; the same
   * holds for vLineTop.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private ItemPostsListBanner1Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivImg, @NonNull TextView tvTitle, @NonNull TextView tvToDo,
      @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.rivImg = rivImg;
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
  public static ItemPostsListBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostsListBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached by the addView below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_posts_list_banner_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsListBanner1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so only one missing ID is ever reported. Example: if both
    // line views are absent, the check for v_line_bottom runs first and breaks, and v_line_top is
    // never searched.
    missingId: {
      RoundedImageView riv_img = ViewBindings.findChildViewById(rootView, R.id.riv_img);
      if (riv_img == null) {
        id = R.id.riv_img;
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
      // The RelativeLayout cast is the last check; it runs only after all five children are found.
      return new ItemPostsListBanner1Binding((RelativeLayout) rootView, riv_img, tv_title, tv_to_do,
          v_line_bottom, v_line_top);
    }
    // getResourceName gives the readable name of the stored ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
