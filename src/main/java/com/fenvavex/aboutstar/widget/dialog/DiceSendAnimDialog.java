/*
 * Plays three copies of the same dice frame animation in a dialog that neither back nor an outside
 * touch can cancel, so its owner has to close it. The first die starts as soon as the views are
 * built, and the other two are started later by delayed handler posts. onDestroyAnim stops all
 * three and nulls them, which also turns any still-pending delayed start into a no-op.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;

public class DiceSendAnimDialog extends Dialog {
    private Activity mActivity;
    private ImageView ivFirstDice,ivSecondDice,ivThirdDice;
    private AnimationDrawable animDice,animDice2,animDice3;

    public DiceSendAnimDialog(Activity activity){
        // Uses a no-background dialog style. The activity is kept so the animation drawables can
        // be loaded from its resources.
        super(activity, R.style.CustomDialog_no_bg);
        mActivity = activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_dice_anim_layout);
        initView();
        initData();
        initListenter();
        // Neither back nor touches outside close the dialog, and clearing the decor view's
        // background leaves only the layout's own content visible.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        getWindow().getDecorView().setBackground(null);
    }

    private void initView() {
        ivFirstDice = (ImageView) findViewById(R.id.iv_first_dice);
        ivSecondDice = (ImageView) findViewById(R.id.iv_second_dice);
        ivThirdDice = (ImageView) findViewById(R.id.iv_third_dice);
        // Each getDrawable call returns its own AnimationDrawable object, so the three dice can be
        // started at different times.
        animDice = (AnimationDrawable) mActivity.getResources().getDrawable(R.drawable.anim_dice);
        animDice2 = (AnimationDrawable) mActivity.getResources().getDrawable(R.drawable.anim_dice);
        animDice3 = (AnimationDrawable) mActivity.getResources().getDrawable(R.drawable.anim_dice);
        ivFirstDice.setImageDrawable(animDice);
        ivSecondDice.setImageDrawable(animDice2);
        ivThirdDice.setImageDrawable(animDice3);
        animDice.start();
        // The dice start 0, 300 and 600 ms after initView. The runnables still fire after
        // dismissal, and do nothing once onDestroyAnim has nulled the fields.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animDice2 != null) animDice2.start();
            }
        },300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animDice3 != null) animDice3.start();
            }
        },600);
    }

    private void initData() {

    }

    private void initListener() {

    }

    private void initListenter() {

    }

    private void showToast(String message){
        if (!TextUtils.isEmpty(message)){
            ToastUtils.showShort(mActivity,message);
        }
    }

    /**
     * Each field is checked before it is stopped, so calling this twice, or before onCreate, does
     * nothing further.
     */
    public void onDestroyAnim() {
        if (animDice != null){
            animDice.stop();
            animDice = null;
        }
        if (animDice2 != null){
            animDice2.stop();
            animDice2 = null;
        }
        if (animDice3 != null){
            animDice3.stop();
            animDice3 = null;
        }
    }
}
