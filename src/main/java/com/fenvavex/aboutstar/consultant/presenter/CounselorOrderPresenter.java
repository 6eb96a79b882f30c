/*
 * Drives the counselor order screens: order list and detail, batch answer upload, reply-status
 * submission, give-up reasons and give-up replies, the STS accredit info and a talent auth check.
 * Each request method sends one call through NetWorkRequestApi with this presenter as the
 * callback. onSuccess routes every reply by its integer request type to a parser and a view
 * callback. Unlike the sibling presenters, onBefore shows the loading dialog for every request
 * type, and onError also shows the error text. The reply-status and upload paths also report the
 * raw reply to SensorManager, using string tags passed to sensorSubmitOrderData.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.UplodFileCallback;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderDetailBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderListBean;
import com.fenvavex.aboutstar.consultant.bean.GiveUpReasonListBean;
import com.fenvavex.aboutstar.consultant.bean.OssFileListBean;
import com.fenvavex.aboutstar.consultant.bean.TalentNeedAuthBean;
import com.fenvavex.aboutstar.consultant.bean.UploadFileBean;
import com.fenvavex.aboutstar.consultant.contract.CounselorOrderContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.io.File;
import java.util.List;

public class CounselorOrderPresenter implements CounselorOrderContract.Presenter,MyStringCallback, UplodFileCallback {

    private Context mContext;
    private CounselorOrderContract.View mView;

    public CounselorOrderPresenter(Context mContext, CounselorOrderContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestType) {
        // There is no request-type filter here, so every call made through this presenter shows
        // the dialog, including calls whose reply has no case in onSuccess.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestType, String retData) {
        // Cases other than 80417 return without telling the view when the result bean is null. On
        // a failure code they show the server's message. Each return leaves onSuccess entirely,
        // not just the switch.
        switch (requestType){
            case 80639:
                try{
                    RequestResultBean<CounselorOrderListBean> resultBean = JsonUtils.gsonToResultBean(retData,CounselorOrderListBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The list and detail cases only print exceptions, so a parse failure leaves
                    // the view with no data and no message.
                    mView.getCounselorOrderListSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80640:
                try{
                    RequestResultBean<CounselorOrderDetailBean> resultBean = JsonUtils.gsonToResultBean(retData,CounselorOrderDetailBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getCounselorOrderDetailSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80220:
                try{
                    //调用神策sdk统计订单数据
                    SensorManager.getInstance().sensorSubmitOrderData(retData,"success");
                    // The analytics call happens before parsing, so even a reply that fails to
                    // parse is recorded with the success tag.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(retData, String.class);
                    if (resultBean == null) return;
                    // The after-sale check comes before isSuccess, so that code goes to
                    // orderAfterSaleSevice instead of surfacing as an ordinary error message.
                    if (StateCodeUitls.isAfterSale(resultBean.getCode())){
                        mView.orderAfterSaleSevice();
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // On success the view receives the server's message, not the data payload.
                    mView.submitReplyStatusSuccess(resultBean.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80295:
                try{
                    RequestResultBean<STSNowTimeAccreditBean> resultBean = JsonUtils.gsonToResultBean(retData,STSNowTimeAccreditBean.class);
                    if (resultBean == null){
                        return;
                    }
                    // Unlike the other cases, this one closes the dialog itself, both on a failure
                    // code and on an exception, and prints no stack trace.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        mView.closeLoadingDialog();
                        return;
                    }
                    mView.getStsNowTimeAccreditSuccess(resultBean.getData());
                }catch (Exception e){
                    mView.closeLoadingDialog();
                }
                break;
            case 80417:
                try{
                    //调用神策sdk统计订单数据
                    SensorManager.getInstance().sensorSubmitOrderData(retData,"0");
                    // The analytics call above tags the raw reply before it is parsed. Later calls
                    // add separate tags for a failure code and for an exception.
                    RequestResultBean<List<UploadFileBean>> resultBean = JsonUtils.gsonToListResultBean(retData,UploadFileBean.class);
                    // This is the only case that tells the user when the result bean is null.
                    if (resultBean == null){
                        mView.showMessage("数据为空，请稍后重试或联系客服");
                        return;
                    }
                    // The order of checks matters: after-sale and repeat-upload codes are matched
                    // before isSuccess, so each reaches its own view callback rather than the
                    // generic failure message.
                    if (StateCodeUitls.isAfterSale(resultBean.getCode())){
                        mView.showMessage(resultBean.getMsg());
                        mView.orderAfterSaleSevice();
                        return;
                    }
                    if (StateCodeUitls.isAudioUploadRepeat(resultBean.getCode())){
                        mView.audioUploadRepeat(resultBean.getMsg());
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        //调用神策sdk统计订单数据
                        SensorManager.getInstance().sensorSubmitOrderData(retData,"6");
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // As with reply status, success passes the server's message rather than the
                    // parsed upload list.
                    mView.uploadBatchAudioInfoSuccess(resultBean.getMsg());
                }catch (Exception e){
                    // On an exception, the raw reply and the exception message are joined with
                    // "---" and sent to analytics, so the failing payload is recorded with the
                    // error.
                    mView.closeLoadingDialog();
                    //调用神策sdk统计订单数据
                    SensorManager.getInstance().sensorSubmitOrderData(retData+"---"+e.getMessage(),"1");
                }
                break;
            case 80222:
                try{
                    RequestResultBean<GiveUpReasonListBean> resultBean = JsonUtils.gsonToResultBean(retData,GiveUpReasonListBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The give-up reasons arrive as a single GiveUpReasonListBean object parsed
                    // with gsonToResultBean, not as a list result.
                    mView.getGiveUpReasonSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80223:
                try{
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(retData,String.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // A successful give-up passes the server's message to the view as its result.
                    mView.giveUpResponseSuccess(resultBean.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 89973:
                try{
                    RequestResultBean<TalentNeedAuthBean> resultBean = JsonUtils.gsonToResultBean(retData,TalentNeedAuthBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The talent auth check follows the same pattern: a null bean returns
                    // silently, a failure code shows the message, and otherwise the parsed
                    // TalentNeedAuthBean goes to the view.
                    mView.talentNeedAuthSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestType, String retInfo) {
        // The transport error text is shown for every request type before the dialog is closed.
        mView.showMessage(retInfo);
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int requestType) {
        // Closes the dialog that onBefore opened, for every request type.
        mView.closeLoadingDialog();
    }

    @Override
    public void upProgress(int requestType, long total, long current, float progress, long speed) {

    }

    @Override
    public void getCounselorOrderList(String consultantId, String oderStatus) {
        NetWorkRequestApi.getCounselorAskOrderListInfo(mContext, consultantId, oderStatus, this);
    }

    @Override
    public void getCounselorOrderDetail(String orderId, String consultantId, String oderType) {
        NetWorkRequestApi.getCounselorAskOrderDetailInfo(mContext, orderId, consultantId, oderType, this);
    }

    @Override
    public void uploadBatchAudioInfo(String orderId, String isFollow,String answer_time, List<File> fileList, String oderType,
                                     List<OssFileListBean> ossFileList,String countTime) {
        // Local files and the OSS file list are forwarded together in one upload call along with
        // the order fields.
        NetWorkRequestApi.uploadLocalBatchAudioInfo(mContext, orderId, isFollow, answer_time, fileList, oderType,ossFileList,countTime, this);
    }

    @Override
    public void submitReplyStatus(String orderId, String answer_time, String oderType, String orderStatus) {
        NetWorkRequestApi.submitReplyStatusInfo(mContext, orderId, answer_time, oderType,orderStatus, this);
    }

    @Override
    public void deleteAudio(String orderId, String audioId) {
        NetWorkRequestApi.deleteUploadAudio(mContext, orderId,this);
    }

    @Override
    public void giveUpReasonInfo(String orderId) {
        NetWorkRequestApi.getGiveUpReasonList(mContext, orderId, this);
    }

    @Override
    public void postGiveUpResponse(String orderId, String iconsultant_order_not_answer_account_id, String order_answer_remark) {
        NetWorkRequestApi.postGiveUpResponseInfo(mContext, orderId, iconsultant_order_not_answer_account_id, order_answer_remark, this);
    }

    @Override
    public void getStsNowTimeAccreditInfo() {
        NetWorkRequestApi.getMomentTimeAccreditInfo(mContext, this);
    }

    @Override
    public void checkTalentNeedAuth() {
        NetWorkRequestApi.checkTalentNeedAuth(mContext, this);
    }
}
