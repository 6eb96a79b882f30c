/*
 * Loads the picture at the given URL into the dialog's image view. A tap on the picture runs
 * FindItemJumpUtlis.jumpType with the bean's type, extra, URL and title fields when a bean was
 * given, then dismisses the dialog. Touching outside the dialog also closes it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;

/**
 * QR-code reward of the growth centre (layout dialog_grow_qrcode_tips): shows the code picture;
 * tapping it opens the reward's page when it has one, and closes the dialog.
 */
public class GrowCenterQRCodeDialog extends Dialog {

    private final Activity activity;
    private final String qrCodeUrl;
    /**
     * May be null, and then a tap only closes the dialog.
     */
    private final CommonHotToolsBean hotToolsBean;

    public GrowCenterQRCodeDialog(Activity activity, String qrCodeUrl, CommonHotToolsBean hotToolsBean) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.qrCodeUrl = qrCodeUrl;
        this.hotToolsBean = hotToolsBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_grow_qrcode_tips);
        setCanceledOnTouchOutside(true);
        ImageView image = findViewById(R.id.iv_bg);
        GlideUtils.loadNormalImg(activity, qrCodeUrl, image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hotToolsBean != null) {
                    // The last argument is always an empty string, and every other argument comes
                    // from the bean.
                    FindItemJumpUtlis.jumpType(activity, hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(),
                            hotToolsBean.getFindType(), hotToolsBean.getFind_url(), hotToolsBean.getFindTitle(), "");
                }
                // Runs after the jump as well, so the dialog does not stay open over the page the
                // jump opened.
                dismiss();
            }
        });
    }
}
