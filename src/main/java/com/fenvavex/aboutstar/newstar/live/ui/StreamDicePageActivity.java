/*
 * Plays three dice-roll frame animations, then after 2500 ms shows three result images whose
 * sources come from the pic_one, pic_two and pic_three extras. initView reads the extras, starts
 * the animations and schedules END_DICE_ANIM on a handler that holds the activity weakly. When
 * that message fires, endAnim loads the images through Glide and the handler posts an EventResult
 * "theme_dice_anim_done" on the default EventBus. onDestroy stops the animations and drops pending
 * messages, so a screen closed early neither loads the images nor posts the event.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * 掷骰子的动画
 */
public class StreamDicePageActivity extends BaseActivity {

    @BindView(R.id.iv_left_dice_icon)
    ImageView iv_left_dice_icon;
    @BindView(R.id.iv_middle_dice_icon)
    ImageView iv_middle_dice_icon;
    @BindView(R.id.iv_right_dice_icon)
    ImageView iv_right_dice_icon;

    /**
     * Replaced in initView; getStringExtra gives null for an absent extra.
     */
    private String diceCardOne = "";
    private String diceCardTwo = "";
    private String diceCardThree = "";
    private AnimationDrawable animDice;
    private AnimationDrawable animDice2;
    private AnimationDrawable animDice3;
    private MyHandler myHandler;
    /**
     * The only message code MyHandler acts on; any other message is ignored.
     */
    private static final int END_DICE_ANIM = 1005;
    private String update_theme_time;

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_dice_page);
    }

    private long onStartAnimTime = 0;

    @Override
    protected void initView() {
        diceCardOne = getIntent().getStringExtra("pic_one");
        diceCardTwo = getIntent().getStringExtra("pic_two");
        diceCardThree = getIntent().getStringExtra("pic_three");
        update_theme_time = getIntent().getStringExtra("update_theme_time");
        // Each AnimationDrawable is attached to its ImageView before start so its frames play in
        // that view; the three run at the same time.
        animDice = (AnimationDrawable) getResources().getDrawable(R.drawable.dice_anim_left);
        animDice2 = (AnimationDrawable) getResources().getDrawable(R.drawable.dice_anim_middle);
        animDice3 = (AnimationDrawable) getResources().getDrawable(R.drawable.dice_anim_right);
        iv_left_dice_icon.setImageDrawable(animDice);
        iv_middle_dice_icon.setImageDrawable(animDice2);
        iv_right_dice_icon.setImageDrawable(animDice3);
        animDice.start();
        animDice2.start();
        animDice3.start();
        // The delayed message is the only trigger for endAnim; 2500 ms after initView the animated
        // drawables are replaced by the result images.
        myHandler = new MyHandler(this);
        //开启定时 停止
        myHandler.sendEmptyMessageDelayed(END_DICE_ANIM,2500);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    private void endAnim(){
        // Clears any other queued END_DICE_ANIM so the results are loaded just once for the
        // message being handled.
        myHandler.removeMessages(END_DICE_ANIM);
        GlideUtils.loadNormalImg(this, diceCardOne, iv_left_dice_icon);
        GlideUtils.loadNormalImg(this, diceCardTwo, iv_middle_dice_icon);
        GlideUtils.loadNormalImg(this, diceCardThree, iv_right_dice_icon);
    }

    /**
     * Static, holding the activity only through a WeakReference, so the queued delayed message
     * does not keep a finished activity reachable.
     */
    static class MyHandler extends Handler {

        WeakReference<StreamDicePageActivity> mWeakReference;

        public MyHandler(StreamDicePageActivity mActivity) {
            //弱引用
            mWeakReference = new WeakReference<>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            StreamDicePageActivity streamDicePageActivity = mWeakReference.get();
            // Loads the results first and then posts the event, so subscribers hear of it only
            // after the image loads have been requested.
            if (msg.what == END_DICE_ANIM ){
                streamDicePageActivity.endAnim();
                EventBus.getDefault().post(new EventResult("theme_dice_anim_done"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (animDice!=null){
            animDice.stop();
            animDice = null;
        }
        if (animDice2!=null){
            animDice2.stop();
            animDice2 = null;
        }
        if (animDice3!=null){
            animDice3.stop();
            animDice3 = null;
        }
        if (myHandler!=null){
            // Removing every pending message stops END_DICE_ANIM from reaching endAnim after
            // destruction; the handler is then dropped.
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }
}
