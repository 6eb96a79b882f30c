/*
 * Shows the evaluation list in a vertical list under a transparent title bar, with a spacer view
 * sized to the status bar. initData sends one list request with this activity as the callback.
 * onSuccess parses responses tagged 90030 and appends the items to evaluationListBeanList, the
 * list the adapter displays. A tap on an item's tv_to_do child passes that item's hot_tools fields
 * to FindItemJumpUtlis.jumpType, and the title bar's right button opens
 * MyMeasureOrderListActivity.
 */
package com.fenvavex.aboutstar.newfind.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newfind.adapter.EvaluationListAdapter;
import com.fenvavex.aboutstar.newfind.bean.EvaluationListDataBean;
import com.fenvavex.aboutstar.user_moudle.mine.ui.MyMeasureOrderListActivity;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

public class EvaluationListActivity extends BaseActivity implements MyStringCallback {

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.rv_evaluation)
    RecyclerView rvEvaluation;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    private EvaluationListAdapter mEvaluationListAdapter;
    /**
     * This is the same list object given to the adapter. Appending here and then calling
     * notifyDataSetChanged is how new items reach the screen.
     */
    private List<EvaluationListDataBean.EvaluationListBean> evaluationListBeanList = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, EvaluationListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation_list);
        setStatusBarView(this, R.color.transparent, false);
        // setContentView has to come first so that the ids bound here exist in the inflated
        // layout. If they are missing, the required-view lookups fail.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // The spacer takes exactly the status bar's height, which pushes the transparent title bar
        // below it down by that amount.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        mybar.setBackgroundColor(Color.TRANSPARENT);
        rvEvaluation.setLayoutManager(new LinearLayoutManager(this));
        rvEvaluation.setNestedScrollingEnabled(false);
        mEvaluationListAdapter = new EvaluationListAdapter(R.layout.item_evaluation_list, evaluationListBeanList);
        rvEvaluation.setAdapter(mEvaluationListAdapter);
    }

    @Override
    protected void initData() {
        getEvaluationList();
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                MyMeasureOrderListActivity.start(EvaluationListActivity.this);
            }

            @Override
            public void onClose(View v) {

            }
        });
        // Only clicks on the tv_to_do child act, and any other child click is ignored. position
        // indexes evaluationListBeanList in order.
        mEvaluationListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_to_do) {
                    // Each tap creates a new FindItemJumpUtlis and calls initData with this
                    // activity before the static jumpType runs. jumpType receives the item's
                    // cesuan type, additional data, find type, URL and title, plus an empty last
                    // argument.
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(EvaluationListActivity.this);
                    FindItemJumpUtlis.jumpType(
                            EvaluationListActivity.this,
                            evaluationListBeanList.get(position).getHot_tools().getCesuan_type(),
                            evaluationListBeanList.get(position).getHot_tools().getAdditional(),
                            evaluationListBeanList.get(position).getHot_tools().getFindType(),
                            evaluationListBeanList.get(position).getHot_tools().getFindUrl(),
                            evaluationListBeanList.get(position).getHot_tools().getFindTitle(),
                            "");
                }
            }
        });
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onAfter(int id) {

    }

    /**
     * 测评列表请求
     */
    private void getEvaluationList() {
        // This activity is the callback, so the result arrives in onSuccess under id 90030.
        NetWorkRequestApi.getEvaluationList(this, "", "", this);
    }


    private void getEvaluationListSuccess(List<EvaluationListDataBean.EvaluationListBean> list) {
        // A null or empty list changes nothing. Otherwise items are appended after the current
        // ones.
        if (list != null && list.size() > 0) {
            evaluationListBeanList.addAll(list);
            mEvaluationListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess(int id, String response) {
        // Responses with any other id are ignored.
        if (id == 90030) {
            try {
                RequestResultBean<EvaluationListDataBean> resultBean = JsonUtils.gsonToResultBean(response, EvaluationListDataBean.class);
                // With a success code, the data's list is passed on. Otherwise the server's
                // message is toasted.
                if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                    getEvaluationListSuccess(resultBean.getData().getList());
                } else {
                    ToastUtils.showShort(this, resultBean.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort(this, getResources().getString(R.string.parse_failed));
            }
        }
    }

    /**
     * Network errors produce no message on this page.
     */
    @Override
    public void onError(int id, String errorMsg) {

    }
}
