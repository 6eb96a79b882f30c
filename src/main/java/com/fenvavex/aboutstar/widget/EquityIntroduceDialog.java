/*
 * A dialog that shows an equity's explanation: a header as the title, a footer as the version
 * line, and the content lines as the description. onCreate inflates the layout, binds the views
 * and wires the close button. The two setEquityData overloads fill those views from two different
 * bean types in the same way. Call them only after the dialog has been created, for example after
 * show(); before that the view fields are still null.
 */
package com.fenvavex.aboutstar.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.equity.bean.EquityDetailBean;
import com.fenvavex.aboutstar.equity.bean.StarryStarEquityBean;

import java.util.List;

public class EquityIntroduceDialog extends Dialog {

    private Activity mContext;

    private ImageView     iv_close_dialogs;
    private MediumBoldTextView tv_equity_introduce_title;
    private TextView      tv_equity_introduce_desc;
    private TextView      tv_equity_introduce_version;

    public EquityIntroduceDialog(Activity activity) {
        // The dialog uses the CustomDialog theme instead of the default dialog style.
        super(activity,R.style.CustomDialog);
        mContext = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_introduce_layout);
        // Together with setCancelable(true), both an outside tap and the back key dismiss the
        // dialog.
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(true);

    }

    /**
     * Runs once from onCreate, after setContentView, so findViewById can resolve the ids in
     * dialog_introduce_layout.
     */
    private void initView() {
        iv_close_dialogs = findViewById(R.id.iv_close_dialogs);
        tv_equity_introduce_title = findViewById(R.id.tv_equity_introduce_title);
        tv_equity_introduce_desc = findViewById(R.id.tv_equity_introduce_desc);
        tv_equity_introduce_version = findViewById(R.id.tv_equity_introduce_version);
    }

    private void initEvent() {
        iv_close_dialogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Reports the close tap to Sensors Data analytics, since an anonymous listener
                // must forward its click explicitly.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * A null bean leaves the views unchanged. Each content entry gets its own newline, so
     * ["A","B"] becomes "A\nB\n". Null or empty content sets the description to "".
     */
    public void setEquityData(StarryStarEquityBean.ExplainBean explainBean) {
        StringBuilder equityContent = new StringBuilder();
        if (explainBean != null) {
            tv_equity_introduce_title.setText(explainBean.getHeader());
            tv_equity_introduce_version.setText(explainBean.getFooter());

            List<String> content = explainBean.getContent();
            if (content != null && content.size() > 0) {
                for (int i = 0; i < content.size(); i++) {
                    equityContent.append(content.get(i));
                    equityContent.append("\n");
                }
            }
            tv_equity_introduce_desc.setText(equityContent.toString());
        }
    }

    /**
     * Renders the detail-page bean exactly like the overload above, with the same null and
     * empty-content handling.
     */
    public void setEquityData(EquityDetailBean.ExplainBean explain_content,String equityName) {
        StringBuilder equityContent = new StringBuilder();
        if (explain_content != null) {
            tv_equity_introduce_title.setText(explain_content.getHeader());
            tv_equity_introduce_version.setText(explain_content.getFooter());

            List<String> content = explain_content.getContent();
            if (content != null && content.size() > 0) {
                for (int i = 0; i < content.size(); i++) {
                    equityContent.append(content.get(i));
                    equityContent.append("\n");
                }
            }
            tv_equity_introduce_desc.setText(equityContent.toString());
        }
    }

}
