/*
 * Gives typed access to the views of the dialog_user_stream_info layout. Both inflate overloads
 * create the view tree and hand its root to bind, which looks up fifteen required children by id
 * and checks each result before the next lookup. Only when all fifteen exist does bind build an
 * instance holding them and the LinearLayout root in final fields; the first missing id instead
 * ends in a NullPointerException naming it. Several children must be of the specific classes
 * declared here, so changing the view class at those ids in the layout breaks binding.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogUserStreamInfoBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, the class that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserDialogClose;

  @NonNull
  public final ImageView ivUserDialogMore;

  /**
   * bind requires the view at iv_user_stream_header to be a CircleImageView, not just any
   * ImageView.
   */
  @NonNull
  public final CircleImageView ivUserStreamHeader;

  @NonNull
  public final ImageView ivXingzuoDialogIcon;

  /**
   * Declared as ConstraintLayout, so the view at linear_bottom_dialog_wrap must be one.
   */
  @NonNull
  public final ConstraintLayout linearBottomDialogWrap;

  /**
   * Must be a ShapeLinearLayout at linear_live_user_change_remark_title for bind to succeed.
   */
  @NonNull
  public final ShapeLinearLayout linearLiveUserChangeRemarkTitle;

  @NonNull
  public final LinearLayout linearStreamUserFansNumWrap;

  @NonNull
  public final LinearLayout linearUserStreamSexWrap;

  /**
   * This field and tvUserStreamName both need a MediumBoldTextView at their ids; a plain TextView
   * there fails the cast in bind.
   */
  @NonNull
  public final MediumBoldTextView tvDialogUserStreamBtn;

  @NonNull
  public final TextView tvLiveUserDialogDesc;

  @NonNull
  public final TextView tvRiskReport;

  @NonNull
  public final TextView tvStreamUserFansNum;

  @NonNull
  public final TextView tvStreamUserFollowNum;

  @NonNull
  public final MediumBoldTextView tvUserStreamName;

  @NonNull
  public final TextView tvXingzuoDialogName;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private DialogUserStreamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserDialogClose, @NonNull ImageView ivUserDialogMore,
      @NonNull CircleImageView ivUserStreamHeader, @NonNull ImageView ivXingzuoDialogIcon,
      @NonNull ConstraintLayout linearBottomDialogWrap,
      @NonNull ShapeLinearLayout linearLiveUserChangeRemarkTitle,
      @NonNull LinearLayout linearStreamUserFansNumWrap,
      @NonNull LinearLayout linearUserStreamSexWrap,
      @NonNull MediumBoldTextView tvDialogUserStreamBtn, @NonNull TextView tvLiveUserDialogDesc,
      @NonNull TextView tvRiskReport, @NonNull TextView tvStreamUserFansNum,
      @NonNull TextView tvStreamUserFollowNum, @NonNull MediumBoldTextView tvUserStreamName,
      @NonNull TextView tvXingzuoDialogName) {
    this.rootView = rootView;
    this.ivUserDialogClose = ivUserDialogClose;
    this.ivUserDialogMore = ivUserDialogMore;
    this.ivUserStreamHeader = ivUserStreamHeader;
    this.ivXingzuoDialogIcon = ivXingzuoDialogIcon;
    this.linearBottomDialogWrap = linearBottomDialogWrap;
    this.linearLiveUserChangeRemarkTitle = linearLiveUserChangeRemarkTitle;
    this.linearStreamUserFansNumWrap = linearStreamUserFansNumWrap;
    this.linearUserStreamSexWrap = linearUserStreamSexWrap;
    this.tvDialogUserStreamBtn = tvDialogUserStreamBtn;
    this.tvLiveUserDialogDesc = tvLiveUserDialogDesc;
    this.tvRiskReport = tvRiskReport;
    this.tvStreamUserFansNum = tvStreamUserFansNum;
    this.tvStreamUserFollowNum = tvStreamUserFollowNum;
    this.tvUserStreamName = tvUserStreamName;
    this.tvXingzuoDialogName = tvXingzuoDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserStreamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserStreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than the parent. The
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_user_stream_info, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserStreamInfoBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the lookup that failed.
    int id;
    // Every null result breaks out to the throw after this block, while a full pass returns from
    // inside it, so the throw runs only on a miss. With fifteen ordered lookups, a missing
    // iv_user_dialog_more stops the search at the second one, and the thirteen ids after it are
    // never checked.
    missingId: {
      id = R.id.iv_user_dialog_close;
      ImageView ivUserDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_user_dialog_more;
      ImageView ivUserDialogMore = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDialogMore == null) {
        break missingId;
      }

      id = R.id.iv_user_stream_header;
      // findChildViewById returns null when no view under rootView carries the id. The typed
      // assignment casts the result, so a wrong view class throws ClassCastException instead of
      // breaking to the missing-id message.
      CircleImageView ivUserStreamHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserStreamHeader == null) {
        break missingId;
      }

      id = R.id.iv_xingzuo_dialog_icon;
      ImageView ivXingzuoDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXingzuoDialogIcon == null) {
        break missingId;
      }

      id = R.id.linear_bottom_dialog_wrap;
      ConstraintLayout linearBottomDialogWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomDialogWrap == null) {
        break missingId;
      }

      id = R.id.linear_live_user_change_remark_title;
      ShapeLinearLayout linearLiveUserChangeRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveUserChangeRemarkTitle == null) {
        break missingId;
      }

      id = R.id.linear_stream_user_fans_num_wrap;
      LinearLayout linearStreamUserFansNumWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamUserFansNumWrap == null) {
        break missingId;
      }

      id = R.id.linear_user_stream_sex_wrap;
      LinearLayout linearUserStreamSexWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearUserStreamSexWrap == null) {
        break missingId;
      }

      id = R.id.tv_dialog_user_stream_btn;
      MediumBoldTextView tvDialogUserStreamBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUserStreamBtn == null) {
        break missingId;
      }

      id = R.id.tv_live_user_dialog_desc;
      TextView tvLiveUserDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveUserDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_risk_report;
      TextView tvRiskReport = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskReport == null) {
        break missingId;
      }

      id = R.id.tv_stream_user_fans_num;
      TextView tvStreamUserFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamUserFansNum == null) {
        break missingId;
      }

      id = R.id.tv_stream_user_follow_num;
      TextView tvStreamUserFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamUserFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_user_stream_name;
      MediumBoldTextView tvUserStreamName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStreamName == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo_dialog_name;
      TextView tvXingzuoDialogName = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuoDialogName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top view is a LinearLayout.
      return new DialogUserStreamInfoBinding((LinearLayout) rootView, ivUserDialogClose,
          ivUserDialogMore, ivUserStreamHeader, ivXingzuoDialogIcon, linearBottomDialogWrap,
          linearLiveUserChangeRemarkTitle, linearStreamUserFansNumWrap, linearUserStreamSexWrap,
          tvDialogUserStreamBtn, tvLiveUserDialogDesc, tvRiskReport, tvStreamUserFansNum,
          tvStreamUserFollowNum, tvUserStreamName, tvXingzuoDialogName);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // id/tv_risk_report instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
