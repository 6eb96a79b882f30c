/*
 * Fetches the star relationship between two users through the shared network API and hands the
 * parsed result to the view. The presenter passes itself as the callback, so the response comes
 * back into onSuccess tagged with a request code. Only one code is handled; responses under any
 * other code fall through the switch untouched. The start, before, error and after hooks do
 * nothing, so no loading state is shown for this request.
 */
package com.fenvavex.aboutstar.client.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.client.bean.MultiUserStarRelationshipBean;
import com.fenvavex.aboutstar.client.contract.MultipleUserStarRelationshipContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class MultipleUserStarRelationshipPresenter implements MultipleUserStarRelationshipContract.Presenter,MyStringCallback {
    private Context mContext;
    private MultipleUserStarRelationshipContract.View mView;


    public MultipleUserStarRelationshipPresenter(Context context, MultipleUserStarRelationshipContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getStarRelationship(String userID,String otherUserID) {
        // Passing this as the callback routes the response into onSuccess below.
        NetWorkRequestApi.getMultipleUserStarRelationship(mContext, userID, otherUserID,this);
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 90159:
                // An exception from parsing or from a view call is caught and dropped, so the view
                // then receives no call at all.
                try {
                    RequestResultBean<MultiUserStarRelationshipBean> resultBean = JsonUtils.gsonToResultBean(response, MultiUserStarRelationshipBean.class);
                    // A null parse result ends the case quietly, without telling the view.
                    if (resultBean == null) {
                        return;
                    }
                    // A failure code from the server shows its message and skips the data
                    // callback.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getStarRelationshipSuccess(resultBean.getData());
                } catch (Exception e) {
                }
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
