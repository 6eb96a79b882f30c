/*
 * Shows the signed-in user's avatar and name above a three-page ViewPager of AchievementFragment
 * instances built with series codes "0", "1" and "2", with three tab buttons kept in step with the
 * pager. Tab clicks and swipes both end in switchTab, which resets every tab to the plain style,
 * highlights one and records its series code in mSerivesType. An event named "achievement_preview"
 * carries a DressingPreviewMessage whose series code picks which of three preview images is made
 * visible and loaded from the message's image URL. The exclusive label preview gets its width from
 * the loaded bitmap's aspect ratio.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.DressingPreviewMessage;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 成就中心
 */
public class AchievementCenterActivity extends BaseActivity {
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_medal)
    ImageView ivMedal;
    @BindView(R.id.tv_medal)
    ShapeTextView tvMedal;
    @BindView(R.id.tv_pendant)
    ShapeTextView tvPendant;
    @BindView(R.id.tv_exclusive_label)
    ShapeTextView tvExclusiveLabel;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Pages in pager order: indexes 0, 1 and 2 hold the fragments for series "0", "1" and "2".
     * MyPagerAdapter reads this list directly, so it has to be filled before the adapter is set.
     */
    private List<AchievementFragment> mFragmentList = new ArrayList<>();
    private MyPagerAdapter mMyPagerAdapter;

    @BindView(R.id.iv_pendant)
    ImageView ivPendant;

    @BindView(R.id.iv_exclusive_label)
    ImageView ivExclusiveLabel;
    /**
     * Series code of the selected tab, written only by the three select methods. It is null until
     * switchTab first runs in initView.
     */
    public String mSerivesType;

    /**
     * Starts the screen with no extras, because the page reads its user data from UserInfoManager
     * instead.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AchievementCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievement_center);
        // The status bar is made transparent here, and initView gives vStatusBar the status bar's
        // height to fill that space.
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getEventMessage(EventResult msg) {
        // Null events are ignored, and events with any other message name fall through the switch
        // untouched.
        if (msg == null) {
            return;
        }
        switch (msg.getMessage()) {
            case "achievement_preview":
                // The cast assumes every achievement_preview event carries a
                // DressingPreviewMessage; any other result type throws ClassCastException. A
                // series code other than "0", "1" or "2" shows nothing.
                DressingPreviewMessage previewMessage = (DressingPreviewMessage) msg.getResult();
                switch (previewMessage.getmSerivesType()) {
                    // 勋章
                    case "0":
                        // Each case makes its preview view visible before loading it, so a preview
                        // stays hidden until the first event for its series arrives; nothing here
                        // hides it again.
                        ivMedal.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImg(this, previewMessage.getImgUrl(), ivMedal);
                        break;
                    // 头像框/气泡等等
                    case "1":
                        ivPendant.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImg(this, previewMessage.getImgUrl(), ivPendant);
                        break;
                    // 专属标签
                    case "2":
                        ivExclusiveLabel.setVisibility(View.VISIBLE);
                        // The image is loaded as a Bitmap rather than straight into the view, so
                        // the view's width can be set from the image's real size before it is
                        // shown.
                        Glide.with(this)
                                .asBitmap()
                                .load(previewMessage.getImgUrl())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                        // The width below keeps the dp_20 size and scales it by
                                        // the result of MathExtendUtils.divide on bWidth and
                                        // bHeight. For a 300x100 bitmap, with dp_20 resolving to
                                        // 40 px and the ratio coming back as 3.0, the width is 120
                                        // px. The product is cast to int, which drops any
                                        // fraction.
                                        int bWidth = resource.getWidth();
                                        int bHeight = resource.getHeight();
                                        int size = resource.getByteCount();

                                        // 设置ImageView的宽度
                                        int w = (int) (getResources().getDimensionPixelOffset(R.dimen.dp_20) * MathExtendUtils.divide(bWidth, bHeight));
                                        ivExclusiveLabel.getLayoutParams().width = w;
                                        ivExclusiveLabel.setImageBitmap(resource);
                                    }
                                });
                        break;
                }
                break;
        }
    }

    @Override
    protected void initView() {
        int screenWidth = ScreenUtils.getScreenWidth(this);
        mybar.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Gives the spacer view the status bar's height so the layout leaves room under the
        // transparent status bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        // If no user info is cached, the avatar and name keep whatever the layout gives them.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            // 头像
            GlideImageLoader.loadNormalImg(this, UserInfoManager.getInstance().getUserInfo().getMaster_header(), ivHead);
            // 用户名
            tvName.setText(UserInfoManager.getInstance().getUserInfo().getMaster_name());
        }

        // The series codes match page positions, and OnClick and switchTab both rely on that
        // match.
        mFragmentList.add(AchievementFragment.newInstance("0"));
        mFragmentList.add(AchievementFragment.newInstance("1"));
        mFragmentList.add(AchievementFragment.newInstance("2"));
        // FragmentPagerAdapter keeps the fragments it has added in the FragmentManager, so getItem
        // is only asked for a page whose fragment is not already there.
        mMyPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(mMyPagerAdapter);
        // onPageSelected does not fire for the initial page, so that page is styled here once,
        // which also sets mSerivesType before the user changes page.
        switchTab(vpContent.getCurrentItem());
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switchTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    protected void initListener() {
        // Only the left title-bar button does anything, and it closes the screen. The close and
        // right clicks do nothing.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    /**
     * Serves the prebuilt fragments from mFragmentList by index. Page titles are empty because the
     * tab buttons are separate views.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }


    /**
     * The tab buttons only move the pager. When the page changes, ViewPager calls onPageSelected,
     * which restyles the tabs through switchTab. Clicking the tab that is already selected causes
     * no change.
     */
    @OnClick({R.id.tv_medal, R.id.tv_pendant, R.id.tv_exclusive_label})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_medal:
                vpContent.setCurrentItem(0);
                break;
            case R.id.tv_pendant:
                vpContent.setCurrentItem(1);
                break;
            case R.id.tv_exclusive_label:
                vpContent.setCurrentItem(2);
                break;
        }
    }

    /**
     * Positions outside 0 to 2 leave the styles and mSerivesType unchanged. Each branch resets all
     * tabs first, so only the chosen tab stays highlighted.
     */
    private void switchTab(int position) {
        switch (position) {
            case 0:
                setSeriesNormalStyle();
                medalSelectView();
                break;
            case 1:
                setSeriesNormalStyle();
                pendantSelectView();
                break;
            case 2:
                setSeriesNormalStyle();
                exclusiveLabelSelectView();
                break;
        }
    }

    /**
     * 头像
     */
    private void pendantSelectView() {
        // Records series "1", clears all tabs, then gives the pendant tab a filled background,
        // white text and fake bold. The reset has to come before the highlight, or it would undo
        // it.
        mSerivesType = "1";
        setSeriesNormalStyle();
        tvPendant.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();
        tvPendant.setTextColor(getResources().getColor(R.color.white));
        tvPendant.getPaint().setFakeBoldText(true);
    }

    /**
     * 专属尊称
     */
    private void exclusiveLabelSelectView() {
        // Same pattern as pendantSelectView, for series "2" and the exclusive label tab.
        mSerivesType = "2";
        setSeriesNormalStyle();
        tvExclusiveLabel.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();
        tvExclusiveLabel.setTextColor(getResources().getColor(R.color.white));
        tvExclusiveLabel.getPaint().setFakeBoldText(true);
    }

    /**
     * 勋章
     */
    private void medalSelectView() {
        // Same pattern as pendantSelectView, for series "0" and the medal tab.
        mSerivesType = "0";
        setSeriesNormalStyle();
        tvMedal.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();
        tvMedal.setTextColor(getResources().getColor(R.color.white));
        tvMedal.getPaint().setFakeBoldText(true);
    }

    /**
     * Returns all three tabs to a white fill, the common level-1 text colour and normal weight.
     * The fill is applied through each view's shape drawable builder.
     */
    private void setSeriesNormalStyle() {
        // 勋章
        tvMedal.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
        tvMedal.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvMedal.getPaint().setFakeBoldText(false);
        // 头像
        tvPendant.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
        tvPendant.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvPendant.getPaint().setFakeBoldText(false);
        //专属标签
        tvExclusiveLabel.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).intoBackground();
        tvExclusiveLabel.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvExclusiveLabel.getPaint().setFakeBoldText(false);
    }

}
