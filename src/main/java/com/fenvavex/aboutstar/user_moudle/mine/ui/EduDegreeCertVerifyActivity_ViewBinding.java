/*
 * Looks up each view this activity screen needs by resource id inside a root view, casts it to the
 * field's declared type and stores it in the activity's fields, then nulls those fields again on
 * unbind. The binding keeps its own reference to the activity, and that reference marks it as
 * live: after one unbind it is null, so any second unbind fails. Every lookup uses the required
 * form, so construction throws if an id is absent or the view found has another type.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class EduDegreeCertVerifyActivity_ViewBinding implements Unbinder {
    private EduDegreeCertVerifyActivity target;

    public EduDegreeCertVerifyActivity_ViewBinding(EduDegreeCertVerifyActivity eduDegreeCertVerifyActivity) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set on the window when this runs, or the required lookups cannot find their ids.
        this(eduDegreeCertVerifyActivity, eduDegreeCertVerifyActivity.getWindow().getDecorView());
    }

    public EduDegreeCertVerifyActivity_ViewBinding(EduDegreeCertVerifyActivity eduDegreeCertVerifyActivity, View view) {
        this.target = eduDegreeCertVerifyActivity;
        eduDegreeCertVerifyActivity.recyclerUploadEdu = Utils.findRequiredViewAsType(view, R.id.recycler_upload_edu, "field 'recyclerUploadEdu'", RecyclerView.class);
        eduDegreeCertVerifyActivity.constEduDegreeInputWrap = Utils.findRequiredViewAsType(view, R.id.const_edu_degree_input_wrap, "field 'constEduDegreeInputWrap'", ShapeConstraintLayout.class);
        eduDegreeCertVerifyActivity.ivBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The status bar spacer is bound as a plain View with no cast, so any view type under that
        // id is accepted.
        eduDegreeCertVerifyActivity.vStatusBar = Utils.findRequiredView(view, R.id.v_status_bar, "field 'vStatusBar'");
        eduDegreeCertVerifyActivity.tvEduDegree = Utils.findRequiredViewAsType(view, R.id.tv_edu_degree, "field 'tvEduDegree'", TextView.class);
        eduDegreeCertVerifyActivity.tvSchoolName = Utils.findRequiredViewAsType(view, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        eduDegreeCertVerifyActivity.constSchoolNameInputWrap = Utils.findRequiredViewAsType(view, R.id.const_school_name_input_wrap, "field 'constSchoolNameInputWrap'", ShapeConstraintLayout.class);
        eduDegreeCertVerifyActivity.viewVerifyLicense = Utils.findRequiredViewAsType(view, R.id.view_verify_license, "field 'viewVerifyLicense'", ConsultAgreeSpanView.class);
        eduDegreeCertVerifyActivity.linearContactKefu = Utils.findRequiredViewAsType(view, R.id.linear_contact_kefu, "field 'linearContactKefu'", LinearLayout.class);
        eduDegreeCertVerifyActivity.tvSubmit = Utils.findRequiredViewAsType(view, R.id.tv_submit, "field 'tvSubmit'", MediumBoldTextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        EduDegreeCertVerifyActivity eduDegreeCertVerifyActivity = this.target;
        // A null target means unbind already ran; the check makes a repeated unbind fail loudly
        // instead of silently doing nothing.
        if (eduDegreeCertVerifyActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes this binding unusable from here on, and nulling the
        // fields drops the activity's hold on the view tree.
        this.target = null;
        eduDegreeCertVerifyActivity.recyclerUploadEdu = null;
        eduDegreeCertVerifyActivity.constEduDegreeInputWrap = null;
        eduDegreeCertVerifyActivity.ivBack = null;
        eduDegreeCertVerifyActivity.vStatusBar = null;
        eduDegreeCertVerifyActivity.tvEduDegree = null;
        eduDegreeCertVerifyActivity.tvSchoolName = null;
        eduDegreeCertVerifyActivity.constSchoolNameInputWrap = null;
        eduDegreeCertVerifyActivity.viewVerifyLicense = null;
        eduDegreeCertVerifyActivity.linearContactKefu = null;
        eduDegreeCertVerifyActivity.tvSubmit = null;
    }
}
