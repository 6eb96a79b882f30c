/*
 * Binds the tabmini_title layout: a RelativeLayout root with one required TextView found by
 * R.id.tab_label, the same id TabminiBinding looks up. inflate builds the tree and hands it to
 * bind. bind returns a binding only when that view is found and otherwise throws with the id's
 * resource name.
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

public final class TabminiTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabLabel;

  private TabminiTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabLabel) {
    this.rootView = rootView;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabminiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabminiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while refusing attachment gives the root LayoutParams for that parent. The
    // actual attach happens just below, before bind, so a failed bind still leaves the view added.
    View root = inflater.inflate(R.layout.tabmini_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabminiTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both tab layouts use this id, so bind given the other of the two still succeeds as long as
      // the root is a RelativeLayout.
      id = R.id.tab_label;
      TextView tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      return new TabminiTitleBinding((RelativeLayout) rootView, tabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
