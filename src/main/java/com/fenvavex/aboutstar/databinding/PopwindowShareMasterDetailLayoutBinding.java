/*
 * Binds the views of the popwindow_share_master_detail_layout resource to final fields: a
 * RelativeLayout root and 17 ID-bearing children. Callers go through an inflate overload or
 * straight to bind. Bind checks each child ID in field order and calls the private constructor
 * only when all are present. Otherwise it throws a NullPointerException carrying the resource name
 * of the first missing ID. The instance is immutable and keeps no state beyond the view
 * references.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Every field is final and non-null after construction, because bind refuses to build an instance
 * with any reference missing.
 */
public final class PopwindowShareMasterDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to RelativeLayout
   * to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameShareMasterHeader;

  @NonNull
  public final CircleImageView ivDetailShareHeader;

  @NonNull
  public final RealtimeBlurView ivMiddleBgView;

  @NonNull
  public final ImageView ivShareDialogQrcode;

  @NonNull
  public final LinearLayout linearShareMasterIntroduceLabel;

  /**
   * Despite the rel prefix, this field is a LinearLayout here, unlike the RelativeLayout field of
   * the same name in PopwindowShareHepanLayoutBinding.
   */
  @NonNull
  public final LinearLayout relDialogShareWrap;

  /**
   * The three introduce text views and the three label text views below are separate fields, each
   * bound from its own numbered ID.
   */
  @NonNull
  public final TextView tvDetailShareIntroduce1;

  @NonNull
  public final TextView tvDetailShareIntroduce2;

  @NonNull
  public final TextView tvDetailShareIntroduce3;

  @NonNull
  public final TextView tvDetailShareLabel1;

  @NonNull
  public final TextView tvDetailShareLabel2;

  @NonNull
  public final TextView tvDetailShareLabel3;

  @NonNull
  public final MediumBoldTextView tvShareDialogBottomDesc1;

  @NonNull
  public final MediumBoldTextView tvShareDialogBottomDesc2;

  @NonNull
  public final MediumBoldTextView tvShareMasterIntroduceTitle;

  @NonNull
  public final TextView tvShareMasterName;

  @NonNull
  public final TextView tvShareMasterWorkExperience;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private PopwindowShareMasterDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameShareMasterHeader, @NonNull CircleImageView ivDetailShareHeader,
      @NonNull RealtimeBlurView ivMiddleBgView, @NonNull ImageView ivShareDialogQrcode,
      @NonNull LinearLayout linearShareMasterIntroduceLabel,
      @NonNull LinearLayout relDialogShareWrap, @NonNull TextView tvDetailShareIntroduce1,
      @NonNull TextView tvDetailShareIntroduce2, @NonNull TextView tvDetailShareIntroduce3,
      @NonNull TextView tvDetailShareLabel1, @NonNull TextView tvDetailShareLabel2,
      @NonNull TextView tvDetailShareLabel3, @NonNull MediumBoldTextView tvShareDialogBottomDesc1,
      @NonNull MediumBoldTextView tvShareDialogBottomDesc2,
      @NonNull MediumBoldTextView tvShareMasterIntroduceTitle, @NonNull TextView tvShareMasterName,
      @NonNull TextView tvShareMasterWorkExperience) {
    this.rootView = rootView;
    this.frameShareMasterHeader = frameShareMasterHeader;
    this.ivDetailShareHeader = ivDetailShareHeader;
    this.ivMiddleBgView = ivMiddleBgView;
    this.ivShareDialogQrcode = ivShareDialogQrcode;
    this.linearShareMasterIntroduceLabel = linearShareMasterIntroduceLabel;
    this.relDialogShareWrap = relDialogShareWrap;
    this.tvDetailShareIntroduce1 = tvDetailShareIntroduce1;
    this.tvDetailShareIntroduce2 = tvDetailShareIntroduce2;
    this.tvDetailShareIntroduce3 = tvDetailShareIntroduce3;
    this.tvDetailShareLabel1 = tvDetailShareLabel1;
    this.tvDetailShareLabel2 = tvDetailShareLabel2;
    this.tvDetailShareLabel3 = tvDetailShareLabel3;
    this.tvShareDialogBottomDesc1 = tvShareDialogBottomDesc1;
    this.tvShareDialogBottomDesc2 = tvShareDialogBottomDesc2;
    this.tvShareMasterIntroduceTitle = tvShareMasterIntroduceTitle;
    this.tvShareMasterName = tvShareMasterName;
    this.tvShareMasterWorkExperience = tvShareMasterWorkExperience;
  }

  /**
   * Returns the root passed to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static PopwindowShareMasterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because attaching calls parent.addView.
   */
  @NonNull
  public static PopwindowShareMasterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the layout root, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.popwindow_share_master_detail_layout, parent, false);
    // The root is attached by hand so that attaching and binding stay separate steps.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with all 17 IDs below it; the lookup order decides which ID
   * is reported when several are missing.
   */
  @NonNull
  public static PopwindowShareMasterDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path, and id then still names the failed lookup.
    missingId: {
      id = R.id.frame_share_master_header;
      FrameLayout frameShareMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (frameShareMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_detail_share_header;
      CircleImageView ivDetailShareHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailShareHeader == null) {
        break missingId;
      }

      // The same ID name, iv_middle_bg_view, appears in PopwindowShareHepanLayoutBinding, but each
      // bind searches only under its own rootView.
      id = R.id.iv_middle_bg_view;
      RealtimeBlurView ivMiddleBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleBgView == null) {
        break missingId;
      }

      id = R.id.iv_share_dialog_qrcode;
      ImageView ivShareDialogQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDialogQrcode == null) {
        break missingId;
      }

      id = R.id.linear_share_master_introduce_label;
      LinearLayout linearShareMasterIntroduceLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearShareMasterIntroduceLabel == null) {
        break missingId;
      }

      // This lookup is typed as a LinearLayout, so a view of another class under
      // rel_dialog_share_wrap fails here with a ClassCastException.
      id = R.id.rel_dialog_share_wrap;
      LinearLayout relDialogShareWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDialogShareWrap == null) {
        break missingId;
      }

      id = R.id.tv_detail_share_introduce1;
      TextView tvDetailShareIntroduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailShareIntroduce1 == null) {
        break missingId;
      }

      id = R.id.tv_detail_share_introduce2;
      TextView tvDetailShareIntroduce2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailShareIntroduce2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_share_introduce3;
      TextView tvDetailShareIntroduce3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailShareIntroduce3 == null) {
        break missingId;
      }

      id = R.id.tv_detail_share_label1;
      TextView tvDetailShareLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailShareLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_detail_share_label2;
      TextView tvDetailShareLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailShareLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_share_label3;
      TextView tvDetailShareLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailShareLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_share_dialog_bottom_desc1;
      MediumBoldTextView tvShareDialogBottomDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDialogBottomDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_share_dialog_bottom_desc2;
      MediumBoldTextView tvShareDialogBottomDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDialogBottomDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_share_master_introduce_title;
      MediumBoldTextView tvShareMasterIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMasterIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_master_name;
      TextView tvShareMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMasterName == null) {
        break missingId;
      }

      id = R.id.tv_share_master_work_experience;
      TextView tvShareMasterWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMasterWorkExperience == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null; the cast requires the root element to
      // be a RelativeLayout.
      return new PopwindowShareMasterDetailLayoutBinding((RelativeLayout) rootView,
          frameShareMasterHeader, ivDetailShareHeader, ivMiddleBgView, ivShareDialogQrcode,
          linearShareMasterIntroduceLabel, relDialogShareWrap, tvDetailShareIntroduce1,
          tvDetailShareIntroduce2, tvDetailShareIntroduce3, tvDetailShareLabel1,
          tvDetailShareLabel2, tvDetailShareLabel3, tvShareDialogBottomDesc1, tvShareDialogBottomDesc2,
          tvShareMasterIntroduceTitle, tvShareMasterName, tvShareMasterWorkExperience);
    }
    // For example, if tv_share_master_name is the first null lookup, id equals
    // R.id.tv_share_master_name, and this yields a name of the form
    // package:id/tv_share_master_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only that first missing ID, since the block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
