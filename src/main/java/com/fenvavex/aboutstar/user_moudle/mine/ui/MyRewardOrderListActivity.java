/*
 * Shows the signed-in user's reward orders as a paged, pull-to-refresh list, and sends each row's
 * button tap or body tap to the matching next screen. initView builds the list, its empty view and
 * the adapter, initData fetches the first page, and initListener wires the taps and the refresh
 * and load-more actions. getMyRewardOrderList requests page number page, and
 * getMyRewardOrderListSuccess replaces or appends rows and then advances page. The page counter,
 * the row list and the refresh layout's state are therefore shared by every load. A row button can
 * also ask the server to speed up an answer through speedRewardAnswer.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.ui.KsQuestionDetailActivity;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui.AfterSaleServiceActivity;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.MyRewardOrderListAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MyRewordOrderListBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName MyRewardOrderListActivity
 * @Description 我的打赏记录页
 */
public class MyRewardOrderListActivity extends BaseActivity {

    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.mybar)
    MytitleBar mytitleBar;

    /**
     * Created in initView and used by initListener, so initListener must run after initView.
     */
    private MyRewardOrderListAdapter myRewardOrderListAdapter;
    /**
     * Zero-based index of the next page to request; pull-to-refresh resets it to 0 and each
     * successful load increments it, so the first call asks for page 0 and the next load-more asks
     * for page 1.
     */
    private int page = 0;
    /**
     * Rows requested per page; with 10, page 2 covers rows 20 to 29.
     */
    private int pageSize = 10;
    /**
     * Rows in display order, passed to the adapter in initView; a refresh clears it, each
     * successful page appends to it before the adapter is notified, and tap handlers index it by
     * adapter position.
     */
    private List<MyRewordOrderListBean.RewardOrderList> myRewordOrderListBeanList = new ArrayList<>();

    /**
     * Events are not handled on this page.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    /**
     * Opens the list with no extras; the page always loads the orders of the user returned by
     * LoginUtils.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyRewardOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_reward_order_list);
    }

    @Override
    protected void initView() {

        mytitleBar.setRightTextViewVisibility(View.INVISIBLE);
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                //去售后页面
                AfterSaleServiceActivity.start(MyRewardOrderListActivity.this);
            }

            @Override
            public void onClose(View view) {
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setNestedScrollingEnabled(false);

        // The adapter draws each row with item_mine_reward_list from the rows in
        // myRewordOrderListBeanList.
        myRewardOrderListAdapter = new MyRewardOrderListAdapter(R.layout.item_mine_reward_list, myRewordOrderListBeanList);
        rvList.setAdapter(myRewardOrderListAdapter);

        // Inflating with a null parent drops the layout's own root params, so the next line sets
        // MATCH_PARENT explicitly and the empty view fills the list area when there are no rows.
        View view = getLayoutInflater().inflate(R.layout.empty_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        myRewardOrderListAdapter.setEmptyView(view);
    }

    @Override
    protected void initData() {
        getMyRewardOrderList();
    }

    @Override
    protected void initListener() {
        myRewardOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row button and the row body react; taps on any other child view have no
                // effect.
                int id = view.getId();
                if (id == R.id.tv_reward_order_btn) {
                    // The position from the adapter indexes the same list the adapter was given.
                    MyRewordOrderListBean.RewardOrderList bean = myRewordOrderListBeanList.get(position);
                    if (bean != null) {
                        String btn_status = bean.getBtn_status();
                        // A null or empty status does nothing, and any status outside 1 to 4
                        // matches no case and is ignored.
                        if (!TextUtils.isEmpty(btn_status)) {
                            switch (btn_status) {
                                //btn_status 【1火速，2查看，3去做，4回复】
                                case "1":
                                    // Asks the server to hurry the answer; the list is not
                                    // reloaded afterwards.
                                    speedRewardAnswer(bean.getOrder_code());
                                    break;
                                case "2":
                                    // The helper looks up the order's jump type by order code;
                                    // type "1" opens the question detail page tagged
                                    // "reward_list_page", and any other type opens the
                                    // reward-order detail with the praise id, false and the order
                                    // code.
                                    EnterManager.getInstance().checkJumpTypeInfo(MyRewardOrderListActivity.this, bean.getOrder_code(), new EnterManager.OnJumpTypeCallBack() {
                                        @Override
                                        public void onJump(String type) {
                                            if ("1".equals(type)) {
                                                KsQuestionDetailActivity.start(MyRewardOrderListActivity.this, bean.getOrder_code(), "reward_list_page");
                                            } else {
                                                QuestionNewDetailActivity.startWithRewordOrder(MyRewardOrderListActivity.this, bean.getPraise_id(), false, bean.getOrder_code());
                                            }
                                        }
                                    });
                                    break;
                                case "3":
                                    // Without hot_tools data the button does nothing; otherwise
                                    // the tool's type, extra data, find type, URL and title go to
                                    // the shared jump helper with an empty last argument.
                                    if (bean.getHot_tools() != null) {
                                        CommonHotToolsBean hotToolsBean = bean.getHot_tools();
                                        FindItemJumpUtlis.jumpType(MyRewardOrderListActivity.this, hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(),
                                                hotToolsBean.getFindType(), hotToolsBean.getFindUrl(), hotToolsBean.getFindTitle(), "");
                                    }
                                    break;
                                case "4":
                                    // Same lookup as case 2, but the non-"1" branch opens the
                                    // detail page through startWithComment with true, so the reply
                                    // path differs from the view path only there.
                                    EnterManager.getInstance().checkJumpTypeInfo(MyRewardOrderListActivity.this, bean.getOrder_code(), new EnterManager.OnJumpTypeCallBack() {
                                        @Override
                                        public void onJump(String type) {
                                            if ("1".equals(type)) {
                                                KsQuestionDetailActivity.start(MyRewardOrderListActivity.this, bean.getOrder_code(), "reward_list_page");
                                            } else {
                                                QuestionNewDetailActivity.startWithComment(MyRewardOrderListActivity.this, bean.getOrder_code(), true, "", "", "", bean.getPraise_id());
                                            }
                                        }
                                    });
                                    break;
                            }
                        }
                    }
                } else if (id == R.id.const_reward_content) {
                    MyRewordOrderListBean.RewardOrderList bean = myRewordOrderListBeanList.get(position);
                    if (bean != null) {
                        String btn_status = bean.getBtn_status();
                        //如果状态是 查看回复/查看
                        if ("2".equals(btn_status) || "4".equals(btn_status) || "0".equals(btn_status)) {
                            EnterManager.getInstance().checkJumpTypeInfo(MyRewardOrderListActivity.this, bean.getOrder_code(), new EnterManager.OnJumpTypeCallBack() {
                                @Override
                                public void onJump(String type) {
                                    if ("1".equals(type)) {
                                        KsQuestionDetailActivity.start(MyRewardOrderListActivity.this, bean.getOrder_code(), "reward_list_page");
                                    } else {
                                        QuestionNewDetailActivity.startWithRewordOrder(MyRewardOrderListActivity.this, bean.getPraise_id(), false, bean.getOrder_code());
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });

        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 0, so the success handler clears the old rows and
                // re-enables load-more.
                page = 0;
                getMyRewardOrderList();
            }
        });

        srlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses the current page unchanged; page is advanced only after a
                // successful response.
                getMyRewardOrderList();
            }
        });
    }


    /**
     * 加速打赏回复
     */
    private void speedRewardAnswer(String rewardOrderId) {
        // The order code is sent as the reward order id.
        NetWorkRequestApi.postSpeedUpAnswerQuestionInfo(this, rewardOrderId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    // A null parse result or a failed state code ends silently; only on success is
                    // the server message shown.
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    // The server's message text becomes the toast shown to the user.
                    postSpeedUpAnswerInfoSuccess(requestResultBean.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String error) {
            }
        });
    }


    /**
     * 加速打赏回复成功
     */
    private void postSpeedUpAnswerInfoSuccess(String desc) {
        // An empty message shows no toast.
        if (!TextUtils.isEmpty(desc)) {
            showToast(desc);
        }
    }

    /**
     * 获取我的打赏订单列表
     */
    private void getMyRewardOrderList() {
        NetWorkRequestApi.getRewardOrderList(this, LoginUtils.getLoginUserId(), page, pageSize, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean<MyRewordOrderListBean> requestResultBean = JsonUtils.gsonToResultBean(result, MyRewordOrderListBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    // On a failed state code the server message is shown and page stays the same,
                    // so the next load asks for the same page again.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showToast(requestResultBean.getMsg());
                        return;
                    }
                    getMyRewardOrderListSuccess(requestResultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onError(int id, String error) {
                // On network errors the refresh or load-more spinner is finished as failed.
                LogUtils.e(error);
                // Both calls are made because this one request serves refresh and load-more alike;
                // page is not advanced, so the next attempt asks for the same page.
                srlList.finishRefresh(false);
                srlList.finishLoadMore(false);
            }
        });
    }


    /**
     * 获取我的打赏订单列表成功
     */
    private void getMyRewardOrderListSuccess(MyRewordOrderListBean bean) {
        // The refresh spinner is stopped only while a refresh is running, so the first load from
        // initData leaves it alone.
        if (srlList.isRefreshing()) {
            srlList.finishRefresh();
        }
        // Page 0 means a fresh load: the old rows are dropped and any earlier no-more-data state
        // is cleared so load-more works again.
        if (page == 0) {
            myRewordOrderListBeanList.clear();
            srlList.setNoMoreData(false);
        }
        // A null body, a null list and an empty list all end load-more with no more data, while a
        // non-empty page is appended; with pageSize 10, a third page of 4 rows is appended and
        // load-more stays on, and only the next, empty page turns it off.
        if (bean == null || bean.getList() == null) {
            srlList.finishLoadMoreWithNoMoreData();
        } else {
            if (bean.getList().size() > 0) {
                srlList.finishLoadMore();
                myRewordOrderListBeanList.addAll(bean.getList());
            } else {
                srlList.finishLoadMoreWithNoMoreData();
            }
        }
        myRewardOrderListAdapter.notifyDataSetChanged();
        // page advances on every successful response, including an empty one; after pages 0 and 1
        // succeed, page is 2.
        page += 1;
    }
}
