/*
 * Lets the user pick male or female from two rows and reports the choice through a listener
 * carried in SexSelectParams. onCreate inflates the layout and looks up the rows, the check icons
 * and the confirm button. bindViews then seeds selectedSex from params.currentSex, draws the check
 * icons and wires four click handlers. Row taps only change selectedSex and redraw the icons.
 * Confirm and cancel call the listener but do not close the dialog themselves, so the listener
 * receives the dialog to dismiss it. Params come from the nested Builder and are read when the
 * dialog is created.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 大师端修改性别弹窗
 * <br>• 展示男/女单选
 * <br>• 回调监听所选性别
 */
public class MasterSexSelectDialog extends Dialog {

    /** 男性 */
    public static final String SEX_MALE = "1";
    /** 女性 */
    public static final String SEX_FEMALE = "2";

    /** 弹窗参数 */
    private final SexSelectParams params;
    /** 当前选中性别 */
    private String selectedSex;

    /**
     * These are assigned in onCreate and stay null before it runs, so bindViews and
     * updateCheckState depend on onCreate having run first.
     */
    private RelativeLayout rlMale;
    private RelativeLayout rlFemale;
    private ImageView ivMaleCheck;
    private ImageView ivFemaleCheck;
    private TextView tvConfirm;

    /**
     * You can call it from {@code Context} or {@code Activity} object.
     *
     * @param params 弹窗参数
     */
    public MasterSexSelectDialog(Context context, SexSelectParams params) {
        super(context, R.style.CustomDialog);
        this.params = params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_master_sex_select);

        rlMale = (RelativeLayout) this.findViewById(R.id.rl_master_sex_male);
        rlFemale = (RelativeLayout) this.findViewById(R.id.rl_master_sex_female);
        ivMaleCheck = (ImageView) this.findViewById(R.id.iv_master_sex_male_check);
        ivFemaleCheck = (ImageView) this.findViewById(R.id.iv_master_sex_female_check);
        tvConfirm = (TextView) this.findViewById(R.id.tv_master_sex_confirm);

        bindViews();
    }

    private void bindViews() {
        // With null params no click handler is attached, so the rows, confirm and cancel do
        // nothing, and the icons keep their layout state.
        if (params == null) {
            return;
        }

        // 初始化当前性别选中状态
        selectedSex = params.currentSex;
        // currentSex is not checked: null, empty or "3" is stored as is, while the icons show the
        // male row as checked.
        updateCheckState(selectedSex);

        // 男性点击
        rlMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedSex = SEX_MALE;
                updateCheckState(selectedSex);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 女性点击
        rlFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedSex = SEX_FEMALE;
                updateCheckState(selectedSex);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 确认点击
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty selection skips the callback. For example, currentSex is null
                // and no row has been tapped yet; any row tap first sets "1" or "2". The dialog
                // stays open in both cases.
                if (params.listener != null && !TextUtils.isEmpty(selectedSex)) {
                    params.listener.onSelect(MasterSexSelectDialog.this, selectedSex);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 取消点击
        View tvCancel = this.findViewById(R.id.tv_master_sex_cancel);
        // Cancel is found here rather than stored in a field because only this listener uses it;
        // it also leaves the dialog open.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (params.listener != null) {
                    params.listener.onCancel(MasterSexSelectDialog.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 更新勾选图标
     *
     * @param sex 当前性别
     */
    private void updateCheckState(String sex) {
        // Female is checked only for exactly "2"; every other value, including null, marks the
        // male row.
        if (SEX_FEMALE.equals(sex)) {
            ivMaleCheck.setImageResource(R.mipmap.name_sex_check_un);
            ivFemaleCheck.setImageResource(R.mipmap.name_sex_check);
        } else {
            ivMaleCheck.setImageResource(R.mipmap.name_sex_check);
            ivFemaleCheck.setImageResource(R.mipmap.name_sex_check_un);
        }
    }

    /**
     * A plain holder filled by Builder.build. currentSex is read once in bindViews, while listener
     * is read again on each confirm or cancel tap.
     */
    public static class SexSelectParams {
        /** 当前选中性别 */
        public String currentSex;
        /** 监听回调 */
        public OnMasterSexSelectListener listener;

        public static final class Builder {
            /** 当前选中性别 */
            private String currentSex;
            /** 监听回调 */
            private OnMasterSexSelectListener listener;

            /**
             * 设置当前选中性别
             *
             * @param currentSex 当前性别
             * @return Builder
             */
            public Builder setCurrentSex(String currentSex) {
                this.currentSex = currentSex;
                return this;
            }

            /**
             * 设置性别选择回调
             *
             * @param listener 回调
             * @return Builder
             */
            public Builder setListener(OnMasterSexSelectListener listener) {
                this.listener = listener;
                return this;
            }

            /**
             * 构建参数
             *
             * @return SexSelectParams
             */
            public SexSelectParams build() {
                // Each call returns a new object, so one Builder can yield several independent
                // params instances.
                SexSelectParams p = new SexSelectParams();
                p.currentSex = currentSex;
                p.listener = listener;
                return p;
            }
        }
    }

    /**
     * The dialog calls these only from its confirm and cancel buttons and passes itself in, so the
     * caller can dismiss it.
     */
    public interface OnMasterSexSelectListener {
        /**
         * 用户确认选中性别
         *
         * @param dialog 弹窗
         * @param sex 性别
         */
        void onSelect(Dialog dialog, String sex);

        /**
         * 用户取消
         *
         * @param dialog 弹窗
         */
        void onCancel(Dialog dialog);
    }
}
