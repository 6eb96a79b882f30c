/*
 * Sends the counselor's client-related network requests and turns their JSON responses into calls
 * on the view. Each public request method passes the context and this object, as the callback, to
 * NetWorkRequestApi. The result comes back through onBefore, onSuccess or onError, and onAfter,
 * keyed by an integer request id. onSuccess switches on that id and parses the body into the
 * matching bean type. On a failed status code it mostly shows the server message; otherwise it
 * hands the data or message to one view method. The two detail methods first query the star status
 * through ProfileStarStatusHelper to choose between two detail endpoints, and the follow-status
 * change keeps the submitted value in a field so its success callback can report it back.
 */
package com.fenvavex.aboutstar.client.presenter;

import android.app.Activity;
import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.CustomerLostBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerCollectListBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerDetailBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
import com.fenvavex.aboutstar.client.bean.PotentialClientListBean;
import com.fenvavex.aboutstar.client.bean.PotentialTabsInfoBean;
import com.fenvavex.aboutstar.client.bean.ServiceFeedBackBean;
import com.fenvavex.aboutstar.client.contract.CounselorClientContract;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileStarStatusHelper;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.List;

/**
 * 咨询师客户相关接口请求与回调
 */
public class CounselorClientPresenter implements CounselorClientContract.Presenter, MyStringCallback {
    /**
     * Passed to every request and used by isHostingActivityDead; if it is not an Activity, the
     * liveness check always lets async callbacks proceed.
     */
    private Context mContext;
    /**
     * Every callback dereferences this without a null check, so the view passed to the constructor
     * must be non-null.
     */
    private CounselorClientContract.View mView;

    /** 正在提交的跟进状态，onAfter 时清空。 */
    private String changingFollowStatus = "";

