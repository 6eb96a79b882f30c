/*
 * Shows a centered popup image described by a CommonPopListBean.ListBean and sizes the window from
 * the bean's pixel width and height strings. onCreate sets the window size first, then works out
 * forcePopup, then binds the views and listeners. initListener reads forcePopup, so that order
 * must hold. A forced popup cannot be closed by back, by an outside touch or by the close icon,
 * which is hidden. A tap on the image goes to CommonPopClickListener and does not dismiss the
 * dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;

public class CommonPopDialog extends Dialog {


    private Context mContext;
    private CommonPopListBean.ListBean popBean;
    private int picWidth = 0;
    private ImageView ivCommonDialogBg;
    private ImageView ivCommonDialogClose;
    public CommonPopDialog(@NonNull Context context, CommonPopListBean.ListBean popBean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.popBean = popBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_common_dialog);

        Window win = this.getWindow();
        // Clears the decor view's padding so the width and height set below apply to the content
        // with no inset around it.
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.alpha = 1f;
        // An explicit size needs both size strings to be non-empty; otherwise the window wraps its
        // content in both directions.
        if (popBean != null && !TextUtils.isEmpty(popBean.getPic_width()) && !TextUtils.isEmpty(popBean.getPic_height())) {
            try {
                // If the width text is not a number, picWidth becomes WRAP_CONTENT and the else
                // branch is taken.
                picWidth = Integer.parseInt(popBean.getPic_width());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                picWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // A width wider than the screen is cut to the screen width minus 100 px. For example,
            // a width of 1200 on a 1080 px screen gives 980. The height string is used as given in
            // both branches.
            if(picWidth > ScreenUtils.getScreenWidth(mContext)){
                lp.width = ScreenUtils.getScreenWidth(mContext) - 100;
                lp.height = Integer.parseInt(popBean.getPic_height());
            }else{
                lp.width = picWidth;
                lp.height = Integer.parseInt(popBean.getPic_height());
            }

        } else {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        }
        win.setAttributes(lp);
        onWindowAttributesChanged(lp);
        // Only the exact string "1" makes the popup forced; a null bean or any other value leaves
        // it cancelable.
        forcePopup = popBean != null && "1".equals(popBean.getIs_force_popup());
        setCanceledOnTouchOutside(!forcePopup);
        setCancelable(!forcePopup);

        initView();
        initListener();
    }

    private void initView() {
        ivCommonDialogBg = findViewById(R.id.iv_common_dialog_bg);
        ivCommonDialogClose = findViewById(R.id.iv_common_dialog_close);
        if (popBean != null) {
            // Without a bean the image view keeps whatever the layout gives it.
            GlideUtils.loadNormalImg(mContext, popBean.getPopup_pic(), ivCommonDialogBg);

        }
    }

    private void initListener() {
        ivCommonDialogBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commonPopClickListener != null) {
                    commonPopClickListener.onPopClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Hiding the icon for a forced popup matches the cancel settings made in onCreate.
        ivCommonDialogClose.setVisibility(forcePopup ? View.GONE : View.VISIBLE);
        ivCommonDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With forcePopup the icon is GONE, so this branch only tracks the click and keeps
                // the dialog open.
                if (forcePopup) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
    /**
     * Set in onCreate before initListener runs, and false until then.
     */
    private boolean forcePopup;



    public interface CommonPopClickListener {
        void onPopClick();
    }

    public CommonPopClickListener commonPopClickListener;

    public void setCommonPopClickListener(CommonPopClickListener commonPopClickListener) {
        this.commonPopClickListener = commonPopClickListener;
    }
}
