/*
 * Gives typed access to a layout that holds a WebView, several bottom ImageViews, a loading
 * LinearLayout and a nested title bar. inflate creates the tree detached and optionally adds it to
 * parent. bind casts the root, then runs seven id lookups in a fixed order. The title view is
 * wrapped by its own TitleBarBinding.bind before the remaining lookup runs. Any missing view stops
 * binding with a NullPointerException naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; the root itself is exposed under this name.
   */
  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final ImageView detailcontentBottomLeftImageview;

  @NonNull
  public final ImageView detailcontentBottomRefreshImageview;

  @NonNull
  public final RelativeLayout detailcontentBottomRelativelayout;

  @NonNull
  public final ImageView detailcontentBottomRightImageview;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * A nested binding rather than a raw view, built from the child with id title.
   */
  @NonNull
  public final TitleBarBinding title;

  @NonNull
  public final WebView webview;

  private DetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout detailLayout,
      @NonNull ImageView detailcontentBottomLeftImageview,
      @NonNull ImageView detailcontentBottomRefreshImageview,
      @NonNull RelativeLayout detailcontentBottomRelativelayout,
      @NonNull ImageView detailcontentBottomRightImageview,
      @NonNull LinearLayout loadingLayout, @NonNull TitleBarBinding title,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.detailcontentBottomLeftImageview = detailcontentBottomLeftImageview;
    this.detailcontentBottomRefreshImageview = detailcontentBottomRefreshImageview;
    this.detailcontentBottomRelativelayout = detailcontentBottomRelativelayout;
    this.detailcontentBottomRightImageview = detailcontentBottomRightImageview;
    this.loadingLayout = loadingLayout;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params while
    // attachment is left to the flag below.
    View root = inflater.inflate(R.layout.detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout detailLayout = (RelativeLayout) rootView;

      id = R.id.detailcontent_bottom_left_imageview;
      ImageView detailcontentBottomLeftImageview = ViewBindings.findChildViewById(rootView, id);
      if (detailcontentBottomLeftImageview == null) {
        break missingId;
      }

      id = R.id.detailcontent_bottom_refresh_imageview;
      ImageView detailcontentBottomRefreshImageview = ViewBindings.findChildViewById(rootView, id);
      if (detailcontentBottomRefreshImageview == null) {
        break missingId;
      }

      id = R.id.detailcontent_bottom_relativelayout;
      RelativeLayout detailcontentBottomRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (detailcontentBottomRelativelayout == null) {
        break missingId;
      }

      id = R.id.detailcontent_bottom_right_imageview;
      ImageView detailcontentBottomRightImageview = ViewBindings.findChildViewById(rootView, id);
      if (detailcontentBottomRightImageview == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before the webview lookup, so anything TitleBarBinding.bind throws leaves this method
      // with webview still unchecked.
      TitleBarBinding binding_title = TitleBarBinding.bind(title);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as detailLayout.
      return new DetailBinding((RelativeLayout) rootView, detailLayout,
          detailcontentBottomLeftImageview, detailcontentBottomRefreshImageview,
          detailcontentBottomRelativelayout, detailcontentBottomRightImageview, loadingLayout,
          binding_title, webview);
    }
    // For example, if every view except webview is found, id holds R.id.webview here and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