    public CounselorClientPresenter(Context context, CounselorClientContract.View view){
        mContext = context;
        mView = view;
    }
    @Override
    public void onBefore(int requestId) {
        // Runs for every request id, so each request made through this presenter shows the loading
        // dialog; onAfter closes it again.
        mView.showLoadingDialog();
    }
    @Override
    public void onSuccess(int requestId, String result) {
        // 按请求编号区分接口
        switch (requestId){
            // Every case follows one pattern: parse into the case's bean type, return silently
            // when parsing yields null, show the server msg and stop when StateCodeUitls rejects
            // the code, otherwise forward. The early returns leave closing the dialog to onAfter.
            case 80610:
                try {
                    RequestResultBean<CounselorCustomerListBean> bean = JsonUtils.gsonToResultBean(result, CounselorCustomerListBean.class);
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // bean.getData() is forwarded as is and may be null when the response carries
                    // no data, so the view method must tolerate null.
                    mView.getCounselorClientListInfoSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80611:
                try {
                    RequestResultBean<CounselorCustomerDetailBean> bean = JsonUtils.gsonToResultBean(result, CounselorCustomerDetailBean.class);
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getCounselorCustomerDetailInfoSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80612:
                try {
                    // The payload is typed as String because only the message is used; on success
                    // bean.getMsg() is forwarded instead of the data.
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(result, String.class);
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.setUserRemarkInfoSuccess(bean.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80613:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(result, String.class);
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.counselorStarCustomerInfoSuccess(bean.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80616:
                try {
                    RequestResultBean<CounselorCustomerCollectListBean> bean = JsonUtils.gsonToResultBean(result, CounselorCustomerCollectListBean.class);
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.counselorStarListInfoSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80617:
                try {
                    RequestResultBean<PotentialTabsInfoBean> bean = JsonUtils.gsonToResultBean(result, PotentialTabsInfoBean.class);
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getCounselorPotentialTabsInfoSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80618:
                try {
                    // The only case parsed with gsonToListResultBean, so the data arrives as a
                    // List<PotentialClientListBean> rather than a single object.
                    RequestResultBean<List<PotentialClientListBean>> bean = JsonUtils.gsonToListResultBean(result, PotentialClientListBean.class);
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getCounselorPotentialListInfoSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80619:
                try {
                    // Same bean type as 80611 but delivered to the potential-detail view method,
                    // so both routes chosen by the detail methods below yield a
                    // CounselorCustomerDetailBean.
                    RequestResultBean<CounselorCustomerDetailBean> bean = JsonUtils.gsonToResultBean(result, CounselorCustomerDetailBean.class);
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getCounselorPotentialDetailInfoSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80532:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(result, String.class);
                    if (bean == null){
                        return;
                    }
                    // Unlike the other cases, a failed status here returns without showMessage, so
                    // a rejected alias change is not shown to the user.
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        return;
                    }
                    mView.changeUserAliasInfoSuccess(bean.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80897:
                try {
                    RequestResultBean<ServiceFeedBackBean> bean = JsonUtils.gsonToResultBean(result, ServiceFeedBackBean.class);
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getUnReadFeedBackNumSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80900:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(result, String.class);
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.editCoreContentRemarkSuccess(bean.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 90109:
                try {
                    RequestResultBean<CustomerLostBean> bean = JsonUtils.gsonToResultBean(result, CustomerLostBean.class);
                    // Also stops on null data before the status check because getLose_cnt is read
                    // from it; neither failure shows a message.
                    if (bean == null || bean.getData() == null) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())) return;
                    mView.getCustomerHasHostSuccess(bean.getData().getLose_cnt());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 90110:
                try {
                    RequestResultBean<CounselorCustomerListBean> bean = JsonUtils.gsonToResultBean(result, CounselorCustomerListBean.class);
                    if (bean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getCustomerHostListSuccess(bean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80901:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(result, String.class);
                    if (bean == null) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // Reports the status saved by changeUserFollowStatusInfo along with the server
                    // msg; this depends on onSuccess running before onAfter clears the field.
                    mView.changeUserFollowStatusInfoSuccess(changingFollowStatus, bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90130:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(result, String.class);
                    if (bean == null) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.sendConsumeRewardSuccess(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Ids not listed here are ignored; the loading dialog is still closed by onAfter.
            default:
                break;
        }
    }
    /**
     * Only the follow-status request (80901) shows the error text; for every other id a failure
     * just closes the loading dialog, which is closed here as well as in onAfter.
     */
    @Override
    public void onError(int requestId, String message) {
        // 只有跟进状态接口在此提示失败信息
        if (requestId == 80901) {
            mView.showMessage(message);
        }
        mView.closeLoadingDialog();
    }
    @Override
    public void onAfter(int requestId) {
        mView.closeLoadingDialog();
        // Resetting only for 80901 means the field holds a value only while a follow-status change
        // is outstanding.
        if (requestId == 80901) {
            changingFollowStatus = "";
        }
    }
    @Override
    public void getCounselorClientListInfo(String masterId, String gender, String userTag, String remarkTag, String keyword, String userSourceName) {
        // Pure pass-through: every filter string goes to the request unchanged, and the response
        // is handled under case 80610's pattern in onSuccess.
        NetWorkRequestApi.getCounselorCustomerListInfo(mContext, masterId, gender, userTag, remarkTag, keyword, userSourceName, this);
    }
    @Override
    public void getCounselorCustomerDetailInfo(String masterId, String userId) {
        // 先查 isStar 决定走已确认详情还是潜在会员详情
        ProfileStarStatusHelper.queryStarStatus(mContext, masterId, userId, new ProfileStarStatusHelper.Callback() {
            @Override
            public void onResult(boolean success, String isStar, String regRemindText) {
                if (isHostingActivityDead()) return;  // 异步期间宿主死了直接丢弃
                // Example: success=true, isStar="1" gives false, so the customer detail endpoint
                // is used.
                boolean routeToPotential = success && isStar == null;
                if (routeToPotential) {
                    // CounselorClientPresenter.this is needed because plain this inside the
                    // anonymous Callback refers to the callback, not to the MyStringCallback that
                    // onSuccess belongs to.
                    NetWorkRequestApi.getCounselorPotentialDetailInfo(mContext, masterId, userId, CounselorClientPresenter.this);
                } else {
                    NetWorkRequestApi.getCounselorCustomerDetailInfo(mContext, masterId, userId, CounselorClientPresenter.this);
                }
            }
        });
    }

    /**
     * 判断当前 mContext 是否为已死的 Activity（已 finish 或 destroyed）。
     * 用于异步回调入口做最外层防御。
     */
    private boolean isHostingActivityDead() {
        // A non-Activity context is never reported dead, so callbacks on such a context always
        // continue.
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            // Either flag is enough: isFinishing is true once finish has been called, before the
            // activity reaches destroyed.
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    @Override
    public void postSetUserRemarkInfo(String masterId, String userId, String remark) {
        // The remark is sent as given; on success the view receives the server msg rather than the
        // remark.
        NetWorkRequestApi.postCounselorSetUserRemarkInfo(mContext, masterId, userId, remark, this);
    }
    @Override
    public void postCounselorStarCustomerInfo(String masterId, String userId, String type) {
        // type is forwarded unchanged; its meaning is decided by the request, not here.
        NetWorkRequestApi.postCounselorStarCustomerInfo(mContext, masterId, userId, type, this);
    }
    @Override
    public void postCounselorCustomerStarListInfo(String masterId, String keyword) {
        // keyword is not trimmed or null-checked before sending.
        NetWorkRequestApi.postCounselorCustomerStarListInfo(mContext, masterId, keyword, this);
    }
    @Override
    public void getCounselorPotentialTabListInfo(String masterId, String labelId, String gender, String createType) {
        // All four filters are forwarded unchanged; the list comes back as a list bean, not a
        // single object.
        NetWorkRequestApi.getCounselorPotentialListInfo(mContext, masterId, labelId, gender, createType, this);
    }
    @Override
    public void getCounselorPotentialTabInfo() {
        // Takes no arguments, so the tag request does not depend on the logged-in counselor passed
        // to the other methods.
        NetWorkRequestApi.getPotentialCustomerTagsInfo(mContext, this);
    }
    @Override
    public void getCounselorPotentialDetailInfo(String masterId, String userId) {
        // 走 isStar 决策跳到正确详情接口
        ProfileStarStatusHelper.queryStarStatus(mContext, masterId, userId, new ProfileStarStatusHelper.Callback() {
            @Override
            public void onResult(boolean success, String isStar, String regRemindText) {
                if (isHostingActivityDead()) return;  // 异步期间宿主死了直接丢弃
                // Same choice as in getCounselorCustomerDetailInfo with the failure default
                // flipped: a failed query (success=false) also goes to the potential detail, and
                // only success with a non-null isStar reaches the customer detail. Example:
                // success=false, isStar="1" gives the potential detail.
                boolean routeToPotential = !success || isStar == null;
                if (routeToPotential) {
                    NetWorkRequestApi.getCounselorPotentialDetailInfo(mContext, masterId, userId, CounselorClientPresenter.this);
                } else {
                    NetWorkRequestApi.getCounselorCustomerDetailInfo(mContext, masterId, userId, CounselorClientPresenter.this);
                }
            }
        });
    }
    @Override
    public void changeUserAliasInfo(String masterId, String userId) {
        // Takes no alias text; only the two ids are sent.
        NetWorkRequestApi.counselorChangeUserAliasInfo(mContext, masterId, userId, this);
    }

    @Override
    public void getUnReadFeedBackNum(String masterId) {
        // The unread count arrives as a ServiceFeedBackBean and is forwarded whole to the view.
        NetWorkRequestApi.getServiceFeedBackProcessCntInfo(mContext, masterId, this);
    }

    @Override
    public void editCoreContentRemark(String masterId, String userId, String coreRemark) {
        // The request takes userId before masterId, the reverse of this method's parameter order,
        // so the arguments are swapped on purpose when passed along.
        NetWorkRequestApi.changeFeedBackCoreContentInfo(mContext, userId, masterId, coreRemark, this);
    }

    @Override
    public void getCustomerHasHost(String masterId) {
        // Only the data's lose_cnt reaches the view; the rest of the response is dropped.
        NetWorkRequestApi.getCounselorCustomerHasHost(mContext, masterId, this);
    }

    @Override
    public void getCustomerHostList(String masterId, String pageNo, String pageSize) {
        // pageNo and pageSize are strings and are forwarded without parsing or range checks.
        NetWorkRequestApi.getCounselorCustomerLostList(mContext, masterId, pageNo, pageSize, this);
    }

    @Override
    public void changeUserFollowStatusInfo(String masterId, String userId, String followStatus) {
        // Stored before sending so the value is in place when the success callback reads it; a
        // second call before the first finishes overwrites it, and the earlier success then
        // reports the newer value.
        this.changingFollowStatus = followStatus;
        NetWorkRequestApi.changeUserFollowStatusInfo(mContext, masterId, userId, followStatus, this);
    }

    @Override
    public void sendConsumeReward(String masterId, String userId) {
        // On success only the server msg is forwarded to the view.
        NetWorkRequestApi.counselorSendConsumeReward(mContext, masterId, userId, this);
    }

    /**
     * Nothing to set up, so requests can be issued right after construction.
     */
    @Override
    public void start() {

    }
}
