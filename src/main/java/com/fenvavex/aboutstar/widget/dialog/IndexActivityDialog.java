/*
 * Shows a popup image with a close button, sized from the width and height that the bean reports.
 * Tapping the image may open a destination when the popup type is 12, 13 or 14. The destination
 * comes from the first touch_info entry whose hot_tools JSON is not empty. Whether a destination
 * opens or not, tapping either the image or the close button dismisses the dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

public class IndexActivityDialog extends Dialog {
    /**
     * Typed as an Activity because the constructor requires one; it is passed to the image loader
     * and to the jump helper.
     */
    private Activity mContext;

    private ImageView ivImg, ivClose;

    CommonDialogInfoBean.PopupWindowBean popupWindowBean;

    private IndexActivityDialogOnClick indexActivityDialogOnClick;

    public IndexActivityDialog(Activity context, CommonDialogInfoBean.PopupWindowBean popupWindowBean) {
        super(context, R.style.CustomDialog);
        this.popupWindowBean = popupWindowBean;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_index_activity);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(true);
    }

    private void initView() {
        ivImg = findViewById(R.id.iv_img);
        ivClose = findViewById(R.id.iv_close);
        if (popupWindowBean != null) {
            try {
                // The image is given a fixed width of dp_300 in pixels, and its height follows the
                // bean's aspect ratio.
                int size = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_300);
                // Ratio is width divided by height, kept as a string; for example, width "600" and
                // height "800" give about 0.75.
                String point = MathExtendUtils.divide(popupWindowBean.getWidth(), popupWindowBean.getHeight());
                // Height is the fixed width divided by the ratio and rounded to whole pixels; with
                // a width of 900 pixels and a ratio of 0.75, the height is 1200.
                int height = Integer.parseInt(MathExtendUtils.divide(String.valueOf(size), point, 0));
                ivImg.getLayoutParams().width = size;
                ivImg.getLayoutParams().height = height;
            } catch (Exception e) {
                // keep the layout's own size when the ratio can't be computed
            }
            // The image is loaded even when sizing failed, so it then keeps the layout's own
            // dimensions.
            GlideImageLoader.loadNormalImg(mContext, popupWindowBean.getPic(), ivImg);
        }
    }

    private void initEvent() {
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindowBean != null) {
                    String popupType = popupWindowBean.getPopup_type();
                    // A null popup type is mapped to "", because a switch on a null String throws
                    // a NullPointerException.
                    switch (popupType == null ? "" : popupType) {
                        case "12":
                        case "13":
                        case "14":
                            CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean hotToolsBean = null;
                            // Stops at the first entry whose hot_tools text is not empty; later
                            // entries are ignored even if they carry data.
                            for (int i = 0; i < popupWindowBean.getTouch_info().size(); i++) {
                                if (!TextUtils.isEmpty(popupWindowBean.getTouch_info().get(i).getHot_tools())) {
                                    hotToolsBean = JsonUtils.GsonToBean(popupWindowBean.getTouch_info().get(i).getHot_tools(), CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean.class);
                                    break;
                                }
                            }
                            if (hotToolsBean != null) {
                                // A fresh helper instance runs initData before the static jumpType
                                // call, and this order is kept.
                                new FindItemJumpUtlis().initData(mContext);
                                FindItemJumpUtlis.jumpType(mContext,
                                        hotToolsBean.getCesuan_type(),
                                        hotToolsBean.getAdditional(),
                                        "url",
                                        hotToolsBean.getFindUrl(),
                                        hotToolsBean.getFindTitle(),
                                        "");
                            }
                            break;
                    }
                }
                // Dismisses for every popup type, including when no destination was found.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setIndexActivityDialogOnClick(IndexActivityDialogOnClick indexActivityDialogOnClick) {
        this.indexActivityDialogOnClick = indexActivityDialogOnClick;
    }

    public interface IndexActivityDialogOnClick {
        void onImgClick(String img);
    }
}
