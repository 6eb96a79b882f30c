/*
 * Connects the dialog_mic_evaluate layout to typed fields: a close image, a RatingBar, a star
 * description text, a confirm view and a title, all under a RelativeLayout root. Callers either
 * inflate through this class or bind an existing root. bind confirms that each ID exists before
 * constructing the binding, and reports the first absent one through a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Because only bind creates instances, every field holds a non-null view from the same inflated
 * tree.
 */
public final class DialogMicEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RatingBar ratingBarComment;

  @NonNull
  public final TextView tvCommentStarDesc;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final MediumBoldTextView tvDialogTitle;

  /**
   * Stores the already-checked views that bind passes in, doing no lookup of its own.
   */
  private DialogMicEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RatingBar ratingBarComment,
      @NonNull TextView tvCommentStarDesc, @NonNull ShapeTextView tvConfirm,
      @NonNull MediumBoldTextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ratingBarComment = ratingBarComment;
    this.tvCommentStarDesc = tvCommentStarDesc;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Exposes the root as a RelativeLayout, matching the cast bind performs.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static DialogMicEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce LayoutParams here; any attaching is done explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_mic_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups proceed from iv_dialog_close to tv_dialog_title. The first null breaks past the
    // return, so id identifies the earliest missing view and later ones are never checked.
    missingId: {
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

      id = R.id.tv_comment_star_desc;
      TextView tvCommentStarDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStarDesc == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MediumBoldTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type causes a ClassCastException.
      return new DialogMicEvaluateBinding((RelativeLayout) rootView, ivDialogClose, ratingBarComment,
          tvCommentStarDesc, tvConfirm, tvDialogTitle);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
