/*
 * Shows a centered activity tip dialog with a title and a vertical list of content lines taken
 * from the given TipsBean. Back and outside touches are ignored, so only the close icon dismisses
 * it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.adapter.RechargeTipsListAdapter;
import com.fenvavex.aboutstar.newmy.bean.RechargeGiveGiftBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 充值活动提示弹框
 */


public class RechargeGiveGiftDialog extends Dialog {
    private Context mContext;

    /**
     * The tip data may be null. In that case the title stays as laid out and the list gets no
     * adapter.
     */
    private RechargeGiveGiftBean.TipsBean tipsBean;
    private ImageView iv_dialog_close;
    private MediumBoldTextView tv_recharge_title;

    private RecyclerView recycler_recharge_tips;
    /**
     * The adapter is built from tipsBean.getContent(), and each content entry becomes one list row
     * rendered with item_recharge_tips.
     */
    private RechargeTipsListAdapter rechargeTipsListAdapter;

    public RechargeGiveGiftDialog(Context ctx, RechargeGiveGiftBean.TipsBean tipsBean) {
        super(ctx, R.style.CustomDialog);
        this.mContext = ctx;
        this.tipsBean = tipsBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recharge_give_gift_layout);
        initView();
        initEvent();
        // Both cancel paths are off, so the close icon is the only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Wrapping both dimensions lets the dialog size itself to the title and list.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    private void initView() {
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
        tv_recharge_title = findViewById(R.id.tv_recharge_title);
        recycler_recharge_tips = findViewById(R.id.recycler_recharge_tips);

        // The layout manager and adapter are attached only when data exists. With a null bean the
        // RecyclerView is left without either.
        if (tipsBean != null) {
            tv_recharge_title.setText(tipsBean.getTitle());
            recycler_recharge_tips.setLayoutManager(new LinearLayoutManager(mContext));
            rechargeTipsListAdapter = new RechargeTipsListAdapter(R.layout.item_recharge_tips, tipsBean.getContent());
            recycler_recharge_tips.setAdapter(rechargeTipsListAdapter);
        }
    }

    private void initEvent() {
        // Dismissing is all the close icon does apart from reporting the click to SensorsData.
        iv_dialog_close.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


}
