/*
 * Gives typed access to the item_month_style layout: a LinearLayout root holding a month-name
 * TextView and a plain View used as a line. bind requires both children and reports the first
 * absent one by resource name. Every inflate path routes the new layout through bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMonthStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonthStyleName;

  @NonNull
  public final View viewMonthLine;

  private ItemMonthStyleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonthStyleName, @NonNull View viewMonthLine) {
    this.rootView = rootView;
    this.tvMonthStyleName = tvMonthStyleName;
    this.viewMonthLine = viewMonthLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, so bind always gets the
    // item root, never the parent.
    View root = inflater.inflate(R.layout.item_month_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_month_style_name is checked first, so if both children are absent, the error names it
      // rather than view_month_line.
      id = R.id.tv_month_style_name;
      TextView tvMonthStyleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthStyleName == null) {
        break missingId;
      }

      id = R.id.view_month_line;
      // Declared as a plain View, so a view of any type carrying this ID satisfies the lookup.
      View viewMonthLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemMonthStyleBinding((LinearLayout) rootView, tvMonthStyleName, viewMonthLine);
    }
    // id holds whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
