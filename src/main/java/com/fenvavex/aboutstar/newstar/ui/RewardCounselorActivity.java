/*
 * Shows a counselor's header (avatar, name, good-rate text, online label) and a row of up to four
 * reward-ask tabs, each tied to a fragment page in a pager. start packs the counselor bean, the
 * reward goods list and an initial product type into the Intent. initView reads them back, shows a
 * tab's container only when some goods entry has its product type, builds askTitleList in a fixed
 * order, and selects the tab that matches productType. askTitleList is shared state: the adapter's
 * page count, each page's fragment and every tab-to-page lookup come from it, so it must be
 * complete before initViewPager sets the adapter. productType tracks the last selected tab and is
 * handed to RewardCounselorRulesActivity from the two ask views.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapHeightViewPager;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RewardCounselorActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.cl_tab_touzi_selected)
    ShapeConstraintLayout clTabTouziSelected;
    @BindView(R.id.tv_tab_touzi_normal)
    TextView tvTabTouziNormal;
    @BindView(R.id.cl_touzi)
    ConstraintLayout cl_touzi;
    @BindView(R.id.cl_xingpan)
    ConstraintLayout cl_xingpan;
    @BindView(R.id.tv_tab_xingpan_normal)
    TextView tvTabXingpanNormal;
    @BindView(R.id.cl_tab_xingpan_selected)
    ShapeConstraintLayout clTabXingpanSelected;
    @BindView(R.id.cl_taluo)
    ConstraintLayout cl_taluo;
    @BindView(R.id.tv_tab_taluo_normal)
    TextView tvTabTaluonNormal;
    @BindView(R.id.cl_tab_taluo_selected)
    ShapeConstraintLayout clTabTaluoSelected;
    @BindView(R.id.cl_hepan)
    ConstraintLayout cl_hepan;
    @BindView(R.id.tv_tab_hepan_normal)
    TextView tvTabHepanNormal;
    @BindView(R.id.cl_tab_hepan_selected)
    ShapeConstraintLayout clTabHepanSelected;
    @BindView(R.id.vp_content)
    WrapHeightViewPager vpContent;
    @BindView(R.id.iv_master_header)
    CircleImageView iv_master_header;
    @BindView(R.id.tv_master_name)
    MediumBoldTextView tv_master_name;
    @BindView(R.id.tv_conuselor_good_rate)
    TextView tv_conuselor_good_rate;
    @BindView(R.id.tv_master_online_status)
    TextView tv_master_online_status;
    @BindView(R.id.tv_reward_ask)
    TextView tv_reward_ask;
    @BindView(R.id.iv_reward_ask_icon)
    ImageView iv_reward_ask_icon;

    /**
     * Title of the first entry in askTitleList, set in initView; it stays empty when no tab is
     * available.
     */
    private String firstShowTitle = "";

    /**
     * Page fragments created lazily, one per title; getTypeFragment reuses them, so the adapter
     * gets the same instance each time it asks for a position.
     */
    private RewardDiceFragment rewardDiceFragment;
    private RewardXingPanFragment rewardXingPanFragment;
    private RewardTarotFragment rewardTarotFragment;
    private RewardHePanFragment rewardHePanFragment;
    /**
     * Counselor data from the Intent; it may be null when the extra is missing, which skips the
     * header block and is passed unchanged to each fragment's newInstance.
     */
    private CounselorDetailInfoBean counselorDetailInfoBean;

    /**
     * Page titles in display order; index i here is pager position i, and the list is only
     * appended to, in initView.
     */
    private List<String> askTitleList = new ArrayList<>();

    /**
     * Replaced by the Intent extra in initView, so it can become null if the extra is absent; the
     * loops in initView check for null first, but the pass-through to RewardCounselorRulesActivity
     * does not.
     */
    private List<CounselorDetailInfoBean.RewardGoodsBean> rewardGoodsBeanList = new ArrayList<>();

    /**
     * Product code of the selected tab: "1" maps to the "Tarot" page, "2" to "骰子", "3" to "星盘" and
     * "4" to "恋爱盘"; each select method rewrites it.
     */
    private String productType = "";


    /**
     * The list is cast to Serializable so it can go into the Intent, which works only when its
     * runtime class implements Serializable (an ArrayList does); the keys "detailData",
     * "rewardList" and "type" must match the reads in initView.
     */
    public static void start(Context context, CounselorDetailInfoBean counselorDetailInfoBean, List<CounselorDetailInfoBean.RewardGoodsBean> rewardGoodsBeanList, String productType) {
        Intent intent = new Intent(context, RewardCounselorActivity.class);
        intent.putExtra("detailData", counselorDetailInfoBean);
        intent.putExtra("rewardList", (Serializable) rewardGoodsBeanList);
        intent.putExtra("type", productType);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_counselor);
        setStatusBarView(this, R.color.transparent, false);
        // Gives the placeholder view the height returned by ScreenUtils.getStatusHeight, so the
        // layout below it clears the transparent status bar set just above.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
    }

    @Override
    protected void initView() {
        // Any extra may be missing: a missing list makes rewardGoodsBeanList null and a missing
        // type makes productType null, and the null and TextUtils.isEmpty checks below cover both
        // cases.
        if (getIntent() != null) {
            counselorDetailInfoBean = (CounselorDetailInfoBean) getIntent().getSerializableExtra("detailData");
            rewardGoodsBeanList = (List<CounselorDetailInfoBean.RewardGoodsBean>) getIntent().getSerializableExtra("rewardList");
            productType = getIntent().getStringExtra("type");
        }

        // The header fields are filled only when both the bean and its info object exist;
        // otherwise the views keep their layout defaults.
        if (counselorDetailInfoBean != null && counselorDetailInfoBean.getInfo() != null) {
            GlideUtils.loadNormalImg(this, counselorDetailInfoBean.getInfo().getHeader_img(), iv_master_header);
            tv_master_name.setText(counselorDetailInfoBean.getInfo().getAstro_name());
            if (!TextUtils.isEmpty(counselorDetailInfoBean.getInfo().getGood_rate())) {
                tv_conuselor_good_rate.setText("好评率" + StringUtil.replaceZero(counselorDetailInfoBean.getInfo().getGood_rate()) + "%");
            } else {
                tv_conuselor_good_rate.setText("好评率" + counselorDetailInfoBean.getInfo().getGood_rate() + "%");
            }
            // Only a call_switch of exactly "1" shows the online label; INVISIBLE rather than GONE
            // keeps its space in the layout.
            if ("1".equals(counselorDetailInfoBean.getInfo().getCall_switch())) {
                tv_master_online_status.setVisibility(View.VISIBLE);
            } else {
                tv_master_online_status.setVisibility(View.INVISIBLE);
            }
        }
        // Read once and reused, so the Tarot tab's visibility and its entry in askTitleList follow
        // the same flag.
        boolean shouldHide = ChannelComplianceManager.shouldHide();
        // When the list is null or empty the tab containers keep their layout visibility;
        // otherwise each is shown only if at least one non-null goods entry has that product type,
        // and Tarot is also hidden when shouldHide is true.
        if (rewardGoodsBeanList != null && rewardGoodsBeanList.size() > 0) {
            cl_taluo.setVisibility(!shouldHide && getTagTypeAvailable("1", rewardGoodsBeanList) ? View.VISIBLE : View.GONE);
            cl_touzi.setVisibility(getTagTypeAvailable("2", rewardGoodsBeanList) ? View.VISIBLE : View.GONE);
            cl_xingpan.setVisibility(getTagTypeAvailable("3", rewardGoodsBeanList) ? View.VISIBLE : View.GONE);
            cl_hepan.setVisibility(getTagTypeAvailable("4", rewardGoodsBeanList) ? View.VISIBLE : View.GONE);
        }

        // Titles are appended in a fixed order (dice, 星盘, Tarot, 恋爱盘) however the goods list is
        // ordered; e.g. types ["4","2"] give ["骰子","恋爱盘"], so pager position 0 is dice and
        // position 1 is 恋爱盘.
        if (rewardGoodsBeanList != null) {
            if (getCurrentTypeHave(rewardGoodsBeanList, "2")) {
                askTitleList.add("骰子");
            }
            if (getCurrentTypeHave(rewardGoodsBeanList, "3")) {
                askTitleList.add("星盘");
            }
            if (!shouldHide && getCurrentTypeHave(rewardGoodsBeanList, "1")) {
                askTitleList.add("Tarot");
            }
            if (getCurrentTypeHave(rewardGoodsBeanList, "4")) {
                askTitleList.add("恋爱盘");
            }
        }

        // Highlights the first available tab as the default; the switch on productType below may
        // then move both the highlight and the page.
        if (askTitleList != null && askTitleList.size() > 0) {
            firstShowTitle = askTitleList.get(0);
            switch (firstShowTitle) {
                case "骰子":
                    clearAllSelected();
                    tvTabTouziNormal.setVisibility(View.GONE);
                    clTabTouziSelected.setVisibility(View.VISIBLE);
                    break;
                case "星盘":
                    clearAllSelected();
                    tvTabXingpanNormal.setVisibility(View.GONE);
                    clTabXingpanSelected.setVisibility(View.VISIBLE);
                    break;
                case "Tarot":
                    clearAllSelected();
                    tvTabTaluonNormal.setVisibility(View.GONE);
                    clTabTaluoSelected.setVisibility(View.VISIBLE);
                    break;
                case "恋爱盘":
                    clearAllSelected();
                    tvTabHepanNormal.setVisibility(View.GONE);
                    clTabHepanSelected.setVisibility(View.VISIBLE);
                    break;
            }

            // When Tarot is hidden but the caller asked for type "1", the request is swapped for
            // the type of the first shown title (first title "星盘" gives "3"), so the Tarot branch
            // below is not reached for a tab that is not shown.
            if (shouldHide && "1".equals(productType)) {
                productType = getProductTypeByTitle(firstShowTitle);
            }
        }

        // The adapter must be set before the select methods call setCurrentItem; initViewPager
        // also starts on page 0.
        initViewPager();
        // productType is mapped to a case number and that number to a select method; an unknown
        // code gives -1, which matches no case, so the default highlight from above stays. E.g.
        // "3" gives 2, which calls xingPanSelect, and that finds "星盘" in askTitleList.
        int indext = 0;
        if (!TextUtils.isEmpty(productType)) {
            switch (productType) {
                case "1":
                    indext = 0;
                    break;
                case "2":
                    indext = 1;
                    break;
                case "3":
                    indext = 2;
                    break;
                case "4":
                    indext = 3;
                    break;
                default:
                    indext = -1;
                    break;
            }
            switch (indext) {
                case 0:
                    taroSelect();
                    break;
                case 1:
                    diceSelect();
                    break;
                case 2:
                    xingPanSelect();
                    break;
                case 3:
                    hePanSelect();
                    break;
            }
        }
    }

    /**
     * Resets all four tabs to their plain look; every selection calls this before turning one
     * tab's selected view on, so at most one selected view is visible.
     */
    private void clearAllSelected() {
        tvTabTouziNormal.setVisibility(View.VISIBLE);
        clTabTouziSelected.setVisibility(View.GONE);
        tvTabXingpanNormal.setVisibility(View.VISIBLE);
        clTabXingpanSelected.setVisibility(View.GONE);
        tvTabTaluonNormal.setVisibility(View.VISIBLE);
        clTabTaluoSelected.setVisibility(View.GONE);
        tvTabHepanNormal.setVisibility(View.VISIBLE);
        clTabHepanSelected.setVisibility(View.GONE);
    }

    /**
     * Maps a title back to its product code for the non-Tarot titles; any other title, "Tarot"
     * included, gives the empty string.
     */
    private String getProductTypeByTitle(String title) {
        String productType = "";
        switch (title) {
            case "骰子":
                productType = "2";
                break;
            case "星盘":
                productType = "3";
                break;
            case "恋爱盘":
                productType = "4";
                break;
        }
        return productType;
    }

    /**
     * Returns true as soon as one non-null entry has the given product type, stopping at the first
     * match. The list must not be null, and each non-null entry needs a non-null product type
     * because equals is called on it.
     */
    private boolean getCurrentTypeHave(List<CounselorDetailInfoBean.RewardGoodsBean> rewardGoodsBeanList, String productType) {
        boolean productTypeAvailable = false;
        for (CounselorDetailInfoBean.RewardGoodsBean rewardGoodsBean : rewardGoodsBeanList) {
            if (rewardGoodsBean != null && rewardGoodsBean.getProduct_type().equals(productType)) {
                productTypeAvailable = true;
                break;
            }
        }
        return productTypeAvailable;
    }

    /**
     * Runs the same test as getCurrentTypeHave with the arguments swapped, but scans the whole
     * list instead of stopping at the first match; the result is the same.
     */
    private boolean getTagTypeAvailable(String productType, List<CounselorDetailInfoBean.RewardGoodsBean> rewardGoodsBeanList) {
        boolean productTypeAvailable = false;
        for (CounselorDetailInfoBean.RewardGoodsBean rewardGoodsBean : rewardGoodsBeanList) {
            if (rewardGoodsBean != null && rewardGoodsBean.getProduct_type().equals(productType)) {
                productTypeAvailable = true;
            }
        }
        return productTypeAvailable;
    }

    /**
     * An offscreen limit of 4 keeps up to four neighbouring pages alive, which covers the largest
     * tab count, so switching tabs does not recreate pages.
     */
    private void initViewPager() {
        vpContent.setOffscreenPageLimit(4);
        vpContent.setScrollable(false);
        vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Requests a new layout pass after each page change, so the pager is measured
                // again for the newly shown page.
                vpContent.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Starts on position 0, which holds the page for firstShowTitle.
        vpContent.setCurrentItem(0);
    }

    /**
     * Page count and titles come straight from askTitleList; getItem goes through
     * getCurrentFragment, which returns the cached fragment for that title.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return getCurrentFragment(position, askTitleList);
        }

        @Override
        public int getCount() {
            return askTitleList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return askTitleList.get(position);
        }
    }

    /**
     * Positions 0 to 3 pick the title at that index when it exists; any other position, an empty
     * list or an index past the end gives null. Because the adapter's count equals the list size,
     * it only asks for in-range positions.
     */
    private Fragment getCurrentFragment(int position, List<String> askTitleList) {
        if (askTitleList != null && askTitleList.size() > 0) {
            if (position == 0) {
                return getTypeFragment(askTitleList.get(0));
            } else if (position == 1) {
                if (askTitleList.size() > 1) {
                    return getTypeFragment(askTitleList.get(1));
                }
            } else if (position == 2) {
                if (askTitleList.size() > 2) {
                    return getTypeFragment(askTitleList.get(2));
                }
            } else if (position == 3) {
                if (askTitleList.size() > 3) {
                    return getTypeFragment(askTitleList.get(3));
                }
            }
        }
        return null;
    }

    /**
     * Creates each fragment the first time its title is asked for, passing it the counselor bean,
     * and later returns that same instance; an unknown title gives null.
     */
    private Fragment getTypeFragment(String title) {
        switch (title) {
            case "骰子":
                if (rewardDiceFragment == null) {
                    rewardDiceFragment = RewardDiceFragment.newInstance(counselorDetailInfoBean);
                }
                return rewardDiceFragment;
            case "星盘":
                if (rewardXingPanFragment == null) {
                    rewardXingPanFragment = RewardXingPanFragment.newInstance(counselorDetailInfoBean);
                }
                return rewardXingPanFragment;
            case "Tarot":
                if (rewardTarotFragment == null) {
                    rewardTarotFragment = RewardTarotFragment.newInstance(counselorDetailInfoBean);
                }
                return rewardTarotFragment;
            case "恋爱盘":
                if (rewardHePanFragment == null) {
                    rewardHePanFragment = RewardHePanFragment.newInstance(counselorDetailInfoBean);
                }
                return rewardHePanFragment;
        }
        return null;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_reward_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the text and the icon open the rules screen with the current productType
                // and goods list; only the icon also sends a sensor event with the login user id.
                RewardCounselorRulesActivity.start(RewardCounselorActivity.this, productType, rewardGoodsBeanList);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        iv_reward_ask_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RewardCounselorRulesActivity.start(RewardCounselorActivity.this, productType, rewardGoodsBeanList);
                SensorManager.getInstance().sensorCommonWithUserId("CounselorRewardChooseTipsEvent", LoginUtils.getLoginUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        cl_touzi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diceSelect();
                SensorManager.getInstance().sensorRewardAskWithType("CounselorRewardByTypeEvent", "骰子");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        cl_xingpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                xingPanSelect();
                SensorManager.getInstance().sensorRewardAskWithType("CounselorRewardByTypeEvent", "星盘");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        cl_taluo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taroSelect();
                // The Tarot tab reports the label "智慧卡" and the 恋爱盘 tab reports "合盘", labels that
                // differ from their page titles.
                SensorManager.getInstance().sensorRewardAskWithType("CounselorRewardByTypeEvent", "智慧卡");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        cl_hepan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hePanSelect();
                SensorManager.getInstance().sensorRewardAskWithType("CounselorRewardByTypeEvent", "合盘");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Each select method sets productType, moves the pager to the page for its title and then
     * swaps the highlight; this one uses type "4" and the "恋爱盘" page.
     */
    private void hePanSelect() {
        productType = "4";
        vpContent.setCurrentItem(getCurrentItem("恋爱盘"));
        clearAllSelected();
        tvTabHepanNormal.setVisibility(View.GONE);
        clTabHepanSelected.setVisibility(View.VISIBLE);
    }

    private void taroSelect() {
        productType = "1";
        vpContent.setCurrentItem(getCurrentItem("Tarot"));
        clearAllSelected();
        tvTabTaluonNormal.setVisibility(View.GONE);
        clTabTaluoSelected.setVisibility(View.VISIBLE);
    }

    private void xingPanSelect() {
        productType = "3";
        vpContent.setCurrentItem(getCurrentItem("星盘"));
        clearAllSelected();
        tvTabXingpanNormal.setVisibility(View.GONE);
        clTabXingpanSelected.setVisibility(View.VISIBLE);
    }

    private void diceSelect() {
        productType = "2";
        vpContent.setCurrentItem(getCurrentItem("骰子"));
        clearAllSelected();
        tvTabTouziNormal.setVisibility(View.GONE);
        clTabTouziSelected.setVisibility(View.VISIBLE);
    }

    /**
     * Searches askTitleList in order for a page title (the parameter holds a title, not a product
     * code) and returns its index, or 0 when the title is absent or the list is empty; e.g.
     * ["骰子","星盘"] with "星盘" gives 1.
     */
    private int getCurrentItem(String productType) {
        int currentItem = 0;
        if (askTitleList != null && askTitleList.size() > 0) {
            for (int i = 0; i < askTitleList.size(); i++) {
                if (productType.equals(askTitleList.get(i))) {
                    currentItem = i;
                    break;
                }
            }
        }
        return currentItem;
    }

    @Override
    public void getEventMessage(EventResult message) {

    }
}
