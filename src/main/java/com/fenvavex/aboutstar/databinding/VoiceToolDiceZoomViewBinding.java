/*
 * Binds the voice_tool_dice_zoom_view layout, whose NestedScrollView root must hold a RecyclerView
 * with ID recycler_voice_dice_result_zoom. inflate builds the view tree and passes it to bind.
 * bind returns a binding only when that list is found, and otherwise throws a NullPointerException
 * naming the missing ID.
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

public final class VoiceToolDiceZoomViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerVoiceDiceResultZoom;

  private VoiceToolDiceZoomViewBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerVoiceDiceResultZoom) {
    this.rootView = rootView;
    this.recyclerVoiceDiceResultZoom = recyclerVoiceDiceResultZoom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolDiceZoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolDiceZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root; attaching, when asked,
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_tool_dice_zoom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolDiceZoomViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so when the break is taken id can only be
    // recycler_voice_dice_result_zoom.
    missingId: {
      id = R.id.recycler_voice_dice_result_zoom;
      RecyclerView recyclerVoiceDiceResultZoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVoiceDiceResultZoom == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a NestedScrollView.
      return new VoiceToolDiceZoomViewBinding((NestedScrollView) rootView,
          recyclerVoiceDiceResultZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
