/*
 * Binds the activity_mine_with_user layout, exposing one required FrameLayout child over a private
 * root ConstraintLayout. inflate hands the new view to bind, which builds the binding when
 * fl_content_user is found and otherwise throws, naming that id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityMineWithUserBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts to ConstraintLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContentUser;

  private ActivityMineWithUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContentUser) {
    this.rootView = rootView;
    this.flContentUser = flContentUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineWithUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineWithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the view by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_mine_with_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineWithUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The only lookup, so fl_content_user missing below the root is the sole failure case.
      id = R.id.fl_content_user;
      FrameLayout flContentUser = ViewBindings.findChildViewById(rootView, id);
      if (flContentUser == null) {
        break missingId;
      }

      return new ActivityMineWithUserBinding((ConstraintLayout) rootView, flContentUser);
    }
    // Reached only when fl_content_user was not found, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
