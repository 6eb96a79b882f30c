/*
 * Sends a counsellor's call-start and call-end reports through NetWorkRequestApi with itself as
 * the callback, then maps each reply onto the view. Replies are told apart only by request code,
 * so a code matching neither constant is ignored in onSuccess and shown as a message in onError.
 */
package com.fenvavex.aboutstar.newAstrologer.avchat.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newAstrologer.avchat.contract.AVChatWithAstrologerContract;

/**
 * Reports the start (request 80118) and end (request 80119) of a counsellor's voice call.
 */
public class AVChatWithAstrologerPresenter implements AVChatWithAstrologerContract.Presenter, MyStringCallback {

    /**
     * Matched against the requestCode passed back to onSuccess and onError, so they must equal the
     * codes the request API uses for these two calls.
     */
    private static final int UP_START_CALL = 80118;
    private static final int UP_END_CALL = 80119;

    private final Context mContext;
    private final AVChatWithAstrologerContract.View mView;

    public AVChatWithAstrologerPresenter(Context context, AVChatWithAstrologerContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void upStartCall(String userID, String astrologerId, String callType, String rtcVersion, String isAudioOnly, String arg1, String charToken) {
        NetWorkRequestApi.upStartCall(mContext, userID, astrologerId, callType, rtcVersion, isAudioOnly, arg1, charToken, this);
    }

    @Override
    public void upEndCall(String userID, String astrologerId, String callId, String version) {
        NetWorkRequestApi.upEndCall(mContext, userID, astrologerId, callId, version, this);
    }

    @Override
    public void onBefore(int requestCode) {
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case UP_START_CALL:
                try {
                    // Parses the envelope with a String payload, but only code and msg are read;
                    // malformed JSON throws into the catch below.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.upStartCallSuccess();
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    // A start reply that cannot be parsed shows the parse_failed text, since the
                    // view has no start-failure callback.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case UP_END_CALL:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.upEndCallSuccess();
                    } else {
                        mView.showMessage(resultBean.getMsg());
                        // A refused end report both shows the backend message and signals failure
                        // to the view.
                        mView.upEndCallFail();
                    }
                } catch (Exception e) {
                    // An unparsable end reply only signals failure, with no message.
                    mView.upEndCallFail();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMessage) {
        // Network errors on the end report go to upEndCallFail without a message; all other codes,
        // the start report included, show the error text.
        if (requestCode == UP_END_CALL) {
            mView.upEndCallFail();
        } else {
            mView.showMessage(errorMessage);
        }
    }

    @Override
    public void onAfter(int requestCode) {
    }
}
