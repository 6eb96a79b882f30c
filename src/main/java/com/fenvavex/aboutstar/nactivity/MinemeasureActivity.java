/*
 * Shows the user's order list as three pages in a ViewPager, with a TabLayout whose tabs are kept
 * in step with the pager. onCreate binds the views, builds the pages and then builds the tabs. A
 * page change selects the tab at the same index, and a tab selection moves the pager by matching
 * the tab's text. One second after the tabs are set up, configuration for the route
 * "astro/mine/cesuan/orderlist" is read to show a float window and popups. Events from the base
 * class either open NamecsActivity or fetch an order's analysis, cache it and open
 * NameExplainResultActivity.
 */
package com.fenvavex.aboutstar.nactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.google.android.material.tabs.TabLayout;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.FragmentAdapter;
import com.fenvavex.aboutstar.api.NamecdInterface;
import com.fenvavex.aboutstar.base.BasisaappActivity;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.model.NewxjmjxModel;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.wxlfragments.Minemeasurefragone;
import com.fenvavex.aboutstar.wxlfragments.Minemeasurefragthree;
import com.fenvavex.aboutstar.wxlfragments.Minemeasurefragtwo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的测算
 */
public class MinemeasureActivity extends BasisaappActivity {
    /**
     * The tabs are created and labelled in inittablayout from titles. They are not attached to the
     * pager with setupWithViewPager, so the two listeners are the only link between tab and page.
     */
    @BindView(R.id.rel_tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Labels for the three tabs, in page order. onTabSelected switches on these exact strings, so
     * a label changed here and not in that switch leaves its tab unable to move the pager.
     */
    private String titles[] = {"全部","已支付","待支付"};
    private ArrayList frlist;
    private Minemeasurefragone minemeasurefragone;
    private Minemeasurefragtwo minemeasurefragtwo;
    private Minemeasurefragthree minemeasurefragthree;
    /**
     * Holds this activity for use as a Context inside the anonymous subscriber in
     * to_jieming_mianfei.
     */
    private MinemeasureActivity instance;
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @BindView(R.id.back)
    View back;

    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.tit_rel)
    RelativeLayout titRel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minemeasure);
        StatusBarUtils.setStatusBarView(this, R.color.comm_white, true);
        ButterKnife.bind(this);
        instance = this;
        initfragment();
        inittablayout();
    }

    @OnClick({R.id.back, R.id.iv_common_float_window})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_common_float_window:
                break;
        }
    }

    /**
     * Reads the configuration stored for this screen's route. A null result shows nothing. The
     * float window is shown only when the suspension list is non-empty. Popups are shown only when
     * their list is non-empty and the activity is not finishing, because this method runs from a
     * delayed post and the screen may already be closing.
     */
    private void showActivityData() {
        SingleConfigSetBean bean = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/cesuan/orderlist");
        if (bean != null) {
            if (bean.getSuspensions() != null && bean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowListBeans = bean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, floatWindowListBeans, rootView);
            }

            if (bean.getPopups() != null && bean.getPopups().size() > 0) {
                if (!isFinishing()) {
                    ActivityUtils.showCommonDialog(this, bean.getPopups(), bean.getPopup_conflict(), rootView);
                }
            }

            if (bean.getRed_dots() != null) {
                int devtion_count = bean.getRed_dots().size();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes the pause on to ActivityUtils, which also shows the float window and dialog in
        // showActivityData.
        ActivityUtils.onPause();
    }

    private void initfragment() {
        // Page order fixes the index mapping: fragment one is page 0, fragment two is page 1 and
        // fragment three is page 2, matching titles[0..2]. The "1"/"2"/"3" strings are only the
        // adapter's page titles; the visible labels come from titles.
        minemeasurefragone = new Minemeasurefragone();
        minemeasurefragtwo = new Minemeasurefragtwo();
        minemeasurefragthree = new Minemeasurefragthree();
        ArrayList<String> titlelist = new ArrayList<>();
        frlist = new ArrayList<>();
        frlist.add(minemeasurefragone);
        titlelist.add("1");
        frlist.add(minemeasurefragtwo);
        titlelist.add("2");
        frlist.add(minemeasurefragthree);
        titlelist.add("3");
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),frlist,titlelist);
        // A limit of 3 on either side of the current page keeps all three pages alive once
        // created, so switching tabs does not rebuild them.
        viewpager.setOffscreenPageLimit(3);
        viewpager.removeAllViews();
        viewpager.setAdapter(fragmentAdapter);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position is used directly as the tab index. This works only while pages and
                // tabs are built in the same order and in the same number; getTabAt returns null
                // for an index past the last tab.
                tab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    private void inittablayout(){
        // Each tab is added and then labelled through its index, so tab i always carries
        // titles[i].
        for (int i = 0; i < titles.length; i++) {
            tab.addTab(tab.newTab());
            tab.getTabAt(i).setText(titles[i]);
        }
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: tapping "已支付" calls setCurrentItem(1). That fires onPageSelected(1),
                // which selects tab 1 again. TabLayout reports selecting an already selected tab
                // through onTabReselected, not onTabSelected, so the two listeners do not loop.
                switch (tab.getText().toString()) {
                    case "全部":
                        viewpager.setCurrentItem(0);
                        break;
                    case "已支付":
                        viewpager.setCurrentItem(1);
                        break;
                    case "待支付":
                        viewpager.setCurrentItem(2);
                        break;
                }
                // Reports the selected tab to the analytics auto-track helper after the page has
                // been switched.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The Handler is created on the main thread, so showActivityData runs there about 1000 ms
        // later, after the tabs and pages are in place.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showActivityData();
            }
        }, 1000);
    }

    @Override
    public void reBackToActivity(EventResult eventResult) {
        if ("to_my_name_cs".equals(eventResult.getMessage())) {
            //起名
            Intent intent = new Intent(MinemeasureActivity.this, NamecsActivity.class);
            startActivity(intent);
        }

        if ("to_my_name_result".equals(eventResult.getMessage())) {
            //跳转到出名结果页或分析结果页
            String order_code = (String) eventResult.getResult();
            to_jieming_mianfei(order_code);
        }
    }

    private void to_jieming_mianfei(String ordercode){
        // Builds the name service interface on EnvManager.nameUrl(), runs the request on the io
        // scheduler and delivers the result on the main thread. A failed request is only printed.
        NamecdInterface namecdInterface = get_retrofit(EnvManager.nameUrl()).create(NamecdInterface.class);
        namecdInterface.new_get_jiexi(ordercode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewxjmjxModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(NewxjmjxModel model) {
                        // On success, the analysis model and the type "jieming" are cached before
                        // the intent is started, so both entries exist when
                        // NameExplainResultActivity opens. Otherwise the server's message is shown
                        // in a toast.
                        if (StateCodeUitls.isSuccess(model.getCode(), model.getMsg())){
                            ACache.get(instance).put("jieming_data",model);
                            ACache.get(instance).put("jieming_type","jieming");
                            Intent intent = new Intent(instance, NameExplainResultActivity.class);
                            startActivity(intent);
                        }else {
                            ToastUtils.showShort(MinemeasureActivity.this,model.getMsg());
                        }

                    }
                });
    }

}
