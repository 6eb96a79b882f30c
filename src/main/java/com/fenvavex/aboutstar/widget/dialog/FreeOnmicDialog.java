/*
 * Shows an image advert from a server pop-up entry over a full-screen translucent backdrop. The
 * image is sized to the screen width less a margin, keeping the picture's height-to-width ratio. A
 * tap on the image rewrites the entry's jump data with position "4" and hands it to
 * FindItemJumpUtlis for navigation from the hosting activity's parent.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.SensorManager;

/**
 * @package:com.fenvavex.aboutstar.widget.dialog
 * @describe 弹框广告
 */
public class FreeOnmicDialog extends Dialog {
    private Activity mContext;
    private CommonPopListBean.ListBean popBean;
    private ImageView ivClose;
    private ImageView ivImg;

    public FreeOnmicDialog(Activity context, CommonPopListBean.ListBean popBean) {
        super(context, R.style.CustomDialog);
        this.popBean = popBean;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_free_onmic);
        initView();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.translucence2);
        // -1 by -1 is MATCH_PARENT, so the translucent backdrop fills the screen.
        window.setLayout(-1, -1);
    }

    private void initView() {
        ivImg = findViewById(R.id.iv_img);
        ivClose = findViewById(R.id.iv_close);
        if (popBean != null) {
            try {
                // Width is the screen width less dp_96, and height follows the picture's ratio: a
                // 792 px width and a 600 × 800 picture give 792 × 800 / 600 = 1056 px.
                int width = ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_96);
                int height = (int) (width * Double.valueOf(MathExtendUtils.divide(popBean.getPic_height(), popBean.getPic_width())));
                ivImg.getLayoutParams().width = width;
                ivImg.getLayoutParams().height = height;
                GlideImageLoader.loadNormalImg(mContext, popBean.getPopup_pic(), ivImg);
            } catch (Exception e) {

            }
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without hot tools, the tap is only tracked and the dialog stays open.
                if (popBean.getHot_tools() != null) {
                    try {
                        // Navigation runs from the hosting activity's parent, which
                        // Activity.getParent returns only for an embedded activity.
                        new FindItemJumpUtlis().initData(mContext.getParent());
                        StreamMicBean micBean = JsonUtils.GsonToBean(popBean.getHot_tools().getAdditional(), StreamMicBean.class);
                        // Writes position "4" back into the entry passed to the constructor, so
                        // its additional JSON stays changed after the tap.
                        micBean.setPosition("4");
                        popBean.getHot_tools().setAdditional(JsonUtils.GsonString(micBean));
                        FindItemJumpUtlis.jumpType(mContext.getParent(), popBean.getHot_tools().getCesuan_type(), popBean.getHot_tools().getAdditional(), popBean.getHot_tools().getFindType(), popBean.getHot_tools().getFindUrl(), popBean.getHot_tools().getFindTitle(), "");
                        // The dialog is dismissed only when the jump threw nothing, while the
                        // click event below is recorded either way.
                        dismiss();
                    } catch (Exception e) {

                    }
                    //神策统计
                    SensorManager.getInstance().sensorFreeOnmicDialogClick();

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
