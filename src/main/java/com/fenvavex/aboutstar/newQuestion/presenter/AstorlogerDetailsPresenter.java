/*
 * Connects the astrologer detail screen to the backend: each request method forwards its arguments
 * to NetWorkRequestApi with this presenter as the callback, and onSuccess parses the reply and
 * pushes either data or a message to the view. Replies are told apart only by the integer request
 * ID in the switch. Most branches parse with JsonUtils into a RequestResultBean, check the code
 * through StateCodeUitls, then pass the data or the server's msg on; the call-status branch reads
 * raw JSON with fastjson instead. The lifecycle hooks and onError are empty, so neither loading
 * state nor transport errors reach the view from here.
 */
package com.fenvavex.aboutstar.newQuestion.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorLogerAnswerBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentListBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerDetailsBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerProductBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailCouponBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailDialogBean;
import com.fenvavex.aboutstar.newQuestion.contract.AstorlogerContract;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;

import java.util.Map;

public class AstorlogerDetailsPresenter implements AstorlogerContract.Presenter,MyStringCallback {

    /**
     * Used both to issue requests and to resolve the local parse_failed string shown when a reply
     * cannot be read.
     */
    private Context context;
    /**
     * Receives every result and message; all calls into it come from onSuccess.
     */
    private AstorlogerContract.View view;

