/*
 * Shows the signed-in user's saved reports with a delete action, and below them a list of
 * recommended reports. initData starts two requests: the presenter fetches the user's reports and
 * calls back getMyMeasuresListSuccess, while the recommendation manager returns a banner bean to
 * initRecommendReport. The report adapter wraps mMyMeasuresListDataBeanList itself, so the
 * callbacks change that list and then notify the adapter rather than handing it new data. Deleting
 * goes through a confirm dialog and then the presenter. It ends in deleteReportSuccess, which
 * drops the row and switches to the empty state when no rows remain.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.manager.recommendreport.RecommendReportManagerSingleton;
import com.fenvavex.aboutstar.manager.recommendreport.RecommendReportPostion;
import com.fenvavex.aboutstar.manager.recommendreport.RequestRecommendReportListener;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.adapter.MyMeasuresListAdapter;
import com.fenvavex.aboutstar.newmy.bean.MyMeasuresListDataBean;
import com.fenvavex.aboutstar.newmy.contract.MyMeasuresListContract;
import com.fenvavex.aboutstar.newmy.presenter.MyMeasuresListPresenter;
import com.fenvavex.aboutstar.newstar.adapter.RecommendReportListAdapter;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的报告
 */
public class MyMeasuresListFragment extends BaseFragment implements MyMeasuresListContract.View {
    @BindView(R.id.rv_my_measures_list)
    RecyclerView rvMyMeasuresList;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommenTips;
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecommendReport;
    private MyMeasuresListAdapter mMyMeasuresListAdapter;
    /**
     * This list is shared with the adapter as its backing list, so every change to it needs a
     * notify call before the rows update.
     */
    private List<MyMeasuresListDataBean> mMyMeasuresListDataBeanList = new ArrayList<>();
    private MyMeasuresListPresenter mMyMeasuresListPresenter;

    public static MyMeasuresListFragment newInstance() {
        MyMeasuresListFragment fragment = new MyMeasuresListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_measures_list, container, false);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    protected void initView() {
        // Nested scrolling is turned off, so this list does not take part in nested scrolling with
        // its parents.
        rvMyMeasuresList.setNestedScrollingEnabled(false);
        rvMyMeasuresList.setLayoutManager(new LinearLayoutManager(mActivity));
        mMyMeasuresListAdapter = new MyMeasuresListAdapter(R.layout.item_my_measures_list, mMyMeasuresListDataBeanList);
        rvMyMeasuresList.setAdapter(mMyMeasuresListAdapter);
    }

