/*
 * Binds item_create_rules, a RelativeLayout with a title, a score, and three MediumBoldTextView
 * fields for a task unit, a split symbol and a score unit. bind resolves these five ids in order
 * and constructs the binding only after all are found; the inflate overloads just create the tree
 * and pass its root to bind. A layout change that drops or retypes any of these ids makes every
 * inflate and bind call for this row fail at run time.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCreateRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCreateRuleTitle;

  @NonNull
  public final TextView tvCreateRulesScore;

  /**
   * Typed as MediumBoldTextView, so the view with this id must be that class or a subclass, else
   * the assignment from the lookup throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvCreateRulesTaskUnit;

  @NonNull
  public final MediumBoldTextView tvCreateScoreSplitSymbol;

  @NonNull
  public final MediumBoldTextView tvRulesScoreUnit;

  private ItemCreateRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCreateRuleTitle, @NonNull TextView tvCreateRulesScore,
      @NonNull MediumBoldTextView tvCreateRulesTaskUnit,
      @NonNull MediumBoldTextView tvCreateScoreSplitSymbol,
      @NonNull MediumBoldTextView tvRulesScoreUnit) {
    this.rootView = rootView;
    this.tvCreateRuleTitle = tvCreateRuleTitle;
    this.tvCreateRulesScore = tvCreateRulesScore;
    this.tvCreateRulesTaskUnit = tvCreateRulesTaskUnit;
    this.tvCreateScoreSplitSymbol = tvCreateScoreSplitSymbol;
    this.tvRulesScoreUnit = tvRulesScoreUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it is applied below through addView, so a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRulesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The variable id always holds the id being searched, so after a break it names the view that
    // was not found; for example if tv_create_score_split_symbol is absent, the first three
    // lookups succeed and the error names that id.
    missingId: {
      id = R.id.tv_create_rule_title;
      TextView tvCreateRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_rules_score;
      TextView tvCreateRulesScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRulesScore == null) {
        break missingId;
      }

      id = R.id.tv_create_rules_task_unit;
      MediumBoldTextView tvCreateRulesTaskUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRulesTaskUnit == null) {
        break missingId;
      }

      id = R.id.tv_create_score_split_symbol;
      MediumBoldTextView tvCreateScoreSplitSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateScoreSplitSymbol == null) {
        break missingId;
      }

      id = R.id.tv_rules_score_unit;
      MediumBoldTextView tvRulesScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesScoreUnit == null) {
        break missingId;
      }

      return new ItemCreateRulesBinding((RelativeLayout) rootView, tvCreateRuleTitle,
          tvCreateRulesScore, tvCreateRulesTaskUnit, tvCreateScoreSplitSymbol, tvRulesScoreUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
