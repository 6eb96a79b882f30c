/*
 * Binds the item_comment_finish_layout views to typed final fields: a ConstraintLayout with a
 * circular header image, an anonymity LinearLayout, a rating bar, the project's MediumBoldTextView
 * and ExpandableTextView, and three plain text views. Each inflate overload ends in bind, which
 * checks the eight children in declaration order before the private constructor stores them with
 * the root. Callers therefore get either a complete binding or a NullPointerException naming the
 * first id that could not be found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemCommentFinishLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivCommentHeader;

  @NonNull
  public final LinearLayout linearCommentIsAnony;

  @NonNull
  public final RatingBar ratingbarCommentMine;

  @NonNull
  public final TextView tvChangeUserComment;

  @NonNull
  public final TextView tvCommentCheckOrder;

  @NonNull
  public final MediumBoldTextView tvCommentName;

  @NonNull
  public final ExpandableTextView tvMineCommentContent;

  @NonNull
  public final TextView tvUserCommentDate;

  private ItemCommentFinishLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivCommentHeader, @NonNull LinearLayout linearCommentIsAnony,
      @NonNull RatingBar ratingbarCommentMine, @NonNull TextView tvChangeUserComment,
      @NonNull TextView tvCommentCheckOrder, @NonNull MediumBoldTextView tvCommentName,
      @NonNull ExpandableTextView tvMineCommentContent, @NonNull TextView tvUserCommentDate) {
    this.rootView = rootView;
    this.ivCommentHeader = ivCommentHeader;
    this.linearCommentIsAnony = linearCommentIsAnony;
    this.ratingbarCommentMine = ratingbarCommentMine;
    this.tvChangeUserComment = tvChangeUserComment;
    this.tvCommentCheckOrder = tvCommentCheckOrder;
    this.tvCommentName = tvCommentName;
    this.tvMineCommentContent = tvMineCommentContent;
    this.tvUserCommentDate = tvUserCommentDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view: with no parent there are no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflation only borrows the parent's layout params. Attaching is
    // done separately with addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_comment_finish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentFinishLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a miss can report its resource name.
    int id;
    // The eight lookups share id, and whichever is null first breaks to the throw below, so each
    // call reports only one missing view even if several are absent. For example, a layout lacking
    // both tv_comment_name and tv_user_comment_date reports only tv_comment_name.
    missingId: {
      id = R.id.iv_comment_header;
      CircleImageView ivCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentHeader == null) {
        break missingId;
      }

      id = R.id.linear_comment_is_anony;
      LinearLayout linearCommentIsAnony = ViewBindings.findChildViewById(rootView, id);
      if (linearCommentIsAnony == null) {
        break missingId;
      }

      id = R.id.ratingbar_comment_mine;
      RatingBar ratingbarCommentMine = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarCommentMine == null) {
        break missingId;
      }

      id = R.id.tv_change_user_comment;
      TextView tvChangeUserComment = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeUserComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_check_order;
      TextView tvCommentCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCheckOrder == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view that has this id but a different class fails with a ClassCastException rather than
      // giving null.
      MediumBoldTextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_mine_comment_content;
      ExpandableTextView tvMineCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_user_comment_date;
      TextView tvUserCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommentDate == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout, matching the
      // return type of getRoot.
      return new ItemCommentFinishLayoutBinding((ConstraintLayout) rootView, ivCommentHeader,
          linearCommentIsAnony, ratingbarCommentMine, tvChangeUserComment, tvCommentCheckOrder,
          tvCommentName, tvMineCommentContent, tvUserCommentDate);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
