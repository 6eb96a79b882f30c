/*
 * Runs the network side of the counselor detail screen. Each public request method hands a call to
 * NetWorkRequestApi with this object as the callback. The replies come back through onBefore,
 * onSuccess, onError and onAfter, tagged with an int source. onSuccess switches on that source,
 * parses the JSON body into the bean for that reply, checks the code and message through
 * StateCodeUitls, and then gives the view either the server message or the typed data. The
 * presenter keeps no per-request state beyond the context and view, so replies are told apart only
 * by their source value, and only source 80533 drives the loading dialog.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.CounselorMisPkgDiscountBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentListBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailCouponBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailDialogBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newmy.bean.UserMedalNumBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorCallDetailBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorEssenceContentRequestBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.contract.CounselorDetailContract;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;
import java.util.Map;

/**
 * Acts both as the contract presenter called by the view and as the MyStringCallback that receives
 * every reply it requests, so each request method returns at once and its result arrives later in
 * onSuccess.
 */
public class CounselorDetailPresenter implements CounselorDetailContract.Presenter, MyStringCallback {

    /**
     * Context handed to every NetWorkRequestApi call; it is stored as given at construction.
     */
    private Context mContext;
    /**
     * Target of every result, message and dialog call; it is set once in the constructor and used
     * from all callbacks.
     */
    private CounselorDetailContract.View mView;

    public CounselorDetailPresenter(Context mContext, CounselorDetailContract.View mView) {
        this.mContext = mContext;
        this.mView=mView;
    }

