/*
 * Binds the user-check dialog layout, with a RelativeLayout root and nine required child views
 * such as the close icon, the question texts, the time and the title. inflate always builds
 * R.layout.dialog_ks_user_check without attaching through the inflater and then calls bind. bind
 * looks up each child by id in a fixed order and either returns a fully filled instance or throws,
 * naming the first id it could not find.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogKsUserCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameDialogWrap;

  @NonNull
  public final ImageView ivCheckOrderIcon;

  @NonNull
  public final ImageView ivCommonDialogClose;

  @NonNull
  public final ImageView ivPopBg;

  @NonNull
  public final MediumBoldTextView tvCheckOrder;

  @NonNull
  public final TextView tvMyQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * This is private, so instances come only from bind, after each argument has been checked for
   * null.
   */
  private DialogKsUserCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameDialogWrap, @NonNull ImageView ivCheckOrderIcon,
      @NonNull ImageView ivCommonDialogClose, @NonNull ImageView ivPopBg,
      @NonNull MediumBoldTextView tvCheckOrder, @NonNull TextView tvMyQuestion,
      @NonNull TextView tvQuestion, @NonNull TextView tvTime, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.frameDialogWrap = frameDialogWrap;
    this.ivCheckOrderIcon = ivCheckOrderIcon;
    this.ivCommonDialogClose = ivCommonDialogClose;
    this.ivPopBg = ivPopBg;
    this.tvCheckOrder = tvCheckOrder;
    this.tvMyQuestion = tvMyQuestion;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKsUserCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKsUserCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; the
    // parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.dialog_ks_user_check, parent, false);
    // attachToParent set to true with a null parent fails here, because no null check comes first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKsUserCheckBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so when a check breaks out, the message below names that
    // view and not a later one.
    missingId: {
      id = R.id.frame_dialog_wrap;
      FrameLayout frameDialogWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameDialogWrap == null) {
        break missingId;
      }

      id = R.id.iv_check_order_icon;
      ImageView ivCheckOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOrderIcon == null) {
        break missingId;
      }

      id = R.id.iv_common_dialog_close;
      ImageView ivCommonDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_pop_bg;
      ImageView ivPopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPopBg == null) {
        break missingId;
      }

      id = R.id.tv_check_order;
      // tv_check_order must be a MediumBoldTextView or a subclass in the layout; a plain TextView
      // there makes this assignment throw ClassCastException.
      MediumBoldTextView tvCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOrder == null) {
        break missingId;
      }

      id = R.id.tv_my_question;
      TextView tvMyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById only searches below rootView; a
      // root that is not a RelativeLayout fails at this cast.
      return new DialogKsUserCheckBinding((RelativeLayout) rootView, frameDialogWrap, ivCheckOrderIcon,
          ivCommonDialogClose, ivPopBg, tvCheckOrder, tvMyQuestion, tvQuestion, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_time is missing, the seven earlier lookups succeed, id is
    // R.id.tv_time, and the message ends with id/tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
