/*
 * Loads a counselor's service cases. getServiceCaseList sends the request with this object as the
 * callback. onSuccess does not look at the request code and treats every successful reply as the
 * case list. The list reaches the view only when the status is successful and data is present;
 * every other outcome shows a message.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.activity.model.ExampleData;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.contract.CounselorServiceCaseContract;

import java.lang.reflect.Type;
import java.util.List;

public class CounselorServiceCasePresenter implements CounselorServiceCaseContract.Presenter,MyStringCallback {

    private Context mContext;
    private CounselorServiceCaseContract.View mView;

    public CounselorServiceCasePresenter(Context mContext, CounselorServiceCaseContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void getServiceCaseList(String counselorId) {
        NetWorkRequestApi.getServiceCaseList(mContext, counselorId, this);
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // A TypeToken is needed because type erasure means a plain Class object cannot express
        // RequestResultBean<List<ExampleData>>.
        Type type = new TypeToken<RequestResultBean<List<ExampleData>>>() {
        }.getType();

        RequestResultBean<List<ExampleData>> resultBean = new Gson().fromJson(response, type);

        // A successful status with null data also falls through to the message path, where the
        // server's msg is shown.
        if (resultBean != null && StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
            if (resultBean.getData() != null) {
                mView.getServiceCaseListSuccess(resultBean.getData());
                return;
            }
        }

        // This fixed fallback text is used only when parsing gave no result at all; for example,
        // Gson returns null for an empty body.
        String msg = "获取服务案例失败";
        if (resultBean != null) {
            msg = resultBean.getMsg();
        }

        mView.showMessage(msg);
    }

    @Override
    public void onError(int requestCode, String response) {
        // The raw error response text is shown directly to the user.
        mView.showMessage(response);
    }

    @Override
    public void onAfter(int requestCode) {

    }
}
