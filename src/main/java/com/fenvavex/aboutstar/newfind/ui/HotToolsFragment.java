/*
 * Shows the hot tools page: a vertical list of tool groups, with an optional image banner as its
 * header. initData creates a HotToolsPresenter and asks it for the groups and for the banner. The
 * presenter answers through the HotToolsContract.View methods: showHotToolsList fills
 * hotToolsListBeanList, and showHotToolsTopBanner builds the header. Product taps inside a group
 * go to FindItemJumpUtlis.intoProductDetail, while taps on the header banner open a web page only
 * for entries with cesuan_type 1. Both callbacks use the adapter that initView creates, so
 * initView must run before initData.
 */
package com.fenvavex.aboutstar.newfind.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newfind.adapter.HotToolsListAdapter;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newfind.bean.TopBannerBean;
import com.fenvavex.aboutstar.newfind.contract.HotToolsContract;
import com.fenvavex.aboutstar.newfind.presenter.HotToolsPresenter;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.NetworkImageHolderView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现大平台的热门工具
 */

public class HotToolsFragment extends BaseFragment implements HotToolsContract.View {

    @BindView(R.id.rv_hot_tools)
    RecyclerView rvHotTools;

    private View headView;
    private ConvenientBanner topBanner;

    private HotToolsListAdapter hotToolsListAdapter;
    /**
     * This is the same list object given to the adapter. showHotToolsList appends to it and then
     * triggers a redraw.
     */
    private List<HotToolsListBean> hotToolsListBeanList = new ArrayList<>();

    /**
     * Holds one image per banner entry, kept in the same order as the TopBannerBean list. Because
     * of that, a banner position also indexes that list.
     */
    private List<String> bannerList = new ArrayList<>();

    private HotToolsPresenter hotToolsPresenter;

    public HotToolsFragment() {
    }

    public static HotToolsFragment newInstance() {
        HotToolsFragment fragment = new HotToolsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_hot_tools, container, false);
    }

    @Override
    protected void initView() {
        hotToolsListAdapter = new HotToolsListAdapter(R.layout.item_hot_tools_list, hotToolsListBeanList);
        // A tap on a group's own banner and a tap on a product in its list lead to the same detail
        // page.
        hotToolsListAdapter.setOnBannerItemClick(new HotToolsListAdapter.OnBannerItemClick() {
            @Override
            public void onItemClick(HotToolsListBean.ProductBean product) {
                FindItemJumpUtlis.intoProductDetail(mActivity, product);
            }
        });
        hotToolsListAdapter.setOnProductItemClick(new HotToolsListAdapter.OnProductItemClick() {
            @Override
            public void onProductItemClick(HotToolsListBean.ProductBean product) {
                FindItemJumpUtlis.intoProductDetail(mActivity, product);
            }
        });
        rvHotTools.setLayoutManager(new LinearLayoutManager(mActivity));
        rvHotTools.setAdapter(hotToolsListAdapter);
    }

    @Override
    protected void initData() {

        // This fragment passes itself as the view, so both results come back through the show
        // methods below.
        hotToolsPresenter = new HotToolsPresenter(mActivity, this);
        hotToolsPresenter.getHotToolsList();
        hotToolsPresenter.getHotToolsTopBanner();
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showHotToolsList(List<HotToolsListBean> hotToolsList) {
        // This marks the last group as the end item. An empty list has no last group, so nothing
        // is marked.
        if (!hotToolsList.isEmpty()) hotToolsList.get(hotToolsList.size() - 1).setEnd(true);
        // Groups are appended after any already shown, then the whole list is redrawn.
        hotToolsListBeanList.addAll(hotToolsList);
        hotToolsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHotToolsTopBanner(List<TopBannerBean> topBannerList) {
        // Each banner entry contributes exactly one image, which keeps positions aligned between
        // the two lists.
        for (TopBannerBean topBannerBean : topBannerList) {
            bannerList.add(topBannerBean.getImg());
        }
        // No header is built when there are no banner entries.
        if (bannerList.size() > 0) initHeadView(topBannerList);
    }

    private void initHeadView(final List<TopBannerBean> topBannerBeanList) {
        headView = LayoutInflater.from(mActivity).inflate(R.layout.head_hot_tools, null);
        topBanner = headView.findViewById(R.id.cb_top_banner);
        // The banner spans the screen width minus 24dp and is 0.42 times as tall as it is wide.
        // For example, on a 1080px screen where 24dp is 72px, that gives 1008 by 423 pixels,
        // because the cast drops the fraction of 423.36.
        int resultWidth = ScreenUtils.getScreenWidth(mActivity) - DisplayUtil.dip2px(mActivity, 24);
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(resultWidth, (int) (resultWidth * 0.42));
        ll.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        ll.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.dp_2);
        ll.gravity = Gravity.CENTER_HORIZONTAL;
        topBanner.setLayoutParams(ll);
        topBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, bannerList);
        topBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes topBannerBeanList, the list bannerList was filled from in
                // order. Entries with any other cesuan type do nothing when tapped.
                if (topBannerBeanList.get(position).getCesuan_type() == 1) {
                    WebViewActivity.start(mActivity, topBannerBeanList.get(position).getUrl(), topBannerBeanList.get(position).getTitle());
                }
            }
        });
        // Looping, turning every 3000 ms and manual paging are enabled only with two or more
        // images. A single image stays fixed and does not loop.
        if (bannerList.size() > 1) { // 开始自动翻页
            topBanner.setCanLoop(true);
            topBanner.startTurning(3000);
            topBanner.setManualPageable(true);
        } else {
            topBanner.setCanLoop(false);
        }
        // The header is added to the adapter, so the banner scrolls together with the list of
        // groups.
        hotToolsListAdapter.addHeaderView(headView);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult eventResult) {
    }
}
