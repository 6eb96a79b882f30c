/*
 * Shows a full-width invite popup with a counselor's avatar, name and tip text, a close icon and
 * an action button. The activity window is dimmed to alpha 0.5 as soon as the popup is
 * constructed. Closing restores opacity in two steps: the dismiss listener sets alpha to 1, and
 * the overridden dismiss runs an animator that moves alpha from 0.88 back to 1. The action button
 * navigates only when the supplied bean's cesuan_type is "69", and it dismisses the popup either
 * way.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class CounselorLiveInvitePop extends PopupWindow {
    private Activity mActivity;
    private View popView;
    private String mHeadUrl;
    private String mName;
    private String mTips;
    private ImageView ivClose;
    private ShapeTextView tvTodo;
    private RoundedImageView ivHead;
    private TextView tvName;
    private MediumBoldTextView tvTips;
    private CommonHotToolsBean mCommonHotToolsBean;
    //设置背景Alpha值
    private float mShowAlpha = 0.88f;

    /**
     * super(context) runs before setPopupWindow replaces the content view and size. The head url,
     * texts and bean must be assigned before initView reads them.
     */
    public CounselorLiveInvitePop(Activity context, String mHeadUrl, String mName, String mTips, CommonHotToolsBean mCommonHotToolsBean) {
        super(context);
        this.mActivity = context;
        this.mHeadUrl = mHeadUrl;
        this.mName = mName;
        this.mTips = mTips;
        this.mCommonHotToolsBean = mCommonHotToolsBean;
        setPopupWindow();
        initView();
    }

    private void setPopupWindow() {
        // Inflated with no parent; the width and height set below decide the size.
        this.popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_counserlor_live_invite,null);
        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // 解决弹出菜单时输入法直接挡住菜单
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setBackgroundDrawable(new BitmapDrawable());
        //点击外部关闭弹窗
        this.setOutsideTouchable(true);

        this.setAnimationStyle(R.style.pop_show_anim);

        //设置透明背景
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Dims the screen by lowering the whole activity window's alpha to 0.5 and adding
        // FLAG_DIM_BEHIND. Because this runs in the constructor, the window dims when the popup is
        // created rather than when it is shown.
        lp.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);

        setOnDismissListener(new OnDismissListener() {
            //pop弹窗消失的时候，背景色恢复
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        ivHead = (RoundedImageView) popView.findViewById(R.id.iv_head);
        tvName = (TextView) popView.findViewById(R.id.tv_name);
        tvTips = (MediumBoldTextView) popView.findViewById(R.id.tv_tips);
        ivClose = (ImageView) popView.findViewById(R.id.iv_close);
        tvTodo = (ShapeTextView) popView.findViewById(R.id.tv_to_do);

        GlideImageLoader.loadNormalImg(mActivity,mHeadUrl,ivHead);

        // Name and tips are set only when non-empty, so a null or empty value keeps whatever text
        // the layout defines.
        if (!TextUtils.isEmpty(mName)){
            tvName.setText(mName);
        }

        if (!TextUtils.isEmpty(mTips)){
            tvTips.setText(mTips);
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        tvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null bean the button just closes the popup. Otherwise a FindItemJumpUtlis
                // instance is initialised with the activity. Then, only for cesuan_type "69", the
                // static jumpType is called with the bean's additional, find type, url and title
                // plus an empty last argument.
                if (mCommonHotToolsBean != null) {
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(mActivity);

                    if ("69".equals(mCommonHotToolsBean.getCesuan_type())) {
                        FindItemJumpUtlis.jumpType(mActivity,
                                mCommonHotToolsBean.getCesuan_type(),
                                mCommonHotToolsBean.getAdditional(), mCommonHotToolsBean.getFindType(),
                                mCommonHotToolsBean.getFindUrl(), mCommonHotToolsBean.getFindTitle(), "");
                    }
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //pop弹窗消失 实现属性动画 恢复原来的透明值
    @Override
    public void dismiss() {
        // Overriding dismiss means every close path that goes through it, including the close icon
        // and the action button, also runs the fade. The dismiss listener sets alpha to 1, and
        // this animator then drives alpha from 0.88 up to 1.
        super.dismiss();
        ValueAnimator mDismissAnim = dismissAnimator();
        mDismissAnim.start();
    }

    /**
     * popup窗口消失属性动画
     */
    private ValueAnimator dismissAnimator() {
        // Animates from mShowAlpha (0.88) to 1 over 320 ms, writing each frame's value to the
        // window alpha. Each call builds a new animator.
        ValueAnimator mAnimator = ValueAnimator.ofFloat(mShowAlpha, 1f);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float alpha = (float) valueAnimator.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        mAnimator.setDuration(320);
        return mAnimator;
    }

    /*
     * 设置添加屏幕的背景透明度
     * */
    public void setWindowBackgroundAlpha(float alpha) {
        // Writes only the alpha into the activity window's attributes and reapplies them;
        // FLAG_DIM_BEHIND is left as it is.
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

}
