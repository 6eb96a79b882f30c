/*
 * Shows one master's achievement screen. initView() reads the master id from the launching intent,
 * asks EnterManager for the master's info and fills the avatar and name when it arrives, then
 * pages through three CheckAchievementFragment instances. The three pages share that id and differ
 * only in their first argument, "0", "1" or "2". mFragmentList is filled before the adapter is
 * attached, and MyPagerAdapter reads that list for both its page count and its pages. The public
 * mSerivesType picks the starting page, and the title bar's left button closes the screen.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

public class CheckArchivementCenterActivity extends BaseActivity {
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private MyPagerAdapter mMyPagerAdapter;
    /**
     * Backs MyPagerAdapter: its size is the page count and its order is the page order, so entries
     * have to be in place before setAdapter runs.
     */
    private List<CheckAchievementFragment> mFragmentList = new ArrayList<>();


    /**
     * Picks the first page shown in initView(); it has to hold its value before initView() runs to
     * have any effect.
     */
    public String mSerivesType;

    /**
     * Starts empty for when there is no intent. getStringExtra sets it to null if the intent lacks
     * the extra, and that null is then passed to the info request and to every fragment.
     */
    private String checkMaseterID = "";

    /**
     * The extra key here must match the one initView() reads, or the screen gets a null master id.
     */
    public static void start(Context context, String masterId) {
        Intent intent = new Intent(context, CheckArchivementCenterActivity.class);
        intent.putExtra("checkMaseterID", masterId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_achievement_center);
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            checkMaseterID = getIntent().getStringExtra("checkMaseterID");
        }

        ScreenUtils.getScreenWidth(this);
        mybar.setBackgroundColor(getResources().getColor(R.color.transparent));
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        // Changes the spacer's own LayoutParams object so that its height equals the status bar
        // height reported by ScreenUtils.
        layoutParams.height = ScreenUtils.getStatusHeight(this);

        //获取大师信息
        EnterManager.getInstance().getMasterInfo(this, checkMaseterID, new EnterManager.OnMasterInfoCallBack() {
            @Override
            public void onMasterInfoSuccess(IMMasterInfoDataBean data) {
                // A null result leaves the avatar and name as they are in the layout; only a
                // non-null bean updates them.
                if (data != null) {
                    //      头像

                    GlideImageLoader.loadNormalImg(CheckArchivementCenterActivity.this,data.getHeader_img(),ivHead);

                    tvName.setText(data.getAstro_name());
                }
            }
        });

        // The three first arguments match the values mSerivesType accepts, so the page index and
        // the argument line up.
        mFragmentList.add(CheckAchievementFragment.newInstance("0",checkMaseterID));
        mFragmentList.add(CheckAchievementFragment.newInstance("1",checkMaseterID));
        mFragmentList.add(CheckAchievementFragment.newInstance("2",checkMaseterID));

        mMyPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(mMyPagerAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Example: "2" opens the third page, while "5", null or an empty string all fall back to
        // page 0.
        if (!TextUtils.isEmpty(mSerivesType)) {
            switch (mSerivesType) {
                case "0":
                    vpContent.setCurrentItem(0);
                    break;
                case "1":
                    vpContent.setCurrentItem(1);
                    break;
                case "2":
                    vpContent.setCurrentItem(2);
                    break;
                default:
                    vpContent.setCurrentItem(0);
                    break;
            }
        } else {
            vpContent.setCurrentItem(0);
        }
    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    /**
     * FragmentPagerAdapter over mFragmentList; getPageTitle returns an empty title for every page.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int i) {
            return "";

        }
    }
}
