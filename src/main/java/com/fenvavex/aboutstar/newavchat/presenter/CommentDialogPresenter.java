/*
 * Sends the three kinds of rating through NetWorkRequestApi with itself as the callback, then
 * routes the reply back to the dialog by request code. The mic and order paths pack the
 * sub-ratings, satisfaction and anonymity into one JSON string; the voice-call path passes them as
 * separate arguments. The loading dialog opens in onBefore and closes in onAfter. A reply whose
 * code is not success shows the server's message, and a reply that cannot be parsed shows a fixed
 * retry text.
 */
package com.fenvavex.aboutstar.newavchat.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.newavchat.contract.CommentDialogContract;

/**
 * Sends the ratings of the comment dialogs: overall stars, the professional / attitude / cost
 * stars, satisfaction, anonymity and the text.
 */
public class CommentDialogPresenter implements MyStringCallback {

    /** Request codes of NetWorkRequestApi's mic evaluation, voice call comment and order comment. */
    private static final int MIC_EVALUATE = 90137;
    /**
     * These must equal the codes NetWorkRequestApi reports for each request, or a successful reply
     * reaches no view callback.
     */
    private static final int AUDIO2_COMMENT = 80415;
    private static final int ORDER_COMMENT = 91209;

    private final Context mContext;
    private final CommentDialogContract.View mView;

    public CommentDialogPresenter(Context context, CommentDialogContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * Values are put in as given, nulls included; fastjson's default toJSONString leaves null
     * values out. For example, all stars "5", satisfaction "1" and anonymity "0" give one object
     * with five string fields.
     */
    private static String extra(String professional, String attitude, String cost, String satisfaction, String anonymity) {
        JSONObject json = new JSONObject();
        json.put("professional_star", professional);
        json.put("attitude_star", attitude);
        json.put("cost_star", cost);
        json.put("is_satisfaction", satisfaction);
        json.put("is_anonymity", anonymity);
        return json.toJSONString();
    }

    /** Rating of a mic session or call record identified by id. */
    public void submitSpeechComment(String id, String content, String allStar, String professionalStar, String attitudeStar,
                                    String costStar, String isSatisfaction, String isAnonymity) {
        // isAnonymity goes both inside the extra JSON and as its own argument.
        NetWorkRequestApi.submitMicEvaluateInfo(mContext, id, allStar, content,
                extra(professionalStar, attitudeStar, costStar, isSatisfaction, isAnonymity), isAnonymity, this);
    }

    /** Rating of a voice call room. */
    public void submitSpeechAudio2Comment(String avRoomId, String content, String allStar, String professionalStar, String attitudeStar,
                                          String costStar, String isSatisfaction, String isAnonymity) {
        // The voice-call request takes each rating as a separate argument, with an empty last
        // argument in place of extra JSON.
        NetWorkRequestApi.submitAudio2CommentInfo(mContext, avRoomId, content, allStar, professionalStar, attitudeStar,
                costStar, isSatisfaction, isAnonymity, "", this);
    }

    /** Rating of a question order of the given product type with a counsellor. */
    public void submitQuestionOrderInfo(String type, String masterId, String userId, String content, String allStar,
                                        String professionalStar, String attitudeStar, String costStar, String isSatisfaction,
                                        String isAnonymity, String orderId) {
        // type fills two argument positions of the order comment request, and userId is not sent.
        NetWorkRequestApi.submitIssueOrderComment(mContext, orderId, content, allStar, masterId, type, type,
                extra(professionalStar, attitudeStar, costStar, isSatisfaction, isAnonymity), this);
    }

    @Override
    public void onBefore(int requestCode) {
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        try {
            // For an empty response parseObject gives null, so the getString call throws, and the
            // catch below shows the retry text.
            JSONObject json = JSONObject.parseObject(response);
            String code = json.getString("code");
            String msg = json.getString("msg");
            // StateCodeUitls decides success from code and msg; on failure the server's msg is
            // shown and no success callback runs.
            if (!StateCodeUitls.isSuccess(code, msg)) {
                mView.showMessage(msg);
                return;
            }
            switch (requestCode) {
                case MIC_EVALUATE:
                    mView.submitMicCommentSuccess(msg);
                    break;
                case AUDIO2_COMMENT:
                    mView.submitAudio2CommentSuccess(msg);
                    break;
                case ORDER_COMMENT:
                    mView.submitOrderCommentSuccess(msg);
                    break;
                // After a success reply, an unknown request code is ignored.
                default:
                    break;
            }
        } catch (RuntimeException e) {
            mView.showMessage("提交失败，请稍后重试");
        }
    }

    @Override
    public void onError(int requestCode, String errorMessage) {
        // Network errors show the message as it arrives, with no fallback text.
        mView.showMessage(errorMessage);
    }

    @Override
    public void onAfter(int requestCode) {
        mView.closeLoadingDialog();
    }
}
