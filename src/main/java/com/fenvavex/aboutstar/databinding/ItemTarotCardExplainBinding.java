/*
 * Holds typed references to the four child views of one item layout under a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind, which can also wrap an existing view. bind
 * looks up each child in a fixed order, stops at the first that is absent and reports its resource
 * name. When all are present, it returns a holder whose fields never change.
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

public final class ItemTarotCardExplainBinding implements ViewBinding {
  /**
   * The private root. getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTarotCardDesc;

  @NonNull
  public final MediumBoldTextView tvTarotCardName;

  /**
   * The same view class as the name field, but looked up by a different id, so the two ids must
   * stay distinct in the layout.
   */
  @NonNull
  public final MediumBoldTextView tvTarotCardPosition;

  @NonNull
  public final View viewTarotEndLine;

  private ItemTarotCardExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTarotCardDesc, @NonNull MediumBoldTextView tvTarotCardName,
      @NonNull MediumBoldTextView tvTarotCardPosition, @NonNull View viewTarotEndLine) {
    this.rootView = rootView;
    this.tvTarotCardDesc = tvTarotCardDesc;
    this.tvTarotCardName = tvTarotCardName;
    this.tvTarotCardPosition = tvTarotCardPosition;
    this.viewTarotEndLine = viewTarotEndLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTarotCardExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTarotCardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the item root. Attaching by hand requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tarot_card_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTarotCardExplainBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_tarot_card_desc;
      TextView tvTarotCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name;
      // The found view is cast to MediumBoldTextView through the generic return, so a plain
      // TextView under this id throws ClassCastException.
      MediumBoldTextView tvTarotCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardName == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_position;
      MediumBoldTextView tvTarotCardPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardPosition == null) {
        break missingId;
      }

      id = R.id.view_tarot_end_line;
      // Declared as a plain View, so any view class with this id is accepted.
      View viewTarotEndLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTarotEndLine == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast needs a ConstraintLayout root.
      return new ItemTarotCardExplainBinding((ConstraintLayout) rootView, tvTarotCardDesc,
          tvTarotCardName, tvTarotCardPosition, viewTarotEndLine);
    }
    // For example, if the name and description views exist but tv_tarot_card_position does not, id
    // holds R.id.tv_tarot_card_position and its package:id name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
