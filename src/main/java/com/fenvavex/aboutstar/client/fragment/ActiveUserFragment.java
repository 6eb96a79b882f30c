/*
 * Shows a paged list of potential customers and opens a chat with one of them. Pull-to-refresh
 * asks the presenter for page 1 and load-more asks for the page after the last one that loaded.
 * Results arrive in getPotentialCustomerListSuccess, which replaces or extends infoList, the same
 * list the adapter displays. Tapping a row's chat button fetches call info for that user and
 * checks the instant-messaging blacklist. A blacklisted user gets a dialog that offers removal;
 * any other user leads to a master-info request, and its callback opens the chat using the call
 * info saved in selectCallCallBackDataBean.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.PotentialCustomerListBean;
import com.fenvavex.aboutstar.client.adapter.PotentialCustomerAdapter;
import com.fenvavex.aboutstar.client.bean.PotentialClientTabBean;
import com.fenvavex.aboutstar.client.contract.PotentialCustomerContract;
import com.fenvavex.aboutstar.client.presenter.PotentialCustomerPresenter;
import com.fenvavex.aboutstar.consultant.imchat.ui.P2PMessageWithAstorlogerActivity;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 潜在客户
 */
public class ActiveUserFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, PotentialCustomerContract.View {
    /**
     * Last page that loaded successfully; load-more requests pageNo + 1.
     */
    private int pageNo = 1;
    /**
     * Page of the request in flight; it becomes pageNo only when that request succeeds.
     */
    private int requestPage = 1;
    /**
     * Sent as a string on every list request, like the type and page number.
     */
    private String pageSize = "10";


