/*
 * Wraps the item_comment_content layout, a RelativeLayout holding a head icon, a rating bar, a
 * labels RecyclerView and two text views, and exposes them as typed final fields so callers skip
 * repeated lookups. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds each child by id, casts the root, and builds the binding through the private constructor.
 * A missing child makes bind throw a NullPointerException naming the first absent id, so a binding
 * never holds a null view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCommentContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAllCommentsHeadIcon;

  @NonNull
  public final RatingBar ratingBarComment;

  @NonNull
  public final RecyclerView recyclerCommentsLabels;

  @NonNull
  public final TextView tvCommentDesc;

  @NonNull
  public final TextView tvCommentsName;

  private ItemCommentContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAllCommentsHeadIcon, @NonNull RatingBar ratingBarComment,
      @NonNull RecyclerView recyclerCommentsLabels, @NonNull TextView tvCommentDesc,
      @NonNull TextView tvCommentsName) {
    this.rootView = rootView;
    this.ivAllCommentsHeadIcon = ivAllCommentsHeadIcon;
    this.ratingBarComment = ratingBarComment;
    this.recyclerCommentsLabels = recyclerCommentsLabels;
    this.tvCommentDesc = tvCommentDesc;
    this.tvCommentsName = tvCommentsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent can still supply layout
    // params, then adds the view by hand. attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_comment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentContentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a miss can report its resource name.
    int id;
    // Lookups run in a fixed order, and any miss breaks out of this block past the return. For
    // example, if the rating bar is absent, id still holds R.id.rating_bar_comment, the message
    // names it, and the later views are never searched.
    missingId: {
      id = R.id.iv_all_comments_head_icon;
      ImageView ivAllCommentsHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCommentsHeadIcon == null) {
        break missingId;
      }

      id = R.id.rating_bar_comment;
      RatingBar ratingBarComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarComment == null) {
        break missingId;
      }

      id = R.id.recycler_comments_labels;
      RecyclerView recyclerCommentsLabels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommentsLabels == null) {
        break missingId;
      }

      id = R.id.tv_comment_desc;
      TextView tvCommentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDesc == null) {
        break missingId;
      }

      id = R.id.tv_comments_name;
      TextView tvCommentsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemCommentContentBinding((RelativeLayout) rootView, ivAllCommentsHeadIcon,
          ratingBarComment, recyclerCommentsLabels, tvCommentDesc, tvCommentsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
