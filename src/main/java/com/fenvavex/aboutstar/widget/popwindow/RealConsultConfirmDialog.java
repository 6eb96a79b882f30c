/*
 * A bottom sheet that confirms a paid live consultation. It shows the product name, "立即生效", the
 * call length in whole minutes, the price and the wallet balance in 星钻. At construction it sends a
 * balance request through EnterManager and registers myWalletNumListener, which writes each
 * balance it receives into the balance line. On dismiss the popup unregisters that listener and
 * sets the window alpha to 1.0, though it never dims the window itself. The pay button passes
 * askProductData to ConsultConfirmPayClickListener and leaves the popup open.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class RealConsultConfirmDialog extends PopupWindow {
    private Activity mActivity;
    private View mPopView;

    private MediumBoldTextView tv_consult_project_name;
    private MediumBoldTextView tv_consult_available_duration;//立即生效
    private MediumBoldTextView tv_consult_style;//咨询连麦X分钟
    private TextView tv_consult_style_tip;//（X分钟后自动挂断）
    private MediumBoldTextView tv_consult_price_confirm;
    private TextView tv_left_diamond_num;//余额：X 星钻
    private TextView tv_consult_pay;
    /**
     * May be null; initView then leaves the product, duration and price views with their layout
     * text.
     */
    private RealAskProductListBean.ListBean askProductData;

    /**
     * Inflation must come before initView's view lookups, and the pay button must exist before
     * initListener attaches its click handler.
     */
    public RealConsultConfirmDialog(Activity mActivity,RealAskProductListBean.ListBean askProductData) {
        this.mActivity = mActivity;
        this.askProductData = askProductData;

        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_real_consult_confirm, null);

        this.setContentView(mPopView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);

        this.setAnimationStyle(R.style.AnimBottom);
        //Android弹框及PopupWindow背景变黑，添加半透明背景
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // This pairs with the registration in initListener, so balance results no longer
                // reach this popup's views once it has closed.
                EnterManager.getInstance().clearOnMyWalletNumListener(myWalletNumListener);
                //强制PopupWindow背景变黑还原
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });

        this.update();
    }

    private void initView() {
        tv_consult_project_name = mPopView.findViewById(R.id.tv_consult_project_name);
        tv_consult_available_duration = mPopView.findViewById(R.id.tv_consult_available_duration);
        tv_consult_style = mPopView.findViewById(R.id.tv_consult_style);
        tv_consult_style_tip = mPopView.findViewById(R.id.tv_consult_style_tip);
        tv_consult_price_confirm = mPopView.findViewById(R.id.tv_consult_price_confirm);
        tv_left_diamond_num = mPopView.findViewById(R.id.tv_left_diamond_num);
        tv_consult_pay = mPopView.findViewById(R.id.tv_consult_pay);

        // Sends a balance request through EnterManager; the balance text is written only by
        // myWalletNumListener.
        EnterManager.getInstance().getMyWalletBalanceType(mActivity,"5",0,"");

        if(askProductData != null){
            tv_consult_project_name.setText(askProductData.getName());
            tv_consult_available_duration.setText("立即生效");
            // Duration is in seconds and is shown as whole minutes, so 900 gives "咨询连麦15分钟". Zero
            // or a negative value gives an empty string, so the text reads "咨询连麦分钟".
            tv_consult_style.setText("咨询连麦"+getMinuteStr(askProductData.getDuration_seconds())+"分钟");
            tv_consult_style_tip.setText("("+getMinuteStr(askProductData.getDuration_seconds())+"分钟后自动挂断)");
            // Appending "" turns the price into text whatever its numeric type.
            tv_consult_price_confirm.setText(askProductData.getPrice()+"");
        }
    }

    /**
     * Integer division drops any remainder, so 90 seconds gives "1" and 59 gives "0". Values of
     * zero or below return "".
     */
    private String getMinuteStr(int mTime){
        String minutes = "";
        if(mTime > 0){
            try {
                minutes = String.valueOf(mTime/60);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return minutes;
    }

    /**
     * The pay tap only notifies the listener and does not dismiss, so closing the sheet is left to
     * the caller or an outside tap.
     */
    private void initListener() {
        tv_consult_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(consultConfirmPayClickListener != null){
                    consultConfirmPayClickListener.consultConfirmPay(askProductData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        EnterManager.getInstance().setOnMyWalletNumListener(myWalletNumListener);
    }

    /**
     * Created by a field initializer, which runs before the constructor body. initListener and
     * onDismiss therefore register and clear the same instance.
     */
    private final EnterManager.OnMyWalletNumListener myWalletNumListener = new EnterManager.OnMyWalletNumListener() {
        @Override
        public void onMyWalletNum(String mStr) {
            tv_left_diamond_num.setText("余额："+mStr+" 星钻");
        }
    };

    //****************************** 咨询确认支付弹框回掉接口 ***************************************
    public ConsultConfirmPayClickListener consultConfirmPayClickListener;
    /**
     * Without a listener set, the pay button only records the click for tracking.
     */
    public void setConsultConfirmPayClickListener(ConsultConfirmPayClickListener consultConfirmPayClickListener) {
        this.consultConfirmPayClickListener = consultConfirmPayClickListener;
    }

    /**
     * Receives the same product object given to the constructor, which may be null.
     */
    public interface ConsultConfirmPayClickListener{
        void consultConfirmPay(RealAskProductListBean.ListBean askProductData);
    }

}
