/*
 * Wraps one inflated item layout with a LinearLayout root and three text views below it, one of
 * them a MediumBoldTextView. inflate builds the tree and calls bind. bind looks up the children in
 * a fixed order and returns an immutable holder, or throws naming the first id it did not find.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemTarotExplainOrder2Binding implements ViewBinding {
  /**
   * The private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTarotExplainContent;

  @NonNull
  public final TextView tvTarotExplainPosition;

  /**
   * The ids match those in the sibling order binding, but this field needs a MediumBoldTextView,
   * so this binding is valid only against its own layout.
   */
  @NonNull
  public final MediumBoldTextView tvTarotExplainTitle;

  private ItemTarotExplainOrder2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTarotExplainContent, @NonNull TextView tvTarotExplainPosition,
      @NonNull MediumBoldTextView tvTarotExplainTitle) {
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
  public static ItemTarotExplainOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTarotExplainOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the item root. Attaching by hand then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tarot_explain_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTarotExplainOrder2Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_tarot_explain_content;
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
      // The generic lookup is cast to MediumBoldTextView, so a plain TextView under this id throws
      // ClassCastException instead of being reported as missing.
      MediumBoldTextView tvTarotExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotExplainTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all three lookups succeed.
      return new ItemTarotExplainOrder2Binding((LinearLayout) rootView, tvTarotExplainContent,
          tvTarotExplainPosition, tvTarotExplainTitle);
    }
    // For example, if content and position are found but tv_tarot_explain_title is not, id holds
    // that id, and getResourceName gives its package:id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
