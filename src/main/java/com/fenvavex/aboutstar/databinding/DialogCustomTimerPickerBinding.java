/*
 * Ties the dialog_custom_timer_picker layout to typed references for two PickerScrollView columns,
 * a wrapping RelativeLayout, cancel and confirm text views and a plain View. inflate creates the
 * tree and passes its root to bind, which checks six IDs in a fixed order. bind either builds the
 * binding or throws for the first absent ID. The RelativeLayout root is reachable only through
 * getRoot.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.PickerScrollView;

public final class DialogCustomTimerPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerScrollView pickerHour;

  @NonNull
  public final PickerScrollView pickerMinute;

  @NonNull
  public final RelativeLayout relSelectTimerWrap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as plain View, so bind accepts any view class under the view_empty ID.
   */
  @NonNull
  public final View viewEmpty;

  private DialogCustomTimerPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull PickerScrollView pickerHour, @NonNull PickerScrollView pickerMinute,
      @NonNull RelativeLayout relSelectTimerWrap, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.relSelectTimerWrap = relSelectTimerWrap;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to be resolved against. The
    // returned root is not attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_timer_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTimerPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run hour, minute, wrap, cancel, confirm, empty. If both tv_cancel and
      // view_empty were absent, the break after tv_cancel fires first and only that ID reaches the
      // exception.
      id = R.id.picker_hour;
      PickerScrollView pickerHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerHour == null) {
        break missingId;
      }

      id = R.id.picker_minute;
      PickerScrollView pickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinute == null) {
        break missingId;
      }

      id = R.id.rel_select_timer_wrap;
      RelativeLayout relSelectTimerWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSelectTimerWrap == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Every lookup has found a view by this point, but the cast still throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new DialogCustomTimerPickerBinding((RelativeLayout) rootView, pickerHour, pickerMinute,
          relSelectTimerWrap, tvCancel, tvConfirm, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
