/*
 * Binds the activity_invitationfriendnew layout to typed fields: a back view, a title TextView and
 * a web_x5 FrameLayout under a RelativeLayout root. Both inflate overloads end in bind. bind looks
 * up each view by id and either returns an instance with every field filled or throws, so a caller
 * never gets a binding with a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityInvitationfriendnewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout webX5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityInvitationfriendnewBinding(@NonNull RelativeLayout rootView, @NonNull View back,
      @NonNull TextView title, @NonNull FrameLayout webX5) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.webX5 = webX5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationfriendnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationfriendnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while attach stays false here.
    // Attaching happens only on the next step, so when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_invitationfriendnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationfriendnewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break from a null result leaves id holding the
    // first missing view's id, and no later views are looked up.
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web_x5;
      FrameLayout webX5 = ViewBindings.findChildViewById(rootView, id);
      if (webX5 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root view passed in
      // fails here with a ClassCastException.
      return new ActivityInvitationfriendnewBinding((RelativeLayout) rootView, back, title, webX5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with back and title found but web_x5 absent, id is R.id.web_x5 and the message ends
    // in its full resource name, in package:id/web_x5 form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
