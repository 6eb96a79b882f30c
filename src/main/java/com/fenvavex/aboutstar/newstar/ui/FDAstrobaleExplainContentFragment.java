/*
 * Shows an explanation page for one stored chart record: a title, two time texts and a list of
 * posts. newInstance packs the record, a disk type, a date and an info string into the arguments.
 * initView reads them back, creates the presenter and list adapter, and asks the presenter for
 * content keyed by the record's archive id, the date and the info string. The presenter answers
 * through getFdExplainContentInfoSuccess, which fills the texts and refills the shared list.
 * initListener uses the adapter that initView creates, so initView must run first.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.FdExplainAdapter;
import com.fenvavex.aboutstar.newstar.adapter.FdExplainDiscussAdapter;
import com.fenvavex.aboutstar.newstar.bean.FdExplainContentBean;
import com.fenvavex.aboutstar.newstar.contract.FdExplainContract;
import com.fenvavex.aboutstar.newstar.presenter.FdExplainPresenter;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class FDAstrobaleExplainContentFragment extends BaseFragment implements FdExplainContract.View {
    @BindView(R.id.recycler_fd_explain)
    RecyclerView recyclerFdExplain;
    @BindView(R.id.tv_explain_title)
    MediumBoldTextView tvExplainTitle;
    @BindView(R.id.tv_main_time)
    TextView tvMainTime;
    @BindView(R.id.tv_secondary_time)
    TextView tvSecondaryTime;
    private FdExplainPresenter fdExplainPresenter;
    /**
     * Stays null when the fragment has no arguments, and then no content is requested.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    private String mDiskType;
    private FdExplainAdapter fdExplainAdapter;
    /**
     * Shared with fdExplainAdapter by reference, so only its contents are ever replaced, never the
     * list object itself.
     */
    private List<FdExplainContentBean.FdPostListBean> infoList = new ArrayList<>();
    private String isHomeTest, userID, mLuckDate, infoJson;

    /**
     * The record goes in through putSerializable. A null record is stored as is and later stops
     * the content request.
     */
    public static FDAstrobaleExplainContentFragment newInstance(StarDiscHistoryListBean historyListBean, String diskType, String luckDate, String info) {
        FDAstrobaleExplainContentFragment fragment = new FDAstrobaleExplainContentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("starDiscHistoryListBean", historyListBean);
        bundle.putString("diskType", diskType);
        bundle.putString("luckDate", luckDate);
        bundle.putString("info", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Does nothing; the presenter is created in initView instead.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fd_astrobale_explain_content, container, false);
    }

    @Override
    protected void initView() {
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        userID = LoginUtils.getLoginUserId();
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("starDiscHistoryListBean");
            mDiskType = getArguments().getString("diskType");
            mLuckDate = getArguments().getString("luckDate");
            infoJson = getArguments().getString("info");
        }
        // The presenter and adapter are created on the first initView call only and reused
        // afterwards, so infoList keeps its contents when the view is rebuilt.
        if (fdExplainPresenter == null) {
            fdExplainPresenter = new FdExplainPresenter(mActivity, this);
        }
        recyclerFdExplain.setLayoutManager(new LinearLayoutManager(mActivity));
        // With nested scrolling off, the list does not handle nested scroll events itself.
        recyclerFdExplain.setNestedScrollingEnabled(false);
        if (fdExplainAdapter == null) {
            fdExplainAdapter = new FdExplainAdapter(R.layout.item_fd_explain_layout, infoList);
        }
        // Attached on every call, because a rebuilt view brings a new RecyclerView.
        recyclerFdExplain.setAdapter(fdExplainAdapter);
        requestExplainData();
    }

    /**
     * Does nothing when no record came in the arguments. mLuckDate and infoJson may be null and
     * are passed on unchanged.
     */
    private void requestExplainData() {
        if (mStarDiscHistoryListBean != null) {
            fdExplainPresenter.getFdExplainContentInfo(mStarDiscHistoryListBean.getArchives_id(), mLuckDate, infoJson);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Needs fdExplainAdapter from initView, or this throws a NullPointerException. A tap on a
        // discussion entry opens the destination described by the bean, then records a
        // fada_content event with the bean's additional value as post_id. A null bean is ignored.
        fdExplainAdapter.setOnDiscussClickListener(new FdExplainDiscussAdapter.OnDiscussClickListener() {
            @Override
            public void onDiscuss(CommonHotToolsBean bean) {
                if (bean != null) {
                    FindItemJumpUtlis.jumpType(mActivity, bean.getCesuan_type(), bean.getAdditional(), bean.getFindType()
                            , bean.getFindUrl(), bean.getFindTitle(), "");
                    SensorManager.getInstance().sensorCommonWithOneParams("fada_content", "post_id", bean.getAdditional());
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
    public void showMessage(String message) {
        // Presenter messages are shown as a toast.
        showToast(message);
    }

    @Override
    public void getFdExplainContentInfoSuccess(FdExplainContentBean explainContentBean) {
        // A null response changes nothing. A null explain section leaves the three texts as they
        // were, while the list is still refreshed.
        if (explainContentBean != null) {
            if (explainContentBean.getExplain() != null) {
                tvExplainTitle.setText(explainContentBean.getExplain().getTitle());
                tvMainTime.setText(explainContentBean.getExplain().getZhu_xian());
                tvSecondaryTime.setText(explainContentBean.getExplain().getCi_xian());
            }
            // The list is cleared and refilled in place rather than replaced, because the adapter
            // holds this exact list object. A null post list from the response leaves the list
            // empty.
            if (infoList != null) {
                infoList.clear();
                if (explainContentBean.getPost_list() != null) {
                    infoList.addAll(explainContentBean.getPost_list());
                }
            }
            // Needed because the adapter's list was changed in place, which the adapter does not
            // notice by itself.
            fdExplainAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
