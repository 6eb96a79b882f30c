/*
 * Binds the activity_web_view layout to thirteen public typed view fields plus the private root.
 * Besides a WebView, a progress bar and a title bar, the layout holds several LinearLayout groups
 * and text views, some of them MediumBoldTextView or ShapeTextView. bind resolves twelve of the
 * views by id in the order the fields are declared and takes linearWebviewWrap from the root
 * itself. It throws NullPointerException naming the first id it cannot find. Both inflate methods
 * end in bind, so every construction path runs the same checks.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * Same object as linearWebviewWrap; getRoot() returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout linearSettledLicenseBtnWrap;

  @NonNull
  public final LinearLayout linearSettledLicenseWrap;

  @NonNull
  public final LinearLayout linearSettledPhoneBanner;

  /**
   * Not a separate child: bind assigns the root view here, so linearWebviewWrap is the same object
   * as getRoot() and can never be the missing view.
   */
  @NonNull
  public final LinearLayout linearWebviewWrap;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final MediumBoldTextView tvAgreeProtocol;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final MediumBoldTextView tvCountDownTime;

  @NonNull
  public final TextView tvProtocolContent;

  @NonNull
  public final TextView tvSettledPhoneBannerContent;

  @NonNull
  public final WebView webView;

  /**
   * Fourteen parameters in the same order as the fields; bind passes the root twice, first as
   * rootView and again as linearWebviewWrap.
   */
  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgree,
      @NonNull LinearLayout linearSettledLicenseBtnWrap,
      @NonNull LinearLayout linearSettledLicenseWrap,
      @NonNull LinearLayout linearSettledPhoneBanner, @NonNull LinearLayout linearWebviewWrap,
      @NonNull ProgressBar myProgressBar, @NonNull MytitleBar mybar,
      @NonNull MediumBoldTextView tvAgreeProtocol, @NonNull ShapeTextView tvConfirm,
      @NonNull MediumBoldTextView tvCountDownTime, @NonNull TextView tvProtocolContent,
      @NonNull TextView tvSettledPhoneBannerContent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.linearSettledLicenseBtnWrap = linearSettledLicenseBtnWrap;
    this.linearSettledLicenseWrap = linearSettledLicenseWrap;
    this.linearSettledPhoneBanner = linearSettledPhoneBanner;
    this.linearWebviewWrap = linearWebviewWrap;
    this.myProgressBar = myProgressBar;
    this.mybar = mybar;
    this.tvAgreeProtocol = tvAgreeProtocol;
    this.tvConfirm = tvConfirm;
    this.tvCountDownTime = tvCountDownTime;
    this.tvProtocolContent = tvProtocolContent;
    this.tvSettledPhoneBannerContent = tvSettledPhoneBannerContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. The attachToParent flag is handled by
    // addView below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The twelve lookups run in sequence, and each failure breaks out at once, so later ids are
      // not examined. For example, with tv_confirm and webView both missing, iv_agree through
      // tv_agree_protocol succeed (seven lookups), the eighth, tv_confirm, breaks, and webView is
      // never checked.
      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.linear_settled_license_btn_wrap;
      LinearLayout linearSettledLicenseBtnWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearSettledLicenseBtnWrap == null) {
        break missingId;
      }

      id = R.id.linear_settled_license_wrap;
      LinearLayout linearSettledLicenseWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearSettledLicenseWrap == null) {
        break missingId;
      }

      id = R.id.linear_settled_phone_banner;
      LinearLayout linearSettledPhoneBanner = ViewBindings.findChildViewById(rootView, id);
      if (linearSettledPhoneBanner == null) {
        break missingId;
      }

      // Taken from the root with a cast and no lookup or null check. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout linearWebviewWrap = (LinearLayout) rootView;

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tv_agree_protocol;
      MediumBoldTextView tvAgreeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeProtocol == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      MediumBoldTextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_protocol_content;
      TextView tvProtocolContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolContent == null) {
        break missingId;
      }

      id = R.id.tv_settled_phone_banner_content;
      TextView tvSettledPhoneBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledPhoneBannerContent == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all twelve ids resolved.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, ivAgree,
          linearSettledLicenseBtnWrap, linearSettledLicenseWrap, linearSettledPhoneBanner,
          linearWebviewWrap, myProgressBar, mybar, tvAgreeProtocol, tvConfirm, tvCountDownTime,
          tvProtocolContent, tvSettledPhoneBannerContent, webView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
