/*
 * Binds the activity_creative_score_list layout, whose ConstraintLayout root must hold a title bar
 * and two RecyclerViews. Either inflate overload ends in bind, which looks the three views up in
 * order and throws a NullPointerException naming the first missing id. Only a complete lookup
 * produces an instance, so its public fields are never null.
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

/**
 * Instances come only from bind, through the private constructor.
 */
public final class ActivityCreativeScoreListBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind casts it, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerCreativeScore;

  @NonNull
  public final RecyclerView recyclerScoreRule;

  private ActivityCreativeScoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerCreativeScore,
      @NonNull RecyclerView recyclerScoreRule) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerCreativeScore = recyclerCreativeScore;
    this.recyclerScoreRule = recyclerScoreRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreativeScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreativeScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.activity_creative_score_list, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreativeScoreListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This id is written in camel case, unlike the snake-case ids after it, and must match the
      // layout as written.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      // If myTitleBar is found but this view is not, the break below leaves id at
      // R.id.recycler_creative_score, so the error names that view and recycler_score_rule is
      // never searched.
      id = R.id.recycler_creative_score;
      RecyclerView recyclerCreativeScore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCreativeScore == null) {
        break missingId;
      }

      id = R.id.recycler_score_rule;
      RecyclerView recyclerScoreRule = ViewBindings.findChildViewById(rootView, id);
      if (recyclerScoreRule == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityCreativeScoreListBinding((ConstraintLayout) rootView, myTitleBar,
          recyclerCreativeScore, recyclerScoreRule);
    }
    // getResourceName gives the package:type/entry form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
