/*
 * Binds the activity_push_flow_ended layout, whose ConstraintLayout root must contain one required
 * MytitleBar with id mybar. inflate builds the tree and passes it to bind, which is the only place
 * the holder is constructed.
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
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityPushFlowEndedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar mybar;

  private ActivityPushFlowEndedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar mybar) {
    this.rootView = rootView;
    this.mybar = mybar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushFlowEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushFlowEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment is done by hand afterwards. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_push_flow_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushFlowEndedBinding bind(@NonNull View rootView) {
    // With one required view there is no shared id variable or labeled block. R.id.mybar is passed
    // directly to both the lookup and getResourceName.
    MytitleBar mybar = ViewBindings.findChildViewById(rootView, R.id.mybar);
    if (mybar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mybar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout or this cast throws ClassCastException, even though
    // mybar was found.
    return new ActivityPushFlowEndedBinding((ConstraintLayout) rootView, mybar);
  }
}
