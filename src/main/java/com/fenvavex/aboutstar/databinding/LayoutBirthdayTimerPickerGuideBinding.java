/*
 * Binds the tree inflated from layout_birthday_timer_picker_guide to typed fields for six
 * GuideWheelView wheels, a LinearLayout below the root named timepicker, and the LinearLayout root
 * itself as linearGuideTimeWrap. inflate and bind follow the same path as the other bindings:
 * inflate, optionally attach, then bind checks each id in field order and throws
 * NullPointerException naming the first that is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.datetimepicker.GuideWheelView;

public final class LayoutBirthdayTimerPickerGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id name day with the wheel in the birthday picker layout but is read here as a
   * GuideWheelView, since this class reads its own layout.
   */
  @NonNull
  public final GuideWheelView day;

  @NonNull
  public final GuideWheelView hour;

  /**
   * The root itself, cast in bind rather than searched for, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linearGuideTimeWrap;

  @NonNull
  public final GuideWheelView min;

  @NonNull
  public final GuideWheelView month;

  @NonNull
  public final GuideWheelView second;

  /**
   * Found below the root by findChildViewById, so it is a distinct LinearLayout from
   * linearGuideTimeWrap.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final GuideWheelView year;

  /**
   * Private; bind supplies seven looked-up views and the root cast.
   */
  private LayoutBirthdayTimerPickerGuideBinding(@NonNull LinearLayout rootView,
      @NonNull GuideWheelView day, @NonNull GuideWheelView hour,
      @NonNull LinearLayout linearGuideTimeWrap, @NonNull GuideWheelView min,
      @NonNull GuideWheelView month, @NonNull GuideWheelView second,
      @NonNull LinearLayout timepicker, @NonNull GuideWheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.linearGuideTimeWrap = linearGuideTimeWrap;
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

  @NonNull
  public static LayoutBirthdayTimerPickerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBirthdayTimerPickerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root itself because attach is false, even when a parent is supplied for layout
    // params.
    View root = inflater.inflate(R.layout.layout_birthday_timer_picker_guide, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBirthdayTimerPickerGuideBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    missingId: {
      id = R.id.day;
      GuideWheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      GuideWheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      // Runs after the day and hour lookups, so an absent day view raises the missing-view
      // exception before a wrongly typed root could raise ClassCastException.
      LinearLayout linearGuideTimeWrap = (LinearLayout) rootView;

      id = R.id.min;
      GuideWheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      GuideWheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      GuideWheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      GuideWheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new LayoutBirthdayTimerPickerGuideBinding((LinearLayout) rootView, day, hour,
          linearGuideTimeWrap, min, month, second, timepicker, year);
    }
    // Turns the failing id into a resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
