/*
 * Gives typed access to the nineteen views of the item_stream_type_list layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes the root to bind. bind looks up each view
 * by id in a fixed sequence and stops at the first one it cannot find. When every lookup succeeds,
 * the views go to the private constructor and end up in public final fields, so a holder never
 * exists with a missing view. Otherwise bind throws with the resource name of the failing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StrokeTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemStreamTypeListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameStreamIconWrap;

  @NonNull
  public final CircleImageView ivStreamHeadIcon;

  /**
   * Declared as AudioWaveView, so callers can use that widget's methods on it without a cast.
   */
  @NonNull
  public final AudioWaveView ivStreamLiveIcon;

  @NonNull
  public final ImageView ivStreamMicStatus;

  @NonNull
  public final ImageView ivStreamShadeBottom;

  @NonNull
  public final ImageView ivStreamTypeBg;

  @NonNull
  public final LinearLayout linearHotStreamWrap;

  @NonNull
  public final LinearLayout linearStreamMicStatusWrap;

  @NonNull
  public final TextView tvFreeLiveStatus;

  @NonNull
  public final TextView tvHotStreamNums;

  @NonNull
  public final TextView tvLimitPriceLabel;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final MediumBoldTextView tvStreamMasterName;

  @NonNull
  public final TextView tvStreamTag;

  @NonNull
  public final TextView tvStreamThemeName;

  /**
   * Typed as StrokeTextView, while tvStreamThemeName is a plain TextView. The two are separate
   * views with different ids.
   */
  @NonNull
  public final StrokeTextView tvStreamThemeName2;

  @NonNull
  public final TextView tvStreamWorkYears;

  /**
   * viewInnerLine and viewOutLine are held as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewInnerLine;

  @NonNull
  public final View viewOutLine;

  /**
   * Private, so instances come from bind alone, which passes a non-null value for every parameter.
   * The argument order must match the call at the end of bind.
   */
  private ItemStreamTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameStreamIconWrap, @NonNull CircleImageView ivStreamHeadIcon,
      @NonNull AudioWaveView ivStreamLiveIcon, @NonNull ImageView ivStreamMicStatus,
      @NonNull ImageView ivStreamShadeBottom, @NonNull ImageView ivStreamTypeBg,
      @NonNull LinearLayout linearHotStreamWrap,
      @NonNull LinearLayout linearStreamMicStatusWrap, @NonNull TextView tvFreeLiveStatus,
      @NonNull TextView tvHotStreamNums, @NonNull TextView tvLimitPriceLabel,
      @NonNull TextView tvMicStatus, @NonNull MediumBoldTextView tvStreamMasterName,
      @NonNull TextView tvStreamTag, @NonNull TextView tvStreamThemeName,
      @NonNull StrokeTextView tvStreamThemeName2, @NonNull TextView tvStreamWorkYears,
      @NonNull View viewInnerLine, @NonNull View viewOutLine) {
    this.rootView = rootView;
    this.frameStreamIconWrap = frameStreamIconWrap;
    this.ivStreamHeadIcon = ivStreamHeadIcon;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.ivStreamMicStatus = ivStreamMicStatus;
    this.ivStreamShadeBottom = ivStreamShadeBottom;
    this.ivStreamTypeBg = ivStreamTypeBg;
    this.linearHotStreamWrap = linearHotStreamWrap;
    this.linearStreamMicStatusWrap = linearStreamMicStatusWrap;
    this.tvFreeLiveStatus = tvFreeLiveStatus;
    this.tvHotStreamNums = tvHotStreamNums;
    this.tvLimitPriceLabel = tvLimitPriceLabel;
    this.tvMicStatus = tvMicStatus;
    this.tvStreamMasterName = tvStreamMasterName;
    this.tvStreamTag = tvStreamTag;
    this.tvStreamThemeName = tvStreamThemeName;
    this.tvStreamThemeName2 = tvStreamThemeName2;
    this.tvStreamWorkYears = tvStreamWorkYears;
    this.viewInnerLine = viewInnerLine;
    this.viewOutLine = viewOutLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The returned root has no LayoutParams from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which would then return the parent instead of
    // the layout root. The root is added afterwards instead, so a true flag with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.item_stream_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamTypeListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump past the return. id is overwritten
    // before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.frame_stream_icon_wrap;
      // findChildViewById searches below rootView, so the root ConstraintLayout cannot itself
      // satisfy any of these ids.
      FrameLayout frameStreamIconWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameStreamIconWrap == null) {
        break missingId;
      }

      id = R.id.iv_stream_head_icon;
      CircleImageView ivStreamHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_stream_live_icon;
      AudioWaveView ivStreamLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_stream_mic_status;
      ImageView ivStreamMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamMicStatus == null) {
        break missingId;
      }

      id = R.id.iv_stream_shade_bottom;
      ImageView ivStreamShadeBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamShadeBottom == null) {
        break missingId;
      }

      id = R.id.iv_stream_type_bg;
      ImageView ivStreamTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamTypeBg == null) {
        break missingId;
      }

      id = R.id.linear_hot_stream_wrap;
      LinearLayout linearHotStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHotStreamWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_mic_status_wrap;
      LinearLayout linearStreamMicStatusWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamMicStatusWrap == null) {
        break missingId;
      }

      id = R.id.tv_free_live_status;
      TextView tvFreeLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_hot_stream_nums;
      TextView tvHotStreamNums = ViewBindings.findChildViewById(rootView, id);
      if (tvHotStreamNums == null) {
        break missingId;
      }

      id = R.id.tv_limit_price_label;
      TextView tvLimitPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_mic_status;
      TextView tvMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatus == null) {
        break missingId;
      }

      id = R.id.tv_stream_master_name;
      MediumBoldTextView tvStreamMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamMasterName == null) {
        break missingId;
      }

      // tv_stream_tag is also looked up by ItemStreamTagBinding. The search stays inside this
      // layout's root, so the shared id does not reach the other layout's view.
      id = R.id.tv_stream_tag;
      TextView tvStreamTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamTag == null) {
        break missingId;
      }

      id = R.id.tv_stream_theme_name;
      TextView tvStreamThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamThemeName == null) {
        break missingId;
      }

      id = R.id.tv_stream_theme_name2;
      StrokeTextView tvStreamThemeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamThemeName2 == null) {
        break missingId;
      }

      id = R.id.tv_stream_work_years;
      TextView tvStreamWorkYears = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamWorkYears == null) {
        break missingId;
      }

      id = R.id.view_inner_line;
      View viewInnerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInnerLine == null) {
        break missingId;
      }

      // Lookups run in declaration order, so the first missing view is the one reported. If both
      // tv_stream_tag and view_out_line are absent, the message names tv_stream_tag because it is
      // checked earlier.
      id = R.id.view_out_line;
      View viewOutLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOutLine == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast needs the layout root to be a
      // ConstraintLayout; otherwise a ClassCastException replaces the missing-view error.
      return new ItemStreamTypeListBinding((ConstraintLayout) rootView, frameStreamIconWrap,
          ivStreamHeadIcon, ivStreamLiveIcon, ivStreamMicStatus, ivStreamShadeBottom,
          ivStreamTypeBg, linearHotStreamWrap, linearStreamMicStatusWrap, tvFreeLiveStatus,
          tvHotStreamNums, tvLimitPriceLabel, tvMicStatus, tvStreamMasterName, tvStreamTag,
          tvStreamThemeName, tvStreamThemeName2, tvStreamWorkYears, viewInnerLine, viewOutLine);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_mic_status yields a
    // message ending in :id/tv_mic_status. An id unknown to the resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