    @Override
    protected void initData() {
        mMyMeasuresListPresenter = new MyMeasuresListPresenter(mActivity, this);
        // Requests are tied to the signed-in user's id, and results arrive through the contract
        // callbacks below.
        mMyMeasuresListPresenter.getMyMeasuresList(LoginUtils.getLoginUserId());
        //获取推荐报告
        RecommendReportManagerSingleton.getInstance().getRecommendReportList(mActivity, RecommendReportPostion.MY_REPORT, new RequestRecommendReportListener() {
            @Override
            public void onSeccess(BannerDataBean bannerListBean) {
                initRecommendReport(bannerListBean);
            }

            // A failed recommendation request leaves the section as the layout defines it.
            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    protected void initListener() {
        // This relies on initView having created the adapter; if it ran earlier, this line would
        // throw NullPointerException.
        mMyMeasuresListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_to_do:
                        // Opens the item's web address in the in-app browser, titled with the
                        // item's title.
                        WebViewActivity.start(mActivity, mMyMeasuresListDataBeanList.get(position).getCommonHotToolsBean().getFindUrl(), mMyMeasuresListDataBeanList.get(position).getTitle());
                        break;
                    case R.id.iv_mute:
                        CommonDialog commonDialog = new CommonDialog(mActivity);
                        commonDialog.setMessage("报告删除后将无法恢复").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // position is the one captured when the delete icon was tapped. It
                                // selects the record id and is passed along with it to the
                                // presenter.
                                mMyMeasuresListPresenter.deleteReport(LoginUtils.getLoginUserId(), mMyMeasuresListDataBeanList.get(position).getRecord_id(), "1", position);
                                commonDialog.dismiss();
                            }

                            @Override
                            public void onNegtiveClick() {
                                commonDialog.dismiss();
                            }
                        }).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initRecommendReport(final BannerDataBean bannerDataBean) {
        // A null bean, a null list or an empty list hides both the heading and the list, so no
        // empty section is shown.
        if (bannerDataBean == null || bannerDataBean.getList() == null || bannerDataBean.getList().size() <= 0) {
            tvRecommenTips.setVisibility(View.GONE);
            rvRecommendReport.setVisibility(View.GONE);
            return;
        }
        tvRecommenTips.setVisibility(View.VISIBLE);
        rvRecommendReport.setVisibility(View.VISIBLE);
        rvRecommendReport.setLayoutManager(new LinearLayoutManager(mActivity));
        rvRecommendReport.setNestedScrollingEnabled(false);
        // A new adapter is built on each call, directly over the bean's list.
        RecommendReportListAdapter recommendReportListAdapter = new RecommendReportListAdapter(R.layout.item_recommend_report_list, bannerDataBean.getList());
        rvRecommendReport.setAdapter(recommendReportListAdapter);
        //推荐报告的点击去做
        recommendReportListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_to_do:
                        // Only items whose hot_tools entry exists and has a non-empty cesuan_type
                        // trigger a jump; other items ignore the tap.
                        if (bannerDataBean.getList().get(position).getHot_tools() != null && !TextUtils.isEmpty(bannerDataBean.getList().get(position).getHot_tools().getCesuan_type())) {
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            // initData is called on a fresh helper before the static jumpType. The
                            // tool's fields and an empty final argument are passed as they stand.
                            findItemJumpUtlis.initData(mActivity);
                            FindItemJumpUtlis.jumpType(mActivity, bannerDataBean.getList().get(position).getHot_tools().getCesuan_type(), bannerDataBean.getList().get(position).getHot_tools().getAdditional(),
                                    bannerDataBean.getList().get(position).getHot_tools().getFindType(),
                                    bannerDataBean.getList().get(position).getHot_tools().getFindUrl(),
                                    bannerDataBean.getList().get(position).getHot_tools().getFindTitle(),
                                    "");
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {
        // Presenter messages surface as toasts; the loading-dialog hooks above do nothing, so no
        // progress is shown.
        showToast(msg);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getMyMeasuresListSuccess(List<MyMeasuresListDataBean> myMeasuresListDataBeanList) {
        // addAll appends rather than replaces, so a second successful load adds its items after
        // the first ones; for example, two loads of 3 items give 6 rows.
        if (myMeasuresListDataBeanList != null && myMeasuresListDataBeanList.size() > 0) {
            rvMyMeasuresList.setVisibility(View.VISIBLE);
            tvEmptyTip.setVisibility(View.GONE);
            ivEmpty.setVisibility(View.GONE);
            mMyMeasuresListDataBeanList.addAll(myMeasuresListDataBeanList);
            mMyMeasuresListAdapter.notifyDataSetChanged();
        } else {
            rvMyMeasuresList.setVisibility(View.GONE);
            tvEmptyTip.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteReportSuccess(int position) {
        // The null check skips the update if the adapter was never created. Otherwise
        // remove(position) expects the index to still match the list: deleting index 1 of 3 items
        // leaves 2, and deleting the last item switches to the empty state.
        if (mMyMeasuresListAdapter != null) {
            mMyMeasuresListDataBeanList.remove(position);
            mMyMeasuresListAdapter.notifyDataSetChanged();
            if (mMyMeasuresListDataBeanList.size() == 0) {
                tvEmptyTip.setVisibility(View.VISIBLE);
                ivEmpty.setVisibility(View.VISIBLE);
                rvMyMeasuresList.setVisibility(View.GONE);
            }
        }
    }
}
