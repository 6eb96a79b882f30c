/*
 * Binds the views of AliFaceIdentifyActivity to its fields and wires the start button to its
 * onClick, then undoes both in unbind. The binding holds the activity until unbind, and unbind may
 * run only once.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class AliFaceIdentifyActivity_ViewBinding implements Unbinder {
    private AliFaceIdentifyActivity target;

    private View view7f092a53;

    public AliFaceIdentifyActivity_ViewBinding(AliFaceIdentifyActivity target) {
        // Looks views up from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public AliFaceIdentifyActivity_ViewBinding(final AliFaceIdentifyActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
        target.editIdentifyRealName = Utils.findRequiredViewAsType(source, R.id.edit_identify_real_name, "field 'editIdentifyRealName'", EditText.class);
        target.editIdentifyIdNum = Utils.findRequiredViewAsType(source, R.id.edit_identify_id_num, "field 'editIdentifyIdNum'", EditText.class);
        target.linearContactKefu = Utils.findRequiredViewAsType(source, R.id.linear_contact_kefu, "field 'linearContactKefu'", LinearLayout.class);
        target.tvContactService = Utils.findRequiredViewAsType(source, R.id.tv_contact_service, "field 'tvContactService'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_start_identify, "method 'onClick'");
        view7f092a53 = view;
        // DebouncingOnClickListener drops repeated taps in quick succession, so a double tap does
        // not start two identify requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AliFaceIdentifyActivity target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myTitleBar = null;
        target.editIdentifyRealName = null;
        target.editIdentifyIdNum = null;
        target.linearContactKefu = null;
        target.tvContactService = null;

        // The listener is detached before the reference is dropped, so the button no longer calls
        // into the finished activity.
        view7f092a53.setOnClickListener(null);
        view7f092a53 = null;
    }
}
