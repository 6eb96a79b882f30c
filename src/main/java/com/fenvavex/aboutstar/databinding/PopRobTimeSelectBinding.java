/*
 * Holds final, typed references to the root and five named children of the
 * R.layout.pop_rob_time_select view tree, so callers reach those views without doing their own
 * lookups. Both inflate overloads build the tree and pass its root to bind, and a caller that
 * already has an inflated tree can call bind directly. bind resolves every child by id in a fixed
 * order and only then calls the private constructor. A child that is not found makes bind throw a
 * NullPointerException that names its id, so a returned binding never holds a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopRobTimeSelectBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout, which is the type bind casts the
   * given root view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearTimeSelectorWrap;

  @NonNull
  public final LinearLayout linearTitleWrap;

  @NonNull
  public final RecyclerView recyclerHour;

  @NonNull
  public final RecyclerView recyclerMinute;

  @NonNull
  public final TextView tvConfirm;

  private PopRobTimeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearTimeSelectorWrap, @NonNull LinearLayout linearTitleWrap,
      @NonNull RecyclerView recyclerHour, @NonNull RecyclerView recyclerMinute,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.linearTimeSelectorWrap = linearTimeSelectorWrap;
    this.linearTitleWrap = linearTitleWrap;
    this.recyclerHour = recyclerHour;
    this.recyclerMinute = recyclerMinute;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRobTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRobTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which only uses the parent for layout
    // params; attaching happens just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_rob_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRobTimeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.linear_time_selector_wrap;
      LinearLayout linearTimeSelectorWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTimeSelectorWrap == null) {
        break missingId;
      }

      id = R.id.linear_title_wrap;
      LinearLayout linearTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTitleWrap == null) {
        break missingId;
      }

      id = R.id.recycler_hour;
      RecyclerView recyclerHour = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHour == null) {
        break missingId;
      }

      id = R.id.recycler_minute;
      RecyclerView recyclerMinute = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMinute == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new PopRobTimeSelectBinding((ConstraintLayout) rootView, linearTimeSelectorWrap,
          linearTitleWrap, recyclerHour, recyclerMinute, tvConfirm);
    }
    // id still holds the lookup that failed. If recycler_minute is absent, the first three lookups
    // pass, the fourth breaks out, tv_confirm is never checked, and the message ends in
    // "id/recycler_minute".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
