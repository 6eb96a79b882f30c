/*
 * Butter Knife binding for ServiceCaseUploadActivity. The constructor fills titleBar,
 * ivServiceIllustration and btnStartUpload from the layout and routes taps on the button to
 * onStartUploadClick through a debouncing listener. unbind clears those fields and the listener,
 * and throws if it is called a second time.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ServiceCaseUploadActivity_ViewBinding implements Unbinder {
    private ServiceCaseUploadActivity target;

    /**
     * Holds the button so unbind can detach its listener after the activity field has been nulled.
     */
    private View view7f090169;

    public ServiceCaseUploadActivity_ViewBinding(ServiceCaseUploadActivity target) {
        // The decor view is the lookup root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceCaseUploadActivity_ViewBinding(ServiceCaseUploadActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MytitleBar.class);
        target.ivServiceIllustration = Utils.findRequiredViewAsType(source, R.id.iv_service_illustration, "field 'ivServiceIllustration'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.btn_start_upload, "field 'btnStartUpload' and method 'onStartUploadClick'");
        target.btnStartUpload = Utils.castView(view, R.id.btn_start_upload, "field 'btnStartUpload'", Button.class);
        view7f090169 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no arguments, so the clicked view p0 is not passed on.
                target.onStartUploadClick();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceCaseUploadActivity target = this.target;
        // Guards against a second unbind, which would otherwise meet a null view field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.ivServiceIllustration = null;
        target.btnStartUpload = null;

        view7f090169.setOnClickListener(null);
        view7f090169 = null;
    }
}
