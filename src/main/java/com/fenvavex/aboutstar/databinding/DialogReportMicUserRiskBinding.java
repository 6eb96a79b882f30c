/*
 * Binds the dialog_report_mic_user_risk layout, whose root is a ConstraintLayout, to seven typed
 * child references, including CircleImageView and ShapeTextView instances. The inflate overloads
 * build the view tree and route through bind. bind resolves each child in declaration order and
 * either returns a fully populated instance or throws for the first ID it cannot find. Nothing in
 * the holder can be reassigned, so a new view tree needs a new binding.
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

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogReportMicUserRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvFortuneName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvRiskReport;

  @NonNull
  public final TextView tvUserEquity;

  private DialogReportMicUserRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull CircleImageView ivHeader, @NonNull TextView tvArchive,
      @NonNull TextView tvFortuneName, @NonNull TextView tvName,
      @NonNull ShapeTextView tvRiskReport, @NonNull TextView tvUserEquity) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.tvArchive = tvArchive;
    this.tvFortuneName = tvFortuneName;
    this.tvName = tvName;
    this.tvRiskReport = tvRiskReport;
    this.tvUserEquity = tvUserEquity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; the caller places getRoot() into a window or container.
   */
  @NonNull
  public static DialogReportMicUserRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportMicUserRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_mic_user_risk, parent, false);
    // A true flag with a null parent throws NullPointerException from addView, so callers that
    // attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportMicUserRiskBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so the throw after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The lookup's target type is CircleImageView; any other view class under iv_header fails
      // the cast here instead of returning null.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_archive;
      TextView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tv_fortune_name;
      TextView tvFortuneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_risk_report;
      ShapeTextView tvRiskReport = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskReport == null) {
        break missingId;
      }

      id = R.id.tv_user_equity;
      TextView tvUserEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEquity == null) {
        break missingId;
      }

      // All seven children are non-null at this point, matching the @NonNull annotations on the
      // fields.
      return new DialogReportMicUserRiskBinding((ConstraintLayout) rootView, ivClose, ivHeader,
          tvArchive, tvFortuneName, tvName, tvRiskReport, tvUserEquity);
    }
    // Example: a layout lacking tv_risk_report gets past the first five lookups and breaks with id
    // set to R.id.tv_risk_report. The thrown message then ends with that resource's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
