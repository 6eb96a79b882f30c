/*
 * Gives typed access to the calendar-list layout, which has three required children: a
 * RecyclerView, a status-bar View and a MytitleBar. inflate builds the tree from
 * activity_astro_calendar_list and passes it to bind. bind looks up each child by id and throws on
 * the first one that is missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityAstroCalendarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerCalendar;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final MytitleBar vTitleBar;

  private ActivityAstroCalendarListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerCalendar, @NonNull View vStatusBar,
      @NonNull MytitleBar vTitleBar) {
    this.rootView = rootView;
    this.recyclerCalendar = recyclerCalendar;
    this.vStatusBar = vStatusBar;
    this.vTitleBar = vTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAstroCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstroCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and the addView below does that instead. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_astro_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAstroCalendarListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id left at that view's id. The order runs recycler_calendar,
    // then v_status_bar, then v_title_bar, so the earliest missing one is reported.
    missingId: {
      id = R.id.recycler_calendar;
      RecyclerView recyclerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalendar == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.v_title_bar;
      MytitleBar vTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (vTitleBar == null) {
        break missingId;
      }

      // Reached only after all three views are found. The root is cast to RelativeLayout here, so
      // a wrong root type fails with ClassCastException at this point.
      return new ActivityAstroCalendarListBinding((RelativeLayout) rootView, recyclerCalendar,
          vStatusBar, vTitleBar);
    }
    // Resolves the failed id to a name such as package:id/v_title_bar for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
