/*
 * Builds the page request on CommunityRequests' common params and passes the parsed list to the
 * view. The presenter is also the request callback, so each request shows the loading dialog in
 * onBefore and closes it in onAfter. A failed status shows the server message, and a failed parse
 * shows nothing.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.HotTestDrainageInfoBean;
import com.fenvavex.aboutstar.newcommunity.contract.HotTestListContract;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

/**
 * Paged list of the hot tests and activities the community page leads to.
 */
public class HotTestListPresenter implements HotTestListContract.Presenter, MyStringCallback {

    /**
     * Single request id; onSuccess does not check it because this class sends only this one
     * request.
     */
    private static final int ID_LIST = 91611;

    private final Context mContext;
    private final HotTestListContract.View mView;

    public HotTestListPresenter(Context context, HotTestListContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void getHotTestListInfo(String pageNum, String pageSize) {
        // page and page_size are sent as the strings the caller passes, and no user_id is added,
        // unlike the free-test list.
        HttpParams params = CommunityRequests.commonParams(mContext);
        params.put("page", pageNum);
        params.put("page_size", pageSize);
        CommunityRequests.get(mContext, ID_LIST, NetWorkUrlConstants.URL_GET_HOT_TEST_ACTIVITY_DRAINAGE_INFO, params, this);
    }

    @Override
    public void onBefore(int id) {
        mView.showLoadingDialog();
    }

    @Override
    public void onAfter(int id) {
        mView.closeLoadingDialog();
    }

    @Override
    public void onSuccess(int id, String json) {
        try {
            // The response data is a JSON array, which is why the list parser is used.
            RequestResultBean<List<HotTestDrainageInfoBean>> bean = JsonUtils.gsonToListResultBean(json, HotTestDrainageInfoBean.class);
            if (bean == null) {
                return;
            }
            if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                mView.showMessage(bean.getMsg());
                return;
            }
            // The parsed list is passed on without a null check.
            mView.getHotTestDrainageInfoSuccess(bean.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int id, String errorMsg) {
        mView.showMessage(errorMsg);
    }
}
