/*
 * Shows a floating live-room card for the first product in a list, with image, stock, price,
 * struck-through original price and a countdown. setData binds that product and starts a
 * background runnable that takes one second off the product's stored remaining count each second
 * and posts a message to a Handler, which writes the formatted text. Detaching from the window
 * stops the runnable; reattaching starts a new one that continues from the stored remaining count.
 * showTip slides the card in from the left, holds it, fades it out and then hides it. Taps go to a
 * listener, and the product's category picks the callback.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.SelKillProductListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.List;

public class LiveRoomFloatLayoutView extends ConstraintLayout {
    private Context mContext;
    private LiveRoomInteractionTipListener liveRoomInteractionTipListener;
    private ImageView ivFloatIcon;
    private TextView tvSecKillLeftNum;
    private TextView tvSecProductDesc;
    private ImageView ivFloatClose;
    private TextView tvSecKillProductPrice;
    private TextView tvSecKillProductMarkPrice;
    private LinearLayout linearSecKillWrap;
    private TextView tvCountDownTime;
    private ImageView ivSecKillIcon;
    private TextView tvToSecKill;

    /**
     * The product currently shown. setData sets it, the countdown runnable reads and rewrites its
     * remaining count, and the buy-area click passes it to the listener.
     */
    private SelKillProductListBean.SeclKillPopBean item;
    /**
     * The runnable of the latest countdown. Its endThread flag is the only way it is stopped.
     */
    private CountDownThread timeThread;
/**
 * Inflates with attachToRoot true so the layout's views become children, then binds them before
 * initListener uses them.
 */
public LiveRoomFloatLayoutView(Context context, AttributeSet attrs){
    super(context, attrs);
    mContext = context;
    LayoutInflater.from(context).inflate(R.layout.live_room_left_product_tips,this,true);
    initView(context,attrs);
    initListener();
}
    //入场动画时长和出场动画时长
    private final int SHOW_HIDE_ANIMATOR_DURATION = 1000;
    //消息停留时长
    private final int ANIMATION_STAY_DURATION = 10000;

private void initView(final Context context, final AttributeSet attrs){
        ivFloatIcon = findViewById(R.id.iv_float_icon);
        tvSecKillLeftNum = findViewById(R.id.tv_sec_kill_left_num);
        tvSecProductDesc = findViewById(R.id.tv_sec_product_desc);
        ivFloatClose = findViewById(R.id.iv_float_close);
        tvSecKillProductPrice = findViewById(R.id.tv_sec_kill_product_price);
        tvSecKillProductMarkPrice = findViewById(R.id.tv_sec_kill_product_mark_price);
        linearSecKillWrap = findViewById(R.id.linear_sec_kill_wrap);
        tvCountDownTime = findViewById(R.id.tv_count_down_time);
        ivSecKillIcon = findViewById(R.id.iv_sec_kill_icon);
        tvToSecKill = findViewById(R.id.tv_to_sec_kill);
}

/**
 * The close button only tells the listener; it does not hide the view itself. closeView is a
 * separate public call.
 */
private void initListener(){
    linearSecKillWrap.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {

            if(liveRoomInteractionTipListener != null){
                // Comparing from the literal means a null category matches neither branch. A
                // "live" item goes to secKillAction, an "ask" item goes to toBuyAction, and any
                // other category fires no callback.
                if("live".equals(item.getCategory())){
                    liveRoomInteractionTipListener.secKillAction(item);
                }else if("ask".equals(item.getCategory())){
                    liveRoomInteractionTipListener.toBuyAction(item);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    });

    ivFloatClose.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
            if(liveRoomInteractionTipListener != null){
                liveRoomInteractionTipListener.closeView();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    });
}

    /**
     * Holds the latest formatted countdown. The worker thread writes it and the Handler reads it.
     * It changes only while the count is above zero, so at zero the Handler keeps writing the last
     * stored value.
     */
    private String leftTime = "";
/**
 * Only the first element is used. A null or empty list leaves the view and any running countdown
 * as they were.
 */
