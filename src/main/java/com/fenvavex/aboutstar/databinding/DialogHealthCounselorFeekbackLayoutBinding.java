/*
 * Gives typed access to the close icon, the RecyclerView, tvArchiveRiskUnknow, the title and the
 * tips views in dialog_health_counselor_feekback_layout. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and hands the root to bind. bind resolves the five
 * children by id in order. It either returns a new binding holding them or throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class DialogHealthCounselorFeekbackLayoutBinding implements ViewBinding {
  /**
   * This is the object getRoot returns; it is the same view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerArchiveRisk;

  @NonNull
  public final TextView tvArchiveRiskUnknow;

  @NonNull
  public final MediumBoldTextView tvHealthFeedbackTitle;

  @NonNull
  public final TextView tvHealthFeedbackTitleTips;

  private DialogHealthCounselorFeekbackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView recyclerArchiveRisk,
      @NonNull TextView tvArchiveRiskUnknow,
      @NonNull MediumBoldTextView tvHealthFeedbackTitle,
      @NonNull TextView tvHealthFeedbackTitleTips) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.recyclerArchiveRisk = recyclerArchiveRisk;
    this.tvArchiveRiskUnknow = tvArchiveRiskUnknow;
    this.tvHealthFeedbackTitle = tvHealthFeedbackTitle;
    this.tvHealthFeedbackTitleTips = tvHealthFeedbackTitleTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthCounselorFeekbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthCounselorFeekbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the addView below is the only way the view gets
    // attached. This keeps layout params from parent but stops the inflater from returning parent
    // instead of the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_health_counselor_feekback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthCounselorFeekbackLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup shares this block; a null result jumps past the return to the exception code,
    // so no partly filled binding can be built.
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

      id = R.id.tv_archive_risk_unknow;
      TextView tvArchiveRiskUnknow = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveRiskUnknow == null) {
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

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogHealthCounselorFeekbackLayoutBinding((RelativeLayout) rootView, ivDialogClose,
          recyclerArchiveRisk, tvArchiveRiskUnknow, tvHealthFeedbackTitle, tvHealthFeedbackTitleTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
