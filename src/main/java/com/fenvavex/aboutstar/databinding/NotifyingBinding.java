/*
 * Binds the notifying layout: a ProgressBar, a TextView and an ImageView under a RelativeLayout
 * root. bind looks up notifyBar, notifyId and notifyLog in that order and returns a binding only
 * when all three exist. Otherwise it throws with the resource name of the first missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class NotifyingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar notifyBar;

  /**
   * A TextView, not an integer ID; it holds the view found under R.id.notifyId.
   */
  @NonNull
  public final TextView notifyId;

  @NonNull
  public final ImageView notifyLog;

  private NotifyingBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar notifyBar,
      @NonNull TextView notifyId, @NonNull ImageView notifyLog) {
    this.rootView = rootView;
    this.notifyBar = notifyBar;
    this.notifyId = notifyId;
    this.notifyLog = notifyLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps the inflated view as the root passed to bind; addView attaches it
    // afterwards if asked.
    View root = inflater.inflate(R.layout.notifying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyingBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched so the failure message can name it.
    int id;
    missingId: {
      id = R.id.notifyBar;
      ProgressBar notifyBar = ViewBindings.findChildViewById(rootView, id);
      if (notifyBar == null) {
        break missingId;
      }

      id = R.id.notifyId;
      TextView notifyId = ViewBindings.findChildViewById(rootView, id);
      if (notifyId == null) {
        break missingId;
      }

      id = R.id.notifyLog;
      ImageView notifyLog = ViewBindings.findChildViewById(rootView, id);
      if (notifyLog == null) {
        break missingId;
      }

      // Reached only when the bar, text and image were all found; the root must be a
      // RelativeLayout.
      return new NotifyingBinding((RelativeLayout) rootView, notifyBar, notifyId, notifyLog);
    }
    // Reached only through a break; a missing progress bar, for instance, gives a message ending
    // in id/notifyBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
