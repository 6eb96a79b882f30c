/*
 * Binds the activity_web_data layout, a LinearLayout root with a title bar and a WebView, to typed
 * fields. inflate creates the view tree and passes it to bind, which requires both children and
 * builds the instance only when both are found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityWebDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final WebView webviewData;

  private ActivityWebDataBinding(@NonNull LinearLayout rootView, @NonNull MytitleBar myTitleBar,
      @NonNull WebView webviewData) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.webviewData = webviewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root. When attachToParent is true,
    // addView attaches it afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_web_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // myTitleBar is checked before webview_data, so if both ids are missing the error names
      // myTitleBar.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.webview_data;
      WebView webviewData = ViewBindings.findChildViewById(rootView, id);
      if (webviewData == null) {
        break missingId;
      }

      // Both lookups returned non-null here, and the root must be a LinearLayout for the cast to
      // hold.
      return new ActivityWebDataBinding((LinearLayout) rootView, myTitleBar, webviewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
