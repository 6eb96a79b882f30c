/*
 * Binds the item_license_agreement layout, whose root is a RelativeLayout, to typed fields for two
 * TextViews, a MediumBoldTextView and a plain View. inflate builds the tree and delegates to bind,
 * which casts the root and then looks up the four children by ID before it calls the private
 * constructor. The root is exposed twice, through getRoot() and as relLicenseLayout, and both
 * refer to the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemLicenseAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout relLicenseLayout;

  @NonNull
  public final TextView tvConfirmLicense;

  @NonNull
  public final TextView tvLicenseTime;

  @NonNull
  public final MediumBoldTextView tvLicenseTitle;

  @NonNull
  public final View viewLicenseLine;

  private ItemLicenseAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relLicenseLayout, @NonNull TextView tvConfirmLicense,
      @NonNull TextView tvLicenseTime, @NonNull MediumBoldTextView tvLicenseTitle,
      @NonNull View viewLicenseLine) {
    this.rootView = rootView;
    this.relLicenseLayout = relLicenseLayout;
    this.tvConfirmLicense = tvConfirmLicense;
    this.tvLicenseTime = tvLicenseTime;
    this.tvLicenseTitle = tvLicenseTitle;
    this.viewLicenseLine = viewLicenseLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * inflater itself never attaches the view.
   */
  @NonNull
  public static ItemLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_license_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any child search, so a root that is not a RelativeLayout throws a
   * ClassCastException before any missing-ID check can run.
   */
  @NonNull
  public static ItemLicenseAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break leaves id holding the ID that failed. For example, if tv_license_time is absent, id
    // holds R.id.tv_license_time and the message names that entry.
    missingId: {
      RelativeLayout relLicenseLayout = (RelativeLayout) rootView;

      id = R.id.tv_confirm_license;
      TextView tvConfirmLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLicense == null) {
        break missingId;
      }

      id = R.id.tv_license_time;
      TextView tvLicenseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTime == null) {
        break missingId;
      }

      id = R.id.tv_license_title;
      MediumBoldTextView tvLicenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTitle == null) {
        break missingId;
      }

      id = R.id.view_license_line;
      View viewLicenseLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLicenseLine == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemLicenseAgreementBinding((RelativeLayout) rootView, relLicenseLayout,
          tvConfirmLicense, tvLicenseTime, tvLicenseTitle, viewLicenseLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
