/*
 * Binds the views of the dialog_stream_userinfo layout to typed final fields, so callers can reach
 * them without their own findViewById calls. Callers either go through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order. It either builds the instance from all thirty
 * found views or throws an exception naming the first id it could not find. After construction the
 * instance only holds references, and getRoot hands back the LinearLayout at the top of the
 * layout.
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

public final class DialogStreamUserinfoBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot. bind obtains it by casting
   * the view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCounselorTag;

  @NonNull
  public final ImageView ivDialogSex;

  /**
   * Typed as CircleImageView, so bind needs the view at iv_dialog_user_icon to be that class. The
   * generic result of findChildViewById is cast at the assignment, so a view of another class
   * raises ClassCastException there rather than being reported as missing.
   */
  @NonNull
  public final CircleImageView ivDialogUserIcon;

  @NonNull
  public final ImageView ivIsfollowIcon;

  @NonNull
  public final ImageView ivMoreUserAction;

  @NonNull
  public final ConstraintLayout linearBottomDialogWrap;

  @NonNull
  public final LinearLayout linearChangeUserRemark;

  @NonNull
  public final LinearLayout linearCounselorLabel;

  @NonNull
  public final LinearLayout linearCounselorNameWrap;

  @NonNull
  public final LinearLayout linearDialogFollowWrap;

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

  @NonNull
  public final TextPriceView tvCounselorTag;

  @NonNull
  public final MediumBoldTextView tvDialogCounselorGiftNum;

  @NonNull
  public final TextView tvDialogFollowText;

  @NonNull
  public final MediumBoldTextView tvDialogUserAnswerNum;

  @NonNull
  public final MediumBoldTextView tvDialogUserFansNum;

  @NonNull
  public final TextView tvDialogUserLabel;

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
  public final MediumBoldTextView tvUserMainPage;

  /**
   * Plain View references: bind only checks that these ids exist, not any narrower type.
   */
  @NonNull
  public final View viewLines;

  @NonNull
  public final View viewTransparentLayout;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * constructor just stores references and does no view work.
   */
  private DialogStreamUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCounselorTag, @NonNull ImageView ivDialogSex,
      @NonNull CircleImageView ivDialogUserIcon, @NonNull ImageView ivIsfollowIcon,
      @NonNull ImageView ivMoreUserAction,
      @NonNull ConstraintLayout linearBottomDialogWrap,
      @NonNull LinearLayout linearChangeUserRemark,
      @NonNull LinearLayout linearCounselorLabel, @NonNull LinearLayout linearCounselorNameWrap,
      @NonNull LinearLayout linearDialogFollowWrap, @NonNull LinearLayout linearReceiveGiftWrap,
      @NonNull LinearLayout linearStreamCounselorDateWrap,
      @NonNull RecyclerView recyclerGiftRecord, @NonNull TextView tvAnswerName,
      @NonNull TextView tvChatPrivate, @NonNull TextPriceView tvCounselorTag,
      @NonNull MediumBoldTextView tvDialogCounselorGiftNum, @NonNull TextView tvDialogFollowText,
      @NonNull MediumBoldTextView tvDialogUserAnswerNum,
      @NonNull MediumBoldTextView tvDialogUserFansNum, @NonNull TextView tvDialogUserLabel,
      @NonNull MediumBoldTextView tvDialogUserName,
      @NonNull MediumBoldTextView tvDialogUserStarData, @NonNull TextView tvFansName,
      @NonNull TextView tvFollowMaster, @NonNull TextView tvSendGift,
      @NonNull TextView tvStarDataName, @NonNull MediumBoldTextView tvUserMainPage,
      @NonNull View viewLines, @NonNull View viewTransparentLayout) {
    // These are shared references; the views remain part of the inflated hierarchy, and nothing
    // here copies or detaches them.
    this.rootView = rootView;
    this.ivCounselorTag = ivCounselorTag;
    this.ivDialogSex = ivDialogSex;
    this.ivDialogUserIcon = ivDialogUserIcon;
    this.ivIsfollowIcon = ivIsfollowIcon;
    this.ivMoreUserAction = ivMoreUserAction;
    this.linearBottomDialogWrap = linearBottomDialogWrap;
    this.linearChangeUserRemark = linearChangeUserRemark;
    this.linearCounselorLabel = linearCounselorLabel;
    this.linearCounselorNameWrap = linearCounselorNameWrap;
    this.linearDialogFollowWrap = linearDialogFollowWrap;
    this.linearReceiveGiftWrap = linearReceiveGiftWrap;
    this.linearStreamCounselorDateWrap = linearStreamCounselorDateWrap;
    this.recyclerGiftRecord = recyclerGiftRecord;
    this.tvAnswerName = tvAnswerName;
    this.tvChatPrivate = tvChatPrivate;
    this.tvCounselorTag = tvCounselorTag;
    this.tvDialogCounselorGiftNum = tvDialogCounselorGiftNum;
    this.tvDialogFollowText = tvDialogFollowText;
    this.tvDialogUserAnswerNum = tvDialogUserAnswerNum;
    this.tvDialogUserFansNum = tvDialogUserFansNum;
    this.tvDialogUserLabel = tvDialogUserLabel;
    this.tvDialogUserName = tvDialogUserName;
    this.tvDialogUserStarData = tvDialogUserStarData;
    this.tvFansName = tvFansName;
    this.tvFollowMaster = tvFollowMaster;
    this.tvSendGift = tvSendGift;
    this.tvStarDataName = tvStarDataName;
    this.tvUserMainPage = tvUserMainPage;
    this.viewLines = viewLines;
    this.viewTransparentLayout = viewTransparentLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing until the caller adds it somewhere.
   */
  @NonNull
  public static DialogStreamUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation, and attaching is a separate step.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogStreamUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent, which bind
    // needs. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_stream_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception comes after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that is a LinearLayout and whose subtree holds all thirty ids with matching
   * types. Lookups run in a fixed order and stop at the first miss.
   */
  @NonNull
  public static DialogStreamUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each break skips the constructor call and falls through to the error path
    // below, with id still holding the id whose lookup failed.
    missingId: {
      // id is set before each lookup, so the error path always knows which lookup was tried last.
      // For example, if iv_counselor_tag and iv_dialog_sex are found but iv_dialog_user_icon is
      // not, id equals R.id.iv_dialog_user_icon when the break runs, and that name appears in the
      // exception.
      id = R.id.iv_counselor_tag;
      // findChildViewById searches the children of rootView, not rootView itself, so an id set
      // only on the root would not satisfy any lookup here.
      ImageView ivCounselorTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorTag == null) {
        break missingId;
      }

      id = R.id.iv_dialog_sex;
      ImageView ivDialogSex = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSex == null) {
        break missingId;
      }

      id = R.id.iv_dialog_user_icon;
      CircleImageView ivDialogUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_isfollow_icon;
      ImageView ivIsfollowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIsfollowIcon == null) {
        break missingId;
      }

      id = R.id.iv_more_user_action;
      ImageView ivMoreUserAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreUserAction == null) {
        break missingId;
      }

      id = R.id.linear_bottom_dialog_wrap;
      ConstraintLayout linearBottomDialogWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomDialogWrap == null) {
        break missingId;
      }

      id = R.id.linear_change_user_remark;
      LinearLayout linearChangeUserRemark = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeUserRemark == null) {
        break missingId;
      }

      id = R.id.linear_counselor_label;
      LinearLayout linearCounselorLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorLabel == null) {
        break missingId;
      }

      id = R.id.linear_counselor_name_wrap;
      LinearLayout linearCounselorNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorNameWrap == null) {
        break missingId;
      }

      id = R.id.linear_dialog_follow_wrap;
      LinearLayout linearDialogFollowWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDialogFollowWrap == null) {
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

      id = R.id.tv_dialog_follow_text;
      TextView tvDialogFollowText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFollowText == null) {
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

      id = R.id.tv_dialog_user_label;
      TextView tvDialogUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserLabel == null) {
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

      id = R.id.tv_user_main_page;
      MediumBoldTextView tvUserMainPage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMainPage == null) {
        break missingId;
      }

      id = R.id.view_lines;
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      id = R.id.view_transparent_layout;
      View viewTransparentLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparentLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast still throws ClassCastException
      // if the root is not a LinearLayout, even though every child was found.
      return new DialogStreamUserinfoBinding((LinearLayout) rootView, ivCounselorTag, ivDialogSex,
          ivDialogUserIcon, ivIsfollowIcon, ivMoreUserAction, linearBottomDialogWrap,
          linearChangeUserRemark, linearCounselorLabel, linearCounselorNameWrap,
          linearDialogFollowWrap, linearReceiveGiftWrap, linearStreamCounselorDateWrap,
          recyclerGiftRecord, tvAnswerName, tvChatPrivate, tvCounselorTag, tvDialogCounselorGiftNum,
          tvDialogFollowText, tvDialogUserAnswerNum, tvDialogUserFansNum, tvDialogUserLabel,
          tvDialogUserName, tvDialogUserStarData, tvFansName, tvFollowMaster, tvSendGift,
          tvStarDataName, tvUserMainPage, viewLines, viewTransparentLayout);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message. It
    // throws Resources.NotFoundException itself if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that handle a failed
    // binding must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
