package com.fenvavex.aboutstar.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class LiveRoomInteractionTipView extends ConstraintLayout {
    private Context mContext;
    private ImageView ivMasterHead;
    private TextView tvTitle;
    private TextView tvTip;
    private TextView tvToDo;
    private LiveRoomInteractionTipListener liveRoomInteractionTipListener;
    private String mMasterHead;
    /**
     * Picks the action for the button: 0 follows, 1 links the mic, 2 sends a gift. It starts at 0,
     * so a fresh view offers the follow action.
     */
    private int toDoType = 0;

/**
 * Inflates before binding views, and binds views before initListener attaches to tvToDo.
 */
public LiveRoomInteractionTipView(Context context, AttributeSet attrs){
    super(context, attrs);
    mContext = context;
    LayoutInflater.from(context).inflate(R.layout.live_room_interaction_tip,this,true);
    initView(context,attrs);
    initListener();
}
    //入场动画时长和出场动画时长
    private final int SHOW_HIDE_ANIMATOR_DURATION = 500;
    //消息停留时长
    private final int ANIMATION_STAY_DURATION = 2000;

private void initView(final Context context, final AttributeSet attrs){
        ivMasterHead = findViewById(R.id.iv_interact_master_head);
        tvTitle = findViewById(R.id.tv_interact_title);
        tvTip = findViewById(R.id.tv_interact_tip);
        tvToDo = findViewById(R.id.tv_to_do);
    // Runs after tvToDo is bound, so the default type 0 sets its label to "关注".
    setToDoType(toDoType);
}

private void initListener(){
    tvToDo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(liveRoomInteractionTipListener != null){
                // Any type other than 0, 1 or 2 makes a tap fire no callback. The tap is still
                // tracked below.
                switch (toDoType){
                    case 0:
                        liveRoomInteractionTipListener.onFollow();
                        break;
                    case 1:
                        liveRoomInteractionTipListener.onOnMic();
                        break;
                    case 2:
                        liveRoomInteractionTipListener.onSendGift();
                        break;
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    });
}

/**
 * Skips loading when there is no context. Any exception from the loader is swallowed, which leaves
 * the previous image in place.
 */
public void setTipImg(String iv){
        mMasterHead = iv;
        try{
            if(mContext != null){
                GlideImageLoader.loadCircleTransImg(mContext,mMasterHead,ivMasterHead);
            }
        }catch (Exception e){

        }

}

    public void setTipTitle(String tvTitle) {
        this.tvTitle.setText(tvTitle);
    }

    public void setTipContent(String tvTip) {
        this.tvTip.setText(tvTip);
    }

    public void setTvToDoText(String tvToDo) {
        this.tvToDo.setText(tvToDo);
    }

    /**
     * The type is stored even when it is outside 0 to 2. In that case the label keeps its previous
     * text and taps fire nothing.
     */
    public void setToDoType(int toDoType){
        this.toDoType = toDoType;
        switch (toDoType){
            case 0:
                setTvToDoText("关注");
                break;
            case 1:
                setTvToDoText("连麦");
                break;
            case 2:
                setTvToDoText("立即赠送");
                break;
        }
    }

    /**外部调用,显示消息*/
    public void showTip(){
        // Each call builds a new animator set. An earlier set still running is not cancelled.
        setVisibility(VISIBLE);
        startAnimation(this,buildAnimationSet(this));
    }



    /**开始动画*/
    private void startAnimation(final ViewGroup tipLayout, AnimatorSet animatorSet){
        // Resets the alpha because the previous run's fade leaves it at 0.
        tipLayout.setAlpha(1);
        tipLayout.setVisibility(VISIBLE);
        animatorSet.start();
    }

    /**
     * 创建动画效果序列集，包含整个动画过程
     */
    private AnimatorSet buildAnimationSet(final ViewGroup target){
        // The sequence is a 500 ms slide-in, a 2000 ms hold and a 500 ms fade, three seconds in
        // all.
        ObjectAnimator intoAnimator = buildShowAnimator(target,SHOW_HIDE_ANIMATOR_DURATION);
        ObjectAnimator outAnimator = buildHideAnimator(target,SHOW_HIDE_ANIMATOR_DURATION);
        outAnimator.setStartDelay(ANIMATION_STAY_DURATION);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setTarget(target);
        animatorSet.playSequentially(intoAnimator,outAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Also reached on cancel, because an Animator calls onAnimationEnd after
                // onAnimationCancel.
                target.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        return animatorSet;
    }

    private ObjectAnimator buildShowAnimator(View view, long duration) {
        // Starts 300 px left of its laid-out position, measured in pixels, and overshoots slightly
        // before settling at 0.
        float translationX = -300f;

        ObjectAnimator showAnimator = ObjectAnimator.ofFloat(
                view, "translationX", translationX, 0f)
                .setDuration(duration);
        showAnimator.setInterpolator(new OvershootInterpolator());

        return showAnimator;
    }

    private ObjectAnimator buildHideAnimator(View view, long duration) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(duration);
    }

    public void setLiveRoomInteractionTipListener(LiveRoomInteractionTipListener liveRoomInteractionTipListener) {
        this.liveRoomInteractionTipListener = liveRoomInteractionTipListener;
    }

    public interface LiveRoomInteractionTipListener{
        /** 立即关注 */
        void onFollow();

        /** 连麦*/
        void onOnMic();

        /** 立即赠送*/
        void onSendGift();

    }
}
