/*
 * Drives the member exclusive-fortune screen. It sends three requests through NetWorkRequestApi,
 * with this presenter as the callback: the member fortune, the user-centre data and the member
 * product list. onSuccess chooses the parser and the View method by request id. Each case shows a
 * message and stops on a null parse result, a non-success code or null data, so the View's display
 * methods receive non-null data. The loading dialog is opened and closed only for request id
 * 80053, and onError shows the error text for any id.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.MemberProductBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneBean;
import com.fenvavex.aboutstar.newstar.contract.ExclusiveFortuneContract;

import java.util.List;

public class ExclusiveFortunePresenter implements ExclusiveFortuneContract.Presenter, MyStringCallback {

    /**
     * Passed into every request and used to load the parse_failed string.
     */
    private Context mContext;
    /**
     * Receives the results, messages and loading-dialog calls.
     */
    private ExclusiveFortuneContract.View mView;

    public ExclusiveFortunePresenter(Context context,ExclusiveFortuneContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getExclusiveFortune(String calendaStatus, String birYear, String birMonth, String birDay,String nowYear, String nowMonth, String searchType) {
        NetWorkRequestApi.getMemberExclusiveFortune(mContext,calendaStatus,birYear,birMonth,birDay,nowYear,nowMonth,searchType,this);
    }

    @Override
    public void getUserInfo(String token) {
        NetWorkRequestApi.getUserCenterData(mContext, token, this);
    }

    @Override
    public void getMemberProdectList() {
        NetWorkRequestApi.getMemberProdectList(mContext,this);
    }

    @Override
    public void onBefore(int id) {
        // Only request 80053 shows the loading dialog, and onAfter closes it for the same id.
        if(id==80053){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int id, String result) {
        RequestResultBean requestResultBean=null;

        // An id with no matching case is ignored.
        switch (id){
            case 80053:  //获取会员专属运势
                try {
                    requestResultBean = JsonUtils.gsonToResultBean(result,ExclusiveFortuneBean.class);
                    // Unlike the silent cases in the daily presenter, a null parse result here
                    // shows parse_failed.
                    if(requestResultBean==null){
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // A success code with no data still stops here and shows the server's msg.
                    if(requestResultBean.getData()==null)
                    {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.showExclusiveFortune((ExclusiveFortuneBean) requestResultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80296:  //获取用户信息
                try {
                    requestResultBean = JsonUtils.gsonToResultBean(result, NewUserInfoBean.class);
                    if (requestResultBean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return ;
                    }
                    if (requestResultBean.getData() == null) {

                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.showUserInfo((NewUserInfoBean) requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80018:  //获取会员商品列表
                // Stays an empty string when the list has only one product, and that empty value
                // is still passed to showMemberPrice.
                String memberPrice = "";
                try {
                    // Uses the list parser, so getData holds a List<MemberProductBean> that the
                    // casts below rely on.
                    requestResultBean = JsonUtils.gsonToListResultBean(result,MemberProductBean.class);
                    if (requestResultBean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return ;
                    }
                    // A null list or an empty list is reported with the server's msg before any
                    // index is read.
                    if (requestResultBean.getData() == null || ((List<MemberProductBean>)requestResultBean.getData()).size() == 0) {

                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // Only the second product, index 1, is used. For example, a describe of "年卡"
                    // and a conversion_price of "15" give "年卡(15元/月)".
                    if(((List<MemberProductBean>)requestResultBean.getData()).size()>1){
                       memberPrice = ((List<MemberProductBean>)requestResultBean.getData()).get(1).getDescribe()+"("+ ((List<MemberProductBean>)requestResultBean.getData()).get(1).getConversion_price()+"元/月)";
                    }
                    mView.showMemberPrice(memberPrice);
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
        }
    }

    @Override
    public void onError(int id, String error) {
        // Shows the error text for every request id.
        mView.showMessage(error);
    }

    @Override
    public void onAfter(int id) {
        // Closes the dialog that onBefore opened for id 80053.
        if(id==80053){
            mView.closeLoadingDialog();
        }
    }
}
