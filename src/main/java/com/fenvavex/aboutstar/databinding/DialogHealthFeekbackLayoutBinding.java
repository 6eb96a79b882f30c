/*
 * Binds dialog_health_feekback_layout and exposes its close icon, RecyclerView, submit text, title
 * and tips as final fields. Callers either inflate through one of the two inflate overloads or
 * wrap an existing view with bind. Every path ends in bind, which requires each of the five ids to
 * be present under the root and otherwise throws a NullPointerException with the missing view's
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogHealthFeekbackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once construction succeeds, since bind never passes a null view to the constructor.
   */
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerArchiveRisk;

  @NonNull
  public final MediumBoldTextView tvArchiveRiskSubmit;

  @NonNull
  public final MediumBoldTextView tvHealthFeedbackTitle;

  @NonNull
  public final TextView tvHealthFeedbackTitleTips;

  private DialogHealthFeekbackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView recyclerArchiveRisk,
      @NonNull MediumBoldTextView tvArchiveRiskSubmit,
      @NonNull MediumBoldTextView tvHealthFeedbackTitle,
      @NonNull TextView tvHealthFeedbackTitleTips) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.recyclerArchiveRisk = recyclerArchiveRisk;
    this.tvArchiveRiskSubmit = tvArchiveRiskSubmit;
    this.tvHealthFeedbackTitle = tvHealthFeedbackTitle;
    this.tvHealthFeedbackTitleTips = tvHealthFeedbackTitleTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthFeekbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false); the result is detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthFeekbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_health_feekback_layout, parent, false);
    // Attaching only after inflation means inflate always returns the layout's own root, which is
    // what bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthFeekbackLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The block is labeled so each null check can exit with break, and id still holds the id that
    // failed. For example, if tv_archive_risk_submit is absent, the two earlier lookups have
    // succeeded and id is R.id.tv_archive_risk_submit.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.recycler_archive_risk;
      RecyclerView recyclerArchiveRisk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArchiveRisk == null) {
        break missingId;
      }

      // The found view is assigned to the declared type, so a layout element that is not a
      // MediumBoldTextView at this id throws ClassCastException rather than reaching the null
      // check.
      id = R.id.tv_archive_risk_submit;
      MediumBoldTextView tvArchiveRiskSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveRiskSubmit == null) {
        break missingId;
      }

      id = R.id.tv_health_feedback_title;
      MediumBoldTextView tvHealthFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tv_health_feedback_title_tips;
      TextView tvHealthFeedbackTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthFeedbackTitleTips == null) {
        break missingId;
      }

      return new DialogHealthFeekbackLayoutBinding((RelativeLayout) rootView, ivDialogClose,
          recyclerArchiveRisk, tvArchiveRiskSubmit, tvHealthFeedbackTitle,
          tvHealthFeedbackTitleTips);
    }
    // Throws rather than returning null, so callers can rely on a non-null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
