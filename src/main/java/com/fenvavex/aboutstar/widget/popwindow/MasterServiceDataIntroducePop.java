/*
 * Shows a full-width bottom popup explaining one of two service data panels, chosen by a show-type
 * string, with a close button. Construction inflates the layout, applies window settings and dims
 * the host activity to half alpha right away. show dims again and anchors the popup to the bottom
 * of the given parent, and the dismiss listener restores full opacity.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class MasterServiceDataIntroducePop extends PopupWindow {
    private View popView;
    private Activity mActivity;
    private ImageView ivColse;
    private LinearLayout ll_data_2;
    private LinearLayout ll_data_1;
    private String showType;

    /**
     * super(activity) runs first, then setPopupWindow, which must precede initView because
     * initView reads popView.
     */
    public MasterServiceDataIntroducePop(Activity activity,String pShowType){
        super(activity);
        this.mActivity = activity;
        this.showType = pShowType;
        setPopupWindow();
        initView();
    }


    private  void setPopupWindow(){
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        popView = layoutInflater.inflate(R.layout.pop_master_service_data_introduce,null);
        //设置contentView
        setContentView(popView);
        //设置宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置焦点
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());

        //设置可以触摸弹出框以外的区域
        setOutsideTouchable(true);

        //设置弹出窗体的动画效果
        setAnimationStyle(R.style.AnimBottom);

        //设置背景为半透明 0.5
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);

        //pop消失时 设置透明度 不然背景依旧是透明的
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha =  1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        update();

    }

    private void initView() {
        // popView is assigned by setPopupWindow before this runs, so on the constructor path the
        // guard holds.
        if (popView!=null){
            ivColse = popView.findViewById(R.id.iv_close);
            ll_data_2 = popView.findViewById(R.id.ll_data_2);
            ll_data_1 = popView.findViewById(R.id.ll_data_1);


            ivColse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // Exactly one panel is visible: "1" selects ll_data_1, any other value, null included,
            // selects ll_data_2.
            if ("1".equals(showType)){
                ll_data_1.setVisibility(View.VISIBLE);
                ll_data_2.setVisibility(View.GONE);
            }else{
                ll_data_1.setVisibility(View.GONE);
                ll_data_2.setVisibility(View.VISIBLE);
            }

        }


    }

    /**
     * Shows the popup at the bottom of the parent's window with no offset after dimming the
     * activity; the dismiss listener set in setPopupWindow undoes the dimming.
     */
    public void show(View parent) {
        //设置背景为半透明 0.5
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);
        showAtLocation(parent, Gravity.BOTTOM,0,0);
    }

}
