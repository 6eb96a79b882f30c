/*
 * Binds the five views of CounselorProtocolCheckActivity from their layout IDs into its fields and
 * clears them again on unbind. The one-argument constructor looks the views up under the
 * activity's window decor view. Each lookup fails with an exception naming the field if the view
 * is missing or has another type. unbind may run only once: it drops the target first, so a second
 * call throws IllegalStateException.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class CounselorProtocolCheckActivity_ViewBinding implements Unbinder {
  private CounselorProtocolCheckActivity target;

  public CounselorProtocolCheckActivity_ViewBinding(CounselorProtocolCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CounselorProtocolCheckActivity_ViewBinding(CounselorProtocolCheckActivity target,
      View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_answer, "field 'webView'", WebView.class);
    target.linear_agree_counselor_protocol = Utils.findRequiredViewAsType(source, R.id.linear_agree_counselor_protocol, "field 'linear_agree_counselor_protocol'", LinearLayout.class);
    target.checkbox_counselor_protocol = Utils.findRequiredViewAsType(source, R.id.checkbox_counselor_protocol, "field 'checkbox_counselor_protocol'", CheckBox.class);
    target.tv_agree_counselor_protocol = Utils.findRequiredViewAsType(source, R.id.tv_agree_counselor_protocol, "field 'tv_agree_counselor_protocol'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be nulled before the views are cleared, which is
    // what makes a repeat call fail.
    CounselorProtocolCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.webView = null;
    target.linear_agree_counselor_protocol = null;
    target.checkbox_counselor_protocol = null;
    target.tv_agree_counselor_protocol = null;
  }
}
