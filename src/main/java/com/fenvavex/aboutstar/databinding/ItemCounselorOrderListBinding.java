/*
 * Wraps the views of the item_counselor_order_list layout so callers reach each child through a
 * typed final field instead of repeated id lookups. Both inflate overloads end in bind. bind
 * checks every required id under the root in a fixed order and builds the object only when all of
 * them are found. The first absent id stops the search and becomes a NullPointerException naming
 * that resource. The root must be a ConstraintLayout, and it is also exposed as the
 * constOrderListWrap field; once built, the object only holds references and keeps no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Holds one reference per required child of the order list item. An instance exists only after
 * bind has found every one of them, so none of these fields is null. The constructor is private,
 * so instances come only from the static factories.
 */
public final class ItemCounselorOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the outermost
   * view with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it by casting the root itself rather
   * than by looking up a child; changes made through either field affect the one view.
   */
  @NonNull
  public final ConstraintLayout constOrderListWrap;

  @NonNull
  public final ImageView ivCopyOrdercode;

  @NonNull
  public final ImageView ivCounselorOrderSource;

  @NonNull
  public final ImageView ivOrderUserSex;

  @NonNull
  public final LinearLayout linearOrderTimeoutTips;

  @NonNull
  public final RatingBar ratingBarOrderComment;

  @NonNull
  public final RelativeLayout relCounselorOrderNumWrap;

  @NonNull
  public final RelativeLayout relIsreplyOrderWrap;

  @NonNull
  public final TextView tvCounselorOrderChat;

  @NonNull
  public final TextView tvCounselorOrderCheck;

  @NonNull
  public final TextView tvCounselorOrderDesc;

  @NonNull
  public final TextView tvCounselorOrderIsReply;

  @NonNull
  public final TextView tvCounselorOrderNum;

  @NonNull
  public final TextView tvCounselorOrderNumTitle;

  @NonNull
  public final MediumBoldTextView tvCounselorOrderSource;

  @NonNull
  public final TextView tvCounselorOrderTime;

  @NonNull
  public final MediumBoldTextView tvCounselorOrderType;

  /**
   * Holds the child with id tv_counselor_order_user_header, which bind reads as a CircleImageView,
   * so callers get that type here.
   */
  @NonNull
  public final CircleImageView tvCounselorOrderUserHeader;

  @NonNull
  public final TextView tvCounselorOrderUserType;

  @NonNull
  public final MediumBoldTextView tvCounselorOrderUsername;

  @NonNull
  public final TextView tvNoCommentStatus;

  @NonNull
  public final MediumBoldTextView tvOrderTimeoutTips;

  @NonNull
  public final View viewCounselorOrderLine;

  /**
   * Only stores references that bind has already checked; it does no lookups or null checks of its
   * own, which is why it stays private.
   */
  private ItemCounselorOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constOrderListWrap, @NonNull ImageView ivCopyOrdercode,
      @NonNull ImageView ivCounselorOrderSource, @NonNull ImageView ivOrderUserSex,
      @NonNull LinearLayout linearOrderTimeoutTips, @NonNull RatingBar ratingBarOrderComment,
      @NonNull RelativeLayout relCounselorOrderNumWrap,
      @NonNull RelativeLayout relIsreplyOrderWrap, @NonNull TextView tvCounselorOrderChat,
      @NonNull TextView tvCounselorOrderCheck, @NonNull TextView tvCounselorOrderDesc,
      @NonNull TextView tvCounselorOrderIsReply, @NonNull TextView tvCounselorOrderNum,
      @NonNull TextView tvCounselorOrderNumTitle,
      @NonNull MediumBoldTextView tvCounselorOrderSource, @NonNull TextView tvCounselorOrderTime,
      @NonNull MediumBoldTextView tvCounselorOrderType,
      @NonNull CircleImageView tvCounselorOrderUserHeader, @NonNull TextView tvCounselorOrderUserType,
      @NonNull MediumBoldTextView tvCounselorOrderUsername, @NonNull TextView tvNoCommentStatus,
      @NonNull MediumBoldTextView tvOrderTimeoutTips, @NonNull View viewCounselorOrderLine) {
    this.rootView = rootView;
    this.constOrderListWrap = constOrderListWrap;
    this.ivCopyOrdercode = ivCopyOrdercode;
    this.ivCounselorOrderSource = ivCounselorOrderSource;
    this.ivOrderUserSex = ivOrderUserSex;
    this.linearOrderTimeoutTips = linearOrderTimeoutTips;
    this.ratingBarOrderComment = ratingBarOrderComment;
    this.relCounselorOrderNumWrap = relCounselorOrderNumWrap;
    this.relIsreplyOrderWrap = relIsreplyOrderWrap;
    this.tvCounselorOrderChat = tvCounselorOrderChat;
    this.tvCounselorOrderCheck = tvCounselorOrderCheck;
    this.tvCounselorOrderDesc = tvCounselorOrderDesc;
    this.tvCounselorOrderIsReply = tvCounselorOrderIsReply;
    this.tvCounselorOrderNum = tvCounselorOrderNum;
    this.tvCounselorOrderNumTitle = tvCounselorOrderNumTitle;
    this.tvCounselorOrderSource = tvCounselorOrderSource;
    this.tvCounselorOrderTime = tvCounselorOrderTime;
    this.tvCounselorOrderType = tvCounselorOrderType;
    this.tvCounselorOrderUserHeader = tvCounselorOrderUserHeader;
    this.tvCounselorOrderUserType = tvCounselorOrderUserType;
    this.tvCounselorOrderUsername = tvCounselorOrderUsername;
    this.tvNoCommentStatus = tvNoCommentStatus;
    this.tvOrderTimeoutTips = tvOrderTimeoutTips;
    this.viewCounselorOrderLine = viewCounselorOrderLine;
  }

  /**
   * Returns the root the binding was built on, typed as ConstraintLayout so callers need no cast;
   * for this layout it is the very view also held in constOrderListWrap.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not turned into layout params
   * and the view stays detached; use the three-argument form when the item goes into a list or
   * another ViewGroup.
   */
  @NonNull
  public static ItemCounselorOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, so the code can attach the
    // same root by hand below and still return the root rather than the parent.
    View root = inflater.inflate(R.layout.item_counselor_order_list, parent, false);
    // With attachToParent true, parent must be non-null, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing id the view is already inside
    // parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all twenty-two looked-up children are present. findChildViewById
   * is generic, so a view found under an expected id but of the wrong class fails with
   * ClassCastException at the assignment, not with the missing-id message.
   */
  @NonNull
  public static ItemCounselorOrderListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // A missing child leaves this block by break with id still set to the failed lookup. The only
    // normal exit is the return at its end, so reaching the code after the block always means a
    // lookup failed.
    missingId: {
      // Takes the root itself as constOrderListWrap; if the inflated root is not a
      // ConstraintLayout, this cast throws ClassCastException before any id is checked.
      ConstraintLayout constOrderListWrap = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, and that order matters: the label exits with whatever
      // id was set last, so moving an assignment after its lookup would report the wrong view.
      id = R.id.iv_copy_ordercode;
      ImageView ivCopyOrdercode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyOrdercode == null) {
        break missingId;
      }

      // For example, if iv_copy_ordercode is found but this lookup returns null, id still holds
      // R.id.iv_counselor_order_source at the break, and the exception names that resource.
      id = R.id.iv_counselor_order_source;
      ImageView ivCounselorOrderSource = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorOrderSource == null) {
        break missingId;
      }

      id = R.id.iv_order_user_sex;
      ImageView ivOrderUserSex = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderUserSex == null) {
        break missingId;
      }

      id = R.id.linear_order_timeout_tips;
      LinearLayout linearOrderTimeoutTips = ViewBindings.findChildViewById(rootView, id);
      if (linearOrderTimeoutTips == null) {
        break missingId;
      }

      id = R.id.rating_bar_order_comment;
      RatingBar ratingBarOrderComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarOrderComment == null) {
        break missingId;
      }

      id = R.id.rel_counselor_order_num_wrap;
      RelativeLayout relCounselorOrderNumWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCounselorOrderNumWrap == null) {
        break missingId;
      }

      id = R.id.rel_isreply_order_wrap;
      RelativeLayout relIsreplyOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (relIsreplyOrderWrap == null) {
        break missingId;
      }

      id = R.id.tv_counselor_order_chat;
      TextView tvCounselorOrderChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOrderChat == null) {
        break missingId;
      }

      id = R.id.tv_counselor_order_check;
      TextView tvCounselorOrderCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOrderCheck == null) {
        break missingId;
      }

      id = R.id.tv_counselor_order_desc;
      TextView tvCounselorOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOrderDesc == null) {
        break missingId;
      }

      id = R.id.tv_counselor_order_is_reply;
      TextView tvCounselorOrderIsReply = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOrderIsReply == null) {
        break missingId;
      }

      id = R.id.tv_counselor_order_num;
      TextView tvCounselorOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_counselor_order_num_title;
      TextView tvCounselorOrderNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_counselor_order_source;
      MediumBoldTextView tvCounselorOrderSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOrderSource == null) {
        break missingId;
      }

      id = R.id.tv_counselor_order_time;
      TextView tvCounselorOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_counselor_order_type;
      MediumBoldTextView tvCounselorOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOrderType == null) {
        break missingId;
      }

      id = R.id.tv_counselor_order_user_header;
      CircleImageView tvCounselorOrderUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOrderUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_counselor_order_user_type;
      TextView tvCounselorOrderUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOrderUserType == null) {
        break missingId;
      }

      id = R.id.tv_counselor_order_username;
      MediumBoldTextView tvCounselorOrderUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorOrderUsername == null) {
        break missingId;
      }

      id = R.id.tv_no_comment_status;
      TextView tvNoCommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommentStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_timeout_tips;
      MediumBoldTextView tvOrderTimeoutTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeoutTips == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any type carrying this id passes the check.
      id = R.id.view_counselor_order_line;
      View viewCounselorOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCounselorOrderLine == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as
      // constOrderListWrap; both arguments are one object.
      return new ItemCounselorOrderListBinding((ConstraintLayout) rootView, constOrderListWrap,
          ivCopyOrdercode, ivCounselorOrderSource, ivOrderUserSex, linearOrderTimeoutTips,
          ratingBarOrderComment, relCounselorOrderNumWrap, relIsreplyOrderWrap, tvCounselorOrderChat,
          tvCounselorOrderCheck, tvCounselorOrderDesc, tvCounselorOrderIsReply, tvCounselorOrderNum,
          tvCounselorOrderNumTitle, tvCounselorOrderSource, tvCounselorOrderTime, tvCounselorOrderType,
          tvCounselorOrderUserHeader, tvCounselorOrderUserType, tvCounselorOrderUsername,
          tvNoCommentStatus, tvOrderTimeoutTips, viewCounselorOrderLine);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the error
    // shows which view the layout lacks. The local reuses the label's name, which Java allows
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so callers of inflate and bind see it directly, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
