/*
 * Binds the views of the activity_official_notice_detail layout: a title bar and a single TextView
 * under a LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves
 * both ids and throws if either is absent, so both public fields are always non-null.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityOfficialNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final TextView tvNoitceContentDetail;

  /**
   * Private, so instances are only built by bind once both lookups succeed.
   */
  private ActivityOfficialNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull TextView tvNoitceContentDetail) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tvNoitceContentDetail = tvNoitceContentDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false takes only its layout params; attachToParent true adds the
    // root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_official_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialNoticeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both views are absent, the exception
      // names myTitleBar, not tv_noitce_content_detail.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_noitce_content_detail;
      TextView tvNoitceContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoitceContentDetail == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root element is a LinearLayout.
      return new ActivityOfficialNoticeDetailBinding((LinearLayout) rootView, myTitleBar,
          tvNoitceContentDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
