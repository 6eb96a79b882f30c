/*
 * Gives typed access to the views of layout_birthday_timer_picker_simple: four Buttons, six
 * WheelViews and the timepicker LinearLayout. Control follows the same path as in the other
 * bindings, from inflate through bind to the private constructor, and every field is set once and
 * never changed. bind requires a LinearLayout root and all eleven child IDs, otherwise it throws
 * and no instance exists.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.fenvavex.aboutstar.R;

public final class LayoutBirthdayTimerPickerSimpleBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; holding it keeps the whole inflated tree reachable for as long as
   * the binding is kept.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLunar;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSolar;

  @NonNull
  public final Button btnToday;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private LayoutBirthdayTimerPickerSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLunar, @NonNull Button btnOk, @NonNull Button btnSolar,
      @NonNull Button btnToday, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnLunar = btnLunar;
    this.btnOk = btnOk;
    this.btnSolar = btnSolar;
    this.btnToday = btnToday;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller is responsible for placing
   * getRoot() in a container.
   */
  @NonNull
  public static LayoutBirthdayTimerPickerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBirthdayTimerPickerSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_birthday_timer_picker_simple, parent, false);
    // When attaching is requested, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBirthdayTimerPickerSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first null ends the block; for example, if second is
    // missing, the nine views before it are found, id stays R.id.second, and timepicker and year
    // are never searched.
    missingId: {
      id = R.id.btn_lunar;
      Button btnLunar = ViewBindings.findChildViewById(rootView, id);
      if (btnLunar == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_solar;
      Button btnSolar = ViewBindings.findChildViewById(rootView, id);
      if (btnSolar == null) {
        break missingId;
      }

      id = R.id.btn_today;
      Button btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though every
      // child was found.
      return new LayoutBirthdayTimerPickerSimpleBinding((LinearLayout) rootView, btnLunar, btnOk,
          btnSolar, btnToday, day, hour, min, month, second, timepicker, year);
    }
    // getResourceName turns the failing id into a package:type/name string, which is added to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
