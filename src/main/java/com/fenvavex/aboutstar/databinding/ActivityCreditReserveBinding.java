/*
 * Wraps the activity_credit_reserve layout in an object holding its ConstraintLayout root and ten
 * typed child views: a title bar, a back image, a list and seven text views. inflate builds the
 * layout and forwards the root to bind. bind resolves each id in declaration order, and on the
 * first failure converts the numeric id to its resource name and throws, so a returned binding
 * never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityCreditReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout constTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvReserve;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MediumBoldTextView tvInfoDot;

  @NonNull
  public final TextView tvInfoLine1;

  @NonNull
  public final TextView tvRecentRelease;

  /**
   * tvTotal, tvTotalUnit and tvInfoDot are MediumBoldTextView, while tvTotalLabel, tvCount,
   * tvInfoLine1 and tvRecentRelease are plain TextView. Each field's type must match the class
   * used at its id in the layout.
   */
  @NonNull
  public final MediumBoldTextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final MediumBoldTextView tvTotalUnit;

  /**
   * Reached only from bind once all ten lookups succeeded. It only assigns the final fields, which
   * never change afterwards.
   */
  private ActivityCreditReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvReserve, @NonNull TextView tvCount,
      @NonNull MediumBoldTextView tvInfoDot, @NonNull TextView tvInfoLine1,
      @NonNull TextView tvRecentRelease, @NonNull MediumBoldTextView tvTotal,
      @NonNull TextView tvTotalLabel, @NonNull MediumBoldTextView tvTotalUnit) {
    this.rootView = rootView;
    this.constTitle = constTitle;
    this.ivBack = ivBack;
    this.rvReserve = rvReserve;
    this.tvCount = tvCount;
    this.tvInfoDot = tvInfoDot;
    this.tvInfoLine1 = tvInfoLine1;
    this.tvRecentRelease = tvRecentRelease;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalUnit = tvTotalUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root. With attachToRoot true,
    // inflate would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_credit_reserve, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a ConstraintLayout. Any required child missing
   * beneath it ends in a NullPointerException naming that child's id.
   */
  @NonNull
  public static ActivityCreditReserveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.const_title;
      RelativeLayout constTitle = ViewBindings.findChildViewById(rootView, id);
      if (constTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // If rv_reserve were missing, id would already equal R.id.rv_reserve when the break runs.
      // The message would then name rv_reserve, even though const_title and iv_back were found.
      id = R.id.rv_reserve;
      RecyclerView rvReserve = ViewBindings.findChildViewById(rootView, id);
      if (rvReserve == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_info_dot;
      MediumBoldTextView tvInfoDot = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDot == null) {
        break missingId;
      }

      id = R.id.tv_info_line1;
      TextView tvInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLine1 == null) {
        break missingId;
      }

      id = R.id.tv_recent_release;
      TextView tvRecentRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentRelease == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MediumBoldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_unit;
      MediumBoldTextView tvTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnit == null) {
        break missingId;
      }

      // All ten children were found. The root itself is not looked up, only cast, so a wrong root
      // type surfaces here as ClassCastException.
      return new ActivityCreditReserveBinding((ConstraintLayout) rootView, constTitle, ivBack,
          rvReserve, tvCount, tvInfoDot, tvInfoLine1, tvRecentRelease, tvTotal, tvTotalLabel,
          tvTotalUnit);
    }
    // Converts the failing numeric id back to its resource name, so the exception message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
