/*
 * Binds the views of the dialog_time_selector resource to typed public fields: plain Views,
 * ImageView and TextView children, two LinearLayout containers and five WheelPicker wheels from
 * the com.aigestudio.wheelpicker library. inflate builds the tree and passes it to bind. bind
 * looks up all seventeen required children by id in declaration order, then either builds the
 * holder or throws a NullPointerException naming the first id it could not find. The root must be
 * a LinearLayout, and nothing here sets data or listeners on any view; that is left to the caller.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fenvavex.aboutstar.R;

public final class DialogTimeSelectorBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot with its concrete LinearLayout type so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View indicatorCustom;

  @NonNull
  public final View indicatorMonth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutCustomMode;

  @NonNull
  public final LinearLayout layoutMonthMode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvQuickLastMonth;

  @NonNull
  public final TextView tvQuickThreeMonth;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTabCustom;

  @NonNull
  public final TextView tvTabMonth;

  /**
   * The WheelPicker fields are grouped by the suffixes Custom and Month as they stand in the
   * resource ids. The binding only holds references to them and never configures their items,
   * selection or callbacks.
   */
  @NonNull
  public final WheelPicker wheelDayCustom;

  @NonNull
  public final WheelPicker wheelMonthCustom;

  @NonNull
  public final WheelPicker wheelMonthMonth;

  @NonNull
  public final WheelPicker wheelYearCustom;

  @NonNull
  public final WheelPicker wheelYearMonth;

  private DialogTimeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull View indicatorCustom, @NonNull View indicatorMonth, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutCustomMode, @NonNull LinearLayout layoutMonthMode,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvQuickLastMonth,
      @NonNull TextView tvQuickThreeMonth, @NonNull TextView tvStartTime,
      @NonNull TextView tvTabCustom, @NonNull TextView tvTabMonth,
      @NonNull WheelPicker wheelDayCustom, @NonNull WheelPicker wheelMonthCustom,
      @NonNull WheelPicker wheelMonthMonth, @NonNull WheelPicker wheelYearCustom,
      @NonNull WheelPicker wheelYearMonth) {
    this.rootView = rootView;
    this.indicatorCustom = indicatorCustom;
    this.indicatorMonth = indicatorMonth;
    this.ivClose = ivClose;
    this.layoutCustomMode = layoutCustomMode;
    this.layoutMonthMode = layoutMonthMode;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvQuickLastMonth = tvQuickLastMonth;
    this.tvQuickThreeMonth = tvQuickThreeMonth;
    this.tvStartTime = tvStartTime;
    this.tvTabCustom = tvTabCustom;
    this.tvTabMonth = tvTabMonth;
    this.wheelDayCustom = wheelDayCustom;
    this.wheelMonthCustom = wheelMonthCustom;
    this.wheelMonthMonth = wheelMonthMonth;
    this.wheelYearCustom = wheelYearCustom;
    this.wheelYearMonth = wheelYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root rather
    // than the parent, and still takes layout params from a non-null parent. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path. id is written
    // before each search, so after the break it identifies exactly the view that was missing.
    missingId: {
      // The search order here decides which id gets reported. If several views are absent, only
      // the earliest in this sequence appears in the exception.
      id = R.id.indicator_custom;
      View indicatorCustom = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCustom == null) {
        break missingId;
      }

      id = R.id.indicator_month;
      View indicatorMonth = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMonth == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_custom_mode;
      LinearLayout layoutCustomMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomMode == null) {
        break missingId;
      }

      id = R.id.layout_month_mode;
      LinearLayout layoutMonthMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthMode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_quick_last_month;
      TextView tvQuickLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_quick_three_month;
      TextView tvQuickThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickThreeMonth == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tab_custom;
      TextView tvTabCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCustom == null) {
        break missingId;
      }

      id = R.id.tv_tab_month;
      TextView tvTabMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMonth == null) {
        break missingId;
      }

      // The result is assigned to WheelPicker through the generic return of findChildViewById. A
      // view with this id that is not a WheelPicker therefore fails at this assignment with
      // ClassCastException, not with the missing-view message.
      id = R.id.wheel_day_custom;
      WheelPicker wheelDayCustom = ViewBindings.findChildViewById(rootView, id);
      if (wheelDayCustom == null) {
        break missingId;
      }

      id = R.id.wheel_month_custom;
      WheelPicker wheelMonthCustom = ViewBindings.findChildViewById(rootView, id);
      if (wheelMonthCustom == null) {
        break missingId;
      }

      id = R.id.wheel_month_month;
      WheelPicker wheelMonthMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelMonthMonth == null) {
        break missingId;
      }

      id = R.id.wheel_year_custom;
      WheelPicker wheelYearCustom = ViewBindings.findChildViewById(rootView, id);
      if (wheelYearCustom == null) {
        break missingId;
      }

      id = R.id.wheel_year_month;
      WheelPicker wheelYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelYearMonth == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the inflated or
      // supplied root to be a LinearLayout.
      return new DialogTimeSelectorBinding((LinearLayout) rootView, indicatorCustom,
          indicatorMonth, ivClose, layoutCustomMode, layoutMonthMode, tvConfirm, tvEndTime,
          tvQuickLastMonth, tvQuickThreeMonth, tvStartTime, tvTabCustom, tvTabMonth,
          wheelDayCustom, wheelMonthCustom, wheelMonthMonth, wheelYearCustom, wheelYearMonth);
    }
    // The message is built from the resource name of the failed id. If wheel_day_custom were the
    // first absent view, the preceding twelve lookups pass and the text ends with its
    // package:id/wheel_day_custom name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
