/*
 * Gives typed access to the plain and selected tag TextViews of the
 * item_problem_reply_comment_tag_list layout, whose root must be a ConstraintLayout. The inflate
 * overloads build the tree and pass its root to bind. bind finds both children by id and then
 * constructs the holder, or throws a NullPointerException naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemProblemReplyCommentTagListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagSelected;

  /**
   * The constructor is private, so every instance has passed bind's checks and holds non-null
   * views.
   */
  private ItemProblemReplyCommentTagListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTag, @NonNull TextView tvTagSelected) {
    this.rootView = rootView;
    this.tvTag = tvTag;
    this.tvTagSelected = tvTagSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemReplyCommentTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemReplyCommentTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false so the item root is returned; attaching, if wanted, happens next
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_problem_reply_comment_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemReplyCommentTagListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tv_tag is checked before tv_tag_selected, so a layout missing both reports tv_tag.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_selected;
      TextView tvTagSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSelected == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a wrong root type raises a ClassCastException
      // rather than the missing-view error.
      return new ItemProblemReplyCommentTagListBinding((ConstraintLayout) rootView, tvTag,
          tvTagSelected);
    }
    // The raw id is turned into its full resource name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
