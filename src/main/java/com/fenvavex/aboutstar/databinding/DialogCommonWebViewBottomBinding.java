/*
 * Binds the dialog_common_web_view_bottom layout to five typed children plus its LinearLayout
 * root. The children are an ImageView, a ProgressBar, a RelativeLayout, a MediumBoldTextView and a
 * WebView. bind looks up the five children by id and reuses the root for the llCommonWebRoot
 * field, so that field and getRoot return the same object. A missing child aborts binding with an
 * exception that names its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogCommonWebViewBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommonWebClose;

  /**
   * Refers to the same LinearLayout as rootView; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout llCommonWebRoot;

  @NonNull
  public final ProgressBar pbCommonWeb;

  @NonNull
  public final RelativeLayout rlCommonWebTitleBar;

  @NonNull
  public final MediumBoldTextView tvCommonWebTitle;

  @NonNull
  public final WebView wvCommonWeb;

  private DialogCommonWebViewBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommonWebClose, @NonNull LinearLayout llCommonWebRoot,
      @NonNull ProgressBar pbCommonWeb, @NonNull RelativeLayout rlCommonWebTitleBar,
      @NonNull MediumBoldTextView tvCommonWebTitle, @NonNull WebView wvCommonWeb) {
    this.rootView = rootView;
    this.ivCommonWebClose = ivCommonWebClose;
    this.llCommonWebRoot = llCommonWebRoot;
    this.pbCommonWeb = pbCommonWeb;
    this.rlCommonWebTitleBar = rlCommonWebTitleBar;
    this.tvCommonWebTitle = tvCommonWebTitle;
    this.wvCommonWeb = wvCommonWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonWebViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonWebViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_web_view_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonWebViewBottomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_common_web_close;
      ImageView ivCommonWebClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonWebClose == null) {
        break missingId;
      }

      // findChildViewById searches only below the given view, so the root's own id cannot be found
      // that way. The root is cast directly instead, which needs no null check but throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llCommonWebRoot = (LinearLayout) rootView;

      id = R.id.pb_common_web;
      ProgressBar pbCommonWeb = ViewBindings.findChildViewById(rootView, id);
      if (pbCommonWeb == null) {
        break missingId;
      }

      id = R.id.rl_common_web_title_bar;
      RelativeLayout rlCommonWebTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonWebTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_common_web_title;
      MediumBoldTextView tvCommonWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonWebTitle == null) {
        break missingId;
      }

      id = R.id.wv_common_web;
      // The assignment casts the found view, so a view of another class under wv_common_web throws
      // ClassCastException rather than reaching the null check.
      WebView wvCommonWeb = ViewBindings.findChildViewById(rootView, id);
      if (wvCommonWeb == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts yield the same object passed as two
      // arguments.
      return new DialogCommonWebViewBottomBinding((LinearLayout) rootView, ivCommonWebClose,
          llCommonWebRoot, pbCommonWeb, rlCommonWebTitleBar, tvCommonWebTitle, wvCommonWeb);
    }
    // id still holds the constant of the lookup that failed. If pb_common_web is absent, the
    // message names pb_common_web, because iv_common_web_close was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
