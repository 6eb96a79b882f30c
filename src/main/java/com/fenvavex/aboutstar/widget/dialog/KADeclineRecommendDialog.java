/*
 * Shows a recommendation popup built from one CommonPopListBean.ListBean after an order is
 * declined. The background picture is loaded from popup_pic. Only when that load succeeds is the
 * image set and the optional shown listener run; when the load fails, the dialog dismisses itself.
 * The bean's extra data fills the avatar, name, fan count and access days. The go zone dismisses
 * and then hands the bean to OnGoListener, while the no-thanks and close zones only dismiss. Both
 * listeners are read only when their events fire, so they can be set any time before the image
 * loads or the go zone is tapped.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;

/**
 * 拒接订单推荐弹窗
 */
public class KADeclineRecommendDialog extends Dialog {

    private final Context                    mContext;
    private final CommonPopListBean.ListBean popBean;

    /**
     * When null, the go zone only dismisses and tracks the click.
     */
    private OnGoListener goListener;
    /**
     * Runs only after the background picture loads successfully, so it marks the popup as actually
     * shown rather than merely created.
     */
    private Runnable     onShownListener;

    public interface OnGoListener {
        void onGo(CommonPopListBean.ListBean bean);
    }

    public KADeclineRecommendDialog(Context context, CommonPopListBean.ListBean bean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.popBean = bean;
    }

    public void setOnGoListener(OnGoListener l) {
        this.goListener = l;
    }

    public void setOnShownListener(Runnable r) {
        this.onShownListener = r;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ka_decline_recommend);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // A ColorDrawable with color 0 is fully transparent, so only the layout's own
            // background and picture are visible.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        // Touching outside the popup cancels it, the same way the close zone does.
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        final ImageView bg = findViewById(R.id.iv_ka_decline_bg);
        final RoundedImageView avatar = findViewById(R.id.iv_master_header);
        final TextView name = findViewById(R.id.tv_master_name);
        final TextView fans = findViewById(R.id.tv_master_fans_num);
        final TextView settleDay = findViewById(R.id.tv_master_settle_day_num);
        final View go = findViewById(R.id.v_go_zone);
        final View noThanks = findViewById(R.id.v_nothanks_zone);
        final View close = findViewById(R.id.v_close_zone);

        // Null when popBean is null or carries no extra block; either case skips the master
        // details below.
        CommonPopListBean.ListBean.PopExtraBean extra = popBean == null ? null : popBean.getExtra();

        // With no bean there is no background load, so the shown listener never runs and the popup
        // keeps an empty background.
        if (popBean != null) {
            GlideImageLoader.loadDrawable(mContext, UrlUtils.toHttps(popBean.getPopup_pic()),
                    new GlideImageLoader.DrawableLoadListener() {
                        @Override
                        public void onLoadSuccess(Drawable resource) {
                            bg.setImageDrawable(resource);
                            if (onShownListener != null) {
                                onShownListener.run();
                            }
                        }

                        @Override
                        public void onLoadFailed() {
                            // A failed picture closes the popup instead of leaving it shown
                            // without its background.
                            dismiss();
                        }
                    });
        }
        if (extra != null) {
            // Falls back to ic_head_default when the avatar URL is empty or fails to load.
            GlideImageLoader.loadNormalImgWithError(mContext, UrlUtils.toHttps(extra.getMaster_header()),
                    R.mipmap.ic_head_default, avatar);
            // safe turns null fields into "", so a missing value shows an empty label instead of
            // the text "null".
            name.setText(safe(extra.getUsername()));
            fans.setText(safe(extra.getFans()));
            settleDay.setText(safe(extra.getAccess_days()));
        }

        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback, so the listener acts after the popup is closed;
                // onGo receives popBean as given, even when it is null.
                dismiss();
                if (goListener != null) {
                    goListener.onGo(popBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Shared by the no-thanks and close zones, which both only dismiss and track the click.
        View.OnClickListener dismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        noThanks.setOnClickListener(dismissListener);
        close.setOnClickListener(dismissListener);
    }

    /**
     * Maps null to the empty string and returns any other value unchanged.
     */
    private static String safe(String s) {
        return s == null ? "" : s;
    }
}
