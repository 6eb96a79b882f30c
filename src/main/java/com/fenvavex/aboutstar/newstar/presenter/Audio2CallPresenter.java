/*
 * Sets up an audio call or stream session for its view. Three request methods all use this
 * presenter as callback, and onSuccess parses each reply by request code. Room-info and token
 * replies show the server message on failure and otherwise pass the data on. The audio init reply
 * is first checked against several special state codes, so the streaming, calling, closed and
 * no-balance cases reach their own view methods before the generic success check. onBefore,
 * onAfter and onError are empty, so network errors never reach the view.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.contract.Audio2CallContract;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;

public class Audio2CallPresenter implements Audio2CallContract.Presenter, MyStringCallback {

    private Audio2CallContract.View mView;
    private Context mContext;

    public Audio2CallPresenter(Context content, Audio2CallContract.View view){
        this.mContext = content;
        this.mView  = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String t) {
        
        switch (requestCode){
            case 80263:
                try {
                    RequestResultBean<AstroStreamLiveBean> resultBean
                            = JsonUtils.gsonToResultBean(t, AstroStreamLiveBean.class);
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The server message is passed along with the room data.
                    mView.getStreamRoomInfoSuccess(resultBean.getData(),resultBean.getMsg());
                } catch (Exception e) {
                    // On any exception this case only calls closeLoadingDialog; no message is
                    // shown.
                    mView.closeLoadingDialog();
                }
                break;
            case 80260:
                try {
                    RequestResultBean<AstroStreamTokenBean> resultBean
                            = JsonUtils.gsonToResultBean(t, AstroStreamTokenBean.class);

                    // A success code with null data is treated as a failure and shows the server
                    // message.
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())
                            || resultBean.getData() == null){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.getNerctTokenSuccess(resultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80306:
                try {
                    RequestResultBean<AudioCallInfoBean> resultBean
                            = JsonUtils.gsonToResultBean(t, AudioCallInfoBean.class);

                    // Order matters: these codes are tested before isSuccess, so a code matching
                    // one of them never reaches the generic message or success path. Each branch
                    // passes the raw code, except no-balance, which passes the message for the
                    // recharge prompt.
                    if(StateCodeUitls.isStream(resultBean.getCode())){
                        mView.isStreaming(resultBean.getCode());
                        return;
                    }
                    if(StateCodeUitls.isCalling(resultBean.getCode())){   //其他电话
                        mView.isCalling(resultBean.getCode());
                        return;
                    }
                    if(StateCodeUitls.isClosed(resultBean.getCode())){
                        mView.isClosed(resultBean.getCode());
                        return;
                    }
                    if(StateCodeUitls.isNoBalance(resultBean.getCode())){   //余额不足
                        mView.toRecharge(resultBean.getMsg());
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    if(StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.audioInitSuccess(resultBean.getData());
                    }
                } catch (Exception e) {
                    // Any exception, including a null parse, shows the parse_failed string
                    // resource instead of the server message.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
        }

    }

    @Override
    public void onError(int requestCode, String errorMsg) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void initAudioCallInfo(String anchor_id, String astro_id, String audio_type,String uid) {

        NetWorkRequestApi.postInitAudioRoomInfo(mContext,anchor_id
                ,astro_id,audio_type,uid,this);

    }

    @Override
    public void getStreamRoomInfo(String roomId,String uid) {

        NetWorkRequestApi.postStreamRoomDataInfo(mContext,roomId,uid,this);

    }

    @Override
    public void getNerctToken(String channel_name, String uid) {

        NetWorkRequestApi.getAstroStreamTokenInfo(mContext,channel_name,uid,this);

    }


}
