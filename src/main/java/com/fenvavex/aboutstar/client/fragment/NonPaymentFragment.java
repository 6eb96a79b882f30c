/*
 * Shows a pull-to-refresh, paged list of potential customers and opens a chat with one of them on
 * tap. Gestures on the SmartRefreshLayout call onRefresh or onLoadMore, which ask
 * PotentialCustomerPresenter for a page. The presenter answers through the
 * PotentialCustomerContract.View callbacks, which merge the page into infoList, the same list the
 * adapter reads. A chat tap runs as a chain of asynchronous steps: the call-back info request, a
 * check of the IM blacklist, then the master info request, whose answer starts the chat screen.
 * userName and selectCallCallBackDataBean carry data between these steps, so each step relies on
 * the one before it having stored them.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class NonPaymentFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, PotentialCustomerContract.View {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_potential_customer)
    RecyclerView recycler_potential_customer;

    private PotentialCustomerPresenter potentialCustomerPresenter;
    private PotentialCustomerAdapter potentialCustomerAdapter;

    /**
     * One-based index of the last page loaded. A refresh asks for page 1 and each load-more for
     * the page after it.
     */
    private int pageNo = 1;
    /**
     * Page of the request in flight; it becomes pageNo only when that request succeeds.
     */
    private int requestPage = 1;
    /**
     * Page size sent with every list request, kept in the string form the presenter takes.
     */
    private String pageSize = "10";
    /**
     * Type code sent as the first argument of every list request; nothing in this class changes
     * it.
     */
    private String currentType = "4";

    /**
     * The adapter was given this same list, so pages must be merged into it in place and followed
     * by notifyDataSetChanged. Assigning a new list would leave the adapter showing the old one.
     */
    private List<PotentialCustomerListBean> infoList = new ArrayList<>();
    /**
     * Kept in a field so the dialog's buttons and the blacklist callback can dismiss it.
     */
    private CommonDialog blockDialog;
    /**
     * Name of the customer whose chat button was tapped last, used later in the unblock prompt.
     */
    private String userName = "";
    /**
     * Call-back info of the pending chat; it is set when that info arrives and cleared once the
     * chat screen starts.
     */
    private CallCallBackDataBean selectCallCallBackDataBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_potential_customer, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Creates the fragment with the given id stored in its arguments under the key "user_id".
     */
    public static NonPaymentFragment newInstance(String userId) {
        NonPaymentFragment nonPaymentFragment = new NonPaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);

        nonPaymentFragment.setArguments(bundle);
        return nonPaymentFragment;
    }

    /**
     * Wires both refresh listeners to this fragment and hands the adapter the shared infoList. A
     * tap on a row's chat button starts the chat chain for that row's user.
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
            public void onChatItemClick(PotentialCustomerListBean customerListBean) {
                // Stored before the request so the blacklist prompt can name this customer once
                // the answer returns.
                userName = customerListBean.getUser_name();
                // "1" is passed through as the isFree argument.
                getCallCallBackInfo(getMasterId(), "1", customerListBean.getUser_id());
            }
        });
    }

    /**
     * Reorders its arguments: the presenter takes the user id first, then the master id and the
     * free flag.
     */
    private void getCallCallBackInfo(String masterId, String isFree, String userId) {
        potentialCustomerPresenter.getCallBackInfo(userId, masterId, isFree);
    }

    /**
     * Returns the logged-in user's master id, or an empty string when UserInfoManager holds no
     * user info, so requests then go out with an empty id instead of failing here.
     */
    public String getMasterId() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            return UserInfoManager.getInstance().getUserInfo().getMasterId();
        } else {
            return "";
        }
    }

    /**
     * Creates the presenter only once, so repeated calls reuse it. autoRefresh then fires
     * onRefresh, which loads page 1; the presenter must exist first because onRefresh calls it.
     */
    @Override
    protected void initData() {
        if (potentialCustomerPresenter == null) {
            potentialCustomerPresenter = new PotentialCustomerPresenter(getContext(), this);
        }

        smartRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page counter only moves on success, so a failed load asks for the same page again.
        requestPage = pageNo + 1;
        potentialCustomerPresenter.getPotentialCustomerList(currentType, requestPage + "", pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1; pageNo keeps its old value until the answer
        // arrives.
        requestPage = 1;
        potentialCustomerPresenter.getPotentialCustomerList(currentType, requestPage + "", pageSize);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getPotentialClientTabInfoSuccess(PotentialClientTabBean tabBean) {

    }

    @Override
    public void getPotentialCustomerListSuccess(List<PotentialCustomerListBean> potentialCustomerListBeans) {
        // A null list changes nothing, leaving pageNo and the rows as they were.
        if (potentialCustomerListBeans != null) {
            // Commits the page just received; for example, with pageNo 2 a load-more sets
            // requestPage to 3, and pageNo becomes 3 here.
            pageNo = requestPage;
            // Page 1 is a refresh answer, so it replaces every row and closes both the refresh
            // header and any load-more footer.
            if (pageNo == 1) {
                infoList.clear();
                infoList.addAll(potentialCustomerListBeans);
                smartRefresh.finishRefresh(true);
                smartRefresh.finishLoadMore();
            } else {
                // Closes a refresh header that is still showing when a later page arrives.
                if (smartRefresh.isRefreshing()) {
                    smartRefresh.finishRefresh();
                }
                // An empty later page marks the end of the data and leaves the rows untouched; a
                // non-empty one is appended and the footer closed.
                if (potentialCustomerListBeans.size() == 0) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    infoList.addAll(potentialCustomerListBeans);
                    if (smartRefresh.isLoading()) {
                        smartRefresh.finishLoadMore();
                    }
                }
            }

            // Redraws the whole list, since rows may have been replaced or appended.
            potentialCustomerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean callBackDataBean) {
        selectCallCallBackDataBean = callBackDataBean;
        List<String> blackList = NIMClient.getService(FriendService.class).getBlackList();
        if (blackList != null && blackList.size() > 0) {
            for (int i = 0; i < blackList.size(); i++) {
                if (blackList.get(i).equals(callBackDataBean.getCalled_accid())) {
                    showBlockPop(userName, callBackDataBean.getCalled_accid(), callBackDataBean.getUser_id());
                    return;
                }
            }
        }
        getImMasterInfo(callBackDataBean.getMaster_id());
    }

    /**
     * Builds a confirm dialog that names the customer. Confirming removes the account from the NIM
     * blacklist, and only when that succeeds does it report the change through the presenter with
     * status "2" and close the dialog. A failure shows a toast with the error code and leaves the
     * dialog open.
     */
    private void showBlockPop(String userName, String blockAccId, String user_id) {
        blockDialog = new CommonDialog(mActivity);
        blockDialog.setNegtive("取消");
        blockDialog.setPositive("确定");
        blockDialog.setMessage("你已经将" + userName + "拉黑，是否从黑名单中移除");
        blockDialog.setTitle("提示");
        blockDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {

            @Override
            public void onPositiveClick() {

                NIMClient.getService(FriendService.class).removeFromBlackList(blockAccId).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        potentialCustomerPresenter.counselorBlockUserUpload(getMasterId(), user_id, "2");
                        blockDialog.dismiss();
                    }

                    @Override
                    public void onFailed(int code) {
                        showToast("移除失败" + code + "请联系客服处理");
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
            }

            @Override
            public void onNegtiveClick() {
                blockDialog.dismiss();
            }
        });

        // The dialog is shown only when CommonUtils.isDestroy reports the activity as not
        // destroyed.
        if (!CommonUtils.isDestroy(mActivity)) {
            blockDialog.show();
        }
    }

    /**
     * Only the master id is given; the three other arguments are empty strings.
     */
    private void getImMasterInfo(String masterId) {
        potentialCustomerPresenter.getImMasterInfo(masterId, "", "", "");
    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean) {
        if (selectCallCallBackDataBean != null) {
            P2PMessageWithAstorlogerActivity.start(mActivity, false, selectCallCallBackDataBean.getCalled_accid(), imMasterInfoDataBean.getMaster_accid(),
                    imMasterInfoDataBean.getHeader_img(), imMasterInfoDataBean.getAstro_name(), imMasterInfoDataBean.getLevel_tag(), imMasterInfoDataBean.getAstro_id(),
                    selectCallCallBackDataBean.getUser_id(), selectCallCallBackDataBean.getCalled_accid(), selectCallCallBackDataBean.getCalled_name(), selectCallCallBackDataBean.getCalled_head());
            // Clearing the pending info means a further master-info answer cannot open a second
            // chat for the same tap.
            selectCallCallBackDataBean = null;
        }
    }

    @Override
    public void counselorBlockUserSuccess(String success) {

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
    public void showMessage(String message) {
        // Null and empty messages are dropped, so only non-empty text is toasted.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void getEventMessage(EventResult result) {

    }
}
