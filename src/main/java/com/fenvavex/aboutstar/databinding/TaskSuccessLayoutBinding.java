/*
 * Binds the task_success_layout tree: the RelativeLayout root, the title and xingbi text views,
 * and the nested to_duihuan RelativeLayout. inflate builds the tree and hands it to bind, which
 * looks up each child in turn and throws on the first one that is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class TaskSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toDuihuan;

  @NonNull
  public final TextView xingbi;

  private TaskSuccessLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull RelativeLayout toDuihuan, @NonNull TextView xingbi) {
    this.rootView = rootView;
    this.title = title;
    this.toDuihuan = toDuihuan;
    this.xingbi = xingbi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies LayoutParams. With true the root is also
    // added to it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.task_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSuccessLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_duihuan;
      // to_duihuan must be a RelativeLayout in the layout; a different view type with this id
      // fails the generic lookup's implicit cast.
      RelativeLayout toDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (toDuihuan == null) {
        break missingId;
      }

      id = R.id.xingbi;
      TextView xingbi = ViewBindings.findChildViewById(rootView, id);
      if (xingbi == null) {
        break missingId;
      }

      return new TaskSuccessLayoutBinding((RelativeLayout) rootView, title, toDuihuan, xingbi);
    }
    // The order of lookups decides the message. If title and xingbi are both absent, id still
    // holds R.id.title when the break happens, so only title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
