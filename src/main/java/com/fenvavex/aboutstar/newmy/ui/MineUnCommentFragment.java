/*
 * Shows one paged list of NewCommentBean items, requested through UserCommentListPresenter with
 * type "0" and driven by a SmartRefreshLayout. initView wires the refresh and load-more listeners
 * and the adapter over infoList, and initData creates the presenter and starts a refresh, which
 * goes through onRefresh to request page 1. onLoadMore asks for the next page, and
 * getUserCommentListSuccess either replaces or extends infoList and then tells the adapter. A tap
 * on an item's tv_to_comment fetches that item's order data and opens a screen chosen by the
 * item's type string.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.adapter.UnCommentListAdapter;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newmy.bean.NewCommentBean;
import com.fenvavex.aboutstar.newmy.bean.UserCommentListBean;
import com.fenvavex.aboutstar.newmy.contract.UserCommentContract;
import com.fenvavex.aboutstar.newmy.presenter.UserCommentListPresenter;
import com.fenvavex.aboutstar.newstar.ui.KsQuestionDetailActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.widget.dialog.AskCommentDialog;

import java.util.ArrayList;
import java.util.List;

/*
 *
 * 待点评
 * */
public class MineUnCommentFragment extends BaseFragment implements UserCommentContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Passed as the first argument of every list request, both on refresh and on load-more.
     */
    private static final String COMMENT_TYPE_UNCOMPLETE = "0";


    @BindView(R.id.recycler_uncomment)
    RecyclerView recyclerUncomment;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;

    private UserCommentListPresenter userCommentListPresenter;
    private UnCommentListAdapter unCommentListAdapter;
    /**
     * Owned by the fragment and only changed in place (clear, addAll), followed by
     * notifyDataSetChanged; the click handler reads positions from this same list.
     */
    private List<NewCommentBean> infoList = new ArrayList<>();
    private AskCommentDialog askCommentDialog;
    /**
     * Page number, starting at 1; the success callback treats pageNo == 1 as a refresh that
     * replaces the list.
     */
    private int pageNo = 1;
    /**
     * Page size kept as a string because the presenter call takes string arguments; pageNo is
     * turned into a string the same way when requesting.
     */
    private String pageSize = "10";

    /**
     * Arguments are an empty Bundle; the fragment takes no parameters.
     */
    public static MineUnCommentFragment newInstance() {
        MineUnCommentFragment fragment = new MineUnCommentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain recycler_uncomment, smart_refresh and rootView for the
        // @BindView fields.
        return inflater.inflate(R.layout.fragment_no_comment_layout, container, false);
    }

    @Override
    protected void initView() {
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(true);

        recyclerUncomment.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is turned off for the RecyclerView, which sits inside the
        // SmartRefreshLayout.
        recyclerUncomment.setNestedScrollingEnabled(false);
        // An existing adapter is reused if initView runs again, so the already loaded infoList
        // stays on screen.
        if (unCommentListAdapter == null) {
            unCommentListAdapter = new UnCommentListAdapter(R.layout.item_uncomment_layout, infoList);
        }
        recyclerUncomment.setAdapter(unCommentListAdapter);
    }

    @Override
    protected void initData() {
        if (userCommentListPresenter == null) {
            userCommentListPresenter = new UserCommentListPresenter(mActivity, this);
        }
        // autoRefresh triggers onRefresh, which resets pageNo and makes the first request; the
        // presenter must be created before this line.
        smartRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        // Needs unCommentListAdapter to be set, which initView does.
        unCommentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_to_comment:
                        // The item is taken once at click time, so the callbacks below keep using
                        // it even if the list changes before they run.
                        final NewCommentBean item = infoList.get(position);
                        // Fetches the order data for the item's code and type; everything after
                        // this happens only in the callback.
                        EnterManager.getInstance().getOrderListByCode(mActivity, item.getOrder_code(),item.getType(), new EnterManager.OnItemOrderDataCallBack() {
                            @Override
                            public void onItemData(ItemOrderBean itemOrderBean) {
                                // A null result or an empty list ends the click silently; types
                                // "2" to "4" read index 0, so the list must have at least one
                                // entry.
                                if (itemOrderBean == null || itemOrderBean.getList() == null || itemOrderBean.getList().size() <= 0){
                                    return;
                                }
                                // Type "1" does a second lookup before it opens a screen; types
                                // "2" to "4" use the first order entry right away; any other value
                                // does nothing.
                                switch (item.getType()){
                                    case "1":
                                        // The ksFlag from checkJumpTypeInfo picks the screen: "1"
                                        // opens KsQuestionDetailActivity; any other value, null
                                        // included, opens QuestionNewDetailActivity with the
                                        // comment flag true.
                                        EnterManager.getInstance().checkJumpTypeInfo(mActivity, item.getOrder_code(), new EnterManager.OnJumpTypeCallBack() {
                                            @Override
                                            public void onJump(String ksFlag) {
                                                if ("1".equals(ksFlag)){
                                                    KsQuestionDetailActivity.start(mActivity,item.getOrder_code(),"mine_comment_list");
                                                }
                                                else {
                                                    QuestionNewDetailActivity.startWithComment(mActivity, item.getOrder_code(), true,"",item.getType(),"","");
                                                }
                                            }
                                        });
                                        break;
                                    case "2":
                                        // Only the first order entry is passed on, even if the
                                        // lookup returned more.
                                        ItemOrderBean.ItemOrderList orderInfo = itemOrderBean.getList().get(0);
                                        EnterManager.getInstance().chatWithCounselorToComment(mActivity,orderInfo,item,"mine_comment_list",orderInfo.getReward_product_type(),true,"",false,"");
                                        break;
                                    case "3":
                                    {
                                        ItemOrderBean.ItemOrderList list = itemOrderBean.getList().get(0);
                                        // Types "3" and "4" make the same call and differ only in
                                        // the third argument: 0 for "3", 1 for "4".
                                        MyCallRecordActivity.startWithMicData(mActivity,list,0,true,"",false,"");
                                    }
                                    break;
                                    case "4":
                                    {
                                        ItemOrderBean.ItemOrderList list = itemOrderBean.getList().get(0);
                                        MyCallRecordActivity.startWithMicData(mActivity,list,1,true,"",false,"");
                                    }
                                    break;
                                    default:
                                        break;
                                }
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {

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
    public void showMessage(String msg) {
        // Null or empty messages show no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getUserCommentListSuccess(UserCommentListBean dataBean) {
        // A null dataBean is handled like an empty first page: the list is cleared, refresh is
        // finished and load-more is enabled again, whatever pageNo is.
        if (dataBean != null) {
            //评论列表
            if (pageNo == 1) {
                infoList.clear();
                smartRefresh.finishRefresh(true);
                smartRefresh.finishLoadMore();
                smartRefresh.setEnableLoadMore(true);
                smartRefresh.setNoMoreData(false);

                if (dataBean.getList() != null && dataBean.getList().size() > 0) {
                    infoList.addAll(dataBean.getList());
                }
            } else {
                // For a later page, items are appended; an empty or null list marks the end, and
                // load-more stops until the next refresh resets it.
                if (dataBean.getList() != null && dataBean.getList().size() > 0) {
                    smartRefresh.finishLoadMore();
                    infoList.addAll(dataBean.getList());
                } else {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            // Both branches change infoList, so the adapter is redrawn in full afterwards.
            unCommentListAdapter.notifyDataSetChanged();
        } else {
            // Same reset as an empty first page, but without the check on pageNo.
            infoList.clear();
            smartRefresh.finishRefresh(true);
            smartRefresh.finishLoadMore();
            smartRefresh.setEnableLoadMore(true);
            smartRefresh.setNoMoreData(false);
            unCommentListAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo is increased before the request; for example, after page 1 the first load-more
        // asks for "2".
        pageNo++;
        userCommentListPresenter.getUserCommentList(COMMENT_TYPE_UNCOMPLETE, "" + pageNo, pageSize);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always requests page "1", whatever page had been reached before.
        pageNo = 1;
        userCommentListPresenter.getUserCommentList(COMMENT_TYPE_UNCOMPLETE, "" + pageNo, pageSize);

    }
}
