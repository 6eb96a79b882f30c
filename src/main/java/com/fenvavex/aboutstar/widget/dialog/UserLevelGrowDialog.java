/*
 * Shows a dialog that cannot be cancelled and is filled by an image loaded from the icon URL of a
 * UserGrowUpDialogBean. Tapping the image first navigates through FindItemJumpUtlis using the
 * bean's hot tools data, when there is any, and then dismisses the dialog. Outside taps and the
 * back key are ignored, so tapping the image is the only way to close it from the UI.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserGrowUpDialogBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

/**
 * 图片弹窗
 */
public class UserLevelGrowDialog extends Dialog {
    private Context mContext;
    private UserGrowUpDialogBean userGrowUpDialogBean;
    private ImageView iv_bg;
    /**
     * Stays empty when the bean is null.
     */
    private String userGrowBgUrl = "";
    /**
     * Null when the bean or its hot tools data is absent; the tap then only dismisses.
     */
    private CommonHotToolsBean hotTools;

    public UserLevelGrowDialog(Context context, UserGrowUpDialogBean userGrowUpDialogBean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.userGrowUpDialogBean = userGrowUpDialogBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_level_grow_tips);
        initView();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initView() {
        iv_bg = findViewById(R.id.iv_bg);
        if (userGrowUpDialogBean != null) {
            userGrowBgUrl = userGrowUpDialogBean.getIcon();
            hotTools = userGrowUpDialogBean.getHot_tools();

        }
        // The load runs even without a bean, using the empty URL.
        GlideUtils.loadNormalImg(mContext, userGrowBgUrl, iv_bg);

        iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hotTools != null) {
                    // The jump target comes entirely from the hot tools fields; the final argument
                    // is always an empty string.
                    FindItemJumpUtlis.jumpType(mContext, hotTools.getCesuan_type(), hotTools.getAdditional(),
                            hotTools.getFindType(), hotTools.getFind_url(),hotTools.getFindTitle(), "");
                }

                // The dialog closes after the jump, or straight away when there is no hot tools
                // data.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
