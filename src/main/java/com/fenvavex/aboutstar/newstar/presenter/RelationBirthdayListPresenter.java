/*
 * Presenter that loads the relation birthday list and reports to its view through just two
 * outcomes, success with the list or a bare error. The request is sent with this object as its
 * MyStringCallback, and only onSuccess does any work: it parses code 90113 with a list-typed
 * result parser and checks the status code. A null wrapper, a rejected code and any exception all
 * lead to the same error callback.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.RelationBirthdayInfo;
import com.fenvavex.aboutstar.newstar.contract.RelationBirthdayListContract;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

public class RelationBirthdayListPresenter implements RelationBirthdayListContract.Presenter, MyStringCallback {
    private RelationBirthdayListContract.View mView;
    private Context mContext;

    public RelationBirthdayListPresenter(Context context, RelationBirthdayListContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String json) {
        // Other request codes are ignored.
        if(requestCode == 90113){
            try {
                // The list parser fills the wrapper's data with a List of RelationBirthdayInfo
                // rather than a single bean.
                RequestResultBean<List<RelationBirthdayInfo>> resultBean = JsonUtils.gsonToListResultBean(json, RelationBirthdayInfo.class);
                if(null == resultBean){
                    mView.getRelationBirthdayListError();
                    return;
                }
                if(!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                    mView.getRelationBirthdayListError();
                    return;
                }
                mView.getRelationBirthdayListSuccess(resultBean.getData());
            }catch (Exception e){
                // Parse failures count as errors here, so the view always hears back once a 90113
                // response arrives.
                mView.getRelationBirthdayListError();
            }
        }
    }

    /**
     * Transport errors produce no view callback in this presenter.
     */
    @Override
    public void onError(int requestCode, String json) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void getRelationBirthdayList(String userType, String userId) {
        // The logged-in user's id is read at call time and sent alongside the userType and userId
        // of the person whose list is wanted.
        NetWorkRequestApi.getRelationBirthDays(mContext,LoginUtils.getLoginUserId(),userType,userId,this);
    }
}
