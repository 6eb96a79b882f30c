/*
 * Loads the hot question list and places orders for hot questions on behalf of the question
 * screen. getHotQuestionList uses this presenter as its callback, so onBefore shows the loading
 * dialog, onAfter closes it, and onSuccess delivers the list. createHotQuestionOrder instead uses
 * its own anonymous callback, which shows no loading dialog and reports the order through
 * createOrderSuccess.
 */
package com.fenvavex.aboutstar.newQuestion.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.HotQuestionBean;
import com.fenvavex.aboutstar.newQuestion.contract.NewQuestionContract;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewQuestionPresenter implements NewQuestionContract.Presenter, MyStringCallback {

    /**
     * Used in this class for resource strings and for issuing requests.
     */
    public Context mContext;
    private NewQuestionContract.View mView;

    public NewQuestionPresenter(Context context, NewQuestionContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestID) {
        // Shown for every request that uses this presenter as its callback; onAfter is the
        // matching close.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestID, String result) {

        // Only the hot list reply is handled; other request IDs fall through with no view call.
        switch (requestID){
            // hot question list
            case 80078:
                try {
                    RequestResultBean<HotQuestionBean> hotQustionBean = JsonUtils.gsonToResultBean(result, HotQuestionBean.class);
                    if (hotQustionBean == null){
                        mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(hotQustionBean.getCode())){
                        mView.showMessage(hotQustionBean.getMsg());
                        return;
                    }
                    // A success without data is treated as a parse failure rather than shown with
                    // the server message.
                    if (hotQustionBean.getData() == null){
                        mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                        return;
                    }
                    mView.showHotQuestion(hotQustionBean.getData());

                }catch (Exception e){
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                    e.printStackTrace();
                }

                break;
        }

    }

    @Override
    public void onError(int requestID, String msg) {
        // Transport errors show the library's message text directly.
        mView.showMessage(msg);
    }

    @Override
    public void onAfter(int requestID) {
        mView.closeLoadingDialog();
    }

    @Override
    public void getHotQuestionList(String mUserId, String time) {
        NetWorkRequestApi.getHotQuestionList(mContext,mUserId,time,this);

    }

    @Override
    public void createHotQuestionOrder(String userId, final String askId) {
        // The anonymous callback keeps this request's lifecycle separate from the presenter's
        // hooks, so no loading dialog is shown or closed for it.
        NetWorkRequestApi.createhotQuestionOrder(mContext,userId,askId,new MyStringCallbackWithOutParams(){
            @Override
            public void onBefore(int requestID, Map map) {

            }

            @Override
            public void onSuccess(int requestID, String response,Map map) {
               try {
                   JSONObject jsonObject = new JSONObject(response);

                   if (jsonObject == null){
                       mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                       return;
                   }
                   // A reply with no code key counts as success; only a present, non-success code
                   // stops here with the server msg.
                   if (jsonObject.has("code") && !StateCodeUitls.isSuccess(jsonObject.getString("code"))){
                       mView.showMessage(jsonObject.getString("msg"));
                       return;
                   }
                   // The id is read from the request's parameter map under ask_id; if that key is
                   // absent, createOrderSuccess receives null.
                   String askid = (String) map.get("ask_id");
                   mView.createOrderSuccess(askid);
               } catch (JSONException e) {
                   mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                   e.printStackTrace();
               }
            }

            @Override
            public void onError(int requestID, String e,Map map) {
                // Shows the error text as given, even though no loading dialog was opened for this
                // request.
                mView.showMessage(e);

            }

            @Override
            public void onAfter(int requestID,Map map) {

            }
        });
    }
}
