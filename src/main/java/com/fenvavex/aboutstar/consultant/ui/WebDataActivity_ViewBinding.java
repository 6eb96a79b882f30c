/*
 * Wires WebDataActivity's title bar and WebView fields to views found by resource ID in the
 * activity's layout, and sets them back to null on unbind.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class WebDataActivity_ViewBinding implements Unbinder {
  private WebDataActivity target;

  /**
   * Searches the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public WebDataActivity_ViewBinding(WebDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebDataActivity_ViewBinding(WebDataActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_data, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebDataActivity target = this.target;
    // Because target is cleared first, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.webView = null;
  }
}
