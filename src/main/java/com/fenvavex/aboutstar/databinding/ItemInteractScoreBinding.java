/*
 * Collects a ConstraintLayout inflated from item_interact_score and three text children, two of
 * them MediumBoldTextView. inflate creates the tree and hands it to bind. bind resolves the
 * children in field order and stops at the first absent one, so no partly filled binding can
 * exist.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemInteractScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MediumBoldTextView from this app's widget package, so the lookup in bind is cast
   * to that type rather than plain TextView.
   */
  @NonNull
  public final MediumBoldTextView tvInteractScoreSubtitle;

  @NonNull
  public final TextView tvInteractScoreTime;

  @NonNull
  public final MediumBoldTextView tvInteractTaskName;

  private ItemInteractScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBoldTextView tvInteractScoreSubtitle, @NonNull TextView tvInteractScoreTime,
      @NonNull MediumBoldTextView tvInteractTaskName) {
    this.rootView = rootView;
    this.tvInteractScoreSubtitle = tvInteractScoreSubtitle;
    this.tvInteractScoreTime = tvInteractScoreTime;
    this.tvInteractTaskName = tvInteractTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here regardless of the argument, because attaching through
    // the inflater would make it return the parent. Attaching separately below means bind always
    // receives the inflated item root itself.
    View root = inflater.inflate(R.layout.item_interact_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups go subtitle, time, task name. The first null leaves id on that view and breaks out,
    // so a layout missing both time and task name reports only the time id.
    missingId: {
      id = R.id.tv_interact_score_subtitle;
      MediumBoldTextView tvInteractScoreSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractScoreSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_interact_score_time;
      TextView tvInteractScoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractScoreTime == null) {
        break missingId;
      }

      id = R.id.tv_interact_task_name;
      MediumBoldTextView tvInteractTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractTaskName == null) {
        break missingId;
      }

      return new ItemInteractScoreBinding((ConstraintLayout) rootView, tvInteractScoreSubtitle,
          tvInteractScoreTime, tvInteractTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
