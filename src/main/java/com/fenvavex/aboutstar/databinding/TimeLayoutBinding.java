/*
 * Binds time_layout, a RelativeLayout root holding cancel and sure buttons, a LinearLayout named
 * timePicker1, and five WheelView fields: year, month, day, hour and mins. The inflate overloads
 * create the tree and call bind. bind resolves all eight children by id and builds the binding
 * only if every one is found. Lookups run in alphabetical order of id, and that order decides
 * which id a failure reports.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.wheelview.WheelView;

public final class TimeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDatetimeCancel;

  @NonNull
  public final Button btnDatetimeSure;

  /**
   * day, hour, mins, month and year are all typed WheelView, so each id must name a view of that
   * class or a subclass in the layout.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView mins;

  @NonNull
  public final WheelView month;

  @NonNull
  public final LinearLayout timePicker1;

  @NonNull
  public final WheelView year;

  private TimeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDatetimeCancel, @NonNull Button btnDatetimeSure,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView mins,
      @NonNull WheelView month, @NonNull LinearLayout timePicker1, @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnDatetimeCancel = btnDatetimeCancel;
    this.btnDatetimeSure = btnDatetimeSure;
    this.day = day;
    this.hour = hour;
    this.mins = mins;
    this.month = month;
    this.timePicker1 = timePicker1;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. It also supplies LayoutParams for the
    // root even when the root is not attached.
    View root = inflater.inflate(R.layout.time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_datetime_cancel;
      Button btnDatetimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDatetimeCancel == null) {
        break missingId;
      }

      id = R.id.btn_datetime_sure;
      Button btnDatetimeSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDatetimeSure == null) {
        break missingId;
      }

      id = R.id.day;
      // Each wheel is resolved from the root on its own, so whatever container holds it doesn't
      // change the lookup.
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.mins;
      WheelView mins = ViewBindings.findChildViewById(rootView, id);
      if (mins == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.timePicker1;
      LinearLayout timePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker1 == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new TimeLayoutBinding((RelativeLayout) rootView, btnDatetimeCancel, btnDatetimeSure,
          day, hour, mins, month, timePicker1, year);
    }
    // Example: for a layout lacking only month, the cancel, sure, day, hour and mins lookups
    // succeed, month returns null with id set to R.id.month, and the break lands here. The message
    // names month, and timePicker1 and year are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
