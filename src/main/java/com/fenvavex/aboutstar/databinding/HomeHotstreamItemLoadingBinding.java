/*
 * Binds the hot-stream item loading layout to typed references. inflate builds the view tree from
 * its layout resource and hands the root to bind. bind looks up nine required children in a fixed
 * order and returns a binding that stores them with the root, which also appears as
 * constHotStreamWrap. On the first missing child, bind throws an exception naming that id instead
 * of returning. The fields are final and public, so callers read widgets directly after a
 * successful bind and cannot rebind an existing instance to another tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * One instance per inflated tree; getRoot from ViewBinding returns the view to place in a
 * hierarchy.
 */
public final class HomeHotstreamItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as rootView, since bind reuses the root instead of searching for a
   * child with this role.
   */
  @NonNull
  public final ConstraintLayout constHotStreamWrap;

  @NonNull
  public final RoundedImageView ivHomeHotStreamBg;

  @NonNull
  public final ImageView ivStreamMicStatus;

  /**
   * Typed as ShapeLinearLayout; if the view under this id were a plain LinearLayout, the
   * assignment in bind would throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final ShapeLinearLayout linearStreamMicStatusWrap;

  /**
   * Typed as RelativeLayout, so any layout change to this child's class must be matched here or
   * bind fails on the assignment.
   */
  @NonNull
  public final RelativeLayout relStreamFreeMicLayout;

  @NonNull
  public final TextView tvHomeHotStreamNum;

  @NonNull
  public final MediumBoldTextView tvHomeStreamCounselorDesc;

  @NonNull
  public final TextView tvHomeStreamCounselorName;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final TextView tvStreamFreeWrap;

  /**
   * Only bind calls this, with every argument already null-checked; several TextView arguments sit
   * next to each other, so reordering them would compile but bind each field to the wrong text.
   */
  private HomeHotstreamItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHotStreamWrap, @NonNull RoundedImageView ivHomeHotStreamBg,
      @NonNull ImageView ivStreamMicStatus,
      @NonNull ShapeLinearLayout linearStreamMicStatusWrap,
      @NonNull RelativeLayout relStreamFreeMicLayout, @NonNull TextView tvHomeHotStreamNum,
      @NonNull MediumBoldTextView tvHomeStreamCounselorDesc,
      @NonNull TextView tvHomeStreamCounselorName, @NonNull TextView tvMicStatus,
      @NonNull TextView tvStreamFreeWrap) {
    this.rootView = rootView;
    this.constHotStreamWrap = constHotStreamWrap;
    this.ivHomeHotStreamBg = ivHomeHotStreamBg;
    this.ivStreamMicStatus = ivStreamMicStatus;
    this.linearStreamMicStatusWrap = linearStreamMicStatusWrap;
    this.relStreamFreeMicLayout = relStreamFreeMicLayout;
    this.tvHomeHotStreamNum = tvHomeHotStreamNum;
    this.tvHomeStreamCounselorDesc = tvHomeStreamCounselorDesc;
    this.tvHomeStreamCounselorName = tvHomeStreamCounselorName;
    this.tvMicStatus = tvMicStatus;
    this.tvStreamFreeWrap = tvStreamFreeWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotstreamItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotstreamItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while forcing attach to false lets LayoutInflater derive layout
    // parameters from the parent type; the addView below attaches only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.home_hotstream_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotstreamItemLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout constHotStreamWrap = (ConstraintLayout) rootView;

      // Each step sets id first and breaks on null, leaving id at the failed lookup; with
      // iv_stream_mic_status and tv_mic_status both absent, the search stops at
      // iv_stream_mic_status.
      id = R.id.iv_home_hot_stream_bg;
      RoundedImageView ivHomeHotStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHotStreamBg == null) {
        break missingId;
      }

      id = R.id.iv_stream_mic_status;
      ImageView ivStreamMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamMicStatus == null) {
        break missingId;
      }

      // findChildViewById searches below rootView only, so this id must sit on a descendant, never
      // on the root.
      id = R.id.linear_stream_mic_status_wrap;
      ShapeLinearLayout linearStreamMicStatusWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamMicStatusWrap == null) {
        break missingId;
      }

      id = R.id.rel_stream_free_mic_layout;
      RelativeLayout relStreamFreeMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (relStreamFreeMicLayout == null) {
        break missingId;
      }

      id = R.id.tv_home_hot_stream_num;
      TextView tvHomeHotStreamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHotStreamNum == null) {
        break missingId;
      }

      id = R.id.tv_home_stream_counselor_desc;
      MediumBoldTextView tvHomeStreamCounselorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeStreamCounselorDesc == null) {
        break missingId;
      }

      id = R.id.tv_home_stream_counselor_name;
      TextView tvHomeStreamCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeStreamCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_mic_status;
      TextView tvMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatus == null) {
        break missingId;
      }

      id = R.id.tv_stream_free_wrap;
      TextView tvStreamFreeWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamFreeWrap == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views; the extra root cast here is on
      // the same object already cast above.
      return new HomeHotstreamItemLoadingBinding((ConstraintLayout) rootView, constHotStreamWrap,
          ivHomeHotStreamBg, ivStreamMicStatus, linearStreamMicStatusWrap, relStreamFreeMicLayout,
          tvHomeHotStreamNum, tvHomeStreamCounselorDesc, tvHomeStreamCounselorName, tvMicStatus,
          tvStreamFreeWrap);
    }
    // id holds the failed lookup from the block above; getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever gets a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
