/*
 * Binds the views of the question-list item layout, whose root is an EasySwipeMenuLayout, to typed
 * fields. Control runs from either inflate overload, which inflates R.layout.item_question_list,
 * into bind, which looks up every required child by id and hands all of them to the private
 * constructor. The finished binding holds each view as a final field, so callers reach them
 * without repeated lookups and getRoot supplies the row's root. If any one id has no matching view
 * below the root, bind throws a NullPointerException that names that id, and no binding is
 * created.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each public field is set once and never changes, so one binding stays tied to one inflated view
 * tree for its whole life.
 */
public final class ItemQuestionListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to EasySwipeMenuLayout. The cast happens only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout constIsReplyQuestionWrap;

  @NonNull
  public final ConstraintLayout constQuestionReplyCounselorWrap;

  @NonNull
  public final ConstraintLayout constQuestionReplyCounselorWrap2;

  @NonNull
  public final ConstraintLayout constZhuiwenWrap;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivQuestionTypeIcon;

  /**
   * One of six CircleImageView fields. The ids come in pairs, such as iv_reply_icon_one and
   * iv_reply_icon_one2, and each is a separate required view found by its own id.
   */
  @NonNull
  public final CircleImageView ivReplyIconOne;

  @NonNull
  public final CircleImageView ivReplyIconOne2;

  @NonNull
  public final CircleImageView ivReplyIconThree;

  @NonNull
  public final CircleImageView ivReplyIconThree2;

  @NonNull
  public final CircleImageView ivReplyIconTwo;

  @NonNull
  public final CircleImageView ivReplyIconTwo2;

  @NonNull
  public final LinearLayout linearRewardOrderPriceWrap;

  /**
   * Typed as ShapeConstraintLayout, not LinearLayout, so the layout element with id
   * linear_reward_order_wrap must be that class or a subclass. If it is not, assigning the found
   * view to this type fails at runtime in bind.
   */
  @NonNull
  public final ShapeConstraintLayout linearRewardOrderWrap;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCopyAction;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvIsListen;

  @NonNull
  public final TextView tvIsReplyQuestion;

  @NonNull
  public final TextView tvOriginReplyStatus;

  @NonNull
  public final MediumBoldTextView tvQuestionContent;

  /**
   * Bound to the id tv_question__list_action, which has a double underscore that the field name
   * does not keep. Search the layout by the id when tracing this view.
   */
  @NonNull
  public final TextView tvQuestionListAction;

  @NonNull
  public final TextView tvQuestionOrderReplyStatus;

  @NonNull
  public final TextView tvQuestionOrderTime;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final MediumBoldTextView tvQuestionTypeName;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRewardOrderCode;

  @NonNull
  public final TextView tvRewardOrderCodeTitle;

  @NonNull
  public final MediumBoldTextView tvRewardOrderPrice;

  @NonNull
  public final TextView tvRewardOrderPriceUnit;

  @NonNull
  public final TextView tvRewardOrderTime;

  @NonNull
  public final TextView tvRewardOrderTimeTitle;

  /**
   * Held as a plain View, so whatever element carries view_question_list_line in the layout is
   * accepted with no cast to a narrower type.
   */
  @NonNull
  public final View viewQuestionListLine;

  /**
   * Arguments are positional and several of them share a type, such as the many TextViews.
   * Swapping two in bind's call would still compile but would wire the wrong views, so keep this
   * list in the same order as that call.
   */
  private ItemQuestionListBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout constIsReplyQuestionWrap,
      @NonNull ConstraintLayout constQuestionReplyCounselorWrap,
      @NonNull ConstraintLayout constQuestionReplyCounselorWrap2,
      @NonNull ConstraintLayout constZhuiwenWrap, @NonNull ConstraintLayout content,
      @NonNull ImageView ivQuestionTypeIcon, @NonNull CircleImageView ivReplyIconOne,
      @NonNull CircleImageView ivReplyIconOne2, @NonNull CircleImageView ivReplyIconThree,
      @NonNull CircleImageView ivReplyIconThree2, @NonNull CircleImageView ivReplyIconTwo,
      @NonNull CircleImageView ivReplyIconTwo2, @NonNull LinearLayout linearRewardOrderPriceWrap,
      @NonNull ShapeConstraintLayout linearRewardOrderWrap, @NonNull LinearLayout right,
      @NonNull TextView tvBlock, @NonNull TextView tvCopyAction, @NonNull TextView tvDel,
      @NonNull TextView tvIsListen, @NonNull TextView tvIsReplyQuestion,
      @NonNull TextView tvOriginReplyStatus, @NonNull MediumBoldTextView tvQuestionContent,
      @NonNull TextView tvQuestionListAction, @NonNull TextView tvQuestionOrderReplyStatus,
      @NonNull TextView tvQuestionOrderTime, @NonNull TextView tvQuestionType,
      @NonNull MediumBoldTextView tvQuestionTypeName, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvRewardOrderCode, @NonNull TextView tvRewardOrderCodeTitle,
      @NonNull MediumBoldTextView tvRewardOrderPrice, @NonNull TextView tvRewardOrderPriceUnit,
      @NonNull TextView tvRewardOrderTime, @NonNull TextView tvRewardOrderTimeTitle,
      @NonNull View viewQuestionListLine) {
    // No null checks here; the @NonNull contract rests on bind having rejected every missing view
    // before it calls this constructor.
    this.rootView = rootView;
    this.constIsReplyQuestionWrap = constIsReplyQuestionWrap;
    this.constQuestionReplyCounselorWrap = constQuestionReplyCounselorWrap;
    this.constQuestionReplyCounselorWrap2 = constQuestionReplyCounselorWrap2;
    this.constZhuiwenWrap = constZhuiwenWrap;
    this.content = content;
    this.ivQuestionTypeIcon = ivQuestionTypeIcon;
    this.ivReplyIconOne = ivReplyIconOne;
    this.ivReplyIconOne2 = ivReplyIconOne2;
    this.ivReplyIconThree = ivReplyIconThree;
    this.ivReplyIconThree2 = ivReplyIconThree2;
    this.ivReplyIconTwo = ivReplyIconTwo;
    this.ivReplyIconTwo2 = ivReplyIconTwo2;
    this.linearRewardOrderPriceWrap = linearRewardOrderPriceWrap;
    this.linearRewardOrderWrap = linearRewardOrderWrap;
    this.right = right;
    this.tvBlock = tvBlock;
    this.tvCopyAction = tvCopyAction;
    this.tvDel = tvDel;
    this.tvIsListen = tvIsListen;
    this.tvIsReplyQuestion = tvIsReplyQuestion;
    this.tvOriginReplyStatus = tvOriginReplyStatus;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionListAction = tvQuestionListAction;
    this.tvQuestionOrderReplyStatus = tvQuestionOrderReplyStatus;
    this.tvQuestionOrderTime = tvQuestionOrderTime;
    this.tvQuestionType = tvQuestionType;
    this.tvQuestionTypeName = tvQuestionTypeName;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRewardOrderCode = tvRewardOrderCode;
    this.tvRewardOrderCodeTitle = tvRewardOrderCodeTitle;
    this.tvRewardOrderPrice = tvRewardOrderPrice;
    this.tvRewardOrderPriceUnit = tvRewardOrderPriceUnit;
    this.tvRewardOrderTime = tvRewardOrderTime;
    this.tvRewardOrderTimeTitle = tvRewardOrderTimeTitle;
    this.viewQuestionListLine = viewQuestionListLine;
  }

  /**
   * Returns the swipe-menu root. This is the view to add to a parent or return as an adapter row's
   * item view.
   */
  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root has no parent to resolve its layout_* attributes
   * against, and they take no effect until the view is later added somewhere.
   */
  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. Passing
    // parent still lets the inflater build LayoutParams that suit that parent. Attaching is then
    // done by hand below, so the returned root is the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.item_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if an id is missing, the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the children of
   * rootView and their descendants but does not match rootView itself. Lookups run in a fixed
   * order and the first missing view stops the search, so at most one missing id is reported per
   * call.
   */
  @NonNull
  public static ItemQuestionListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    // The labelled block gives every failure path one shared exit to the throw at the end. Before
    // each lookup, id is set to the id being checked, so at any break it holds the exact id that
    // failed.
    missingId: {
      id = R.id.const_is_reply_question_wrap;
      ConstraintLayout constIsReplyQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (constIsReplyQuestionWrap == null) {
        break missingId;
      }

      id = R.id.const_question_reply_counselor_wrap;
      ConstraintLayout constQuestionReplyCounselorWrap = ViewBindings.findChildViewById(rootView, id);
      if (constQuestionReplyCounselorWrap == null) {
        break missingId;
      }

      id = R.id.const_question_reply_counselor_wrap2;
      ConstraintLayout constQuestionReplyCounselorWrap2 = ViewBindings.findChildViewById(rootView, id);
      if (constQuestionReplyCounselorWrap2 == null) {
        break missingId;
      }

      id = R.id.const_zhuiwen_wrap;
      ConstraintLayout constZhuiwenWrap = ViewBindings.findChildViewById(rootView, id);
      if (constZhuiwenWrap == null) {
        break missingId;
      }

      // This content id comes from the app's own R class, which is imported here, not from
      // android.R.id.content.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_question_type_icon;
      ImageView ivQuestionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionTypeIcon == null) {
        break missingId;
      }

      id = R.id.iv_reply_icon_one;
      CircleImageView ivReplyIconOne = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyIconOne == null) {
        break missingId;
      }

      id = R.id.iv_reply_icon_one2;
      CircleImageView ivReplyIconOne2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyIconOne2 == null) {
        break missingId;
      }

      id = R.id.iv_reply_icon_three;
      CircleImageView ivReplyIconThree = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyIconThree == null) {
        break missingId;
      }

      id = R.id.iv_reply_icon_three2;
      CircleImageView ivReplyIconThree2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyIconThree2 == null) {
        break missingId;
      }

      id = R.id.iv_reply_icon_two;
      CircleImageView ivReplyIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyIconTwo == null) {
        break missingId;
      }

      id = R.id.iv_reply_icon_two2;
      CircleImageView ivReplyIconTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyIconTwo2 == null) {
        break missingId;
      }

      id = R.id.linear_reward_order_price_wrap;
      LinearLayout linearRewardOrderPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardOrderPriceWrap == null) {
        break missingId;
      }

      id = R.id.linear_reward_order_wrap;
      ShapeConstraintLayout linearRewardOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardOrderWrap == null) {
        break missingId;
      }

      // Like every other lookup, a missing right view is fatal. Removing a view from the layout
      // therefore needs its field, its constructor parameter and this lookup removed together.
      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_copy_action;
      TextView tvCopyAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAction == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_is_listen;
      TextView tvIsListen = ViewBindings.findChildViewById(rootView, id);
      if (tvIsListen == null) {
        break missingId;
      }

      id = R.id.tv_is_reply_question;
      TextView tvIsReplyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvIsReplyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_origin_reply_status;
      TextView tvOriginReplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginReplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      MediumBoldTextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_question__list_action;
      TextView tvQuestionListAction = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionListAction == null) {
        break missingId;
      }

      id = R.id.tv_question_order_reply_status;
      TextView tvQuestionOrderReplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOrderReplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_question_order_time;
      TextView tvQuestionOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_question_type_name;
      MediumBoldTextView tvQuestionTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTypeName == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_code;
      TextView tvRewardOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_code_title;
      TextView tvRewardOrderCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_price;
      MediumBoldTextView tvRewardOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_price_unit;
      TextView tvRewardOrderPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_time;
      TextView tvRewardOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_time_title;
      TextView tvRewardOrderTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_question_list_line;
      View viewQuestionListLine = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionListLine == null) {
        break missingId;
      }

      // Reached only when all 35 child lookups returned views. The cast of rootView can still fail
      // with a ClassCastException if the view passed to bind is not an EasySwipeMenuLayout.
      return new ItemQuestionListBinding((EasySwipeMenuLayout) rootView, constIsReplyQuestionWrap,
          constQuestionReplyCounselorWrap, constQuestionReplyCounselorWrap2, constZhuiwenWrap,
          content, ivQuestionTypeIcon, ivReplyIconOne, ivReplyIconOne2, ivReplyIconThree,
          ivReplyIconThree2, ivReplyIconTwo, ivReplyIconTwo2, linearRewardOrderPriceWrap,
          linearRewardOrderWrap, right, tvBlock, tvCopyAction, tvDel, tvIsListen, tvIsReplyQuestion,
          tvOriginReplyStatus, tvQuestionContent, tvQuestionListAction, tvQuestionOrderReplyStatus,
          tvQuestionOrderTime, tvQuestionType, tvQuestionTypeName, tvRefundStatus,
          tvRewardOrderCode, tvRewardOrderCodeTitle, tvRewardOrderPrice, tvRewardOrderPriceUnit,
          tvRewardOrderTime, tvRewardOrderTimeTitle, viewQuestionListLine);
    }
    // Turns the failing numeric id into its resource name for a readable message. For example, if
    // tv_del is absent, id equals R.id.tv_del and the name comes back in the form
    // package:id/tv_del.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a checked exception, so callers get no
    // compile-time prompt to handle it. Code that catches it must expect this type and the message
    // prefix built here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
