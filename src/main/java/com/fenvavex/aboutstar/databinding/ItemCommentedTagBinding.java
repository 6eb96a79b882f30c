/*
 * Binds the item_commented_tag layout, a LinearLayout root with a single TextView, so callers get
 * a typed handle to it. inflate delegates to bind, which throws a NullPointerException with the
 * resource name if the TextView is missing.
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

public final class ItemCommentedTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentTagName;

  private ItemCommentedTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentTagName) {
    this.rootView = rootView;
    this.tvCommentTagName = tvCommentTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentedTagBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commented_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentedTagBinding bind(@NonNull View rootView) {
    // Uses the same id, tv_comment_tag_name, as ItemCommentTagBinding but searches a different
    // inflated layout, so the two bindings are not interchangeable.
    TextView tvCommentTagName = ViewBindings.findChildViewById(rootView, R.id.tv_comment_tag_name);
    if (tvCommentTagName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_comment_tag_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the layout's root element to be a LinearLayout.
    return new ItemCommentedTagBinding((LinearLayout) rootView, tvCommentTagName);
  }
}
