/*
 * Loads the counselor level rules list for its view. getLevelRulesData sends the request with this
 * presenter as the callback, and the response is either parsed and handed to the view or reported
 * as a message. Every callback acts only on request id 80210, so the loading dialog is shown and
 * closed just for that request and any other id is ignored.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.LevelRuleListBean;
import com.fenvavex.aboutstar.consultant.contract.LevelRulesContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class LevelRulesPresenter implements LevelRulesContract.Presenter, MyStringCallback {

    private Context mContext;
    private LevelRulesContract.View mView;

    public LevelRulesPresenter(Context context, LevelRulesContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int id) {
        switch (id){
            //获取规则列表数据
            case 80210:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id){
            //获取规则列表数据
            case 80210:
                try {
                    RequestResultBean<LevelRuleListBean> resultBean = JsonUtils.gsonToResultBean(response, LevelRuleListBean.class);
                    // A null parse result makes getCode throw. That lands in the catch and shows
                    // the parse-failed string, the same as any other exception here.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        // On a failing state code the server message is shown, and the method
                        // returns before the data reaches the view.
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getLevelRulesDataSuccess(resultBean.getData());
                } catch (Exception e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
        }
    }

    @Override
    public void onError(int id, String response) {
        switch (id){
            case 80210:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int id) {
        switch (id){
            case 80210:
                // Closing in both onError and onAfter means the dialog is dismissed whichever one
                // is called.
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void getLevelRulesData() {
        NetWorkRequestApi.getConsultantUpdateGradeInfo(mContext, this);
    }

    @Override
    public void start() {

    }
}
