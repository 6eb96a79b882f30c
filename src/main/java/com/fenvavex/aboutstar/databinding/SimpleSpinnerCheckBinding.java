/*
 * Binds the simple_spinner_check layout, whose root is itself a CheckedTextView, so text2 and the
 * root are the same view object. inflate creates the view and passes it to bind, which only checks
 * it and casts it without searching any children.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

import java.util.Objects;

public final class SimpleSpinnerCheckBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text2;

  private SimpleSpinnerCheckBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text2) {
    this.rootView = rootView;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // returning the root itself.
    View root = inflater.inflate(R.layout.simple_spinner_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerCheckBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup is needed because the root is the text view; a root of any other class
    // throws ClassCastException.
    CheckedTextView text2 = (CheckedTextView) rootView;

    return new SimpleSpinnerCheckBinding((CheckedTextView) rootView, text2);
  }
}
