/*
 * Gives typed access to the views of the dialog_issue_to_mic_guide resource. Either inflate method
 * builds the tree and passes its root to bind. bind looks up two images and three text views by id
 * and passes them to the private constructor, stopping at the first one that is absent. The fields
 * never change after construction.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogIssueToMicGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIssueToMicBg;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvIssueToMicDesc;

  @NonNull
  public final MediumBoldTextView tvToMic;

  private DialogIssueToMicGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivIssueToMicBg, @NonNull TextView tvFreeTime,
      @NonNull TextView tvIssueToMicDesc, @NonNull MediumBoldTextView tvToMic) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIssueToMicBg = ivIssueToMicBg;
    this.tvFreeTime = tvFreeTime;
    this.tvIssueToMicDesc = tvIssueToMicDesc;
    this.tvToMic = tvToMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIssueToMicGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIssueToMicGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so root is always the layout's own root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_issue_to_mic_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIssueToMicGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow field order. If tv_free_time is missing, both images were found and id is
    // left at R.id.tv_free_time for the message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_issue_to_mic_bg;
      ImageView ivIssueToMicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIssueToMicBg == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_issue_to_mic_desc;
      TextView tvIssueToMicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueToMicDesc == null) {
        break missingId;
      }

      id = R.id.tv_to_mic;
      MediumBoldTextView tvToMic = ViewBindings.findChildViewById(rootView, id);
      if (tvToMic == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast expects a ConstraintLayout root.
      return new DialogIssueToMicGuideBinding((ConstraintLayout) rootView, ivClose, ivIssueToMicBg,
          tvFreeTime, tvIssueToMicDesc, tvToMic);
    }
    // Names the missing view by its package:type/name resource name rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
