/*
 * Shows a centered, full-width tip about the voice call switch, with no window background and no
 * dim behind it. When tipStr is non-empty it is shown. Otherwise a built-in description is used
 * only when currentType is "2", and any other type leaves the layout's own text.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

/**
 * 大师接听语音来电开关项目介绍弹窗（通用）
 * - 通过构造方法传入文案与当前开关状态
 * - 未传入文案时，按当前开关状态显示默认介绍
 */
public class MasterVoiceCallSwitchIntroduceDialog extends Dialog {

    /** 当前开关状态 */
    private String currentType;
    /** 弹窗文案 */
    private String tipStr;

    private ShapeTextView tv_switch_tips_text;

    /**
     * Both values are read only in onCreate, so this constructor is the only way to supply them.
     */
    public MasterVoiceCallSwitchIntroduceDialog(Context context, String currentType, String tipStr) {
        super(context, R.style.CustomDialog);
        this.currentType = currentType;
        this.tipStr = tipStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_master_voice_call_switch_introduce);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 去除系统 Dialog 默认背景与暗色遮罩，避免白色/灰色背景出现
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setDimAmount(0f);
        }

        tv_switch_tips_text = findViewById(R.id.tv_switch_tips_text);
        // tipStr takes priority over currentType. For example, a null tipStr with type "2" shows
        // the default text, while the same null tipStr with type "1" keeps the layout text.
        if (!TextUtils.isEmpty(tipStr)) {
            tv_switch_tips_text.setText(tipStr);
        } else {
            if ("2".equals(currentType)) {
                // 默认介绍文案
                tv_switch_tips_text.setText("开启后，从未付费过的新注册用户，可在直播封面、1v1列表，直播间价格显示出看到您有“萌新福利”的优惠标识，首次直播连麦可享受4.8星钻/分钟的优惠服务。此功能仅从未付费过的新注册用户能看到。");
            }
        }
    }
}
