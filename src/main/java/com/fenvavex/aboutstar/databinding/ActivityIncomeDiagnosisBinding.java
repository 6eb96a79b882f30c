/*
 * Gives typed access to the seventeen child views of the income-diagnosis layout, whose root is a
 * FrameLayout. inflate builds the tree from the layout resource and passes its root to bind, and
 * bind can also be called on a tree built elsewhere. bind looks up each child by id in
 * alphabetical order, stops at the first absent one and throws, and otherwise hands all of them to
 * the private constructor. The resulting object only holds references; it sets no text, visibility
 * or listeners on them.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityIncomeDiagnosisBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the children, it is the view bind received, cast to FrameLayout,
   * not the result of a lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnOverallQ;

  @NonNull
  public final FrameLayout flDiagnosis;

  @NonNull
  public final FrameLayout flInterval;

  @NonNull
  public final FrameLayout flPills;

  @NonNull
  public final FrameLayout flRadar;

  @NonNull
  public final FrameLayout flTrend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final FrameLayout navBar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvBigName;

  @NonNull
  public final TextView tvBigSubtitle;

  @NonNull
  public final TextView tvBigValue;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private; bind is the only caller, and each argument has passed its null check there.
   */
  private ActivityIncomeDiagnosisBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnOverallQ, @NonNull FrameLayout flDiagnosis,
      @NonNull FrameLayout flInterval, @NonNull FrameLayout flPills, @NonNull FrameLayout flRadar,
      @NonNull FrameLayout flTrend, @NonNull ImageView ivBack, @NonNull ImageView ivTopBg,
      @NonNull FrameLayout navBar, @NonNull ProgressBar pbLoading, @NonNull ScrollView svContent,
      @NonNull TextView tvBigName, @NonNull TextView tvBigSubtitle, @NonNull TextView tvBigValue,
      @NonNull TextView tvRetry, @NonNull TextView tvSectionTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btnOverallQ = btnOverallQ;
    this.flDiagnosis = flDiagnosis;
    this.flInterval = flInterval;
    this.flPills = flPills;
    this.flRadar = flRadar;
    this.flTrend = flTrend;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.navBar = navBar;
    this.pbLoading = pbLoading;
    this.svContent = svContent;
    this.tvBigName = tvBigName;
    this.tvBigSubtitle = tvBigSubtitle;
    this.tvBigValue = tvBigValue;
    this.tvRetry = tvRetry;
    this.tvSectionTitle = tvSectionTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. It can be attached later by passing getRoot() to a
   * container.
   */
  @NonNull
  public static ActivityIncomeDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly
   * below.
   */
  @NonNull
  public static ActivityIncomeDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated FrameLayout root that bind casts.
    // The parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_income_diagnosis, parent, false);
    // Attaching after inflation instead of during it keeps root pointing at this layout's root
    // rather than at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a FrameLayout with all seventeen ids somewhere below it. Otherwise a
   * NullPointerException or ClassCastException results.
   */
  @NonNull
  public static ActivityIncomeDiagnosisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so at a break it still holds the id that failed. For
    // example, with no pb_loading view, nine lookups succeed and the tenth breaks with id equal to
    // R.id.pb_loading.
    missingId: {
      id = R.id.btn_overall_q;
      TextView btnOverallQ = ViewBindings.findChildViewById(rootView, id);
      if (btnOverallQ == null) {
        break missingId;
      }

      id = R.id.fl_diagnosis;
      FrameLayout flDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (flDiagnosis == null) {
        break missingId;
      }

      id = R.id.fl_interval;
      FrameLayout flInterval = ViewBindings.findChildViewById(rootView, id);
      if (flInterval == null) {
        break missingId;
      }

      id = R.id.fl_pills;
      FrameLayout flPills = ViewBindings.findChildViewById(rootView, id);
      if (flPills == null) {
        break missingId;
      }

      id = R.id.fl_radar;
      FrameLayout flRadar = ViewBindings.findChildViewById(rootView, id);
      if (flRadar == null) {
        break missingId;
      }

      id = R.id.fl_trend;
      FrameLayout flTrend = ViewBindings.findChildViewById(rootView, id);
      if (flTrend == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      FrameLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_big_name;
      TextView tvBigName = ViewBindings.findChildViewById(rootView, id);
      if (tvBigName == null) {
        break missingId;
      }

      id = R.id.tv_big_subtitle;
      TextView tvBigSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBigSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_big_value;
      TextView tvBigValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBigValue == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after every child is found, so a wrong root type shows up
      // only once all seventeen ids resolve.
      return new ActivityIncomeDiagnosisBinding((FrameLayout) rootView, btnOverallQ, flDiagnosis,
          flInterval, flPills, flRadar, flTrend, ivBack, ivTopBg, navBar, pbLoading, svContent,
          tvBigName, tvBigSubtitle, tvBigValue, tvRetry, tvSectionTitle, tvUpdate);
    }
    // Only reached by a break. The failing id is converted to its resource name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
