/*
 * Shows a full-width bottom popup with a product's name, introduction, value and price, all taken
 * from a QuestionAnswerBean. showAtLocation dims the host window to alpha 0.4 and the dismiss
 * listener sets it back to 1. The consult button passes the current bean to OnChildViewClick, and
 * setAstorlogerProductBean swaps the bean and redraws the text without rebuilding the popup.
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
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;

/*星盘商品介绍弹窗; */
public class AstorlogerProductIntroductionPop extends PopupWindow {

    private View popView;
    private Activity mActivity;
    private TextView tvProductName;
    private TextView tvProductIntroduction;
    private TextView tvProductValue;
    private TextView tvProducPrice;
    private TextView tvConsultation;
    private QuestionAnswerBean astorlogerProductBean;
    private OnChildViewClick onChildViewClick;

    public AstorlogerProductIntroductionPop(Activity mContext,  QuestionAnswerBean bean) {
        super(mContext);
        this.mActivity = mContext;
        this.astorlogerProductBean =bean;
        // Inflation must come before initView, which looks up its text views inside popView.
        setPopupWindow();
        initView();
    }

    private void setPopupWindow() {
        popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_astorloger_product_introduction,null);
        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the dimming applied in showAtLocation; without it the host activity would
                // stay at 0.4 alpha after the popup closes.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        tvProductName = popView.findViewById(R.id.tv_product_name);
        tvProductIntroduction = popView.findViewById(R.id.tv_introduction);
        tvProductValue = popView.findViewById(R.id.tv_value);
        tvProducPrice = popView.findViewById(R.id.tv_price);
        tvConsultation = popView.findViewById(R.id.tv_consultation);


        refreshView();

        tvConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildViewClick != null){
                    // Passes whichever bean is current at tap time, including one set later
                    // through setAstorlogerProductBean.
                    onChildViewClick.onClick(astorlogerProductBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void refreshView() {
        tvProductName.setText(astorlogerProductBean.getProduct());
        tvProductIntroduction.setText(astorlogerProductBean.getIntorduction());
        tvProductValue.setText(astorlogerProductBean.getValue());
        // A price of "99" is shown as "99元/次".
        tvProducPrice.setText(astorlogerProductBean.getPrice() + "元/" + "次" );
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The dimming is applied only on this show path, after the popup is on screen; showing it
        // another way leaves the host window at full alpha.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }

    public void setOnChildViewClick(OnChildViewClick onChildViewClick) {
        this.onChildViewClick = onChildViewClick;
    }

    public interface OnChildViewClick {
        void onClick(QuestionAnswerBean astorlogerProductBeans);
    }

    public void setAstorlogerProductBean(QuestionAnswerBean astorlogerProductBean) {
        // Safe to call only after construction, since refreshView writes into views that initView
        // looked up.
        this.astorlogerProductBean = astorlogerProductBean;
        refreshView();
    }
}
