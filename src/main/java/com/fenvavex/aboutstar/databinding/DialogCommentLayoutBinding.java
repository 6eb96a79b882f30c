/*
 * Binds the dialog_comment_layout layout, rooted at a RelativeLayout, to eleven typed child views.
 * These are an EditText, two ImageViews, a RatingBar, a RecyclerView and six text views, three of
 * which are the custom MediumBoldTextView. inflate builds the tree and passes it to bind, which
 * resolves every child by id in a fixed sequence before calling the private constructor. A missing
 * id aborts binding with an exception naming it, so a binding either holds all eleven views or is
 * never created.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Fields are final and set once in the constructor. A binding therefore keeps pointing at the
 * views of the tree it was bound to, even if the screen later inflates a new tree.
 */
public final class DialogCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCommentContent;

  @NonNull
  public final ImageView ivCommentSelectIcon;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RatingBar ratingBarComment;

  @NonNull
  public final RecyclerView recyclerCommentTag;

  /**
   * Declared as MediumBoldTextView, so the view under tv_comment_dialog_title must be that class
   * or a subclass of it. A plain TextView there fails at bind time.
   */
  @NonNull
  public final MediumBoldTextView tvCommentDialogTitle;

  @NonNull
  public final TextView tvCommentDilaogSecondTitle;

  @NonNull
  public final TextView tvCommentSelectContent;

  @NonNull
  public final MediumBoldTextView tvCommentStarDesc;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final MediumBoldTextView tvSubmitServiceComment;

  private DialogCommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editCommentContent, @NonNull ImageView ivCommentSelectIcon,
      @NonNull ImageView ivDialogClose, @NonNull RatingBar ratingBarComment,
      @NonNull RecyclerView recyclerCommentTag,
      @NonNull MediumBoldTextView tvCommentDialogTitle,
      @NonNull TextView tvCommentDilaogSecondTitle, @NonNull TextView tvCommentSelectContent,
      @NonNull MediumBoldTextView tvCommentStarDesc, @NonNull TextView tvFeedBack,
      @NonNull MediumBoldTextView tvSubmitServiceComment) {
    this.rootView = rootView;
    this.editCommentContent = editCommentContent;
    this.ivCommentSelectIcon = ivCommentSelectIcon;
    this.ivDialogClose = ivDialogClose;
    this.ratingBarComment = ratingBarComment;
    this.recyclerCommentTag = recyclerCommentTag;
    this.tvCommentDialogTitle = tvCommentDialogTitle;
    this.tvCommentDilaogSecondTitle = tvCommentDilaogSecondTitle;
    this.tvCommentSelectContent = tvCommentSelectContent;
    this.tvCommentStarDesc = tvCommentStarDesc;
    this.tvFeedBack = tvFeedBack;
    this.tvSubmitServiceComment = tvSubmitServiceComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot into a container
   * or window itself.
   */
  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater size the root for that container. The
    // later addView attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first failure, so later views are not searched
    // once one is absent.
    missingId: {
      id = R.id.edit_comment_content;
      EditText editCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (editCommentContent == null) {
        break missingId;
      }

      id = R.id.iv_comment_select_icon;
      ImageView ivCommentSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentSelectIcon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, not the root itself, so this id
      // must sit on a child of the RelativeLayout.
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
      // The assignment casts the found view, so a view of a different class under this id throws
      // ClassCastException here instead of reaching the null check.
      MediumBoldTextView tvCommentDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_dilaog_second_title;
      TextView tvCommentDilaogSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDilaogSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_select_content;
      TextView tvCommentSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSelectContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_star_desc;
      MediumBoldTextView tvCommentStarDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStarDesc == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_submit_service_comment;
      MediumBoldTextView tvSubmitServiceComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitServiceComment == null) {
        break missingId;
      }

      // All eleven locals are non-null at this point. The cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new DialogCommentLayoutBinding((RelativeLayout) rootView, editCommentContent,
          ivCommentSelectIcon, ivDialogClose, ratingBarComment, recyclerCommentTag,
          tvCommentDialogTitle, tvCommentDilaogSecondTitle, tvCommentSelectContent,
          tvCommentStarDesc, tvFeedBack, tvSubmitServiceComment);
    }
    // id still holds the constant whose lookup failed, because each break happens right after that
    // constant is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
