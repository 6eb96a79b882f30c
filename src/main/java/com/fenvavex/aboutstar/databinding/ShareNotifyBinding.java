/*
 * Binds the share_notify layout, a RelativeLayout root holding a ProgressBar, a TextView and an
 * ImageView. Callers obtain the holder from either inflate overload or from bind on a view they
 * already have; every path checks the three children in order before the constructor runs. getRoot
 * returns the root as a RelativeLayout so callers need no cast.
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

public final class ShareNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar notifyBar;

  @NonNull
  public final TextView notifyId;

  @NonNull
  public final ImageView notifyLog;

  private ShareNotifyBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar notifyBar,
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
  public static ShareNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so the view
    // returned here is the layout root in both cases.
    View root = inflater.inflate(R.layout.share_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareNotifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set to each view's ID just before its lookup; if notifyBar is found but notifyId is
    // not, the block exits with id equal to R.id.notifyId and notifyLog is never searched.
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

      // All three children were found by this point, so the holder is never built with a null
      // field; only the unchecked RelativeLayout cast can still fail.
      return new ShareNotifyBinding((RelativeLayout) rootView, notifyBar, notifyId, notifyLog);
    }
    // The resource name, rather than the bare integer, makes the exception message readable when a
    // layout variant drops one of the three views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
