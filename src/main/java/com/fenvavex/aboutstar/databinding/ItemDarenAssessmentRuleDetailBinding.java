/*
 * Holds a typed reference to the single required child of the item_daren_assessment_rule_detail
 * layout, llRuleContent, under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind, which finds the child once or throws a NullPointerException naming its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemDarenAssessmentRuleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRuleContent;

  private ItemDarenAssessmentRuleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRuleContent) {
    this.rootView = rootView;
    this.llRuleContent = llRuleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarenAssessmentRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarenAssessmentRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, not parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daren_assessment_rule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarenAssessmentRuleDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has only one way to fall through, and at that point
    // id is R.id.ll_rule_content.
    missingId: {
      id = R.id.ll_rule_content;
      LinearLayout llRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (llRuleContent == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type makes bind throw
      // ClassCastException.
      return new ItemDarenAssessmentRuleDetailBinding((ConstraintLayout) rootView, llRuleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
