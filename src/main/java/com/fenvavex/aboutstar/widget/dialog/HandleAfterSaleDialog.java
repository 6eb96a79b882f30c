/*
 * A bottom-anchored, non-cancelable dialog that lists five fixed after-sale handling options in a
 * RecyclerView and lets the user pick one. It passes the choice, plus any refund amount entered,
 * to a submit listener. onCreate sets the layout, then builds the list and adapter, then wires the
 * clicks; initEvent needs the adapter that initView creates. The selection is kept both in the
 * beans' check flags and in checkHandleBean. Only the close icon dismisses the dialog; the submit
 * click leaves it open.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.adapter.HandleAfterSaleListAdapter;
import com.fenvavex.aboutstar.master_moudle.my.bean.HandleAfterSaleDialogListBean;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后处理弹窗
 */
public class HandleAfterSaleDialog extends Dialog {


    private ImageView iv_dialog_close;
    private RecyclerView recyclerHandle;
    private TextView tv_handle_done;
    /**
     * Cleared and refilled in initView, then passed to the adapter. Changing a bean's check flag
     * and notifying the adapter redraws the selection.
     */
    private List<HandleAfterSaleDialogListBean> handleAfterSaleDialogListBeans = new ArrayList<>();

    private HandleAfterSaleListAdapter handleAfterSaleListAdapter;
    private Context mContext;

    private String handlePayFee;//需要退款的费用
    private String inputMoney = "";//输入的钱

    //勾选的处理方式
    private HandleAfterSaleDialogListBean checkHandleBean = null;

    /**
     * handlePayFee is handed unchanged to the adapter in initView.
     */
    public HandleAfterSaleDialog(@NonNull Context context,String handlePayFee) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.handlePayFee = handlePayFee;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_handle_after_sale);
        initView();
        initEvent();
        // Neither a tap outside nor the back key closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window dialogWindow = getWindow();
        // Full width, content height, pinned to the bottom. It is set after setContentView so the
        // window already has its content.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);

    }

    private void initView() {
        iv_dialog_close = (ImageView) findViewById(R.id.iv_dialog_close);
        recyclerHandle = (RecyclerView) findViewById(R.id.recycler_handle);
        tv_handle_done = (TextView)findViewById(R.id.tv_handle_done);
        //先清除之前数据
        handleAfterSaleDialogListBeans.clear();

        // Sale ids "1" to "5" identify the choices. The submit check relies on "4" marking the
        // partial-refund option.
        handleAfterSaleDialogListBeans.add(new HandleAfterSaleDialogListBean("用户24小时内未回复消息","1",false));
        handleAfterSaleDialogListBeans.add(new HandleAfterSaleDialogListBean("与用户未协商一致：需平台处理","2",false));
        handleAfterSaleDialogListBeans.add(new HandleAfterSaleDialogListBean("与用户协商一致：无需退款","3",false));
        handleAfterSaleDialogListBeans.add(new HandleAfterSaleDialogListBean("与用户协商一致：部分退款","4",true));
        handleAfterSaleDialogListBeans.add(new HandleAfterSaleDialogListBean("与用户协商一致：全额退款","5",true));


        // Nested scrolling is off, so the list does not join a parent's nested scroll.
        recyclerHandle.setNestedScrollingEnabled(false);
        recyclerHandle.setLayoutManager(new LinearLayoutManager(mContext));
        handleAfterSaleListAdapter = new HandleAfterSaleListAdapter(R.layout.item_handle_sale_list,handleAfterSaleDialogListBeans,handlePayFee);
        recyclerHandle.setAdapter(handleAfterSaleListAdapter);
    }

    private void initEvent() {
        tv_handle_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset on each tap, so a typed amount is sent only if option "4" is selected at
                // the moment of submitting.
                inputMoney="";
                // Only partial refund requires an amount. With "4" selected and an empty input, a
                // toast is shown and nothing is submitted. Any other choice, or no choice at all,
                // submits an empty amount and a bean that may be null.
                if (checkHandleBean!=null && "4".equals(checkHandleBean.getSale_id())) {
                    if (handleAfterSaleListAdapter !=null) {
                        inputMoney = handleAfterSaleListAdapter.getInputMoney();
                    }
                    if (TextUtils.isEmpty(inputMoney)) {
                        ToastUtils.show(mContext,"请输入协商后的退款金额");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                // The dialog stays open after submit.
                if (onHandleAfterSaleSubmitListener !=null) onHandleAfterSaleSubmitListener.onSubmit(checkHandleBean,inputMoney);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭弹窗
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //选择处理方式回调
        handleAfterSaleListAdapter.setOnHandleAfterSaleCheckListener(new HandleAfterSaleListAdapter.OnHandleAfterSaleCheckListener() {
            @Override
            public void onCheckResult(HandleAfterSaleDialogListBean handleAfterSaleDialogListBean) {
                //选中的处理方式
                for (int i = 0; i < handleAfterSaleDialogListBeans.size(); i++) {
                    // Single selection by sale_id: the matching bean is checked and stored as
                    // checkHandleBean, and every other bean is unchecked.
                    if (handleAfterSaleDialogListBeans.get(i).getSale_id().equals(handleAfterSaleDialogListBean.getSale_id())) {
                        checkHandleBean = handleAfterSaleDialogListBean;
                        handleAfterSaleDialogListBeans.get(i).setIs_check(true);
                    } else {
                        handleAfterSaleDialogListBeans.get(i).setIs_check(false);
                    }
                }
                // Redraws every row so only the new choice appears checked.
                handleAfterSaleListAdapter.notifyDataSetChanged();
            }
        });
    }



    /**
     * 提交要处理的方式
     */
    public OnHandleAfterSaleSubmitListener onHandleAfterSaleSubmitListener;

    public void setOnHandleAfterSaleSubmitListener(OnHandleAfterSaleSubmitListener onHandleAfterSaleSubmitListener) {
        this.onHandleAfterSaleSubmitListener = onHandleAfterSaleSubmitListener;
    }

    /**
     * inputMoney is empty unless option "4" was chosen.
     */
    public interface OnHandleAfterSaleSubmitListener{
        void onSubmit(HandleAfterSaleDialogListBean handleAfterSaleDialogListBean,String inputMoney);
    }

}
