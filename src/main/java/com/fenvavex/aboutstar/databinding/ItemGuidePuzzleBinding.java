/*
 * Inflates or wraps the item_guide_puzzle layout and exposes its root plus one required title
 * view. Both inflate overloads delegate to bind, which checks the single child by id and throws,
 * naming it, when it is absent. The root doubles as the wrapper field, so the binding holds just
 * two distinct views.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemGuidePuzzleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView; bind assigns it from the cast root, not from an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout constGuidePuzzleWrap;

  @NonNull
  public final MediumBoldTextView tvPuzzleTitle;

  private ItemGuidePuzzleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constGuidePuzzleWrap,
      @NonNull MediumBoldTextView tvPuzzleTitle) {
    this.rootView = rootView;
    this.constGuidePuzzleWrap = constGuidePuzzleWrap;
    this.tvPuzzleTitle = tvPuzzleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false applies the parent's layout params without attaching;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_guide_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePuzzleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a ConstraintLayout, before the title
      // lookup.
      ConstraintLayout constGuidePuzzleWrap = (ConstraintLayout) rootView;

      id = R.id.tv_puzzle_title;
      MediumBoldTextView tvPuzzleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPuzzleTitle == null) {
        break missingId;
      }

      return new ItemGuidePuzzleBinding((ConstraintLayout) rootView, constGuidePuzzleWrap,
          tvPuzzleTitle);
    }
    // With one required child, reaching here always means tv_puzzle_title was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
