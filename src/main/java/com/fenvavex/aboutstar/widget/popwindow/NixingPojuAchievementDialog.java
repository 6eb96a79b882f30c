/*
 * Shows a centred dialog, sized to its content, for a newly earned achievement; it holds the
 * CommonHotToolsBean that decides where the go button leads. onCreate builds the layout and binds
 * the go and close buttons. Go closes the dialog and then passes the bean's type, additional data
 * and URL to FindItemJumpUtlis.jumpType, while close only closes the dialog.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

/**
 * 逆行破狙 get new achievement 弹框
 */
public class NixingPojuAchievementDialog extends Dialog {

    /**
     * May be null; in that case the go button only closes the dialog.
     */
    private final CommonHotToolsBean hotTool;


    public NixingPojuAchievementDialog(Context context, CommonHotToolsBean hotTool) {
        super(context, R.style.CustomDialog);
        this.hotTool = hotTool;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_nixing_poju_achievement);
        //弹框的属性
        setCanceledOnTouchOutside(false);
        // Taps outside the dialog are ignored, but the back key still cancels it.
        setCancelable(true);
        // getWindow can return null, so the centring and sizing are applied only when a window
        // exists.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Each button is null-checked, so a layout missing either id still shows the dialog
        // without that handler.
        View btnGo = findViewById(R.id.btn_nixing_go);
        if (btnGo != null) {
            btnGo.setOnClickListener(v -> {
                onGoClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            });
        }
        View btnClose = findViewById(R.id.btn_nixing_close);
        if (btnClose != null) {
            btnClose.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            });
        }
    }

    private void onGoClicked() {
        // The context is read into a local before dismiss runs and is then used for the jump that
        // follows.
        Context mContext = getContext();
        dismiss();
        if (hotTool != null) {
            // Only the type, the additional data and the find URL come from the bean; the other
            // three arguments are empty strings.
            FindItemJumpUtlis.jumpType(mContext, hotTool.getCesuan_type(), hotTool.getAdditional(), "",hotTool.getFind_url(),"","");
        }
    }
}
