/*
 * Wraps the activity_cs_chat_list layout, whose root is itself the only exposed view. bind
 * performs no id lookups and stores the same FrameLayout as both rootView and
 * flCsChatListContainer. The root must therefore be a FrameLayout, or the casts in bind throw
 * ClassCastException.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

public final class ActivityCsChatListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCsChatListContainer;

  private ActivityCsChatListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCsChatListContainer) {
    this.rootView = rootView;
    this.flCsChatListContainer = flCsChatListContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cs_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsChatListBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly here, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is taken by casting the root, not by a child search, so both fields reference
    // one object.
    FrameLayout flCsChatListContainer = (FrameLayout) rootView;

    return new ActivityCsChatListBinding((FrameLayout) rootView, flCsChatListContainer);
  }
}
