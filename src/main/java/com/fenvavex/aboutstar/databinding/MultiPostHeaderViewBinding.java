/*
 * Binds the multi_post_header_view layout to a holder with its ConstraintLayout root and four
 * children found by ID: a LinearLayout wrapper, a MagicIndicator, an MZBannerView and a
 * ShapeConstraintLayout. The inflate overloads produce the root view and pass it to bind. bind
 * searches for the four IDs in a fixed order and constructs the binding only when all are found;
 * otherwise it throws with the first missing ID. The fields are final and never null once the
 * binding exists.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.zhouwei.mzbanner.MZBannerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MultiPostHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearHotCommunityTalkWrap;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MZBannerView mzbBanner;

  @NonNull
  public final ShapeConstraintLayout sclBanner;

  /**
   * Private; bind is the only caller, and it supplies views already checked for null.
   */
  private MultiPostHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearHotCommunityTalkWrap, @NonNull MagicIndicator magicIndicator,
      @NonNull MZBannerView mzbBanner, @NonNull ShapeConstraintLayout sclBanner) {
    this.rootView = rootView;
    this.linearHotCommunityTalkWrap = linearHotCommunityTalkWrap;
    this.magicIndicator = magicIndicator;
    this.mzbBanner = mzbBanner;
    this.sclBanner = sclBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPostHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPostHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand below keeps the returned view as
    // this layout's root, which bind needs, while the parent still provides layout params.
    View root = inflater.inflate(R.layout.multi_post_header_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPostHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order here is linear_hot_community_talk_wrap, magic_indicator, mzb_banner, scl_banner.
      // With both magic_indicator and scl_banner missing, the error names magic_indicator, because
      // the search stops at the first null.
      id = R.id.linear_hot_community_talk_wrap;
      LinearLayout linearHotCommunityTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHotCommunityTalkWrap == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.scl_banner;
      ShapeConstraintLayout sclBanner = ViewBindings.findChildViewById(rootView, id);
      if (sclBanner == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups, so a wrong root type surfaces as
      // ClassCastException here, not as a missing-view error.
      return new MultiPostHeaderViewBinding((ConstraintLayout) rootView, linearHotCommunityTalkWrap,
          magicIndicator, mzbBanner, sclBanner);
    }
    // id holds whichever lookup broke out of the block, and getResourceName expands it to the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
