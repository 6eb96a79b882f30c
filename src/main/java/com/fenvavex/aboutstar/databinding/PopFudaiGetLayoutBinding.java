/*
 * Binds the pop_fudai_get_layout popup: a FrameLayout root containing an inner FrameLayout, a
 * circular header image, a background image, a counselor name, a countdown text, a follow-status
 * text and a TextPriceView. inflate builds the tree and passes it to bind, which resolves the
 * seven children in declaration order and builds the binding only when each one exists. The first
 * absent id ends the search and is reported in a NullPointerException. Every field is final and
 * set once in the constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.TextPriceView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class PopFudaiGetLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by child lookup, so it is a descendant and never the root; the two FrameLayout
   * references point to different views.
   */
  @NonNull
  public final FrameLayout frameGetFudaiLayout;

  @NonNull
  public final CircleImageView icCounselorFudaiHeader;

  @NonNull
  public final ImageView ivFudaiDialogBg;

  @NonNull
  public final TextView tvCounselorFudaiName;

  @NonNull
  public final TextView tvCountdownTimerDialog;

  @NonNull
  public final TextView tvFollowFudaiStatus;

  @NonNull
  public final TextPriceView tvStreamFudaiQiang;

  /**
   * Private; bind is its only caller and passes only views it has already found.
   */
  private PopFudaiGetLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameGetFudaiLayout, @NonNull CircleImageView icCounselorFudaiHeader,
      @NonNull ImageView ivFudaiDialogBg, @NonNull TextView tvCounselorFudaiName,
      @NonNull TextView tvCountdownTimerDialog, @NonNull TextView tvFollowFudaiStatus,
      @NonNull TextPriceView tvStreamFudaiQiang) {
    this.rootView = rootView;
    this.frameGetFudaiLayout = frameGetFudaiLayout;
    this.icCounselorFudaiHeader = icCounselorFudaiHeader;
    this.ivFudaiDialogBg = ivFudaiDialogBg;
    this.tvCounselorFudaiName = tvCounselorFudaiName;
    this.tvCountdownTimerDialog = tvCountdownTimerDialog;
    this.tvFollowFudaiStatus = tvFollowFudaiStatus;
    this.tvStreamFudaiQiang = tvStreamFudaiQiang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFudaiGetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFudaiGetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater apply the root's XML layout params; attaching is left to
    // the next step, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.pop_fudai_get_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFudaiGetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each child subtree of rootView is searched in turn, so an id present twice resolves to the
      // first match in child order.
      FrameLayout frameGetFudaiLayout = ViewBindings.findChildViewById(rootView, R.id.frame_get_fudai_layout);
      if (frameGetFudaiLayout == null) {
        id = R.id.frame_get_fudai_layout;
        break missingId;
      }

      CircleImageView icCounselorFudaiHeader = ViewBindings.findChildViewById(rootView, R.id.ic_counselor_fudai_header);
      if (icCounselorFudaiHeader == null) {
        id = R.id.ic_counselor_fudai_header;
        break missingId;
      }

      ImageView ivFudaiDialogBg = ViewBindings.findChildViewById(rootView, R.id.iv_fudai_dialog_bg);
      if (ivFudaiDialogBg == null) {
        id = R.id.iv_fudai_dialog_bg;
        break missingId;
      }

      TextView tvCounselorFudaiName = ViewBindings.findChildViewById(rootView, R.id.tv_counselor_fudai_name);
      if (tvCounselorFudaiName == null) {
        id = R.id.tv_counselor_fudai_name;
        break missingId;
      }

      TextView tvCountdownTimerDialog = ViewBindings.findChildViewById(rootView, R.id.tv_countdown_timer_dialog);
      if (tvCountdownTimerDialog == null) {
        id = R.id.tv_countdown_timer_dialog;
        break missingId;
      }

      TextView tvFollowFudaiStatus = ViewBindings.findChildViewById(rootView, R.id.tv_follow_fudai_status);
      if (tvFollowFudaiStatus == null) {
        id = R.id.tv_follow_fudai_status;
        break missingId;
      }

      // Assigning to TextPriceView casts the found view; a view with this id of another class
      // throws ClassCastException.
      TextPriceView tvStreamFudaiQiang = ViewBindings.findChildViewById(rootView, R.id.tv_stream_fudai_qiang);
      if (tvStreamFudaiQiang == null) {
        id = R.id.tv_stream_fudai_qiang;
        break missingId;
      }

      return new PopFudaiGetLayoutBinding((FrameLayout) rootView, frameGetFudaiLayout,
          icCounselorFudaiHeader, ivFudaiDialogBg, tvCounselorFudaiName, tvCountdownTimerDialog,
          tvFollowFudaiStatus, tvStreamFudaiQiang);
    }
    // getResourceName returns the package-qualified name, so the message names the exact id absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
