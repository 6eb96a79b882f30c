/*
 * Loads medal series and medal lists and activates, wears or removes medals, with one set of calls
 * for users and a parallel set for masters. Each public request method starts a network call with
 * this object as the callback. The network layer reports back through onBefore, onSuccess, onError
 * and onAfter, each keyed by request id. The id picks both the parser and the view method. The
 * same eight ids open the loading dialog in onBefore and close it in onError and onAfter. Any
 * other id passes through every hook with no effect.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.MedalListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.MedalSeriesInfoBean;
import com.fenvavex.aboutstar.newstar.contract.MedalInfoContract;

/**
 * 用户与大师勋章Presenter
 */

public class MedalInfoPresenter implements MedalInfoContract.Presenter,MyStringCallback {
    private Context mContext;
    /**
     * View methods are called without a null check, so the view must stay set for as long as any
     * request can still answer.
     */
    private MedalInfoContract.View mView;

    public MedalInfoPresenter(Context context,MedalInfoContract.View view){
        mContext = context;
        mView = view;
    }

    @Override
    public void onBefore(int id) {
        // This id list matches the ones in onError and onAfter exactly, so every request that
        // opens the dialog has a matching close.
        switch (id) {
            case 80559:
            case 80560:
            case 80561:
            case 80562:
            case 80566:
            case 80567:
            case 80568:
            case 80569:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestId, String response) {
        switch (requestId){
            case 80559: // 用户勋章系列
                try {
                    RequestResultBean<MedalSeriesInfoBean> requestResultBean = JsonUtils.gsonToResultBean(response, MedalSeriesInfoBean.class);
                    // A null parse result shows a generic failure text only here and in the master
                    // series case. The list, activate and wear cases return without telling the
                    // view.
                    if (requestResultBean == null) {
                        mView.showMessage("获取数据失败");
                        return;
                    }
                    // On a failing code the server's msg is shown and the success method is
                    // skipped; on success the parsed data is handed over.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getUserMedalSeriesInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80560: // 用户勋章列表
                try {
                    RequestResultBean<MedalListInfoBean> requestResultBean = JsonUtils.gsonToResultBean(response, MedalListInfoBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getUserMedalListInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80561: // 用户激活勋章
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // The view receives the response msg rather than the data field, so the
                    // success text shown comes from the server.
                    mView.postActivateUserMedalSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80562: // 用户佩戴/取下勋章
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // Wear and remove share one request id and one success call. This presenter
                    // passes only msg, with no flag saying which of the two took place.
                    mView.postUserWearRemoveMedalSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The four master cases from here mirror the four user cases above one for one,
            // including the null handling, and differ only in the view method called.
            case 80566: // 大师勋章系列
                try {
                    RequestResultBean<MedalSeriesInfoBean> requestResultBean = JsonUtils.gsonToResultBean(response, MedalSeriesInfoBean.class);
                    if (requestResultBean == null) {
                        mView.showMessage("获取数据失败");
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getMasterMedalSeriesInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80567: // 大师勋章列表
                try {
                    RequestResultBean<MedalListInfoBean> requestResultBean = JsonUtils.gsonToResultBean(response, MedalListInfoBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getMasterMedalListInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80568: // 大师激活勋章
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.postActivateMasterMedalSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80569: // 大师佩戴/取下勋章
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.postMasterWearRemoveMedalSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestId, String error) {
        // The error text is ignored. A network failure on any of these ids closes the dialog and
        // shows no message.
        switch (requestId) {
            case 80559:
            case 80560:
            case 80561:
            case 80562:
            case 80566:
            case 80567:
            case 80568:
            case 80569:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int requestId) {
        // The blank line inside this case list does not break the fall-through; all eight ids
        // reach the close.
        switch (requestId) {
            case 80559:
            case 80560:
            case 80561:
            case 80562:

            case 80566:
            case 80567:
            case 80568:
            case 80569:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void getUserMedalSeriesInfo(String userId) {
        NetWorkRequestApi.getUserMedalSeriesInfo(mContext,userId, this);
    }

    @Override
    public void getMasterMedalSeriesInfo(String userId) {
        NetWorkRequestApi.getMasterMedalSeriesInfo(mContext,userId, this);
    }

    @Override
    public void getUserMedalListInfo(String userId,String socketId) {
        NetWorkRequestApi.getUserMedalListInfo(mContext,userId,socketId, this);
    }

    @Override
    public void getMasterMedalListInfo(String userId, String socketId) {
        NetWorkRequestApi.getMasterMedalListInfo(mContext,userId,socketId, this);
    }

    /**
     * The activate calls send only a user id and a medal id. The wear and remove calls below also
     * carry socketId, passed through unchanged.
     */
    @Override
    public void postUserActivateMedalInfo(String userId, String medalId) {
        NetWorkRequestApi.postUserMedalActivateInfo(mContext,userId, medalId,this);
    }

    @Override
    public void postMasterActivateMedalInfo(String userId, String medalId) {
        NetWorkRequestApi.postMasterMedalActivateInfo(mContext,userId, medalId,this);
    }

    @Override
    public void postUserWearRemoveMedalInfo(String userId, String medalId, String socketId) {
        NetWorkRequestApi.postUserWearRemoveMedalInfo(mContext,userId, medalId,socketId,this);
    }

    @Override
    public void postMasterWearRemoveMedalInfo(String userId, String medalId, String socketId) {
        NetWorkRequestApi.postMasterWearRemoveMedalInfo(mContext,userId, medalId,socketId,this);
    }
}
