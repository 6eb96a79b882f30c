package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.ChatUserExtraBean;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.CsChatDetailActivity;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.nactivity.QuestionDetailActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newavchat.ui.FreeSpeechListActivity;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newmy.bean.NewCommentBean;
import com.fenvavex.aboutstar.newmy.ui.MyCallRecordActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity2;
import com.fenvavex.aboutstar.newstar.live.ui.StreamListActivity;
import com.fenvavex.aboutstar.newstar.presenter.EnterManagerPresenter;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.fenvavex.aboutstar.widget.dialog.NotStoneDialog;
import com.fenvavex.aboutstar.widget.dialog.RechargeTipsDialog;

/**
 * 聊天入口管理
 */
public class EnterManager implements EnterManagerContract.View {
    /**
     * Entry-point state lives in these fields. Each chatWith* call overwrites them before the
     * asynchronous presenter or freeze request returns, and later callbacks read them. Overlapping
     * calls on one instance therefore see the most recent caller's values.
     */
    private ChatUserExtraBean chatUserExtraBean;
    private RequestResultBean<IMMasterInfoDataBean> imMasterInfoDataBeanRequestResultBean;
    private String imMessageContent;
    private String imMsgToCounselorContent;
    private String imProductType;
    private Context mContext;
    private String itemMasterId;
    private String itemMasterName;
    private String itemMasterHeader;
    private String itemUserId;
    private String itemUserName;
    private String mCurrentIsMaster;
    private String mCurrentMassterId;
    private String mTarotCardPath;
    private String uniqueID;

    private String sourceFrom = "";

    /**
     * 记录聊天页面打开的来源
     */
    private String chatSource = "";

    private EnterManagerPresenter mPresenter;
    private boolean isChatToReply = false;
    private boolean isChatToComment = false;
    private boolean isReward = false;
    private boolean imShowComment = false;
    private boolean isorderFinish = false;
    private String commentOrderType = "";
    private boolean isChangeComment = false;
    private String extraJsonStr = "";
    private NotStoneDialog notStoneDialog;
    private RechargeTipsDialog rechargeTipsDialog;

    public interface OnWalletNumCallBack {
        public void onWalletNum(String walletNum);
    }

    public void chatWithCounselor(Context mContext, String itemMasterId, String itemUserId, String itemMasterName, String itemMasterHeader, String sourceFrom) {
        this.mContext = mContext;
        this.itemMasterId = itemMasterId;
        this.itemMasterName = itemMasterName;
        this.itemMasterHeader = itemMasterHeader;
        this.itemUserId = itemUserId;
        this.sourceFrom = sourceFrom;
        isChatToComment = false;
        isReward = false;
        //----检查用户冻结-----------------------
        toChatWithCounselor(mContext, itemMasterId);
    }

    /**
     * 占卜师聊天
     *
     * @param mContext         context
     * @param itemMasterId     聊天对象
     * @param itemUserId       聊天对象
     * @param itemMasterName   聊天对象--名字
     * @param itemMasterHeader 聊天对象--头像
     * @param sourceFrom       来源
     */
    public void chatWithCounselorForTarotCard(Context mContext, String itemMasterId, String itemUserId, String itemMasterName, String itemMasterHeader, String mTarotCardPath, String sourceFrom) {
        this.mContext = mContext;
        this.itemMasterId = itemMasterId;
        this.itemMasterName = itemMasterName;
        this.itemMasterHeader = itemMasterHeader;
        this.itemUserId = itemUserId;
        this.sourceFrom = sourceFrom;
        this.mTarotCardPath = mTarotCardPath;
        //----检查用户冻结-----------------------
        toChatWithCounselor(mContext, itemMasterId);
    }

