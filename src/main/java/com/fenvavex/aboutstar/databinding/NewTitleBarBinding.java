/*
 * Binds the new_title_bar layout, whose RelativeLayout root holds eight required children: an
 * ImageView, a LinearLayout, two RelativeLayouts and four TextViews. Both inflate overloads create
 * the tree and call bind. bind checks the children in field order and constructs the holder only
 * when all eight are present, so every public field is non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class NewTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final RelativeLayout titleCenterLayout;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final TextView titleLeftBtn;

  @NonNull
  public final TextView titleLeftPublishBtn;

  @NonNull
  public final TextView titleRightBtn;

  /**
   * Private, so the only path to an instance is bind, after all eight lookups succeed; the
   * parameter order mirrors the return statement in bind.
   */
  private NewTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout leftLayout, @NonNull RelativeLayout rightLayout,
      @NonNull RelativeLayout titleCenterLayout, @NonNull TextView titleCenterTv,
      @NonNull TextView titleLeftBtn, @NonNull TextView titleLeftPublishBtn,
      @NonNull TextView titleRightBtn) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleCenterLayout = titleCenterLayout;
    this.titleCenterTv = titleCenterTv;
    this.titleLeftBtn = titleLeftBtn;
    this.titleLeftPublishBtn = titleLeftPublishBtn;
    this.titleRightBtn = titleRightBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens afterwards by hand, so that
    // bind receives the inflated root; a null parent combined with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.new_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTitleBarBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // Each failed lookup breaks out at once. If back_img is missing, the very first check breaks,
    // id stays at R.id.back_img, and none of the other seven IDs is searched.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.left_layout;
      // left_layout is bound as a LinearLayout here, and the lookup does not check the type, so
      // the view with this ID must be a LinearLayout or this assignment throws ClassCastException.
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.title_center_layout;
      RelativeLayout titleCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterLayout == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.title_left_btn;
      TextView titleLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftBtn == null) {
        break missingId;
      }

      id = R.id.title_left_publish_btn;
      TextView titleLeftPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftPublishBtn == null) {
        break missingId;
      }

      id = R.id.title_right_btn;
      TextView titleRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleRightBtn == null) {
        break missingId;
      }

      // Casting the root assumes new_title_bar's top element is a RelativeLayout; this is checked
      // only here, after all child lookups.
      return new NewTitleBarBinding((RelativeLayout) rootView, backImg, leftLayout, rightLayout,
          titleCenterLayout, titleCenterTv, titleLeftBtn, titleLeftPublishBtn, titleRightBtn);
    }
    // The numeric ID is converted to its resource name so that the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
