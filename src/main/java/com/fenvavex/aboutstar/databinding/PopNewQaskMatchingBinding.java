/*
 * Wraps the inflated pop_new_qask_matching layout, a LinearLayout root holding seven views found
 * by id: a ConstraintLayout, a SwitchBannerView, an ImageView, a RoundedImageView, two TextViews
 * and a MediumBoldTextView. Callers get it through either inflate overload, or by handing an
 * existing tree to bind. bind resolves the children in a fixed order and stops at the first
 * missing id with a NullPointerException naming it. Otherwise it passes all seven to the private
 * constructor, so a returned binding never holds a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.switchimage.SwitchBannerView;

public final class PopNewQaskMatchingBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNewQaskMatchingRoot;

  @NonNull
  public final SwitchBannerView headerBanner;

  @NonNull
  public final ImageView ivNewQaskMatchingClose;

  @NonNull
  public final RoundedImageView ivNewQaskMatchingHeaderBg;

  @NonNull
  public final TextView tvNewQaskMatchingAnswerTip;

  @NonNull
  public final TextView tvNewQaskMatchingCountDown;

  @NonNull
  public final MediumBoldTextView tvNewQaskMatchingTitle;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private PopNewQaskMatchingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNewQaskMatchingRoot, @NonNull SwitchBannerView headerBanner,
      @NonNull ImageView ivNewQaskMatchingClose, @NonNull RoundedImageView ivNewQaskMatchingHeaderBg,
      @NonNull TextView tvNewQaskMatchingAnswerTip, @NonNull TextView tvNewQaskMatchingCountDown,
      @NonNull MediumBoldTextView tvNewQaskMatchingTitle) {
    this.rootView = rootView;
    this.clNewQaskMatchingRoot = clNewQaskMatchingRoot;
    this.headerBanner = headerBanner;
    this.ivNewQaskMatchingClose = ivNewQaskMatchingClose;
    this.ivNewQaskMatchingHeaderBg = ivNewQaskMatchingHeaderBg;
    this.tvNewQaskMatchingAnswerTip = tvNewQaskMatchingAnswerTip;
    this.tvNewQaskMatchingCountDown = tvNewQaskMatchingCountDown;
    this.tvNewQaskMatchingTitle = tvNewQaskMatchingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static PopNewQaskMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewQaskMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of the parent; attaching, if
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_new_qask_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewQaskMatchingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id still holding the failed lookup; success
    // returns from inside it, so the lines after the block run only on failure.
    missingId: {
      // The check order decides which id is reported: if the root ConstraintLayout and the banner
      // are both absent, only cl_new_qask_matching_root is named.
      id = R.id.cl_new_qask_matching_root;
      ConstraintLayout clNewQaskMatchingRoot = ViewBindings.findChildViewById(rootView, id);
      if (clNewQaskMatchingRoot == null) {
        break missingId;
      }

      id = R.id.header_banner;
      SwitchBannerView headerBanner = ViewBindings.findChildViewById(rootView, id);
      if (headerBanner == null) {
        break missingId;
      }

      id = R.id.iv_new_qask_matching_close;
      ImageView ivNewQaskMatchingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNewQaskMatchingClose == null) {
        break missingId;
      }

      id = R.id.iv_new_qask_matching_header_bg;
      RoundedImageView ivNewQaskMatchingHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewQaskMatchingHeaderBg == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_matching_answer_tip;
      TextView tvNewQaskMatchingAnswerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskMatchingAnswerTip == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_matching_count_down;
      TextView tvNewQaskMatchingCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskMatchingCountDown == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_matching_title;
      MediumBoldTextView tvNewQaskMatchingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskMatchingTitle == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all seven ids resolved, and
      // throws ClassCastException for any other root type.
      return new PopNewQaskMatchingBinding((LinearLayout) rootView, clNewQaskMatchingRoot,
          headerBanner, ivNewQaskMatchingClose, ivNewQaskMatchingHeaderBg, tvNewQaskMatchingAnswerTip,
          tvNewQaskMatchingCountDown, tvNewQaskMatchingTitle);
    }
    // Names the failed id in package:type/entry form; for example, the message ends in
    // :id/tv_new_qask_matching_count_down when that view is missing but the five lookups before it
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is thrown from bind, both inflate overloads also fail immediately when the
    // layout lacks one of the seven ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
