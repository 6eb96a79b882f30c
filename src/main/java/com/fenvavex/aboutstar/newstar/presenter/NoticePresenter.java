/*
 * Presenter that marks all of a user's messages as read. postAllMessageIsRead sends the request
 * with this object as the callback under id 80508. onBefore shows the loading dialog, and onError
 * or onAfter closes it. onSuccess reports the outcome through the single view method
 * postMessageAllIsReadOk.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.contract.MessageNoticeContract;

public class NoticePresenter implements MessageNoticeContract.Presenter, MyStringCallback {
    private MessageNoticeContract.View mView;
    private Context mContext;

    public NoticePresenter(Context context, MessageNoticeContract.View mView) {
        this.mContext = context;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int id) {
        // The dialog is shown only for 80508, the one id this presenter handles.
        if (id == 80508) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int id, String beanInfo) {
        if (id == 80508) {
            try {
                RequestResultBean<String> bean = JsonUtils.gsonToResultBean(beanInfo, String.class);
                if (bean == null) {
                    return;
                }
                if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                    // Success and failure both call postMessageAllIsReadOk. A failed status passes
                    // the retry prompt text, and success passes an empty string.
                    mView.postMessageAllIsReadOk("操作失败，请重试~");
                    return;
                }
                mView.postMessageAllIsReadOk("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int id, String message) {
        if (id == 80508) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int id) {
        // Closing here and in onError means the dialog is dismissed whichever completion callback
        // the request layer invokes.
        if (id == 80508) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void postAllMessageIsRead(String userId) {
        NetWorkRequestApi.postAllMessageIsReadInfo(mContext, userId, this);
    }
}
