/*
 * Binds the dialog_choose_edu_level layout to a single typed field, the RecyclerView with id
 * recycler_edu_level. inflate builds the tree and passes its root to bind. bind checks for that
 * one view and casts the root to ConstraintLayout, so both conditions must hold in the layout. If
 * the list is absent, the call throws NullPointerException naming the id.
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

public final class DialogChooseEduLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerEduLevel;

  private DialogChooseEduLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerEduLevel) {
    this.rootView = rootView;
    this.recyclerEduLevel = recyclerEduLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseEduLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseEduLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the inflated root rather than the parent.
    // Attaching, when asked for, happens in the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_edu_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseEduLevelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This is the only required view. If it is missing, id already holds this value for the
      // message below.
      id = R.id.recycler_edu_level;
      RecyclerView recyclerEduLevel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEduLevel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogChooseEduLevelBinding((ConstraintLayout) rootView, recyclerEduLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
