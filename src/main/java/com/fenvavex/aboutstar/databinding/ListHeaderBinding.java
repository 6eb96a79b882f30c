/*
 * Binds a header row layout made of a LinearLayout root, a progress bar and two text views. Both
 * inflate methods end in bind. bind finds the three children by id in order and either returns a
 * holder with all of them set or throws, naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar headprogress;

  @NonNull
  public final TextView headtxt;

  @NonNull
  public final TextView timetxt;

  /**
   * Private; only bind calls it, after every view has passed its null check.
   */
  private ListHeaderBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar headprogress,
      @NonNull TextView headtxt, @NonNull TextView timetxt) {
    this.rootView = rootView;
    this.headprogress = headprogress;
    this.headtxt = headtxt;
    this.timetxt = timetxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. When attachToParent is true, parent must
    // be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view ID that could not be found.
    int id;
    // A break anywhere inside skips the return and falls through to the throw, so a partly filled
    // holder is never built.
    missingId: {
      id = R.id.headprogress;
      ProgressBar headprogress = ViewBindings.findChildViewById(rootView, id);
      if (headprogress == null) {
        break missingId;
      }

      id = R.id.headtxt;
      TextView headtxt = ViewBindings.findChildViewById(rootView, id);
      if (headtxt == null) {
        break missingId;
      }

      id = R.id.timetxt;
      TextView timetxt = ViewBindings.findChildViewById(rootView, id);
      if (timetxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails with ClassCastException here
      // even though all the lookups succeeded.
      return new ListHeaderBinding((LinearLayout) rootView, headprogress, headtxt, timetxt);
    }
    // Converts the numeric id to its resource name for the message. If headprogress and timetxt
    // are both absent, only headprogress is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
