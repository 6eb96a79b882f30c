/*
 * Binds the base_title_layout tree, a RelativeLayout root with a content container and an included
 * title bar. bind finds content directly, then finds the title bar's root and wraps it in a nested
 * NewTitleBarBinding so its views are reached through titleLayout. A missing child stops the
 * lookup and bind throws with its resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class BaseTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  /**
   * A nested binding for the included title bar, not a View; its own views are reached through it.
   */
  @NonNull
  public final NewTitleBarBinding titleLayout;

  private BaseTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull NewTitleBarBinding titleLayout) {
    this.rootView = rootView;
    this.content = content;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.base_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // content is checked first, so if both children are missing, the error names content.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View because it is the root of an included layout that is bound
      // separately below.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only after the null check, so NewTitleBarBinding.bind never receives a null view
      // from here.
      NewTitleBarBinding binding_titleLayout = NewTitleBarBinding.bind(titleLayout);

      return new BaseTitleLayoutBinding((RelativeLayout) rootView, content, binding_titleLayout);
    }
    // id still holds the value set before the failed lookup, content or titleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
