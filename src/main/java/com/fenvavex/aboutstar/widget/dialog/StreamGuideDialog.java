/*
 * Shows a centered popup sized from a popup bean's picture dimensions: a background picture, with
 * a header image, user name and live title from the bean's extra data. The constructor stores the
 * bean. onCreate runs on first show, sizes the window, and then calls initView before
 * initListener, so the views are bound before listeners are attached to them. Tapping the
 * background dismisses the popup and then notifies the optional click listener; tapping the close
 * icon only dismisses.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class StreamGuideDialog extends Dialog {


    private CircleImageView iv_stream_guide_header;
    private TextView tv_stream_guide_username;
    private MediumBoldTextView tv_stream_guide_introduce;
    private ImageView ivCommonDialogBg, ivCommonDialogClose;
    /**
     * Parsed popup width in pixels; it is set in onCreate only when a bean is present and stays 0
     * otherwise.
     */
    private int picWidth = 0;


    private Context mContext;
    private CommonPopListBean.ListBean popBean;
    /**
     * Optional callback, set through setCommonPopClickListener; it is read only when the
     * background is tapped.
     */
    public CommonPopClickListener commonPopClickListener;

    public StreamGuideDialog(Context context, CommonPopListBean.ListBean popBean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.popBean = popBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home_stream_guide_dialog);//加载布局
        Window dialogWindow = this.getWindow();
        // Removes the theme's decor padding so it does not shrink the space the size set below
        // gives to the layout.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.gravity = Gravity.CENTER;
        p.alpha = 1.0f;//透明度
        // Window size comes from the bean's picture size in pixels. If the width string is not a
        // number, picWidth becomes WRAP_CONTENT, so the else branch lets the width wrap the
        // content.
        if (popBean != null) {
            try {
                picWidth = Integer.parseInt(popBean.getPic_width());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                picWidth = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            // A picture wider than the screen is clamped to the screen width minus 60 px:
            // pic_width 1200 on a 1080 px screen gives 1020, while 800 keeps 800. In both branches
            // the height is taken from the bean as given.
            if (picWidth > ScreenUtils.getScreenWidth(mContext)) {
                p.width = ScreenUtils.getScreenWidth(mContext) - 60;
                p.height = Integer.parseInt(popBean.getPic_height());
            } else {
                p.width = picWidth;
                p.height = Integer.parseInt(popBean.getPic_height());
            }
        } else {
            p.width = WindowManager.LayoutParams.WRAP_CONTENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        // The edited attributes only take effect once they are written back to the window.
        dialogWindow.setAttributes(p);
        onWindowAttributesChanged(p);
        this.setCanceledOnTouchOutside(true);

        initView();
        initListener();
    }

    private void initView() {
        ivCommonDialogBg = findViewById(R.id.iv_common_dialog_bg);
        ivCommonDialogClose = findViewById(R.id.iv_common_dialog_close);
        iv_stream_guide_header = findViewById(R.id.iv_stream_guide_header);
        tv_stream_guide_username = findViewById(R.id.tv_stream_guide_username);
        tv_stream_guide_introduce = findViewById(R.id.tv_stream_guide_introduce);
        // Without a bean the views keep their layout content; without extra data only the
        // background picture is loaded.
        if (popBean != null) {
            CommonPopListBean.ListBean.PopExtraBean popExtraBean = popBean.getExtra();
            if (popExtraBean != null) {
                GlideUtils.loadNormalImg(mContext, popExtraBean.getHeader_img(), iv_stream_guide_header);
                tv_stream_guide_username.setText(popExtraBean.getUsername());
                tv_stream_guide_introduce.setText(popExtraBean.getLive_title());
            }
            GlideUtils.loadNormalImg(mContext, popBean.getPopup_pic(), ivCommonDialogBg);
        }


    }


    private void initListener() {
        ivCommonDialogBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the callback runs, so the listener acts with the
                // popup already closing.
                dismiss();
                if (commonPopClickListener != null) {
                    commonPopClickListener.onPopClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivCommonDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Callback for a tap on the background picture.
     */
    public interface CommonPopClickListener {
        void onPopClick();
    }

    public void setCommonPopClickListener(CommonPopClickListener commonPopClickListener) {
        this.commonPopClickListener = commonPopClickListener;
    }

}
