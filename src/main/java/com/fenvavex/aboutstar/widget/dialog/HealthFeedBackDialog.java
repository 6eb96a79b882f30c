/*
 * Shows a centered, non-cancelable choice list built from the risk_confirm part of a
 * ServiceCustomerTagListBean, and reports the user's answer through OnArchiveRiskWarningListener.
 * The constructor only stores the bean. onCreate copies its options into riskWarnInfoBeanList,
 * which ArchiveRiskAdapter renders, and initEvent wires the clicks. Tapping an option checks it,
 * stores its id in riskID, notifies the listener and dismisses. The unknown button and the close
 * icon both dismiss, but only the unknown button notifies. In every callback the second argument
 * is the bean's tag type.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.adapter.ArchiveRiskAdapter;
import com.fenvavex.aboutstar.newstar.bean.ServiceCustomerTagListBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class HealthFeedBackDialog extends Dialog {
    private Context mContext;
    /**
     * The adapter and the click handler share this list. The handler flips is_check on these same
     * objects, so notifyDataSetChanged redraws the new selection without building a new list.
     */
    private List<ServiceCustomerTagListBean.RiskConfirmBean.OptionBean> riskWarnInfoBeanList = new ArrayList<>();
    private ArchiveRiskAdapter archiveRiskAdapter;
    private RecyclerView recycler_archive_risk;
    private TextView tv_archive_risk_unknow;
    private ImageView iv_dialog_close;
    private TextView tv_health_feedback_title_tips;
    private MediumBoldTextView tv_health_feedback_title;
    public OnArchiveRiskWarningListener onArchiveRiskWarningListener;
    /**
     * Stays an empty string until an option is tapped; the unknown button reports whatever value
     * it holds at that moment.
     */
    private String riskID = "";
    private String projectType;
    private ServiceCustomerTagListBean serviceCustomerTagListBean;

    public HealthFeedBackDialog(Context context, ServiceCustomerTagListBean serviceCustomerTagListBean, String projectType) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.serviceCustomerTagListBean = serviceCustomerTagListBean;
        this.projectType = projectType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_health_counselor_feekback_layout);
        // initView must run before initEvent, because initEvent registers a listener on the
        // adapter that initView creates; in the other order that call would hit a null adapter.
        initView();
        initEvent();
        // With both flags off, back presses and outside taps do nothing, so the dialog closes only
        // through its own dismiss calls.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    private void initView() {
        tv_health_feedback_title = findViewById(R.id.tv_health_feedback_title);
        tv_health_feedback_title_tips = findViewById(R.id.tv_health_feedback_title_tips);
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
        tv_archive_risk_unknow = findViewById(R.id.tv_archive_risk_unknow);

        recycler_archive_risk = findViewById(R.id.recycler_archive_risk);

        // If the bean or its risk_confirm is null, the list stays empty and the title texts keep
        // their layout values.
        if (serviceCustomerTagListBean != null) {
            ServiceCustomerTagListBean.RiskConfirmBean risk_confirm = serviceCustomerTagListBean.getRisk_confirm();
            if (risk_confirm != null) {
                List<ServiceCustomerTagListBean.RiskConfirmBean.OptionBean> riskOptionBeanList = risk_confirm.getOption();
                if (riskWarnInfoBeanList != null) {
                    riskWarnInfoBeanList.clear();
                    riskWarnInfoBeanList.addAll(riskOptionBeanList);
                }
                tv_health_feedback_title.setText(risk_confirm.getTitle());
                tv_health_feedback_title_tips.setText(risk_confirm.getDesc());
            }
        }

        recycler_archive_risk.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built once around riskWarnInfoBeanList, so later changes to that list
        // appear only after a notify call.
        if (archiveRiskAdapter == null) {
            archiveRiskAdapter = new ArchiveRiskAdapter(R.layout.item_archive_risk, riskWarnInfoBeanList);
        }
        recycler_archive_risk.setAdapter(archiveRiskAdapter);
        // If any option name already contains one of the two "don't know" phrases, the separate
        // unknown button is not needed. INVISIBLE hides it but keeps its space in the layout. For
        // options named "A", "B" and "不清楚", the third one matches and the button is hidden.
        for (int i=0;i<riskWarnInfoBeanList.size();i++){
            if (riskWarnInfoBeanList.get(i).getName().contains("不知道")||riskWarnInfoBeanList.get(i).getName().contains("不清楚")){
                tv_archive_risk_unknow.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void initEvent() {
        tv_archive_risk_unknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onArchiveRiskWarningListener != null)
                    onArchiveRiskWarningListener.onArchiveWarning(riskID, serviceCustomerTagListBean.getTag_type());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        archiveRiskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_risk_warning_text:
                        // LoginUtils.isFastClick filters rapid repeat taps, so a quick second tap
                        // is ignored instead of reporting again.
                        if (!LoginUtils.isFastClick()){
                            for (int i = 0; i < riskWarnInfoBeanList.size(); i++) {
                                // Selection is matched by id, not by index. For ids "a", "b", "c"
                                // and a tap at position 1, only "b" becomes checked, riskID
                                // becomes "b", and the other two are cleared. Items that share the
                                // tapped id would all be checked.
                                if (riskWarnInfoBeanList.get(position).getId().equals(riskWarnInfoBeanList.get(i).getId())) {//判断选中的位置
                                    riskWarnInfoBeanList.get(i).setIs_check(true);
                                    riskID = riskWarnInfoBeanList.get(position).getId();
                                } else {
                                    riskWarnInfoBeanList.get(i).setIs_check(false);
                                }
                            }
                            archiveRiskAdapter.notifyDataSetChanged();
                            if (onArchiveRiskWarningListener != null)
                                onArchiveRiskWarningListener.onArchiveWarning(riskID, serviceCustomerTagListBean.getTag_type());
                            dismiss();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }



    public void setOnArchiveRiskWarningListener(OnArchiveRiskWarningListener onArchiveRiskWarningListener) {
        this.onArchiveRiskWarningListener = onArchiveRiskWarningListener;
    }

    /**
     * Called on both exits that carry an answer: an option tap passes that option's id, and the
     * unknown button passes riskID as it stands.
     */
    public interface OnArchiveRiskWarningListener {
        void onArchiveWarning(String riskID, String projectType);
    }

}
