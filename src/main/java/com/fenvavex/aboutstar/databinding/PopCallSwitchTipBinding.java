/*
 * Binds a tip pop-up layout that exposes no child views, only its RelativeLayout root. inflate
 * creates the view, attaches it to the parent only when asked, and passes it to bind, which wraps
 * it without any id lookups.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

public final class PopCallSwitchTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PopCallSwitchTipBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCallSwitchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCallSwitchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout itself. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.pop_call_switch_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCallSwitchTipBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null argument fails here with a message naming
    // the parameter rather than inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new PopCallSwitchTipBinding((RelativeLayout) rootView);
  }
}
