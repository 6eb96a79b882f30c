/*
 * Inflates or wraps the comment-list item layout and exposes its root ConstraintLayout and
 * fourteen child views as fields. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor. bind looks up each child by id in a fixed order and stops at the
 * first one it cannot find. A caller can therefore rely on every field being non-null for as long
 * as it holds an instance.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemMineCommentListBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts the incoming view to ConstraintLayout, so a
   * layout with any other root class fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is assigned once, in the constructor, from a lookup in bind that must
   * succeed. None of them is ever null after construction.
   */
  @NonNull
  public final ConstraintLayout constTopCommentWrap;

  @NonNull
  public final CircleImageView ivCommentUserHeader;

  @NonNull
  public final LinearLayout linearAllCommentWrap;

  @NonNull
  public final RatingBar ratingbarCommentStar;

  @NonNull
  public final ShapeRelativeLayout relCommentOrderCode;

  @NonNull
  public final TextView tvAllCommentNum;

  @NonNull
  public final TextView tvChatThanks;

  @NonNull
  public final TextView tvCheckOrder;

  @NonNull
  public final TextView tvCommentOrderCode;

  @NonNull
  public final TextView tvCommentOrderTypeName;

  @NonNull
  public final MediumBoldTextView tvCommentUsername;

  /**
   * Typed as the app's ExpandableTextView. If the view at tv_mine_comment_content is of another
   * class, the assignment in bind throws ClassCastException, because the lookup's generic result
   * is cast to the declared type.
   */
  @NonNull
  public final ExpandableTextView tvMineCommentContent;

  @NonNull
  public final TextView tvPinTop;

  @NonNull
  public final TextView tvUserCommentDate;

  /**
   * Private, so instances come only from bind, which has already found every child. The
   * constructor itself stores references without checking them.
   */
  private ItemMineCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTopCommentWrap, @NonNull CircleImageView ivCommentUserHeader,
      @NonNull LinearLayout linearAllCommentWrap, @NonNull RatingBar ratingbarCommentStar,
      @NonNull ShapeRelativeLayout relCommentOrderCode, @NonNull TextView tvAllCommentNum,
      @NonNull TextView tvChatThanks, @NonNull TextView tvCheckOrder,
      @NonNull TextView tvCommentOrderCode, @NonNull TextView tvCommentOrderTypeName,
      @NonNull MediumBoldTextView tvCommentUsername,
      @NonNull ExpandableTextView tvMineCommentContent, @NonNull TextView tvPinTop,
      @NonNull TextView tvUserCommentDate) {
    this.rootView = rootView;
    this.constTopCommentWrap = constTopCommentWrap;
    this.ivCommentUserHeader = ivCommentUserHeader;
    this.linearAllCommentWrap = linearAllCommentWrap;
    this.ratingbarCommentStar = ratingbarCommentStar;
    this.relCommentOrderCode = relCommentOrderCode;
    this.tvAllCommentNum = tvAllCommentNum;
    this.tvChatThanks = tvChatThanks;
    this.tvCheckOrder = tvCheckOrder;
    this.tvCommentOrderCode = tvCommentOrderCode;
    this.tvCommentOrderTypeName = tvCommentOrderTypeName;
    this.tvCommentUsername = tvCommentUsername;
    this.tvMineCommentContent = tvMineCommentContent;
    this.tvPinTop = tvPinTop;
    this.tvUserCommentDate = tvUserCommentDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build layout params that match the parent's type, but
    // attach stays false. Attaching is done by the explicit addView below, so the same root view
    // is bound either way.
    View root = inflater.inflate(R.layout.item_mine_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step writes its id to the outer variable before searching. A break therefore leaves id
    // naming exactly the view that was not found, and reaching the return means all fourteen were
    // present.
    missingId: {
      id = R.id.const_top_comment_wrap;
      ConstraintLayout constTopCommentWrap = ViewBindings.findChildViewById(rootView, id);
      if (constTopCommentWrap == null) {
        break missingId;
      }

      id = R.id.iv_comment_user_header;
      CircleImageView ivCommentUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserHeader == null) {
        break missingId;
      }

      id = R.id.linear_all_comment_wrap;
      LinearLayout linearAllCommentWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAllCommentWrap == null) {
        break missingId;
      }

      id = R.id.ratingbar_comment_star;
      RatingBar ratingbarCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarCommentStar == null) {
        break missingId;
      }

      id = R.id.rel_comment_order_code;
      ShapeRelativeLayout relCommentOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (relCommentOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_all_comment_num;
      TextView tvAllCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommentNum == null) {
        break missingId;
      }

      // If both tv_chat_thanks and tv_pin_top are absent, this check fails first and the error
      // names tv_chat_thanks. The later lookup never runs.
      id = R.id.tv_chat_thanks;
      TextView tvChatThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvChatThanks == null) {
        break missingId;
      }

      id = R.id.tv_check_order;
      TextView tvCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOrder == null) {
        break missingId;
      }

      id = R.id.tv_comment_order_code;
      TextView tvCommentOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_comment_order_type_name;
      TextView tvCommentOrderTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOrderTypeName == null) {
        break missingId;
      }

      id = R.id.tv_comment_username;
      MediumBoldTextView tvCommentUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUsername == null) {
        break missingId;
      }

      id = R.id.tv_mine_comment_content;
      ExpandableTextView tvMineCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_pin_top;
      TextView tvPinTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPinTop == null) {
        break missingId;
      }

      id = R.id.tv_user_comment_date;
      TextView tvUserCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommentDate == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. The root cast is the last check that can fail.
      return new ItemMineCommentListBinding((ConstraintLayout) rootView, constTopCommentWrap,
          ivCommentUserHeader, linearAllCommentWrap, ratingbarCommentStar, relCommentOrderCode,
          tvAllCommentNum, tvChatThanks, tvCheckOrder, tvCommentOrderCode, tvCommentOrderTypeName,
          tvCommentUsername, tvMineCommentContent, tvPinTop, tvUserCommentDate);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry, so the
    // message ends with something like id/tv_pin_top instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull result guarantee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
