/*
 * Shows a bottom pop for an achievement pendant, with an image, a tip and one action button. The
 * type string chooses how the image is loaded. The button reads "去获得" when the bean carries a
 * cesuan type, and "我知道了" otherwise. Tapping the button always dismisses the pop. If the bean has
 * a cesuan type, the tap also hands the bean's fields to `FindItemJumpUtlis.jumpType`. The
 * constructor inflates the window before looking up views, and looks up the views before attaching
 * listeners, since each step uses what the one before it created.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

/**
 * 成就挂件弹窗
 */
public class AchievementPandantOpreatePop extends PopupWindow {
    private Activity mActivity;
    private View mPopView;
    private String mType;
    private String mTips;
    private String imgUrl;
    private ImageView ivClose, ivImg;
    private TextView mtvTip;
    private ShapeTextView stvTodo;

    /**
     * Set through `setOnPandantOpreatePopClick`.
     */
    private OnPandantOpreatePopClick onPandantOpreatePopClick;
    private CommonHotToolsBean mCommonHotToolsBean;

    public AchievementPandantOpreatePop(Activity activity, String type, String tips, String imgUrl, CommonHotToolsBean mCommonHotToolsBean) {
        mActivity = activity;
        mType = type;
        mTips = tips;
        this.imgUrl = imgUrl;
        this.mCommonHotToolsBean = mCommonHotToolsBean;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_achievement_pendant_opreate, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        // Brings the host window back to full alpha, which `show` lowered to 0.5. This runs on
        // every dismissal, whether by the close icon, the action button or an outside touch.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        ivClose = mPopView.findViewById(R.id.iv_close);
        ivImg = mPopView.findViewById(R.id.iv_img);
        mtvTip = mPopView.findViewById(R.id.tv_tips);
        stvTodo = mPopView.findViewById(R.id.tv_to_do);

        // An empty tip keeps whatever text the layout gives `tv_tips`.
        if (!TextUtils.isEmpty(mTips)) {
            mtvTip.setText(mTips);
        }

        // Types "0", "1" and "4" load the image through `GlideImageLoader`, and "2" loads a bitmap
        // with Glide and sets it directly. Any other type loads no image and leaves the button
        // with its layout text.
        switch (mType) {
            case "0":
                GlideImageLoader.loadNormalImg(mActivity, imgUrl, ivImg);
                // The same test also decides in the click listener whether the button jumps, so
                // the label always matches what a tap will do.
                if (mCommonHotToolsBean != null && !TextUtils.isEmpty(mCommonHotToolsBean.getCesuan_type())) {
                    stvTodo.setText("去获得");
                } else {
                    stvTodo.setText("我知道了");
                }
                break;
            case "1":
            case "4":
                if (mCommonHotToolsBean != null && !TextUtils.isEmpty(mCommonHotToolsBean.getCesuan_type())) {
                    stvTodo.setText("去获得");
                } else {
                    stvTodo.setText("我知道了");
                }
                GlideImageLoader.loadNormalImg(mActivity, imgUrl, ivImg);
                break;
            case "2":
                // The bitmap is set on `ivImg` only when the asynchronous load finishes, which can
                // be after the pop is shown.
                Glide.with(mActivity).asBitmap()
                        .load(imgUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();  //获取原图的宽
                                int height = resource.getHeight();   //获取原图的高
                                ivImg.setImageBitmap(resource);
                            }
                        });
                if (mCommonHotToolsBean != null && !TextUtils.isEmpty(mCommonHotToolsBean.getCesuan_type())) {
                    stvTodo.setText("去获得");
                } else {
                    stvTodo.setText("我知道了");
                }
                break;
        }
    }

    private void initListener() {
        // Close only dismisses the pop. The dismiss listener then restores the window's alpha.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        stvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the jump, so the pop is gone before any new screen opens.
                dismiss();
                if (mCommonHotToolsBean != null && !TextUtils.isEmpty(mCommonHotToolsBean.getCesuan_type())) {
                    // The last argument is always an empty string.
                    FindItemJumpUtlis.jumpType(mActivity,
                            mCommonHotToolsBean.getCesuan_type(),
                            mCommonHotToolsBean.getAdditional(),
                            mCommonHotToolsBean.getFind_type(),
                            mCommonHotToolsBean.getFind_url(),
                            mCommonHotToolsBean.getFindTitle(),
                            "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The host window is dimmed on each show, because each dismissal sets its alpha back to 1.0.
     * The pop is then anchored to the bottom of the window that holds `v`.
     */
    public void show(View v) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);

        this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    public interface OnPandantOpreatePopClick {
        void todo(String type);

    }

    public void setOnPandantOpreatePopClick(OnPandantOpreatePopClick onPandantOpreatePopClick) {
        this.onPandantOpreatePopClick = onPandantOpreatePopClick;
    }

}
