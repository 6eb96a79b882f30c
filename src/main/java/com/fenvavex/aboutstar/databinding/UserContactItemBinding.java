/*
 * Binds the user_contact_item layout, whose root must be a LinearLayout, exposing a
 * RelativeLayout, a plain View and two TextViews as final fields. Both inflate overloads end in
 * bind, which checks four ids in a fixed order. It throws a NullPointerException carrying the
 * resource name of the first one absent; otherwise it casts the root and passes all views to the
 * private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class UserContactItemBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(); it is the same object handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout01;

  /**
   * Typed as plain View, so any widget carrying the line_view id satisfies the lookup; no narrower
   * type is checked.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView yaoqing;

  private UserContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layout01, @NonNull View lineView, @NonNull TextView name,
      @NonNull TextView yaoqing) {
    this.rootView = rootView;
    this.layout01 = layout01;
    this.lineView = lineView;
    this.name = name;
    this.yaoqing = yaoqing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself, which bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.user_contact_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a check, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserContactItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout01;
      RelativeLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.yaoqing;
      TextView yaoqing = ViewBindings.findChildViewById(rootView, id);
      if (yaoqing == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new UserContactItemBinding((LinearLayout) rootView, layout01, lineView, name, yaoqing);
    }
    // id still holds the value set just before the failed lookup. For example, it is R.id.name if
    // layout01 and line_view were found but name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
