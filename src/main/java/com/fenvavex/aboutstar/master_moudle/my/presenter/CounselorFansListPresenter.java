/*
 * Fetches one page of a counselor's fans list and hands the parsed CounselorFansBean to the view.
 * getCounselorFansList passes this object as the callback to NetWorkRequestApi, so onSuccess later
 * receives the raw response together with a request code. Only code 80813 is parsed. The other
 * callbacks are empty, so network errors produce no view update.
 */
package com.fenvavex.aboutstar.master_moudle.my.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorFansBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.CounselorFansListContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class CounselorFansListPresenter implements CounselorFansListContract.Presenter, MyStringCallback {

    /**
     * Kept as given for the presenter's lifetime and passed to the network call.
     */
    private Context mContext;
    private CounselorFansListContract.View mView;

    public CounselorFansListPresenter(Context context, CounselorFansListContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // Any other request code falls through with no effect.
        if (requestCode == 80813) {
            RequestResultBean resultBean;
            try {
                resultBean = JsonUtils.gsonToResultBean(response, CounselorFansBean.class);
                // A null parse result is dropped without notifying the view.
                if (resultBean == null) {
                    return;
                }
                // On a non-success code the server's msg is shown, and the data callback is
                // skipped.
                if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                    mView.showMessage(resultBean.getMsg());
                    return;
                }
                mView.getCounselorFansListSuccess((CounselorFansBean) resultBean.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onError(int requestCode, String error) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void getCounselorFansList(String pageIndex,String pageSize) {
        NetWorkRequestApi.getCounselorFansListInfo(mContext, pageIndex,pageSize,this);
    }

    @Override
    public void start() {

    }
}
