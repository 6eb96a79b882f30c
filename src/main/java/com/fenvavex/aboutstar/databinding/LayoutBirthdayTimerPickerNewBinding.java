/*
 * Gives typed access to the views of the layout_birthday_timer_picker_new layout, so callers read
 * fields instead of calling findViewById. Both inflate methods build the view tree from that
 * layout resource and hand its root to bind. bind looks up every required child by ID and creates
 * the one immutable instance. bind can also be called directly on a tree that was inflated
 * elsewhere. The root must be a LinearLayout and all twenty child IDs must be found, or bind
 * throws and no object is created.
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

public final class LayoutBirthdayTimerPickerNewBinding implements ViewBinding {
  /**
   * The root of the tree; it is exposed only through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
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
   * year, month, day, hour, min and second are each found under their own ID, and a tree missing
   * any one of them makes bind fail.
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

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final View viewEmptyTimePicker;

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
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null; the constructor only stores references and does no checking of its own.
   */
  private LayoutBirthdayTimerPickerNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLunar, @NonNull TextView btnOk, @NonNull TextView btnSolar,
      @NonNull TextView btnToday, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull RelativeLayout relLunar,
      @NonNull RelativeLayout relOk, @NonNull RelativeLayout relSolar,
      @NonNull RelativeLayout relToday, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull View viewEmptyTimePicker, @NonNull View viewLunar,
      @NonNull View viewOk, @NonNull View viewSolar, @NonNull View viewToday,
      @NonNull WheelView year) {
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
    this.viewEmptyTimePicker = viewEmptyTimePicker;
    this.viewLunar = viewLunar;
    this.viewOk = viewOk;
    this.viewSolar = viewSolar;
    this.viewToday = viewToday;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build the root's layout parameters for, and
   * the result is not attached anywhere, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutBirthdayTimerPickerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBirthdayTimerPickerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, so that
    // root is the layout's own root view rather than the parent that inflate would otherwise
    // return; passing parent still lets layout parameters be generated for that parent type.
    View root = inflater.inflate(R.layout.layout_birthday_timer_picker_new, parent, false);
    // Attaching is done by hand after inflating; a true flag with a null parent fails here with a
    // NullPointerException because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBirthdayTimerPickerNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, so later IDs are never searched; for
    // example, if btn_solar is absent, btn_lunar and btn_ok are found, id is left as
    // R.id.btn_solar and nothing after it is checked.
    missingId: {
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

      id = R.id.view_empty_time_picker;
      View viewEmptyTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyTimePicker == null) {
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

      // Reached only when all twenty lookups returned views; the cast still throws
      // ClassCastException if the passed root is not a LinearLayout, which the null checks above
      // do not cover.
      return new LayoutBirthdayTimerPickerNewBinding((LinearLayout) rootView, btnLunar, btnOk,
          btnSolar, btnToday, day, hour, min, month, relLunar, relOk, relSolar, relToday, second,
          timepicker, viewEmptyTimePicker, viewLunar, viewOk, viewSolar, viewToday, year);
    }
    // Reachable only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so in the btn_solar case the message ends in ":id/btn_solar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
