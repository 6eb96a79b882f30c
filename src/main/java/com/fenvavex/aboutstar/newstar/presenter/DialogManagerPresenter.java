/*
 * Turns the view's dialog-related requests into NetWorkRequestApi calls and routes the answers
 * back to the view. Each request method passes this presenter as the callback, so responses arrive
 * in onSuccess keyed by an integer id. There each response is parsed with JsonUtils into a
 * RequestResultBean, checked with StateCodeUitls.isSuccess and handed to the matching view method.
 * onBefore shows the loading dialog for every id, and onError and onAfter close it. The only state
 * is the Context used for requests and the view reference, both set once in the constructor.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.newstar.bean.ServiceCustomerTagListBean;
import com.fenvavex.aboutstar.newstar.contract.DialogManagerContract;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

/**
 * 底部弹窗列表
 */
public class DialogManagerPresenter implements DialogManagerContract.Presenter, MyStringCallback {
    /**
     * Application context used by every NetWorkRequestApi call; it stays null when the constructor
     * receives a null Context.
     */
    private Context mContext;
    private DialogManagerContract.View mView;

    public DialogManagerPresenter(Context context, DialogManagerContract.View view) {
        // Keeps the application-wide context instead of the caller's own Context, so the presenter
        // holds no reference to that object; a null argument is tolerated and yields null.
        mContext = context == null ? null : context.getApplicationContext();
        mView = view;
    }

    @Override
    public void start() {

    }

    /**
     * There is no switch on the id, so every request made through this presenter shows the loading
     * dialog.
     */
    @Override
    public void onBefore(int mmenid) {
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int mmenid, String response) {
        // Each case parses with its own bean type, and an id not listed is ignored; exceptions are
        // printed and swallowed, so a bad response never propagates to the caller.
        switch (mmenid) {
            case 80614://获取情况通知类别列表
                try {
                    RequestResultBean<ServiceCustomerTagListBean> backsResultBean = JsonUtils.gsonToResultBean(response, ServiceCustomerTagListBean.class);
                    // A null parse result ends the case silently, while a failing state code shows
                    // the server message instead of calling the success method.
                    if (backsResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(backsResultBean.getCode(), backsResultBean.getMsg())) {
                        mView.showMessage(backsResultBean.getMsg());
                        return;
                    }
                    mView.getCounselorCustomerTagListSuccess(backsResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80615://设置情况通知
                try {
                    // The data type is String, but the view receives the message text from getMsg
                    // rather than the data.
                    RequestResultBean<String> backsResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (backsResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(backsResultBean.getCode(), backsResultBean.getMsg())) {
                        mView.showMessage(backsResultBean.getMsg());
                        return;
                    }
                    mView.counselorCustomerSetTagSuccess(backsResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80628://获取顶部提醒和底部悬浮框数据
                try {
                    RequestResultBean<CommonPopListBean> resultBean = JsonUtils.gsonToResultBean(response, CommonPopListBean.class);
                    // Unlike the cases around it, every failure path here (null result, failing
                    // state code or exception) calls getCommonPopListInfoFailure, and no message
                    // is shown.
                    if (resultBean == null) {
                        mView.getCommonPopListInfoFailure();
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getCommonPopListInfoFailure();
                        return;
                    }
                    CommonPopListBean data = resultBean.getData();
                    // The parsed data passes through
                    // ChannelComplianceManager.hideCommonPopupForGreenPackage before the view sees
                    // it; case 80660 does the same.
                    ChannelComplianceManager.hideCommonPopupForGreenPackage(data);
                    mView.getCommonPopListInfoSuccess(data);

                } catch (Exception e) {
                    e.printStackTrace();
                    mView.getCommonPopListInfoFailure();
                }
                break;
            case 80650://获取评分列表
                try {
                    RequestResultBean<CommentTagSatisfactionBean> resultBean = JsonUtils.gsonToResultBean(response, CommentTagSatisfactionBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getCommentTagSatisfaction(resultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80660://获取顶部提醒和底部悬浮框数据
                try {
                    RequestResultBean<CommonPopListBean> resultBean = JsonUtils.gsonToResultBean(response, CommonPopListBean.class);
                    // Failures in this case are silent: a null result, a failing code or an
                    // exception reaches the view neither as a message nor as a failure callback.
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    CommonPopListBean data = resultBean.getData();
                    ChannelComplianceManager.hideCommonPopupForGreenPackage(data);
                    mView.getFloatPopListInfoSuccess(data);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int mmenid, String error) {
        // Closes the loading dialog for any id; onAfter closes it as well.
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int mmenid) {
        mView.closeLoadingDialog();
    }

    /**
     * Each request method forwards its arguments unchanged, with this presenter as callback, and
     * returns nothing; results come back only through the view callbacks in onSuccess.
     */
    @Override
    public void getCounselorCustomerTagListInfo(String token, String imType, String consultantId) {
        NetWorkRequestApi.getCounselorCustomerTagListInfo(mContext, token, imType, consultantId, this);
    }

    @Override
    public void postCounselorCustomerSetTagInfo(String token, String imType, String userId, String comment, String tagId) {
        NetWorkRequestApi.postCounselorCustomerSetTagInfo(mContext, token, imType, userId, comment, tagId, this);
    }

    @Override
    public void getCommonPopListInfo(String token, String imType, String userId, String consultantId) {
        // A fixed empty string is passed after consultantId, so that parameter never carries
        // caller input.
        NetWorkRequestApi.getCommonPopUpListInfo(mContext, token, imType, userId, consultantId, "", this);
    }

    @Override
    public void getCommentTagSatisfactionInfo(String token) {
        NetWorkRequestApi.getCommentTagSatisfactionInfo(mContext, token, this);
    }

    @Override
    public void getFloatDialogInfo(String token, String imType, String userId, String consultantId) {
        NetWorkRequestApi.getFloatPopUpInfo(mContext, token, imType, userId, consultantId, this);
    }
}