    /**
     * Both collaborators are fixed for the presenter's life and nothing here clears the view, so
     * any reply that reaches onSuccess is delivered to this same view.
     */
    public AstorlogerDetailsPresenter(Context context, AstorlogerContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getAstrologerDetails(String masterId, String userId) {
        // Passes this presenter as the callback, so the parsed reply arrives later through
        // onSuccess rather than as a return value; the other request methods work the same way.
        NetWorkRequestApi.getAstrologerDetails(context,masterId,userId,this);


    }

    @Override
    public void getAstrologerProduct(String masterId) {
        NetWorkRequestApi.getAstrologerProduct(context,masterId,this);

    }

    @Override
    public void getAstrologerComment(String masterId) {
        NetWorkRequestApi.getAstorlogerHomeCommentList(context,masterId,this);
    }

    public void getAstrologerAnswer(String masterId, String home, String page) {
        // home and page are forwarded as given, so the caller keeps track of which page it asked
        // for.
        NetWorkRequestApi.getAstrologerAnswer(context,masterId,home,page,this);

    }

    public void AstrologerFollow(String masterId, String userId, String type) {
        // type is forwarded unchanged; the same API call also backs followAstroInfo.
        NetWorkRequestApi.AstrologerFollow(context,masterId,userId,type,this);

    }

    @Override
    public void getAstorlogerCallStatus(String productId, String astrologerId, String callType, String channelName) {
        NetWorkRequestApi.getAstorlogerCallStatus(context,productId,astrologerId,callType,channelName,this);
    }

    @Override
    public void followAstroInfo(String productId, String astrologerId, String type) {
        // Reuses the AstrologerFollow request, putting productId and astrologerId where
        // AstrologerFollow puts masterId and userId, so replies to both methods go through one
        // branch of onSuccess.
        NetWorkRequestApi.AstrologerFollow(context,productId,astrologerId,type,this);
    }

    @Override
    public void getNerctToken(String uid, String channelId) {
        NetWorkRequestApi.getAstroStreamTokenInfo(context,uid,channelId,this);
    }

    @Override
    public void getStreamRoomInfo(String momentId, String uid) {
        NetWorkRequestApi.postStreamRoomDataInfo(context,momentId,uid,this);
    }

    @Override
    public void getMyWalletData(String uid, String productId) {
        NetWorkRequestApi.getMyWalletData(context,uid,productId,this);
    }

    @Override
    public void initAudioCallInfo(String pid, String uid, String channle_id, String type) {
        NetWorkRequestApi.postInitAudioRoomInfo(context,pid,uid,channle_id,type,this);
    }

    @Override
    public void getMasterDetailDialogInfo(String userId) {
        NetWorkRequestApi.getMasterPageDialogInfo(context,userId,this);
    }

    @Override
    public void getMasterDetailCouponInfo(String userId, String expertId) {
        NetWorkRequestApi.getMasterDetailCouponInfo(context,userId,expertId,this);
    }

    /**
     * Does nothing, so the screen must call the request methods itself to load any data.
     */
    @Override
    public void start() {

    }

    /**
     * Left empty, so this presenter drives no loading indicator.
     */
    @Override
    public void onBefore(int requestID) {

    }

    /**
     * Each branch returns as soon as a check fails, so the view gets exactly one call per
     * response: either a message or the data (the call status gets one per astrologer entry).
     * Request IDs not listed here are ignored without any message.
     */
    @Override
    public void onSuccess(int requestID, String result) {
        // Each case catches every Exception, so a malformed body or a dereference of a null bean
        // ends in the parse_failed message instead of a crash.
        switch (requestID){
            // astrologer details
            case 80002:


                try {
                    // A null bean means the text could not be turned into a result and gets the
                    // local parse_failed string; every later check reports the server's msg
                    // instead.
                    RequestResultBean<AstorlogerDetailsBean> astrologerDetailsRequestBean = JsonUtils.gsonToResultBean(result, AstorlogerDetailsBean.class);
                    if (astrologerDetailsRequestBean == null){
                        view.showMessage(context.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(astrologerDetailsRequestBean.getCode())){
                        view.showMessage(astrologerDetailsRequestBean.getMsg());
                        return;
                    }
                    if (astrologerDetailsRequestBean.getData() == null){
                        view.showMessage(astrologerDetailsRequestBean.getMsg());
                        return;
                    }
                    // A success code with no info object is still treated as a failure and reports
                    // the server message.
                    if (astrologerDetailsRequestBean.getData().getInfo() == null){
                        view.showMessage(astrologerDetailsRequestBean.getMsg());
                        return;
                    }

                    // Only the nested info object is handed on; other fields of the data are not
                    // read here.
                    view.showAstrologerDetails(astrologerDetailsRequestBean.getData().getInfo());
                }catch (Exception e){
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }

                break;
            // astrologer products
            case 80003:


                try {
                    RequestResultBean<AstorlogerProductBean> astorlogerProductRequestBean = JsonUtils.gsonToResultBean(result, AstorlogerProductBean.class);
                    if (astorlogerProductRequestBean == null){
                        view.showMessage(context.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(astorlogerProductRequestBean.getCode())){
                        view.showMessage(astorlogerProductRequestBean.getMsg());
                        return;
                    }
                    if (astorlogerProductRequestBean.getData() == null){
                        view.showMessage(astorlogerProductRequestBean.getMsg());
                        return;
                    }
                    // Data is already known to be non-null here, so only a null list decides
                    // between showing products and showing the server message; an empty list is
                    // still shown.
                    if (astorlogerProductRequestBean.getData() != null && astorlogerProductRequestBean.getData().getList() != null){

                        view.showAstrologerProduct(astorlogerProductRequestBean.getData().getList());
                    }else {
                        view.showMessage(astorlogerProductRequestBean.getMsg());
                    }


                }catch (Exception e){
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }

                break;
            // astrologer comments
            case 80004:

                try {
                    RequestResultBean<AstorlogerCommentBean> astorlogerCommentRequestBean = JsonUtils.gsonToResultBean(result, AstorlogerCommentBean.class);
                    if (astorlogerCommentRequestBean == null){
                        view.showMessage(context.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(astorlogerCommentRequestBean.getCode())){
                        view.showMessage(astorlogerCommentRequestBean.getMsg());
                        return;
                    }
                    if (astorlogerCommentRequestBean.getData() == null){
                        view.showMessage(astorlogerCommentRequestBean.getMsg());
                        return;
                    }
                    if (astorlogerCommentRequestBean.getData() != null && astorlogerCommentRequestBean.getData().getList() != null){
                   // An empty comment list is passed on like any other; only a null list falls
                   // back to the message.
                   view.showAstrologerComment(astorlogerCommentRequestBean.getData().getList());
                    }else {
                        view.showMessage(astorlogerCommentRequestBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }

                break;
            // astrologer answers
            case 80005:

                try {
                    RequestResultBean<AstorLogerAnswerBean> astorLogAnswerRequestBean = JsonUtils.gsonToResultBean(result, AstorLogerAnswerBean.class);
                    if (astorLogAnswerRequestBean == null){
                        view.showMessage(context.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(astorLogAnswerRequestBean.getCode())){
                        view.showMessage(astorLogAnswerRequestBean.getMsg());
                        return;
                    }
                    if (astorLogAnswerRequestBean.getData() == null){
                        view.showMessage(astorLogAnswerRequestBean.getMsg());
                        return;
                    }
                    if (astorLogAnswerRequestBean.getData() != null && astorLogAnswerRequestBean.getData().getList() != null){
                        // Same rule as products and comments: a null list shows msg, an empty list
                        // is displayed.
                        view.showAstrologerAnswer(astorLogAnswerRequestBean.getData().getList());
                    }else {
                        view.showMessage(astorLogAnswerRequestBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }


                break;
            // follow astrologer
            case 80006:


                try {
                    // The data is typed as a plain String and never read; the code alone decides
                    // whether the view hears of success.
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(result,String.class);
                    if (requestResultBean == null){
                        view.showMessage(context.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode())){
                        view.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    view.astorlogerFollowSuccess();
                }catch (Exception e){
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }

                break;

            // astrologer comments with tags
            case 80082:
                try {
                    RequestResultBean<AstorlogerCommentListBean> requestResultBean = JsonUtils.gsonToResultBean(result,AstorlogerCommentListBean.class);
                    // There is no null check on the bean here: a null result throws on getCode and
                    // is caught below, giving parse_failed.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode())){
                        view.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // Unlike the list branches above, missing data reports the local parse_failed
                    // string rather than the server message.
                    if (requestResultBean.getData() == null){
                        view.showMessage(context.getString(R.string.parse_failed));
                        return;
                    }
                        // The whole data bean goes to the view, not just a list taken from it.
                        view.showAstorlogerCommentAndTag(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }
                break;
            // call status, its data keyed by astrologer
            case 80117:
                try {
                    // Read with fastjson because data is an object holding one status record per
                    // key, not a single typed bean.
                    JSONObject jsonObject = JSONObject.parseObject(result);
                    // code and msg are read by key; fastjson returns null for a missing key, and
                    // that null is what isSuccess receives.
                    if (!StateCodeUitls.isSuccess(jsonObject.getString("code"))){
                        view.showMessage(jsonObject.getString("msg"));
                        return;
                    }
                    // A missing data key makes getJSONObject return null and the loop throw, which
                    // is caught as parse_failed; an empty data object makes no view call at all.
                    // For example, data with two keys gives two getAstorlogerCallStatusSeccess
                    // calls, one per value.
                    for (Map.Entry<String, Object> entry : jsonObject.getJSONObject("data").entrySet()){
                        // Each value is turned back into JSON text with toString and parsed again
                        // with Gson; the key itself is dropped.
                        view.getAstorlogerCallStatusSeccess(JsonUtils.GsonToBean(entry.getValue().toString(), AstorlogerCallStatusBean.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }
                break;
            // stream token
            case 80260:
                try {
                    RequestResultBean<AstroStreamTokenBean> tokenRequestBean = JsonUtils.gsonToResultBean(result, AstroStreamTokenBean.class);
                    // A failed code and a missing token both report the server message, so the
                    // view never receives a null token here.
                    if (!StateCodeUitls.isSuccess(tokenRequestBean.getCode()) || tokenRequestBean.getData() == null){
                        view.showMessage(tokenRequestBean.getMsg());
                        return;
                    }
                    view.getNerctTokenSuccess(tokenRequestBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }
                break;
            // live room info
            case 80263:
                try {
                    RequestResultBean<AstroStreamLiveBean> roomRequestBean = JsonUtils.gsonToResultBean(result, AstroStreamLiveBean.class);
                    if (!StateCodeUitls.isSuccess(roomRequestBean.getCode())){
                        view.showMessage(roomRequestBean.getMsg());
                        return;
                    }
                    // Data is passed even when null, together with the server message, so the view
                    // decides what an empty room means.
                    view.getStreamRoomInfoSuccess(roomRequestBean.getData(), roomRequestBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }
                break;
            // wallet
            case 80095:
                try {
                    RequestResultBean<MyWalletDataBean> walletRequestBean = JsonUtils.gsonToResultBean(result, MyWalletDataBean.class);
                    if (!StateCodeUitls.isSuccess(walletRequestBean.getCode())){
                        view.showMessage(walletRequestBean.getMsg());
                        return;
                    }
                    // Data is not null-checked, so the view must accept a null wallet on a success
                    // code.
                    view.getMyWalletDataSecceess(walletRequestBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }
                break;
            // audio call init; the streaming, calling, closed and no-balance codes come before the
            // success test
            case 80306:
                try {
                    RequestResultBean<AudioCallInfoBean> audioRequestBean = JsonUtils.gsonToResultBean(result, AudioCallInfoBean.class);
                    // Each matching state code goes to its own view callback with the raw code and
                    // stops there; only a code matching none of the four reaches the generic
                    // checks below.
                    if (StateCodeUitls.isStream(audioRequestBean.getCode())){
                        view.isStreaming(audioRequestBean.getCode());
                        return;
                    }
                    if (StateCodeUitls.isCalling(audioRequestBean.getCode())){
                        view.isCalling(audioRequestBean.getCode());
                        return;
                    }
                    if (StateCodeUitls.isClosed(audioRequestBean.getCode())){
                        view.isClosed(audioRequestBean.getCode());
                        return;
                    }
                    if (StateCodeUitls.isNoBalance(audioRequestBean.getCode())){
                        // The no-balance case hands toRecharge the server message, not the code.
                        view.toRecharge(audioRequestBean.getMsg());
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(audioRequestBean.getCode())){
                        view.showMessage(audioRequestBean.getMsg());
                        return;
                    }
                    // Reached only for a success code outside the four special states; data is
                    // passed without a null check.
                    view.audioInitSuccess(audioRequestBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }
                break;
            // detail page dialog
            case 80509:
                try {
                    RequestResultBean<MasterDetailDialogBean> dialogRequestBean = JsonUtils.gsonToResultBean(result, MasterDetailDialogBean.class);
                    if (!StateCodeUitls.isSuccess(dialogRequestBean.getCode())){
                        view.showMessage(dialogRequestBean.getMsg());
                        return;
                    }
                    // Data is passed without a null check.
                    view.getMasterDetailDialogSuccess(dialogRequestBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }
                break;
            // detail page coupon
            case 80472:
                try {
                    RequestResultBean<MasterDetailCouponBean> couponRequestBean = JsonUtils.gsonToResultBean(result, MasterDetailCouponBean.class);
                    if (!StateCodeUitls.isSuccess(couponRequestBean.getCode())){
                        view.showMessage(couponRequestBean.getMsg());
                        return;
                    }
                    // Data is passed without a null check, as in the dialog branch.
                    view.getMasterDetailCouponInfoSuccess(couponRequestBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    view.showMessage(context.getString(R.string.parse_failed));
                }
                break;
        }

    }

    /**
     * Empty: a transport error produces no message, so the view hears from this presenter only
     * through onSuccess.
     */
    @Override
    public void onError(int requestID, String msg) {
    }

    @Override
    public void onAfter(int requestID) {

    }
}
