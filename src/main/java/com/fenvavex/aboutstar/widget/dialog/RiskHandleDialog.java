/*
 * Shows a modal, centred dialog that lists four fixed risk options and reports the single option
 * the user picks. initView rebuilds the option list and binds it to an ArchiveRiskAdapter.
 * initEvent wires the item taps, which keep exactly one option checked and store its id in riskID.
 * On submit, riskID goes to OnArchiveRiskWarningListener and the dialog closes; if nothing is
 * chosen, a toast appears and the dialog stays open. Back presses and outside taps never close it,
 * so the close icon and a successful submit are the only ways out.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
import com.fenvavex.aboutstar.newstar.live.ui.PushBaseActivity;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 风控套路标签弹框
 */
public class RiskHandleDialog extends Dialog {

    private ImageView iv_dialog_close;
    private RecyclerView recycler_archive_risk;
    private MediumBoldTextView tv_archive_risk_submit;
    private ArchiveRiskAdapter archiveRiskAdapter;
    private TextView tv_health_feedback_title_tips;
    /**
     * Backing list shared by reference with archiveRiskAdapter, so flipping is_check here and
     * calling notifyDataSetChanged is enough to redraw the checked state.
     */
    private List<ServiceCustomerTagListBean.RiskConfirmBean.OptionBean> riskWarnInfoBeanList = new ArrayList<>();
    private List<ServiceCustomerTagListBean.RiskConfirmBean.OptionBean> selectRiskInfoBeanList = new ArrayList<>();
    /**
     * Id of the currently checked option; the empty string means nothing is chosen yet, which is
     * what the submit handler tests for.
     */
    private String riskID = "";

    private Context mContext;
    /**
     * Only the value "1" changes behaviour, by hiding the title tips; null, which the one-argument
     * constructor leaves, keeps them visible.
     */
    private String riskType;

    public RiskHandleDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    /**
     * riskType 为 "1" 时隐藏标题提示
     */
    public RiskHandleDialog(PushBaseActivity activity, String riskType) {
        super(activity, R.style.CustomDialog);
        this.mContext = activity;
        this.riskType = riskType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_health_feekback_layout);
        initView();
        initEvent();
        // With both flags off, the dialog can only be closed by the close icon or a successful
        // submit.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.CENTER);
        }
    }

    private void initView() {
        // Cleared before refilling so a repeated onCreate does not duplicate entries; ids "1" to
        // "4" all start unchecked.
        if (riskWarnInfoBeanList != null) {
            riskWarnInfoBeanList.clear();
            riskWarnInfoBeanList.add(new ServiceCustomerTagListBean.RiskConfirmBean.OptionBean("1", "未成年", false));
            riskWarnInfoBeanList.add(new ServiceCustomerTagListBean.RiskConfirmBean.OptionBean("2", "非理性消费", false));
            riskWarnInfoBeanList.add(new ServiceCustomerTagListBean.RiskConfirmBean.OptionBean("3", "严重心理危机", false));
            riskWarnInfoBeanList.add(new ServiceCustomerTagListBean.RiskConfirmBean.OptionBean("4", "广告引流", false));
        }
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
        tv_archive_risk_submit = findViewById(R.id.tv_archive_risk_submit);
        recycler_archive_risk = findViewById(R.id.recycler_archive_risk);
        tv_health_feedback_title_tips = findViewById(R.id.tv_health_feedback_title_tips);

        recycler_archive_risk.setLayoutManager(new LinearLayoutManager(mContext));
        // Created once per instance and bound to the same list, so later edits to
        // riskWarnInfoBeanList reach it directly.
        if (archiveRiskAdapter == null) {
            archiveRiskAdapter = new ArchiveRiskAdapter(R.layout.item_archive_risk, riskWarnInfoBeanList);
        }
        recycler_archive_risk.setAdapter(archiveRiskAdapter);
        if ("1".equals(riskType)) {
            // INVISIBLE rather than GONE keeps the tip's space, so the dialog layout does not
            // shift.
            tv_health_feedback_title_tips.setVisibility(View.INVISIBLE);
        }
    }

    private void initEvent() {
        tv_archive_risk_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing chosen: the toast is shown and the click is still tracked before
                // returning, leaving the dialog open.
                if (TextUtils.isEmpty(riskID)) {
                    ToastUtils.show(mContext, "请选择您要预警的项目");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The listener is optional; the dialog dismisses whether or not anyone receives
                // the id.
                if (onArchiveRiskWarningListener != null) {
                    onArchiveRiskWarningListener.onArchiveWarning(riskID);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        archiveRiskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the option text change the selection; other child views of the item
                // are ignored.
                if (view.getId() == R.id.tv_risk_warning_text) {
                    // Single-choice pass that compares ids with the tapped item: tapping position
                    // 2 (id "3") checks "3", sets riskID to "3" and unchecks "1", "2" and "4".
                    for (int i = 0; i < riskWarnInfoBeanList.size(); i++) {
                        if (riskWarnInfoBeanList.get(position).getId().equals(riskWarnInfoBeanList.get(i).getId())) {
                            riskWarnInfoBeanList.get(i).setIs_check(true);
                            riskID = riskWarnInfoBeanList.get(position).getId();
                        } else {
                            riskWarnInfoBeanList.get(i).setIs_check(false);
                        }
                    }
                    archiveRiskAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Builder that getSelectMarkTag appends ids into when more than one option is checked.
     */
    StringBuilder sb = new StringBuilder();

    /**
     * 拼接选中项的 id，多个时以逗号分隔
     */
    private String getSelectMarkTag(List<ServiceCustomerTagListBean.RiskConfirmBean.OptionBean> riskWarnInfoBeanList) {
        // Resets riskID, gathers the checked options of the given list into
        // selectRiskInfoBeanList, then returns one id directly or joins several through sb; with
        // only "2" checked it returns "2", and with none checked it returns "".
        String idString = "";
        riskID = "";
        if (selectRiskInfoBeanList != null) {
            selectRiskInfoBeanList.clear();
        }
        for (int i = 0; i < riskWarnInfoBeanList.size(); i++) {
            if (riskWarnInfoBeanList.get(i).isIs_check()) {
                selectRiskInfoBeanList.add(riskWarnInfoBeanList.get(i));
            }
        }
        if (selectRiskInfoBeanList != null && selectRiskInfoBeanList.size() > 1) {
            for (int j = 0; j < selectRiskInfoBeanList.size(); j++) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(selectRiskInfoBeanList.get(j).getId());
            }
            idString = sb.toString();
        } else if (selectRiskInfoBeanList != null && selectRiskInfoBeanList.size() == 1) {
            idString = selectRiskInfoBeanList.get(0).getId();
        }
        return idString;
    }

    /**
     * 风控类型回调
     */
    public interface OnArchiveRiskWarningListener {
        void onArchiveWarning(String id);
    }

    /**
     * Public field that can also be assigned through the setter; it is read at click time, so it
     * may be set after show().
     */
    public OnArchiveRiskWarningListener onArchiveRiskWarningListener;

    public void setOnArchiveRiskWarningListener(OnArchiveRiskWarningListener onArchiveRiskWarningListener) {
        this.onArchiveRiskWarningListener = onArchiveRiskWarningListener;
    }

}
