/*
 * Binds the activity_browser layout, whose root is a RelativeLayout, to typed fields for a
 * WebView, a ProgressWebView and the included commTitle layout. Both inflate methods end in bind,
 * which looks up baobei_webView, commTitle and webview in that order. It throws with the resource
 * name of the first one absent, and otherwise builds the binding through the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.ProgressWebView;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView baobeiWebView;

  @NonNull
  public final CommTitleBinding commTitle;

  /**
   * Typed as ProgressWebView, so the view with id webview must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressWebView webview;

  private ActivityBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView baobeiWebView, @NonNull CommTitleBinding commTitle,
      @NonNull ProgressWebView webview) {
    this.rootView = rootView;
    this.baobeiWebView = baobeiWebView;
    this.commTitle = commTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below so that bind
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baobei_webView;
      WebView baobeiWebView = ViewBindings.findChildViewById(rootView, id);
      if (baobeiWebView == null) {
        break missingId;
      }

      id = R.id.commTitle;
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      // commTitle is an included layout, so it is wrapped in CommTitleBinding rather than kept as
      // a bare View.
      CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

      id = R.id.webview;
      ProgressWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityBrowserBinding((RelativeLayout) rootView, baobeiWebView, binding_commTitle,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
