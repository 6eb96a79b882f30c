/*
 * Drives the logged-in user center screen. Each getter sends one request through NetWorkRequestApi
 * with this presenter as the callback, and onSuccess routes the reply by its method tag to a
 * branch. Every branch parses the reply, checks the state code and calls the matching view method.
 * The branches differ in how they fail: some show the server message, some stay silent, some close
 * the loading dialog on exceptions, one clears a cached value, and one can stop on a blocked
 * permission. The view is never cleared in this class, yet only the 90171 branch and onError test
 * it for null.
 */
package com.fenvavex.aboutstar.user_moudle.mine.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.model.StarscoinsModel;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newfind.bean.CesuanListDataBean;
import com.fenvavex.aboutstar.newmy.bean.MyCallUnreadCountDataBean;
import com.fenvavex.aboutstar.newstar.bean.InteractUnReadNumBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.CouponNotUseCountBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.IssueGrabNotReplyBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.KaLaRelatedUserBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledLoginBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UnReadIssueOrderCountBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserEquityInfoBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserPrivilegeInfoBean;
import com.fenvavex.aboutstar.user_moudle.mine.contract.MineWithUserContact;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.SettledForbiddenHelper;

/**
 * 页面说明：登录后展示的个人中心页面的presenter
 *
 */

public class MineWithUserPresenter implements MineWithUserContact.Presenter, MyStringCallback {

    private Context mContext;
    private MineWithUserContact.View mView;

