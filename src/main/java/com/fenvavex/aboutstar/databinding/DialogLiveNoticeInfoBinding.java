/*
 * Gives typed access to the dialog_live_notice_info layout: a LinearLayout root holding a close
 * image, a ConstraintLayout, a content TextView and a bold title. inflate passes the new root to
 * bind, which looks up the four children by id, throws naming the first one it cannot find, and
 * otherwise builds the binding with all fields set.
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

public final class DialogLiveNoticeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseNotice;

  /**
   * Uses the same R.id.linear_bottom_dialog_wrap as the master info binding; ids are shared
   * app-wide, but each bind searches only its own root, so the two never clash.
   */
  @NonNull
  public final ConstraintLayout linearBottomDialogWrap;

  @NonNull
  public final TextView tvLiveNoticeContent;

  @NonNull
  public final MediumBoldTextView tvLiveNoticeTitle;

  private DialogLiveNoticeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseNotice, @NonNull ConstraintLayout linearBottomDialogWrap,
      @NonNull TextView tvLiveNoticeContent, @NonNull MediumBoldTextView tvLiveNoticeTitle) {
    this.rootView = rootView;
    this.ivCloseNotice = ivCloseNotice;
    this.linearBottomDialogWrap = linearBottomDialogWrap;
    this.tvLiveNoticeContent = tvLiveNoticeContent;
    this.tvLiveNoticeTitle = tvLiveNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater only uses parent for layout params.
    View root = inflater.inflate(R.layout.dialog_live_notice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveNoticeInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_close_notice;
      ImageView ivCloseNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNotice == null) {
        break missingId;
      }

      id = R.id.linear_bottom_dialog_wrap;
      ConstraintLayout linearBottomDialogWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomDialogWrap == null) {
        break missingId;
      }

      id = R.id.tv_live_notice_content;
      TextView tvLiveNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_live_notice_title;
      MediumBoldTextView tvLiveNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveNoticeTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new DialogLiveNoticeInfoBinding((LinearLayout) rootView, ivCloseNotice,
          linearBottomDialogWrap, tvLiveNoticeContent, tvLiveNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
