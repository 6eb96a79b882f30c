// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WebWindowViewActivity_ViewBinding implements Unbinder {
  private WebWindowViewActivity target;

  @UiThread
  public WebWindowViewActivity_ViewBinding(WebWindowViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebWindowViewActivity_ViewBinding(WebWindowViewActivity target, View source) {
    this.target = target;

    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.linear_webview_wrap = Utils.findRequiredViewAsType(source, R.id.linear_webview_wrap, "field 'linear_webview_wrap'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebWindowViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.linear_webview_wrap = null;
  }
}
