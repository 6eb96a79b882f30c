/*
 * Binds the counselor detail medal logo layout. inflate builds the tree and hands its FrameLayout
 * root to bind, which finds the medal icon, the wrapping LinearLayout and the count text by id, in
 * that order. All three must be present for an instance to be built; the first absent one stops
 * the lookups, and its resource name goes into the thrown exception.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCounselorDetailMedalLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMedalMainIcon;

  @NonNull
  public final LinearLayout linearMainMedalWrap;

  @NonNull
  public final TextView tvMedalMainNums;

  /**
   * Private, so bind is the sole source of instances and each field is non-null once set.
   */
  private ItemCounselorDetailMedalLogoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMedalMainIcon, @NonNull LinearLayout linearMainMedalWrap,
      @NonNull TextView tvMedalMainNums) {
    this.rootView = rootView;
    this.ivMedalMainIcon = ivMedalMainIcon;
    this.linearMainMedalWrap = linearMainMedalWrap;
    this.tvMedalMainNums = tvMedalMainNums;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorDetailMedalLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorDetailMedalLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root for bind rather than parent. parent
    // is added to only when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.item_counselor_detail_medal_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorDetailMedalLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_medal_main_icon;
      ImageView ivMedalMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalMainIcon == null) {
        break missingId;
      }

      id = R.id.linear_main_medal_wrap;
      // If the icon was found but this lookup returns null, the break leaves id at
      // linear_main_medal_wrap, and tv_medal_main_nums is never searched.
      LinearLayout linearMainMedalWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMainMedalWrap == null) {
        break missingId;
      }

      id = R.id.tv_medal_main_nums;
      TextView tvMedalMainNums = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalMainNums == null) {
        break missingId;
      }

      return new ItemCounselorDetailMedalLogoBinding((FrameLayout) rootView, ivMedalMainIcon,
          linearMainMedalWrap, tvMedalMainNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
