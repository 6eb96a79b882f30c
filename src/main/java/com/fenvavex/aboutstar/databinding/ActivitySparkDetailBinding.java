/*
 * Holds typed references to the twenty-five child views of one inflated layout with a
 * ConstraintLayout root. They include a progress bar, many text views, two circular image views, a
 * video view and several container layouts. Either inflate overload builds the tree and passes its
 * root to bind, and bind can also be given an existing root. bind looks up every child by id, in
 * the same order as the constructor's parameters, and creates the object only when all twenty-five
 * are found; otherwise it throws with the name of the first id it could not resolve.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.SparkFireVideoView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ActivitySparkDetailBinding implements ViewBinding {
  /**
   * Not found by id: bind casts its argument, so the root passed in must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bpvSpark;

  /**
   * A ConstraintLayout nested below the root. findChildViewById searches only below the root, so
   * this lookup can never return the root itself.
   */
  @NonNull
  public final ConstraintLayout clSparkProgress;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as LinearLayout, so the layout must declare a LinearLayout or subclass at
   * fl_spart_detail_type_title_tips, or the cast in bind throws.
   */
  @NonNull
  public final LinearLayout flSpartDetailTypeTitleTips;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivMasterHeader and ivUserHeader share a type but come from separate ids, and each is checked
   * for absence on its own.
   */
  @NonNull
  public final CircleImageView ivMasterHeader;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final LinearLayout llHeaderWrapper;

  @NonNull
  public final LinearLayout llSparkProgress;

  @NonNull
  public final LinearLayout llToolbarWrap;

  @NonNull
  public final TextView tvLevelTips;

  @NonNull
  public final MediumBoldTextView tvObtainMoreSpart;

  @NonNull
  public final TextView tvSparkProgressCurrent;

  @NonNull
  public final TextView tvSparkProgressHint;

  @NonNull
  public final TextView tvSparkProgressMax;

  @NonNull
  public final TextView tvSparkProgressMin;

  @NonNull
  public final TextView tvSparkRecords;

  /**
   * tvSparkRights and tvSparkRule are ShapeTextView rather than plain TextView, so declaring a
   * plain TextView at either id makes the cast in bind throw.
   */
  @NonNull
  public final ShapeTextView tvSparkRights;

  @NonNull
  public final ShapeTextView tvSparkRule;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget at v_status_bar satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final RelativeLayout viewDetailContainer;

  @NonNull
  public final ImageView viewSpartAnchor;

  /**
   * Last in both constructor and lookup order, so it is searched only after the other twenty-four
   * were found.
   */
  @NonNull
  public final SparkFireVideoView viewSpartFire;

  /**
   * Private, so instances come only from bind, which reaches this call only after every argument
   * passed its null check.
   */
  private ActivitySparkDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bpvSpark, @NonNull ConstraintLayout clSparkProgress,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout flSpartDetailTypeTitleTips,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivMasterHeader,
      @NonNull CircleImageView ivUserHeader, @NonNull LinearLayout llHeaderWrapper,
      @NonNull LinearLayout llSparkProgress, @NonNull LinearLayout llToolbarWrap,
      @NonNull TextView tvLevelTips, @NonNull MediumBoldTextView tvObtainMoreSpart,
      @NonNull TextView tvSparkProgressCurrent, @NonNull TextView tvSparkProgressHint,
      @NonNull TextView tvSparkProgressMax, @NonNull TextView tvSparkProgressMin,
      @NonNull TextView tvSparkRecords, @NonNull ShapeTextView tvSparkRights,
      @NonNull ShapeTextView tvSparkRule, @NonNull TextView tvStateName, @NonNull TextView tvTitle,
      @NonNull View vStatusBar, @NonNull RelativeLayout viewDetailContainer,
      @NonNull ImageView viewSpartAnchor, @NonNull SparkFireVideoView viewSpartFire) {
    this.rootView = rootView;
    this.bpvSpark = bpvSpark;
    this.clSparkProgress = clSparkProgress;
    this.flContainer = flContainer;
    this.flSpartDetailTypeTitleTips = flSpartDetailTypeTitleTips;
    this.ivBack = ivBack;
    this.ivMasterHeader = ivMasterHeader;
    this.ivUserHeader = ivUserHeader;
    this.llHeaderWrapper = llHeaderWrapper;
    this.llSparkProgress = llSparkProgress;
    this.llToolbarWrap = llToolbarWrap;
    this.tvLevelTips = tvLevelTips;
    this.tvObtainMoreSpart = tvObtainMoreSpart;
    this.tvSparkProgressCurrent = tvSparkProgressCurrent;
    this.tvSparkProgressHint = tvSparkProgressHint;
    this.tvSparkProgressMax = tvSparkProgressMax;
    this.tvSparkProgressMin = tvSparkProgressMin;
    this.tvSparkRecords = tvSparkRecords;
    this.tvSparkRights = tvSparkRights;
    this.tvSparkRule = tvSparkRule;
    this.tvStateName = tvStateName;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
    this.viewDetailContainer = viewDetailContainer;
    this.viewSpartAnchor = viewSpartAnchor;
    this.viewSpartFire = viewSpartFire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the tree itself. When attachToParent is true, addView attaches it,
    // and parent must then be non-null; a non-null parent also supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_spark_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing child still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySparkDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bpv_spark;
      // findChildViewById casts to the variable's type, so a widget of another type at this id
      // throws ClassCastException instead of reaching the null check.
      ProgressBar bpvSpark = ViewBindings.findChildViewById(rootView, id);
      if (bpvSpark == null) {
        break missingId;
      }

      id = R.id.cl_spark_progress;
      ConstraintLayout clSparkProgress = ViewBindings.findChildViewById(rootView, id);
      if (clSparkProgress == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_spart_detail_type_title_tips;
      LinearLayout flSpartDetailTypeTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (flSpartDetailTypeTitleTips == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_master_header;
      CircleImageView ivMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.ll_header_wrapper;
      LinearLayout llHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.ll_spark_progress;
      LinearLayout llSparkProgress = ViewBindings.findChildViewById(rootView, id);
      if (llSparkProgress == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_wrap;
      LinearLayout llToolbarWrap = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarWrap == null) {
        break missingId;
      }

      id = R.id.tv_level_tips;
      TextView tvLevelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTips == null) {
        break missingId;
      }

      id = R.id.tv_obtain_more_spart;
      MediumBoldTextView tvObtainMoreSpart = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainMoreSpart == null) {
        break missingId;
      }

      id = R.id.tv_spark_progress_current;
      TextView tvSparkProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkProgressCurrent == null) {
        break missingId;
      }

      id = R.id.tv_spark_progress_hint;
      TextView tvSparkProgressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkProgressHint == null) {
        break missingId;
      }

      id = R.id.tv_spark_progress_max;
      TextView tvSparkProgressMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkProgressMax == null) {
        break missingId;
      }

      id = R.id.tv_spark_progress_min;
      TextView tvSparkProgressMin = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkProgressMin == null) {
        break missingId;
      }

      id = R.id.tv_spark_records;
      TextView tvSparkRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkRecords == null) {
        break missingId;
      }

      id = R.id.tv_spark_rights;
      ShapeTextView tvSparkRights = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkRights == null) {
        break missingId;
      }

      id = R.id.tv_spark_rule;
      ShapeTextView tvSparkRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkRule == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_detail_container;
      RelativeLayout viewDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailContainer == null) {
        break missingId;
      }

      id = R.id.view_spart_anchor;
      ImageView viewSpartAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewSpartAnchor == null) {
        break missingId;
      }

      id = R.id.view_spart_fire;
      SparkFireVideoView viewSpartFire = ViewBindings.findChildViewById(rootView, id);
      if (viewSpartFire == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many adjacent
      // parameters share the TextView type, so a swap would still compile but bind fields to the
      // wrong views.
      return new ActivitySparkDetailBinding((ConstraintLayout) rootView, bpvSpark, clSparkProgress,
          flContainer, flSpartDetailTypeTitleTips, ivBack, ivMasterHeader, ivUserHeader,
          llHeaderWrapper, llSparkProgress, llToolbarWrap, tvLevelTips, tvObtainMoreSpart,
          tvSparkProgressCurrent, tvSparkProgressHint, tvSparkProgressMax, tvSparkProgressMin,
          tvSparkRecords, tvSparkRights, tvSparkRule, tvStateName, tvTitle, vStatusBar,
          viewDetailContainer, viewSpartAnchor, viewSpartFire);
    }
    // Example: if tv_state_name is missing, id holds R.id.tv_state_name. The nineteen earlier
    // lookups succeeded, the last five are skipped, and the message ends with its full name in the
    // form package:id/tv_state_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
