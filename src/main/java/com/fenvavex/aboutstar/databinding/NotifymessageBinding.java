/*
 * Binds the notifymessage layout, a RelativeLayout root with an ImageView and three TextViews, and
 * exposes them as final fields. The inflate methods build the tree and pass it to bind, which can
 * also be used on an existing view. bind looks up notifyLogo, notifyMessage, notifyTime and
 * notifyTitle in that order and throws naming the first that is absent.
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

public final class NotifymessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as R.id.notifyLogo, unlike the notifyLog ID used by NotifyedBinding and
   * NotifyingBinding, so this layout must carry that distinct ID.
   */
  @NonNull
  public final ImageView notifyLogo;

  @NonNull
  public final TextView notifyMessage;

  @NonNull
  public final TextView notifyTime;

  @NonNull
  public final TextView notifyTitle;

  private NotifymessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView notifyLogo,
      @NonNull TextView notifyMessage, @NonNull TextView notifyTime, @NonNull TextView notifyTitle) {
    this.rootView = rootView;
    this.notifyLogo = notifyLogo;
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
  public static NotifymessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifymessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; the addView below attaches
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.notifymessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifymessageBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the failed ID.
    int id;
    missingId: {
      id = R.id.notifyLogo;
      ImageView notifyLogo = ViewBindings.findChildViewById(rootView, id);
      if (notifyLogo == null) {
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

      // Reached only after all four lookups succeed; the root must be a RelativeLayout, matching
      // getRoot.
      return new NotifymessageBinding((RelativeLayout) rootView, notifyLogo, notifyMessage,
          notifyTime, notifyTitle);
    }
    // getResourceName yields a package:id/entry name, such as one ending in id/notifyTitle, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
