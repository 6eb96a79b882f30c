/*
 * Gives typed references to the fourteen views of R.layout.activity_cert_qual_upload, whose root
 * is a LinearLayout. Both inflate overloads load the layout and hand the tree to bind. bind looks
 * up each required id in a fixed order and stops at the first absent one. Only when every lookup
 * succeeds does it call the private constructor. Fields are final, so one binding describes one
 * view tree for its whole life, and another tree needs a fresh inflate or bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityCertQualUploadBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCertNo;

  @NonNull
  public final FrameLayout flCertThumbWrap;

  @NonNull
  public final FrameLayout flCertUpload;

  @NonNull
  public final ImageView ivCertCategoryArrow;

  @NonNull
  public final ImageView ivCertDelete;

  @NonNull
  public final RoundedImageView ivCertThumb;

  @NonNull
  public final ImageView ivCertTypeArrow;

  @NonNull
  public final ShapeLinearLayout llCertCategory;

  @NonNull
  public final ShapeLinearLayout llCertType;

  @NonNull
  public final LinearLayout llCertUploadPlaceholder;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final TextView tvCertCategoryValue;

  @NonNull
  public final ShapeTextView tvCertSubmit;

  @NonNull
  public final TextView tvCertTypeValue;

  /**
   * Private, so instances come only from bind; the constructor copies its arguments and does no
   * checking of its own.
   */
  private ActivityCertQualUploadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCertNo, @NonNull FrameLayout flCertThumbWrap,
      @NonNull FrameLayout flCertUpload, @NonNull ImageView ivCertCategoryArrow,
      @NonNull ImageView ivCertDelete, @NonNull RoundedImageView ivCertThumb,
      @NonNull ImageView ivCertTypeArrow, @NonNull ShapeLinearLayout llCertCategory,
      @NonNull ShapeLinearLayout llCertType, @NonNull LinearLayout llCertUploadPlaceholder,
      @NonNull MytitleBar myTitleBar, @NonNull TextView tvCertCategoryValue,
      @NonNull ShapeTextView tvCertSubmit, @NonNull TextView tvCertTypeValue) {
    this.rootView = rootView;
    this.etCertNo = etCertNo;
    this.flCertThumbWrap = flCertThumbWrap;
    this.flCertUpload = flCertUpload;
    this.ivCertCategoryArrow = ivCertCategoryArrow;
    this.ivCertDelete = ivCertDelete;
    this.ivCertThumb = ivCertThumb;
    this.ivCertTypeArrow = ivCertTypeArrow;
    this.llCertCategory = llCertCategory;
    this.llCertType = llCertType;
    this.llCertUploadPlaceholder = llCertUploadPlaceholder;
    this.myTitleBar = myTitleBar;
    this.tvCertCategoryValue = tvCertCategoryValue;
    this.tvCertSubmit = tvCertSubmit;
    this.tvCertTypeValue = tvCertTypeValue;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertQualUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertQualUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the root; a non-null parent still
    // supplies matching LayoutParams, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_cert_qual_upload, parent, false);
    // attachToParent true with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout; the cast happens only after all
   * fourteen lookups succeed, and a different root class throws ClassCastException.
   */
  @NonNull
  public static ActivityCertQualUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is absent.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if et_cert_no exists but
      // fl_cert_thumb_wrap does not, id holds R.id.fl_cert_thumb_wrap at the break, and later ids
      // are never checked.
      id = R.id.et_cert_no;
      // findChildViewById searches rootView's descendants and returns null when nothing matches.
      // Its generic result is cast at this assignment, so a view of another class with this id
      // throws ClassCastException instead of breaking out.
      EditText etCertNo = ViewBindings.findChildViewById(rootView, id);
      if (etCertNo == null) {
        break missingId;
      }

      id = R.id.fl_cert_thumb_wrap;
      FrameLayout flCertThumbWrap = ViewBindings.findChildViewById(rootView, id);
      if (flCertThumbWrap == null) {
        break missingId;
      }

      id = R.id.fl_cert_upload;
      FrameLayout flCertUpload = ViewBindings.findChildViewById(rootView, id);
      if (flCertUpload == null) {
        break missingId;
      }

      id = R.id.iv_cert_category_arrow;
      ImageView ivCertCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCertCategoryArrow == null) {
        break missingId;
      }

      id = R.id.iv_cert_delete;
      ImageView ivCertDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCertDelete == null) {
        break missingId;
      }

      id = R.id.iv_cert_thumb;
      RoundedImageView ivCertThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivCertThumb == null) {
        break missingId;
      }

      id = R.id.iv_cert_type_arrow;
      ImageView ivCertTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCertTypeArrow == null) {
        break missingId;
      }

      id = R.id.ll_cert_category;
      ShapeLinearLayout llCertCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCertCategory == null) {
        break missingId;
      }

      id = R.id.ll_cert_type;
      ShapeLinearLayout llCertType = ViewBindings.findChildViewById(rootView, id);
      if (llCertType == null) {
        break missingId;
      }

      id = R.id.ll_cert_upload_placeholder;
      LinearLayout llCertUploadPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (llCertUploadPlaceholder == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_cert_category_value;
      TextView tvCertCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCertCategoryValue == null) {
        break missingId;
      }

      id = R.id.tv_cert_submit;
      ShapeTextView tvCertSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCertSubmit == null) {
        break missingId;
      }

      id = R.id.tv_cert_type_value;
      TextView tvCertTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCertTypeValue == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ActivityCertQualUploadBinding((LinearLayout) rootView, etCertNo, flCertThumbWrap,
          flCertUpload, ivCertCategoryArrow, ivCertDelete, ivCertThumb, ivCertTypeArrow,
          llCertCategory, llCertType, llCertUploadPlaceholder, myTitleBar, tvCertCategoryValue,
          tvCertSubmit, tvCertTypeValue);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a layout that lacks a view fail at bind time
    // rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
