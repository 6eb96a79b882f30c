/*
 * ButterKnife binding for the report screen: the constructor finds each bound view by id and
 * stores it in the activity's fields, and unbind clears them again. Given only the activity, it
 * searches the window's decor view.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class UserReportPageActivity_ViewBinding implements Unbinder {
    private UserReportPageActivity target;

    @UiThread
    public UserReportPageActivity_ViewBinding(UserReportPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserReportPageActivity_ViewBinding(UserReportPageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // string names the field in that error.
        target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
        target.tv_reported_master_name = Utils.findRequiredViewAsType(source, R.id.tv_reported_master_name, "field 'tv_reported_master_name'", TextView.class);
        target.tv_report_question_type = Utils.findRequiredViewAsType(source, R.id.tv_report_question_type, "field 'tv_report_question_type'", TextView.class);
        target.tv_report_question_content = Utils.findRequiredViewAsType(source, R.id.tv_report_question_content, "field 'tv_report_question_content'", EditText.class);
        target.recycler_report_pic = Utils.findRequiredViewAsType(source, R.id.recycler_report_pic, "field 'recycler_report_pic'", RecyclerView.class);
        target.tv_submit_report = Utils.findRequiredViewAsType(source, R.id.tv_submit_report, "field 'tv_submit_report'", TextView.class);
        target.tvQuestionBottomLimit = Utils.findRequiredViewAsType(source, R.id.tv_question_bottom_limit, "field 'tvQuestionBottomLimit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserReportPageActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be released; the activity must not use them
        // afterwards.
        target.myTitleBar = null;
        target.tv_reported_master_name = null;
        target.tv_report_question_type = null;
        target.tv_report_question_content = null;
        target.recycler_report_pic = null;
        target.tv_submit_report = null;
        target.tvQuestionBottomLimit = null;
    }
}
