/*
 * Binds WebViewActivity's title bar and its web view container from the window's decor view, and
 * unbind clears both once.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * ButterKnife binding of WebViewActivity: looks up its annotated views and forwards clicks.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;


  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // setContentView must already have run, since the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.linear_webview_wrap = Utils.findRequiredViewAsType(source, R.id.linear_webview_wrap, "field 'linear_webview_wrap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.linear_webview_wrap = null;
  }
}
