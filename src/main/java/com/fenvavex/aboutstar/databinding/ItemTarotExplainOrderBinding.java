/*
 * Wraps one inflated item layout with a LinearLayout root and three TextView children. inflate
 * builds the tree and passes the root to bind. bind looks each child up in order and either
 * returns a holder with final fields or throws naming the first absent id.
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

public final class ItemTarotExplainOrderBinding implements ViewBinding {
  /**
   * The private root, exposed by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTarotExplainContent;

  @NonNull
  public final TextView tvTarotExplainPosition;

  /**
   * Accepts any TextView subclass, since the field type is TextView.
   */
  @NonNull
  public final TextView tvTarotExplainTitle;

  private ItemTarotExplainOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTarotExplainContent, @NonNull TextView tvTarotExplainPosition,
      @NonNull TextView tvTarotExplainTitle) {
    this.rootView = rootView;
    this.tvTarotExplainContent = tvTarotExplainContent;
    this.tvTarotExplainPosition = tvTarotExplainPosition;
    this.tvTarotExplainTitle = tvTarotExplainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTarotExplainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTarotExplainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the item root. The manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tarot_explain_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTarotExplainOrderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_tarot_explain_content;
      // Searches only the root's descendants, so an id placed on the root view itself is treated
      // as missing.
      TextView tvTarotExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotExplainContent == null) {
        break missingId;
      }

      id = R.id.tv_tarot_explain_position;
      TextView tvTarotExplainPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotExplainPosition == null) {
        break missingId;
      }

      id = R.id.tv_tarot_explain_title;
      TextView tvTarotExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotExplainTitle == null) {
        break missingId;
      }

      // Reached only after all three children are found. The cast requires a LinearLayout root.
      return new ItemTarotExplainOrderBinding((LinearLayout) rootView, tvTarotExplainContent,
          tvTarotExplainPosition, tvTarotExplainTitle);
    }
    // For example, a layout lacking tv_tarot_explain_position fails at the second lookup, so id
    // holds R.id.tv_tarot_explain_position and that name is reported, even if the title is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
