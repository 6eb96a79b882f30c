/*
 * Wraps the activity_ggdd_list layout, giving final references to its back controls, title text
 * and CustomListView. The inflate overloads build the view tree and pass it to bind. Bind resolves
 * the four required child IDs in order and fails on the first one that is absent.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.CustomListView;

public final class ActivityGgddListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the name suggests a button, this reference is looked up and typed as a TextView; the
   * field name mirrors the ImageButton_back ID exactly.
   */
  @NonNull
  public final TextView ImageButtonBack;

  @NonNull
  public final ImageView backArror;

  @NonNull
  public final CustomListView listview;

  @NonNull
  public final TextView titleName;

  private ActivityGgddListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ImageButtonBack, @NonNull ImageView backArror, @NonNull CustomListView listview,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.ImageButtonBack = ImageButtonBack;
    this.backArror = backArror;
    this.listview = listview;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGgddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGgddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, and the root is added afterwards, so bind receives
    // the layout root. Passing true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_ggdd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGgddListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order ImageButton_back, back_arror, listview, title_name, and id holds
    // the latest one tried. If both listview and title_name were missing, the message would name
    // only listview.
    missingId: {
      id = R.id.ImageButton_back;
      TextView ImageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageButtonBack == null) {
        break missingId;
      }

      id = R.id.back_arror;
      ImageView backArror = ViewBindings.findChildViewById(rootView, id);
      if (backArror == null) {
        break missingId;
      }

      id = R.id.listview;
      CustomListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ActivityGgddListBinding((LinearLayout) rootView, ImageButtonBack, backArror, listview,
          titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
