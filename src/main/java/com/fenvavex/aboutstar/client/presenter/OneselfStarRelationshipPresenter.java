/*
 * Loads two results for one user, the user's own archives and the user's own star relationship,
 * through the shared network API, with the presenter acting as callback for both requests. Both
 * responses return through onSuccess, which tells them apart by request code, parses each into its
 * own bean type and calls the matching view method. The presenter keeps no state between the two
 * requests, so they can be sent alone or in either order. The start, before, error and after hooks
 * are empty, so neither request shows loading or reports network errors to the view.
 */
package com.fenvavex.aboutstar.client.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.client.bean.OneselfStarRelationshipBean;
import com.fenvavex.aboutstar.client.contract.OneselfStarRelationshipContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

public class OneselfStarRelationshipPresenter implements OneselfStarRelationshipContract.Presenter,MyStringCallback {
    private Context mContext;
    private OneselfStarRelationshipContract.View mView;


    public OneselfStarRelationshipPresenter(Context context, OneselfStarRelationshipContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getMyOwnArchives(String userId) {
        NetWorkRequestApi.newGetOwnArchivesInfo(mContext,userId,this);
    }

    @Override
    public void getOneselfStarRelationship(String userId) {
        NetWorkRequestApi.getOneselfStarRelationship(mContext, userId,this);
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            // Both cases follow the same steps: a null parse result returns quietly, a failure
            // code shows the server message, and success passes the data to the view.
            case 80425:
                // Exceptions from parsing or the view call are swallowed, leaving the view with
                // neither a result nor an error.
                try {
                    // This case parses the data as a history list bean, while the next case uses
                    // the relationship bean, so each code must stay paired with its own bean type.
                    RequestResultBean<StarDiscHistoryListBean> resultBean = JsonUtils.gsonToResultBean(response, StarDiscHistoryListBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMyOwnArchivesSuccess(resultBean.getData());
                } catch (Exception e) {
                }
                break;
            case 90158:
                try {
                    RequestResultBean<OneselfStarRelationshipBean> resultBean = JsonUtils.gsonToResultBean(response, OneselfStarRelationshipBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getOneselfStarRelationshipSuccess(resultBean.getData());
                } catch (Exception e) {
                }
                // Any code other than the two handled ones is ignored.
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMessage) {

    }

    @Override
    public void onAfter(int requestCode) {

    }
}
