/*
 * Binds the icon row above the counselor list: each item shows a title and an image whose clicks
 * go to an optional listener and to analytics tracking. Items whose additional value is "17" and
 * whose use_local_img is "1" show a label and a two-sided card that flips between local images on
 * a timer; all other items load their image from a URL with Glide. The flip state (the two
 * AnimatorSets, the handler, the back-side flag and the image index) is held once by the adapter,
 * so only the most recently bound flipping row animates. Each setup first runs stopFlip, and an
 * attach listener restarts or stops the loop as the row enters or leaves the window.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListInfoBean;

import java.util.List;

/**
 * 描述：咨询师列表顶部icon adapter
 */
public class CounselorTopIconAdapter extends BaseQuickAdapter<MasterListInfoBean.CounselorIconBean, BaseViewHolder> {

    public CounselorTopIconAdapter(int layoutResId, List<MasterListInfoBean.CounselorIconBean> data) {
        super(layoutResId, data);
    }

    /**
     * 是否显示背面
     */
    private boolean mIsShowBack;

    /**
     * Shared by every flipping row; each setAnimators call replaces them with freshly inflated
     * sets.
     */
    AnimatorSet mRightOutSet;
    AnimatorSet mLeftInSet;
    /**
     * Index into imgRes for the next image to load; the runnables advance it and wrap it, so reads
     * stay within 0..5.
     */
    private int resPos=0;
    /**
     * Handler on the thread that built the adapter; every flip timer is posted here, so stopFlip
     * can drop them all in one call.
     */
    private final Handler mHandler = new Handler();
    private View.OnAttachStateChangeListener mAttachListener;
    /**
     * The view that holds the attach listener, kept so the listener can be removed when another
     * row takes over.
     */
    private View mAttachView;
    private int []imgRes=new int[]{R.mipmap.ic_shuiping_icon,R.mipmap.ic_shizi_icon,R.mipmap.ic_mojie_icon,R.mipmap.ic_tianchen_icon,R.mipmap.ic_shuangzi_icon,R.mipmap.ic_juxie_icon};

