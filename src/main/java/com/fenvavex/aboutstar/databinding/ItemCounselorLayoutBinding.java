/*
 * Wraps the item_counselor_layout view tree in an object whose public fields hold its eight
 * required child views, so callers skip their own lookups. Both inflate overloads inflate the
 * layout and hand its root to bind. bind finds each child by id in a fixed order and builds the
 * instance through the private constructor only when all of them are present. A missing child
 * makes bind throw instead of returning a partial object, so every field is non-null in any
 * instance that exists.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCounselorLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it receives to RelativeLayout
   * only after all child lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameCounselorOutWrap;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final ImageView ivTopIconBack;

  @NonNull
  public final ImageView ivTopIconBg;

  @NonNull
  public final ImageView ivTopIconFront;

  @NonNull
  public final RelativeLayout relAstroAnimWrap;

  @NonNull
  public final TextView tvLimitIconLabel;

  @NonNull
  public final TextView tvTopIcon;

  private ItemCounselorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameCounselorOutWrap, @NonNull ImageView ivTopIcon,
      @NonNull ImageView ivTopIconBack, @NonNull ImageView ivTopIconBg,
      @NonNull ImageView ivTopIconFront, @NonNull RelativeLayout relAstroAnimWrap,
      @NonNull TextView tvLimitIconLabel, @NonNull TextView tvTopIcon) {
    this.rootView = rootView;
    this.frameCounselorOutWrap = frameCounselorOutWrap;
    this.ivTopIcon = ivTopIcon;
    this.ivTopIconBack = ivTopIconBack;
    this.ivTopIconBg = ivTopIconBg;
    this.ivTopIconFront = ivTopIconFront;
    this.relAstroAnimWrap = relAstroAnimWrap;
    this.tvLimitIconLabel = tvLimitIconLabel;
    this.tvTopIcon = tvTopIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false because with true the inflater would return the parent
    // rather than the inflated root, which bind needs. The parent, if given, still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_counselor_layout, parent, false);
    // Since attaching happens by hand here, a true attachToParent needs a non-null parent, or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next, and the last step returns from inside the
    // block, so the code after it runs only when some break fired.
    missingId: {
      id = R.id.frame_counselor_out_wrap;
      FrameLayout frameCounselorOutWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameCounselorOutWrap == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_icon_back;
      ImageView ivTopIconBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIconBack == null) {
        break missingId;
      }

      id = R.id.iv_top_icon_bg;
      ImageView ivTopIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIconBg == null) {
        break missingId;
      }

      id = R.id.iv_top_icon_front;
      ImageView ivTopIconFront = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIconFront == null) {
        break missingId;
      }

      id = R.id.rel_astro_anim_wrap;
      RelativeLayout relAstroAnimWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAstroAnimWrap == null) {
        break missingId;
      }

      id = R.id.tv_limit_icon_label;
      TextView tvLimitIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitIconLabel == null) {
        break missingId;
      }

      id = R.id.tv_top_icon;
      TextView tvTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTopIcon == null) {
        break missingId;
      }

      return new ItemCounselorLayoutBinding((RelativeLayout) rootView, frameCounselorOutWrap,
          ivTopIcon, ivTopIconBack, ivTopIconBg, ivTopIconFront, relAstroAnimWrap, tvLimitIconLabel,
          tvTopIcon);
    }
    // getResourceName gives package:type/entry, so a missing iv_top_icon_bg yields a message
    // ending in id/iv_top_icon_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
