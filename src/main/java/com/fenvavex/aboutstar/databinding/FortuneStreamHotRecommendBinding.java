/*
 * Binds the fortune_stream_hot_recommend layout, collecting its ConstraintLayout root and nine
 * children found by id: two CircleImageViews, two LinearLayouts, a VoicePlayingIcon, a
 * LineLoadingView, a TextView and two plain Views. inflate builds the tree and optionally attaches
 * it. bind then resolves each id in declaration order and throws, naming the first one that is
 * missing. constTopRecommendLiveWrap is not looked up; it is the root view itself, so it and
 * getRoot return the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class FortuneStreamHotRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it from the root cast rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout constTopRecommendLiveWrap;

  @NonNull
  public final VoicePlayingIcon iconWaveView;

  @NonNull
  public final CircleImageView ivBottomLiveGuideUserheader;

  @NonNull
  public final CircleImageView ivBottomMasterHeader;

  @NonNull
  public final LinearLayout linearFortuneRecommendMasterWrap;

  @NonNull
  public final LinearLayout linearRecommendEnterStream;

  @NonNull
  public final LineLoadingView streamLoading;

  @NonNull
  public final TextView tvLiveWattingNums;

  /**
   * It is typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewCircleThreeBottom;

  @NonNull
  public final View viewCircleTwoBottom;

  /**
   * Takes every view already resolved. The constructor is private, so instances come only from
   * bind, which checks each looked-up argument for null first.
   */
  private FortuneStreamHotRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTopRecommendLiveWrap, @NonNull VoicePlayingIcon iconWaveView,
      @NonNull CircleImageView ivBottomLiveGuideUserheader,
      @NonNull CircleImageView ivBottomMasterHeader,
      @NonNull LinearLayout linearFortuneRecommendMasterWrap,
      @NonNull LinearLayout linearRecommendEnterStream, @NonNull LineLoadingView streamLoading,
      @NonNull TextView tvLiveWattingNums, @NonNull View viewCircleThreeBottom,
      @NonNull View viewCircleTwoBottom) {
    this.rootView = rootView;
    this.constTopRecommendLiveWrap = constTopRecommendLiveWrap;
    this.iconWaveView = iconWaveView;
    this.ivBottomLiveGuideUserheader = ivBottomLiveGuideUserheader;
    this.ivBottomMasterHeader = ivBottomMasterHeader;
    this.linearFortuneRecommendMasterWrap = linearFortuneRecommendMasterWrap;
    this.linearRecommendEnterStream = linearRecommendEnterStream;
    this.streamLoading = streamLoading;
    this.tvLiveWattingNums = tvLiveWattingNums;
    this.viewCircleThreeBottom = viewCircleThreeBottom;
    this.viewCircleTwoBottom = viewCircleTwoBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FortuneStreamHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FortuneStreamHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is the explicit addView below, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fortune_stream_hot_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FortuneStreamHotRecommendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Success returns from inside this block, and every break lands on the throw below with id set
    // to the lookup that failed.
    missingId: {
      // The root cast comes first and has no null check, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any lookup.
      ConstraintLayout constTopRecommendLiveWrap = (ConstraintLayout) rootView;

      // Lookups stop at the first null. For example, if both icon_wave_view and stream_loading are
      // missing, only icon_wave_view is reported because it is checked first.
      id = R.id.icon_wave_view;
      VoicePlayingIcon iconWaveView = ViewBindings.findChildViewById(rootView, id);
      if (iconWaveView == null) {
        break missingId;
      }

      id = R.id.iv_bottom_live_guide_userheader;
      CircleImageView ivBottomLiveGuideUserheader = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLiveGuideUserheader == null) {
        break missingId;
      }

      id = R.id.iv_bottom_master_header;
      CircleImageView ivBottomMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMasterHeader == null) {
        break missingId;
      }

      id = R.id.linear_fortune_recommend_master_wrap;
      LinearLayout linearFortuneRecommendMasterWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFortuneRecommendMasterWrap == null) {
        break missingId;
      }

      id = R.id.linear_recommend_enter_stream;
      LinearLayout linearRecommendEnterStream = ViewBindings.findChildViewById(rootView, id);
      if (linearRecommendEnterStream == null) {
        break missingId;
      }

      id = R.id.stream_loading;
      LineLoadingView streamLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamLoading == null) {
        break missingId;
      }

      id = R.id.tv_live_watting_nums;
      TextView tvLiveWattingNums = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWattingNums == null) {
        break missingId;
      }

      id = R.id.view_circle_three_bottom;
      View viewCircleThreeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleThreeBottom == null) {
        break missingId;
      }

      id = R.id.view_circle_two_bottom;
      View viewCircleTwoBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleTwoBottom == null) {
        break missingId;
      }

      // The root is cast again here for the private field, and the value equals
      // constTopRecommendLiveWrap.
      return new FortuneStreamHotRecommendBinding((ConstraintLayout) rootView,
          constTopRecommendLiveWrap, iconWaveView, ivBottomLiveGuideUserheader,
          ivBottomMasterHeader, linearFortuneRecommendMasterWrap, linearRecommendEnterStream,
          streamLoading, tvLiveWattingNums, viewCircleThreeBottom, viewCircleTwoBottom);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view as the layout knows it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
