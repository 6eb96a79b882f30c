/*
 * Wraps the dialog_exit_guide_layout layout, which has a LinearLayout root, and exposes its three
 * TextViews as final fields. Either inflate overload passes the root to bind. bind finds the
 * children in field order and either throws naming the first missing one or returns a binding
 * whose views are all non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogExitGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFreeStreamTimeContent;

  @NonNull
  public final TextView tvStreamExitThinkAbout;

  @NonNull
  public final TextView tvStreamExitToUse;

  /**
   * Private, so bind is the only way to obtain an instance. Fields are set once and are not
   * reassigned.
   */
  private DialogExitGuideLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFreeStreamTimeContent, @NonNull TextView tvStreamExitThinkAbout,
      @NonNull TextView tvStreamExitToUse) {
    this.rootView = rootView;
    this.tvFreeStreamTimeContent = tvFreeStreamTimeContent;
    this.tvStreamExitThinkAbout = tvStreamExitThinkAbout;
    this.tvStreamExitToUse = tvStreamExitToUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs. Attaching is
    // done by hand below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitGuideLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so a failed lookup leaves it naming that child. For
      // example, if only tv_stream_exit_to_use is absent, the first two lookups succeed and the
      // message names that id.
      id = R.id.tv_free_stream_time_content;
      TextView tvFreeStreamTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeStreamTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_stream_exit_think_about;
      TextView tvStreamExitThinkAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamExitThinkAbout == null) {
        break missingId;
      }

      id = R.id.tv_stream_exit_to_use;
      TextView tvStreamExitToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamExitToUse == null) {
        break missingId;
      }

      return new DialogExitGuideLayoutBinding((LinearLayout) rootView, tvFreeStreamTimeContent,
          tvStreamExitThinkAbout, tvStreamExitToUse);
    }
    // Reached only through the break. It converts the stored id to its resource name, so only the
    // first missing child is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
