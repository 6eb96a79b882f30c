/*
 * Holds typed references to the root RelativeLayout of the activity_chsi_verify_layout resource
 * and eight of its descendant views, so callers reach them as fields instead of repeating lookups.
 * Both inflate overloads build the hierarchy and pass it to bind, which resolves every child by id
 * in a fixed order and calls the private constructor only after all eight are found. A binding
 * therefore never exists with a missing view; bind throws instead.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityChsiVerifyLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeConstraintLayout constBottomNavWrap;

  @NonNull
  public final ShapeEditText editChsiNum;

  @NonNull
  public final ImageView ivLongImage;

  @NonNull
  public final LinearLayout linearContactKefu;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final MediumBoldTextView tvSubmit;

  @NonNull
  public final View viewOpenLink;

  @NonNull
  public final ConsultAgreeSpanView viewVerifyLicense;

  /**
   * Private, so bind is the only way to create an instance; arguments are stored as given with no
   * checks here because bind has already rejected nulls.
   */
  private ActivityChsiVerifyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeConstraintLayout constBottomNavWrap, @NonNull ShapeEditText editChsiNum,
      @NonNull ImageView ivLongImage, @NonNull LinearLayout linearContactKefu,
      @NonNull MytitleBar myTitleBar, @NonNull MediumBoldTextView tvSubmit,
      @NonNull View viewOpenLink, @NonNull ConsultAgreeSpanView viewVerifyLicense) {
    this.rootView = rootView;
    this.constBottomNavWrap = constBottomNavWrap;
    this.editChsiNum = editChsiNum;
    this.ivLongImage = ivLongImage;
    this.linearContactKefu = linearContactKefu;
    this.myTitleBar = myTitleBar;
    this.tvSubmit = tvSubmit;
    this.viewOpenLink = viewOpenLink;
    this.viewVerifyLicense = viewVerifyLicense;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChsiVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChsiVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; the view
    // is added by hand below, which lets bind run on the inflated root rather than on the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_chsi_verify_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChsiVerifyLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks out of this labeled block with id still holding the view just looked
    // up, so the code after it knows which one was absent; if both edit_chsi_num and tv_submit are
    // missing, only edit_chsi_num is reported because it is checked first.
    missingId: {
      id = R.id.const_bottom_nav_wrap;
      ShapeConstraintLayout constBottomNavWrap = ViewBindings.findChildViewById(rootView, id);
      if (constBottomNavWrap == null) {
        break missingId;
      }

      id = R.id.edit_chsi_num;
      ShapeEditText editChsiNum = ViewBindings.findChildViewById(rootView, id);
      if (editChsiNum == null) {
        break missingId;
      }

      id = R.id.iv_long_image;
      ImageView ivLongImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLongImage == null) {
        break missingId;
      }

      id = R.id.linear_contact_kefu;
      LinearLayout linearContactKefu = ViewBindings.findChildViewById(rootView, id);
      if (linearContactKefu == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MediumBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_open_link;
      View viewOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (viewOpenLink == null) {
        break missingId;
      }

      id = R.id.view_verify_license;
      ConsultAgreeSpanView viewVerifyLicense = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifyLicense == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityChsiVerifyLayoutBinding((RelativeLayout) rootView, constBottomNavWrap,
          editChsiNum, ivLongImage, linearContactKefu, myTitleBar, tvSubmit, viewOpenLink,
          viewVerifyLicense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
