/*
 * Binds the item_creative_score_rules layout, whose root is a LinearLayout holding two required
 * text views. inflate builds the tree and defers to bind, which looks both views up by id and
 * either returns the binding or throws, naming the missing one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCreativeScoreRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreativeScore;

  @NonNull
  public final TextView tvCreativeScoreContent;

  /**
   * Only bind calls this, so both text views are known to be non-null here.
   */
  private ItemCreativeScoreRulesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreativeScore, @NonNull TextView tvCreativeScoreContent) {
    this.rootView = rootView;
    this.tvCreativeScore = tvCreativeScore;
    this.tvCreativeScoreContent = tvCreativeScoreContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreativeScoreRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreativeScoreRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that root refers to the item view, and it is added to
    // parent below only when requested; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_creative_score_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreativeScoreRulesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.tv_creative_score;
      // tv_creative_score is checked first, so if both views are absent the message names it
      // rather than tv_creative_score_content.
      TextView tvCreativeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeScore == null) {
        break missingId;
      }

      id = R.id.tv_creative_score_content;
      TextView tvCreativeScoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeScoreContent == null) {
        break missingId;
      }

      // Casting to LinearLayout throws a ClassCastException if bind is handed a view of another
      // type.
      return new ItemCreativeScoreRulesBinding((LinearLayout) rootView, tvCreativeScore,
          tvCreativeScoreContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
