/*
 * Presenter for an audio call screen that sends two network requests through NetWorkRequestApi and
 * gets their replies back in its own MyStringCallback methods. initAudioCallInfo and
 * getAstorlogerCallStatus pass this object as the callback. onSuccess then routes each response by
 * its whatCall number, parses it and calls the matching view method. The before, error and after
 * hooks and initData have empty bodies, so no loading state or error text comes from them.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newstar.contract.AuduoCallNeedContract;

import java.util.Map;

public class AudioCallNeedPresenter implements AuduoCallNeedContract.Presenter,MyStringCallback{
    private Context mContext;
    private AuduoCallNeedContract.View mView;


    public AudioCallNeedPresenter(Context context, AuduoCallNeedContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBefore(int whatCall) {

    }

    @Override
    public void onSuccess(int whatCall, String response) {
        // The whatCall number handed back by the network layer decides which reply format to
        // expect; numbers other than the two cases below fall out of the switch with no effect.
        switch (whatCall){
            // init audio room
            case 80306:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,AudioCallInfoBean.class);
                    // The status checks run in this order so that streaming, calling, closed and
                    // no-balance codes each reach their own view method. If the generic failure
                    // test came first, it would turn them into a plain message.
                    if(StateCodeUitls.isStream(requestResultBean.getCode())){
                        mView.isStreaming(requestResultBean.getCode());
                        return;
                    }else if(StateCodeUitls.isCalling(requestResultBean.getCode())){
                        mView.isCalling(requestResultBean.getCode());
                        return;
                    }else if(StateCodeUitls.isClosed(requestResultBean.getCode())){
                        mView.isClosed(requestResultBean.getCode());
                        return;
                    }else if(StateCodeUitls.isNoBalance(requestResultBean.getCode())){
                        mView.toRecharge(requestResultBean.getMsg());
                        return;
                    }else if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }else if(StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.audioInitSuccess((AudioCallInfoBean) requestResultBean.getData());
                        return;
                    }
                }catch(Exception e){
                    // Any exception thrown inside the try ends here, whether from parsing, the
                    // cast or a view callback, and shows the generic parse_failed text.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
            break;
            // astrologer call status
            case 80416:
                try{
                    // This reply is read with fastjson rather than the result-bean parser because
                    // its data is an object whose values are each a separate status record.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(response);
                    String code = jsonObject.getString("code");
                    String message = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code,message)){
                        mView.showMessage(message);
                    }else {
                        JSONObject dataJsonObject = JSONObject.parseObject(jsonObject.getString("data"));
                        // Each value is turned back into JSON text and parsed on its own, so the
                        // view gets one callback per entry; an empty data object produces no
                        // callback at all.
                        for (Map.Entry<String,Object> info : dataJsonObject.entrySet()){
                            AstorlogerCallStatusBean callStatusBean = JsonUtils.GsonToBean(info.getValue().toString(),AstorlogerCallStatusBean.class);
                            mView.getAstorlogerCallStatusSeccess(callStatusBean);
                        }
                    }
                }catch(Exception e){
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
        }
    }

    @Override
    public void onError(int whatCall, String response) {

    }

    @Override
    public void onAfter(int whatCall) {

    }

    @Override
    public void initAudioCallInfo(String type, String consultId, String userId, String startGroupId) {
        // Passing this as the callback is what routes the reply into the onSuccess switch above.
        NetWorkRequestApi.postInitAudioRoomInfo(mContext,type,consultId,userId,startGroupId,this);
    }

    @Override
    public void getAstorlogerCallStatus(String type, String askType, String id, String token) {
        NetWorkRequestApi.checkAudioCallStatusInfo(mContext,type,askType,id,token,this);
    }


}
