/*
 * Shows the live-stream notice text in a focusable popup whose width is the screen width minus 106
 * dp and whose height wraps its content. The constructor does all setup in order: window settings
 * and the content view first, then the view lookup and text, then the close button, because
 * initView depends on mPopView from setPopWindows. A tap outside or on the close icon dismisses
 * it, and dismissal sets the host window's alpha back to 1.0.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

/*
 * 通知直播公告
 */
public class LiveNewNoticeDialog extends PopupWindow {
    private Activity mActivity;
    private String noticeContent;

    private View mPopView;

    private ImageView iv_notice_close_icon;
    private TextView tv_stream_notice_content;

    public LiveNewNoticeDialog(Activity context, String noticeContent) {
        this.mActivity = context;
        this.noticeContent = noticeContent;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_stream_notice_layout, null);
        setContentView(mPopView);
        //设置弹窗的宽高
        setWidth(ScreenUtils.getScreenWidth(mActivity) - ScreenUtil.dip2px(106));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //获得焦点
        this.setFocusable(true);

        // Focusable together with INPUT_METHOD_NEEDED and ADJUST_RESIZE lets a keyboard open over
        // the popup and resize it to fit.
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //设置弹窗的背景图
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);

        // 设置弹出窗体显示时的动画
        this.setAnimationStyle(R.style.AnimationFadeQuick);

        //设置消失监听
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //弹窗消失后恢复背景透明度
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });

        //刷新构建
        update();

    }

    private void initView() {
        iv_notice_close_icon = (ImageView) mPopView.findViewById(R.id.iv_notice_close_icon);
        tv_stream_notice_content = (TextView) mPopView.findViewById(R.id.tv_stream_notice_content);
        // A null notice shows as empty text.
        tv_stream_notice_content.setText(noticeContent);
    }

    private void initListener() {

        iv_notice_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }


}
