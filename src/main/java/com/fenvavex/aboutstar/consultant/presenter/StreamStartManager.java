/*
 * A process-wide singleton that sits between the live-stream screens and the network layer and
 * dialog widgets. Screens call its methods to open popups and dialogs, and to send requests whose
 * JSON results it parses and passes back through small callback interfaces. Dialogs and popups it
 * creates are kept in fields, so later calls can update, reuse or dismiss them and onRemove can
 * tear them all down at once. Its stored Context, which showToast and showMessage need, is set by
 * several request methods and cleared by onRemove or clearContextIfActivity, so toasts are
 * silently dropped while it is null.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.UplodFileCallback;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.PopShowBean;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.consultant.bean.AfterServiceFeedBackBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderDetailBean;
import com.fenvavex.aboutstar.consultant.bean.OssFileListBean;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.live.bean.LiveRoomTagBean;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderDetailActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.LiveTarotPermissionBean;
import com.fenvavex.aboutstar.newlive.bean.LiveVoiceRecommendBean;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.bean.UnNormalWordListBean;
import com.fenvavex.aboutstar.newlive.bean.UserMedalIconBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonCouponBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReplayBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveRecommendCounselorBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveTitleInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveVoiceActivityBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamChatRoomInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserExtInfoBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamStartContract;
import com.fenvavex.aboutstar.newstar.live.listener.OnInputQuestionClickListener;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamStartPrenter;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveInRoomSoundController;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.ConnectCounselorDialog;
import com.fenvavex.aboutstar.widget.dialog.DiceCheckDialog;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveAstrolabeDialog;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveHePanDialog;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveToolsResultDialog;
import com.fenvavex.aboutstar.widget.dialog.HePanCheckDialog;
import com.fenvavex.aboutstar.widget.dialog.InviteMicDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveAstrolabeDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveCounselorInfoDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveHePanDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveInputToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveNewNoticeDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveNoticeDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveOrderFinishTipDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveReplyAskOrderDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveToolsResultDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveUserInfoDialog;
import com.fenvavex.aboutstar.widget.dialog.MicUserApplyDialog;
import com.fenvavex.aboutstar.widget.dialog.RecommendLiveCounselorDialog;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamMasterInfoDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamOrderDialog;
import com.fenvavex.aboutstar.widget.dialog.TaroCheckDialog;
import com.fenvavex.aboutstar.widget.dialog.UserStreamInfoDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanCheckDilaog;
import com.fenvavex.aboutstar.widget.popwindow.ArchiveListPop;
import com.fenvavex.aboutstar.widget.popwindow.ExitStreamPop;
import com.fenvavex.aboutstar.widget.popwindow.MicCouponPop;
import com.fenvavex.aboutstar.widget.popwindow.MicSelectPop;
import com.fenvavex.aboutstar.widget.popwindow.StreamSelectArchivePop;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the view for StreamStartPrenter, but only the label result and showMessage lead
 * anywhere. Every field here is shared by all screens, because there is one instance per process.
 */
public class StreamStartManager implements StreamStartContract.View {

    /**
     * Event keys that the stream screens pass around; this class only declares them and does not
     * read them itself.
     */
    public static final String STREAM_XINGPAN_ITEM_CLICK = "stream_xingpan_item_click";
    public static final String STREAM_IMAGE_ITEM_CLICK = "stream_image_item_click";
    public static final String STREAM_HEPAN_ITEM_CLICK = "stream_hepan_item_click";
    public static final String STREAM_DICE_ITEM_CLICK = "stream_dice_item_click";
    public static final String STREAM_TAROT_ITEM_CLICK = "stream_tarot_item_click";
    public static final String EXIT_STREAM_ROOM = "exit_stream_room";
    public static final String STREAM_CANCEL_BTN_CLICK = "stream_cancel_btn_click";
    public static final String RESET_MIC_OR_APPLY_STATUS = "reset_mic_or_apply_status";
    public static final String CHANGE_XINGPAN_PAGE_INFO = "change_xingpan_page_info";
    public static final String HIDE_STREAM_USER_FLOAT = "hide_stream_user_float";
    /**
     * Common dialog type codes "1" to "10". They are strings because callers compare them with
     * String.equals against values that may come from the server.
     */
    public static final String COMMON_DIALOG_TYPE_APPLY_MIC = "1";
    public static final String COMMON_DIALOG_TYPE_DIALOG_DISMISS = "2";
    public static final String COMMON_DIALOG_TYPE_COUPON_TIP = "3";
    public static final String COMMON_DIALOG_TYPE_COUNSELOR_INVITE_NORMAL = "4";
    public static final String COMMON_DIALOG_TYPE_YEAR_FORTUNE_APPLY_MIC = "5";
    public static final String COMMON_DIALOG_TYPE_COUNSELOR_SERVICE_TIPS = "6";
    public static final String COMMON_DIALOG_TYPE_APPLY_ORDRE_MIC = "7";
    public static final String COMMON_DIALOG_TYPE_CONSULT_ORDER_TIP = "8";
    public static final String COMMON_DIALOG_TYPE_CLOSE_TOOLS_TIP = "9";
    public static final String COMMON_DIALOG_TYPE_ASK_ORDER_USER_MIC = "10";
    public static final String CLOSE_STREAM_TOOLS_DIALOG = "close_stream_tools_dialog";
    public static final String CLOSE_CHAT_XINGPAN = "close_chat_xingpan";
    public static final String CURRENT_IS_MIC_ON_OR_APPLY = "current_is_mic_on_or_apply";

    /**
     * Storage, camera and microphone permissions for a live session, in a form that can be passed
     * as the String[] argument of requestPermission.
     */
    public static final String[] LIVE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    /**
     * Used only by showToast. Set by getStreamLabel, several request methods,
     * showServiceFeedbackOrUserTagDialog and reportLiveCounselor; cleared by onRemove,
     * clearContextIfActivity and reportLiveCounselor when its Activity is finishing.
     */
    private Context mContext;

    private static StreamStartManager streamStartManager;
    private ArchiveListPop archiveListPop;
    private MicSelectPop micSelectPop;
    private MicCouponPop micCouponPop;
    private InviteMicDialog inviteMicDialog;
    private StreamMasterInfoDialog streamMasterInfoDialog;
    /**
     * Result of the last getIsMineFollowUser call; it is reset to false at the start of each call
     * and set only when the response arrives.
     */
    private boolean isFollow = false;
    private MicUserApplyDialog micUserApplyDialog;
    private UserStreamInfoDialog userStreamInfoDialog;
    private LiveUserInfoDialog liveUserInfoDialog;
    private LiveNoticeDialog liveNoticeDialog;
    private LiveCounselorInfoDialog liveCounselorInfoDialog;
    private ConnectCounselorDialog connectCounselorDialog;
    private RecommendLiveCounselorDialog recommendLiveCounselorDialog;
    private ReportPostsDialog reportPostsDialog;
    private StreamSelectArchivePop selectArchivePop;
    private ArchiveListPop archiveListPopNew;
    /**
     * Receives the stream label list when the presenter reports success. Public, but
     * setStreamStartEventListener and clearStreamStartEventListener are the paths meant for
     * changing it.
     */
    public StreamStartEventListener streamStartEventListener;
    private StreamStartPrenter mPresenter;
    private ExitStreamPop exitStreamPop;
    /**
     * Pendant pictures and alias filled in by getUserFrameIcon. Because the instance is shared,
     * two overlapping calls write into the same three fields.
     */
    private String currentTagPendantPic = "";
    private String currentHeadPendantPic = "";
    private String currentUserAlias = "";

    /**
     * Private so getInstance is the only way to get an instance.
     */
    private StreamStartManager() {

    }

    /**
     * Lazy creation under the class lock, so two threads that call this at the same time still get
     * the same instance.
     */
    public static synchronized StreamStartManager getInstance() {
        if (streamStartManager == null) {
            streamStartManager = new StreamStartManager();

        }
        return streamStartManager;
    }

    @Override
    public void getStreamLabelSuccess(List<LiveRoomTagBean> beans) {
        if (streamStartEventListener != null) {
            streamStartEventListener.getStreamLabelInfo(beans);
        }
    }

    @Override
    public void showMessage(String msg) {
        // Presenter errors and failed responses here all end in a toast, and only if mContext is
        // still set.
        showToast(msg);
    }

