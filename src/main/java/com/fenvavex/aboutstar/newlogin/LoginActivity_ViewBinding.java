/*
 * Wires ten views of a LoginActivity into its fields by resource ID and clears them again. The
 * constructor looks each one up under the given root, and unbind nulls every field and forgets the
 * target, so the views are no longer reachable through this binding. A second unbind throws, so
 * each binding can be released only once.
 */
package com.fenvavex.aboutstar.newlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Without an explicit root, lookups start from the window's decor view, so the content
        // view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the ID is absent under source or
        // the view has another type, so the layout must hold all ten IDs.
        target.linearProtocol = Utils.findRequiredViewAsType(source, R.id.linear_protocol, "field 'linearProtocol'", LinearLayout.class);
        target.ivAgree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        target.tv_one_key_login = Utils.findRequiredViewAsType(source, R.id.tv_one_key_login, "field 'tv_one_key_login'", TextView.class);
        target.linear_phone_login_check = Utils.findRequiredViewAsType(source, R.id.linear_phone_login_check, "field 'linear_phone_login_check'", LinearLayout.class);
        target.rel_other_login_style_wrap = Utils.findRequiredViewAsType(source, R.id.rel_other_login_style_wrap, "field 'rel_other_login_style_wrap'", RelativeLayout.class);
        target.tv_mi_login = Utils.findRequiredViewAsType(source, R.id.tv_mi_login, "field 'tv_mi_login'", TextView.class);
        target.iv_wx_login_icon = Utils.findRequiredViewAsType(source, R.id.iv_wx_login_icon, "field 'iv_wx_login_icon'", ImageView.class);
        target.rel_weixin_login_btn_wrap = Utils.findRequiredViewAsType(source, R.id.rel_weixin_login_btn_wrap, "field 'rel_weixin_login_btn_wrap'", RelativeLayout.class);
        target.rel_login_content_wrap = Utils.findRequiredViewAsType(source, R.id.rel_login_content_wrap, "field 'rel_login_content_wrap'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Guards against a second call: target is cleared just below, so only the first unbind
        // gets past this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearProtocol = null;
        target.ivAgree = null;
        target.tvAgreement = null;
        target.tv_one_key_login = null;
        target.linear_phone_login_check = null;
        target.rel_other_login_style_wrap = null;
        target.tv_mi_login = null;
        target.iv_wx_login_icon = null;
        target.rel_weixin_login_btn_wrap = null;
        target.rel_login_content_wrap = null;
    }
}
