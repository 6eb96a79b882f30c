/*
 * Shows one tab of a paged, pull-to-refresh customer list, selected by the tab type in its
 * arguments, and lets the signed-in master open a chat with a listed user. Refresh and load-more
 * send tabType to the presenter. getPotentialCustomerListSuccess replaces or extends infoList,
 * then attaches an empty view whose button returns to IndexGroup. A chat tap records the user id
 * and an entry type derived from chat_status. It then chains getCallBackInfo, the NIM block-list
 * check and getImMasterInfo before starting the chat screen. Sensors Data events are sent when the
 * fragment is created and on taps where chat_status is "0".
 */
package com.fenvavex.aboutstar.client.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.IndexGroup;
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
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 将访客和潜在用户整合，键入参数来区分
 */

public class VisitUserFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener ,PotentialCustomerContract.View{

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

    private String currentType = "1";
    /**
     * Handed to the adapter in initView. This fragment only clears and appends to it, then calls
     * notifyDataSetChanged.
     */
    private List<PotentialCustomerListBean> infoList = new ArrayList<>();

    private PotentialCustomerAdapter potentialCustomerAdapter;
    private PotentialCustomerPresenter potentialCustomerPresenter;
    /**
     * Holds the call target from getCallBackInfoSuccess until getImMasterInfoSuccess uses it. It
     * is then cleared, so a repeated reply opens no second chat.
     */
    private CallCallBackDataBean selectCallCallBackDataBean;
    /**
     * Name of the last tapped user. It is used only in the block-list dialog text.
     */
    private String userName = "";
    private CommonDialog blockDialog;
    /**
     * Set from the arguments in onCreate. It becomes null if the arguments lack the key, because
     * Bundle.getString returns null then.
     */
    private String tabType = "";//标签类型
    private String tabName = "";//标签名称

    /**
     * chat_status "0" gives "1", "1" gives "2", and anything else gives "0". The value goes with
     * the master-info request, and "1" also triggers a list refresh after the chat step.
     */
    private String entryType = "0";// 聊天入口类型，由 chat_status 决定
    /**
     * Re-inflated after every successful list load.
     */
    private View emptyView;

    private String itemUserId = "";//点击代发信息时要把用户的ID传递给聊天页面

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_potential_customer, container, false);
    }

    /**
     * Reads the tab type and name before the page-show event, so that event carries the tab name.
     * Without arguments, both stay empty strings.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabType = getArguments().getString("tab_type");
            tabName = getArguments().getString("tab_name");
        }
        sensorData("XDConsultantPotentialCustomerPageShow",tabName);
    }

    /**
     * Sends an event with the master's login id and name plus the page title. Any exception while
     * building or sending it is printed and swallowed, so analytics does not interrupt screen
     * creation.
     */
    private void sensorData(String eventName,String pageTitle) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id", LoginUtils.getLoginMasterId());
            jsonObject.put("astrologer_name", LoginUtils.getLoginMasterName());
            jsonObject.put("page_title", pageTitle);
            SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the tab type and name under the keys that onCreate reads.
     */
    public static VisitUserFragment newInstance(String type,String tabName) {

        VisitUserFragment fragment = new VisitUserFragment();
        Bundle args = new Bundle();
        args.putString("tab_type", type);
        args.putString("tab_name", tabName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initListener() {

    }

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
                itemUserId = item.getUser_id();
                // Reset on every tap, so an entry type from the previous tap does not carry over
                // to this one.
                entryType = "0";
                // A "0" status also records a greeting-click event with the user id and the master
                // id.
                if ("0".equals(item.getChat_status())){
                    entryType = "1";
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("userId",itemUserId);
                        jsonObject.put("master_id",getMasterId());
                        SensorsDataAPI.sharedInstance().track("potentialcustomer_greetingclick", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else if ("1".equals(item.getChat_status())){
                    entryType = "2";
                }
                userName = item.getUser_name();
                // The call target arrives in getCallBackInfoSuccess, which continues the chain.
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
        // Uses tabType, so each tab instance pages its own list.
        potentialCustomerPresenter.getPotentialCustomerList(tabType, requestPage + "", pageSize);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Always page 1. The existing rows stay on screen until that page arrives and replaces
        // them.
        requestPage = 1;
        potentialCustomerPresenter.getPotentialCustomerList(tabType, requestPage + "", pageSize);
    }

    @Override
    public void getPotentialCustomerListSuccess(List<PotentialCustomerListBean> list) {
        // A null list is ignored entirely, leaving pageNo, the rows, the empty view and the
        // indicators unchanged.
        if (null != list) {
            // Commits the page number of the request that just succeeded, so the next load-more
            // continues from it.
            pageNo = requestPage;
            // Page 1 replaces all rows. Both the refresh and load-more indicators are finished.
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
            // The empty view is rebuilt and handed to the adapter after every non-null result,
            // including non-empty pages.
            emptyView = getLayoutInflater().inflate(R.layout.potential_empty_view, null);
            // Inflating with a null parent leaves the view without layout params, so full-size
            // params are set here.
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            potentialCustomerAdapter.setEmptyView(emptyView);
            TextView tv_empty_return = emptyView.findViewById(R.id.tv_empty_return);
            // Closes the host activity, starts IndexGroup with flag "four", then reports the click
            // to Sensors Data auto-tracking.
            tv_empty_return.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.finish();
                    Intent intent = new Intent(mActivity, IndexGroup.class);
                    intent.putExtra("flag","four");
                    mActivity.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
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
     * When a master login id exists, the tapped item's user id is sent; otherwise the logged-in
     * user's own id is sent. entryType is sent in both cases.
     */
    private void getImMasterInfo(String masterId) {
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            potentialCustomerPresenter.getImMasterInfo(masterId, "", entryType, itemUserId);
        }else{
            potentialCustomerPresenter.getImMasterInfo(masterId, "", entryType, LoginUtils.getLoginUserId());
        }

    }

    /**
     * Opens the chat through startFrom with an extra "1" argument, then clears the stored target.
     * The entryType check sits outside that branch, so with entryType "1" the list refreshes 500
     * ms later even when no chat was opened.
     */
    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean message) {
        if (selectCallCallBackDataBean != null) {
            P2PMessageWithAstorlogerActivity.startFrom(mActivity, false,
                    selectCallCallBackDataBean.getCalled_accid(), message.getMaster_accid(),
                    message.getHeader_img(), message.getAstro_name(), message.getLevel_tag(),
                    message.getAstro_id(), selectCallCallBackDataBean.getUser_id(),
                    selectCallCallBackDataBean.getCalled_accid(), selectCallCallBackDataBean.getCalled_name(),
                    selectCallCallBackDataBean.getCalled_head(),
                    "1"
            );
            selectCallCallBackDataBean = null;
        }
        if ("1".equals(entryType)){//代发消息时刷新
            smartRefresh.autoRefresh(500);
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