    /**
     * Opens the loading dialog only for the reply parsed as CounselorDetailInfoBean (80533); every
     * other request runs without a dialog.
     */
    @Override
    public void onBefore(int source) {
        if(source== 80533){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int source, String res) {
        // Each case follows one pattern: parse into the expected bean, stop on a failed code,
        // otherwise pass the typed data to the view. An exception from parsing or from a cast is
        // caught inside its own case, so a malformed body never leaves this method.
        switch(source){
            case 80533:
                try{
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,CounselorDetailInfoBean.class);
                    // On a failed code the server message is shown and the method returns; the
                    // view's success method is not called.
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    // The cast holds because gsonToResultBean was given
                    // CounselorDetailInfoBean.class as the type of the data field.
                    CounselorDetailInfoBean bean=((CounselorDetailInfoBean)result.getData());
                    mView.getCounselorDetailInfoSuccess(bean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80003:
                try{
                    // Uses the list form of the parser, so getData() here is a List of
                    // QuestionAnswerBean rather than a single bean.
                    RequestResultBean result= JsonUtils.gsonToListResultBean(res,QuestionAnswerBean.class);
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    mView.showAstrologerProduct((List<QuestionAnswerBean>) result.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80082:
                try{
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,AstorlogerCommentListBean.class);
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    // The whole comment-list bean goes to one view method, which receives both the
                    // comments and the tags it carries.
                    mView.showAstorlogerCommentAndTag((AstorlogerCommentListBean)result.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80472:
                try{
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,MasterDetailCouponBean.class);
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    mView.getMasterDetailCouponInfoSuccess((MasterDetailCouponBean)result.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80509:
                try{
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,MasterDetailDialogBean.class);
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    // The data is taken out into a local first; it is passed to the view
                    // unchanged.
                    MasterDetailDialogBean resultBean=(MasterDetailDialogBean)result.getData();
                    mView.getMasterDetailDialogSuccess(resultBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80267:
                try{
                    // The data field is parsed as a plain String, and the view receives that
                    // string rather than a bean.
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,String.class);
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    String resultStr=(String)result.getData();
                    mView.followAstroSuccess(resultStr);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 80416:
                try{
                    // Parses with fastjson instead of RequestResultBean because the data field is
                    // an object whose values are each a call-status record. Code and msg are read
                    // as strings from the top level for the same success check the other cases
                    // use.
                    JSONObject json=(JSONObject) JSONObject.parse(res);
                    String code=json.getString("code");
                    String msg=json.getString("msg");
                    if(!StateCodeUitls.isSuccess(code,msg)){
                        mView.showMessage(msg);
                        return;
                    }
                    JSONObject json1=JSONObject.parseObject(json.getString("data"));
                    // Calls the view once per entry in data, in the map's iteration order. For
                    // example, a data object with two keys gives two
                    // getAstorlogerCallStatusSeccess calls, and an empty object gives none.
                    for (Map.Entry<String, Object> entry : json1.entrySet()) {
                        Object value = entry.getValue();
                        // value.toString() turns the fastjson value back into JSON text so that
                        // Gson can build the bean from it.
                        AstorlogerCallStatusBean bean= JsonUtils.GsonToBean(value.toString(),AstorlogerCallStatusBean.class);
                        mView.getAstorlogerCallStatusSeccess(bean);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 80534:
                try{
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,String.class);
                    // A failed code ends this case with no message to the user; only a successful
                    // reply notifies the view.
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        return;
                    }
                    mView.postCounselorInviteAskOK();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80572:
                try{
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,UserMedalNumBean.class);
                    // Guards against the parser returning null, which would otherwise fail on
                    // getCode and fall into the catch.
                    if(result==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    mView.getCounselorMedalNumberInfoSuccess((UserMedalNumBean)result.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 90035:
                try{
                    // Only the success signal matters here; the parsed String data is not read.
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,String.class);
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    mView.blackCounselorSuccess();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 90068:
                try{
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,CounselorEssenceContentRequestBean.class);
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    mView.getCounselorEssenceContentListSuccess((CounselorEssenceContentRequestBean)result.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 90069:
                try{
                    // As in the other cases, the view receives the call detail only after the code
                    // check passes.
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,CounselorCallDetailBean.class);
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    mView.getCounselorCallDetailSucces((CounselorCallDetailBean)result.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 90100:
                try{
                    // Both a null result and a failed code end silently here, with no message
                    // shown. Any exception is also dropped without a stack trace.
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,KARightsStatusBean.class);
                    if(result==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        return;
                    }
                    mView.checkKAPrivilegeSuccess((KARightsStatusBean)result.getData());
                }catch (Exception e){
                    // ignored
                }
                break;

            case 90155:
                try{
                    // Unlike the cases above it, a failed code here still shows the server
                    // message, while a null result ends silently.
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,CounselorMisPkgDiscountBean.class);
                    if(result==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    mView.getCounselorMisPkgDiscountSuccess((CounselorMisPkgDiscountBean)result.getData());
                }catch (Exception e){
                    // ignored
                }
                break;

            case 80546:
                try{
                    // The posts list is handed over as one PostsListBean; any paging fields it
                    // holds are left for the view to read.
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,PostsListBean.class);
                    if(result==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    mView.showUserOwnPostsList((PostsListBean)result.getData());
                }catch (Exception e){
                    // ignored
                }
                break;
            case 80738:
                try{
                    // A failed code returns without a message, so the view hears about this check
                    // only when it succeeds.
                    RequestResultBean result= JsonUtils.gsonToResultBean(res,DaRenCheckActionBean.class);
                    if(result==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())){
                        return;
                    }
                    mView.checkCounselorIsTalentMasterSuccess((DaRenCheckActionBean)result.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // Replies whose source is not listed above are ignored.
            default:
                break;
        }
    }

    @Override
    public void onError(int source, String error) {
        // The dialog opened in onBefore is closed here on failure; the error text itself is not
        // passed to the view.
        if(source== 80533){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int source) {
        // Closes the dialog after the 80533 request finishes, matching the condition in onBefore
        // so other requests never touch it.
        if(source== 80533){
            mView.closeLoadingDialog();
        }
    }

    /**
     * The contract's start hook does nothing here; every request is made through the explicit
     * methods below.
     */
    @Override
    public void start() {

    }

    @Override
    public void getCounselorDetailInfo(String authKey,String id) {
        // Starts the detail-page load; this is the one request whose source (80533) drives the
        // loading dialog, if its reply uses that source.
        NetWorkRequestApi.getCounselorLabelPageInfo(mContext,authKey,id,this);
    }

    @Override
    public void getAstrologerProduct(String astroId) {
        NetWorkRequestApi.getAstrologerProductNew(mContext,astroId,this);
    }

    @Override
    public void getAstrologerComment(String masterId,String  pageNum) {
        NetWorkRequestApi.getAstorlogerHomeCommentList(mContext,masterId,pageNum,this);
    }

    @Override
    public void getMasterDetailCouponInfo(String masterId,String authKey) {
        NetWorkRequestApi.getMasterDetailCouponInfo(mContext,masterId,authKey,this);
    }

    @Override
    public void getMasterDetailDialogInfo(String masterId) {
        NetWorkRequestApi.getMasterPageDialogInfo(mContext,masterId,this);
    }

    @Override
    public void followAstroInfo(String masterId,String from,String to) {
        // Besides the caller's masterId, from and to, a fixed escaped string literal is sent as an
        // extra argument.
        NetWorkRequestApi.postCounsolerFollowInfo(mContext,masterId,from,to,"\u54a8\u8be2\u5e08\u4e3b\u9875",this);
    }

    @Override
    public void getAstorlogerCallStatus(String q_id,String callType,String consumeFrom,String isVip) {

        // The reply is expected to be the keyed call-status object handled in the 80416 case,
        // which can call the view once per entry.
        NetWorkRequestApi.checkAudioCallStatusInfo(mContext,q_id,callType,consumeFrom,isVip,this);
    }

    @Override
    public void postCounselorInviteAsk(String be_invite_astro_id,String topic) {
        NetWorkRequestApi.postCounselorInviteAskInfo(mContext,be_invite_astro_id,topic,this);
    }

    @Override
    public void getCounselorMedalNumberInfo(String masterId) {
        NetWorkRequestApi.getMasterMedalNumberInfo(mContext,masterId,this);
    }

    @Override
    public void blackCounselor(String master_id, String user_id, String status) {
        NetWorkRequestApi.blackCounselor(mContext,master_id,user_id,"1" ,this);
    }

    @Override
    public void getCounselorEssenceContentList(String master_id,int page,int number) {
        // The argument order differs from this method's own: page and number come before master_id
        // in the API call.
        NetWorkRequestApi.getCounselorEssenceContentList(mContext,page,number,master_id, this);
    }

    @Override
    public void getCounselorCallDetail(String conversation_id) {
        NetWorkRequestApi.getCounselorCallDetail(mContext,conversation_id,this);
    }

    @Override
    public void withUserAutoReplyInfo(String master_id, String user_id) {
        NetWorkRequestApi.withUserAutoReplyInfo(mContext,master_id,user_id,this);
    }

    @Override
    public void checkKAPrivilege() {
        NetWorkRequestApi.checkKAPrivilegeReceiveStatus(mContext,"24", this);
    }

    @Override
    public void getUserOwnPostsList(String masterId, int pageSize, String sort, String lastId, String status) {
        NetWorkRequestApi.getCommunityPostsUserListInfo(mContext,masterId,sort,lastId,status,this);
    }

    @Override
    public void getCounselorMisPkgDiscount(String masterId, String micPkgId) {
        NetWorkRequestApi.postMicPkgPayCommonCreateOrder(mContext,masterId,micPkgId,this);
    }

    @Override
    public void checkCounselorIsTalentMaster(String masterId) {
        // The identity and type are taken from whether a master id is stored for the login. With
        // an empty id the call sends "1" and "user"; with any non-empty id it sends "2" and
        // "master". The id is read twice, so both values come from the same check only if it does
        // not change between the two reads.
        String identity = TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2";
        String type = TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master";
        NetWorkRequestApi.checkDaRenActionInfo(mContext,identity,type,masterId, this);
    }

}
