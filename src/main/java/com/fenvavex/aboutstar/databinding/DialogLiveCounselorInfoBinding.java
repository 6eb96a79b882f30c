/*
 * Inflates or wraps the dialog_live_counselor_info layout under a LinearLayout root and exposes
 * twenty-one of its descendant views as typed final fields. They include image views, LinearLayout
 * and ConstraintLayout containers, a RecyclerView, plain TextViews and the MediumBoldTextView and
 * TextPriceView classes. Both inflate overloads end in bind, the only caller of the private
 * constructor. bind checks the ids one after another and either returns an instance with every
 * field set or throws a NullPointerException naming the first id it could not find, so a
 * half-populated binding never exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.TextPriceView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * An instance holds only references into the one view tree it was bound to. Binding or inflating
 * again yields a new instance with its own views.
 */
public final class DialogLiveCounselorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCounselorTag;

  @NonNull
  public final CircleImageView ivDialogUserIcon;

  /**
   * Typed as ConstraintLayout despite its name. This type is also what the lookup in bind assigns
   * to, so the field type and the view class in the layout must change together.
   */
  @NonNull
  public final ConstraintLayout linearBottomDialogWrap;

  @NonNull
  public final LinearLayout linearCounselorNameWrap;

  @NonNull
  public final LinearLayout linearDialogSendGiftWrap;

  @NonNull
  public final LinearLayout linearReceiveGiftWrap;

  @NonNull
  public final LinearLayout linearStreamCounselorDateWrap;

  @NonNull
  public final RecyclerView recyclerGiftRecord;

  @NonNull
  public final TextView tvAnswerName;

  @NonNull
  public final TextView tvChatPrivate;

  /**
   * A TextPriceView, not a plain TextView. As with every field here, the declared type must match
   * the view class in the layout, or the assignment in bind throws.
   */
  @NonNull
  public final TextPriceView tvCounselorTag;

  @NonNull
  public final MediumBoldTextView tvDialogCounselorGiftNum;

  @NonNull
  public final MediumBoldTextView tvDialogUserAnswerNum;

  @NonNull
  public final MediumBoldTextView tvDialogUserFansNum;

  @NonNull
  public final MediumBoldTextView tvDialogUserName;

  @NonNull
  public final MediumBoldTextView tvDialogUserStarData;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final TextView tvFollowMaster;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvStarDataName;

  @NonNull
  public final View viewLines;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all
   * twenty-one lookups returned non-null.
   */
  private DialogLiveCounselorInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCounselorTag, @NonNull CircleImageView ivDialogUserIcon,
      @NonNull ConstraintLayout linearBottomDialogWrap,
      @NonNull LinearLayout linearCounselorNameWrap,
      @NonNull LinearLayout linearDialogSendGiftWrap,
      @NonNull LinearLayout linearReceiveGiftWrap,
      @NonNull LinearLayout linearStreamCounselorDateWrap,
      @NonNull RecyclerView recyclerGiftRecord, @NonNull TextView tvAnswerName,
      @NonNull TextView tvChatPrivate, @NonNull TextPriceView tvCounselorTag,
      @NonNull MediumBoldTextView tvDialogCounselorGiftNum,
      @NonNull MediumBoldTextView tvDialogUserAnswerNum,
      @NonNull MediumBoldTextView tvDialogUserFansNum,
      @NonNull MediumBoldTextView tvDialogUserName,
      @NonNull MediumBoldTextView tvDialogUserStarData, @NonNull TextView tvFansName,
      @NonNull TextView tvFollowMaster, @NonNull TextView tvSendGift,
      @NonNull TextView tvStarDataName, @NonNull View viewLines) {
    this.rootView = rootView;
    this.ivCounselorTag = ivCounselorTag;
    this.ivDialogUserIcon = ivDialogUserIcon;
    this.linearBottomDialogWrap = linearBottomDialogWrap;
    this.linearCounselorNameWrap = linearCounselorNameWrap;
    this.linearDialogSendGiftWrap = linearDialogSendGiftWrap;
    this.linearReceiveGiftWrap = linearReceiveGiftWrap;
    this.linearStreamCounselorDateWrap = linearStreamCounselorDateWrap;
    this.recyclerGiftRecord = recyclerGiftRecord;
    this.tvAnswerName = tvAnswerName;
    this.tvChatPrivate = tvChatPrivate;
    this.tvCounselorTag = tvCounselorTag;
    this.tvDialogCounselorGiftNum = tvDialogCounselorGiftNum;
    this.tvDialogUserAnswerNum = tvDialogUserAnswerNum;
    this.tvDialogUserFansNum = tvDialogUserFansNum;
    this.tvDialogUserName = tvDialogUserName;
    this.tvDialogUserStarData = tvDialogUserStarData;
    this.tvFansName = tvFansName;
    this.tvFollowMaster = tvFollowMaster;
    this.tvSendGift = tvSendGift;
    this.tvStarDataName = tvStarDataName;
    this.viewLines = viewLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveCounselorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCounselorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the LinearLayout root rather than
    // the parent, which bind and its cast require. The optional addView afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_counselor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCounselorInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order below and stop at the first null, and id keeps that failing id for
    // the code after the block. For example, a layout missing both tv_send_gift and view_lines
    // reports only tv_send_gift, the earlier one.
    missingId: {
      id = R.id.iv_counselor_tag;
      // findChildViewById searches the subtree under the root, skipping the root itself, and
      // returns an unchecked generic type. The cast to ImageView happens at this assignment, so a
      // view of another class under this id throws ClassCastException instead of taking the null
      // branch.
      ImageView ivCounselorTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorTag == null) {
        break missingId;
      }

      id = R.id.iv_dialog_user_icon;
      CircleImageView ivDialogUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUserIcon == null) {
        break missingId;
      }

      id = R.id.linear_bottom_dialog_wrap;
      ConstraintLayout linearBottomDialogWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomDialogWrap == null) {
        break missingId;
      }

      id = R.id.linear_counselor_name_wrap;
      LinearLayout linearCounselorNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorNameWrap == null) {
        break missingId;
      }

      id = R.id.linear_dialog_send_gift_wrap;
      LinearLayout linearDialogSendGiftWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDialogSendGiftWrap == null) {
        break missingId;
      }

      id = R.id.linear_receive_gift_wrap;
      LinearLayout linearReceiveGiftWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearReceiveGiftWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_counselor_date_wrap;
      LinearLayout linearStreamCounselorDateWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamCounselorDateWrap == null) {
        break missingId;
      }

      id = R.id.recycler_gift_record;
      RecyclerView recyclerGiftRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGiftRecord == null) {
        break missingId;
      }

      id = R.id.tv_answer_name;
      TextView tvAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerName == null) {
        break missingId;
      }

      id = R.id.tv_chat_private;
      TextView tvChatPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatPrivate == null) {
        break missingId;
      }

      id = R.id.tv_counselor_tag;
      TextPriceView tvCounselorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorTag == null) {
        break missingId;
      }

      id = R.id.tv_dialog_counselor_gift_num;
      MediumBoldTextView tvDialogCounselorGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCounselorGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_answer_num;
      MediumBoldTextView tvDialogUserAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserAnswerNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_fans_num;
      MediumBoldTextView tvDialogUserFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserFansNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_name;
      MediumBoldTextView tvDialogUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_star_data;
      MediumBoldTextView tvDialogUserStarData = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserStarData == null) {
        break missingId;
      }

      id = R.id.tv_fans_name;
      TextView tvFansName = ViewBindings.findChildViewById(rootView, id);
      if (tvFansName == null) {
        break missingId;
      }

      id = R.id.tv_follow_master;
      TextView tvFollowMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMaster == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.tv_star_data_name;
      TextView tvStarDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDataName == null) {
        break missingId;
      }

      id = R.id.view_lines;
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type shows up as
      // ClassCastException, not as the missing-view exception.
      return new DialogLiveCounselorInfoBinding((LinearLayout) rootView, ivCounselorTag,
          ivDialogUserIcon, linearBottomDialogWrap, linearCounselorNameWrap,
          linearDialogSendGiftWrap, linearReceiveGiftWrap, linearStreamCounselorDateWrap,
          recyclerGiftRecord, tvAnswerName, tvChatPrivate, tvCounselorTag, tvDialogCounselorGiftNum,
          tvDialogUserAnswerNum, tvDialogUserFansNum, tvDialogUserName, tvDialogUserStarData,
          tvFansName, tvFollowMaster, tvSendGift, tvStarDataName, viewLines);
    }
    // getResourceName returns the package:type/entry form, for example package:id/view_lines when
    // the last lookup fails. The label and this local share the name missingId but live in
    // separate Java namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
