/*
 * Loads and changes a counselor's grade and fetches the counselor's task list and reward price for
 * the grade screen. Each request method passes this object to NetWorkRequestApi as the callback.
 * onSuccess then uses the source to pick the bean type, checks the code through StateCodeUitls,
 * and hands the message or data to the view. Unlike the detail presenter, every request opens the
 * loading dialog in onBefore, and onError or onAfter closes it.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorGradeBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.bean.MasterRewardPriceBean;
import com.fenvavex.aboutstar.newstar.contract.CounselorGradeContract;

/**
 * Is both the contract presenter and the network callback. Its only state is the context and view,
 * so results are matched to requests solely by source.
 */
public class CounselorGradePresenter implements CounselorGradeContract.Presenter, MyStringCallback {

    private Context mContext;
    private CounselorGradeContract.View mView;

    public CounselorGradePresenter(Context mContext, CounselorGradeContract.View mView){
        this.mContext=mContext;
        this.mView=mView;

    }

    @Override
    public void onBefore(int source) {
        // Shows the dialog for every source, so each request started here puts the dialog on
        // screen until onError or onAfter closes it.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int source, String res) {
        // There is no default branch, so any unlisted source is ignored. In each case a null
        // result returns quietly, while a failed code shows the server message.
        switch(source){
            case 80648:
                try{
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,CounselorGradeBean.class);
                    if(result==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    mView.getCounselorGradeDetailInfoSuccess((CounselorGradeBean)result.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 80649:
                try{
                    // The data is parsed as a String, but only the message is used below.
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,String.class);
                    if(result==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    // The view receives the server's message text rather than the data field, for
                    // example to show as confirmation of the change.
                    mView.changeCounselorGradeSuccess(result.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 80651:
                try{
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,CounselorTaskListBean.class);
                    if(result==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    // The task list reaches the view only once the reply has passed both the null
                    // check and the code check.
                    mView.getCounselorTaskListInfoSuccess((CounselorTaskListBean)result.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 90142:
                try{
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,MasterRewardPriceBean.class);
                    if(result==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    mView.getMasterRewardPriceSuccess((MasterRewardPriceBean)result.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int source, String error) {
        // The error text is not shown; closing the dialog here keeps it from staying open when a
        // request fails.
        mView.closeLoadingDialog();

    }

    @Override
    public void onAfter(int source) {
        // Closes the dialog for every source, matching the unconditional show in onBefore.
        mView.closeLoadingDialog();
    }

    @Override
    public void start() {

    }

    @Override
    public void getCounselorGradeDetailInfo(String masterId) {
        // The grade detail arrives later under source 80648 as a CounselorGradeBean.
        NetWorkRequestApi.getCounselorGradeDetailInfo(mContext,masterId,this);
    }

    @Override
    public void changeCounselorGradeInfo(String masterId, String micId) {
        // The confirmation comes back through the 80649 case, which passes the server message to
        // the view.
        NetWorkRequestApi.changeCounselorGradeInfo(mContext,masterId,micId, this);
    }

    @Override
    public void getCounselorTaskListInfo(String master_id) {
        NetWorkRequestApi.getCounselorTaskListInfo(mContext,master_id,this);
    }

    @Override
    public void getMasterRewardPrice(String masterId) {
        NetWorkRequestApi.getMasterRewardPrice(mContext,masterId, this);
    }
}
