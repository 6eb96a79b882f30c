/*
 * Wraps the inflated task_finish_layout tree and exposes its RelativeLayout root plus four child
 * views as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * lead to bind. bind resolves every child by id and builds the object only once all four are
 * present; otherwise it throws, naming the first absent id.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class TaskFinishLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearTaskFinishWrap;

  @NonNull
  public final MediumBoldTextView tvFinishTaskCoinnum;

  @NonNull
  public final TextView tvTaskFinishDesc;

  @NonNull
  public final View viewBottomPosView;

  private TaskFinishLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearTaskFinishWrap, @NonNull MediumBoldTextView tvFinishTaskCoinnum,
      @NonNull TextView tvTaskFinishDesc, @NonNull View viewBottomPosView) {
    this.rootView = rootView;
    this.linearTaskFinishWrap = linearTaskFinishWrap;
    this.tvFinishTaskCoinnum = tvFinishTaskCoinnum;
    this.tvTaskFinishDesc = tvTaskFinishDesc;
    this.viewBottomPosView = viewBottomPosView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams from parent
    // while bind still receives the layout root. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.task_finish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskFinishLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.linear_task_finish_wrap;
      // findChildViewById is generic, so a view with this id that is not a LinearLayout throws
      // ClassCastException here instead of reaching the null check.
      LinearLayout linearTaskFinishWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTaskFinishWrap == null) {
        break missingId;
      }

      id = R.id.tv_finish_task_coinnum;
      MediumBoldTextView tvFinishTaskCoinnum = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTaskCoinnum == null) {
        break missingId;
      }

      id = R.id.tv_task_finish_desc;
      TextView tvTaskFinishDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskFinishDesc == null) {
        break missingId;
      }

      id = R.id.view_bottom_pos_view;
      View viewBottomPosView = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPosView == null) {
        break missingId;
      }

      return new TaskFinishLayoutBinding((RelativeLayout) rootView, linearTaskFinishWrap,
          tvFinishTaskCoinnum, tvTaskFinishDesc, viewBottomPosView);
    }
    // Reached only by break, so id holds the lookup that failed. An absent tv_task_finish_desc,
    // for example, gives a message ending in a name of the form package:id/tv_task_finish_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
