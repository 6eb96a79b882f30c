/*
 * Holds typed references to the views of the item_master_home_comment layout so that callers avoid
 * repeated id lookups. Either inflate overload inflates that layout and passes its root to bind.
 * bind resolves six child views by id and hands them, with the root, to the private constructor.
 * bind can also be called directly on a view inflated elsewhere. Every field is final and set
 * once, so a binding always describes exactly one view tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemMasterHomeCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flTips;

  @NonNull
  public final CircleImageView ivCommentHeader;

  @NonNull
  public final RatingBar ratingbarCommentMine;

  @NonNull
  public final TextView tvCommentListDate;

  @NonNull
  public final MediumBoldTextView tvCommentName;

  @NonNull
  public final ExpandableTextView tvMineCommentContent;

  private ItemMasterHomeCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flTips, @NonNull CircleImageView ivCommentHeader,
      @NonNull RatingBar ratingbarCommentMine, @NonNull TextView tvCommentListDate,
      @NonNull MediumBoldTextView tvCommentName,
      @NonNull ExpandableTextView tvMineCommentContent) {
    this.rootView = rootView;
    this.flTips = flTips;
    this.ivCommentHeader = ivCommentHeader;
    this.ratingbarCommentMine = ratingbarCommentMine;
    this.tvCommentListDate = tvCommentListDate;
    this.tvCommentName = tvCommentName;
    this.tvMineCommentContent = tvMineCommentContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterHomeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no LayoutParams from a container; use the
    // three-argument form when the view will sit in a list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterHomeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root itself rather than
    // parent, while parent still supplies LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_master_home_comment, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this throws NullPointerException, so callers that
      // attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterHomeCommentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first failure; because id is set before each
    // search, a break leaves id naming the first absent view even if later ones are also absent.
    missingId: {
      id = R.id.fl_tips;
      // The generic result is cast to the variable's type, so a view that has this id but is not a
      // FlexboxLayout fails with ClassCastException rather than the missing-view error.
      FlexboxLayout flTips = ViewBindings.findChildViewById(rootView, id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.iv_comment_header;
      CircleImageView ivCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentHeader == null) {
        break missingId;
      }

      id = R.id.ratingbar_comment_mine;
      RatingBar ratingbarCommentMine = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarCommentMine == null) {
        break missingId;
      }

      id = R.id.tv_comment_list_date;
      TextView tvCommentListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentListDate == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      MediumBoldTextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_mine_comment_content;
      ExpandableTextView tvMineCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCommentContent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemMasterHomeCommentBinding((ConstraintLayout) rootView, flTips, ivCommentHeader,
          ratingbarCommentMine, tvCommentListDate, tvCommentName, tvMineCommentContent);
    }
    // Converts the numeric id to its full resource name so the exception message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
