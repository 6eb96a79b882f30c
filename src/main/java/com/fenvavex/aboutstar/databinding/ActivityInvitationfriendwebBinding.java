/*
 * Binds the activity_invitationfriendweb layout: under a RelativeLayout root it resolves a back
 * view, a title TextView and a web_x5 FrameLayout. Callers inflate through either inflate overload
 * or call bind on an existing root; each route ends in bind, which returns a fully populated
 * instance or throws.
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

public final class ActivityInvitationfriendwebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout webX5;

  /**
   * Private, with bind as the only caller, so no instance exists with a null view.
   */
  private ActivityInvitationfriendwebBinding(@NonNull RelativeLayout rootView, @NonNull View back,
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
  public static ActivityInvitationfriendwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationfriendwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; the root is added to parent below, which
    // therefore must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_invitationfriendweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationfriendwebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break from this block leaves id naming the first view
    // not found.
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

      // The root view must be a RelativeLayout, otherwise this cast throws a ClassCastException.
      return new ActivityInvitationfriendwebBinding((RelativeLayout) rootView, back, title, webX5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks title, id is R.id.title and the thrown message ends with its
    // package:id/title resource name; web_x5 is then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
