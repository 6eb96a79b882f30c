/*
 * Tells a user that their counselor is frozen, showing the counselor's avatar and name plus a
 * title and body from a MasterFreezeInfoBean, with an action button and a close icon. The bean's
 * popup_type picks the button's behavior: "1" labels it 我知道了 and only dismisses, while "2" labels
 * it 联系其他咨询师, opens the bean's hot_tools destination when present, then dismisses. Either button
 * also notifies the optional OnMasterFreezeInfoWithUserDialogViewClick listener, which must be set
 * before the click to receive it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 咨询师冻结时向用户展示的提示弹窗
 */

public class MasterFreezeInfoWithUserDialog extends Dialog {

    /**
     * Any Context works here; it feeds image loading and FindItemJumpUtlis.
     */
    private Context mAcitivity;
    private MediumBoldTextView tvTitle;
    private TextView tvContent, tvName;
    private ShapeTextView tv_to_do;
    private ImageView ivClose, ivHead;
    private OnMasterFreezeInfoWithUserDialogViewClick onMasterFreezeInfoWithUserDialogViewClick;
    private MasterFreezeInfoBean mMasterFreezeInfoBean;

    public MasterFreezeInfoWithUserDialog(Context activity, MasterFreezeInfoBean masterFreezeInfoBean) {
        super(activity, R.style.CustomDialog);
        mAcitivity = activity;
        mMasterFreezeInfoBean = masterFreezeInfoBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_master_freeze_with_user);
        initView();
        this.setCanceledOnTouchOutside(false);
        // Back and outside touches are disabled, so only the action button or the close icon can
        // end the dialog.
        setCancelable(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        tvTitle = (MediumBoldTextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvName = (TextView) findViewById(R.id.tv_name);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        tv_to_do = findViewById(R.id.tv_to_do);
        ivClose = findViewById(R.id.iv_close);
        // With a null bean, every view keeps its layout text and image.
        if (mMasterFreezeInfoBean != null) {

            if (!TextUtils.isEmpty(mMasterFreezeInfoBean.getPopup_title())) {
                tvTitle.setText(mMasterFreezeInfoBean.getPopup_title());
            }

            if (!TextUtils.isEmpty(mMasterFreezeInfoBean.getPopup_content())) {
                tvContent.setText(mMasterFreezeInfoBean.getPopup_content());
            }
            // The name is set even when empty, unlike the title and content, which keep their
            // layout defaults when empty.
            GlideImageLoader.loadNormalImg(mAcitivity, mMasterFreezeInfoBean.getMaster_header(), ivHead);
            tvName.setText(mMasterFreezeInfoBean.getMaster_name());
            // Any popup type other than "1" or "2" keeps the layout's button text.
            if ("1".equals(mMasterFreezeInfoBean.getPopup_type())) {
                tv_to_do.setText("我知道了");
            } else if ("2".equals(mMasterFreezeInfoBean.getPopup_type())) {
                tv_to_do.setText("联系其他咨询师");
            }
        }
        tv_to_do.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popupType is read at click time and guarded against a null bean, which yields
                // null here.
                String popupType = mMasterFreezeInfoBean == null ? null : mMasterFreezeInfoBean.getPopup_type();
                if ("1".equals(popupType)) {
                    dismiss();
                } else if ("2".equals(popupType)) {
                    if (mMasterFreezeInfoBean.getHot_tools() != null) {
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(mAcitivity);
                        findItemJumpUtlis.setSourceFrom("dialog_page_info");
                        // The helper instance is set up with the context and source tag before the
                        // static jumpType call, which gets the hot_tools type, additional data and
                        // URL, with the remaining arguments empty.
                        FindItemJumpUtlis.jumpType(mAcitivity, mMasterFreezeInfoBean.getHot_tools().getCesuan_type(), mMasterFreezeInfoBean.getHot_tools().getAdditional(), "", mMasterFreezeInfoBean.getHot_tools().getFind_url(),"", "");
                    }
                    // Dismisses for type "2" even when hot_tools is null and no jump took place.
                    dismiss();
                }
                // The listener runs after any dismiss and receives the raw type string.
                if (onMasterFreezeInfoWithUserDialogViewClick != null) {
                    onMasterFreezeInfoWithUserDialogViewClick.onToDo(popupType);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon always dismisses, whatever the popup type or bean.
                dismiss();
                if (onMasterFreezeInfoWithUserDialogViewClick != null) {
                    onMasterFreezeInfoWithUserDialogViewClick.onClose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Must be set before a click to receive it; a null listener simply turns the callbacks off.
     */
    public void setOnMasterFreezeInfoWithUserDialogViewClick(OnMasterFreezeInfoWithUserDialogViewClick onMasterFreezeInfoWithUserDialogViewClick) {
        this.onMasterFreezeInfoWithUserDialogViewClick = onMasterFreezeInfoWithUserDialogViewClick;
    }

    /**
     * onToDo receives the popup type, which may be null; onClose follows a tap on the close icon.
     */
    public interface OnMasterFreezeInfoWithUserDialogViewClick {
        void onToDo(String type);

        void onClose();
    }
}
