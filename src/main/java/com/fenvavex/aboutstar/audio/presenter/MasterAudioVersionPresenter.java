/*
 * Checks whether the second audio version is available for an astrologer and fetches astrologer
 * call states, reporting both to the view. Requests go through NetWorkRequestApi with this
 * presenter as the callback, and onSuccess branches on the request id. It uses the Gson-based
 * JsonUtils for the availability check and fastjson for the call-status response, whose data is a
 * map of entries. Only the availability request shows a loading dialog, which onBefore opens and
 * onError and onAfter close.
 */
package com.fenvavex.aboutstar.audio.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.contract.MasterAudioVersionContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;

import java.util.Iterator;
import java.util.Map;

public class MasterAudioVersionPresenter implements MasterAudioVersionContract.Presenter, MyStringCallback {
    private MasterAudioVersionContract.View mView;
    private Context mContext;

    public MasterAudioVersionPresenter(Context context, MasterAudioVersionContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int whichRequest) {
        // Only the availability check opens a loading dialog. The call-status request runs without
        // one.
        switch (whichRequest) {
            case 80411:
                mView.showLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int whichRequest, String json) {
        switch (whichRequest) {
            case 80411:
                try {
                    // A server failure shows the server message, while a parse failure goes to
                    // checkAudio2Failure with an empty string instead.
                    RequestResultBean<CheckAudioAvailableBean> resultBean = JsonUtils.gsonToResultBean(json,CheckAudioAvailableBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.audio2AvailableSuccess(resultBean.getData());
                } catch (Exception e) {
                    mView.checkAudio2Failure("");
                }
                break;
            case 80117:
                try {
                    // Read with fastjson instead of JsonUtils because data is a keyed object whose
                    // values are decoded one by one below.
                    JSONObject objectResult = (JSONObject) JSONObject.parse(json);
                    String code = objectResult.getString("code");
                    String msg = objectResult.getString("msg");
                    // Both branches show the server message and return, so no status is parsed on
                    // failure.
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        if ("E00009003".equals(code)) {
                            mView.showMessage(msg);
                        } else {
                            mView.showMessage(msg);
                        }
                        return;
                    }
                    //获取obj数据
                    Map objectData = JSONObject.parseObject(objectResult.getString("data"));
                    //逐个解析每个条目的状态
                    Iterator iterator;
                    Map.Entry entry;
                    // Each entry value is turned back into its JSON text and decoded into a status
                    // bean. The view gets one callback per entry, and none when the object is
                    // empty.
                    iterator = objectData.entrySet().iterator();
                    while (iterator.hasNext()) {
                        entry = (Map.Entry) iterator.next();
                        // If an entry fails to decode, the exception ends the loop silently:
                        // entries already delivered stay delivered and the remaining ones are
                        // skipped.
                        AstorlogerCallStatusBean astorlogerCallStatusBean = JsonUtils.GsonToBean(entry.getValue().toString(), AstorlogerCallStatusBean.class);
                        mView.getAudio1CallStatusSuccess(astorlogerCallStatusBean);
                    }
                } catch (Exception e) {

                }
            default:
                break;
        }
    }

    @Override
    public void onError(int whichRequest, String error) {
        // Closes the dialog only for the availability check, the one id that opened it in
        // onBefore.
        switch (whichRequest) {
            case 80411:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }

    }

    @Override
    public void onAfter(int whichRequest) {
        // Uses the same single id as onBefore, so the availability dialog is also closed here when
        // the request ends.
        switch (whichRequest) {
            case 80411:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }

    }


    @Override
    public void checkIsAudio2Available(String token, String astrologerId) {
        NetWorkRequestApi.checkAudio2IsAvailable(mContext, token, astrologerId, this);
    }

    @Override
    public void getAstorlogerCallStatus(String useId, String register, String token, String nmt) {
        NetWorkRequestApi.getAstorlogerCallStatus(mContext, useId, register, token, nmt, this);
    }


    /**
     * Nothing is prepared here; work starts only through the two request methods.
     */
    @Override
    public void start() {

    }

}