    /**
     * Customer type sent with every list request.
     */
    private String currentType = "3";

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.recycler_potential_customer)
    RecyclerView recycler_potential_customer;

    private PotentialCustomerAdapter potentialCustomerAdapter;

    /**
     * The adapter holds this same instance, so results are applied with clear/addAll and then
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private List<PotentialCustomerListBean> infoList = new ArrayList<>();

    private PotentialCustomerPresenter potentialCustomerPresenter;

    /**
     * Saved in getCallBackInfoSuccess and read in getImMasterInfoSuccess, which clears it after
     * opening the chat.
     */
    private CallCallBackDataBean selectCallCallBackDataBean;

    private CommonDialog blockDialog;

    /**
     * Name from the last tapped row, used in the block dialog's message.
     */
    private String userName = "";

    @Override
    protected void initListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_potential_customer, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Puts the given name into the arguments under the key "user_id".
     */
    public static ActiveUserFragment newInstance(String name) {
        ActiveUserFragment fragment = new ActiveUserFragment();
        Bundle args = new Bundle();
        args.putString("user_id", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recycler_potential_customer.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_potential_customer.setNestedScrollingEnabled(false);
        potentialCustomerAdapter = new PotentialCustomerAdapter(R.layout.item_potential_customer
                , infoList);
        recycler_potential_customer.setAdapter(potentialCustomerAdapter);

        potentialCustomerAdapter.setOnItemChatClickListener(new PotentialCustomerAdapter.OnItemChatClickListener() {
            @Override
            public void onChatItemClick(PotentialCustomerListBean potentialCustomerListBean) {
                // Saved now because the block dialog that may need it is shown later, from the
                // call-info callback.
                userName = potentialCustomerListBean.getUser_name();
                // Call type "1" is sent; the master id is "" when no user info is stored.
                getCallCallBackInfo(getMasterId(), "1", potentialCustomerListBean.getUser_id());
            }
        });

    }

    private void getCallCallBackInfo(String masterId, String callType, String userId) {
        potentialCustomerPresenter.getCallBackInfo(userId, masterId, callType);
    }

    /**
     * Falls back to "" when UserInfoManager has no user info.
     */
    public String getMasterId() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            return UserInfoManager.getInstance().getUserInfo().getMasterId();
        } else {
            return "";
        }
    }

    @Override
    protected void initData() {
        // Created only once, so repeated initData calls reuse the same presenter. Refresh and
        // load-more both call it, so it must exist before autoRefresh.
        if (potentialCustomerPresenter == null) {
            potentialCustomerPresenter = new PotentialCustomerPresenter(getContext(), this);
        }
        // Starts the refresh animation and fires onRefresh, which requests page 1.
        smartRefresh.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page counter only moves on success, so a failed load asks for the same page again.
        requestPage = pageNo + 1;
        potentialCustomerPresenter.getPotentialCustomerList(currentType, requestPage + "", pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1; the current rows are replaced only when that page
        // arrives.
        requestPage = 1;
        potentialCustomerPresenter.getPotentialCustomerList(currentType, requestPage + "", pageSize);
    }


    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void getPotentialCustomerListSuccess(List<PotentialCustomerListBean> potentialCustomerListBeans) {
        // A null list leaves the spinners running and pageNo unchanged, so the next load-more asks
        // for the same page again.
        if (potentialCustomerListBeans != null) {
            pageNo = requestPage;
            // Page 1 replaces everything. For example, a refresh after three pages clears 30 rows
            // and shows the new 10.
            if (pageNo == 1) {
                infoList.clear();
                infoList.addAll(potentialCustomerListBeans);
                smartRefresh.finishRefresh(true);
                smartRefresh.finishLoadMore();
            } else {
                // A refresh may still be running when a later page's response arrives, so its
                // spinner is stopped here too.
                if (smartRefresh.isRefreshing()) {
                    smartRefresh.finishRefresh();
                }
                // An empty later page ends paging; pageNo has already moved to that empty page.
                if (potentialCustomerListBeans.size() == 0) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    infoList.addAll(potentialCustomerListBeans);
                    if (smartRefresh.isLoading()) {
                        smartRefresh.finishLoadMore();
                    }
                }
            }
            potentialCustomerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getPotentialClientTabInfoSuccess(PotentialClientTabBean potentialClientTabBean) {

    }

    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean callCallBackInfoBean) {
        selectCallCallBackDataBean = callCallBackInfoBean;
        // Entries are compared with the called account id, so the blacklist holds account ids.
        List<String> blackList = NIMClient.getService(FriendService.class).getBlackList();
        if (null != blackList && blackList.size() > 0) {
            for (int i = 0; i < blackList.size(); i++) {
                // On a match the dialog is shown and the method returns, so no chat is opened for
                // a blacklisted account.
                if (blackList.get(i).equals(callCallBackInfoBean.getCalled_accid())) {
                    showBlockPop(userName, callCallBackInfoBean.getCalled_accid(), callCallBackInfoBean.getUser_id());//如果是黑名单
                    return;
                }
            }
        }
        // Not blacklisted: the chat opens only after the master-info response reaches
        // getImMasterInfoSuccess.
        getImMasterInfo(callCallBackInfoBean.getMaster_id());
    }

    /*
     * 拉黑界面
     * */
    private void showBlockPop(String user_name, String blockAccId, final String user_id) {
        // Each call builds a new dialog and replaces the stored reference.
        blockDialog = new CommonDialog(mActivity);
        blockDialog.setNegtive("取消");
        blockDialog.setPositive("确定");
        blockDialog.setMessage("你已经将" + user_name + "拉黑，是否从黑名单中移除");
        blockDialog.setTitle("提示");
        blockDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Removal is asynchronous. On success the unblock is reported with type "2" and
                // the dialog closes. On failure a toast shows the code and the dialog stays open.
                NIMClient.getService(FriendService.class).removeFromBlackList(blockAccId)
                        .setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                potentialCustomerPresenter.counselorBlockUserUpload(getMasterId(), user_id, "2");
                                blockDialog.dismiss();
                            }

                            @Override
                            public void onFailed(int code) {
                                showToast("移除失败" + code + "请联系客服处理");
                            }

                            @Override
                            public void onException(Throwable exception) {

                            }

                        });
            }

            @Override
            public void onNegtiveClick() {
                blockDialog.dismiss();
            }
        });
        // Shown only while the activity is still alive.
        if (!CommonUtils.isDestroy(mActivity)) {
            blockDialog.show();
        }
    }

    private void getImMasterInfo(String masterId) {
        // The three remaining parameters are sent as empty strings.
        potentialCustomerPresenter.getImMasterInfo(masterId, "", "", "");
    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean callIMMasterInfoDataBean) {
        // Opens the chat only if call info was saved. Because the field is cleared afterwards, a
        // repeated master-info result does not open a second chat.
        if (selectCallCallBackDataBean != null) {
            P2PMessageWithAstorlogerActivity.start(mActivity, false,
                    selectCallCallBackDataBean.getCalled_accid(), callIMMasterInfoDataBean.getMaster_accid(),
                    callIMMasterInfoDataBean.getHeader_img(), callIMMasterInfoDataBean.getAstro_name(),
                    callIMMasterInfoDataBean.getLevel_tag(), callIMMasterInfoDataBean.getAstro_id(),
                    selectCallCallBackDataBean.getUser_id(), selectCallCallBackDataBean.getCalled_accid(),
                    selectCallCallBackDataBean.getCalled_name(), selectCallCallBackDataBean.getCalled_head()
            );
            selectCallCallBackDataBean = null;
        }
    }

    @Override
    public void counselorBlockUserSuccess(String null_data) {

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
        // Empty or null messages produce no toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void setPresenter(Object o) {

    }
}
