/*
 * Loads two data sets for a detail view and passes each to its own FortuneDetailContract.View
 * callback. getFortuneBloodType and getFortuneBlogInfo each start a request with this presenter as
 * the callback. Responses are routed by id, 80279 or 80280. Both ids share one loading dialog,
 * shown in onBefore and closed in onError and onAfter. On success the body is parsed into a
 * RequestResultBean of the matching bean type, its status is checked, and only then is its data
 * passed on.
 */
package com.fenvavex.aboutstar.newfind.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newfind.bean.FortuneBlogInfoBean;
import com.fenvavex.aboutstar.newfind.bean.FortuneBloodTypeBean;
import com.fenvavex.aboutstar.newfind.contract.FortuneDetailContract;

public class FortuneDetailPresenter implements FortuneDetailContract.Presenter, MyStringCallback {
    private Context mContext;
    private FortuneDetailContract.View mView;

    public FortuneDetailPresenter(Context context, FortuneDetailContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void onBefore(int id) {
        switch (id) {
            // The two ids fall through to the same branch, so either request shows the same
            // dialog.
            case 80279:
            case 80280:
                mView.showLoadingDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id) {
            case 80279://运势星座详情获取血型数据
                try {
                    // Passing FortuneBloodTypeBean.class sets the type of getData(), which goes
                    // straight to the view callback without a null check.
                    RequestResultBean<FortuneBloodTypeBean> resultBean = JsonUtils.gsonToResultBean(response, FortuneBloodTypeBean.class);
                    // On a rejected status the server message is shown and the method returns, so
                    // the success callback never sees that response.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getFortuneBloodTypeSuccess(resultBean.getData());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 80280://运势星座详情获取运势数据
                try {
                    // Same steps as the blood-type case, with FortuneBlogInfoBean as the data type
                    // and getFortuneBlogInfoSuccess as the target.
                    RequestResultBean<FortuneBlogInfoBean> resultBean = JsonUtils.gsonToResultBean(response, FortuneBlogInfoBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getFortuneBlogInfoSuccess(resultBean.getData());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onError(int id, String error) {
        switch (id) {
            case 80279:
            case 80280:
                // Errors on either id only close the dialog. No message or error callback reaches
                // the view, unlike the rejected-status path in onSuccess.
                mView.closeLoadingDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void onAfter(int id) {
        switch (id) {
            case 80279:
            case 80280:
                mView.closeLoadingDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void getFortuneBloodType(String xingId, String xingDate) {
        // No id is passed here. The callbacks handle this request only if it arrives tagged 80279,
        // and the blog-info call below only if tagged 80280.
        NetWorkRequestApi.getNewFortuneBloodType(mContext, xingId, xingDate, this);
    }

    @Override
    public void getFortuneBlogInfo(String xingId, String xingDate) {
        NetWorkRequestApi.getNewFortuneBlogInfo(mContext, xingId, xingDate, this);
    }
}
