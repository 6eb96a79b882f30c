/*
 * Binds the loading_dioalog_layout layout, a RelativeLayout root with one ProgressBar under the ID
 * loading. inflate creates the tree detached, adds it to parent only when asked, and passes it to
 * bind. bind returns the binding or throws a NullPointerException naming the missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * A view binding class for the layout with the name loading_dioalog_layout.xml
 *
 * <p>This class holds all the ID widgets within the current layout.
 */
public final class LoadingDioalogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ProgressBar found under R.id.loading; the field and the ID share a name.
   */
  @NonNull
  public final ProgressBar loading;

  private LoadingDioalogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDioalogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDioalogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, root is the RelativeLayout from the layout file, which bind casts. The
    // explicit addView below does the attaching instead.
    View root = inflater.inflate(R.layout.loading_dioalog_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDioalogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new LoadingDioalogLayoutBinding((RelativeLayout) rootView, loading);
    }
    // Reached only when the lookup above failed, so id is always R.id.loading here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
