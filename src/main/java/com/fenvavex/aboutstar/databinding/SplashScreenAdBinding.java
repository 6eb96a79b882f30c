/*
 * Holds typed references to the views of the splash_screen_ad layout: a RelativeLayout root with
 * seven required children, one of them a RoundedImageView from the roundedimageview library.
 * inflate builds the layout and passes its root to bind. bind looks up each child by ID in a fixed
 * order and either returns a complete binding or throws, naming the first ID it could not find.
 * All references are set once in the private constructor and do not change afterwards.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class SplashScreenAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adTimer;

  @NonNull
  public final RoundedImageView ivSplashLogo;

  @NonNull
  public final FrameLayout linearSplashAdView;

  @NonNull
  public final RelativeLayout relSplashBottomLogoDesc;

  @NonNull
  public final RelativeLayout relSplashTimeWrap;

  @NonNull
  public final ImageView splashAdView;

  /**
   * Declared as plain View, so whatever view class carries this ID is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View viewSplashClickArea;

  private SplashScreenAdBinding(@NonNull RelativeLayout rootView, @NonNull TextView adTimer,
      @NonNull RoundedImageView ivSplashLogo, @NonNull FrameLayout linearSplashAdView,
      @NonNull RelativeLayout relSplashBottomLogoDesc,
      @NonNull RelativeLayout relSplashTimeWrap, @NonNull ImageView splashAdView,
      @NonNull View viewSplashClickArea) {
    this.rootView = rootView;
    this.adTimer = adTimer;
    this.ivSplashLogo = ivSplashLogo;
    this.linearSplashAdView = linearSplashAdView;
    this.relSplashBottomLogoDesc = relSplashBottomLogoDesc;
    this.relSplashTimeWrap = relSplashTimeWrap;
    this.splashAdView = splashAdView;
    this.viewSplashClickArea = viewSplashClickArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root, while a non-null parent
    // still supplies matching layout params.
    View root = inflater.inflate(R.layout.splash_screen_ad, parent, false);
    // If attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenAdBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so a break leaves it at the failing ID. For
    // example, if ad_timer is found but iv_splash_logo is not, id equals R.id.iv_splash_logo when
    // control leaves the block, and the later checks are never reached.
    missingId: {
      id = R.id.ad_timer;
      TextView adTimer = ViewBindings.findChildViewById(rootView, id);
      if (adTimer == null) {
        break missingId;
      }

      id = R.id.iv_splash_logo;
      // The target type comes from the variable, so a view under this ID that is not a
      // RoundedImageView throws ClassCastException instead of being reported as missing.
      RoundedImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.linear_splash_ad_view;
      FrameLayout linearSplashAdView = ViewBindings.findChildViewById(rootView, id);
      if (linearSplashAdView == null) {
        break missingId;
      }

      id = R.id.rel_splash_bottom_logo_desc;
      RelativeLayout relSplashBottomLogoDesc = ViewBindings.findChildViewById(rootView, id);
      if (relSplashBottomLogoDesc == null) {
        break missingId;
      }

      id = R.id.rel_splash_time_wrap;
      RelativeLayout relSplashTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSplashTimeWrap == null) {
        break missingId;
      }

      id = R.id.splash_ad_view;
      ImageView splashAdView = ViewBindings.findChildViewById(rootView, id);
      if (splashAdView == null) {
        break missingId;
      }

      id = R.id.view_splash_click_area;
      View viewSplashClickArea = ViewBindings.findChildViewById(rootView, id);
      if (viewSplashClickArea == null) {
        break missingId;
      }

      // Runs only when all seven children were found; the cast requires the view given to bind to
      // be a RelativeLayout.
      return new SplashScreenAdBinding((RelativeLayout) rootView, adTimer, ivSplashLogo,
          linearSplashAdView, relSplashBottomLogoDesc, relSplashTimeWrap, splashAdView,
          viewSplashClickArea);
    }
    // getResourceName yields the full "package:id/name" form, so the exception message names the
    // missing view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
