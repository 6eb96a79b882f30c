/*
 * Presenter for the settlement platform guide screen. It sends three requests through
 * NetWorkRequestApi with itself as the callback: settled login, check status and common questions.
 * It receives each reply in onSuccess, dispatched on the reply's integer id. A reply whose state
 * code passes has its parsed data handed to the matching View method. Failure handling is quieter
 * than in the real-name presenter: null beans and exceptions show nothing, and the question list
 * drops failing codes silently. The loading dialog opens in onBefore and closes in onAfter or
 * onError.
 */
package com.fenvavex.aboutstar.user_moudle.mine.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MasterSettledCheckStatusBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledCommonQuestionBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledLoginBean;
import com.fenvavex.aboutstar.user_moudle.mine.contract.SettledPlatFormGuideContract;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

public class SettledPlatFormGuidePresenter implements SettledPlatFormGuideContract.Presenter, MyStringCallback {
    private Context mContext;
    private SettledPlatFormGuideContract.View mView;

    public SettledPlatFormGuidePresenter(Context context, SettledPlatFormGuideContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void loginSettledInfo(String socialName, String socialId) {
        // The logged-in user id comes from LoginUtils, so callers pass only the social name and
        // id.
        NetWorkRequestApi.loginUserSettleAction(mContext, socialName, socialId, LoginUtils.getLoginUserId(), this);
    }

    @Override
    public void getSettledCheckStatus() {
        NetWorkRequestApi.getSettledCheckStatus(mContext, this);
    }

    @Override
    public void getSettledQuestion() {
        NetWorkRequestApi.getSettledCommonQuestionInfo(mContext, this);
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int id) {
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int id, String result) {
        switch (id) {
            // settled login
            case 80911:
                try {
                    RequestResultBean<SettledLoginBean> requestResultBean = JsonUtils.gsonToResultBean(result, SettledLoginBean.class);
                    // Unlike the real-name presenter, a null bean here ends with no message to the
                    // user.
                    if (requestResultBean == null) {
                        // return leaves onSuccess entirely. With nothing after the switch, it has
                        // the same effect as break.
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.loginSettledInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    // Parse exceptions are only printed, and the view gets no message.
                    e.printStackTrace();
                }
                break;
            // settled check status
            case 80912:
                try {
                    RequestResultBean<MasterSettledCheckStatusBean> requestResultBean = JsonUtils.gsonToResultBean(result, MasterSettledCheckStatusBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getSettledCheckStatusSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // settled common questions
            case 80922: {
                try {
                    // gsonToListResultBean types the data as a List of SettledCommonQuestionBean
                    // rather than a single object.
                    RequestResultBean<List<SettledCommonQuestionBean>> listRequestResultBean = JsonUtils.gsonToListResultBean(result, SettledCommonQuestionBean.class);
                    if (listRequestResultBean == null) {
                        return;
                    }
                    // A failing state code for the question list is dropped without showing the
                    // message, unlike the other two cases.
                    if (!StateCodeUitls.isSuccess(listRequestResultBean.getCode(), listRequestResultBean.getMsg())) {
                        return;
                    }
                    mView.getSettledQuestionSuccess(listRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void onError(int id, String errorMsg) {
        // Shows the error and closes the dialog here as well as in onAfter.
        mView.showMessage(errorMsg);
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int id) {
        mView.closeLoadingDialog();
    }
}
