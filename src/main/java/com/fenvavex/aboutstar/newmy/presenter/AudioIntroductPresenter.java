/*
 * Loads, uploads and deletes a user's audio card and stream welcome voice, uploads raw audio
 * files, and reports each outcome to the view. Every request method except the file upload passes
 * this presenter as the MyStringCallback, so onSuccess dispatches on the request code. Codes 80676
 * and 80868 deliver parsed beans, while 80677, 80678, 80869 and 80870 deliver only the server's
 * message string. Callback-routed requests show the loading dialog in onBefore and close it in
 * onAfter or onError. The file upload uses its own callback, which drives the dialog from progress
 * and result events and returns the uploaded URL and length.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.UplodFileCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.UpPostAudioDataBean;
import com.fenvavex.aboutstar.newmy.bean.AudioCardInfoBean;
import com.fenvavex.aboutstar.newmy.bean.StreamWelcomeVoiceBean;
import com.fenvavex.aboutstar.newmy.contract.AudioIntroduceContract;

import java.io.File;
import java.util.Map;

public class AudioIntroductPresenter implements AudioIntroduceContract.Presenter, MyStringCallback {
    private Context mContext;
    private AudioIntroduceContract.View mView;

    public AudioIntroductPresenter(Context mContext, AudioIntroduceContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void onBefore(int from) {
        // Runs for any request routed through this presenter, so each of them shows the dialog
        // whatever its code.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int from, String result) {
        switch (from) {
            // get audio card info
            case 80676:
                try {
                    RequestResultBean<AudioCardInfoBean> resultBean = JsonUtils.gsonToResultBean(result, AudioCardInfoBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    // On failure this fetch returns silently. Only 80677, 80869 and 80870 show the
                    // server message, while 80676, 80678 and 80868 do not.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getAudioCardInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // upload audio card
            case 80677:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // Success hands the view the reply's message text, not its data, which is
                    // parsed only as a String.
                    mView.uploadAudioCardOk(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // delete audio card
            case 80678:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.deleteAudioCardOk(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // get welcome voice
            case 80868:
                try {
                    RequestResultBean<StreamWelcomeVoiceBean> resultBean = JsonUtils.gsonToResultBean(result, StreamWelcomeVoiceBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getWelcomeVoiceSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // add or change welcome voice
            case 80869:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.uploadWelcomeVoiceSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // delete welcome voice
            case 80870:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.deleteWelcomeAudioSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int from, String e) {
        // Closes the dialog on transport failure but does not pass the error text on to the view.
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int from) {
        // Also closes the dialog here, so a request that ends in an error may reach
        // closeLoadingDialog from both onError and onAfter.
        mView.closeLoadingDialog();
    }

    @Override
    public void start() {

    }

    @Override
    public void getAudioCardInfo() {
        NetWorkRequestApi.getAudioCardInfo(mContext,this);
    }

    @Override
    public void uploadAudioCard(String id, String audioUrl) {
        NetWorkRequestApi.uploadAudioCardInfo(mContext,id,audioUrl,this);
    }

    @Override
    public void deleteAudioCardInfo(String audioCardId) {
        NetWorkRequestApi.deleteAudioCardInfo(mContext,audioCardId,this);
    }

    @Override
    public void upLoadAudioFile(File file, String userId) {
        // A separate anonymous callback is used instead of this presenter, so file-upload replies
        // never reach onSuccess's switch or the onBefore and onAfter dialog handling.
        NetWorkRequestApi.upLoadPostAudio(mContext, file, userId, new UplodFileCallbackWithOutParams() {
            @Override
            public void onSuccess(int from, String result, Map map) {
                // The dialog is closed before parsing, so it closes even when the reply is null,
                // unsuccessful or fails to parse.
                mView.closeLoadingDialog();
                // The length comes from the map delivered with the callback, not from the parsed
                // reply, and is passed to the view unchanged.
                String length = (String) map.get("audioLength");
                try {
                    RequestResultBean<UpPostAudioDataBean> resultBean = JsonUtils.gsonToResultBean(result, UpPostAudioDataBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    // The URL is read from the reply data. If the data is null, getUrl throws, the
                    // catch below prints the trace, and the view is not told.
                    mView.uploadAudioFileOk(resultBean.getData().getUrl(),length);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void upProgress(int i, long l, long l1, float v, long l2) {
                // Called on every progress event, so the dialog is shown again and again while the
                // upload runs; it takes the place of onBefore for this request.
                mView.showLoadingDialog();
            }

            @Override
            public void onError(int i, String s, Map map) {
                // Closes the dialog on upload failure and sends no message to the view.
                mView.closeLoadingDialog();
            }
        });
    }

    @Override
    public void getWelcomeVoice(String id) {
        NetWorkRequestApi.getStreamWelcomeVoice(mContext,id,this);
    }

    @Override
    public void uploadWelcomeVoice(String id, String welcomeVoice) {
        NetWorkRequestApi.addOrChangeWelcomeVoice(mContext,id,welcomeVoice,this);
    }

    @Override
    public void deleteWelcomeAudio(String id, String audioId) {
        NetWorkRequestApi.deleteWelcomeAudioInfo(mContext,id,audioId,this);
    }
}
