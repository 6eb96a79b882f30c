/*
 * Shows one swipeable explanation page per house of a natal chart, under a scrolling strip of
 * twelve house titles. The house list arrives through the shared IntentPassValueHelper store under
 * "gwList". The start page and the archive name arrive as Intent extras from start. onCreate reads
 * both before the layout is bound, so initView can build one fragment per house and open the
 * requested page. The ViewPager does not drive the MagicIndicator itself, so each page callback is
 * forwarded to it by hand and the selected position is kept in index. The title bar's right button
 * posts that index on the EventBus as a share request.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.nactivity.Problemcenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class NatalDiskPalaceParameterActivity extends BaseActivity{
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tab_parameter_expain)
    MagicIndicator tabParameterExpain;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    private String[] tabTitles = new String[]{"1宫","2宫","3宫","4宫","5宫","6宫","7宫","8宫","9宫","10宫","11宫","12宫"};
    private int index;
    private List<PalaceParameterExpainDetailFragment> palaceParameterExpainDetailFragmentList = new ArrayList<>();
    private List<XinpanselectModel.DataBean.GwBean> gwBeanList = new ArrayList<>();
    private String archivesName;

    /**
     * Only the page index and archive name travel in the Intent. The caller must already have put
     * the house list under "gwList" in IntentPassValueHelper, as NatalDiskParameterActivity does.
     */
    public static void start(Context context,int index,String archivesName){
        Intent intent = new Intent(context,NatalDiskPalaceParameterActivity.class);
        intent.putExtra("index",index);
        intent.putExtra("archivesName",archivesName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (IntentPassValueHelper.getInstance().get("gwList") !=null){
            // The stored value is cast unchecked, so whatever sits under "gwList" must be a
            // collection of GwBean. The key is then cleared, so the list serves this launch only;
            // a later launch without a fresh put starts with no pages.
            gwBeanList.addAll((Collection<? extends XinpanselectModel.DataBean.GwBean>) IntentPassValueHelper.getInstance().get("gwList"));
            IntentPassValueHelper.getInstance().put("gwList",null);
        }

        if (getIntent() != null){
            // A missing extra falls back to 0, the first house. For example, index 3 opens the
            // page titled 4宫.
            index = getIntent().getIntExtra("index",0);
            archivesName = getIntent().getStringExtra("archivesName");
        }

        setContentView(R.layout.activity_natal_disk_palace_parameter);
        ButterKnife.bind(this);
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    protected void initView() {

        if (!TextUtils.isEmpty(archivesName)){
            mybar.setTitleText(archivesName);
        }

        mybar.setRightImgColorFilter(Color.BLACK);
        initMagicIndicator();
        initParameterExpainFragement();
        // The adapter is set after the fragments are built, because its count and items read
        // palaceParameterExpainDetailFragmentList directly.
        vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabParameterExpain.onPageScrolled(position,positionOffset,positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabParameterExpain.onPageSelected(position);
                // Keeping the selected page here lets the share button report the house now on
                // screen rather than the one the screen opened on.
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabParameterExpain.onPageScrollStateChanged(state);
            }
        });

        // The requested page is applied only after the adapter exists. ViewPager clamps a value
        // past the last page to the last one.
        vpContent.setCurrentItem(index);
    }

    @Override
    protected void initData() {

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
                EventResult eventResult = new EventResult(EventTypeConstanst.SHARE_PALACE_PARAMETER_EXPLAIN);
                // The result is the zero-based page position, so sharing while 7宫 is shown posts
                // 6.
                eventResult.setResult(index);
                EventBus.getDefault().post(eventResult);
            }

            @Override
            public void onClose(View v) {

            }
        });
    }

    @OnClick({R.id.iv_astorloger})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_astorloger:
                Problemcenter.start(this,"benmingpan");
                break;
        }
    }
    /**
     * Titles come from the fixed twelve-entry tabTitles array by position. The page count and
     * fragments come from the list built in initParameterExpainFragement.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return palaceParameterExpainDetailFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return palaceParameterExpainDetailFragmentList.get(position);
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Non-adjust mode lets each title take its own width and lets the strip scroll sideways,
        // instead of squeezing all twelve titles across the screen.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {

                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(NatalDiskPalaceParameterActivity.this);
                simplePagerTitleView.setText(tabTitles[i]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_normal));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e9643b"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title only moves the pager; the page-change listener then
                        // updates the strip and index.
                        vpContent.setCurrentItem(i);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line, so only its title's colour marks the
                // selected house.
                return null;
            }
        });

        tabParameterExpain.setNavigator(commonNavigator);
    }

    private void initParameterExpainFragement() {
        // One fragment is made per received house; the pager reports one page per fragment built
        // here.
        for (int i=0;i<gwBeanList.size();i++){
            // Position i is passed with the bean, so the fragment on page i gets the same
            // zero-based number that the pager and the share event use.
            palaceParameterExpainDetailFragmentList.add(PalaceParameterExpainDetailFragment.newInstance(gwBeanList.get(i),i,archivesName));
        }
    }
}
