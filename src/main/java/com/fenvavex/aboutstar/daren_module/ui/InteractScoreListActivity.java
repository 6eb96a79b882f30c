/*
 * Lists the logged-in master's interaction score details. initView attaches a linear RecyclerView
 * to an adapter that shares the infoList field and gives it a full-size empty view. initData
 * creates the presenter and requests the details for LoginUtils.getLoginMasterId(). The presenter
 * replies through getInteractScoreDetailSuccess, which refills that same list in place and
 * notifies the adapter, while messages arrive through showMessage.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.adapter.InteractScoreListAdapter;
import com.fenvavex.aboutstar.daren_module.bean.DaRenInteractBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenRegularScoreBean;
import com.fenvavex.aboutstar.daren_module.bean.TalentInteractScoreDetailBean;
import com.fenvavex.aboutstar.daren_module.contract.DaRenInteractContract;
import com.fenvavex.aboutstar.daren_module.presenter.DaRenInteractPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动能量值列表
 */
public class InteractScoreListActivity extends BaseActivity implements DaRenInteractContract.View {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.recycler_interact)
    RecyclerView recyclerInteract;
    private InteractScoreListAdapter interactScoreListAdapter;
    /**
     * Owned by this activity and handed to the adapter by reference, so it has to be changed in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private List<TalentInteractScoreDetailBean> infoList = new ArrayList<>();
    private DaRenInteractPresenter daRenInteractPresenter;

    public static void start(Context context) {
        Intent starter = new Intent(context, InteractScoreListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interact_score_list);
    }

    @Override
    protected void initView() {
        recyclerInteract.setLayoutManager(new LinearLayoutManager(this));
        // Kept across repeated initView calls so the adapter and its backing list are not
        // recreated.
        if (interactScoreListAdapter == null) {
            interactScoreListAdapter = new InteractScoreListAdapter(R.layout.item_interact_score, infoList);
        }
        recyclerInteract.setAdapter(interactScoreListAdapter);
        // Inflated without a parent, so match-parent params are set explicitly to make the empty
        // view fill the list area.
        View contentView = getLayoutInflater().inflate(R.layout.common_empty_view, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        interactScoreListAdapter.setEmptyView(contentView);
    }

    @Override
    protected void initData() {
        // Created once and reused if initData runs again.
        if (daRenInteractPresenter == null) {
            daRenInteractPresenter = new DaRenInteractPresenter(this, this);
        }
        //获取互动值明细列表数据
        daRenInteractPresenter.getInteractScoreDetail(LoginUtils.getLoginMasterId());
    }

    @Override
    protected void initListener() {
        // Only the left button acts, closing the screen; the close and right clicks do nothing.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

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
        // Null and empty messages are ignored, so only non-empty text reaches the toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getDaRenInteractInfoSuccess(DaRenInteractBean bean) {

    }

    @Override
    public void getDaRenRegularInfoSuccess(DaRenRegularScoreBean bean) {

    }

    @Override
    public void getInteractScoreDetailSuccess(List<TalentInteractScoreDetailBean> infoList) {
        // The parameter shadows the field; clearing and then calling addAll keeps the adapter's
        // list reference. A null reply just clears the list: a previous list of five rows followed
        // by a null reply leaves zero rows, and the adapter can then show the empty view set in
        // initView.
        if (this.infoList != null) {
            this.infoList.clear();
            if (infoList != null) {
                this.infoList.addAll(infoList);
            }
            // A full refresh is used because the whole content of the list was replaced.
            interactScoreListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getEventMessage(EventResult result) {

    }
}
