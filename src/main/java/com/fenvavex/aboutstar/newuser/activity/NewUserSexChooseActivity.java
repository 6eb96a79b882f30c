/*
 * Asks a new user to choose a sex before the birthday step. initView slides in the top background
 * and the prompt; after 300 ms the two choice images slide and fade in and three star dots
 * flicker. Tapping a choice stores "0" or "1" in sex and swaps that image for its Lottie
 * animation, restoring the other image. Next rejects an empty choice; otherwise it writes sex into
 * a lazily created RegisterArchiveBean and opens NewUserBirthDayChooseActivity.
 */
package com.fenvavex.aboutstar.newuser.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 选择性别
 */
public class NewUserSexChooseActivity extends BaseActivity {
    @BindView(R.id.iv_back_icon)
     ImageView ivBackIcon;
    @BindView(R.id.iv_choose_sex_top_bg)
     ImageView ivChooseSexTopBg;
    @BindView(R.id.iv_choose_sex_text)
     ImageView ivChooseSexText;
    @BindView(R.id.iv_choose_sex_male)
     ImageView ivChooseSexMale;
    @BindView(R.id.iv_choose_sex_female)
     ImageView ivChooseSexFemale;

    @BindView(R.id.iv_star_one)
    ImageView ivStarOne;
    @BindView(R.id.iv_star_two)
    ImageView ivStarTwo;
    @BindView(R.id.iv_star_three)
    ImageView ivStarThree;
    @BindView(R.id.tv_jump_to_word)
     TextView tvJumpToWord;
    @BindView(R.id.tv_next_step)
    MediumBoldTextView tv_next_step;

    @BindView(R.id.lottie_male_sex)
    LottieAnimationView lottieMaleSex;
    @BindView(R.id.lottie_female_sex)
    LottieAnimationView lottieFemaleSex;


    /**
     * Points at the latest instance; onDestroy clears it only when it still refers to the instance
     * being destroyed.
     */
    public static NewUserSexChooseActivity activityInstance;
    /**
     * Empty until a choice is tapped; next checks for that before moving on.
     */
    private String sex = "";
    public static void start(Context context){
        Intent intent = new Intent(context,NewUserSexChooseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    /**
     * Stays null until next succeeds once, so the skip link may pass null to login. Later presses
     * reuse the same bean and overwrite only its sex.
     */
    private RegisterArchiveBean registerArchiveBean = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_choose_sex);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
        activityInstance = this;
    }

    @Override
    protected void initView() {

        startScaleYAnim();

        // Moves the prompt from 129 dp below its place (converted to pixels) to its laid-out
        // position over 600 ms, fading it in at the same time.
        startTransPositionAnim(ivChooseSexText, Float.parseFloat(""+ScreenUtil.dip2px(129.f)),0,0,600);

        // Posts to the looper of the thread that runs initView, starting the choice images 300 ms
        // after the prompt begins.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //开始两个图片的动画
                startTransPositionAnim(ivChooseSexMale, Float.parseFloat(""+ScreenUtil.dip2px(150.f)),0,0,500);
                startTransPositionAnim(ivChooseSexFemale,Float.parseFloat(""+ScreenUtil.dip2px(150.f)),0,0,500);

                startFlickerAnim();

            }
        },300);

    }

    // 顶部背景y轴平移
    public void startScaleYAnim() {
        // The top background starts 100 px above its place and returns to it over 500 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivChooseSexTopBg,"translationY",-100, 0);
        animator.setDuration(500);
        animator.start();
    }

    //平移动画
    public void startTransPositionAnim(ImageView imageView,float start, float end, int count, long duration) {
        // Runs a translationY animation from start to end together with a 0-to-1 alpha fade, both
        // over the same duration, so the view slides and appears in step.
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView,"translationY",start, end);
        animator.setDuration(duration);
        animator.start();

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(imageView,"alpha", 0,1);
        animator2.setDuration(duration);
        animator2.start();
    }

    //闪动的点闪烁
    public void startFlickerAnim(){
        ivStarOne.setVisibility(View.VISIBLE);
        ivStarTwo.setVisibility(View.VISIBLE);
        ivStarThree.setVisibility(View.VISIBLE);
        // A 200 ms fade-in, repeated twice more, gives three flashes in 600 ms. The same Animation
        // object drives all three stars, so they flash in sync.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(200);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(2);
        animation.setRepeatMode(Animation.RESTART);
        ivStarOne.startAnimation(animation);
        ivStarTwo.startAnimation(animation);
        ivStarThree.startAnimation(animation);
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivChooseSexMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one Lottie bulb is visible at a time. The chosen side's static image is
                // hidden and the other side's static image is shown again.
                sex = "0";
                //隐藏点击男生的灯泡
                ivChooseSexMale.setVisibility(View.INVISIBLE);
                //展示男生灯泡
                lottieMaleSex.setVisibility(View.VISIBLE);
                lottieMaleSex.playAnimation();
                //隐藏女生灯泡
                lottieFemaleSex.setVisibility(View.INVISIBLE);
                //展示女生灯泡
                ivChooseSexFemale.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        ivChooseSexFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same swap as the male branch, with the roles reversed.
                sex = "1";
                //隐藏女生点亮的灯泡
                ivChooseSexFemale.setVisibility(View.INVISIBLE);
                //展示女生的动画灯泡
                lottieFemaleSex.setVisibility(View.VISIBLE);
                lottieFemaleSex.playAnimation();
                //隐藏男生动画灯泡
                lottieMaleSex.setVisibility(View.INVISIBLE);
                ivChooseSexMale.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvJumpToWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping goes to login with the "add_archive" flag and the bean so far, and sets
                // first-install info to true.
                LoginActivity.start(NewUserSexChooseActivity.this,"add_archive",registerArchiveBean);
                AppSpUtils.setAppFirstInstallInfo(NewUserSexChooseActivity.this,true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ivBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
               SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_next_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //移除动画
                ivStarOne.clearAnimation();
                ivStarTwo.clearAnimation();

                // No choice yet: warn and stay on this page without creating or changing the bean.
                if(TextUtils.isEmpty(sex)){
                    showToast("请选择您的性别");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Created on the first successful press only; the sex value is then carried
                // forward to the birthday screen.
                if(null==registerArchiveBean){
                    registerArchiveBean = new RegisterArchiveBean();
                }
                registerArchiveBean.setSex(sex);

                NewUserBirthDayChooseActivity.start(NewUserSexChooseActivity.this,registerArchiveBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Leaves the static reference alone if a newer instance already replaced it.
        if(activityInstance == this){
            activityInstance = null;
        }
        super.onDestroy();
    }
}
