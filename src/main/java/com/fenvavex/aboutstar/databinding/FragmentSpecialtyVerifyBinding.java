/*
 * Binds the views of the fragment_specialty_verify layout: an agreement checkbox, three text input
 * fields, a photo RecyclerView and a submit text view, all under a NestedScrollView root. The
 * inflate overloads create the view tree and delegate to bind. bind finds each of the six ids in
 * order and constructs the binding only when all are present. A missing id produces a
 * NullPointerException that names it, so a returned binding has every field non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

/**
 * The private constructor leaves bind as the only factory; the public final fields let callers use
 * each input view without searching for it again.
 */
public final class FragmentSpecialtyVerifyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ShapeEditText etCertificateName;

  @NonNull
  public final ShapeEditText etCertificateNumber;

  @NonNull
  public final ShapeEditText etQueryRemark;

  @NonNull
  public final RecyclerView rvSpecialtyPhotos;

  @NonNull
  public final ShapeTextView tvSubmitReview;

  /**
   * Three of the parameters share the type ShapeEditText, so only their position tells name,
   * number and remark apart.
   */
  private FragmentSpecialtyVerifyBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbAgreement, @NonNull ShapeEditText etCertificateName,
      @NonNull ShapeEditText etCertificateNumber, @NonNull ShapeEditText etQueryRemark,
      @NonNull RecyclerView rvSpecialtyPhotos, @NonNull ShapeTextView tvSubmitReview) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.etCertificateName = etCertificateName;
    this.etCertificateNumber = etCertificateNumber;
    this.etQueryRemark = etQueryRemark;
    this.rvSpecialtyPhotos = rvSpecialtyPhotos;
    this.tvSubmitReview = tvSubmitReview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialtyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialtyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the NestedScrollView root; the root is attached only
    // by the addView call below.
    View root = inflater.inflate(R.layout.fragment_specialty_verify, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView; if it is not, the cast in the return throws
   * ClassCastException after all six lookups succeed.
   */
  @NonNull
  public static FragmentSpecialtyVerifyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because the first missing id ends the search, a layout without both cb_agreement and
      // tv_submit_review reports only cb_agreement.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_certificate_name;
      ShapeEditText etCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateName == null) {
        break missingId;
      }

      id = R.id.et_certificate_number;
      ShapeEditText etCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateNumber == null) {
        break missingId;
      }

      id = R.id.et_query_remark;
      ShapeEditText etQueryRemark = ViewBindings.findChildViewById(rootView, id);
      if (etQueryRemark == null) {
        break missingId;
      }

      id = R.id.rv_specialty_photos;
      RecyclerView rvSpecialtyPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialtyPhotos == null) {
        break missingId;
      }

      id = R.id.tv_submit_review;
      ShapeTextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; swapping etCertificateName and
      // etCertificateNumber would compile but bind each field to the other view.
      return new FragmentSpecialtyVerifyBinding((NestedScrollView) rootView, cbAgreement,
          etCertificateName, etCertificateNumber, etQueryRemark, rvSpecialtyPhotos, tvSubmitReview);
    }
    // The id holds the failed lookup's value; getResourceName throws Resources.NotFoundException
    // if these resources do not define it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
