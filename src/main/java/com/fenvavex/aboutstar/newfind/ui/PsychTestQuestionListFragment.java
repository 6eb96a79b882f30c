/*
 * Shows a paged list of psychology tests for one category, with a banner header of featured tests
 * above the list. Each request passes the category id and the cursor pt; onSuccess parses the
 * reply, rebuilds the banner when the top list is non-empty, and then replaces or extends the
 * list. An empty pt marks the first page, and each filled page leaves the last item's pTime in pt
 * for the next load. Pull-to-refresh clears pt, while load-more sends it unchanged. Tapping a list
 * row or a banner page logs an analytics event and opens TestDoActivity with that test's fields.
 */
package com.fenvavex.aboutstar.newfind.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.stars.TestDoActivity;
import com.fenvavex.aboutstar.bean.test.TestQuestionListBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newfind.adapter.PsychTestQuestionLIstAdapter;
import com.fenvavex.aboutstar.newfind.bean.PsychTestQuestionListBean;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PsychTestQuestionListFragment extends BaseFragment implements MyStringCallback, OnLoadMoreListener, OnRefreshListener {

    /**
     * Filled by the generated view binding from R.id.rv_psych_test.
     */
    @BindView(R.id.rv_psych_test)
    RecyclerView rvPsychTest;
    @BindView(R.id.srl_psych_test)
    SmartRefreshLayout srlPsychTest;
    private PsychTestQuestionLIstAdapter psychTestQuestionLIstAdapter;
    private View headView;

    /**
     * Argument keys shared by newInstance and onCreate, so the two must stay in step.
     */
    private static final String CID = "cid";
    private static final String CNAME = "cName";
    /**
     * Category id sent with every list request; null if the fragment was created without
     * arguments.
     */
    private String cId;
    /**
     * Category name used as the analytics value and as the itemType extra for every opened test.
     */
    private String cName;
    /**
     * 测试分页时间，如果需要分页，记录上一页最后的pt
     */
    private String pt = "";

    /**
     * Stores the values in the argument bundle rather than in fields, so onCreate can read them
     * back after the fragment is recreated.
     */
    public static PsychTestQuestionListFragment newInstance(String cId, String cName) {
        PsychTestQuestionListFragment fragment = new PsychTestQuestionListFragment();
        Bundle args = new Bundle();
        args.putString(CID, cId);
        args.putString(CNAME, cName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cId = getArguments().getString(CID);
            cName = getArguments().getString(CNAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_psych_test_question_list, container, false);
        return view;
    }

    @Override
    protected void initView() {
        // testQuestionListBeanList is handed to the adapter here, and onSuccess changes that same
        // field before calling notifyDataSetChanged. initListener dereferences the adapter, so
        // initView must run before initListener.
        rvPsychTest.setLayoutManager(new LinearLayoutManager(mActivity));
        psychTestQuestionLIstAdapter = new PsychTestQuestionLIstAdapter(R.layout.item_psych_test_question_list, testQuestionListBeanList);
        rvPsychTest.setAdapter(psychTestQuestionLIstAdapter);
        srlPsychTest.setOnRefreshListener(this);
        srlPsychTest.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // pt is still empty at this point, so the response is handled as a first page.
        NetWorkRequestApi.getPsychTestQuestionListByTitleType(mActivity, cId, pt, this);
    }

    @Override
    protected void initListener() {
        psychTestQuestionLIstAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, String> map = new HashMap<>();
                map.put("ptest_clist", cName);
                MobclickAgent.onEvent(mActivity, "ptest", map);
                // The click position indexes testQuestionListBeanList, the list bound to the
                // adapter.
                intoTest(testQuestionListBeanList.get(position));
            }
        });
    }

    /**
     * Rows of the scrolling list; cleared only when a first page with at least one item arrives.
     */
    private List<TestQuestionListBean> testQuestionListBeanList = new ArrayList<>();
    /**
     * Banner items, replaced whenever a response carries a non-empty top list.
     */
    private List<TestQuestionListBean> testBannerList = new ArrayList<>();

    /**
     * On a TEST_PRAISE event, the result payload is read as a test id string. Every list entry
     * with that id has its goodCount raised by one, for example "12" becomes "13". If the count
     * does not parse as an integer, the exception is swallowed and the count stays as it was.
     * Other event messages are ignored.
     */
    @Override
    public void getEventMessage(EventResult result) {
        if (result == null) {
            return;
        }
        String id = (String) result.getResult();
        if (EventTypeConstanst.TEST_PRAISE.equals(result.getMessage())) {
            if (testQuestionListBeanList != null) {
                for (int i = 0; i < testQuestionListBeanList.size(); i++) {
                    if (testQuestionListBeanList.get(i).getTestID().equals(id)) {
                        try {
                            int g = Integer.valueOf(testQuestionListBeanList.get(i).getGoodCount());
                            g++;
                            testQuestionListBeanList.get(i).setGoodCount("" + g);
                            psychTestQuestionLIstAdapter.notifyDataSetChanged();
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // mzBannerView stays null until the first non-empty top list builds the header, so the
        // null check skips resume before then.
        if (mzBannerView != null) {
            mzBannerView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mzBannerView != null) {
            mzBannerView.pause();
        }
    }


    /**
     * Runs on each response with a non-empty top list. Any existing header is removed first, so
     * the adapter holds at most one banner header. The banner is then rebound to testBannerList,
     * started, and added as the header.
     */
    private void initHeadView() {
        if (headView != null) {
            psychTestQuestionLIstAdapter.removeAllHeaderView();
        }
        headView = LayoutInflater.from(mActivity).inflate(R.layout.head_psych_test_question_list, null);
        mzBannerView = headView.findViewById(R.id.mzb_banner);

        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        // Keeps the banner at 0.475 of the screen width. For example, a 1080 px wide screen gives
        // 1080 × 0.475 = 513 px; the cast to int truncates any fraction.
        int bannerHeight = (int) MathExtendUtils.multiply(screenWidth, 0.475);

        RelativeLayout.LayoutParams layoutParams52 = new RelativeLayout.LayoutParams(
                screenWidth,
                bannerHeight);
        mzBannerView.setLayoutParams(layoutParams52);
        mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The page position indexes testBannerList, the same list handed to setPages below.
        mzBannerView.setBannerPageClickListener(
                new MZBannerView.BannerPageClickListener() {
                    @Override
                    public void onPageClick(View view, int position) {
                        Map<String, String> map = new HashMap<>();
                        map.put("ptest_Recommend", "心理_推荐统计");
                        MobclickAgent.onEvent(mActivity, "ptest", map);
                        intoTest(testBannerList.get(position));
                    }
                }

        );
        mzBannerView.setPages(testBannerList, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        mzBannerView.start();
        psychTestQuestionLIstAdapter.addHeaderView(headView);
    }

    /**
     * Points at the banner in the current header view and is replaced each time initHeadView runs.
     */
    private MZBannerView mzBannerView;

    /**
     * Supplies one banner page per item. createView inflates the page layout and keeps its image
     * and title views, and onBind fills those same views, so createView must come first. Being
     * static, it holds no reference to the fragment.
     */
    public static class BannerViewHolder implements MZViewHolder<TestQuestionListBean> {
        private RoundedImageView mImageView;
        private TextView tvTitle;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_psych_test_question, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            tvTitle = view.findViewById(R.id.tv_title);
            return view;
        }

        @Override
        public void onBind(Context context, int i, TestQuestionListBean testQuestionListBean) {
            // 数据绑定
            GlideImageLoader.loadRoundedCornersImg(context, testQuestionListBean.getCoverImg(), mImageView, 10);
            tvTitle.setText(testQuestionListBean.getTestTitle());
        }
    }

    /**
     * Passes the test's fields to TestDoActivity as string-keyed extras. Every field comes from
     * the item except itemType, which is this fragment's category name.
     */
    private void intoTest(TestQuestionListBean testQuestionListBean) {
        Intent intent = new Intent();
        intent.putExtra("testID", testQuestionListBean.getTestID());
        intent.putExtra("itemTitle", testQuestionListBean.getTestTitle());
        intent.putExtra("itemDesc", testQuestionListBean.getTestDesc());
        intent.putExtra("itemType", cName);
        intent.putExtra("visitCount", testQuestionListBean.getVisitCount());
        intent.putExtra("goodCount", testQuestionListBean.getGoodCount());
        intent.putExtra("badCount", testQuestionListBean.getBadCount());
        intent.putExtra("shareCount", testQuestionListBean.getShareCount());
        intent.putExtra("shareUrl", testQuestionListBean.getShareUrl());
        intent.putExtra("time", testQuestionListBean.getpTime());
        intent.putExtra("testType", testQuestionListBean.getTestType());
        intent.putExtra("isExclusive", testQuestionListBean.getIsExclusive());
        intent.setClass(mActivity, TestDoActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public void onSuccess(int actionId, String result) {
        // Only responses for this action id are handled; any other id is ignored without ending
        // the refresh or load-more indicator.
        if (actionId == 80047) {
            // 网络请求成功后的处理
            try {
                // A null result here means the text could not be parsed into a result bean holding
                // PsychTestQuestionListBean data.
                RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, PsychTestQuestionListBean.class);
                if (requestResultBean == null) {
                    showToast(getString(R.string.parse_failed));
                    finishLoading();
                } else {
                    boolean requestState = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (requestState) {
                        if (requestResultBean.getData() == null) {
                            showToast(requestResultBean.getMsg());
                            finishLoading();
                        } else {
                            // The banner is rebuilt on any page that carries top items, load-more
                            // pages included. An empty or missing top list leaves the current
                            // banner in place.
                            if (((PsychTestQuestionListBean) requestResultBean.getData()).getTopList() != null && ((PsychTestQuestionListBean) requestResultBean.getData()).getTopList().size() > 0) {
                                testBannerList.clear();
                                testBannerList.addAll(((PsychTestQuestionListBean) requestResultBean.getData()).getTopList());
                                initHeadView();
                            }
                            if (((PsychTestQuestionListBean) requestResultBean.getData()).getTestList() != null && ((PsychTestQuestionListBean) requestResultBean.getData()).getTestList().size() > 0) {
                                // An empty pt means this response answers initData or onRefresh.
                                // The old rows are cleared and the no-more-data flag is reset, so
                                // load-more works again after a refresh.
                                if (TextUtils.isEmpty(pt)) {
                                    srlPsychTest.finishRefresh();
                                    testQuestionListBeanList.clear();
                                    srlPsychTest.setNoMoreData(false);
                                } else {
                                    srlPsychTest.finishLoadMore();
                                }
                                testQuestionListBeanList.addAll(((PsychTestQuestionListBean) requestResultBean.getData()).getTestList());
                                // The new cursor is the pTime of the last row after appending. For
                                // example, if the page's last test has pTime T, the next
                                // onLoadMore requests with T.
                                pt = testQuestionListBeanList.get(testQuestionListBeanList.size() - 1).getpTime();
                                psychTestQuestionLIstAdapter.notifyDataSetChanged();
                                if (TextUtils.isEmpty(pt)) {
                                    rvPsychTest.scrollToPosition(0);
                                }
                            } else {
                                // An empty page ends a refresh, leaving the old rows shown. On a
                                // load-more it marks the list as complete, and load-more stays off
                                // until a later first page resets the flag.
                                if (TextUtils.isEmpty(pt)) {
                                    srlPsychTest.finishRefresh();
                                } else {
                                    srlPsychTest.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    } else {
                        showToast(requestResultBean.getMsg());
                        finishLoading();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                finishLoading();
            }
        }
    }

    @Override
    public void onError(int actionId, String errorInfo) {
        // Network failures show the error text and stop whichever indicator pt points to.
        showToast(errorInfo);
        finishLoading();
    }

    /**
     * pt tells which request was in flight: empty means a refresh, and anything else means a
     * load-more.
     */
    private void finishLoading() {
        if (TextUtils.isEmpty(pt)) {
            srlPsychTest.finishRefresh();
        } else {
            srlPsychTest.finishLoadMore();
        }
    }

    @Override
    public void onAfter(int actionId) {

    }

    @Override
    public void onBefore(int actionId) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Sends the cursor left by the last successful page, so the server returns the items after
        // it.
        NetWorkRequestApi.getPsychTestQuestionListByTitleType(mActivity, cId, pt, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clearing pt before the request makes onSuccess treat the reply as a first page,
        // replacing the list instead of appending.
        pt = "";
        NetWorkRequestApi.getPsychTestQuestionListByTitleType(mActivity, cId, pt, this);
    }
}