    public void showToast(String msg) {
        // An empty message shows nothing. After onRemove or clearContextIfActivity has nulled
        // mContext, every toast is dropped without error.
        if (mContext != null && !TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }


    /**
     * The presenter keeps the Context it was created with until onRemove drops it. Later calls
     * before that only update mContext.
     */
    public void getStreamLabel(Context mContext) {
        // mContext is set on every call, but the presenter is built only once with the Context
        // given the first time, so later Contexts reach showToast but not the presenter.
        this.mContext = mContext;
        if (mPresenter == null) {
            mPresenter = new StreamStartPrenter(mContext, this);
        }
        // The labels come back asynchronously through getStreamLabelSuccess and then
        // streamStartEventListener.
        mPresenter.getStreamLabel(LoginUtils.getLoginMasterId());
    }

    public void onRemove() {
        // Each stored dialog or popup is dismissed and its field nulled, so the next show call
        // builds a new one bound to the new screen instead of reusing a window bound to the old
        // Activity.
        if (liveCounselorInfoDialog != null) {
            liveCounselorInfoDialog.dismiss();
            liveCounselorInfoDialog = null;
        }
        if (liveUserInfoDialog != null) {
            liveUserInfoDialog.dismiss();
            liveUserInfoDialog = null;
        }
        if (liveNoticeDialog != null) {
            liveNoticeDialog.dismiss();
            liveNoticeDialog = null;
        }
        if (exitStreamPop != null) {
            exitStreamPop.dismiss();
            exitStreamPop = null;
        }
        if (micSelectPop != null) {
            micSelectPop.dismiss();
            micSelectPop = null;
        }
        if (micCouponPop != null) {
            micCouponPop.dismiss();
            micCouponPop = null;
        }
        if (inviteMicDialog != null) {
            inviteMicDialog.dismiss();
            inviteMicDialog = null;
        }
        if (recommendLiveCounselorDialog != null) {
            recommendLiveCounselorDialog.dismiss();
            recommendLiveCounselorDialog = null;
        }
        if (connectCounselorDialog != null) {
            connectCounselorDialog.dismiss();
            connectCounselorDialog = null;
        }
        if (archiveListPop != null) {
            archiveListPop.dismiss();
            archiveListPop = null;
        }
        if (streamMasterInfoDialog != null) {
            streamMasterInfoDialog.dismiss();
            streamMasterInfoDialog = null;
        }
        if (reportPostsDialog != null) {
            reportPostsDialog.dismiss();
            reportPostsDialog = null;
        }
        if (micUserApplyDialog != null) {
            micUserApplyDialog.dismiss();
            micUserApplyDialog = null;
        }
        if (userStreamInfoDialog != null) {
            userStreamInfoDialog.dismiss();
            userStreamInfoDialog = null;
        }
        if (archiveListPopNew != null) {
            archiveListPopNew.dismiss();
            archiveListPopNew = null;
        }
        // Dropping the listener, presenter and Context ends every link from the singleton to the
        // screen being torn down; a later getStreamLabel makes a new presenter.
        streamStartEventListener = null;
        mPresenter = null;
        mContext = null;
    }

    /**
     * 若mContext为该Activity，则释放mContext引用
     *
     * @param activity 被销毁的Activity
     */
    public void clearContextIfActivity(Activity activity) {
        // Matched by reference, so an Activity that is being destroyed does not clear a Context
        // that a newer screen has already stored.
        if (activity != null && mContext == activity) {
            mContext = null;
        }
    }

    public void showOrderFinishDialog(Activity mActivity, OnLiveOrderFinishClickListener clickListener, String mMasterId) {
        // Same as the four-argument form with showKwzzb set to false.
        showOrderFinishDialog(mActivity, clickListener, mMasterId, false);
    }

    public void showOrderFinishDialog(Activity mActivity, OnLiveOrderFinishClickListener clickListener, String mMasterId, boolean showKwzzb) {
        // Not stored in a field, so onRemove does not dismiss it.
        LiveOrderFinishTipDialog liveOrderFinishTipDialog = new LiveOrderFinishTipDialog(mActivity, clickListener, mMasterId, showKwzzb);
        liveOrderFinishTipDialog.show();
    }

    public interface OnLiveOrderFinishClickListener {
        void onMic();
    }

    public void showQaskAnswerDialog(Activity mActivity, StreamAskOrderBean order, FragmentManager fragmentManager, OnRecordClickListener onRecordClickListener) {
        // The Activity argument is passed through; the dialog is shown through the given
        // FragmentManager, which is why the caller must provide one.
        LiveReplyAskOrderDialog.showDialog(mActivity, fragmentManager, order, onRecordClickListener);
    }

    public interface OnRecordClickListener {
        /**
         * Optional hook; implementers need only the recording and submit callbacks.
         */
        default void onDialogDismiss() {
        }

        void onRecordStatus();

        void submit();
    }

    public void showArchiveListDialog(Context context, boolean isFromChat, OnArchiveListPopSelectCallBack callBack) {
        // A new popup is built on every call and replaces the field, so onRemove reaches only the
        // most recent one.
        archiveListPop = new ArchiveListPop(context, isFromChat);
        archiveListPop.show();
        archiveListPop.setOnChildViewClick(new ArchiveListPop.OnChildViewClick() {
            @Override
            public void OnConfirmClick(List<StarDiscHistoryListBean> list) {
                if (callBack != null) {
                    callBack.onConfirmArchive(list);
                }
            }

            @Override
            public void onAddArchive() {
                if (callBack != null) {
                    callBack.onAddArchive();
                }
            }
        });
    }

    public interface OnArchiveListPopSelectCallBack {
        void onConfirmArchive(List<StarDiscHistoryListBean> list);

        void onAddArchive();
    }

    public void followCounselorRequest(Context context, String masterId, String currentMasterId
            , String currentFollow, String currentLiveType, onConselorFollowListener onConselorFollowListener) {
        // Sends the opposite of the current state: "1" is sent as "2", and any other value,
        // including null or empty, as "1". So currentFollow "1" unfollows and anything else
        // follows.
        NetWorkRequestApi.postCounsolerFollowInfo(context, masterId, currentMasterId, "1".equals(currentFollow) ? "2" : "1", currentLiveType, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String message) {

            }

            // A network error does nothing and calls no listener, so the caller's state stays as
            // it was.
            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean requestResultBean =
                            JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    // A non-success code shows the server message and skips the listener.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // The listener gets the new state: "" after an unfollow (currentFollow "1"),
                    // "1" after a follow. The server message is then shown in both cases.
                    if ("1".equals(currentFollow)) {
                        if (onConselorFollowListener != null)
                            onConselorFollowListener.onFollowStatus("");
                    } else {
                        if (onConselorFollowListener != null)
                            onConselorFollowListener.onFollowStatus("1");
                    }
                    showMessage(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface onConselorFollowListener {
        void onFollowStatus(String status);
    }

    public void getStreamListInfo(Context context, String cateCode, String isLevel, String userAccId
            , String current, String pageNo, String pageSize, OnStreamListCallBack onStreamListCallBack) {
        // Paging and filters are passed as strings unchanged; the caller decides the page number
        // and size.
        NetWorkRequestApi.getNewStreamListMoreInfo(context, cateCode, isLevel, userAccId, current, pageNo, pageSize, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<List<HomeStreamLiveBean.ListBean>> result =
                            JsonUtils.gsonToListResultBean(response,
                            HomeStreamLiveBean.ListBean.class);
                    if (result == null) {
                        return;
                    }
                    // Errors, null results and non-success codes all end without calling the
                    // callback, so a caller waiting for a page gets nothing back.
                    if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        return;
                    }
                    if (onStreamListCallBack != null)
                        onStreamListCallBack.onStreamList(result.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnStreamListCallBack {
        void onStreamList(List<HomeStreamLiveBean.ListBean> beans);
    }

    public interface MasterDialogCallBack {
        void onSendGift();

        void onChat();

        void onFollowStatus(String currentFollow);
    }

    public void showMasterDialog(Activity mActivity, CounselorDetailInfoBean.InfoBean infoBean, MasterDialogCallBack callBack) {
        // Built only once: while the field is non-null, later calls reuse the first dialog with
        // the first infoBean and callback. The field is nulled only by onRemove.
        if (liveCounselorInfoDialog == null) {
            liveCounselorInfoDialog = new LiveCounselorInfoDialog(mActivity, infoBean, callBack);
        }
        liveCounselorInfoDialog.show();
    }

    public void showNewMasterInfoDialog(Activity mContext, CounselorDetailInfoBean.InfoBean infoBean, MasterDialogCallBack callBack) {
        // Unlike showMasterDialog, a new dialog is built each time; each action below first
        // dismisses it and then forwards to the caller.
        streamMasterInfoDialog = new StreamMasterInfoDialog(mContext, infoBean);
        streamMasterInfoDialog.show();
        streamMasterInfoDialog.setOnMasterDialogListener(new StreamMasterInfoDialog.OnMasterDialogListener() {

            @Override
            public void onCounselorDetailInfo() {
                streamMasterInfoDialog.dismiss();
                // Opens the counselor detail page with the astro ID and a fixed source tag; the
                // caller's callback is not involved.
                CounselorDetailActivity.start(mContext, infoBean.getAstro_id(), "stream_live_header_click");
            }

            @Override
            public void onSendGift() {
                streamMasterInfoDialog.dismiss();
                if (callBack != null) {
                    callBack.onSendGift();
                }
            }

            @Override
            public void onChatWithMaster() {
                streamMasterInfoDialog.dismiss();
                if (callBack != null) {
                    callBack.onChat();
                }
            }

            @Override
            public void onFollowStatus(String followStatus) {
                // The follow status from the dialog goes to the caller unchanged; this class sends
                // no request for it.
                streamMasterInfoDialog.dismiss();
                if (callBack != null)
                    callBack.onFollowStatus(followStatus);
            }
        });
    }


    /**
     * Maps a fortune type code to a prompt that names the counselor and the tool. For example,
     * type "2" with masterName "Lin" gives the sentence that invites the user to send dice.
     * Unknown codes give "". fortuneType must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    public String getInviteDescByType(String fortuneType, String masterName) {
        String type = "";
        switch (fortuneType) {
            case "1":
                type = "咨询师" + masterName + "邀请您发送塔罗";
                break;
            case "2":
                type = "咨询师" + masterName + "邀请您发送骰子";
                break;
            case "3":
                type = "咨询师" + masterName + "邀请您发送星盘";
                break;
            case "4":
                type = "咨询师" + masterName + "邀请您发送合盘";
                break;
            case "5":
                type = "咨询师" + masterName + "邀请您发送图片";
                break;
            default:
                break;
        }
        return type;
    }

    public void showNewStreamNoticeDialog(Activity mContext, String notice, View parent) {
        // Shown as a drop-down under the given view. It is not stored, so onRemove cannot dismiss
        // it.
        LiveNewNoticeDialog noticeDialog = new LiveNewNoticeDialog(mContext, notice);
        noticeDialog.showAsDropDown(parent, 0, 0);
    }

    public void showLiveNoticeDialog(Activity mContext, String notice) {
        // Stored so onRemove can dismiss it; each call replaces the previous reference.
        liveNoticeDialog = new LiveNoticeDialog(mContext, notice);
        liveNoticeDialog.show();
    }

    public void shareLiveStream(Activity context, String title, String desc, String mMasterId) {
        // Builds a share of type 100 with a fixed source tag and web link. The title and
        // description come from the caller.
        ShareHelper.getInstance()
                .builder(context)
                .setShareType(100)
                .setSource("stream_live_room")
                .setWebUrl("https://at.umtrack.com/onelink/n0X9Pr")
                .setTitle(title)
                .setDesc(desc)
                .setShareDialog(new ShareDialog(context))
                .setOnShareListener(new OnShareListener() {
                    // Success, failure and cancel all send the same share event with the platform
                    // type; a press on the dialog's cancel button sends none.
                    @Override
                    public void onShareSuccess(int type, int from) {
                        liveShareSensor(type, mMasterId);
                    }

                    @Override
                    public void onShareFailed(int type, int from, String msg) {
                        liveShareSensor(type, mMasterId);
                    }

                    @Override
                    public void onCancleShare(int type, int from, String msg) {
                        liveShareSensor(type, mMasterId);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                })
                .share();
    }

    private void liveShareSensor(int type, String mMasterId) {
        // mMasterId must be a decimal integer. Integer.parseInt throws NumberFormatException
        // otherwise, and nothing here catches it.
        String shareType = getSharePlatForm(type);
        SensorManager.getInstance().liveShareEvent(Integer.parseInt(mMasterId), shareType);
    }

    private String getSharePlatForm(int type) {
        // Codes 1, 2, 3, 4 and 8 map to fixed platform labels; any other code gets the same label
        // as code 3.
        if (1 == type) {
            return "QQ";
        } else if (2 == type) {
            return "QQ空间";
        } else if (3 == type) {
            return "微信";
        } else if (4 == type) {
            return "微信朋友圈";
        } else if (8 == type) {
            return "保存到本地";
        }
        return "微信";
    }


    public void showInputQuestionDialog(Activity mContext, FragmentManager fragmentManager, String mRoomId, OnInputQuestionClickListener inputQuestionClickListener, boolean isNeedShowTips, CreateQuestionResultBean resultBean, StreamAskOrderBean orderBean) {
        // Only the FragmentManager, Activity, room ID and listener go to the dialog; the other
        // arguments are not passed on.
        LiveInputToolsDialog.showDialog(fragmentManager, mContext, mRoomId, inputQuestionClickListener);
    }

    public void showInputQuestionResultDialog(Activity mContext, FragmentManager fragmentManager, String mRoomId, OnInputQuestionClickListener inputQuestionClickListener, CreateQuestionResultBean resultBean, StreamAskOrderBean orderBean) {
        // Shows the full-size result dialog; the half-screen form is
        // showHalfInputQuestionResultDialog.
        LiveToolsResultDialog.showDialog(mContext, fragmentManager, mRoomId, resultBean, orderBean, inputQuestionClickListener);
    }

    /**
     * 半屏化：显示工具结果Dialog，默认不自动打开
     */
    public void showHalfInputQuestionResultDialog(Activity mContext, FragmentManager fragmentManager, String mRoomId, OnInputQuestionClickListener inputQuestionClickListener, CreateQuestionResultBean resultBean, StreamAskOrderBean orderBean, String orderType) {
        // Same as the eight-argument form with isAutoOpen set to false.
        showHalfInputQuestionResultDialog(mContext, fragmentManager, mRoomId, inputQuestionClickListener, resultBean, orderBean, orderType, false);
    }

    public void showHalfInputQuestionResultDialog(Activity mContext, FragmentManager fragmentManager, String mRoomId, OnInputQuestionClickListener inputQuestionClickListener, CreateQuestionResultBean resultBean, StreamAskOrderBean orderBean, String orderType, boolean isAutoOpen) {
        // Tracking comes first, so the first-show flag is used up even if the dialog then fails to
        // show.
        trackHalfLiveQuestionDescShow(mContext);
        // 半屏化：先关闭旧的Dialog实例，再打开新的Dialog
        HalfLiveToolsResultDialog.dismissDialog();
        // Dismissing first means at most one half-screen result dialog exists at a time, even when
        // the order changes while it is open.
        HalfLiveToolsResultDialog.showDialog(mContext, fragmentManager, mRoomId, resultBean, orderBean, inputQuestionClickListener, orderType, isAutoOpen);
    }

    private void trackHalfLiveQuestionDescShow(Context context) {
        // The controller hands back whether this is the first description show and marks it used,
        // so repeated calls report true at most once until the controller resets it.
        boolean isFirstShow = QaskLiveInRoomSoundController.getInstance().consumeIsFirstKwzzbQuestionDescShow(context);
        SensorManager.getInstance().sensorQuickAskToLiveQuestionDescShow(isFirstShow);
    }

    public void showHePanView(Activity mContext, List<StarDiscHistoryListBean> dataList, FragmentManager fragmentManager) {
        // Thin wrappers from here to showTaroView: each forwards to the static showDialog of the
        // matching check dialog, with the FragmentManager first.
        HePanCheckDialog.showDialog(fragmentManager, mContext, dataList);
    }


    public void showXingPanView(Activity mContext, StarDiscHistoryListBean bean, FragmentManager fragmentManager) {
        XingPanCheckDilaog.showDialog(fragmentManager, mContext, bean);
    }

    public void showDiceView(Activity mContext, FragmentManager fragmentManager, StreamChatRoomInfoBean.DiceThemeBean diceThemeBean, String orderCode) {
        DiceCheckDialog.showDialog(fragmentManager, mContext, diceThemeBean, orderCode);
    }

    public void showTaroView(Activity mContext, FragmentManager fragmentManager) {
        TaroCheckDialog.showDialog(fragmentManager, mContext);
    }

    /**
     * Looks for "user_id" in the message's remote extension first, then in the sender extension;
     * returns "" if neither has it.
     */
    public String getUserIdByMessage(ChatRoomMessage message) {
        String userId = "";
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        ChatRoomMessageExtension chatRoomMessageExtension = message.getChatRoomMessageExtension();
        // Presence is tested with containsKey, so a key that maps to null returns null rather than
        // "". The cast needs a String value.
        if (remoteExtension != null && remoteExtension.containsKey("user_id")) {
            userId = (String) remoteExtension.get("user_id");
        } else {
            // This branch reads the chat room extension directly, so that extension must exist
            // whenever the remote extension lacks "user_id".
            Map<String, Object> senderExtension = chatRoomMessageExtension.getSenderExtension();
            if (senderExtension != null && senderExtension.containsKey("user_id")) {
                userId = (String) senderExtension.get("user_id");
            }
        }
        return userId;
    }

    /**
     * Like getUserIdByMessage but for a one-to-one message, which has only the remote extension to
     * check.
     */
    public String getUserIdBySingleMessage(IMMessage message) {
        String userId = "";
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension != null && remoteExtension.containsKey("user_id")) {
            userId = (String) remoteExtension.get("user_id");
        }
        return userId;
    }

    public String getUserAccIdBySingleMessage(IMMessage message) {
        String userId = "";
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        // Same lookup on the "user_accid" key; the local variable name is reused from the user ID
        // method.
        if (remoteExtension != null && remoteExtension.containsKey("user_accid")) {
            userId = (String) remoteExtension.get("user_accid");
        }
        return userId;
    }

    /**
     * Finds the nickname in the attachment JSON, which holds a nested JSON string under "data".
     * For example, {"data":"{\"opeNick\":\"\",\"ext\":\"{\\\"nickname\\\":\\\"Amy\\\"}\"}"} gives
     * "Amy", because the empty opeNick makes it read ext.
     */
    public String getEnterName(ChatRoomMessage message) {
        String json = message.getAttachStr();
        String opeNick = "";
        // A message with no attachment returns "" and skips parsing.
        if (TextUtils.isEmpty(json)) {
            return opeNick;
        }
        try {
            JSONObject jsonObj = new JSONObject(json);
            if (jsonObj.has("data")) {
                String data = jsonObj.getString("data");
                if (!TextUtils.isEmpty(data)) {

                    JSONObject jsonObj2 = new JSONObject(data);
                    // ext is read only when "opeNick" is present and empty. If the key is missing,
                    // ext is ignored and the result stays "".
                    if (jsonObj2.has("opeNick")) {
                        opeNick = jsonObj2.getString("opeNick");

                        if (TextUtils.isEmpty(opeNick) && jsonObj2.has("ext")) {
                            String ext = jsonObj2.getString("ext");
                            if (!TextUtils.isEmpty(ext)) {
                                JSONObject jsonObject3 = new JSONObject(ext);
                                if (jsonObject3.has("nickname")) {
                                    opeNick = jsonObject3.getString("nickname");
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return opeNick;
    }

    public void showEnterConnectDialog(Activity context, AstroStreamLiveBean mLiveData, OnEnterConnectCallBack onEnterConnectCallBack, View parent) {
        // The dialog is reused while the field is set, so the mLiveData from its first creation
        // stays until dimissConnectDialog or onRemove nulls it. The hang-up listener is set again
        // on every call, so it always points to the latest callback.
        if (connectCounselorDialog == null) {
            connectCounselorDialog = new ConnectCounselorDialog(context, mLiveData);
        }
        connectCounselorDialog.setOnClickBottomListener(new ConnectCounselorDialog.OnClickBottomListener() {
            @Override
            public void onHangUpClick() {
                if (onEnterConnectCallBack != null) {
                    onEnterConnectCallBack.onHangUpEvent();
                }
            }
        });
        connectCounselorDialog.showAtLocation(parent, Gravity.CENTER, 0, 0);

        // Runs right after the dialog is shown: one tracking event, then the caller is told a mic
        // application started, with isFloat true.
        SensorManager.getInstance().sensorCommonData("AudioEnterApplyMicEvent");
        if (onEnterConnectCallBack != null) {
            onEnterConnectCallBack.onMicApplyEvent(true);
        }
    }

    public void showApplyMicDialog(Activity context, String audioUrl, String islike, String userName, OnMicApplyCallBack onMicApplyCallBack) {
        // A new dialog on each call; the old reference is simply replaced.
        micUserApplyDialog = new MicUserApplyDialog(context, audioUrl, islike, userName);
        micUserApplyDialog.show();
        micUserApplyDialog.setOnAcceptApplyListener(new MicUserApplyDialog.OnAcceptApplyListener() {
            @Override
            public void onAcceptClick() {
                if (onMicApplyCallBack != null) {
                    onMicApplyCallBack.onMicAccept();
                }
            }
        });
    }

    public interface OnMicApplyCallBack {
        void onMicAccept();
    }

    public interface OnEnterConnectCallBack {
        void onHangUpEvent();

        void onMicApplyEvent(boolean isFloat);
    }

    public void dimissConnectDialog() {
        // The connect dialog is nulled so the next showEnterConnectDialog builds a fresh one with
        // new live data. The mic-apply dialog is only dismissed and its field kept.
        if (connectCounselorDialog != null) {
            connectCounselorDialog.dismiss();
            connectCounselorDialog = null;
        }

        if (micUserApplyDialog != null) {
            micUserApplyDialog.dismiss();
        }
    }


    public void showRecommendLiveCounselorDialog(Activity context, LiveRecommendCounselorBean bean, OnRecommendLiveCallBack callBack) {
        // The listener is set before show(), so the consult action is wired as soon as the dialog
        // appears.
        recommendLiveCounselorDialog = new RecommendLiveCounselorDialog(context, bean);
        recommendLiveCounselorDialog.setOnConsultCounselorListener(new RecommendLiveCounselorDialog.OnConsultCounselorListener() {
            @Override
            public void onConsultCounselor() {
                if (callBack != null) {
                    callBack.onChangeLive();
                }
            }
        });
        recommendLiveCounselorDialog.show();
    }

    public interface OnRecommendLiveCallBack {
        void onChangeLive();
    }

    /**
     * 关闭半屏化弹窗（工具结果、指令星盘、指令合盘）
     */
    public void dismissLiveOrderDialog() {
        // Closes the half-screen tool result, astrolabe and synastry dialogs through their static
        // handles; dismissDialog below covers the full-size ones.
        HalfLiveToolsResultDialog.dismissDialog();
        HalfLiveAstrolabeDialog.dismissDialog();
        HalfLiveHePanDialog.dismissDialog();
    }

    public void showApplyMicSelectDialog(Activity context, RelativeLayout parentView, OnMicSelectPopCallBack onMicSelectPopCallBack, AstroStreamLiveBean mStreamBean, boolean isShowTicket, String couponName) {
        // A new popup each call. The coupon info is set before the listener and before showing, so
        // the first frame already shows the ticket state.
        micSelectPop = new MicSelectPop(context, mStreamBean);
        micSelectPop.setCouponInfo(isShowTicket, couponName);
        micSelectPop.setOnMicStyleCheckListener(new MicSelectPop.OnMicStyleCheckListener() {
            @Override
            public void onMicStyleCheck(boolean joinmic) {
                // The popup is dismissed before the caller gets the choice. onChangeCoupon below
                // leaves it open, so updateMicSelectCouponName can change the name in place.
                if (micSelectPop != null) {
                    micSelectPop.dismiss();
                }
                if (onMicSelectPopCallBack != null) {
                    onMicSelectPopCallBack.onMicStyleCheck(joinmic);
                }
            }

            @Override
            public void onChangeCoupon() {
                if (onMicSelectPopCallBack != null) {
                    onMicSelectPopCallBack.onChangeCoupon();
                }
            }
        });
        micSelectPop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    public boolean isMicSelectPopShowing() {
        // False both when no popup was ever made and when the last one was dismissed.
        return micSelectPop != null && micSelectPop.isShowing();
    }

    /**
     * 更新连麦弹窗中的卡券名称
     *
     * @param couponName 新的卡券名称
     */
    public void updateMicSelectCouponName(String couponName) {
        // Ignored when the popup is hidden, so a coupon picked after the popup closed is not
        // written into it.
        if (micSelectPop != null && micSelectPop.isShowing()) {
            micSelectPop.updateCouponName(couponName);
        }
    }

    public interface OnMicSelectPopCallBack {
        void onMicStyleCheck(boolean joinmic);

        void onChangeCoupon();
    }

    public void showMicCouponDialog(Activity context, LiveVoiceActivityBean liveVoiceActivityBean, RelativeLayout parentView, String currentIsMicOnOrApply, MicCouponPopCallBack micCouponPopCallBack) {
        // The popup lives in a local variable with the same name as the field; the field is not
        // assigned here.
        MicCouponPop micCouponPop = new MicCouponPop(context, liveVoiceActivityBean);
        micCouponPop.setOnMicCouponClickListener(new MicCouponPop.OnMicCouponClickListener() {
            @Override
            public void OnContunueMicClick() {
                micCouponPop.dismiss();
                // currentIsMicOnOrApply "1" only shows a toast about the pending application and
                // calls no callback; any other value, including null, continues to the callback.
                if ("1".equals(currentIsMicOnOrApply)) {
                    showToast("您已申请连麦，可以在麦序列表中取消申请");
                } else {
                    if (micCouponPopCallBack != null)
                        micCouponPopCallBack.onContinueMic();
                }
            }
        });
        if (!micCouponPop.isShowing()) {
            micCouponPop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }

    public interface MicCouponPopCallBack {
        void onContinueMic();
    }

    public void showServiceFeedbackOrUserTagDialog(Activity activity,
                                                   String astroId,
                                                   String userId,
                                                   String currentServiceType,
                                                   String orderType,
                                                   String currentProjectType,
                                                   String currentOrderCode,
                                                   String currentProjectId) {
        // Same as the full form with no finish callback.
        showServiceFeedbackOrUserTagDialog(activity, astroId, userId, currentServiceType,
                orderType, currentProjectType, currentOrderCode, currentProjectId, null);
    }

    /**
     * 有服务反馈内容时展示服务反馈弹框，否则回退到用户标签弹框
     */
    public void showServiceFeedbackOrUserTagDialog(Activity activity, String astroId,
                                                   String userId,
                                                   String currentServiceType,
                                                   String orderType,
                                                   String currentProjectType,
                                                   String currentOrderCode,
                                                   String currentProjectId,
                                                   Runnable onFinishCallback) {
        // The dialogs are shown on whatever Activity is on top when this runs, not on the caller's
        // Activity, and that Activity also becomes mContext for toasts.
        Activity context = TopActivityManager.getInstance().getCurrentActivity();
        mContext = context;
        // A null or empty order code becomes "", so the request and the tag dialog always get a
        // non-null room ID.
        String roomId = TextUtils.isEmpty(currentOrderCode) ? "" : currentOrderCode;

        NetWorkRequestApi.getCounselorServiceFeedBackInfo(context, astroId, userId, orderType, roomId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<AfterServiceFeedBackBean> bean = JsonUtils.gsonToResultBean(response, AfterServiceFeedBackBean.class);
                    // The feedback dialog is used only when the response succeeds and holds at
                    // least one service content item; the finish step then runs when that dialog
                    // calls back, not now.
                    if (bean != null && bean.getData() != null && bean.getData().getService_content() != null && bean.getData().getService_content().size() > 0
                            && StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        DialogManager.getInstance().showAfterServiceFeedBackDialog(context, bean.getData(), userId, orderType, () -> finishPage(onFinishCallback, context));
                    } else {
                        // Project type "4" skips the tag dialog, but finishPage still runs in both
                        // branches.
                        if (!"4".equals(currentProjectType)) {
                            showUserTagDialogFallback(context, astroId, userId, currentServiceType, currentProjectType, roomId, currentProjectId);
                        }
                        finishPage(onFinishCallback, context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String message) {
                // A network error takes the same path as an empty result: tag dialog unless the
                // project type is "4", then finishPage.
                if (!"4".equals(currentProjectType))
                    showUserTagDialogFallback(context, astroId, userId, currentServiceType, currentProjectType, roomId, currentProjectId);
                finishPage(onFinishCallback, context);
            }
        });
    }

    /**
     * 回退打开用户标签弹框
     */
    private void showUserTagDialogFallback(Activity context, String astroId, String userId, String currentServiceType, String currentProjectType, String roomId, String currentProjectId) {
        // Returns without a dialog when there is no top Activity, or when the user ID or project
        // ID is null or empty.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(currentProjectId)) {
            return;
        }
        // An empty astro ID falls back to the logged-in master ID.
        String astroIdValue = TextUtils.isEmpty(astroId) ? LoginUtils.getLoginMasterId() : astroId;
        DialogManager.getInstance().showUserTagDialog(context, astroIdValue, userId, currentServiceType, currentProjectId, currentProjectType, roomId);
    }

    /**
     * 收尾逻辑：当前页面为订单详情页时，执行收尾完成回调
     */
    private void finishPage(Runnable onFinishCallback, Activity context) {
        // Nothing happens unless the top Activity is the counselor order detail page and a
        // callback was given; the callback then runs on the calling thread.
        if (context == null) {
            return;
        }
        if (context instanceof CounselorOrderDetailActivity) {
            if (onFinishCallback != null) {
                onFinishCallback.run();
                return;
            }
            try {
                if (!context.isFinishing() && !context.isDestroyed()) {
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sends the event with the logged-in user ID and is_invitation fixed at 0. JSON or SDK errors
     * are logged and the event is dropped.
     */
    private void sensorToolsData(String dataKey) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", LoginUtils.getLoginUserId());
            properties.put("is_invitation", 0);
            SensorsDataAPI.sharedInstance().track(dataKey, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateChangeRemarkName(String reamrk) {
        // Updates the remark only if a user info dialog was opened before and not cleared by
        // onRemove; it may already be dismissed.
        if (liveUserInfoDialog != null) {
            liveUserInfoDialog.updateRemark(reamrk);
        }
    }

    public interface OnUserInfoDialogClick {
        void onUserMainPageClick();

        void onChangeUserReMark();

        void onPrivateChat(NewUserInfoBean currentUserInfoBean);

        void onUserMoreAction();
    }

    public void showUserInfoDialog(Activity context, NewUserInfoBean currentUserInfoBean, OnUserInfoDialogClick onUserInfoDialogClick) {
        // A new dialog each call, stored so updateChangeRemarkName and onRemove can reach it.
        liveUserInfoDialog = new LiveUserInfoDialog(context, currentUserInfoBean);
        liveUserInfoDialog.setOnStreamUserInfoDialogClickListener(new LiveUserInfoDialog.OnStreamUserInfoDialogClickListener() {
            @Override
            public void onDialogMainPageClick(NewUserInfoBean currentUserInfoBean) {
                // The homepage tap sends its tracking event whether or not a caller listener is
                // set.
                SensorManager.getInstance().sensorCommonData("liveHomepage");
                if (onUserInfoDialogClick != null) {
                    onUserInfoDialogClick.onUserMainPageClick();
                }
            }

            @Override
            public void onChangeRemark() {
                if (onUserInfoDialogClick != null) {
                    onUserInfoDialogClick.onChangeUserReMark();
                }
            }

            @Override
            public void onChatPrivate(NewUserInfoBean currentUserInfoBean) {
                if (onUserInfoDialogClick != null) {
                    onUserInfoDialogClick.onPrivateChat(currentUserInfoBean);
                }
            }

            @Override
            public void moreActions(NewUserInfoBean bean) {
                if (onUserInfoDialogClick != null) {
                    onUserInfoDialogClick.onUserMoreAction();
                }
            }
        });
        liveUserInfoDialog.show();
    }

    public void showStreamUserInfoDialog(Activity context, NewUserInfoBean currentUserInfoBean, List<UserExtInfoBean> userExtInfoBeans, OnUserDialogClickListener onUserDialogClickListener) {
        // Shown before its callback is set, so it must not report clicks during show().
        userStreamInfoDialog = new UserStreamInfoDialog(context, currentUserInfoBean, userExtInfoBeans);
        userStreamInfoDialog.show();
        userStreamInfoDialog.setOnUserInfoDialogCallBack(new UserStreamInfoDialog.OnUserInfoDialogCallBack() {
            @Override
            public void onChat() {
                // The chat, more, detail and remark actions dismiss the dialog first. Follow state
                // changes and risk reports leave it open.
                userStreamInfoDialog.dismiss();
                if (onUserDialogClickListener != null)
                    onUserDialogClickListener.toChat();
            }

            @Override
            public void onDialogMore() {
                userStreamInfoDialog.dismiss();
                if (onUserDialogClickListener != null)
                    onUserDialogClickListener.onDilaogMore();
            }

            @Override
            public void onUserDetail() {
                userStreamInfoDialog.dismiss();
                if (onUserDialogClickListener != null)
                    onUserDialogClickListener.onUserDetail();
            }

            @Override
            public void onChangeUserRemark() {
                userStreamInfoDialog.dismiss();
                if (onUserDialogClickListener != null)
                    onUserDialogClickListener.onChangeUserRemark();
            }

            @Override
            public void onFollowStatusView(boolean followStatus) {
                if (onUserDialogClickListener != null)
                    onUserDialogClickListener.onFollowViewStatus(followStatus);
            }

            @Override
            public void onRiskReport(String reason) {
                if (onUserDialogClickListener != null)
                    onUserDialogClickListener.onRiskReport(reason);
            }
        });
    }

    public interface OnUserDialogClickListener {
        void toChat();

        void onFollowStatus(boolean isFollow);

        void onDilaogMore();

        void onUserDetail();

        void onChangeUserRemark();

        void onFollowViewStatus(boolean followStatus);

        /**
         * Optional, so older implementers need not handle reports.
         */
        default void onRiskReport(String reason) {
        }
    }

    public interface OnFollowUserListener {
        void onFollowStatus(boolean isFollow);
    }

    public void getIsMineFollowUser(Context context, String unserId, OnFollowStatusListener onFollowStatusListener) {
        // Reset before the request, so a reader of the field sees false until the response
        // arrives. Errors leave it false and call no listener.
        isFollow = false;
        NetWorkRequestApi.getUserIsMyFollowed(context, unserId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, Map.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showMessage(resultBean.getMsg());
                        return;
                    }
                    // The data is a map of user ID to follow flag. The loop keeps the last key the
                    // iteration visits.
                    Map<String, Object> result = (Map<String, Object>) resultBean.getData();
                    String currentKey = "";
                    if (result != null) {
                        for (String key : result.keySet()) {
                            currentKey = key;
                        }
                    }
                    String followStatus = "";
                    // A value that is not a String leaves followStatus "".
                    if (result != null && result.containsKey(currentKey) && (result.get(currentKey) instanceof String)) {
                        followStatus = (String) result.get(currentKey);
                    }
                    // True only when that key equals the requested ID and its value is "1". For
                    // example, {"42":"1"} for ID "42" gives true, while {"42":"0"}, or a reply
                    // keyed by another ID, gives false.
                    if (currentKey.equals(unserId)) {
                        if (followStatus != null && followStatus.equals("1")) {
                            isFollow = true;
                        } else {
                            isFollow = false;
                        }
                    } else {
                        isFollow = false;
                    }
                    if (onFollowStatusListener != null)
                        onFollowStatusListener.onFollowStatus(isFollow);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void followUserRequest(Context context, String fromUserId, String toUserId, boolean isFollow, OnFollowUserListener onFollowUserListener) {
        // isFollow is the current state: true sends the cancel request and reports false on
        // success; false sends the follow request and reports true.
        if (isFollow) {
            NetWorkRequestApi.cancelFollowUserInfo(context, fromUserId, toUserId, new MyStringCallback() {
                @Override
                public void onBefore(int id) {
                }

                @Override
                public void onAfter(int id) {

                }

                @Override
                public void onError(int id, String message) {

                }

                @Override
                public void onSuccess(int id, String response) {
                    try {
                        RequestResultBean requestResultBean =
                                JsonUtils.gsonToResultBean(response, String.class);
                        if (requestResultBean == null) {
                            return;
                        }
                        // A failed cancel is silent. A failed follow, below, shows the server
                        // message. Neither calls the listener.
                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            return;
                        }
                        if (onFollowUserListener != null) {
                            onFollowUserListener.onFollowStatus(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            NetWorkRequestApi.postFollowUserInfo(context, fromUserId, toUserId, new MyStringCallback() {
                @Override
                public void onBefore(int id) {

                }

                @Override
                public void onAfter(int id) {

                }

                @Override
                public void onError(int id, String message) {

                }

                @Override
                public void onSuccess(int id, String response) {
                    try {
                        RequestResultBean requestResultBean =
                                JsonUtils.gsonToResultBean(response, String.class);
                        if (requestResultBean == null) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            showMessage(requestResultBean.getMsg());
                            return;
                        }
                        if (onFollowUserListener != null) {
                            onFollowUserListener.onFollowStatus(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public interface OnFollowStatusListener {
        void onFollowStatus(boolean isFollow);
    }

    public interface InviteMicDialogCallBack {
        void onInviteMicClick();
    }

    public void showEnterMicTipDilaog(Activity context, String mMasterId, int liveStatus, AstroStreamLiveBean mLiveData, String watchId
            , InviteMicDialogCallBack inviteMicDialogCallBack) {
        try {
            // The click listener is set before show(), so taps are handled from the first frame.
            inviteMicDialog = new InviteMicDialog(context);
            inviteMicDialog.setOnInviteMicClickListener(new InviteMicDialog.OnInviteMicClickListener() {
                @Override
                public void onInviteMicClick() {
                    inviteMicDialog.dismiss();
                    try {
                        // The tracking call parses the master ID; a non-numeric ID is logged and
                        // the callback still runs.
                        SensorManager.getInstance().sensorStreamToolData("liveinviteClick", Integer.parseInt(mMasterId), true);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (inviteMicDialogCallBack != null) {
                        inviteMicDialogCallBack.onInviteMicClick();
                    }
                }

                @Override
                public void onInviteCancel() {
                    try {
                        SensorManager.getInstance().sensorStreamToolData("liveinviteClick", Integer.parseInt(mMasterId), false);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (inviteMicDialog != null) {
                        inviteMicDialog.dismiss();
                    }
                }
            });
            // A destroyed Activity skips show(), but setMicData still runs on the unshown dialog.
            // BadTokenException, thrown when the window token is gone, is caught below.
            if (!context.isDestroyed()) {
                inviteMicDialog.show();
            }
            inviteMicDialog.setMicData(mLiveData, watchId, liveStatus);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }


    public void requestPermission(Activity context, String permissions, int requestCode, String[] permission, OnRequestPermissionCallBack onRequestPermissionCallBack) {
        // Adapts PermissionUtils' denied and granted lists to a no-argument callback, so the
        // caller cannot tell which permissions were refused.
        PermissionUtils permissionUtils = new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onDeined(List<String> deinedPermissions) {
                if (onRequestPermissionCallBack != null) {
                    onRequestPermissionCallBack.onDenied();
                }
            }

            @Override
            public void onGranted(List<String> grantedPermissions) {
                if (onRequestPermissionCallBack != null) {
                    onRequestPermissionCallBack.onAgree();
                }
            }
        });
        // permissions is passed as a single string next to the array; how the two are used is up
        // to PermissionUtils.
        permissionUtils.requestPermission(context, permissions, requestCode, permission);
    }

    public interface OnRequestPermissionCallBack {
        void onAgree();

        void onDenied();
    }

    public void setStreamStartEventListener(StreamStartEventListener streamStartEventListener) {
        // Replaces any earlier listener; only one screen receives stream labels at a time.
        this.streamStartEventListener = streamStartEventListener;
    }

    public void clearStreamStartEventListener(StreamStartEventListener listener) {
        // Cleared only by the instance that set it, so a closing screen cannot remove the listener
        // that a newer screen registered.
        if (listener != null && listener == this.streamStartEventListener) {
            this.streamStartEventListener = null;
        }
    }

    public interface StreamStartEventListener {
        void getStreamLabelInfo(List<LiveRoomTagBean> beans);
    }

    public void changeStreamOrderSwitch(Context context, String masterId, OnSwitchCallBack onSwitchCallBack) {
        // The request carries only the master ID; the callback takes no argument, so the caller
        // must know the new switch state itself.
        NetWorkRequestApi.setStreamOrderSwitchInfo(context, masterId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean requestResultBean =
                            JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    if (onSwitchCallBack != null) {
                        onSwitchCallBack.onSwitch();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnSwitchCallBack {
        void onSwitch();
    }

    public void getCounselorReplayInfo(Context context, OnCounselorReplayInfoCallBack onCounselorReplayInfoCallBack) {
        // Only a successful parsed response reaches the callback; errors and failure codes are
        // silent.
        NetWorkRequestApi.getCounselorReplaySwitch(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean <CounselorReplayBean>requestResultBean =
                            JsonUtils.gsonToResultBean(response, CounselorReplayBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    if (onCounselorReplayInfoCallBack != null) {
                        onCounselorReplayInfoCallBack.onInfo(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnCounselorReplayInfoCallBack {
        void onInfo(CounselorReplayBean bean);
    }

    public void getStreamAskOrderDetailInfo(Context context, String orderCode, OnStreamAskOrderDetailCallBack onStreamAskOrderDetailCallBack) {
        // The callback gets null on every failure path: network error, null result, failure code
        // or parse exception. A caller can therefore wait for exactly one reply.
        NetWorkRequestApi.getMatchOrderDetailInfo(context, orderCode, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {
                if (onStreamAskOrderDetailCallBack != null) {
                    onStreamAskOrderDetailCallBack.onDetailData(null);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<StreamAskOrderBean> requestResultBean =
                            JsonUtils.gsonToResultBean(response, StreamAskOrderBean.class);
                    if (requestResultBean == null) {
                        if (onStreamAskOrderDetailCallBack != null) {
                            onStreamAskOrderDetailCallBack.onDetailData(null);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (onStreamAskOrderDetailCallBack != null) {
                            onStreamAskOrderDetailCallBack.onDetailData(null);
                        }
                        return;
                    }
                    if (onStreamAskOrderDetailCallBack != null) {
                        onStreamAskOrderDetailCallBack.onDetailData(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onStreamAskOrderDetailCallBack != null) {
                        onStreamAskOrderDetailCallBack.onDetailData(null);
                    }
                }
            }
        });
    }

    public interface OnStreamAskOrderDetailCallBack {
        void onDetailData(StreamAskOrderBean bean);
    }

    public void getStsNotTimeAccreditInfo(Context context, OnStsNotTimeCallBack onStsNotTimeCallBack) {
        // The temporary access credential reaches the callback only on success; errors give no
        // reply.
        NetWorkRequestApi.getMomentTimeAccreditInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean <STSNowTimeAccreditBean>requestResultBean =
                            JsonUtils.gsonToResultBean(response, STSNowTimeAccreditBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    if (onStsNotTimeCallBack != null) {
                        onStsNotTimeCallBack.onNowTimeAccredit(requestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnStsNotTimeCallBack {
        void onNowTimeAccredit(STSNowTimeAccreditBean bean);
    }

    public void uploadBatchAudioInfo(Context context, String projectId, String astroId, List<File> files,
                                     String fileType,
                                     List<OssFileListBean> listBeans,
                                     OnUploadCallBack onUploadCallBack) {
        // The two "" arguments are fixed empty values for parameters this method does not expose.
        NetWorkRequestApi.uploadLocalBatchAudioInfo(context, projectId, "", astroId, files, fileType, listBeans, "", new UplodFileCallback() {
            @Override
            public void upProgress(int id, long progress,
                                   long total, float speed, long time) {
                // Progress numbers are not passed on; the callback only learns that progress
                // happened.
                if (onUploadCallBack != null)
                    onUploadCallBack.onProgress();
            }

            @Override
            public void onError(int id, String message) {
                if (onUploadCallBack != null) {
                    onUploadCallBack.onError(message);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    // The tracking event is sent before the response is parsed, with the project
                    // ID, the file list as JSON (or "" if null) and the raw response, so failed
                    // submissions are tracked too.
                    SensorManager.getInstance().sensorAskToStreamEvent("AskToStreamOrderSubmitEvent", projectId, listBeans != null ? JsonUtils.GsonString(listBeans) : "", response);

                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,
                            String.class);
                    // A null parse result calls no callback. A failure code calls onUpLoadFailure,
                    // which is separate from onError, used for network errors.
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (onUploadCallBack != null) {
                            onUploadCallBack.onUpLoadFailure();
                        }
                        return;
                    }

                    if (onUploadCallBack != null) {
                        onUploadCallBack.onUpLoadOk();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnUploadCallBack {
        void onProgress();

        void onError(String msg);

        void onUpLoadFailure();

        void onUpLoadOk();
    }

    public boolean canEnterSwitchStream() {
        // The logged-in user ID is checked by its last character. For example, ID "10237" gives
        // "7", which is allowed if the configured string is "3,7" or "78", because the test is a
        // plain substring test on that string.
        String masterId = LoginUtils.getLoginUserId();
        boolean canAskStream = false;
        if (!TextUtils.isEmpty(masterId)) {
            String lastNumber = String.valueOf(masterId.charAt(masterId.length() - 1));
            ActivityPreferenceUtils activityPreferenceUtils = new ActivityPreferenceUtils();
            String askToStreamTicket = activityPreferenceUtils.getCommonConfigData().livingroomCarouselUserIdTailNumbers;
            // An empty configured string, or an empty user ID, returns false.
            if (!TextUtils.isEmpty(askToStreamTicket)) {
                if (askToStreamTicket.contains(lastNumber)) {
                    canAskStream = true;
                }
            }
        }
        return canAskStream;
    }

    public void getUserFrameIconList(Context context, String type, OnUserFrameIconListCallBack onUserFrameIconListCallBack) {
        this.mContext = context;
        // Asks for the logged-in user's frames of the given type. The callback is always called
        // once, with null on error.
        NetWorkRequestApi.getAllUserHeadFrameInfo(context, LoginUtils.getLoginUserId(), type, "", new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String errorMessage) {
                notifyUserFrameIconListCallBack(onUserFrameIconListCallBack, null);
            }

            @Override
            public void onSuccess(int id, String result) {
                com.alibaba.fastjson.JSONObject data = null;
                try {
                    com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSONObject.parse(result);
                    // 返回格式 {"code", "msg", "data"}
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    // Only a success code with a non-empty data string gives a parsed object;
                    // every other case, including a parse exception, leaves data null.
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        String dataString = jsonObject.getString("data");
                        if (!TextUtils.isEmpty(dataString)) {
                            data = com.alibaba.fastjson.JSONObject.parseObject(dataString);
                        }

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the try block, so the caller gets exactly one reply even when parsing
                // throws.
                notifyUserFrameIconListCallBack(onUserFrameIconListCallBack, data);

            }
        });
    }

    private void notifyUserFrameIconListCallBack(OnUserFrameIconListCallBack onUserFrameIconListCallBack, com.alibaba.fastjson.JSONObject data) {
        if (onUserFrameIconListCallBack != null) {
            onUserFrameIconListCallBack.onUserIconListInfo(data);
        }
    }

    public interface OnUserFrameIconListCallBack {
        void onUserIconListInfo(com.alibaba.fastjson.JSONObject data);
    }


    public void getFenJianMiXinListInfo(Context context, unNormalWordsCallBack unNormalWordsCallBack) {
        // The list reaches the callback only on success. Errors and failure codes give no reply,
        // so callers must not wait on it.
        this.mContext = context;
        NetWorkRequestApi.getFeudalisticSuperstitionListInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<List<UnNormalWordListBean>> result =
                            JsonUtils.gsonToListResultBean(response,
                            UnNormalWordListBean.class);
                    if (result == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        return;
                    }
                    if (unNormalWordsCallBack != null) {
                        unNormalWordsCallBack.getUnNormalWord(result.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public interface unNormalWordsCallBack {
        void getUnNormalWord(List<UnNormalWordListBean> listData);
    }

    public void getCouponTimeData(Context context, String countDownId, String source, String couponId, OnCouponDataCallBack onCountDownCallBack) {
        // Null on network error, null result and failure code. A parse exception is only logged
        // and calls no callback.
        NetWorkRequestApi.getCouponTimeLong(context, countDownId, source, couponId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {
                if (onCountDownCallBack != null) {
                    onCountDownCallBack.onCouponData(null);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<CouponTimeLongBean> requestResultBean =
                            JsonUtils.gsonToResultBean(response, CouponTimeLongBean.class);
                    if (requestResultBean == null) {
                        if (onCountDownCallBack != null) {
                            onCountDownCallBack.onCouponData(null);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (onCountDownCallBack != null) {
                            onCountDownCallBack.onCouponData(null);
                        }
                        return;
                    }
                    if (onCountDownCallBack != null) {
                        onCountDownCallBack.onCouponData(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnCouponDataCallBack {
        void onCouponData(CouponTimeLongBean bean);
    }

    public interface OnUserFrameInfoCallBack {
        void onUserFrameInfo(String currentTagPendantPic, String currentHeadPendantPic,
                             String currentAuth);
    }
    public void getUserFrameIcon(Context context, String currentMasterId,
                                 OnUserFrameInfoCallBack onUserFrameInfoCallBack) {
        // Reset before the request, so a failure reports three empty strings instead of values
        // from an earlier call.
        currentUserAlias = "";
        currentTagPendantPic = "";
        currentHeadPendantPic = "";
        NetWorkRequestApi.getAllUserHeadFrameInfo(context, currentMasterId, "11", new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String errorMessage) {
                if (onUserFrameInfoCallBack != null) {
                    onUserFrameInfoCallBack.onUserFrameInfo( currentTagPendantPic, currentHeadPendantPic, currentUserAlias);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    // The response and its data are parsed with the fastjson library; each data
                    // entry is then read as its own JSON string with org.json.
                    com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSONObject.parse(response);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.getString("data"));
                        if (json != null && json.size() > 0) {
                            // The callback runs once per entry, not once per response. Values
                            // build up across entries, so the last call holds the fields merged
                            // from all entries; a key missing in a later entry keeps an earlier
                            // value.
                            for (Map.Entry<String, Object> stringObjectEntry : json.entrySet()) {
                                String value = stringObjectEntry.getValue().toString();
                                if (!TextUtils.isEmpty(value)) {
                                    try {
                                        // For example, an entry value
                                        // {"head_pendant_pic":"p1","user_alias":"a"} calls back
                                        // with ("", "p1", "a"). The third callback argument is
                                        // named currentAuth but gets the alias.
                                        JSONObject jsonO = new JSONObject(value);
                                        if(jsonO.has("tag_pendant_pic")){
                                            currentTagPendantPic= jsonO.getString("tag_pendant_pic");
                                        }
                                        if(jsonO.has("head_pendant_pic")){
                                            currentHeadPendantPic= jsonO.getString("head_pendant_pic");
                                        }
                                        if(jsonO.has("user_alias")){
                                           String auth= jsonO.getString("user_alias");
                                           currentUserAlias=auth;
                                        }
                                    }catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    if (onUserFrameInfoCallBack != null) {
                                        onUserFrameInfoCallBack.onUserFrameInfo( currentTagPendantPic, currentHeadPendantPic, currentUserAlias);
                                    }
                                } else {
                                    if (onUserFrameInfoCallBack != null) {
                                        onUserFrameInfoCallBack.onUserFrameInfo( currentTagPendantPic, currentHeadPendantPic, currentUserAlias);
                                    }
                                }
                            }
                        } else {
                            // Empty data, a failure code or an exception, including a null entry
                            // value, each give a single call with whatever the fields hold.
                            if (onUserFrameInfoCallBack != null) {
                                onUserFrameInfoCallBack.onUserFrameInfo( currentTagPendantPic, currentHeadPendantPic, currentUserAlias);
                            }
                        }


                    } else {
                        if (onUserFrameInfoCallBack != null) {
                            onUserFrameInfoCallBack.onUserFrameInfo( currentTagPendantPic, currentHeadPendantPic, currentUserAlias);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onUserFrameInfoCallBack != null) {
                        onUserFrameInfoCallBack.onUserFrameInfo( currentTagPendantPic, currentHeadPendantPic, currentUserAlias);
                    }
                }

            }
        });
    }

    public void getUserMedalInfo(Context context,
                                 OnUserMedalInfoCallBack onUserFrameInfoCallBack) {
        // Only a successful response calls back; the callback is named like the frame callback but
        // carries the medal data.
        NetWorkRequestApi.getUserHeadMedalInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean <UserMedalIconBean>requestResultBean =
                            JsonUtils.gsonToResultBean(response, UserMedalIconBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    if (onUserFrameInfoCallBack != null) {
                        onUserFrameInfoCallBack.onUserFrameInfo(requestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnUserMedalInfoCallBack {
        void onUserFrameInfo(UserMedalIconBean bean);
    }

    public void getLiveTarotTypeInfo(Context context, String astroId,
                                     OnTarotTypeDataCallBack onTarotTypeDataCallBack) {
        NetWorkRequestApi.getLiveTarotCardPermissionInfo(context, astroId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {
                if (onTarotTypeDataCallBack != null) {
                    onTarotTypeDataCallBack.OnTaroTypeData(null);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean <LiveTarotPermissionBean>requestResultBean =
                            JsonUtils.gsonToResultBean(response, LiveTarotPermissionBean.class);
                    // A null parse result returns with no reply, while a network error or failure
                    // code calls back with null.
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (onTarotTypeDataCallBack != null) {
                            onTarotTypeDataCallBack.OnTaroTypeData(null);
                        }
                        return;
                    }
                    if (onTarotTypeDataCallBack != null) {
                        onTarotTypeDataCallBack.OnTaroTypeData(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnTarotTypeDataCallBack {
        void OnTaroTypeData(LiveTarotPermissionBean liveTarotPermissionBean);
    }

    public void getOrderDetailData(Context context, String currentProblemId,
                                   OnOrderDetailDataCallBack onOrderDetailDataCallBack) {
        // Fetches by problem ID with the two extra filters fixed to "". Only a success calls the
        // callback.
        this.mContext = context;
        NetWorkRequestApi.getCounselorAskOrderDetailInfo(context, currentProblemId, "", "", new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean <CounselorOrderDetailBean>requestResultBean =
                            JsonUtils.gsonToResultBean(response, CounselorOrderDetailBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    if (onOrderDetailDataCallBack != null) {
                        onOrderDetailDataCallBack.onData(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnOrderDetailDataCallBack {
        void onData(CounselorOrderDetailBean bean);
    }

    public void getStreamToken(Context context, String mLiveRoomId, String Mid, StreamTokenCallBack streamTokenCallBack) {
        // The token is passed on only on success; every failure is silent, so a caller that needs
        // the token must handle its absence itself.
        NetWorkRequestApi.getAstroStreamTokenInfo(context, mLiveRoomId, Mid, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean <AstroStreamTokenBean>requestResultBean =
                            JsonUtils.gsonToResultBean(response, AstroStreamTokenBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    if (streamTokenCallBack != null) {
                        streamTokenCallBack.getStreamToken(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface StreamTokenCallBack {
        void getStreamToken(AstroStreamTokenBean bean);
    }

    public void reportStreamToolUse(Context context, String astroId, String accId) {
        // Sends the report and ignores the result, errors included.
        NetWorkRequestApi.streamToolUseReport(context, astroId, accId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {

            }
        });
    }

    public void getOnlyThirtyOneCouponInfo(Context context, OnCouponDataBack onCouponDataBack) {
        // Null on network error, null result and failure code; a parse exception calls no
        // callback.
        NetWorkRequestApi.getLiveOnlyThirtyOneCouponInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {
                if (onCouponDataBack != null) {
                    onCouponDataBack.onCouponInfo(null);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean <CommonCouponBean>requestResultBean =
                            JsonUtils.gsonToResultBean(response, CommonCouponBean.class);
                    if (requestResultBean == null) {
                        if (onCouponDataBack != null) {
                            onCouponDataBack.onCouponInfo(null);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (onCouponDataBack != null) {
                            onCouponDataBack.onCouponInfo(null);
                        }
                        return;
                    }
                    if (onCouponDataBack != null) {
                        onCouponDataBack.onCouponInfo(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnCouponDataBack {
        void onCouponInfo(CommonCouponBean bean);
    }

    public boolean isLiveVoiceStatus(String status) {
        // The status must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException to the caller. Values below 1000 count as voice; for example "999"
        // gives true and "1000" gives false. Null or empty gives false.
        if (!TextUtils.isEmpty(status)) {
            int livingStatus = Integer.parseInt(status);
            return livingStatus < 1000;
        }
        return false;
    }

    public void getLiveVoiceRecommendInfo(Context context, String roomId, String astroId, OnLiveVoiceRecommendCallBack onLiveVoiceRecommendCallBack) {
        // Null on network error, null result and failure code; a parse exception calls no
        // callback.
        NetWorkRequestApi.getLiveVoiceRecommendInfo(context, roomId, astroId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {
                if (onLiveVoiceRecommendCallBack != null) {
                    onLiveVoiceRecommendCallBack.onLiveVoiceData(null);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean <LiveVoiceRecommendBean>requestResultBean =
                            JsonUtils.gsonToResultBean(response, LiveVoiceRecommendBean.class);
                    if (requestResultBean == null) {
                        if (onLiveVoiceRecommendCallBack != null) {
                            onLiveVoiceRecommendCallBack.onLiveVoiceData(null);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (onLiveVoiceRecommendCallBack != null) {
                            onLiveVoiceRecommendCallBack.onLiveVoiceData(null);
                        }
                        return;
                    }
                    if (onLiveVoiceRecommendCallBack != null) {
                        onLiveVoiceRecommendCallBack.onLiveVoiceData(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public interface OnLiveVoiceRecommendCallBack {
        void onLiveVoiceData(LiveVoiceRecommendBean bean);
    }

    public void checkIsShowFirstMicPop(Context context, String masterId, String userId, OnFirstMicPopCallBack onFirstMicPopCallBack) {
        NetWorkRequestApi.getFirstMicIsPopInfo(context, masterId, userId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {
                if (onFirstMicPopCallBack != null) {
                    onFirstMicPopCallBack.showData(null);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean <PopShowBean>requestResultBean =
                            JsonUtils.gsonToResultBean(response, PopShowBean.class);
                    // A null parse result returns with no reply. Every other failure, and a
                    // success with no data, calls back with null.
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (onFirstMicPopCallBack != null) {
                            onFirstMicPopCallBack.showData(null);
                        }
                        return;
                    }
                    if (onFirstMicPopCallBack != null) {
                        if (requestResultBean.getData() != null) {
                            onFirstMicPopCallBack.showData(requestResultBean.getData());
                        } else {
                            onFirstMicPopCallBack.showData(null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onFirstMicPopCallBack != null) {
                        onFirstMicPopCallBack.showData(null);
                    }
                }
            }
        });
    }

    public interface OnFirstMicPopCallBack {
        void showData(PopShowBean bean);
    }

    public void submitCommentV2Info(Context context, String userId, String masterId, String name, String headImage, String content, String mType, String applyType, String alias, String contentExtension, CommentResultCallBack commentResultCallBack) {
        // Every path passes a message string: the network error text, a fixed message for an empty
        // reply, or the server message on failure and on success. The callback alone cannot tell
        // success from failure.
        NetWorkRequestApi.submitMicCommentV2Info(context, userId, masterId, name, headImage, content, mType, applyType, alias, contentExtension, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {
                if(commentResultCallBack!=null)
                    commentResultCallBack.onResult(message);
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean <String>requestResultBean =
                            JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) {
                        if(commentResultCallBack!=null)
                           commentResultCallBack.onResult("返回数据为空");
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if(commentResultCallBack!=null)
                            commentResultCallBack.onResult(requestResultBean.getMsg());
                        return;
                    }
                    if(commentResultCallBack!=null)
                        commentResultCallBack.onResult(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface CommentResultCallBack {
        void onResult(String msg);
    }

    public void getMicListInfoV2(Context context, String masterId, OnMicListInfoCallBack onMicListInfoCallBack) {
        this.mContext = context;
        // Always replies once: any failure, including a parse exception, gives (null, "0"), so the
        // caller can reset its mic list. A failure code also shows the server message.
        NetWorkRequestApi.micListInfo(context, masterId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String message) {
                if (onMicListInfoCallBack != null) {
                    onMicListInfoCallBack.onMicListInfo(null, "0");
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<MicListInfoBean> resultBean = JsonUtils.gsonToResultBean(response, MicListInfoBean.class);
                    if (resultBean == null) {
                        if (onMicListInfoCallBack != null) {
                            onMicListInfoCallBack.onMicListInfo(null, "0");
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showMessage(resultBean.getMsg());
                        if (onMicListInfoCallBack != null) {
                            onMicListInfoCallBack.onMicListInfo(null, "0");
                        }
                        return;
                    }
                    if (onMicListInfoCallBack != null) {
                        if (resultBean.getData() != null) {
                            // The count is passed as the server sent it, as a string.
                            onMicListInfoCallBack.onMicListInfo(resultBean.getData().getList(), resultBean.getData().getCount());
                        } else {
                            onMicListInfoCallBack.onMicListInfo(null, "0");
                        }
                    }
                } catch (Exception e) {
                    if (onMicListInfoCallBack != null) {
                        onMicListInfoCallBack.onMicListInfo(null, "0");
                    }
                }
            }
        });
    }


    public void getMicListInfo(Context context, String masterId, OnMicListInfoCallBack onMicListInfoCallBack) {
        this.mContext = context;
        // Same request as getMicListInfoV2, but only a success with data calls back; every other
        // path is silent.
        NetWorkRequestApi.micListInfo(context, masterId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<MicListInfoBean> requestResultBean = JsonUtils.gsonToResultBean(response, MicListInfoBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        return;
                    }
                    if (onMicListInfoCallBack != null && requestResultBean.getData() != null) {
                        onMicListInfoCallBack.onMicListInfo(requestResultBean.getData().getList(), requestResultBean.getData().getCount());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnMicListInfoCallBack {
        void onMicListInfo(List<MicListInfoBean.ListBean> listBeans, String total);
    }

    public void followCounselor(Activity context, String masterId, String currentMasterId, String currentFollow, OnFollowCounselorCallBack onFollowCounselorCallBack) {
        // currentFollow is sent as given, with no toggle, unlike followCounselorRequest, and the
        // source label is fixed.
        NetWorkRequestApi.postCounsolerFollowInfo(context, masterId, currentMasterId, currentFollow, "直播间", new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String message) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean requestResultBean =
                            JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    if (onFollowCounselorCallBack != null) {
                        // The data is cast to String, so a non-string data field throws and is
                        // logged instead of reaching the callback.
                        onFollowCounselorCallBack.onFollowInfo((String) requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public interface OnFollowCounselorCallBack {
        void onFollowInfo(String status);
    }


    public void exitStreamDialog(Activity mContext, View parent, String isFollowed, String mRoomID, OnExitStreamListener onExitStreamCallBack) {
        // A new popup each call, stored so onRemove can dismiss it. Every action below dismisses
        // it first.
        exitStreamPop = new ExitStreamPop(mContext);
        exitStreamPop.setIsFollowed(isFollowed);
        exitStreamPop.setOnExitStreamClickListener(new ExitStreamPop.OnExitStreamClickListener() {
            @Override
            public void onExitStreamClick() {
                exitStreamPop.dismiss();
                if (onExitStreamCallBack != null) {
                    onExitStreamCallBack.onExit();
                }
            }

            @Override
            public void onFollowExitStreamClick() {
                exitStreamPop.dismiss();
                if (onExitStreamCallBack != null) {
                    onExitStreamCallBack.onFollowAndExit();
                }
            }

            @Override
            public void onCancelClick() {
                exitStreamPop.dismiss();
            }

            @Override
            public void openTalk() {
                exitStreamPop.dismiss();
                // The report option opens the report dialog for this room ID.
                reportLiveCounselor(mContext, mRoomID);
            }
        });
        exitStreamPop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }


    private void reportLiveCounselor(Activity mContext, String postsId) {
        if (mContext == null) {
            return;
        }
        // A finishing or destroyed Activity also clears mContext, so toasts do not try to use it.
        if (mContext.isFinishing() || mContext.isDestroyed()) {
            this.mContext = null;
            return;
        }
        // Stored so the toast shown after a report is picked can use this Activity.
        this.mContext = mContext;
        // The dialog is reused only if it was built on this same Activity. Otherwise it is
        // dismissed if showing and rebuilt, so it never shows on a dead window.
        if (reportPostsDialog == null) {
            reportPostsDialog = new ReportPostsDialog(mContext);
            reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
                @Override
                public void onClick(ReportItem item, String text) {
                    // The picked item and text are not sent anywhere from here; only a
                    // confirmation toast is shown.
                    showToast("举报已受理，请等待客服联系您~");
                }
            });
        } else {
            Context dContext = reportPostsDialog.getContext();
            if (dContext == null || dContext != mContext) {
                // 弹框绑定的不是当前Activity时重新创建
                if (reportPostsDialog.isShowing()) {
                    reportPostsDialog.dismiss();
                }
                reportPostsDialog = new ReportPostsDialog(mContext);
                reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
                    @Override
                    public void onClick(ReportItem item, String text) {
                        showToast("举报已受理，请等待客服联系您~");
                    }
                });
            }
        }
        reportPostsDialog.setPostsId(postsId);
        reportPostsDialog.setTitle("举报此咨询师");
        // Shown only while the Activity is alive and the dialog is not already showing, so
        // repeated taps do not stack windows. BadTokenException from a stale window is caught.
        if (!mContext.isFinishing() && !mContext.isDestroyed() && !reportPostsDialog.isShowing()) {
            try {
                reportPostsDialog.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }
    }

    public interface OnExitStreamListener {
        void onExit();

        void onFollowAndExit();
    }


    public void createQuestionTaro(Activity context, String accId, String masterId
            , String isInvitation
            , String fortuneId
            , String orderCode
            , String id
            , String questionName
            , String businessType
            , String orderNo
            , String linkName
            , CreateQuestionResultCallBack createQuestionResultCallBack) {

        // Creates a tarot question. The callback gets the created question only when the response
        // succeeds and has data; otherwise the server message is shown.
        NetWorkRequestApi.createTaroQuestionInfo(context, accId, masterId
                , isInvitation
                , fortuneId
                , orderCode
                , id
                , questionName
                , businessType
                , orderNo
                , linkName
                , new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onError(int id, String message) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<CreateQuestionResultBean> resultBean = JsonUtils.gsonToResultBean(response, CreateQuestionResultBean.class);
                            if (resultBean == null) {
                                return;
                            }
                            // A success code with no data counts as failure too, so the callback
                            // never gets null.
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) || resultBean.getData() == null) {
                                showMessage(resultBean.getMsg());
                                return;
                            }
                            if (createQuestionResultCallBack != null) {
                                createQuestionResultCallBack.onQuestionResult(resultBean.getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void createQuestion(Activity context, String accId, String masterId
            , String isInvitation
            , String fortuneId
            , String orderCode
            , String id
            , String inquiresOrderNo
            , String questionName
            , String businessType
            , CreateQuestionResultCallBack createQuestionResultCallBack) {

        // Like createQuestionTaro, but for the experts request, with an inquiry order number
        // instead of the order number and link name; the last request argument is fixed to "".
        NetWorkRequestApi.createExpertsQuestionInfo(context, accId, masterId
                , isInvitation
                , fortuneId
                , orderCode
                , id
                , inquiresOrderNo
                , questionName
                , businessType
                , "", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onError(int id, String message) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<CreateQuestionResultBean> resultBean = JsonUtils.gsonToResultBean(response, CreateQuestionResultBean.class);
                            if (resultBean == null) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) || resultBean.getData() == null) {
                                showMessage(resultBean.getMsg());
                                return;
                            }
                            if (createQuestionResultCallBack != null) {
                                createQuestionResultCallBack.onQuestionResult(resultBean.getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public interface CreateQuestionResultCallBack {
        void onQuestionResult(CreateQuestionResultBean bean);
    }

    public void showInviteToolsDialog(Activity context, String fortunateType, OnToolsClickCallBack onToolsClickCallBack) {
        // Type "1" is tarot, "2" dice, "3" chart and "4" synastry; each sends its tool-selection
        // event. "3" and "4" also open the archive list. Type "5" only sends its event. Unknown
        // types do nothing, and a null type throws NullPointerException in the switch.
        switch (fortunateType) {
            case "1":
                showTaroToolsDialog();
                sensorToolsData("livingroom_audience_selecttarot_send");
                break;
            case "2":
                showDiceToolsDialog();
                sensorToolsData("livingroom_audience_selectcraps_send");
                break;
            case "3":
                showSelectArchiveListDilaog(context, fortunateType, onToolsClickCallBack);
                sensorToolsData("livingroom_audience_selectarchive_send");
                break;
            case "4":
                showSelectArchiveListDilaog(context, fortunateType, onToolsClickCallBack);
                sensorToolsData("livingroom_audience_selecthepanarchive_send");
                break;
            case "5":

                sensorToolsData("livingroom_audience_selectimage_send");
                break;
            default:
                break;
        }
    }


    public interface OnToolsClickCallBack {
        void onXingPanConfirm(List<StarDiscHistoryListBean> list);

        void onAddArchivePage();
    }

    private void showDiceToolsDialog() {
    }

    private void showTaroToolsDialog() {
    }

    private void showSelectArchiveListDilaog(Activity activity, String fortunateType, OnToolsClickCallBack onToolsClickCallBack) {
        // The list's from-chat flag is true only for chart type "3", so synastry type "4" opens it
        // in the other mode.
        archiveListPopNew = new ArchiveListPop(activity, "3".equals(fortunateType));
        archiveListPopNew.show();
        archiveListPopNew.setOnChildViewClick(new ArchiveListPop.OnChildViewClick() {
            @Override
            public void OnConfirmClick(List<StarDiscHistoryListBean> list) {
                // The confirm list goes to onXingPanConfirm for both chart and synastry
                // selections.
                if (onToolsClickCallBack != null) {
                    onToolsClickCallBack.onXingPanConfirm(list);
                }
            }

            @Override
            public void onAddArchive() {
                if (onToolsClickCallBack != null) {
                    onToolsClickCallBack.onAddArchivePage();
                }
            }
        });
    }

    public void refreshArchiveList() {
        // Refreshes only the lists that are currently referenced; null fields are skipped.
        if (archiveListPopNew != null) {
            archiveListPopNew.refreshList();
        }
        if (selectArchivePop != null) {
            selectArchivePop.refreshList();
        }
    }

    public void showAstrolabeDialog(Activity mContext, List<StarDiscHistoryListBean> listBeans, FragmentManager supportFragmentManager, StreamAskOrderBean currentOrderBean, boolean isNeedShowTips) {
        // Full-size chart dialog; showHalfAstrolabeDialog is the half-screen form and also records
        // the description show.
        LiveAstrolabeDialog.showDialog(supportFragmentManager, mContext, listBeans, currentOrderBean, isNeedShowTips);
    }

    /**
     * 半屏化：显示指令星盘Dialog
     */
    public void showHalfAstrolabeDialog(Activity mContext, List<StarDiscHistoryListBean> listBeans, FragmentManager supportFragmentManager, StreamAskOrderBean currentOrderBean, boolean isNeedShowTips, OnXingPanOrderClickListener orderClickListener, String orderType) {
        // Same as the full form with isAutoOpen set to false.
        showHalfAstrolabeDialog(mContext, listBeans, supportFragmentManager, currentOrderBean, isNeedShowTips, orderClickListener, orderType, false);
    }

    public void showHalfAstrolabeDialog(Activity mContext, List<StarDiscHistoryListBean> listBeans, FragmentManager supportFragmentManager, StreamAskOrderBean currentOrderBean, boolean isNeedShowTips, OnXingPanOrderClickListener orderClickListener, String orderType, boolean isAutoOpen) {
        // Records the description show before opening, like the other half-screen dialogs.
        trackHalfLiveQuestionDescShow(mContext);
        HalfLiveAstrolabeDialog.showDialog(supportFragmentManager, mContext, listBeans, currentOrderBean, isNeedShowTips, orderClickListener, orderType, isAutoOpen);
    }

    public interface OnXingPanOrderClickListener {
        void toMic();
    }


    public void showStreamOrderDialog(Activity mContext, FragmentManager supportFragmentManager) {
        StreamOrderDialog.showDialog(supportFragmentManager, mContext);
    }

    public void dismissDialog() {
        // Closes the full and half-screen chart and synastry dialogs and the tool archive list.
        // Unlike onRemove, it keeps the archive list field, so refreshArchiveList can still reach
        // it.
        LiveAstrolabeDialog.dismissDialog();
        LiveHePanDialog.dismissDialog();
        // 半屏化：关闭半屏化弹窗
        HalfLiveAstrolabeDialog.dismissDialog();
        HalfLiveHePanDialog.dismissDialog();
        if (archiveListPopNew != null) {
            archiveListPopNew.dismiss();
        }
    }


    public void showHePanDialog(Activity mContext, List<StarDiscHistoryListBean> listBeans, FragmentManager supportFragmentManager, StreamAskOrderBean currentOrderBean, boolean isNeedShowTips) {
        LiveHePanDialog.showDialog(supportFragmentManager, mContext, listBeans, currentOrderBean, isNeedShowTips);
    }

    /**
     * 半屏化：显示指令合盘Dialog
     */
    public void showHalfHePanDialog(Activity mContext, List<StarDiscHistoryListBean> listBeans, FragmentManager supportFragmentManager, StreamAskOrderBean currentOrderBean, boolean isNeedShowTips, OnHePanOrderClickListener orderClickListener, String orderType) {
        // Same as the full form with isAutoOpen set to false.
        showHalfHePanDialog(mContext, listBeans, supportFragmentManager, currentOrderBean, isNeedShowTips, orderClickListener, orderType, false);
    }

    public void showHalfHePanDialog(Activity mContext, List<StarDiscHistoryListBean> listBeans, FragmentManager supportFragmentManager, StreamAskOrderBean currentOrderBean, boolean isNeedShowTips, OnHePanOrderClickListener orderClickListener, String orderType, boolean isAutoOpen) {
        // Records the description show before opening the half-screen synastry dialog.
        trackHalfLiveQuestionDescShow(mContext);
        HalfLiveHePanDialog.showDialog(supportFragmentManager, mContext, listBeans, currentOrderBean, isNeedShowTips, orderClickListener, orderType, isAutoOpen);
    }

    public interface OnHePanOrderClickListener {
        void toMic();
    }

    @Override
    public void astroStartStreamSuccess(AstroStreamLiveBean bean, String msg) {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void getCounselorReplaySwitchSuccess(String status) {
    }

    @Override
    public void getLiveTitleListSuccess(LiveTitleInfoBean bean) {
    }

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean bean) {
    }

    @Override
    public void onRequestError(String msg) {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
    }
}
