/*
 * Inflates or wraps the item_guide_puzzle_v2_browse layout, holding its root and one required
 * title view. Every inflate call finishes in bind, which locates tv_puzzle_title by id. If the
 * view is found, bind returns the binding; if not, it throws an exception naming the id. The cast
 * root is stored as both rootView and the wrapper field.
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

public final class ItemGuidePuzzleV2BrowseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bind fills this from the cast root, so it and getRoot() are one ConstraintLayout rather than
   * two views.
   */
  @NonNull
  public final ConstraintLayout constGuidePuzzleWrap;

  @NonNull
  public final MediumBoldTextView tvPuzzleTitle;

  private ItemGuidePuzzleV2BrowseBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemGuidePuzzleV2BrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePuzzleV2BrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching to the step below. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_guide_puzzle_v2_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePuzzleV2BrowseBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Any root type other than ConstraintLayout makes this cast throw ClassCastException before
      // the child lookup.
      ConstraintLayout constGuidePuzzleWrap = (ConstraintLayout) rootView;

      id = R.id.tv_puzzle_title;
      MediumBoldTextView tvPuzzleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPuzzleTitle == null) {
        break missingId;
      }

      return new ItemGuidePuzzleV2BrowseBinding((ConstraintLayout) rootView, constGuidePuzzleWrap,
          tvPuzzleTitle);
    }
    // Since tv_puzzle_title is the only required child, its id is the only one that can be
    // reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
