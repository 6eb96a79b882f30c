/*
 * Binds the user card-shell layout: a FrameLayout root that contains one required FrameLayout
 * child. The inflate overloads inflate detached, add the root to the parent only on request, and
 * then bind it. bind finds the child by id, throws a NullPointerException naming that id if it is
 * missing, and otherwise casts the root to FrameLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Binding for {@link R.layout.voice_tool_astro_card_shell_user}.
 */
public final class VoiceToolAstroCardShellUserBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts its argument to that class. This is the only
   * structural difference from the ShapeLinearLayout-rooted shell binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVoiceToolCardInner;

  private VoiceToolAstroCardShellUserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVoiceToolCardInner) {
    this.rootView = rootView;
    this.flVoiceToolCardInner = flVoiceToolCardInner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolAstroCardShellUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolAstroCardShellUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here, and attaching is left to the flag below. A non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.voice_tool_astro_card_shell_user, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolAstroCardShellUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_voice_tool_card_inner;
      FrameLayout flVoiceToolCardInner = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceToolCardInner == null) {
        break missingId;
      }

      // A non-FrameLayout root passed to bind fails here with ClassCastException after the child
      // lookup succeeds.
      return new VoiceToolAstroCardShellUserBinding((FrameLayout) rootView, flVoiceToolCardInner);
    }
    // With a single lookup, id can only be fl_voice_tool_card_inner when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
