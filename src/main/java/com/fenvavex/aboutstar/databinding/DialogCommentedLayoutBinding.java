/*
 * Binds the dialog_commented_layout layout, rooted at a RelativeLayout, to six typed children: an
 * ImageView, a RatingBar, a RecyclerView and three text views. bind resolves each id in turn and
 * stops at the first one missing, throwing an exception that names it. The constructor therefore
 * only ever receives views that were found.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogCommentedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RatingBar ratingBarComment;

  @NonNull
  public final RecyclerView recyclerCommentTag;

  /**
   * Declared as the custom MediumBoldTextView, so bind throws ClassCastException if the view under
   * tv_comment_dialog_title is a plain TextView.
   */
  @NonNull
  public final MediumBoldTextView tvCommentDialogTitle;

  @NonNull
  public final MediumBoldTextView tvCommentStarDesc;

  @NonNull
  public final TextView tvCommentedContent;

  /**
   * Private, so callers obtain instances only through bind or inflate, which check all six views
   * before calling it.
   */
  private DialogCommentedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RatingBar ratingBarComment,
      @NonNull RecyclerView recyclerCommentTag,
      @NonNull MediumBoldTextView tvCommentDialogTitle,
      @NonNull MediumBoldTextView tvCommentStarDesc, @NonNull TextView tvCommentedContent) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ratingBarComment = ratingBarComment;
    this.recyclerCommentTag = recyclerCommentTag;
    this.tvCommentDialogTitle = tvCommentDialogTitle;
    this.tvCommentStarDesc = tvCommentStarDesc;
    this.tvCommentedContent = tvCommentedContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. Because attachment happens
    // afterwards via addView, a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_commented_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById searches below rootView and skips the root itself, so each id must
      // belong to a descendant of the RelativeLayout.
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rating_bar_comment;
      RatingBar ratingBarComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarComment == null) {
        break missingId;
      }

      id = R.id.recycler_comment_tag;
      RecyclerView recyclerCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommentTag == null) {
        break missingId;
      }

      id = R.id.tv_comment_dialog_title;
      MediumBoldTextView tvCommentDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_star_desc;
      MediumBoldTextView tvCommentStarDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStarDesc == null) {
        break missingId;
      }

      id = R.id.tv_commented_content;
      TextView tvCommentedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentedContent == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root, which ties this
      // binding to the root type getRoot returns.
      return new DialogCommentedLayoutBinding((RelativeLayout) rootView, ivDialogClose,
          ratingBarComment, recyclerCommentTag, tvCommentDialogTitle, tvCommentStarDesc,
          tvCommentedContent);
    }
    // Because id is overwritten just before each lookup, it names the view that failed. If only
    // tv_commented_content is missing, the five earlier lookups pass and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
