/*
 * Binds the activity_cert_auth_center layout, whose root is a LinearLayout, to six typed fields
 * that mix platform widgets, library views and the app's own widget classes. inflate always ends
 * in bind, which finds each id beneath the root in a fixed order. It throws with the resource name
 * of the first missing one, and otherwise builds the binding through the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityCertAuthCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedImageView and ShapeLinearLayout come from external libraries. The layout must declare
   * these classes or subclasses, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCertAvatar;

  @NonNull
  public final ShapeLinearLayout llCertCard;

  @NonNull
  public final LinearLayout llCertRows;

  /**
   * A single view found by id, not an included layout, so unlike commTitle in the activity
   * bindings it needs no nested binding.
   */
  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final MediumBoldTextView tvCertNickname;

  @NonNull
  public final TextView tvCertRetry;

  private ActivityCertAuthCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCertAvatar, @NonNull ShapeLinearLayout llCertCard,
      @NonNull LinearLayout llCertRows, @NonNull MytitleBar myTitleBar,
      @NonNull MediumBoldTextView tvCertNickname, @NonNull TextView tvCertRetry) {
    this.rootView = rootView;
    this.ivCertAvatar = ivCertAvatar;
    this.llCertCard = llCertCard;
    this.llCertRows = llCertRows;
    this.myTitleBar = myTitleBar;
    this.tvCertNickname = tvCertNickname;
    this.tvCertRetry = tvCertRetry;
  }

  /**
   * Returns LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so that bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cert_auth_center, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertAuthCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If myTitleBar and tv_cert_retry are both absent, the search breaks at myTitleBar and only
    // that id is reported.
    missingId: {
      id = R.id.iv_cert_avatar;
      RoundedImageView ivCertAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCertAvatar == null) {
        break missingId;
      }

      id = R.id.ll_cert_card;
      ShapeLinearLayout llCertCard = ViewBindings.findChildViewById(rootView, id);
      if (llCertCard == null) {
        break missingId;
      }

      id = R.id.ll_cert_rows;
      LinearLayout llCertRows = ViewBindings.findChildViewById(rootView, id);
      if (llCertRows == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_cert_nickname;
      MediumBoldTextView tvCertNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCertNickname == null) {
        break missingId;
      }

      id = R.id.tv_cert_retry;
      TextView tvCertRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvCertRetry == null) {
        break missingId;
      }

      return new ActivityCertAuthCenterBinding((LinearLayout) rootView, ivCertAvatar, llCertCard,
          llCertRows, myTitleBar, tvCertNickname, tvCertRetry);
    }
    // For example, a missing tv_cert_nickname produces a message ending in id/tv_cert_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
