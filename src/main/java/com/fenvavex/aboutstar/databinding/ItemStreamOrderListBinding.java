/*
 * Binds the item_stream_order_list layout, rooted at a ConstraintLayout, to fifteen public view
 * fields. These are three image views, a LinearLayout wrapper, ten text views (three of them
 * MediumBoldTextView) and a second reference to the root itself. inflate builds the tree and
 * always routes through bind. bind checks each id-based child in field order and either returns a
 * complete instance or throws naming the first absent id. The binding holds no state beyond these
 * final references.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemStreamOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopyIcon;

  @NonNull
  public final ImageView ivOrderSex;

  @NonNull
  public final CircleImageView ivStreamOrderHeader;

  @NonNull
  public final LinearLayout linearNoReplyWrap;

  /**
   * This is the same object as the private rootView. bind fills it by casting the root rather than
   * by an id lookup, so it exposes the root under a public field.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView tvOnlineIssueContent;

  @NonNull
  public final TextView tvStreamOrderFreeTime;

  @NonNull
  public final TextView tvStreamOrderNum;

  @NonNull
  public final TextView tvStreamOrderPayTime;

  @NonNull
  public final TextView tvStreamOrderPayUnit;

  @NonNull
  public final MediumBoldTextView tvStreamOrderPrice;

  @NonNull
  public final MediumBoldTextView tvStreamOrderQuestion;

  @NonNull
  public final TextView tvStreamOrderTime;

  @NonNull
  public final TextView tvStreamOrderUnitPrice;

  @NonNull
  public final MediumBoldTextView tvStreamOrderUsername;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * rootview.
   */
  private ItemStreamOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCopyIcon, @NonNull ImageView ivOrderSex,
      @NonNull CircleImageView ivStreamOrderHeader, @NonNull LinearLayout linearNoReplyWrap,
      @NonNull ConstraintLayout rootview, @NonNull TextView tvOnlineIssueContent,
      @NonNull TextView tvStreamOrderFreeTime, @NonNull TextView tvStreamOrderNum,
      @NonNull TextView tvStreamOrderPayTime, @NonNull TextView tvStreamOrderPayUnit,
      @NonNull MediumBoldTextView tvStreamOrderPrice,
      @NonNull MediumBoldTextView tvStreamOrderQuestion, @NonNull TextView tvStreamOrderTime,
      @NonNull TextView tvStreamOrderUnitPrice,
      @NonNull MediumBoldTextView tvStreamOrderUsername) {
    this.rootView = rootView;
    this.ivCopyIcon = ivCopyIcon;
    this.ivOrderSex = ivOrderSex;
    this.ivStreamOrderHeader = ivStreamOrderHeader;
    this.linearNoReplyWrap = linearNoReplyWrap;
    this.rootview = rootview;
    this.tvOnlineIssueContent = tvOnlineIssueContent;
    this.tvStreamOrderFreeTime = tvStreamOrderFreeTime;
    this.tvStreamOrderNum = tvStreamOrderNum;
    this.tvStreamOrderPayTime = tvStreamOrderPayTime;
    this.tvStreamOrderPayUnit = tvStreamOrderPayUnit;
    this.tvStreamOrderPrice = tvStreamOrderPrice;
    this.tvStreamOrderQuestion = tvStreamOrderQuestion;
    this.tvStreamOrderTime = tvStreamOrderTime;
    this.tvStreamOrderUnitPrice = tvStreamOrderUnitPrice;
    this.tvStreamOrderUsername = tvStreamOrderUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case so that bind always receives the layout root. When
    // attachToParent is true the root is added just below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_stream_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was not found. For example,
    // with iv_copy_icon and iv_order_sex present but iv_stream_order_header absent, the third
    // check breaks and the error names iv_stream_order_header.
    missingId: {
      id = R.id.iv_copy_icon;
      ImageView ivCopyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_sex;
      ImageView ivOrderSex = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSex == null) {
        break missingId;
      }

      id = R.id.iv_stream_order_header;
      CircleImageView ivStreamOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamOrderHeader == null) {
        break missingId;
      }

      id = R.id.linear_no_reply_wrap;
      LinearLayout linearNoReplyWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNoReplyWrap == null) {
        break missingId;
      }

      // Here there is no lookup and no null check. The root is cast directly, which throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.tv_online_issue_content;
      TextView tvOnlineIssueContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineIssueContent == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_free_time;
      TextView tvStreamOrderFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_num;
      TextView tvStreamOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_pay_time;
      TextView tvStreamOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_pay_unit;
      TextView tvStreamOrderPayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderPayUnit == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_price;
      MediumBoldTextView tvStreamOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderPrice == null) {
        break missingId;
      }

      // The question view is typed as MediumBoldTextView. A plain TextView carrying this id would
      // fail at the assignment with ClassCastException, not with the missing-view message.
      id = R.id.tv_stream_order_question;
      MediumBoldTextView tvStreamOrderQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderQuestion == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_time;
      TextView tvStreamOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_unit_price;
      TextView tvStreamOrderUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_username;
      MediumBoldTextView tvStreamOrderUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderUsername == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, giving the same instance already held in
      // rootview.
      return new ItemStreamOrderListBinding((ConstraintLayout) rootView, ivCopyIcon, ivOrderSex,
          ivStreamOrderHeader, linearNoReplyWrap, rootview, tvOnlineIssueContent,
          tvStreamOrderFreeTime, tvStreamOrderNum, tvStreamOrderPayTime, tvStreamOrderPayUnit,
          tvStreamOrderPrice, tvStreamOrderQuestion, tvStreamOrderTime, tvStreamOrderUnitPrice,
          tvStreamOrderUsername);
    }
    // Reached only via break. getResourceName throws Resources.NotFoundException if the id has no
    // resource entry; otherwise the name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
