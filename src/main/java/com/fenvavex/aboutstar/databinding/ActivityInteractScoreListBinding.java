/*
 * Binds the interact score list layout: a ConstraintLayout root holding a MytitleBar and a
 * RecyclerView. inflate produces the tree and passes its root to bind, which requires both
 * children and returns a holder of the three final references.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityInteractScoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerInteract;

  /**
   * Only bind calls this, once both lookups have passed.
   */
  private ActivityInteractScoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerInteract) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerInteract = recyclerInteract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null unless attachToParent is true, in which case addView is called on it.
   */
  @NonNull
  public static ActivityInteractScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_interact_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractScoreListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // myTitleBar is checked before recycler_interact, so when both are missing the message names
    // myTitleBar.
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_interact;
      RecyclerView recyclerInteract = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInteract == null) {
        break missingId;
      }

      return new ActivityInteractScoreListBinding((ConstraintLayout) rootView, myTitleBar,
          recyclerInteract);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
