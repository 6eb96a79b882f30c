/*
 * Binds the notifyed layout, a RelativeLayout root with an ImageView and three TextViews keyed by
 * camel-case IDs such as R.id.notifyLog. Callers use either inflate method, or call bind on an
 * existing tree. bind resolves the four IDs in order and fails on the first one that is missing,
 * so a returned binding has all fields set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class NotifyedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same R.id.notifyLog as NotifyingBinding; each class only searches under its own root,
   * so the shared ID does not mix the two layouts.
   */
  @NonNull
  public final ImageView notifyLog;

  @NonNull
  public final TextView notifyMessage;

  @NonNull
  public final TextView notifyTime;

  @NonNull
  public final TextView notifyTitle;

  private NotifyedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView notifyLog,
      @NonNull TextView notifyMessage, @NonNull TextView notifyTime, @NonNull TextView notifyTitle) {
    this.rootView = rootView;
    this.notifyLog = notifyLog;
    this.notifyMessage = notifyMessage;
    this.notifyTime = notifyTime;
    this.notifyTitle = notifyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only shapes layout params here; attaching happens below, through addView, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notifyed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyedBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a failed lookup can be named in the exception.
    int id;
    // Each null result breaks out past the return, so the order notifyLog, notifyMessage,
    // notifyTime, notifyTitle decides which missing view is reported.
    missingId: {
      id = R.id.notifyLog;
      ImageView notifyLog = ViewBindings.findChildViewById(rootView, id);
      if (notifyLog == null) {
        break missingId;
      }

      id = R.id.notifyMessage;
      TextView notifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (notifyMessage == null) {
        break missingId;
      }

      id = R.id.notifyTime;
      TextView notifyTime = ViewBindings.findChildViewById(rootView, id);
      if (notifyTime == null) {
        break missingId;
      }

      id = R.id.notifyTitle;
      TextView notifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a RelativeLayout for the cast.
      return new NotifyedBinding((RelativeLayout) rootView, notifyLog, notifyMessage, notifyTime,
          notifyTitle);
    }
    // Converts the failed numeric ID into its package:id/entry name, e.g. ending in id/notifyTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
