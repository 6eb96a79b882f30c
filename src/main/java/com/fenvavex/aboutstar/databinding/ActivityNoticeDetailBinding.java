/*
 * Binds the activity_notice_detail layout, whose root is a LinearLayout, to fields for its title
 * bar and its content text view. inflate builds the tree and passes the root to bind, which looks
 * up both children in order and throws an exception naming the first missing ID.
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

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final TextView tvNoticeContentDetail;

  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull TextView tvNoticeContentDetail) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tvNoticeContentDetail = tvNoticeContentDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If myTitleBar is missing, id still equals R.id.myTitleBar at the break, and the content
      // view is never searched.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_notice_content_detail;
      TextView tvNoticeContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContentDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's outermost element must be a
      // LinearLayout, or this throws ClassCastException even after both lookups succeed.
      return new ActivityNoticeDetailBinding((LinearLayout) rootView, myTitleBar,
          tvNoticeContentDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
