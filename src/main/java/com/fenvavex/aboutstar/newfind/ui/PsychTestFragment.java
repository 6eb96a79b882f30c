/*
 * Loads the psych test categories over the network and shows one list fragment per category in a
 * ViewPager, with a title strip above it. initData sends the request with this fragment as the
 * callback. onSuccess checks the response in stages, fills titleList, builds one
 * PsychTestQuestionListFragment per category, then sets the pager adapter and the indicator, in
 * that order. titleList and psychTestQuestionListFragments are index-aligned and are read by both
 * the pager adapter and the navigator adapter. Any failure, whether a parse error, an unsuccessful
 * code, missing data or an empty list, shows the empty view, whose reload text repeats the
 * request.
 */
package com.fenvavex.aboutstar.newfind.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.test.TestListTypeBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newfind.bean.PsychTestTitleBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PsychTestFragment extends BaseFragment implements MyStringCallback {


    @BindView(R.id.tab_titles)
    MagicIndicator tabTitles;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tv_reload)
    TextView tvReload;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    Unbinder unbinder;
    /**
     * Holds the categories from the response. Index i here matches psychTestQuestionListFragments
     * entry i and pager page i.
     */
    private List<TestListTypeBean> titleList = new ArrayList<>();
    private List<PsychTestQuestionListFragment> psychTestQuestionListFragments = new ArrayList<>();
    /**
     * Created only after a successful load.
     */
    private MyPagerAdapter myPagerAdapter;

    public static PsychTestFragment newInstance() {
        return new PsychTestFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_psych_test, container, false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The result comes back through onSuccess or onError on this fragment, tagged with a
        // request code.
        NetWorkRequestApi.getPsychTestTetles(mActivity, this);
    }

    @Override
    protected void initListener() {
        // Reload repeats the same request with this fragment as the callback again, so its result
        // goes through the same onSuccess checks.
        tvReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetWorkRequestApi.getPsychTestTetles(mActivity, PsychTestFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String result) {
        // Only responses with request code 80046 are handled; any other code is ignored.
        if (requestCode == 80046) {
            try {
                // Parses the JSON envelope with PsychTestTitleBean as the data type. A null result
                // is treated as a parse failure.
                RequestResultBean<PsychTestTitleBean> requestResultBean = JsonUtils.gsonToResultBean(result, PsychTestTitleBean.class);
                if (requestResultBean == null) {
                    showToast(getString(R.string.parse_failed));
                    showEmpty(true);
                    return;
                }
                // StateCodeUitls decides from the code and message whether the server reported
                // success. On failure, the server's message is shown.
                if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                    showToast(requestResultBean.getMsg());
                    showEmpty(true);
                    return;
                }
                if (requestResultBean.getData() == null) {
                    showToast(requestResultBean.getMsg());
                    showEmpty(true);
                    return;
                }
                // A null list and an empty list are both treated as having nothing to show.
                if (requestResultBean.getData().getList() == null || requestResultBean.getData().getList().size() == 0) {
                    showToast(requestResultBean.getMsg());
                    showEmpty(true);
                    return;
                }
                // Order matters here. The fragment list is built before setAdapter, because the
                // pager asks getItem for its first pages, and getItem indexes
                // psychTestQuestionListFragments. The indicator is built after the adapter, once
                // titleList is filled.
                showEmpty(false);
                titleList.addAll(requestResultBean.getData().getList());
                initPsychTestQuestionFragement();
                myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
                vpContent.setAdapter(myPagerAdapter);
                initMagicIndicator();

                // Passes pager swipes and page selection on to the title strip. Title clicks work
                // the other way, through setCurrentItem.
                vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        tabTitles.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        tabTitles.onPageSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        tabTitles.onPageScrollStateChanged(state);
                    }
                });
            } catch (Exception e) {
                // Any exception while building the pages from the response, not only a parse
                // error, shows the empty view.
                e.printStackTrace();
                showToast(getString(R.string.parse_failed));
                showEmpty(true);
            }
        }
    }

    @Override
    public void onError(int requestCode, String ex) {
        // Any request error shows its text and the empty view, whatever the request code.
        showToast(ex);
        showEmpty(true);
    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * Builds one text title per category. Its getCount and labels come from titleList, so it must
     * run after titleList is filled.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles across the full strip width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(mActivity);
                simplePagerTitleView.setText(titleList.get(index).getCategoryName());
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.dark_gray));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.red_cesuan));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A click only changes the pager page. The strip's highlight then follows
                        // through the pager's page change listener.
                        vpContent.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line, so only the title colours mark the
                // selected category.
                return null;
            }
        });
        tabTitles.setNavigator(commonNavigator);
    }
    /**
     * Creates one list fragment per category, passing the category's ID and name, in the same
     * order as titleList.
     */
    private void initPsychTestQuestionFragement() {
        for (TestListTypeBean titleBean : titleList) {
            PsychTestQuestionListFragment psychTestQuestionListFragment = PsychTestQuestionListFragment.newInstance(titleBean.getCategoryID(),titleBean.getCategoryName());
            psychTestQuestionListFragments.add(psychTestQuestionListFragment);
        }

    }

    /**
     * Returns prebuilt fragments from the list instead of creating them in getItem. It is built
     * with the child FragmentManager, so its pages belong to this fragment.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position).getCategoryName();
        }

        @Override
        public int getCount() {
            return titleList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return psychTestQuestionListFragments.get(position);
        }
    }

    /**
     * Shows either the empty view (with reload) or the pager, never both at once.
     */
    private void showEmpty(boolean show){
        if (show){
            rlEmpty.setVisibility(View.VISIBLE);
            vpContent.setVisibility(View.GONE);
        }else{
            rlEmpty.setVisibility(View.GONE);
            vpContent.setVisibility(View.VISIBLE);
        }
    }
}
