/*
 * Binds the bind-phone screen's seven views to the activity's fields and clears them again. One
 * constructor searches under the activity window's decor view, the other under any given root.
 * unbind may run only once, and afterwards every bound field holds null.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class NewBindPhoneActivity_ViewBinding implements Unbinder {
  private NewBindPhoneActivity target;

  /**
   * Searching from the whole window means the activity's content view must already be set, or the
   * required lookups below fail.
   */
  public NewBindPhoneActivity_ViewBinding(NewBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewBindPhoneActivity_ViewBinding(NewBindPhoneActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. A missing view or a wrong
    // type stops construction with a message that names the field.
    target.tv_confirm_login_btn = Utils.findRequiredViewAsType(source, R.id.tv_confirm_login_btn, "field 'tv_confirm_login_btn'", ShapeTextView.class);
    target.editText_phone = Utils.findRequiredViewAsType(source, R.id.editText_phone, "field 'editText_phone'", EditText.class);
    target.code_edit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'code_edit'", EditText.class);
    target.get_code = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'get_code'", TextView.class);
    target.ivAgree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    target.tv_bind_phone_title = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_title, "field 'tv_bind_phone_title'", MediumBoldTextView.class);
    target.ivBackPage = Utils.findRequiredViewAsType(source, R.id.iv_back_page, "field 'ivBackPage'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewBindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.tv_confirm_login_btn = null;
    target.editText_phone = null;
    target.code_edit = null;
    target.get_code = null;
    target.ivAgree = null;
    target.tv_bind_phone_title = null;
    target.ivBackPage = null;
  }
}
