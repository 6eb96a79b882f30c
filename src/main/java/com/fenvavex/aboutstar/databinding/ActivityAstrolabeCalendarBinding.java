/*
 * Binds the views of the activity_astrolabe_calendar layout to typed, final fields, so callers
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required child by ID and passes them all to the
 * private constructor, and it can also be called on its own with a tree built elsewhere. An
 * instance exists only once every lookup has succeeded, so each public field is non-null for the
 * life of the object. A missing child ends bind with a NullPointerException naming the resource
 * ID, and no binding is returned.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.LoadMoreNestedScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.calendar.CalendarLayout;
import com.fenvavex.aboutstar.widget.calendar.CalendarView;

public final class ActivityAstrolabeCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * RelativeLayout there, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below are assigned only in the constructor and never reassigned. They hold
   * the views found when bind ran and do not follow later changes to the hierarchy.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final ImageView ivBackPage;

  @NonNull
  public final ImageView ivDragViewIcon;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final LinearLayout llAddUserLabel;

  @NonNull
  public final ShapeLinearLayout llMyConstellation;

  @NonNull
  public final LinearLayout llUserLabel;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final LoadMoreNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerCalendar;

  @NonNull
  public final RelativeLayout rlRelationBirthday;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final RecyclerView rvBirthdayList;

  @NonNull
  public final RecyclerView rvPostList;

  @NonNull
  public final RecyclerView rvUserLabel;

  @NonNull
  public final TextView tvBirthdayMore;

  @NonNull
  public final MediumBoldTextView tvCalendarBottomDate;

  @NonNull
  public final TextView tvCalendarMore;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvPostMore;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ShapeLinearLayout viewBirthdayEmpty;

  @NonNull
  public final ShapeLinearLayout viewCalendarEmpty;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * does no checking of its own, relying on bind to have rejected nulls.
   */
  private ActivityAstrolabeCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull FrameLayout flCurrent, @NonNull ImageView ibCalendar,
      @NonNull ImageView ivBackPage, @NonNull ImageView ivDragViewIcon, @NonNull ImageView ivFunc,
      @NonNull ImageView ivLastMonth, @NonNull ImageView ivMore, @NonNull ImageView ivNextMonth,
      @NonNull LinearLayout linearView, @NonNull LinearLayout llAddUserLabel,
      @NonNull ShapeLinearLayout llMyConstellation, @NonNull LinearLayout llUserLabel,
      @NonNull MytitleBar mybar, @NonNull LoadMoreNestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerCalendar, @NonNull RelativeLayout rlRelationBirthday,
      @NonNull RelativeLayout rlTool, @NonNull RecyclerView rvBirthdayList,
      @NonNull RecyclerView rvPostList, @NonNull RecyclerView rvUserLabel,
      @NonNull TextView tvBirthdayMore, @NonNull MediumBoldTextView tvCalendarBottomDate,
      @NonNull TextView tvCalendarMore, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvCurrentDay, @NonNull TextView tvPostMore, @NonNull View vLine,
      @NonNull View vStatusBar, @NonNull ShapeLinearLayout viewBirthdayEmpty,
      @NonNull ShapeLinearLayout viewCalendarEmpty) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.ivBackPage = ivBackPage;
    this.ivDragViewIcon = ivDragViewIcon;
    this.ivFunc = ivFunc;
    this.ivLastMonth = ivLastMonth;
    this.ivMore = ivMore;
    this.ivNextMonth = ivNextMonth;
    this.linearView = linearView;
    this.llAddUserLabel = llAddUserLabel;
    this.llMyConstellation = llMyConstellation;
    this.llUserLabel = llUserLabel;
    this.mybar = mybar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerCalendar = recyclerCalendar;
    this.rlRelationBirthday = rlRelationBirthday;
    this.rlTool = rlTool;
    this.rvBirthdayList = rvBirthdayList;
    this.rvPostList = rvPostList;
    this.rvUserLabel = rvUserLabel;
    this.tvBirthdayMore = tvBirthdayMore;
    this.tvCalendarBottomDate = tvCalendarBottomDate;
    this.tvCalendarMore = tvCalendarMore;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentDay = tvCurrentDay;
    this.tvPostMore = tvPostMore;
    this.vLine = vLine;
    this.vStatusBar = vStatusBar;
    this.viewBirthdayEmpty = viewBirthdayEmpty;
    this.viewCalendarEmpty = viewCalendarEmpty;
  }

  /**
   * Narrows ViewBinding's getRoot return type to RelativeLayout, so callers get the concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAstrolabeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container and
    // nothing is attached. This form fits a root that will be handed straight to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstrolabeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. The parent
    // is still passed so the root gets layout params generated by that parent. Attaching is done
    // separately below so that this returns the new root itself; letting the inflater attach would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_astrolabe_calendar, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAstrolabeCalendarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and names the lookup
    // that failed.
    int id;
    // Each lookup sets id first, then breaks out of the block on null. The checks run in the order
    // below, so when several views are missing only the first listed is reported; for example,
    // calendarLayout is reported before calendarView.
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById searches the views below rootView, so the root's own ID is not matched
      // by these lookups.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ib_calendar;
      ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.iv_back_page;
      ImageView ivBackPage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPage == null) {
        break missingId;
      }

      id = R.id.iv_drag_view_icon;
      ImageView ivDragViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDragViewIcon == null) {
        break missingId;
      }

      id = R.id.iv_func;
      ImageView ivFunc = ViewBindings.findChildViewById(rootView, id);
      if (ivFunc == null) {
        break missingId;
      }

      id = R.id.iv_last_month;
      ImageView ivLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivLastMonth == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.linearView;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.ll_add_user_label;
      LinearLayout llAddUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (llAddUserLabel == null) {
        break missingId;
      }

      id = R.id.ll_my_constellation;
      ShapeLinearLayout llMyConstellation = ViewBindings.findChildViewById(rootView, id);
      if (llMyConstellation == null) {
        break missingId;
      }

      id = R.id.ll_user_label;
      LinearLayout llUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (llUserLabel == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      LoadMoreNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_calendar;
      RecyclerView recyclerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalendar == null) {
        break missingId;
      }

      id = R.id.rl_relation_birthday;
      RelativeLayout rlRelationBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlRelationBirthday == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.rv_birthday_list;
      RecyclerView rvBirthdayList = ViewBindings.findChildViewById(rootView, id);
      if (rvBirthdayList == null) {
        break missingId;
      }

      id = R.id.rv_post_list;
      RecyclerView rvPostList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostList == null) {
        break missingId;
      }

      id = R.id.rv_user_label;
      RecyclerView rvUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvUserLabel == null) {
        break missingId;
      }

      id = R.id.tv_birthday_more;
      TextView tvBirthdayMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayMore == null) {
        break missingId;
      }

      id = R.id.tv_calendar_bottom_date;
      MediumBoldTextView tvCalendarBottomDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarBottomDate == null) {
        break missingId;
      }

      id = R.id.tv_calendar_more;
      TextView tvCalendarMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarMore == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_post_more;
      TextView tvPostMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPostMore == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_birthday_empty;
      ShapeLinearLayout viewBirthdayEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewBirthdayEmpty == null) {
        break missingId;
      }

      id = R.id.view_calendar_empty;
      ShapeLinearLayout viewCalendarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarEmpty == null) {
        break missingId;
      }

      // Reached only when every one of the 32 lookups found a view. The cast throws
      // ClassCastException if the root is not a RelativeLayout. Arguments must follow the
      // constructor's parameter order, and neighbours of the same type, such as the run of
      // ImageViews, would still compile if swapped.
      return new ActivityAstrolabeCalendarBinding((RelativeLayout) rootView, calendarLayout,
          calendarView, flCurrent, ibCalendar, ivBackPage, ivDragViewIcon, ivFunc, ivLastMonth,
          ivMore, ivNextMonth, linearView, llAddUserLabel, llMyConstellation, llUserLabel, mybar,
          nestedScrollView, recyclerCalendar, rlRelationBirthday, rlTool, rvBirthdayList, rvPostList,
          rvUserLabel, tvBirthdayMore, tvCalendarBottomDate, tvCalendarMore, tvCurrentDate,
          tvCurrentDay, tvPostMore, vLine, vStatusBar, viewBirthdayEmpty, viewCalendarEmpty);
    }
    // Only reached after a break, so id holds the failing lookup. getResourceName expands the int
    // into its package:type/entry form, for example ending in :id/fl_current when that view is the
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
