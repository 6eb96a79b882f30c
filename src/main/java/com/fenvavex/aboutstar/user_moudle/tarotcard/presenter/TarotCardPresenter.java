/*
 * Turns each TarotCardContract request into a NetWorkRequestApi call and passes itself as the
 * MyStringCallback, so responses come back to onSuccess or onError. onSuccess picks the parser by
 * the integer requestCode the network layer attaches and checks the server code with
 * StateCodeUitls. It then forwards parsed data to the matching View callback, or the server
 * message to showMessage. No per-request state is kept, so overlapping requests are told apart
 * only by requestCode.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.MasterInfoBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardArrayListBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardRecommendMasterListBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.contract.TarotCardContract;

import java.util.List;

public class TarotCardPresenter implements TarotCardContract.Presenter,MyStringCallback {


    /**
     * Used both for the network calls and for reading the parse_failed string resource.
     */
    private Context mContext;
    private TarotCardContract.View mView;

    public TarotCardPresenter(Context mContext, TarotCardContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    /**
     * Nothing is loaded on start; the screen must call the request methods itself.
     */
    @Override
    public void start() {

    }

    @Override
    public void getTarotCardArrayList() {
        NetWorkRequestApi.getTarotCardArrayList(mContext,this);
    }

    @Override
    public void getTaroRecommendMasterList(String tarotCardType) {
        NetWorkRequestApi.getTaroRecommendMasterList(mContext,tarotCardType,this);
    }

    @Override
    public void createTaroQuestionInfo(String mQuestId, String mMasterId,String tarotType) {
        // Only mQuestId, tarotType and mMasterId come from the caller. The other arguments are
        // fixed literals placed by NetWorkRequestApi's parameter order, so that order must be
        // kept.
        NetWorkRequestApi.createTaroQuestionInfo(mContext,"","0","1",
                mQuestId,"","1",tarotType,
                "","",mMasterId,this);
    }

    @Override
    public void getRecommendQuestionInfo() {
        NetWorkRequestApi.getRecommendQuestionInfo(mContext,this);
    }

    @Override
    public void getTarotArrayRecommendMasterInfo(String cardId) {
        // The argument is forwarded unchanged, and its response is handled under requestCode
        // 80802.
        NetWorkRequestApi.getTarotArrayCardRecommendMasterInfo(mContext,cardId,this);
    }


    @Override
    public void onSuccess(int requestCode, String response) {
        // Each case must match the code that the corresponding NetWorkRequestApi method tags its
        // response with; an unmatched code is ignored without any View call.
        switch (requestCode){
            // tarot card array list
            case 90063:
                try{
                    RequestResultBean<List<TarotCardArrayListBean>> resultBean = JsonUtils.gsonToListResultBean(response, TarotCardArrayListBean.class);
                    // A non-success server code shows the server's message and skips the View
                    // callback.
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The list is passed on even when null or empty, so the View must cope with
                    // both.
                    List<TarotCardArrayListBean> list = resultBean.getData();
                    mView.getTarotCardArrayListSuccess(list);
                }catch (Exception e){
                    // A parse exception here is only logged, so the View receives neither data nor
                    // a message.
                    e.printStackTrace();
                }
                break;
            // recommended masters for a tarot type
            case 90064:
                try{
                    RequestResultBean<List<TarotCardRecommendMasterListBean>> resultBean = JsonUtils.gsonToListResultBean(response, TarotCardRecommendMasterListBean.class);
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    List<TarotCardRecommendMasterListBean> list = resultBean.getData();
                    mView.getTaroRecommendMasterListSuccess(list);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // create question
            case 80166:
                try {
                    RequestResultBean<CreateQuestionResultBean> resultBean = JsonUtils.gsonToResultBean(response, CreateQuestionResultBean.class);

                    // A null parse result ends handling here without any View call or message.
                    if(resultBean==null){
                        return;
                    }

                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.createQuestionSuccess(resultBean.getData());

                }catch (Exception e){
                    e.printStackTrace();
                }

                break;


            // recommended questions
            case 80202:
                try{
                    RequestResultBean<List<RecommendQuestionBean>> resultBean = JsonUtils.gsonToListResultBean(response, RecommendQuestionBean.class);
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // Unlike the other list cases, a null or empty recommended-question list
                    // counts as a failure and shows parse_failed instead of calling the View.
                    if(resultBean.getData()==null||resultBean.getData().size()==0){
                        mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                        return;
                    }
                    mView.getRecommendQuestionInfoSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                    // Because this case also shows parse_failed on an exception, including a null
                    // result that throws on getCode, every outcome here reaches the View.
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }

                break;

            // recommended master for a tarot card array
            case 80802:
                try{
                    RequestResultBean<MasterInfoBean> resultBean = JsonUtils.gsonToResultBean(response, MasterInfoBean.class);

                    // Same null guard as the create-question case; the data passed on is the
                    // MasterInfoBean carrying master_id.
                    if(resultBean==null){
                        return;
                    }

                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.getTarotArrayRecommendMasterInfoSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void onError(int requestCode, String response) {
        // The error string from the network layer is shown as-is, whatever the request code.
        mView.showMessage(response);
    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onBefore(int requestCode) {

    }
}
