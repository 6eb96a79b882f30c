/*
 * Shows one of two gift lists for the logged-in user and lets them claim a gift by choosing a
 * delivery address. newInstance stores a type string in the arguments, and initView reads it back,
 * builds the list and calls getGiftListData. getGiftListDataSuccess then copies either the pending
 * or the sent list into sendListBeanList, which the adapter also holds. A row button opens either
 * a shipping-info dialog or, for status "2", a recharge-gift dialog whose chosen id is kept in
 * goodID. When a "select_address" event arrives, receiveGift sends goodID with that address and
 * then reloads the list.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.bean.MyAddressDataBean;
import com.fenvavex.aboutstar.newmy.bean.RechargeGiveGiftBean;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.MineGiftListAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MineGiftListBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.ExpressAgeInfoDialog;
import com.fenvavex.aboutstar.widget.dialog.RechargeGiftReceiveDialog;

import java.util.ArrayList;
import java.util.List;

public class MineGiftListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_gift)
    RecyclerView recyclerGift;
    @BindView(R.id.linear_empty_view)
    LinearLayout linearEmptyView;
    @BindView(R.id.tv_receive_gift_title)
    TextView tv_receive_gift_title;
    @BindView(R.id.tv_receive_gift_desc)
    TextView tv_receive_gift_desc;
    @BindView(R.id.tv_to_receive_gift)
    MediumBoldTextView tv_to_receive_gift;
    /**
     * Either "1" (pending list) or "2" (sent list). Any other value, including null from missing
     * arguments, adds no rows, so the empty view shows. Only "1" acts on the address event.
     */
    private String giftType = "";
    /**
     * The same instance is passed to the adapter in initView and is only cleared and refilled,
     * never reassigned, so notifying the adapter is enough to show new rows.
     */
    private List<MineGiftListBean.SendListBean> sendListBeanList = new ArrayList<>();
    private MineGiftListAdapter mineGiftlistAdapter;
    /**
     * Id of the gift picked in the recharge-gift dialog. It stays empty until then, and the
     * address event only triggers a claim once it is non-empty.
     */
    private String goodID = "";

    /**
     * Stores the type under "gift_type" so initView can read it back, including when the system
     * recreates the fragment from its arguments.
     */
    public static MineGiftListFragment newInstance(String giftType) {
        MineGiftListFragment mine_gift_fragment = new MineGiftListFragment();
        Bundle args = new Bundle();
        args.putString("gift_type", giftType);
        mine_gift_fragment.setArguments(args);
        return mine_gift_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_gift_list, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            giftType = getArguments().getString("gift_type");
        }
        // Pull-to-refresh and load-more are both off. The list is fetched here and again only
        // after a gift is claimed.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);

        // The list does not pass nested scroll events to a scrolling parent.
        recyclerGift.setNestedScrollingEnabled(false);
        recyclerGift.setLayoutManager(new LinearLayoutManager(mActivity));
        mineGiftlistAdapter = new MineGiftListAdapter(R.layout.item_gift_list_layout, sendListBeanList);
        recyclerGift.setAdapter(mineGiftlistAdapter);

        // Runs after the adapter is attached, so getGiftListDataSuccess can notify it.
        getGiftListData();
    }

    /**
     * A null parse result leaves the current rows untouched, and so do network errors. A failed
     * code also leaves them untouched and shows the server message as a toast. Any exception in
     * parsing or in updating the UI is caught and only printed.
     */
    private void getGiftListData() {
        NetWorkRequestApi.getMineGiftListInfo(mActivity, LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String json) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String json) {
                try {
                    RequestResultBean<MineGiftListBean> bean = JsonUtils.gsonToResultBean(json, MineGiftListBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        showToast(bean.getMsg());
                        return;
                    }
                    MineGiftListBean data = bean.getData();
                    getGiftListDataSuccess(data);
                }catch (Exception e){
                    e.printStackTrace();
                }


            }
        });

    }

    /**
     * Rebuilds the rows from the response. Example: with giftType "1" and a pending list of 2
     * items, the list ends with those 2 items and is shown. With 0 items the empty view shows, and
     * any empty-state data supplies its title, text and jump target.
     */
    private void getGiftListDataSuccess(MineGiftListBean data) {
        // Cleared first so that a null response or an empty selected list also removes the
        // previous rows.
        sendListBeanList.clear();
        if (data != null) {
            if ("1".equals(giftType)) {
                sendListBeanList.addAll(data.getPending_send_list());
            } else if ("2".equals(giftType)) {
                sendListBeanList.addAll(data.getSend_list());
            }
            if (sendListBeanList != null && sendListBeanList.size() > 0) {
                // INVISIBLE rather than GONE keeps each view's layout space while the other one is
                // shown.
                smartRefresh.setVisibility(View.VISIBLE);
                linearEmptyView.setVisibility(View.INVISIBLE);
            } else {//显示空
                linearEmptyView.setVisibility(View.VISIBLE);
                smartRefresh.setVisibility(View.INVISIBLE);
                if (data.getEmpty_list() != null) {
                    MineGiftListBean.EmptyGiftBean empty_list = data.getEmpty_list();
                    tv_receive_gift_title.setText(empty_list.getTitle());
                    tv_receive_gift_desc.setText(empty_list.getContent());
                    // Read by the button handler in initListener. It is only assigned here, so a
                    // response without empty-state data leaves any earlier value in place.
                    emptyListHotTool = empty_list.getHot_tool();
                }
            }
        } else {//显示空
            linearEmptyView.setVisibility(View.VISIBLE);
            smartRefresh.setVisibility(View.INVISIBLE);
        }

        // Called on every path, including null data, so the adapter always reflects the cleared or
        // refilled list.
        mineGiftlistAdapter.notifyDataSetChanged();
    }

    /**
     * Jump target for the empty-state button. It stays null until a response with an empty list
     * carries one.
     */
    private CommonHotToolsBean emptyListHotTool = null;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Jumps only when a target with a non-empty type has been received; otherwise the tap does
        // nothing.
        tv_to_receive_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (emptyListHotTool != null) {
                    if (!TextUtils.isEmpty(emptyListHotTool.getCesuan_type())) {
                        FindItemJumpUtlis.jumpType(mActivity, emptyListHotTool.getCesuan_type(), emptyListHotTool.getAdditional(), emptyListHotTool.getFindType(), emptyListHotTool.getFind_url(), emptyListHotTool.getFindTitle(), "");
                    }
                }
                // Reports every tap to the analytics helper, whether or not a jump happened.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Only the receipt button is handled. Status "0" or "1" opens the shipping-info dialog for
        // that row, and "2" fetches the recharge-gift offer. An empty or any other status does
        // nothing.
        mineGiftlistAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MineGiftListBean.SendListBean sendListBean = sendListBeanList.get(position);
                String status = sendListBean.getStatus();
                if (view.getId() == R.id.tv_add_receipt_person) {
                    if (!TextUtils.isEmpty(status)) {
                        switch (status) {
                            case "0":
                            case "1":
                                showExpressAgeDialog(sendListBeanList.get(position));
                                break;
                            case "2":
                                getRechargeGiveGiftInfo();
                                break;

                        }
                    }
                }
            }
        });

    }

    /**
     * Unlike the list request, a failed code here is dropped without a toast. Only a response that
     * carries a goods list opens the dialog.
     */
    private void getRechargeGiveGiftInfo() {
        NetWorkRequestApi.rechargeGiveGiftInfo(mActivity, LoginUtils.getLoginUserId(), "", new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String json) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String json) {
                try {
                    RequestResultBean<RechargeGiveGiftBean> bean = JsonUtils.gsonToResultBean(json, RechargeGiveGiftBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    RechargeGiveGiftBean data = bean.getData();


                    rechargeGiveGiftInfoSuccess(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void rechargeGiveGiftInfoSuccess(RechargeGiveGiftBean data) {
        if (data != null) {
            if (data.getGoods_list() != null) {
                showRechargeGiftReceiveDialog(data.getGoods_list());
            }
        }
    }

    /**
     * The listener is set after show(). The dialog reports the chosen goods id, which is stored in
     * goodID before the address web page opens. getEventMessage later uses goodID when a
     * "select_address" event arrives.
     */
    private void showRechargeGiftReceiveDialog(RechargeGiveGiftBean.RechargeGoodsList goodsList) {
        RechargeGiftReceiveDialog rechargeGiftReceiveDialog = new RechargeGiftReceiveDialog(mActivity, goodsList);
        rechargeGiftReceiveDialog.show();
        rechargeGiftReceiveDialog.setOnReceiveGiftListener(new RechargeGiftReceiveDialog.OnReceiveGiftListener() {
            @Override
            public void OnReceiveGift(String goodID) {
                // An empty id leaves goodID unchanged and opens nothing.
                if (!TextUtils.isEmpty(goodID)) {
                    MineGiftListFragment.this.goodID = goodID;
                    WebViewActivity.start(mActivity, "http://share.example/xz/KA/dizhi.html?", "");
                }
            }
        });
    }

    /**
     * The last shipping-info dialog and the row it was built for. showExpressAgeDialog compares
     * the row by identity to decide whether to reuse the dialog.
     */
    private ExpressAgeInfoDialog expressAgeInfoDialog = null;
    private MineGiftListBean.SendListBean expressAgeInfoBean = null;

    private void showExpressAgeDialog(MineGiftListBean.SendListBean sendListBean) {
        // The dialog is created for the row clicked. A later click on the same row shows that same
        // instance; a click on a different row creates a new one with that row's data.
        if (expressAgeInfoDialog == null || expressAgeInfoBean != sendListBean) {
            expressAgeInfoDialog = new ExpressAgeInfoDialog(mActivity, sendListBean);
            expressAgeInfoBean = sendListBean;
        }
        expressAgeInfoDialog.show();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }


    /**
     * Handles only the "select_address" event, and only for the pending list ("1"). The result is
     * read as a JSON string for an address and parsed. When a gift id is already held, the address
     * id goes to receiveGift together with that gift. Parse failures are caught and printed.
     */
    @Override
    public void getEventMessage(EventResult msg) {
        if (msg != null) {
            String message = msg.getMessage();
            switch (message) {
                case "select_address": {//选择地址回调
                    if ("1".equals(giftType)) {
                        Object result = msg.getResult();
                        String addressBeanJson = (String) result;
                        if (!TextUtils.isEmpty(addressBeanJson)) {
                            try {
                                MyAddressDataBean.MyAddressBean myAddressBean = JsonUtils.GsonToBean(addressBeanJson, MyAddressDataBean.MyAddressBean.class);
                                if (myAddressBean != null && !TextUtils.isEmpty(goodID)) {
                                    receiveGift(myAddressBean.getId());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Claims the held gift for the given address. A failed code shows the server message as a
     * toast; success passes the response message on.
     */
    private void receiveGift(String addressID) {
        NetWorkRequestApi.receiveMineGiftInfo(mActivity, LoginUtils.getLoginUserId(), goodID, addressID, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String json) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String json) {
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json, String.class);
                    if (bean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        showToast(bean.getMsg());
                        return;
                    }
                    String message = bean.getMsg();
                    receiveGiftSuccess(message);


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

    }

    /**
     * Shows the message only when it is non-empty, then refetches the lists so the rows reflect
     * the claim.
     */
    private void receiveGiftSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        getGiftListData();
    }
}
