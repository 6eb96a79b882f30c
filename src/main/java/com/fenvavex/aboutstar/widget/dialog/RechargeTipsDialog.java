/*
 * Shows a centered, full-width dialog that displays the user's remaining diamond balance and
 * offers a recharge button. The constructor only stores the context and the balance string.
 * onCreate inflates the layout before initView and initListener run, because both look up views in
 * it. A click on the button sets a static flag on PortraitLiveManager, opens WalletActivity with
 * the source tag "counselor_detail_page", sends an analytics event carrying the login user id, and
 * then dismisses the dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.live.ui.PortraitLiveManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import org.json.JSONObject;

//充值提示对话框
public class RechargeTipsDialog extends Dialog {
    private Context mActivity;
    private TextView tvDialogDiamondNum, tvRechargeTipBtn;

    /**
     * Shown as given; Java string concatenation turns a null value into the text "null".
     */
    private String  leftDiamondNumber;

    public RechargeTipsDialog(Context context,String  leftDiamondNumber) {
        super(context, R.style.CustomDialog);
        this.mActivity=context;
        this.leftDiamondNumber=leftDiamondNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_recharge_tip_dialog);
        initView();
        initListener();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        getWindow().setGravity(Gravity.CENTER);
        // Runs after setContentView so that the window already exists. The dialog fills the screen
        // width and takes its height from the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        tvDialogDiamondNum = (TextView) findViewById(R.id.tv_dialog_diamond_num);
        tvRechargeTipBtn = (TextView) findViewById(R.id.tv_recharge_tip_btn);
        tvDialogDiamondNum.setText("当前余额：" + leftDiamondNumber + "星钻");
    }

    private void initListener() {
        tvRechargeTipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Static flag shared with PortraitLiveManager, set before the wallet screen is
                // opened.
                PortraitLiveManager.returnStream = true;
                WalletActivity.start(mActivity, "", "counselor_detail_page");
                // Any failure while building or sending the analytics event only prints a stack
                // trace, so dismiss below still runs.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", LoginUtils.getLoginUserId());
                    SensorsDataAPI.sharedInstance().track("pop_balancenotenough_rechargeclick", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Only delegates to Dialog.show; it adds no behaviour.
     */
    @Override
    public void show() {
        super.show();
    }
}
