/*
 * ButterKnife-style view binding for CHSIpageSampleActivity. The constructor looks up each view by
 * id under a root view and stores it in the activity's matching field. unbind clears those fields
 * and the held activity. Lookups go through findRequiredView methods, so a view missing from the
 * layout fails at bind time with the field name in the error.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class CHSIpageSampleActivity_ViewBinding implements Unbinder {
  private CHSIpageSampleActivity target;

  public CHSIpageSampleActivity_ViewBinding(CHSIpageSampleActivity target) {
    // With no root given, binding searches the window's decor view, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CHSIpageSampleActivity_ViewBinding(CHSIpageSampleActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is absent or the view
    // has another type.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.viewOpenLink = Utils.findRequiredView(source, R.id.view_open_link, "field 'viewOpenLink'");
    target.ivLongImage = Utils.findRequiredViewAsType(source, R.id.iv_long_image, "field 'ivLongImage'", ImageView.class);
    target.linearContactKeFu = Utils.findRequiredViewAsType(source, R.id.linear_contact_kefu, "field 'linearContactKeFu'", LinearLayout.class);
    target.viewVerifyLicense = Utils.findRequiredViewAsType(source, R.id.view_verify_license, "field 'viewVerifyLicense'", ConsultAgreeSpanView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", MediumBoldTextView.class);
    target.editChsiNum = Utils.findRequiredViewAsType(source, R.id.edit_chsi_num, "field 'editChsiNum'", ShapeEditText.class);
  }

  @Override
  public void unbind() {
    CHSIpageSampleActivity target = this.target;
    // A second unbind throws, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.viewOpenLink = null;
    target.ivLongImage = null;
    target.linearContactKeFu = null;
    target.viewVerifyLicense = null;
    target.tvSubmit = null;
    target.editChsiNum = null;
  }
}
