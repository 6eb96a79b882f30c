/*
 * Shows every measurement tool in a four-column grid and opens a tool's detail page when one is
 * tapped. initData sends one list request with this activity as the callback. onSuccess parses
 * responses tagged 90006 and appends the products to productBeanList, the list the adapter
 * displays, then refreshes the grid. Taps read from that same list, hand the product to
 * FindItemJumpUtlis and report the click to Sensors analytics.
 */
package com.fenvavex.aboutstar.newfind.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newfind.adapter.CesuanListAdapter;
import com.fenvavex.aboutstar.newfind.bean.CesuanListDataBean;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 全部测算列表页
 */
public class AllCesuanListActivity extends BaseActivity implements MyStringCallback {


    @BindView(R.id.rv_cesuan)
    RecyclerView rvCesuan;
    @BindView(R.id.mybar)
    MytitleBar myBar;

    /**
     * This is the same list object passed to the adapter's constructor. Entries appended here by
     * the response handler show up after notifyDataSetChanged, and item taps index into it.
     */
    private List<HotToolsListBean.ProductBean> productBeanList = new ArrayList<>();
    private CesuanListAdapter mCesuanListAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, AllCesuanListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_cesuan_lsit);
    }

    @Override
    protected void initView() {
        // Four products per row.
        rvCesuan.setLayoutManager(new GridLayoutManager(this, 4));
        mCesuanListAdapter = new CesuanListAdapter(R.layout.item_hot_tools_products, productBeanList);
        rvCesuan.setAdapter(mCesuanListAdapter);

    }

    @Override
    protected void initData() {
        // This activity is the callback, so the result arrives in onSuccess, which handles only id
        // 90006, or in onError.
        NetWorkRequestApi.getAllCesuanList(this, "2", this);
    }


    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    protected void initListener() {
        myBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // This uses mCesuanListAdapter, which initView creates, so initView must have run before
        // this method.
        mCesuanListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes productBeanList directly, because the adapter shows that
                // list in order and no header is added here.
                if (productBeanList != null && productBeanList.size() > 0) {
                    FindItemJumpUtlis.intoProductDetail(AllCesuanListActivity.this, productBeanList.get(position));
                    // Navigation has already been started above. A failure while building or
                    // sending the analytics event is only logged and does not undo it.
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put("userId", LoginUtils.getLoginUserId());
                        properties.put("userName", LoginUtils.getLoginUserName());
                        properties.put("icon_toolname", productBeanList.get(position).getFindTitle());
                        properties.put("tool_type", 1);
                        SensorsDataAPI.sharedInstance().track("MineCeSuanToolsClick", properties);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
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
     * 全部测算列表获取成功
     */
    private void getAllCesuanListSuccess(List<HotToolsListBean.ProductBean> productBean) {
        // A null or empty list leaves the grid unchanged. Otherwise the items are appended after
        // what is already shown rather than replacing it.
        if (productBean != null && productBean.size() > 0) {
            productBeanList.addAll(productBean);
            mCesuanListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess(int id, String response) {
        // Responses with any other id are ignored.
        if (id == 90006) {
            try {
                RequestResultBean<CesuanListDataBean> resultBean = JsonUtils.gsonToResultBean(response, CesuanListDataBean.class);
                // Both a success code and a non-null data object are required. Otherwise the
                // server's message is shown as a toast.
                if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) && resultBean.getData() != null) {
                    getAllCesuanListSuccess(resultBean.getData().getList());
                } else {
                    showToast(resultBean.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int id, String errorMsg) {
        // Network failures show the error text as it is received.
        showToast(errorMsg);
    }
}
