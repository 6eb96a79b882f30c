/*
 * Binds the activity_evaluation_list layout to typed fields: a title bar, a RecyclerView and a
 * status-bar view under a ConstraintLayout root. Callers either inflate, which builds the view
 * tree and hands it to bind, or call bind on a tree that already exists. bind looks up the three
 * children in a fixed order and builds the instance only when all are found; otherwise it throws,
 * naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityEvaluationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final View vStatusBar;

  private ActivityEvaluationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar mybar, @NonNull RecyclerView rvEvaluation, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.mybar = mybar;
    this.rvEvaluation = rvEvaluation;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets layout parameters come from parent without
    // adding the view yet. The add below happens only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in field order. If mybar is found but rv_evaluation is not, the message names
    // rv_evaluation and v_status_bar is never searched.
    missingId: {
      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_evaluation;
      RecyclerView rvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluation == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityEvaluationListBinding((ConstraintLayout) rootView, mybar, rvEvaluation,
          vStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