public void setData(List<SelKillProductListBean.SeclKillPopBean> list){

   if(list != null && list.size()>0){
    item = list.get(0);

       // Each call starts a new countdown thread; setSecKillTimer ends the thread started by an
       // earlier call.
       setSecKillTimer(item.getCount_down());
    GlideUtils.loadRoundedCornersImg(mContext,item.getProduct_image(),ivFloatIcon, ScreenUtil.dip2px(6f));
    // A missing stock or "0" hides the remaining-stock label.
    if(TextUtils.isEmpty(item.getStock()) || "0".equals(item.getStock())){
        tvSecKillLeftNum.setVisibility(View.GONE);
    }else {
        tvSecKillLeftNum.setVisibility(View.VISIBLE);
        tvSecKillLeftNum.setText("剩余 仅"+item.getStock());
    }
       tvSecProductDesc.setText(item.getProduct());
       tvSecKillProductPrice.setText(item.getPrice());
       tvSecKillProductMarkPrice.setText("原价"+item.getMark_price());
       // setFlags replaces the paint's flags, leaving only strike-through and anti-aliasing.
       tvSecKillProductMarkPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

       // A missing or "0" count hides the timer and icon and shows the plain buy text. The
       // countdown runnable started above still runs and posts every second in this case.
       if(TextUtils.isEmpty(item.getCount_down()) || "0".equals(item.getCount_down())){
           tvCountDownTime.setVisibility(GONE);
           ivSecKillIcon.setVisibility(GONE);
           tvToSecKill.setText("立即抢购");
       }else{
           tvCountDownTime.setVisibility(VISIBLE);
           ivSecKillIcon.setVisibility(VISIBLE);
           tvToSecKill.setText("立即秒杀");
       }
   }
}

    /** Starts a background countdown that refreshes the countdown text every second. */
    private void setSecKillTimer(String countDown){
        // The old runnable checks the flag after each one-second sleep, so it exits within about a
        // second.
        if (timeThread != null) {
            timeThread.endThread = true;
        }
        timeThread = new CountDownThread();
        new Thread(timeThread).start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only when the last runnable was ended, for example by an earlier detach. On the
        // first attach after setData the flag is still false, so no second runnable starts. resume
        // makes run skip resetting the count, so the countdown continues from the stored remaining
        // value.
        if (timeThread != null && timeThread.endThread) {
            timeThread = new CountDownThread();
            timeThread.resume = true;
            new Thread(timeThread).start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timeThread != null) {
            // Setting the flag stops the worker from posting further updates to a view that is off
            // the window.
            timeThread.endThread = true;
        }
        super.onDetachedFromWindow();
    }


    /**
     * Runs on its own Thread. endThread is volatile because the UI thread sets it while this loop
     * reads it. resume is set before start, so the new thread sees it.
     */
    class CountDownThread implements Runnable {
        volatile boolean endThread = false;
        boolean resume = false;

        public void run() {
            if (!resume) {
                // A fresh start copies the product's original count into its remaining count, so
                // each setData restarts from the full value.
                item.setNewCountDown(item.getCount_down());
            }
            while (!endThread) {
                try {
                    // The sleep comes first, so the first tick arrives one second after start.
                    Thread.sleep(1000);
                    if (endThread) {
                        break;
                    }
                    // A null or non-numeric count throws here. The catch swallows the exception
                    // and the loop tries again a second later until endThread is set.
                    long leftTime1 = Long.parseLong(item.getNewCountDown());
                    // The count stops at 0, so the text ends at 00:00:00 while messages keep
                    // going out every second.
                    if(leftTime1 >0){
                        // Example: a stored "3661" becomes 3660, cal returns "01:01:00", and
                        // "3660" is stored back.
                        leftTime1 = leftTime1-1;
                        leftTime = cal(leftTime1);
                        item.setNewCountDown(leftTime1+"");
                        LogUtils.e("TAG0000000000",leftTime1+"---"+leftTime);
                    }
                    // what = 1 is the only code the Handler acts on.
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                } catch (Exception e) {
                }
            }
        }
    }

    //获取时间
    public static String cal(long time){
        // Splits a count of seconds into hours, minutes and seconds. Example: 3725 gives s = 125,
        // so hour 1, minute 2, second 5, which returns "01:02:05".
        long hour = 0;
        long minute = 0;
        long second = 0;
        // Seconds left after removing whole hours. For inputs under an hour only the else branch
        // below is used.
        long s = time % 3600 ;
        if (time >= 3600) {
            hour = time / 3600;
            if (s != 0){
                if (s >= 60) {
                    minute = s / 60;
                    second = s % 60;
                    if (second == 0){
                        second = 0;
                    }
                } else {
                    second = s;
                }
            } else {
                // Whole hours, for example 7200, give "02:00:00".
                minute = 0;
                second = 0;
            }
        } else {
            // Example: 59 gives minute 0 and second 59, which returns "00:00:59".
            minute = time / 60;
            second = time % 60;
            if (second == 0){
                second = 0;
            }
        }
        // Values below 10 get a leading zero and larger ones print as they are, so 100 hours shows
        // as "100:00:00".
        String summary = (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
        return summary;
    }



    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view, so
     * handleMessage and its setText run on that thread rather than on the worker.
     */
    Handler handler = new Handler(){

        public void handleMessage(Message msg){
            if(msg.what == 1){
                LogUtils.e("TAG0000000000","**************"+leftTime);
                tvCountDownTime.setText(leftTime);
            }
            super.handleMessage(msg);
        }
    };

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
        // The sequence is a 1000 ms slide-in, a 10000 ms hold and a 1000 ms fade, about 12 s in
        // all.
        ObjectAnimator intoAnimator = buildShowAnimator(target,SHOW_HIDE_ANIMATOR_DURATION);
        ObjectAnimator outAnimator = buildHideAnimator(target,SHOW_HIDE_ANIMATOR_DURATION);
        // In a sequential set this delay counts from the end of the slide-in, so it acts as the
        // hold time.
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
                // Also reached when the set is cancelled, because an Animator calls onAnimationEnd
                // after onAnimationCancel.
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
        // The view starts 300 px to the left of its laid-out position. The value is in pixels, not
        // dp.
        float translationX = -300f;

        ObjectAnimator showAnimator = ObjectAnimator.ofFloat(
                view, "translationX", translationX, 0f)
                .setDuration(duration);
        // The overshoot carries the card slightly past 0 before it settles.
        showAnimator.setInterpolator(new OvershootInterpolator());

        return showAnimator;
    }

    private ObjectAnimator buildHideAnimator(View view, long duration) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(duration);
    }

    /**
     * Hides the card but leaves any running animation and the countdown thread as they are.
     */
    public void closeView(){
        setVisibility(GONE);
    }

    public void setLiveRoomInteractionTipListener(LiveRoomFloatLayoutView.LiveRoomInteractionTipListener liveRoomInteractionTipListener) {
        this.liveRoomInteractionTipListener = liveRoomInteractionTipListener;
    }

    /**
     * Implemented by the host screen. Every callback runs on the UI thread from a click.
     */
    public interface LiveRoomInteractionTipListener{
        /** 立即秒杀 */
        void secKillAction(SelKillProductListBean.SeclKillPopBean seclKillPopBean);

        /** 立即抢购*/
        void toBuyAction(SelKillProductListBean.SeclKillPopBean seclKillPopBean);

        /** 关闭*/
        void closeView();

    }
}