    /**
     * Freeze gate before opening a counselor chat. The check runs only after the master's freeze
     * status is known, and a frozen master gets the info dialog instead.
     */
    private void toChatWithCounselor(Context context, String masterId) {
        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(context, masterId, new RequestMasterFreezeListener() {
            @Override
            public void onSeccess(MasterFreezeInfoBean bean, boolean isMasterFreeze) {
                if (isMasterFreeze) {
                    new MasterFreezeInfoWithUserDialog(context, bean).show();
                } else {
                    // The presenter is created lazily on first use and then reused, so it stays
                    // bound to the first context and view that created it.
                    if (mPresenter == null) {
                        mPresenter = new EnterManagerPresenter(context, EnterManager.this);
                    }
                    // Role flags come from the login state. An empty master id means a plain user,
                    // sent as "1" and "user"; otherwise "2" and "master". The target is read from
                    // the itemMasterId field, not from the masterId parameter; both hold the same
                    // value when called from the two public entry points above.
                    mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                            TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                            ,itemMasterId);
                }
            }

            // A failed freeze lookup does not block the chat. It continues exactly as in the
            // not-frozen branch.
            @Override
            public void onError(String msg) {
                if (mPresenter == null) {
                    mPresenter = new EnterManagerPresenter(context, EnterManager.this);
                }
                mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                        TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                        ,itemMasterId);
            }
        });

    }

    /**
     * Chat opened from a named source. chatUserExtraBean and itemUserName are cleared first so no
     * values from an earlier call are carried into this one.
     */
    public void chatWithUserBySource(Context mContext, String itemMasterId, String itemUserId, String itemIsMaster, String chatSource) {
        this.mContext = mContext;
        chatUserExtraBean = null;
        this.chatSource = chatSource;
        itemUserName = "";
        this.itemUserId = itemUserId;
        this.mCurrentMassterId = itemMasterId;
        this.mCurrentIsMaster = itemIsMaster;
        isChatToComment = false;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                ,itemMasterId);
    }

    /**
     * Comment or reply flow from an order. The sides are chosen by who is logged in. A logged-in
     * master chats with the comment's user and mCurrentIsMaster is "1". Otherwise the logged-in
     * user chats with the comment's master and it is "0". mCurrentCommentBean must be non-null in
     * both branches.
     */
    public void chatWithCounselorToComment(Context context, ItemOrderBean.ItemOrderList bean, NewCommentBean mCurrentCommentBean, String sourceFrom, String mSubType,
                                           boolean isReplyOtherProduct, String commentStatus, boolean isChangeComment, String mCommentId) {
        mContext = context;
        isChatToComment = true;
        isReward = false;
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            itemMasterId = LoginUtils.getLoginMasterId();
            mCurrentMassterId = LoginUtils.getLoginMasterId();
            itemMasterName = LoginUtils.getLoginMasterName();
            itemMasterHeader = LoginUtils.getLoginMasterHeader();
            itemUserId = mCurrentCommentBean.getUser_id();
            mCurrentIsMaster = "1";
        } else {
            itemMasterId = mCurrentCommentBean.getMaster_id();
            mCurrentMassterId = mCurrentCommentBean.getMaster_id();
            itemMasterName = mCurrentCommentBean.getMaster_name();
            itemMasterHeader = mCurrentCommentBean.getMaster_header();
            itemUserId = LoginUtils.getLoginUserId();
            mCurrentIsMaster = "0";
        }
        // The order item is carried into the chat as a JSON string.
        imMsgToCounselorContent = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(bean);
        this.sourceFrom = sourceFrom;
        this.imProductType = mSubType;
        imShowComment = isReplyOtherProduct;
        this.commentOrderType = commentStatus;
        this.isChangeComment = isChangeComment;
        this.uniqueID = mCommentId;
        //----检查用户冻结-----------------------

        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(context, itemMasterId, new RequestMasterFreezeListener() {
            @Override
            public void onSeccess(MasterFreezeInfoBean bean, boolean isMasterFreeze) {
                if (isMasterFreeze) {
                    new MasterFreezeInfoWithUserDialog(context, bean).show();
                } else {
                    if (mPresenter == null) {
                        mPresenter = new EnterManagerPresenter(context, EnterManager.this);
                    }
                    mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                            TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                            ,itemMasterId);
                }
            }

            // As in toChatWithCounselor, a freeze-lookup error falls through to the action check.
            @Override
            public void onError(String msg) {
                if (mPresenter == null) {
                    mPresenter = new EnterManagerPresenter(context, EnterManager.this);
                }
                mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                        TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master", itemMasterId);
            }
        });
    }

    /**
     * Reply flow. Unlike the other entry points, it asks the presenter for callback info instead
     * of running the action check. hasEnd is stored as isorderFinish.
     */
    public void chatWithUserToReply(Context mContext, String mCurrentMassterId, String itemUserId, String mCurrentIsMaster, String imProductType, String imMessageContent, boolean hasEnd) {
        isChatToReply = true;
        isChatToComment = false;
        extraJsonStr = "";
        chatUserExtraBean = null;
        isReward = false;
        this.mContext = mContext;
        this.isorderFinish = hasEnd;
        chatSource = "";
        itemUserName = "";
        this.itemUserId = itemUserId;
        this.imProductType = imProductType;
        this.imMessageContent = imMessageContent;
        this.mCurrentMassterId = mCurrentMassterId;
        this.mCurrentIsMaster = mCurrentIsMaster;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.getCallBackInfo(this.itemUserId, mCurrentMassterId, mCurrentIsMaster);
    }

    /**
     * Convenience overload that passes an empty extra JSON string.
     */
    public void chatWithUserFromSource(Context mContext, String mCurrentMassterId, String itemUserId, String mCurrentIsMaster, String sourceFrom) {
        chatWithUserFromSource(mContext, mCurrentMassterId, itemUserId, mCurrentIsMaster, sourceFrom, "");
    }

    /**
     * isChatToComment is reset here, so a previous comment flow does not leak into this chat.
     */
    public void chatWithUserFromSource(Context mContext, String mCurrentMassterId, String itemUserId, String mCurrentIsMaster, String sourceFrom, String extraJsonStr) {
        isChatToReply = false;
        this.mContext = mContext;
        this.extraJsonStr = extraJsonStr;
        chatUserExtraBean = null;
        chatSource = "";
        itemUserName = "";
        this.itemUserId = itemUserId;
        this.mCurrentMassterId = mCurrentMassterId;
        this.mCurrentIsMaster = mCurrentIsMaster;
        this.sourceFrom = sourceFrom;
        isChatToComment = false;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                ,mCurrentMassterId);
    }

    public void chatWithUser(Context mContext, String mCurrentMassterId, String itemUserId, String mCurrentIsMaster) {
        isChatToReply = false;
        this.mContext = mContext;
        extraJsonStr = "";
        chatUserExtraBean = null;
        chatSource = "";
        itemUserName = "";
        this.itemUserId = itemUserId;
        this.mCurrentMassterId = mCurrentMassterId;
        this.mCurrentIsMaster = mCurrentIsMaster;
        isChatToComment = false;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ?"1":"2",
                TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                ,mCurrentMassterId);
    }

    /**
     * The only user entry point that keeps a ChatUserExtraBean. The other user entry points set it
     * to null.
     */
    public void chatWithUserWithData(Context mContext, String mCurrentMassterId, String itemUserId, String mCurrentIsMaster, ChatUserExtraBean bean) {
        isChatToReply = false;
        extraJsonStr = "";
        this.chatUserExtraBean = bean;
        this.mContext = mContext;
        chatSource = "";
        itemUserName = "";
        this.itemUserId = itemUserId;
        this.mCurrentMassterId = mCurrentMassterId;
        this.mCurrentIsMaster = mCurrentIsMaster;
        isChatToComment = false;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ?"1":"2",
                TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                ,mCurrentMassterId);
    }

    /**
     * Opens the customer-service chat. Empty ids with "1" ask the server for the service account.
     */
    public void chatWithKeFu(final Context context) {
        NetWorkRequestApi.getImMasterInfo(context, "", "1", "", "", new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                // Only the response with request id 80141 is handled. Any other id is ignored
                // silently.
                if (id == 80141) {
                    try {
                        imMasterInfoDataBeanRequestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, IMMasterInfoDataBean.class);
                        // An unparsable response ends here without any message to the user.
                        if (imMasterInfoDataBeanRequestResultBean == null) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(imMasterInfoDataBeanRequestResultBean.getCode(), imMasterInfoDataBeanRequestResultBean.getMsg())) {
                            showMessage(imMasterInfoDataBeanRequestResultBean.getMsg());
                            return;
                        }
                        // service_accid is passed for both account arguments. sourceFrom is
                        // whatever the last entry point left in the field, and it defaults to "".
                        P2PMessageActivity.start3(context, true, imMasterInfoDataBeanRequestResultBean.getData().getService_accid(), imMasterInfoDataBeanRequestResultBean.getData().getService_accid(), imMasterInfoDataBeanRequestResultBean.getData().getHeader_img(), imMasterInfoDataBeanRequestResultBean.getData().getAstro_name(), imMasterInfoDataBeanRequestResultBean.getData().getLevel_tag(), imMasterInfoDataBeanRequestResultBean.getData().getAstro_id(), imMasterInfoDataBeanRequestResultBean.getData().getWelcome(), "message_center", sourceFrom);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void onError(int id, String errorMsg) {
                showMessage(errorMsg);
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    /**
     * Needs a context and a non-empty user id. The chat opens only when the logged-in account is
     * customer service; otherwise nothing happens.
     */
    public void keFuChatWithUser(Context context, String itemUserId, String itemUserName) {
        if (context == null || TextUtils.isEmpty(itemUserId)) {
            return;
        }
        if (LoginUtils.isCustomerService()) {
            CsChatDetailActivity.start(context, itemUserId, itemUserName, null);
        }
    }


    /**
     * Reports the wallet balance through the callback. A null result, a failed state code or null
     * data all end without calling back, and network errors are ignored, so callers may never hear
     * back.
     */
    public void getOwnWalletCallBack(Context mContext, String mUserId, OnWalletNumCallBack mCallBack) {
        NetWorkRequestApi.getMyWalletData(mContext
                , mUserId
                , "1", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<MyWalletDataBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, MyWalletDataBean.class);
                            if (requestResultBean == null) {
                                return;
                            }
                            if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                if (requestResultBean.getData() == null) {
                                    return;
                                }
                                // The balance is also cached in the shared balance field, which
                                // getMyWalletBalance writes too.
                                balance = requestResultBean.getData().getBalance();
                                if (mCallBack != null) {
                                    mCallBack.onWalletNum(balance);
                                }


                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String errorMsg) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }


                });

    }

    /**
     * Last balance fetched by either wallet request. It starts as "".
     */
    String balance = "";

    /**
     * Fetches the logged-in user's balance and shows the recharge UI that fits the calling screen.
     * The instanceof checks run in order and the first match wins. Any other context gets the
     * generic NotStoneDialog. Parse problems land in the catch, and network errors are ignored.
     */
    public void getMyWalletBalance(Context context, boolean isFromOrder) {
        NetWorkRequestApi.getMyWalletData(context
                , LoginUtils.getLoginUserId()
                , "1", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<MyWalletDataBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, MyWalletDataBean.class);
                            if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                balance = requestResultBean.getData().getBalance();
                                // Some screens take the balance as a string built with + "".
                                // QuestionDetailActivity and CounselorDetailActivity take it as
                                // is.
                                if (context instanceof FreeSpeechListActivity) {
                                    ((FreeSpeechListActivity) context).showRechargeDialog(balance + "");
                                } else if (context instanceof MyCallRecordActivity) {
                                    ((MyCallRecordActivity) context).showRecharge(balance + "");
                                } else if (context instanceof StreamListActivity) {
                                    ((StreamListActivity) context).showRecharge(balance + "");
                                } else if (context instanceof PullStreamLiveActivity2) {
                                    ((PullStreamLiveActivity2) context).showRechargeDialog(balance + "");
                                } else if (context instanceof P2PMessageActivity) {
                                    ((P2PMessageActivity) context).showRechargeDialog(balance + "");
                                } else if (context instanceof QuestionDetailActivity) {//追问问题
                                    ((QuestionDetailActivity) context).showRechargeDialog(balance);
                                } else if (context instanceof CounselorDetailActivity) {
                                    ((CounselorDetailActivity) context).showRechargeDialog(balance);
                                } else {
                                    showNewRechargeDialog(context, balance, isFromOrder);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String errorMsg) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });

    }


    /**
     * 显示充值弹框，点击充值进入钱包页
     *
     * @param balance
     */
    public void showNewRechargeDialog(Context context, String balance, boolean isFromOrder) {
        // This dialog is a local variable, not the notStoneDialog field, so
        // dismissNotStoneDialogIfShowing cannot close it. Recharge goes to the wallet page with
        // fixed live-room source tags.
        NotStoneDialog notStoneDialog = new NotStoneDialog(context, "", balance, new NotStoneDialog.OnRechargeClickListener() {
            @Override
            public void onRecharge() {
                WalletActivity.start(context, "live_player_page", "stream_live_room");
            }
        }, false, true, isFromOrder);
        notStoneDialog.show();
    }

    /**
     * Keeps at most one tracked NotStoneDialog. Nothing is shown when the context is an Activity
     * that CommonUtils reports as destroyed.
     */
    public void showNewRechargeDialogWithCallBack(Context context, String balance
            , boolean showCloseBtn,boolean cancelable, NotStoneDialog.OnRechargeClickListener callBack) {
        if (context instanceof Activity && CommonUtils.isDestroy(((Activity) context))) {
            return;
        }
        // The old dialog is closed and dropped before the new one is built, so repeated calls
        // replace it rather than stack.
        dismissNotStoneDialogIfShowing();//防止多个Dialog累加
        notStoneDialog = new NotStoneDialog(context, "", balance, new NotStoneDialog.OnRechargeClickListener() {
            @Override
            public void onRecharge() {

                if (callBack != null) {
                    callBack.onRecharge();
                }

            }
        }, false, cancelable, showCloseBtn);
        // show() can throw, for example when the window is already gone. The field is then cleared
        // so later dismiss calls don't act on a dialog that never appeared.
        try {
            notStoneDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            notStoneDialog = null;
        }
    }

    /**
     * Safe to call at any time. The field always ends up null, even when dismiss throws or the
     * dialog was not showing.
     */
    public void dismissNotStoneDialogIfShowing() {
        if (notStoneDialog != null && notStoneDialog.isShowing()) {
            try {
                notStoneDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        notStoneDialog = null;
    }

    /**
     * Same destroyed-activity guard. Each call replaces the tracked dialog without dismissing the
     * previous one.
     */
    public void showRechargeDialog(Context context, String balance) {
        if (context instanceof Activity && CommonUtils.isDestroy(((Activity) context))) {
            return;
        }
        rechargeTipsDialog = new RechargeTipsDialog(context, balance);
        try {
            rechargeTipsDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            rechargeTipsDialog = null;
            return;
        }
        // The analytics event is sent only after show() succeeded, because the failure path
        // returns above. Tracking errors are logged and never reach the caller.
        try {
            org.json.JSONObject properties = new org.json.JSONObject();
            properties.put("userId", LoginUtils.getLoginUserId());
            SensorsDataAPI.sharedInstance().track("pop_balancenotenough_show", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same contract as dismissNotStoneDialogIfShowing: the field is always null afterwards.
     */
    public void dismissRechargeTipsDialogIfShowing() {
        if (rechargeTipsDialog != null && rechargeTipsDialog.isShowing()) {
            try {
                rechargeTipsDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        rechargeTipsDialog = null;
    }
}
