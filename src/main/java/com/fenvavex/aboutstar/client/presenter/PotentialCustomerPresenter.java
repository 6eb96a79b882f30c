/*
 * Drives a potential customer screen: a paged customer list, call callback info, IM master info,
 * blocking a user and tab info, each sent through the shared network API with the presenter as
 * callback. All responses return into onSuccess, which switches on the request code, parses the
 * body into that case's bean, shows the server message on a failure code and otherwise calls the
 * matching view method. Only the paged list request is tied to the loading dialog in onBefore,
 * onError and onAfter. The callback info and IM master info cases also close the dialog, but only
 * when parsing or the view call throws.
 */
package com.fenvavex.aboutstar.client.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.PotentialCustomerListBean;
import com.fenvavex.aboutstar.client.bean.PotentialClientTabBean;
import com.fenvavex.aboutstar.client.contract.PotentialCustomerContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newstar.bean.IMGetUserBean;

import java.util.List;

public class PotentialCustomerPresenter implements PotentialCustomerContract.Presenter, MyStringCallback{

    private Context mContext;
    private PotentialCustomerContract.View mView;

    public PotentialCustomerPresenter(Context context, PotentialCustomerContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Only the list request opens the dialog here; the other four requests do not.
        switch (requestCode) {
            case 80491:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 80491:
                try {
                    // The list parser yields a List of beans as data; if parsing gives null, the
                    // getCode call throws and the catch below prints it, so the view gets no
                    // callback.
                    RequestResultBean<List<PotentialCustomerListBean>> resultBean = JsonUtils.gsonToListResultBean(response, PotentialCustomerListBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The page is passed on whole; merging it with earlier pages is left to the
                    // view.
                    mView.getPotentialCustomerListSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80123:
                try {
                    RequestResultBean<CallCallBackDataBean> resultBean = JsonUtils.gsonToResultBean(response, CallCallBackDataBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getCallBackInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any dialog still open is closed on an exception, since onBefore and onAfter
                    // do not handle this request code.
                    mView.closeLoadingDialog();
                }
                break;
            case 80460:
                try {
                    RequestResultBean<IMGetUserBean> resultBean = JsonUtils.gsonToResultBean(response, IMGetUserBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // On success this case passes the server's message text, not the parsed
                    // IMGetUserBean, to the view.
                    mView.counselorBlockUserSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80141:
                try {
                    RequestResultBean<IMMasterInfoDataBean> resultBean = JsonUtils.gsonToResultBean(response, IMMasterInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getImMasterInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    // As with the callback info case, an exception closes the dialog before the
                    // trace is printed.
                    mView.closeLoadingDialog();
                    e.printStackTrace();
                }
                break;
            case 80519:
                try {
                    RequestResultBean<PotentialClientTabBean> resultBean = JsonUtils.gsonToResultBean(response, PotentialClientTabBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The tab bean goes to the view only after the code check passes; an exception
                    // just prints its trace.
                    mView.getPotentialClientTabInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMessage) {
        switch (requestCode) {
            case 80491:
                // Closed here and in onAfter, so a failed list request still dismisses the dialog.
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80491:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void getPotentialCustomerList(String counselorId, String pageIndex, String pageRows) {
        // The presenter keeps no page state, so the view must track which page index and row count
        // it asked for.
        NetWorkRequestApi.getPotentialCustomerPageInfo(mContext, counselorId, pageIndex, pageRows,this);
    }

    @Override
    public void getCallBackInfo(String masterId, String startTime, String endTime) {
        NetWorkRequestApi.getCallCallBackInfo(mContext, masterId, startTime, endTime,this);
    }


    @Override
    public void getImMasterInfo(String masterId, String targetId, String startTime, String endTime) {
        // The time range is forwarded unchanged, with no checks in this presenter.
        NetWorkRequestApi.getImMasterInfo(mContext, masterId, targetId, startTime, endTime,this);
    }

    @Override
    public void counselorBlockUserUpload(String counselorId, String reporteCounselorId, String explain) {
        NetWorkRequestApi.counselorIMBlockUserInfo(mContext, counselorId, reporteCounselorId, explain,this);
    }

    @Override
    public void getPotentialClientTabInfo() {
        NetWorkRequestApi.getPotentialClientTabInfo(mContext,this);
    }
}
