/*
 * Hosts a voucher screen: a three-tab strip tied to a three-page pager that holds the unused,
 * usage-history and expired fragments. onCreate binds the views, builds the tabs and then the
 * fragments. Tapping a tab moves the pager, and swiping a page selects the matching tab. Each tab
 * title starts with a count of zero, which is rewritten when an event arrives with one of three
 * message keys. On restart the fragments are rebuilt and the pager returns to whichever tab was
 * selected.
 */
package com.fenvavex.aboutstar.nactivity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.StatusBarUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.FragmentAdapter;
import com.fenvavex.aboutstar.base.BasisaappActivity;
import com.fenvavex.aboutstar.utils.IndicatorLineUtil;
import com.fenvavex.aboutstar.wxlfragments.CouponshisFragment;
import com.fenvavex.aboutstar.wxlfragments.CouponslossFragment;
import com.fenvavex.aboutstar.wxlfragments.CouponsuserFragment;

import java.util.ArrayList;

//代金劵主页
public class CouponsActivity extends BasisaappActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.my_tablayout)
    TabLayout myTablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * These are the initial titles in tab order; reBackToActivity replaces the number in brackets.
     */
    private String[] titles = {"未使用(0)", "使用记录(0)", "已过期(0)"};
    private CouponsuserFragment couponsuserFragment; //未使用 0
    private CouponslossFragment couponslossFragment;    //失效2
    private CouponshisFragment couponshisFragment ;  //使用记录1
    /**
     * This is a raw list of fragments handed to the adapter, and its order defines the page
     * indices.
     */
    private ArrayList frlist;
    @BindView(R.id.youhuijuan_duihuan)
    TextView youhuijuanDuihuan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons);
        inittab("#ffffff");
        StatusBarUtil.changeStatusBarTextColor(true, this);
        // Binding must come after setContentView and before inittablayout and initfragment,
        // because both use the bound views.
        ButterKnife.bind(this);
        ACache.get(this).put("to_tiezi_pinglun","4");
        initdata();
        inittablayout();
        initfragment();
    }

    private void initdata() {

    }

    @Override
    public void reBackToActivity(EventResult event) {
        // The message chooses the tab and the tag becomes its count; for example, message "wsy"
        // with tag 3 makes tab 0 read "未使用(3)". Any other message is ignored.
        switch (event.getMessage()) {
            case "wsy":
                myTablayout.getTabAt(0).setText("未使用(" + event.getTag() + ")");
                break;
            case "syjl":
                myTablayout.getTabAt(1).setText("使用记录(" + event.getTag() + ")");
                break;
            case "ygq":
                myTablayout.getTabAt(2).setText("已过期(" + event.getTag() + ")");
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // New fragment instances and a new adapter replace the old ones, so every page is created
        // again.
        initfragment();
        // The new adapter starts at page 0, so this jumps without animation back to the tab that
        // is still selected.
        viewPager.setCurrentItem(myTablayout.getSelectedTabPosition(), false);
    }
    private void initfragment() {
        ArrayList<String> frliststr = new ArrayList<>();
        frlist = new ArrayList();
        // Fragments are added in the same order as titles, so page i always matches tab i.
        couponsuserFragment = new CouponsuserFragment();
        frlist.add(couponsuserFragment);
        frliststr.add("1");
        couponshisFragment  = new CouponshisFragment ();
        frlist.add(couponshisFragment);
        frliststr.add("2");
        couponslossFragment = new CouponslossFragment();
        frlist.add(couponslossFragment);
        frliststr.add("3");

        FragmentAdapter fa = new
                FragmentAdapter(getSupportFragmentManager(), frlist, frliststr);
        // The limit of 5 is larger than the three pages, so every page stays created while
        // swiping.
        viewPager.setOffscreenPageLimit(5);
        // This clears child views left by a previous adapter before the new one is attached.
        viewPager.removeAllViews();
        viewPager.setAdapter(fa);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This keeps the tab strip in step with swipes; getTabAt expects a position from 0
                // to 2.
                myTablayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    private void inittablayout() {
        for (int i = 0; i < titles.length; i++) {
            // Tabs are created in code, not in the layout, so titles.length decides how many tabs
            // exist.
            myTablayout.addTab(myTablayout.newTab());
            myTablayout.getTabAt(i).setText(titles[i]);
        }
        //让tablayout的indicator的宽度与Text一样
        myTablayout.post(new Runnable() {
            @Override
            public void run() {
                // The call is posted to the view's message queue, so the indicator is resized only
                // after the tabs just added have been laid out.
                IndicatorLineUtil.setIndicator(myTablayout, 13, 13);
            }
        });
        myTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each case moves the pager to the page at the tab's index, animated here, unlike
                // the jump in onRestart.
                switch (tab.getPosition()) {
                    case 0:
                        viewPager.setCurrentItem(0);
                        break;
                    case 1:
                        viewPager.setCurrentItem(1);
                        break;
                    case 2:
                        viewPager.setCurrentItem(2);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.back, R.id.youhuijuan_duihuan ,R.id.to_tiezi_pinglun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back closes the screen, and youhuijuan_duihuan opens ReceivecenterActivity on top of
            // this one.
            case R.id.back:
                finish();
                break;
            case R.id.youhuijuan_duihuan:
                startActivity(new Intent(this, ReceivecenterActivity.class));
                break;
        }
    }
}
