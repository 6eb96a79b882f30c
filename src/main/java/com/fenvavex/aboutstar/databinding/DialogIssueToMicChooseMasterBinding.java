/*
 * Gives typed access to the views of the dialog_issue_to_mic_choose_master resource. Either
 * inflate method builds the tree, and bind requires the close image, the recycler and two
 * MediumBoldTextView children before constructing the binding. getRoot returns the
 * ConstraintLayout that holds them.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogIssueToMicChooseMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerMaster;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvToMic;

  private DialogIssueToMicChooseMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView recyclerMaster,
      @NonNull MediumBoldTextView tvTitle, @NonNull MediumBoldTextView tvToMic) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.recyclerMaster = recyclerMaster;
    this.tvTitle = tvTitle;
    this.tvToMic = tvToMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIssueToMicChooseMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIssueToMicChooseMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; the view is added to it below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_issue_to_mic_choose_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIssueToMicChooseMasterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Four lookups in field order; for example, a missing tv_to_mic means the first three were
    // found and id is left at R.id.tv_to_mic.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.recycler_master;
      RecyclerView recyclerMaster = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaster == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_mic;
      MediumBoldTextView tvToMic = ViewBindings.findChildViewById(rootView, id);
      if (tvToMic == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout.
      return new DialogIssueToMicChooseMasterBinding((ConstraintLayout) rootView, ivDialogClose,
          recyclerMaster, tvTitle, tvToMic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