    @Override
    protected void convert(BaseViewHolder helper, final MasterListInfoBean.CounselorIconBean item) {
        if (item != null) {
            TextView tv_top_icon = helper.getView(R.id.tv_top_icon);
            tv_top_icon.setText(item.getTitle());
            ImageView imageView = helper.getView(R.id.iv_top_icon);

            // Both fields are compared as strings; any other value, including null, takes the
            // remote-image branch.
            if("17".equals(item.getAdditional())&&"1".equals(item.getUse_local_img())){
                helper.setVisible(R.id.tv_limit_icon_label,true);
                helper.setVisible(R.id.rel_astro_anim_wrap,true);
                ImageView ivFront = helper.getView(R.id.iv_top_icon_front);
                ImageView ivBack = helper.getView(R.id.iv_top_icon_back);
                // Restarts the shared flip on this row's two faces, which stops any flip on a
                // previously bound row.
                setAnimators(mContext, ivFront,ivBack);
                setCameraDistance(mContext, ivFront,ivBack);


            }else{
                helper.setGone(R.id.tv_limit_icon_label,false);
                helper.setGone(R.id.rel_astro_anim_wrap,false);
                GlideUtils.loadNormalImg(mContext, item.getImage(), imageView);
            }

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemIconClickListener != null) {
                        // Uses the layout position at click time rather than at binding, so it
                        // stays correct after items move.
                        onItemIconClickListener.onItemClick(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }


    /**
     * Flips whichever face is showing: the out-animation runs on it, the in-animation on the other
     * face, and the new side is recorded. For example, with the back showing, ivBack goes out,
     * ivFront comes in and mIsShowBack becomes false.
     */
    public void changeView(ImageView ivFront,ImageView ivBack) {
        if (!mIsShowBack) {
            mRightOutSet.setTarget(ivFront);
            mLeftInSet.setTarget(ivBack);
            mRightOutSet.start();
            mLeftInSet.start();
            mIsShowBack = true;
        } else {
            mRightOutSet.setTarget(ivBack);
            mLeftInSet.setTarget(ivFront);
            mRightOutSet.start();
            mLeftInSet.start();
            mIsShowBack = false;
        }
    }

    private void setAnimators(final Context context, final ImageView ivFront, final ImageView ivBack) {
        // Drops the timers and listeners of the previous setup first; otherwise two loops would
        // drive the shared animators.
        stopFlip();
        if (mAttachView != null) {
            mAttachView.removeOnAttachStateChangeListener(mAttachListener);
        }
        mAttachView = ivFront;
        mAttachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                setAnimators(context, ivFront, ivBack);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopFlip();
            }
        };
        // On reattach the whole setup is rebuilt on the same two views; on detach it stops, so no
        // timer keeps flipping a view that is off screen.
        ivFront.addOnAttachStateChangeListener(mAttachListener);
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(context,
                R.animator.anim_out);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(context,
                R.animator.anim_in);



        // The first flip to the back happens after 200ms; it is posted on the same thread as these
        // statements, so the listeners added below are already registered when it runs.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Here resPos resets at 5, so index 5 is loaded only by the timer runnables below.
                if(resPos>=5){
                    resPos=0;
                }
                ivBack.setImageResource(imgRes[resPos]);
                resPos++;
                mRightOutSet.setTarget(ivFront);
                mLeftInSet.setTarget(ivBack);
                mRightOutSet.start();
                mLeftInSet.start();
                mIsShowBack = true;
            }
        }, 200);
        mRightOutSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (!mIsShowBack) {
                    // When the out-animation starts while the front is showing, after 5s the front
                    // image is replaced with the next one and changeView flips the card.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ivFront.setImageResource(imgRes[resPos]);
                            resPos++;
                            if(resPos>=6){
                                resPos=0;
                            }
                            changeView(ivFront,ivBack);
                        }
                    },5000);

                }
            }


        });
        mLeftInSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // When a flip to the back ends, the next back image is loaded after 8s and the
                // card flips back. With the listener above this loops until the row is detached
                // or bound again.
                if(mIsShowBack){
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ivBack.setImageResource(imgRes[resPos]);
                            resPos++;
                            if(resPos>=6){
                                resPos=0;
                            }
                            changeView(ivFront,ivBack);
                        }
                    },8000);
                }
            }
        });
    }

    private void stopFlip() {
        // Passing null removes every pending runnable and message on this handler.
        mHandler.removeCallbacksAndMessages(null);
        if (mRightOutSet != null) {
            // Listeners are removed before cancel because cancel calls onAnimationEnd, which would
            // otherwise post a new 8s flip.
            mRightOutSet.removeAllListeners();
            mRightOutSet.cancel();
        }
        if (mLeftInSet != null) {
            mLeftInSet.removeAllListeners();
            mLeftInSet.cancel();
        }
    }

    private void setCameraDistance(Context context, ImageView ivFront, ImageView ivBack) {
        int distance = 16000;
        // The distance is scaled by screen density so the perspective looks the same on every
        // screen; for example, density 2.0 gives 32000.
        float scale = context.getResources().getDisplayMetrics().density * distance;
        ivFront.setCameraDistance(scale);
        ivBack.setCameraDistance(scale);
    }


    /**
     * Optional; when it is null, clicks are only tracked.
     */
    public CounselorTopIconAdapter.OnItemIconClickListener onItemIconClickListener;

    public void setOnItemIconClickListener(CounselorTopIconAdapter.OnItemIconClickListener onItemIconClickListener) {
        this.onItemIconClickListener = onItemIconClickListener;
    }

    public interface OnItemIconClickListener {
        void onItemClick(MasterListInfoBean.CounselorIconBean bean, int pos);
    }
}
