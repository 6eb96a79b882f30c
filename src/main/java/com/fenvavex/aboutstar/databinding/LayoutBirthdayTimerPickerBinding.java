/*
 * Binds the tree inflated from layout_birthday_timer_picker to typed fields: four TextViews with
 * matching RelativeLayouts and plain Views, six WheelViews from the com.contrarywind library, and
 * a LinearLayout found as timepicker. Unlike some layouts, no field here is the root itself; the
 * root is only reachable through getRoot. bind runs nineteen lookups in alphabetical id order, and
 * the first one that returns null makes it throw with that id's resource name, so an instance
 * exists only when all nineteen views are present.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.fenvavex.aboutstar.R;

public final class LayoutBirthdayTimerPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLunar;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnSolar;

  @NonNull
  public final TextView btnToday;

  /**
   * The six wheels, year, month, day, hour, min and second, are separate fields; nothing in this
   * binding links their values to one another.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout relLunar;

  @NonNull
  public final RelativeLayout relOk;

  @NonNull
  public final RelativeLayout relSolar;

  @NonNull
  public final RelativeLayout relToday;

  @NonNull
  public final WheelView second;

  /**
   * findChildViewById skips the root, so this is a LinearLayout below the root and a different
   * object from rootView, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final View viewLunar;

  @NonNull
  public final View viewOk;

  @NonNull
  public final View viewSolar;

  @NonNull
  public final View viewToday;

  @NonNull
  public final WheelView year;

  /**
   * Private; bind passes the root cast to LinearLayout plus nineteen views it has already checked
   * for null.
   */
  private LayoutBirthdayTimerPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLunar, @NonNull TextView btnOk, @NonNull TextView btnSolar,
      @NonNull TextView btnToday, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull RelativeLayout relLunar,
      @NonNull RelativeLayout relOk, @NonNull RelativeLayout relSolar,
      @NonNull RelativeLayout relToday, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull View viewLunar, @NonNull View viewOk,
      @NonNull View viewSolar, @NonNull View viewToday, @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnLunar = btnLunar;
    this.btnOk = btnOk;
    this.btnSolar = btnSolar;
    this.btnToday = btnToday;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.relLunar = relLunar;
    this.relOk = relOk;
    this.relSolar = relSolar;
    this.relToday = relToday;
    this.second = second;
    this.timepicker = timepicker;
    this.viewLunar = viewLunar;
    this.viewOk = viewOk;
    this.viewSolar = viewSolar;
    this.viewToday = viewToday;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is a LinearLayout, because bind casts it to that type before building the binding.
    return rootView;
  }

  @NonNull
  public static LayoutBirthdayTimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBirthdayTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root parent-specific layout params
    // but makes the call return the root, not the parent.
    View root = inflater.inflate(R.layout.layout_birthday_timer_picker, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBirthdayTimerPickerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // A break jumps past the constructor call to the throw below; the normal path returns from
    // inside this block.
    missingId: {
      // Lookups run alphabetically by id, so the first one found missing decides the message: if
      // both day and year are absent, it names day.
      id = R.id.btn_lunar;
      TextView btnLunar = ViewBindings.findChildViewById(rootView, id);
      if (btnLunar == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_solar;
      TextView btnSolar = ViewBindings.findChildViewById(rootView, id);
      if (btnSolar == null) {
        break missingId;
      }

      id = R.id.btn_today;
      TextView btnToday = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rel_lunar;
      RelativeLayout relLunar = ViewBindings.findChildViewById(rootView, id);
      if (relLunar == null) {
        break missingId;
      }

      id = R.id.rel_ok;
      RelativeLayout relOk = ViewBindings.findChildViewById(rootView, id);
      if (relOk == null) {
        break missingId;
      }

      id = R.id.rel_solar;
      RelativeLayout relSolar = ViewBindings.findChildViewById(rootView, id);
      if (relSolar == null) {
        break missingId;
      }

      id = R.id.rel_today;
      RelativeLayout relToday = ViewBindings.findChildViewById(rootView, id);
      if (relToday == null) {
        break missingId;
      }

      // Another WheelView; an absent second wheel aborts the binding just as an absent button or
      // divider view would, since every id here is required.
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

      id = R.id.view_lunar;
      View viewLunar = ViewBindings.findChildViewById(rootView, id);
      if (viewLunar == null) {
        break missingId;
      }

      id = R.id.view_ok;
      View viewOk = ViewBindings.findChildViewById(rootView, id);
      if (viewOk == null) {
        break missingId;
      }

      id = R.id.view_solar;
      View viewSolar = ViewBindings.findChildViewById(rootView, id);
      if (viewSolar == null) {
        break missingId;
      }

      id = R.id.view_today;
      View viewToday = ViewBindings.findChildViewById(rootView, id);
      if (viewToday == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a LinearLayout throws
      // ClassCastException instead of returning.
      return new LayoutBirthdayTimerPickerBinding((LinearLayout) rootView, btnLunar, btnOk,
          btnSolar, btnToday, day, hour, min, month, relLunar, relOk, relSolar, relToday, second,
          timepicker, viewLunar, viewOk, viewSolar, viewToday, year);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
