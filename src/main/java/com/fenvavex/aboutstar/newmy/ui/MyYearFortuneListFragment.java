/*
 * Shows the logged-in user's year fortune reports in a list, with an empty state when there are
 * none and a separate list of recommended reports below. initView attaches the adapter to
 * mMyYearFortuneListDataBeanList, initData creates the presenter and starts both requests, and
 * initListener wires the row taps and the delete button. The presenter reports back through
 * getMyYearFortuneListSuccess and deleteReportSuccess, which edit that same list and switch
 * between the list and the empty views. initListener dereferences the adapter, so it must run
 * after initView.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.recommendreport.RecommendReportManagerSingleton;
import com.fenvavex.aboutstar.manager.recommendreport.RecommendReportPostion;
import com.fenvavex.aboutstar.manager.recommendreport.RequestRecommendReportListener;
import com.fenvavex.aboutstar.nactivity.YearyunshiinitActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.adapter.MyYearFortuneListAdapter;
import com.fenvavex.aboutstar.newmy.bean.MyYearFortuneListDataBean;
import com.fenvavex.aboutstar.newmy.contract.MyYearFortuneListContract;
import com.fenvavex.aboutstar.newmy.presenter.MyYearFortuneListPresenter;
import com.fenvavex.aboutstar.newstar.adapter.RecommendReportListAdapter;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class MyYearFortuneListFragment extends BaseFragment implements MyYearFortuneListContract.View{

    /**
     * View fields are filled by MyYearFortuneListFragment_ViewBinding from the inflated layout and
     * set back to null by its unbind.
     */
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    @BindView(R.id.rv_my_fortune_list)
    RecyclerView rvMyFortuneList;
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommenTips;
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecommendReport;
    private MyYearFortuneListAdapter mMyYearFortuneListAdapter;
    /**
     * Clicks and deletes index into this list by adapter position, so it must stay in the same
     * order as the rows the adapter shows; it is changed only in the presenter callbacks below.
     */
    private List<MyYearFortuneListDataBean> mMyYearFortuneListDataBeanList = new ArrayList<>();
    private MyYearFortuneListPresenter mMyYearFortuneListPresenter;

    public MyYearFortuneListFragment() {
    }

    /**
     * The arguments bundle is empty, and onCreate reads nothing from it.
     */
    public static MyYearFortuneListFragment newInstance() {
        MyYearFortuneListFragment fragment = new MyYearFortuneListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_year_fortune_list, container, false);
    }

    @Override
    protected void initView() {
        rvMyFortuneList.setNestedScrollingEnabled(false);
        // mActivity comes from BaseFragment and serves as the context for the layout manager, the
        // presenter and every screen started from here.
        rvMyFortuneList.setLayoutManager(new LinearLayoutManager(mActivity));
        mMyYearFortuneListAdapter = new MyYearFortuneListAdapter(R.layout.item_my_year_fortune_list,mMyYearFortuneListDataBeanList);
        rvMyFortuneList.setAdapter(mMyYearFortuneListAdapter);
    }

    @Override
    protected void initData() {
        // The delete confirmation calls this presenter, so initData must have run before a user
        // confirms a delete.
        mMyYearFortuneListPresenter = new MyYearFortuneListPresenter(mActivity,this);
        mMyYearFortuneListPresenter.getMyYearFortuneList(LoginUtils.getLoginUserId());
        // The recommendation request is separate from the fortune list request; on error nothing
        // happens, so the recommend header and list keep whatever visibility the layout gives
        // them.
        RecommendReportManagerSingleton.getInstance().getRecommendReportList(mActivity, RecommendReportPostion.MY_REPORT, new RequestRecommendReportListener() {
            @Override
            public void onSeccess(BannerDataBean recommendReportList) {
                initRecommendReport(recommendReportList);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected void initListener() {
        mMyYearFortuneListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's ver field is compared with the fixed string "6.9.2"; when
                // compareVersions returns true the detail screen opens with the stored info, years
                // and astro_id, otherwise the other screen opens with only astro_id.
                if (UtilTools.compareVersions(mMyYearFortuneListDataBeanList.get(position).getVer(),"6.9.2")) {
                    MyYearFortuneReportDetailActivity.start(mActivity,mMyYearFortuneListDataBeanList.get(position).getInfo(),mMyYearFortuneListDataBeanList.get(position).getYears(),mMyYearFortuneListDataBeanList.get(position).getAstro_id());
                } else {
                    YearyunshiinitActivity.start(mActivity,mMyYearFortuneListDataBeanList.get(position).getAstro_id());
                }
            }
        });

        mMyYearFortuneListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child with id iv_mute triggers a delete, and only after the user
                // confirms in the dialog.
                if (view.getId() ==R.id.iv_mute ) {
                    CommonDialog commonDialog = new CommonDialog(mActivity);
                    commonDialog.setMessage("报告删除后将无法恢复").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // The tapped position is sent to the presenter and comes back in
                            // deleteReportSuccess, which removes that index from the list.
                            mMyYearFortuneListPresenter.deleteReport(LoginUtils.getLoginUserId(),mMyYearFortuneListDataBeanList.get(position).getRecord_id(),"2",position);
                            commonDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            commonDialog.dismiss();

                        }
                    }).show();
                }
            }
        });
    }

    private void initRecommendReport(BannerDataBean bannerListBean) {
        // A null bean, a null list or an empty list hides both the recommend header and its list,
        // and no adapter is set.
        if (bannerListBean == null || bannerListBean.getList() == null || bannerListBean.getList().size() <= 0) {
            tvRecommenTips.setVisibility(View.GONE);
            rvRecommendReport.setVisibility(View.GONE);
            return;
        }
        tvRecommenTips.setVisibility(View.VISIBLE);
        rvRecommendReport.setVisibility(View.VISIBLE);

        // A new layout manager and adapter are created on every call, replacing any set before.
        rvRecommendReport.setLayoutManager(new LinearLayoutManager(mActivity));
        rvRecommendReport.setNestedScrollingEnabled(false);
        RecommendReportListAdapter recommendReportListAdapter = new RecommendReportListAdapter(R.layout.item_recommend_report_list,bannerListBean.getList());
        rvRecommendReport.setAdapter(recommendReportListAdapter);
        recommendReportListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() ==R.id.tv_to_do ) {
                    // The jump only happens when hot_tools is present and its cesuan_type is
                    // non-empty; otherwise tapping tv_to_do does nothing.
                    if (bannerListBean.getList().get(position).getHot_tools() !=null && !TextUtils.isEmpty(bannerListBean.getList().get(position).getHot_tools().getCesuan_type())) {
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        // initData is called on a new instance before the static jumpType call.
                        findItemJumpUtlis.initData(mActivity);
                        FindItemJumpUtlis.jumpType(mActivity,bannerListBean.getList().get(position).getHot_tools().getCesuan_type(),bannerListBean.getList().get(position).getHot_tools().getAdditional(),bannerListBean.getList().get(position).getHot_tools().getFindType(),bannerListBean.getList().get(position).getHot_tools().getFindUrl(),bannerListBean.getList().get(position).getHot_tools().getFindTitle(),"");
                    }

                }
            }
        });

    }

    /**
     * These contract callbacks have no body, so the fragment shows no loading state and ignores
     * events and presenter hand-off.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void getMyYearFortuneListSuccess(List<MyYearFortuneListDataBean> myYearFortuneListDataBeans) {
        // A null or empty result shows the empty image and tip and hides the list; otherwise the
        // results are appended to what the list already holds and the whole adapter is refreshed.
        if (myYearFortuneListDataBeans != null && myYearFortuneListDataBeans.size() > 0) {
            tvEmptyTip.setVisibility(View.GONE);
            ivEmpty.setVisibility(View.GONE);
            rvMyFortuneList.setVisibility(View.VISIBLE);
            mMyYearFortuneListDataBeanList.addAll(myYearFortuneListDataBeans);
            mMyYearFortuneListAdapter.notifyDataSetChanged();
        } else {
            tvEmptyTip.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.VISIBLE);
            rvMyFortuneList.setVisibility(View.GONE);
        }

    }

    @Override
    public void showMessage(String msg) {
        // showToast comes from BaseFragment.
        showToast(msg);
    }


    @Override
    public void getEventMessage(EventResult msg) {

    }

    @Override
    public void deleteReportSuccess(int position) {
        // The removal is skipped when the adapter was never created. For example, with one report
        // left and position 0 deleted, the size becomes 0 and the empty image and tip replace the
        // list.
        if (mMyYearFortuneListAdapter != null) {
            mMyYearFortuneListDataBeanList.remove(position);
            mMyYearFortuneListAdapter.notifyDataSetChanged();
            if (mMyYearFortuneListDataBeanList.size() == 0) {
                tvEmptyTip.setVisibility(View.VISIBLE);
                ivEmpty.setVisibility(View.VISIBLE);
                rvMyFortuneList.setVisibility(View.GONE);

            }
        }
    }


}
