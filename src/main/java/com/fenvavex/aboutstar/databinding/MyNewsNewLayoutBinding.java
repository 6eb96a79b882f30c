/*
 * Binds the my_news_new_layout layout to a holder with its RelativeLayout root, two untyped views
 * and two TextViews, all found by ID. Inflating through either overload ends in bind, which looks
 * up check_view, del, time and title in that order. It creates the binding only if every lookup
 * succeeds, and otherwise throws a NullPointerException naming the missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class MyNewsNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so callers must cast it themselves before using any widget-specific API.
   */
  @NonNull
  public final View checkView;

  /**
   * Also a plain View. The binding makes no promise about its concrete type.
   */
  @NonNull
  public final View del;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private MyNewsNewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View checkView,
      @NonNull View del, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.del = del;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNewsNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNewsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, goes to bind. Attaching
    // happens next, only on request.
    View root = inflater.inflate(R.layout.my_news_new_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNewsNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because check_view is searched first, it is the ID reported if the layout lacks every
      // child.
      id = R.id.check_view;
      View checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.del;
      View del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so a wrong root type fails with ClassCastException
      // only after all four children are found.
      return new MyNewsNewLayoutBinding((RelativeLayout) rootView, checkView, del, time, title);
    }
    // Converts the failed numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
