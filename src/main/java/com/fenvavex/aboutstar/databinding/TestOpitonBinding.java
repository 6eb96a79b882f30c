/*
 * Binds the test_opiton layout, whose RelativeLayout root holds a single text view with id
 * options_context, exposed as optionsContext; instances come only from inflate or bind, because
 * the constructor is private.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class TestOpitonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView optionsContext;

  private TestOpitonBinding(@NonNull RelativeLayout rootView, @NonNull TextView optionsContext) {
    this.rootView = rootView;
    this.optionsContext = optionsContext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestOpitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestOpitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the LayoutParams match it, but attachment is left to
    // the explicit addView below. Attaching through the inflater would return the parent, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.test_opiton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestOpitonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.options_context;
      TextView optionsContext = ViewBindings.findChildViewById(rootView, id);
      if (optionsContext == null) {
        break missingId;
      }

      // If options_context exists but the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      return new TestOpitonBinding((RelativeLayout) rootView, optionsContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
