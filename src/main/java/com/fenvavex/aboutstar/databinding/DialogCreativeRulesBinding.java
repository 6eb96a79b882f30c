/*
 * Wraps the dialog_creative_rules layout: a ConstraintLayout root with a close ImageView, a
 * RecyclerView and a RelativeLayout. Inflation and binding follow one path, from inflate to bind
 * to the private constructor. bind refuses to build a binding unless all three children are
 * present, throwing with the first missing resource name instead.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogCreativeRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCreateRulesClose;

  @NonNull
  public final RecyclerView recyclerScoreRules;

  @NonNull
  public final RelativeLayout relScoreRulesTopWrap;

  /**
   * Called only from bind, with views already checked to be non-null.
   */
  private DialogCreativeRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCreateRulesClose, @NonNull RecyclerView recyclerScoreRules,
      @NonNull RelativeLayout relScoreRulesTopWrap) {
    this.rootView = rootView;
    this.ivCreateRulesClose = ivCreateRulesClose;
    this.recyclerScoreRules = recyclerScoreRules;
    this.relScoreRulesTopWrap = relScoreRulesTopWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreativeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreativeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the ConstraintLayout itself.
    // Attaching is handled separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_creative_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreativeRulesBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; after a break it is the one reported.
    int id;
    missingId: {
      id = R.id.iv_create_rules_close;
      ImageView ivCreateRulesClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateRulesClose == null) {
        break missingId;
      }

      id = R.id.recycler_score_rules;
      RecyclerView recyclerScoreRules = ViewBindings.findChildViewById(rootView, id);
      if (recyclerScoreRules == null) {
        break missingId;
      }

      // Checked last, so it is reported only if the close icon and the list were both found.
      id = R.id.rel_score_rules_top_wrap;
      RelativeLayout relScoreRulesTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (relScoreRulesTopWrap == null) {
        break missingId;
      }

      return new DialogCreativeRulesBinding((ConstraintLayout) rootView, ivCreateRulesClose,
          recyclerScoreRules, relScoreRulesTopWrap);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