    public MineWithUserPresenter(Context context, MineWithUserContact.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onSuccess(int method, String result) {
        // Unknown tags are ignored. The early returns inside branches act like break, since
        // nothing follows the switch.
        switch (method) {
            case 80062:
                try {
                    RequestResultBean<StarscoinsModel.DataBean.TaskBean> taskBeanRequestResultBean = JsonUtils.gsonToResultBean(result, StarscoinsModel.DataBean.TaskBean.class);
                    if (taskBeanRequestResultBean == null) {
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(taskBeanRequestResultBean.getCode(), taskBeanRequestResultBean.getMsg());
                    // Success needs both an accepted code and non-null data. An accepted reply
                    // with null data therefore still goes to showMessage with its msg.
                    if (isSuc && taskBeanRequestResultBean.getData() != null) {
                        mView.getNextTaskInfoSuccess(taskBeanRequestResultBean.getData());
                    } else {
                        mView.showMessage(taskBeanRequestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception closes the loading dialog without showing any message.
                    mView.closeLoadingDialog();
                }
                break;
            case 80122:
                try {
                    RequestResultBean<MyCallUnreadCountDataBean> taskBeanRequestResultBean = JsonUtils.gsonToResultBean(result, MyCallUnreadCountDataBean.class);
                    if (taskBeanRequestResultBean == null) {
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(taskBeanRequestResultBean.getCode(), taskBeanRequestResultBean.getMsg());
                    // On rejection the server message is shown; on success the data is passed on
                    // without a null check.
                    if (!isSuc) {
                        mView.showMessage(taskBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.getMicUnReadNumSuccess(taskBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    // As in the task branch, exceptions only close the loading dialog.
                    mView.closeLoadingDialog();
                }
                break;
            case 80158:
                try {
                    RequestResultBean<CouponTimeLongBean> taskBeanRequestResultBean = JsonUtils.gsonToResultBean(result, CouponTimeLongBean.class);
                    if (taskBeanRequestResultBean == null) {
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(taskBeanRequestResultBean.getCode(), taskBeanRequestResultBean.getMsg());
                    if (!isSuc) {
                        mView.showMessage(taskBeanRequestResultBean.getMsg());
                        return;
                    }

                    // The free-time data may be null when it reaches the view.
                    mView.getSpeechCouponTimeSuccess(taskBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    // On an exception the cached free-time value is reset to "", so an earlier
                    // value does not stay cached.
                    AppFlieCacheUtils.setFreeTimeLongTime(mContext, "");
                }
                break;
            case 80597:
                try {
                    RequestResultBean<InteractUnReadNumBean> taskBeanRequestResultBean = JsonUtils.gsonToResultBean(result, InteractUnReadNumBean.class);
                    if (taskBeanRequestResultBean == null) {
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(taskBeanRequestResultBean.getCode(), taskBeanRequestResultBean.getMsg());
                    if (!isSuc) {
                        mView.showMessage(taskBeanRequestResultBean.getMsg());
                        return;
                    }

                    mView.getCommunityUnReadNumOk(taskBeanRequestResultBean.getData());
                } catch (Exception e) {
                    // Community unread failures from exceptions are only logged, with no view
                    // call.
                    e.printStackTrace();
                }
                break;
            case 80839:
                try {
                    RequestResultBean<CouponNotUseCountBean> taskBeanRequestResultBean = JsonUtils.gsonToResultBean(result, CouponNotUseCountBean.class);
                    if (taskBeanRequestResultBean == null) {
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(taskBeanRequestResultBean.getCode(), taskBeanRequestResultBean.getMsg());
                    if (!isSuc) {
                        mView.showMessage(taskBeanRequestResultBean.getMsg());
                        return;
                    }

                    // The coupon count goes to the view unchecked, and exceptions close the
                    // loading dialog.
                    mView.getDiscountCouponNumSuccess(taskBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            case 80849:
                try {
                    RequestResultBean<IssueGrabNotReplyBean> taskBeanRequestResultBean = JsonUtils.gsonToResultBean(result, IssueGrabNotReplyBean.class);
                    if (taskBeanRequestResultBean == null) {
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(taskBeanRequestResultBean.getCode(), taskBeanRequestResultBean.getMsg());
                    // Rejected grab-order replies return silently and show no message.
                    if (!isSuc) {
                        return;
                    }

                    mView.getIssueGrabNotReplyOrderSuccess(taskBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90005:
                try {
                    RequestResultBean<CesuanListDataBean> bean = JsonUtils.gsonToResultBean(result, CesuanListDataBean.class);
                    if (bean == null) {
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                    if (!isSuc) {
                        return;
                    }
                    CesuanListDataBean cesuanListDataBean = bean.getData();
                    // The measure list is forwarded even if null, and a rejected code is silent.
                    mView.getMineMeasureListInfoSuccess(cesuanListDataBean);
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
                break;
            case 80834:
                try {
                    RequestResultBean<UnReadIssueOrderCountBean> dataBeanResit = JsonUtils.gsonToResultBean(result, UnReadIssueOrderCountBean.class);

                    if (dataBeanResit == null) {
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(dataBeanResit.getCode(), dataBeanResit.getMsg());

                    // A rejected unread-order count leaves the view untouched.
                    if (!isSuc)
                        return;

                    mView.getUnReadIssueOrderCountSuccess(dataBeanResit.getData());

                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }

                break;
            case 80867:
                try {
                    RequestResultBean<UserEquityInfoBean> bean = JsonUtils.gsonToResultBean(result, UserEquityInfoBean.class);
                    if (bean == null) {
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                    // Equity card failures show the server message, while exceptions are only
                    // logged.
                    if (!isSuc) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }

                    mView.getUserEquityCardInfoSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80768:
                try {
                    RequestResultBean<UserPrivilegeInfoBean> bean = JsonUtils.gsonToResultBean(result, UserPrivilegeInfoBean.class);
                    if (bean == null) {
                        return;
                    }
                    boolean isSuc = StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                    // Privilege info failures are silent.
                    if (!isSuc) {
                        return;
                    }

                    mView.getUserPrivilegeInfoSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80296:
                try {
                    RequestResultBean<NewUserInfoBean> bean = JsonUtils.gsonToResultBean(result, NewUserInfoBean.class);
                    if (bean == null) {
                        return;
                    }
                    // Rejected user info is silent, so the view keeps its previous user data.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    mView.getCurrentUseInfoSuccess(bean.getData());
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
                break;
            case 90157:
                try {
                    RequestResultBean<SettledLoginBean> bean = JsonUtils.gsonToResultBean(result, SettledLoginBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // Settled login failures show the server message.
                        mView.showMessage(bean.getMsg());
                        return;
                    }

                    // When data is present and the helper reports a blocked
                    // application_permission, the view is not notified. Null data skips the check
                    // and reaches the view as null.
                    if (bean.getData() != null
                            && SettledForbiddenHelper.handleBlockedPermission(mContext, bean.getData().getApplication_permission())) {
                        return;
                    }
                    mView.getSettledLoginInfoSuccess(bean.getData());
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
                break;
            case 90171:
                try {
                    RequestResultBean<KaLaRelatedUserBean> bean = JsonUtils.gsonToResultBean(result, KaLaRelatedUserBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    // This is the only branch that checks the view for null before using it.
                    if (mView != null)
                        mView.getKaLaRelatedUserSuccess(bean.getData());
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onError(int method, String err) {
        // The raw error text from any request is shown, whatever its method tag.
        if (mView != null)
            mView.showMessage(err);
    }

    @Override
    public void onBefore(int method) {

    }

    @Override
    public void onAfter(int method) {

    }

    /**
     * 获取当前用户信息
     *
     * @param userId
     */
    @Override
    public void getCurrentUserInfo(String userId) {
        // The user info reply is handled by the 80296 branch only if it carries that tag.
        NetWorkRequestApi.getUserCenterData(mContext, userId, this);
    }

    /**
     * 获取社区互动消息的消息数
     */
    @Override
    public void getCommunityInteractUnReadNum(String userId) {
        NetWorkRequestApi.getCommunityInteractNumsInfo(mContext, userId, this);
    }

    /**
     * 获取优惠券数量
     */
    @Override
    public void getDiscountCouponNums(String userId) {
        NetWorkRequestApi.getUserCouponCountInfo(mContext, userId, this);
    }


    /**
     * 获取免费时长有效期
     *
     * @param type
     */
    @Override
    public void getSpeechCouponTimeLong(String type, String userId, String forceUpdate) {
        // type, userId and forceUpdate are passed through unchanged as strings.
        NetWorkRequestApi.getCouponTimeLong(mContext, type, userId, forceUpdate, this);
    }

    /**
     * 获取下一个任务信息
     */
    @Override
    public void getNextTaskInfo(String userId) {
        // The reply is handled in the task branch, where null data shows the message.
        NetWorkRequestApi.getNextTask(mContext, userId, this);
    }

    /**
     * 获取未读约通记录信息
     *
     * @param userId
     */
    @Override
    public void getMicUnReadNums(String userId) {
        NetWorkRequestApi.getMyCallUnreadCount(mContext, userId, this);
    }

    /**
     * 获取用户权益信息
     */
    @Override
    public void getUserPrivilegeInfo() {
        // Failures in this request produce no message, because its branch returns silently.
        NetWorkRequestApi.getUserPrivilegeInfo(mContext, this);
    }

    @Override
    public void getMineMeasureListInfo(String categoryUuid) {
        NetWorkRequestApi.getMyCesuanList(mContext, categoryUuid, this);
    }

    @Override
    public void getUnReadIssueOrderCount(String type) {
        // The type string is forwarded as is to the unread-count request.
        NetWorkRequestApi.getAskUnListenCountInfo(mContext, type, this);
    }

    @Override
    public void getIssueGrabNotReplyOrder(String metaId) {
        NetWorkRequestApi.getIssueGrabNotReplyOrder(mContext, metaId, this);
    }

    @Override
    public void getUserEquityCardInfo() {
        NetWorkRequestApi.getUserEquityCardInfo(mContext, this);
    }

    @Override
    public void getSettledLoginInfo() {
        // A success can be swallowed when the settled-permission helper reports a block.
        NetWorkRequestApi.getUserV2SettledLoginInfo(mContext, this);
    }

    @Override
    public void getKaLaRelatedUser(String metaId) {
        // This is the only request whose success branch checks that a view is present.
        NetWorkRequestApi.getKaLaRelatedUser(mContext, metaId, this);
    }
}
