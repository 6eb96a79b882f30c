/*
 * Exposes the item_ks_audio_layout layout as a ConstraintLayout root and four typed children.
 * inflate produces the view tree, and bind resolves constAudioWrap, ivAudioPlayIcon, tvSecond and
 * viewReadStatus by ID in that order. Only when all four are found does the private constructor
 * run, so no field of a returned instance is null.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

public final class ItemKsAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout constAudioWrap;

  @NonNull
  public final ImageView ivAudioPlayIcon;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final ShapeView viewReadStatus;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemKsAudioLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constAudioWrap, @NonNull ImageView ivAudioPlayIcon,
      @NonNull TextView tvSecond, @NonNull ShapeView viewReadStatus) {
    this.rootView = rootView;
    this.constAudioWrap = constAudioWrap;
    this.ivAudioPlayIcon = ivAudioPlayIcon;
    this.tvSecond = tvSecond;
    this.viewReadStatus = viewReadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKsAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKsAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at this step; the explicit
    // addView below is what attaches it, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ks_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKsAudioLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out with id still pointing at it; for example, a layout
    // lacking tv_second stops there, so view_read_status is not searched and the message names
    // tv_second.
    missingId: {
      id = R.id.const_audio_wrap;
      ShapeConstraintLayout constAudioWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAudioWrap == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_icon;
      ImageView ivAudioPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.view_read_status;
      ShapeView viewReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewReadStatus == null) {
        break missingId;
      }

      return new ItemKsAudioLayoutBinding((ConstraintLayout) rootView, constAudioWrap,
          ivAudioPlayIcon, tvSecond, viewReadStatus);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
