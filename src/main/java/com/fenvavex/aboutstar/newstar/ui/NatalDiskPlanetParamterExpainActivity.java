/*
 * Shows a pager of explanation pages for one chart, titled from NewConstanst.explainTab, with a
 * MagicIndicator title strip above it. onCreate takes the explain data out of the shared
 * IntentPassValueHelper slot and flattens it through changeList into a fixed-order bean list,
 * using null for absent entries. It then reads the starting tab name and archive name from the
 * intent. initView builds one ParameterExpainDetailFragment per bean, hands them to the pager,
 * keeps the title strip in step with page changes and opens the requested tab. The index field
 * follows the visible page, so the title bar's right button can post a share event through
 * EventBus naming the current tab.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newstar.bean.PlanetOrPhaseExplainBean;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class NatalDiskPlanetParamterExpainActivity extends BaseActivity {

    /**
     * Bound by ButterKnife from the layout set in onCreate; these fields are null until binding
     * has run, so only initView, initListener and later code may touch them.
     */
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tab_parameter_expain)
    MagicIndicator tabParameterExpain;
    @BindView(R.id.vp_content)
    ViewPager vpContent;


    /**
     * Tab title requested by the caller; it is used only to work out the starting index.
     */
    private String tabName;

    /**
     * The same array object as NewConstanst.explainTab, not a copy; it supplies the titles for
     * both the indicator strip and the pager adapter.
     */
    private String[] tabTitles = NewConstanst.explainTab;
    /**
     * Filled only by changeList, one slot per chart point in a fixed order; null placeholders keep
     * slot i aligned with explainTab[i].
     */
    private List<PlanetOrPhaseExplainBean> planetOrPhaseExplainBeanList = new ArrayList<>();
    /**
     * Built once in initParameterExpainFragement; the pager adapter returns these same instances
     * instead of creating new ones.
     */
    private List<ParameterExpainDetailFragment> parameterExpainDetailFragmentList = new ArrayList<>();
    /**
     * Stays null when nothing was stored under the key explain, and in that case the bean list
     * stays empty.
     */
    private XinpanselectModel.DataBean.Explain explain;
    /**
     * Shown as the title-bar text when non-empty, and passed on to every detail fragment.
     */
    private String archivesName;

    /**
     * The explain data is not carried in this intent; onCreate reads it from IntentPassValueHelper
     * under the key explain. The two extra keys must match the ones read in onCreate.
     */
    public static void start(Context context, String tabName, String archivesName) {
        Intent intent = new Intent(context, NatalDiskPlanetParamterExpainActivity.class);
        intent.putExtra("tabName", tabName);
        intent.putExtra("archivesName", archivesName);
        context.startActivity(intent);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is a process-wide key/value holder, so the object is read once and the slot
        // is then emptied.
        if (IntentPassValueHelper.getInstance().get("explain") != null) {
            explain = (XinpanselectModel.DataBean.Explain) IntentPassValueHelper.getInstance().get("explain");
            // Clearing the slot keeps the object from lingering in the shared helper after this
            // screen has taken it.
            IntentPassValueHelper.getInstance().put("explain", null);
            // This must run before initView, because initParameterExpainFragement builds one
            // fragment per bean this call adds.
            changeList();
        }

        if (getIntent() != null) {
            tabName = getIntent().getStringExtra("tabName");
            // getIndex falls back to 0 when the name is null or matches no tab, so the pager then
            // opens on the first page.
            index = getIndex(tabName);
            archivesName = getIntent().getStringExtra("archivesName");
        }
        // Layout is set only after the data fields are filled, so the view setup that follows the
        // layout can read them.
        setContentView(R.layout.activity_natal_disk_planet_paramter_expain);
    }


    /**
     * Current page position. It starts from getIndex, onPageSelected updates it, and the share
     * button reads it. The title-click listener in initMagicIndicator uses its own parameter of
     * the same name, not this field.
     */
    private int index;

    @Override
    protected void initView() {
        // When the name is empty or null, the title bar keeps whatever text its layout gives it.
        if (!TextUtils.isEmpty(archivesName)) {
            mybar.setTitleText(archivesName);
        }
        mybar.setRightImgColorFilter(Color.parseColor("#000000"));
        initMagicIndicator();
        // Fragments must exist before the adapter is created just below, because getCount reads
        // the size of the fragment list.
        initParameterExpainFragement();

        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(pagerAdapter);
        // The ViewPager and the MagicIndicator are not otherwise linked; forwarding each callback
        // keeps the strip's highlight and scroll in step with swipes.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabParameterExpain.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabParameterExpain.onPageSelected(position);
                // Keeps index equal to the visible page, so the share button names the right tab
                // after a swipe or a title tap.
                index = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabParameterExpain.onPageScrollStateChanged(state);
            }
        });
        // This is called after setAdapter, when the pager has pages to select, so the tab named by
        // the caller is the one first shown.
        vpContent.setCurrentItem(index);


    }

    @Override
    protected void initListener() {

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
                // Posts a share request with the current tab's title as its result; for example,
                // when index is 2 the result is explainTab[2]. Whichever EventBus subscriber
                // handles SHARE_PLANET_PARAMETER_EXPLAIN acts on it.
                EventResult eventResult = new EventResult(EventTypeConstanst.SHARE_PLANET_PARAMETER_EXPLAIN);
                eventResult.setResult(NewConstanst.explainTab[index]);
                EventBus.getDefault().post(eventResult);
            }
        });

    }


    @Override
    public void getEventMessage(EventResult eventResult) {

    }


    @OnClick(R.id.rl_ex_des)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_ex_des:
                break;
        }
        // Reports the click to the Sensors Data auto-track helper after the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own widths and the strip can scroll, instead of
        // all titles sharing the screen width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Title count follows tabTitles, not the fragment list, so the strip shows every
                // tab even when fewer pages were built.
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The project's ScaleTransitionPagerTitleView is used as a SimplePagerTitleView,
                // so the normal and selected colors set below apply to it.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(NatalDiskPlanetParamterExpainActivity.this);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_normal));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e9643b"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here index is the final parameter of getTitleView, so each title moves
                        // the pager to its own position.
                        vpContent.setCurrentItem(index);
                        // Reports the title tap to the analytics auto-track helper.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator bar is drawn; only the title colors show which
                // tab is selected.
                return null;
            }
        });
        tabParameterExpain.setNavigator(commonNavigator);
    }

    private void initParameterExpainFragement() {
        // The loop runs over the bean list, not over tabTitles, and pairs bean i with
        // explainTab[i]. Null beans are passed to newInstance unchanged. With no explain data the
        // loop adds no fragments at all.
        for (int i = 0; i < planetOrPhaseExplainBeanList.size(); i++) {
            ParameterExpainDetailFragment fragment = ParameterExpainDetailFragment.newInstance(planetOrPhaseExplainBeanList.get(i), archivesName, NewConstanst.explainTab[i]);
            parameterExpainDetailFragmentList.add(fragment);
        }
    }


    /**
     * Pages come from the prebuilt fragment list, not from new instances. Titles come from
     * tabTitles, and the page count comes from the fragment list.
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
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for an item only when its FragmentManager does not already
            // hold one for that position; here it always gets the prebuilt instance.
            return parameterExpainDetailFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // This is 14 after changeList has run on explain data, and 0 when no explain data was
            // passed.
            return parameterExpainDetailFragmentList.size();
        }
    }

    /**
     * 将原有数据转换成星盘排列数据
     */
    private void changeList() {
        // With no explain data nothing is added. Otherwise exactly 14 slots are appended in this
        // order: sun, rising, moon, mercury, venus, mars, zenith, decline, sky_bottom, jupiter,
        // saturn, uranus, neptune, pluto.
        if (explain != null) {
            if (explain.getSun() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getSun().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getSun().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getSun().getPlanet_explain());
                planetOrPhaseExplainBean.setPhase_explain(explain.getSun().getPhase_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                // A null placeholder keeps later entries at their fixed positions; for example, a
                // missing sun still leaves rising at slot 1.
                planetOrPhaseExplainBeanList.add(null);
            }

            // Rising is slot 1. Only the image, title and planet text are copied here; the phase
            // text on the new bean stays unset.
            if (explain.getRising() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getRising().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getRising().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getRising().getPlanet_explain());

                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                planetOrPhaseExplainBeanList.add(null);
            }

            // Moon is slot 2, and all four fields are copied, as for the sun.
            if (explain.getMoon() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getMoon().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getMoon().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getMoon().getPlanet_explain());
                planetOrPhaseExplainBean.setPhase_explain(explain.getMoon().getPhase_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                planetOrPhaseExplainBeanList.add(null);
            }


            // Mercury, venus and mars fill slots 3 to 5, each copying all four fields.
            if (explain.getMercury() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getMercury().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getMercury().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getMercury().getPlanet_explain());
                planetOrPhaseExplainBean.setPhase_explain(explain.getMercury().getPhase_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                planetOrPhaseExplainBeanList.add(null);
            }


            if (explain.getVenus() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getVenus().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getVenus().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getVenus().getPlanet_explain());
                planetOrPhaseExplainBean.setPhase_explain(explain.getVenus().getPhase_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                planetOrPhaseExplainBeanList.add(null);
            }


            if (explain.getMars() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getMars().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getMars().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getMars().getPlanet_explain());
                planetOrPhaseExplainBean.setPhase_explain(explain.getMars().getPhase_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                planetOrPhaseExplainBeanList.add(null);
            }


            // Zenith is slot 6; like rising, it copies no phase text.
            if (explain.getZenith() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getZenith().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getZenith().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getZenith().getPlanet_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                planetOrPhaseExplainBeanList.add(null);
            }


            // Decline is slot 7 and also leaves the phase text unset.
            if (explain.getDecline() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getDecline().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getDecline().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getDecline().getPlanet_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                planetOrPhaseExplainBeanList.add(null);
            }


            // Sky_bottom is slot 8 and also leaves the phase text unset.
            if (explain.getSky_bottom() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getSky_bottom().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getSky_bottom().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getSky_bottom().getPlanet_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);

            } else {
                planetOrPhaseExplainBeanList.add(null);
            }


            // Jupiter through pluto fill slots 9 to 13, each copying all four fields.
            if (explain.getJupiter() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getJupiter().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getJupiter().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getJupiter().getPlanet_explain());
                planetOrPhaseExplainBean.setPhase_explain(explain.getJupiter().getPhase_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                planetOrPhaseExplainBeanList.add(null);
            }


            if (explain.getSaturn() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getSaturn().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getSaturn().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getSaturn().getPlanet_explain());
                planetOrPhaseExplainBean.setPhase_explain(explain.getSaturn().getPhase_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                planetOrPhaseExplainBeanList.add(null);
            }


            if (explain.getUranus() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getUranus().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getUranus().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getUranus().getPlanet_explain());
                planetOrPhaseExplainBean.setPhase_explain(explain.getUranus().getPhase_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                planetOrPhaseExplainBeanList.add(null);
            }


            if (explain.getNeptune() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getNeptune().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getNeptune().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getNeptune().getPlanet_explain());
                planetOrPhaseExplainBean.setPhase_explain(explain.getNeptune().getPhase_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                planetOrPhaseExplainBeanList.add(null);
            }


            if (explain.getPluto() != null) {
                PlanetOrPhaseExplainBean planetOrPhaseExplainBean = new PlanetOrPhaseExplainBean();
                planetOrPhaseExplainBean.setPlanet_imgUrl(explain.getPluto().getPlanet_imgUrl());
                planetOrPhaseExplainBean.setTitle(explain.getPluto().getTitle());
                planetOrPhaseExplainBean.setPlanet_explain(explain.getPluto().getPlanet_explain());
                planetOrPhaseExplainBean.setPhase_explain(explain.getPluto().getPhase_explain());
                planetOrPhaseExplainBeanList.add(planetOrPhaseExplainBean);
            } else {
                planetOrPhaseExplainBeanList.add(null);
            }

        }
    }

    /**
     * Linear search of the tab titles for an exact match; it returns the first matching position,
     * or 0 when none matches.
     */
    private int getIndex(String tabName) {
        int index = 0;
        for (int i = 0; i < NewConstanst.explainTab.length; i++) {
            // The call is made on the array element, so a null tabName simply fails to match
            // instead of throwing, but every element of explainTab must be non-null.
            if (NewConstanst.explainTab[i].equals(tabName)) {
                index = i;
                break;
            }
        }
        return index;
    }


}
