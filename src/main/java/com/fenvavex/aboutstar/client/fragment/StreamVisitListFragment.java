/*
 * Shows a paged, pull-to-refresh customer list of one fixed list type and lets the signed-in
 * master open a chat with any listed user. Refresh and load-more ask the presenter for a page, and
 * getPotentialCustomerListSuccess replaces or extends infoList, which the adapter displays. A chat
 * tap starts a chain of asynchronous presenter callbacks. getCallBackInfoSuccess receives the call
 * target and checks it against the NIM block list. getImMasterInfoSuccess then receives the master
 * profile and starts the chat screen. The fields userName and selectCallCallBackDataBean carry the
 * tapped item's data between these steps, and the presenter created in initData must exist before
 * any of them runs.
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
 * Acts both as the refresh and load-more listener and as the presenter's view, so every request
 * result comes back through the contract methods below.
 */
public class StreamVisitListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener ,PotentialCustomerContract.View{

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_potential_customer)
    RecyclerView recycler_potential_customer;
    /**
     * Last page the server delivered. Load-more asks for pageNo + 1, and a refresh resets this to
     * 1 only once page 1 has arrived.
     */
    private int pageNo = 1;
    /**
     * Page of the request in flight; it becomes pageNo only when that request succeeds.
     */
    private int requestPage = 1;
    /**
     * Sent as text with each list request. A short page does not stop load-more; only an empty
     * later page does.
     */
    private String pageSize = "10";

    /**
     * List type sent with every request from this fragment. It is only set here.
     */
    private String currentType = "5";
    /**
     * Handed to the adapter in initView. This fragment only clears and appends to it, then calls
     * notifyDataSetChanged.
     */
    private List<PotentialCustomerListBean> infoList = new ArrayList<>();

    private PotentialCustomerAdapter potentialCustomerAdapter;
    private PotentialCustomerPresenter potentialCustomerPresenter;
    /**
     * Holds the call target from getCallBackInfoSuccess until getImMasterInfoSuccess uses it. It
     * is then cleared, so a repeated master-info reply opens no second chat.
     */
    private CallCallBackDataBean selectCallCallBackDataBean;
    /**
     * Name of the last tapped user. It is used only in the block-list dialog text.
     */
    private String userName = "";
    private CommonDialog blockDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_potential_customer, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the fragment with the given value stored in its arguments under the key "user_id".
     */
    public static StreamVisitListFragment newInstance(String type) {

        StreamVisitListFragment fragment = new StreamVisitListFragment();
        Bundle args = new Bundle();
        args.putString("user_id", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initListener() {

    }

    /**
     * Wires both refresh callbacks to this fragment and gives the adapter infoList. A chat tap
     * remembers the user name and asks for the call target, and the flow continues in
     * getCallBackInfoSuccess.
     */
    @Override
    protected void initView() {
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recycler_potential_customer.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_potential_customer.setNestedScrollingEnabled(false);
        potentialCustomerAdapter = new PotentialCustomerAdapter(R.layout.item_potential_customer, infoList);
        recycler_potential_customer.setAdapter(potentialCustomerAdapter);
        potentialCustomerAdapter.setOnItemChatClickListener(new PotentialCustomerAdapter.OnItemChatClickListener() {
            @Override
            public void onChatItemClick(PotentialCustomerListBean item) {
                userName = item.getUser_name();
                getCallCallBackInfo(getMasterId(), "1", item.getUser_id());//大师ID   type是聊天不用  用户id
            }
        });
    }

    /**
     * Reorders its arguments for the presenter, which takes the user id first, then the master id
     * and the type.
     */
    private void getCallCallBackInfo(String masterId, String type, String user_id) {
        potentialCustomerPresenter.getCallBackInfo(user_id, masterId, type);
    }

    /**
     * Returns the signed-in user's master id, or an empty string when UserInfoManager holds no
     * user info.
     */
    public String getMasterId() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            return UserInfoManager.getInstance().getUserInfo().getMasterId();
        }
        return "";
    }

    /**
     * Creates the presenter once, before autoRefresh. autoRefresh fires onRefresh, which
     * immediately calls the presenter.
     */
    @Override
    protected void initData() {
        if (potentialCustomerPresenter == null) {
            potentialCustomerPresenter = new PotentialCustomerPresenter(getContext(), this);
        }
        smartRefresh.autoRefresh();
    }

    /**
     * Example: after page 2 succeeded, pageNo is 2 and this asks for page 3. If that request
     * fails, pageNo stays 2 and the next pull asks for page 3 again.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page counter only moves on success, so a failed load asks for the same page again.
        requestPage = pageNo + 1;
        potentialCustomerPresenter.getPotentialCustomerList(currentType, requestPage + "", pageSize);
    }

    /**
     * Always requests page 1. The existing rows stay on screen until that page arrives and
     * replaces them.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestPage = 1;
        potentialCustomerPresenter.getPotentialCustomerList(currentType, requestPage + "", pageSize);
    }

    /**
     * A null list is ignored entirely, leaving pageNo, the rows and the refresh indicators
     * unchanged.
     */
    @Override
    public void getPotentialCustomerListSuccess(List<PotentialCustomerListBean> list) {
        if (null != list) {
            // Commits the page number of the request that just succeeded, so the next load-more
            // continues from it.
            pageNo = requestPage;
            // Page 1 replaces all rows, and an empty first page just leaves the list empty. Both
            // the refresh and load-more indicators are finished.
            if (pageNo == 1) {
                infoList.clear();
                infoList.addAll(list);
                smartRefresh.finishRefresh(true);
                smartRefresh.finishLoadMore();
            } else {
                if (smartRefresh.isRefreshing()) {
                    smartRefresh.finishRefresh();
                }
                // An empty later page marks the end of the list. pageNo has still advanced, but no
                // rows are added.
                if (list.size() == 0) {
                    //设置没有更多数据
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    infoList.addAll(list);
                    if (smartRefresh.isLoading()) {
                        smartRefresh.finishLoadMore();
                    }
                }
            }
            potentialCustomerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null or empty block list goes straight to the master-info request. If the target's account
     * is on the list, the unblock dialog is shown and the chain stops here.
     */
    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean message) {
        // Kept for getImMasterInfoSuccess, which needs the called account, name and head image.
        selectCallCallBackDataBean = message;
        List<String> blackList = NIMClient.getService(FriendService.class).getBlackList();

        boolean hasBlock = false;
        if (blackList != null && blackList.size() > 0) {
            for (int i = 0; i < blackList.size(); i++) {
                if (blackList.get(i).equals(message.getCalled_accid())) {
                    hasBlock = true;
                    showBlockPop(userName, message.getCalled_accid(), message.getUser_id());
                    break;
                }
            }
            if (hasBlock) {
                return;
            }
        }
        getImMasterInfo(message.getMaster_id());
    }

    /**
     * Confirming removes the account from the NIM block list. Only on success does it report the
     * change through the presenter and close the dialog. A failure shows a toast with the error
     * code and leaves the dialog open. The dialog is shown only while the host activity is not
     * destroyed.
     */
    private void showBlockPop(String displayName, final String accId, String user_id) {

        blockDialog = new CommonDialog(mActivity);
        blockDialog.setNegtive("取消");
        blockDialog.setPositive("确定");
        blockDialog.setMessage("你已经将" + displayName + "拉黑，是否从黑名单中移除");
        blockDialog.setTitle("提示");
        blockDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                NIMClient.getService(FriendService.class).removeFromBlackList(accId)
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
        if (!CommonUtils.isDestroy(mActivity)) {
            blockDialog.show();
        }
    }

    /**
     * Requests master info with three empty extra arguments. The reply arrives in
     * getImMasterInfoSuccess.
     */
    private void getImMasterInfo(String masterId) {
        potentialCustomerPresenter.getImMasterInfo(masterId, "", "", "");
    }

    /**
     * Opens the chat with the stored call target and the returned master profile. Clearing the
     * target afterwards makes a repeated reply do nothing.
     */
    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean message) {
        if (selectCallCallBackDataBean != null) {
            P2PMessageWithAstorlogerActivity.start(mActivity, false,
                    selectCallCallBackDataBean.getCalled_accid(), message.getMaster_accid(),
                    message.getHeader_img(), message.getAstro_name(), message.getLevel_tag(),
                    message.getAstro_id(), selectCallCallBackDataBean.getUser_id(),
                    selectCallCallBackDataBean.getCalled_accid(), selectCallCallBackDataBean.getCalled_name(),
                    selectCallCallBackDataBean.getCalled_head()
            );
            selectCallCallBackDataBean = null;
        }
    }

    @Override
    public void counselorBlockUserSuccess(String message) {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void getPotentialClientTabInfoSuccess(PotentialClientTabBean potentialClientTabBean) {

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
    public void setPresenter(Object presenter) {

    }

    /**
     * Empty or null messages are not shown as a toast.
     */
    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message))
            showToast(message);
    }
}
