/*
 * Binds the subtitle-editing layout, whose root is itself a SubtitlesEditView, exposing that root
 * together with an edit field, two images, a text view and a background frame as typed fields.
 * inflate builds the tree and passes its root to bind. bind looks up each child ID in order and
 * throws, naming the first one missing; the root view itself is taken by cast rather than looked
 * up.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.SubtitlesEditView;

public final class LayoutSubtitlesEditBinding implements ViewBinding {
  @NonNull
  private final SubtitlesEditView rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPull;

  /**
   * The same object as rootView and getRoot(); bind fills it by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final SubtitlesEditView subtitlesEditView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout vBg;

  private LayoutSubtitlesEditBinding(@NonNull SubtitlesEditView rootView,
      @NonNull EditText editContent, @NonNull ImageView ivClose, @NonNull ImageView ivPull,
      @NonNull SubtitlesEditView subtitlesEditView, @NonNull TextView tvContent,
      @NonNull FrameLayout vBg) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.ivClose = ivClose;
    this.ivPull = ivPull;
    this.subtitlesEditView = subtitlesEditView;
    this.tvContent = tvContent;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public SubtitlesEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubtitlesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubtitlesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the SubtitlesEditView root itself rather
    // than the parent; bind's casts depend on that.
    View root = inflater.inflate(R.layout.layout_subtitles_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubtitlesEditBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pull;
      ImageView ivPull = ViewBindings.findChildViewById(rootView, id);
      if (ivPull == null) {
        break missingId;
      }

      // Taken from the root by cast, with no ID lookup or null check. A root that is not a
      // SubtitlesEditView throws ClassCastException here, after the first three lookups succeed
      // but before tv_content and v_bg are checked.
      SubtitlesEditView subtitlesEditView = (SubtitlesEditView) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_bg;
      FrameLayout vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new LayoutSubtitlesEditBinding((SubtitlesEditView) rootView, editContent, ivClose,
          ivPull, subtitlesEditView, tvContent, vBg);
    }
    // id holds the ID whose lookup returned null. Only the three lookups before the cast and the
    // two after it can bring control here; a failed cast throws earlier instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
