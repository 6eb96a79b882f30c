/*
 * Inflates or binds the dialog_live_user_info layout, whose root is a LinearLayout with thirteen
 * required children: an avatar, name and fan-count texts, action texts and several wrapper
 * layouts. Both inflate overloads end in bind. Bind resolves each id in declaration order and
 * passes the views to the private constructor, or throws naming the first id it could not find.
 * Every field of a constructed binding is therefore non-null, and getRoot returns the LinearLayout
 * root.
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

public final class DialogLiveUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDialogUserIcon;

  @NonNull
  public final ImageView ivMoreUserAction;

  /**
   * Typed as ConstraintLayout even though the other wrappers are LinearLayouts. The view with id
   * linear_bottom_dialog_wrap must be a ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearBottomDialogWrap;

  @NonNull
  public final LinearLayout linearChangeUserRemark;

  @NonNull
  public final LinearLayout linearStreamCounselorDateWrap;

  @NonNull
  public final LinearLayout linearUserDialogBottomNameWrap;

  @NonNull
  public final LinearLayout linearUserDialogBottomWrap;

  @NonNull
  public final TextView tvChatPrivate;

  @NonNull
  public final MediumBoldTextView tvDialogUserFansNum;

  @NonNull
  public final MediumBoldTextView tvDialogUserNameBottom;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final TextView tvFollowUser;

  @NonNull
  public final View viewLines;

  /**
   * Reachable only through bind, which calls it once all thirteen views are found, so no argument
   * is null.
   */
  private DialogLiveUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDialogUserIcon, @NonNull ImageView ivMoreUserAction,
      @NonNull ConstraintLayout linearBottomDialogWrap,
      @NonNull LinearLayout linearChangeUserRemark,
      @NonNull LinearLayout linearStreamCounselorDateWrap,
      @NonNull LinearLayout linearUserDialogBottomNameWrap,
      @NonNull LinearLayout linearUserDialogBottomWrap, @NonNull TextView tvChatPrivate,
      @NonNull MediumBoldTextView tvDialogUserFansNum,
      @NonNull MediumBoldTextView tvDialogUserNameBottom, @NonNull TextView tvFansName,
      @NonNull TextView tvFollowUser, @NonNull View viewLines) {
    this.rootView = rootView;
    this.ivDialogUserIcon = ivDialogUserIcon;
    this.ivMoreUserAction = ivMoreUserAction;
    this.linearBottomDialogWrap = linearBottomDialogWrap;
    this.linearChangeUserRemark = linearChangeUserRemark;
    this.linearStreamCounselorDateWrap = linearStreamCounselorDateWrap;
    this.linearUserDialogBottomNameWrap = linearUserDialogBottomNameWrap;
    this.linearUserDialogBottomWrap = linearUserDialogBottomWrap;
    this.tvChatPrivate = tvChatPrivate;
    this.tvDialogUserFansNum = tvDialogUserFansNum;
    this.tvDialogUserNameBottom = tvDialogUserNameBottom;
    this.tvFansName = tvFansName;
    this.tvFollowUser = tvFollowUser;
    this.viewLines = viewLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the result's root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the LinearLayout from the XML, which bind expects.
    // The optional addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Thirteen lookups in field order, each guarded by the same break. For example, if
    // tv_follow_user is missing, the first eleven succeed, id ends as R.id.tv_follow_user, and
    // view_lines is never looked up.
    missingId: {
      id = R.id.iv_dialog_user_icon;
      // The generic result is cast to CircleImageView on assignment. A view with this id of a
      // different class throws ClassCastException instead of taking the missing-view path.
      CircleImageView ivDialogUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUserIcon == null) {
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

      id = R.id.linear_stream_counselor_date_wrap;
      LinearLayout linearStreamCounselorDateWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamCounselorDateWrap == null) {
        break missingId;
      }

      id = R.id.linear_user_dialog_bottom_name_wrap;
      LinearLayout linearUserDialogBottomNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearUserDialogBottomNameWrap == null) {
        break missingId;
      }

      id = R.id.linear_user_dialog_bottom_wrap;
      LinearLayout linearUserDialogBottomWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearUserDialogBottomWrap == null) {
        break missingId;
      }

      id = R.id.tv_chat_private;
      TextView tvChatPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatPrivate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_fans_num;
      MediumBoldTextView tvDialogUserFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserFansNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_name_bottom;
      MediumBoldTextView tvDialogUserNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserNameBottom == null) {
        break missingId;
      }

      id = R.id.tv_fans_name;
      TextView tvFansName = ViewBindings.findChildViewById(rootView, id);
      if (tvFansName == null) {
        break missingId;
      }

      id = R.id.tv_follow_user;
      TextView tvFollowUser = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUser == null) {
        break missingId;
      }

      id = R.id.view_lines;
      // Plain View, so any view class with id view_lines is accepted here.
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; getRoot relies on the same
      // type.
      return new DialogLiveUserInfoBinding((LinearLayout) rootView, ivDialogUserIcon, ivMoreUserAction,
          linearBottomDialogWrap, linearChangeUserRemark, linearStreamCounselorDateWrap,
          linearUserDialogBottomNameWrap, linearUserDialogBottomWrap, tvChatPrivate,
          tvDialogUserFansNum, tvDialogUserNameBottom, tvFansName, tvFollowUser, viewLines);
    }
    // Only reached by a break, when id holds the first missing id. getResourceName turns it into
    // its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
