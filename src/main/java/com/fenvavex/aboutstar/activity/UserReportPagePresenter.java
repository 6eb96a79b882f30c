/*
 * Sends the report screen's three requests through NetWorkRequestApi and handles their replies as
 * the MyStringCallback, branching on the request id. For the type-list and report ids, it opens
 * the loading dialog in onBefore and closes it in onError and onAfter; the credential request
 * shows no dialog. Parsed data goes to the View's success methods, and a non-success code is
 * passed to showMessage, except for credentials.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.UserReportTypeListBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;

import java.util.List;

/**
 * 描述：顾问举报、投诉页面
 */
public class UserReportPagePresenter implements UserReportPageContact.Presenter, MyStringCallback {
    //请求标识
    private static final int STSNowTimeAccreditID = 80295;
    /**
     * These ids tag each request so the shared callbacks can branch on them, so they must stay
     * distinct.
     */
    private static final int USER_REPORT_TYPE_LIST_ID = 80486;
    private static final int USER_REPORT_COUNSELOR_ID = 80487;

    private UserReportPageContact.View mView;
    private Context mContext;

    /**
     * The context is only passed on to NetWorkRequestApi.
     */
    public UserReportPagePresenter(Context context, UserReportPageContact.View mView) {
        this.mContext = context;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int id) {
        switch (id) {
            case USER_REPORT_TYPE_LIST_ID:
                //获取举报类型
                mView.showLoadingDialog();
                break;
            case USER_REPORT_COUNSELOR_ID:
                //顾问举报
                mView.showLoadingDialog();
                break;
            // The credential fetch runs without a loading dialog.
            case STSNowTimeAccreditID:
                //获取阿里OSS的Token
                break;
        }
    }

    @Override
    public void onSuccess(int id, String json) {
        switch (id) {
            case STSNowTimeAccreditID:
                //获取阿里OSS的Token
                try {
                    RequestResultBean<STSNowTimeAccreditBean> resultBean = JsonUtils.gsonToResultBean(
                            json, STSNowTimeAccreditBean.class);

                    // A non-success code or a parse exception closes the dialog and never calls
                    // getStsNowTimeAccreditSuccess, so the picture chooser does not open.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.closeLoadingDialog();
                        return;
                    }

                    mView.getStsNowTimeAccreditSuccess(resultBean.getData());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;
            case USER_REPORT_TYPE_LIST_ID:
                //获取举报类型
                try {
                    // The list reply is parsed into UserReportTypeListBean items; a failure code
                    // shows the server message, and a parse error is only logged.
                    RequestResultBean<List<UserReportTypeListBean>> resultBean = JsonUtils.gsonToListResultBean(
                            json, UserReportTypeListBean.class);

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.getUserReportTypeListSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case USER_REPORT_COUNSELOR_ID:
                //顾问举报
                try {
                    // The server's msg, not its data, is handed to the View, which shows it as a
                    // toast and closes the screen.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(json, String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.userReportCounselorSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void onError(int id, String message) {
        // Network errors only close the dialog; no message is shown.
        switch (id) {
            case USER_REPORT_TYPE_LIST_ID:
                //获取举报类型
                mView.closeLoadingDialog();
                break;
            case USER_REPORT_COUNSELOR_ID:
                //顾问举报
                mView.closeLoadingDialog();
                break;
            case STSNowTimeAccreditID:
                //获取阿里OSS的Token
                break;
        }
    }

    @Override
    public void onAfter(int id) {
        switch (id) {
            case USER_REPORT_TYPE_LIST_ID:
                //获取举报类型
                mView.closeLoadingDialog();
                break;
            case USER_REPORT_COUNSELOR_ID:
                //顾问举报
                mView.closeLoadingDialog();
                break;
            case STSNowTimeAccreditID:
                //获取阿里OSS的Token
                break;
        }
    }

    /**
     * Each request passes this presenter as the callback, so its reply comes back through the
     * switches above.
     */
    @Override
    public void getUserReportTypeList() {
        NetWorkRequestApi.getUserReportTypeInfo(mContext, this);
    }


    @Override
    public void userReportCounselor(String counselorId, String source, String sourceId, String typeCode, String report, String picUrl) {
        NetWorkRequestApi.postUserReportCounselorInfo(mContext, counselorId, source, sourceId, typeCode, report,  picUrl, this);
    }

    @Override
    public void getStsNowTimeAccreditInfo() {
        NetWorkRequestApi.getMomentTimeAccreditInfo(mContext, this);
    }

}
