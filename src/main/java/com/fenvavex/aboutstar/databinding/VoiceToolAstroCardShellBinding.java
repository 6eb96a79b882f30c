/*
 * Binds a card-shell layout whose root is a ShapeLinearLayout holding a single required
 * FrameLayout child. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent, and call bind. bind finds the child by id and throws a NullPointerException naming
 * that id if it is absent. Otherwise it casts the root to ShapeLinearLayout.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

/**
 * Binding for {@link R.layout.voice_tool_astro_card_shell}.
 */
public final class VoiceToolAstroCardShellBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The only bound child. It shares its id name with the user shell binding, so each binding's
   * bind must be given a root of its own layout.
   */
  @NonNull
  public final FrameLayout flVoiceToolCardInner;

  private VoiceToolAstroCardShellBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FrameLayout flVoiceToolCardInner) {
    this.rootView = rootView;
    this.flVoiceToolCardInner = flVoiceToolCardInner;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolAstroCardShellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolAstroCardShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. When given, the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.voice_tool_astro_card_shell, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolAstroCardShellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_voice_tool_card_inner;
      FrameLayout flVoiceToolCardInner = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceToolCardInner == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ShapeLinearLayout, even
      // after the child was found.
      return new VoiceToolAstroCardShellBinding((ShapeLinearLayout) rootView,
          flVoiceToolCardInner);
    }
    // Because only one id is looked up, the message always names fl_voice_tool_card_inner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
