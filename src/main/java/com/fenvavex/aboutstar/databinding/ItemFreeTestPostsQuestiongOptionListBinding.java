/*
 * Binds the one-option item layout, whose only required child is the tvOptions text view. bind
 * looks that child up below the root and throws with its resource name if it is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemFreeTestPostsQuestiongOptionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvOptions;

  private ItemFreeTestPostsQuestiongOptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvOptions) {
    this.rootView = rootView;
    this.tvOptions = tvOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static ItemFreeTestPostsQuestiongOptionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeTestPostsQuestiongOptionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done separately below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_free_test_posts_questiong_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeTestPostsQuestiongOptionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvOptions is the only lookup, so it is the only id that can reach the error path.
      id = R.id.tv_options;
      ShapeTextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      // The root itself is never looked up; it only has to be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ItemFreeTestPostsQuestiongOptionListBinding((ConstraintLayout) rootView, tvOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
