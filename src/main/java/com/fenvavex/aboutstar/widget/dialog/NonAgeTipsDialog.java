/*
 * Shows a full-width, bottom-anchored dialog about minors' mode in one of three layouts: guide,
 * not-yet-open, or open. The layout is chosen once in initView from the constructor flags. isGuide
 * takes precedence over isNonAgeOpen, both for the layout and for click handling, so a guide
 * dialog behaves the same whatever isNonAgeOpen holds. Each clickable view dismisses first, then,
 * depending on those flags, reports onOpenClick, onNotOpen or nothing to
 * OnOpenNonAgeClickListener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class NonAgeTipsDialog extends Dialog {

    private Context mContext;
    private ImageView ivClose;
    private TextView tv_first_nonage_desc,tv_third_nonage_desc,tv_open_nonage_mode,tv_close_nonage_mode;
    private LinearLayout linear_nonage_desc_wrap,linear_have_open_nonage_wrap;
    /**
     * Public, and also assignable through setOnOpenNonAgeClickListener. It is read when a click
     * happens, and while it is null every button only dismisses.
     */
    public OnOpenNonAgeClickListener onOpenNonAgeClickListener;
    //是否开启了非青少年
    private boolean isNonAgeOpen = false;
    //是否为引导页弹窗
    private boolean isGuide = false;


    /**
     * This form leaves isGuide false, so only the not-open or open layouts can appear.
     */
    public NonAgeTipsDialog(Context context,boolean isNonAgeOpen) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.isNonAgeOpen = isNonAgeOpen;
    }

    public NonAgeTipsDialog(Context context,boolean isNonAgeOpen,boolean isGuide) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.isNonAgeOpen = isNonAgeOpen;
        this.isGuide = isGuide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById works only after setContentView, so initView and initEvent must stay after
        // this call.
        setContentView(R.layout.dialog_nonage_tips_layout);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = this.getWindow();
        // Full width with wrap-content height plus BOTTOM gravity pins the dialog to the bottom
        // edge at the height of its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        window.setGravity(Gravity.BOTTOM);
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        tv_first_nonage_desc = findViewById(R.id.tv_first_nonage_desc);
        tv_third_nonage_desc = findViewById(R.id.tv_third_nonage_desc);
        tv_open_nonage_mode = findViewById(R.id.tv_open_nonage_mode);
        tv_close_nonage_mode =findViewById(R.id.tv_close_nonage_mode);
        linear_nonage_desc_wrap = findViewById(R.id.linear_nonage_desc_wrap);
        linear_have_open_nonage_wrap = findViewById(R.id.linear_have_open_nonage_wrap);
        // Hidden views use INVISIBLE rather than GONE, so they keep their space and switching
        // modes does not collapse the layout around them.
        if (isGuide){
            linear_nonage_desc_wrap.setVisibility(View.VISIBLE);
            linear_have_open_nonage_wrap.setVisibility(View.INVISIBLE);
            tv_open_nonage_mode.setVisibility(View.VISIBLE);
            tv_close_nonage_mode.setText("暂不开启");
            tv_first_nonage_desc.setText("当前档案疑似未成年");
            tv_third_nonage_desc.setVisibility(View.INVISIBLE);
        }else {
            tv_third_nonage_desc.setVisibility(View.VISIBLE);
            // In not-open mode the open button is hidden, so the relabelled second button is the
            // only action, and its click reports onOpenClick.
            if (!isNonAgeOpen){ //未开启时
                linear_nonage_desc_wrap.setVisibility(View.INVISIBLE);
                linear_have_open_nonage_wrap.setVisibility(View.VISIBLE);
                tv_open_nonage_mode.setVisibility(View.INVISIBLE);
                tv_close_nonage_mode.setText("关闭青少年模式");
            }else {//已开启时
                linear_nonage_desc_wrap.setVisibility(View.VISIBLE);
                linear_have_open_nonage_wrap.setVisibility(View.INVISIBLE);
                tv_open_nonage_mode.setVisibility(View.VISIBLE);
                tv_close_nonage_mode.setText("我知道了");
            }
        }
    }

    private void initEvent() {
        //点击关闭
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (isGuide){
                    if (onOpenNonAgeClickListener != null) onOpenNonAgeClickListener.onNotOpen();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //点击开启青少年模式
        tv_open_nonage_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onOpenNonAgeClickListener != null) onOpenNonAgeClickListener.onOpenClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //点击不开启
        tv_close_nonage_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (isGuide){
                    if (onOpenNonAgeClickListener != null) onOpenNonAgeClickListener.onNotOpen();
                }else {
                    if (!isNonAgeOpen){//非青少年关闭时，调用开启接口
                        if (onOpenNonAgeClickListener != null) onOpenNonAgeClickListener.onOpenClick();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public interface OnOpenNonAgeClickListener{
        void onOpenClick(); //开通非青少年
        void onNotOpen(); //暂不开启
    }

    public void setOnOpenNonAgeClickListener(OnOpenNonAgeClickListener onOpenNonAgeClickListener){
        this.onOpenNonAgeClickListener = onOpenNonAgeClickListener;
    }
}
