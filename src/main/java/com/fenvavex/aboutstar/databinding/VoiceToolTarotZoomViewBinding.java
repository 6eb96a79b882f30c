/*
 * Binds a layout whose NestedScrollView root holds a RecyclerView. bind finds that RecyclerView
 * among the root's descendants and only then casts the root and returns the binding. If it is
 * absent, bind throws NullPointerException naming the missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class VoiceToolTarotZoomViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerVoiceTarotExplainZoom;

  private VoiceToolTarotZoomViewBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerVoiceTarotExplainZoom) {
    this.rootView = rootView;
    this.recyclerVoiceTarotExplainZoom = recyclerVoiceTarotExplainZoom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolTarotZoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolTarotZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_tool_tarot_zoom_view, parent, false);
    // Attaching is done manually after inflation. attachToParent true therefore needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolTarotZoomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_voice_tarot_explain_zoom;
      // Lookup skips the root itself. A view under this id that is not a RecyclerView throws
      // ClassCastException.
      RecyclerView recyclerVoiceTarotExplainZoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVoiceTarotExplainZoom == null) {
        break missingId;
      }

      return new VoiceToolTarotZoomViewBinding((NestedScrollView) rootView,
          recyclerVoiceTarotExplainZoom);
    }
    // Reached only through the break. id still holds recycler_voice_tarot_explain_zoom, which is
    // turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
