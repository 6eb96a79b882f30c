/*
 * Inflates or wraps the item_guide_puzzle_browse layout, keeping its root and one required title
 * view as typed fields. Each inflate path ends in bind, which resolves tv_puzzle_title by id and
 * builds the binding only if it exists. Otherwise bind throws with that id's resource name. The
 * root is cast to ConstraintLayout and stored twice, as rootView and as the wrapper field.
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

public final class ItemGuidePuzzleBrowseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the cast root, so it is the view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constGuidePuzzleWrap;

  @NonNull
  public final MediumBoldTextView tvPuzzleTitle;

  private ItemGuidePuzzleBrowseBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemGuidePuzzleBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePuzzleBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment waits for the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guide_puzzle_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePuzzleBrowseBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // A root of any other type makes this cast throw ClassCastException before the child check.
      ConstraintLayout constGuidePuzzleWrap = (ConstraintLayout) rootView;

      id = R.id.tv_puzzle_title;
      MediumBoldTextView tvPuzzleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPuzzleTitle == null) {
        break missingId;
      }

      return new ItemGuidePuzzleBrowseBinding((ConstraintLayout) rootView, constGuidePuzzleWrap,
          tvPuzzleTitle);
    }
    // Only one id can reach this point, since tv_puzzle_title is the sole required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
