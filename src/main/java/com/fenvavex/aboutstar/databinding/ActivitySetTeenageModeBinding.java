/*
 * Gives typed access to the views of the activity_set_teenage_mode layout. inflate builds the view
 * tree and hands its root to bind, which looks up six child views by resource ID in a fixed order
 * and throws on the first one that is absent. On success the private constructor stores a
 * LinearLayout root plus one final field per found view, so callers read each view directly
 * instead of searching for it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.PasswordView;

public final class ActivitySetTeenageModeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linearContactWrap;

  public final MytitleBar myTitleBar;

  public final PasswordView pwPayView;

  public final TextView tvDesc;

  public final TextView tvKefu;

  public final MediumBoldTextView tvTitle;

  /**
   * Reached only through bind, which has already checked every argument for null.
   */
  private ActivitySetTeenageModeBinding(LinearLayout rootView, LinearLayout linearContactWrap,
      MytitleBar myTitleBar, PasswordView pwPayView, TextView tvDesc, TextView tvKefu,
      MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.linearContactWrap = linearContactWrap;
    this.myTitleBar = myTitleBar;
    this.pwPayView = pwPayView;
    this.tvDesc = tvDesc;
    this.tvKefu = tvKefu;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  public static ActivitySetTeenageModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetTeenageModeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_set_teenage_mode, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySetTeenageModeBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the searched ID, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.linear_contact_wrap;
      LinearLayout linearContactWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearContactWrap == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.pw_pay_view;
      PasswordView pwPayView = ViewBindings.findChildViewById(rootView, id);
      if (pwPayView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and that happens
      // only after all six lookups have succeeded.
      return new ActivitySetTeenageModeBinding((LinearLayout) rootView, linearContactWrap,
          myTitleBar, pwPayView, tvDesc, tvKefu, tvTitle);
    }
    // getResourceName expands the numeric ID to its full resource name. For example, if tv_desc is
    // absent, the chain stops at the fourth lookup and the message ends with id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
