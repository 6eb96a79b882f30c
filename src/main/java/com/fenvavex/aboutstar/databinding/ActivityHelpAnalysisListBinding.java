/*
 * Wraps the activity_help_analysis_list layout, whose root is a ConstraintLayout, and exposes its
 * title bar, list and refresh container as non-null fields. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up the three children, builds the binding only when all
 * are present, and otherwise throws with the name of the first missing ID.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityHelpAnalysisListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerHelpAnalysis;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private so that every instance passes through the null checks in bind.
   */
  private ActivityHelpAnalysisListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerHelpAnalysis,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerHelpAnalysis = recyclerHelpAnalysis;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActivityHelpAnalysisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAnalysisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params. Attaching is done explicitly
    // afterwards, and only when requested.
    View root = inflater.inflate(R.layout.activity_help_analysis_list, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAnalysisListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // myTitleBar is checked first. If both it and smart_refresh are missing, only the myTitleBar
      // ID appears in the exception.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_help_analysis;
      RecyclerView recyclerHelpAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHelpAnalysis == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityHelpAnalysisListBinding((ConstraintLayout) rootView, myTitleBar,
          recyclerHelpAnalysis, smartRefresh);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
