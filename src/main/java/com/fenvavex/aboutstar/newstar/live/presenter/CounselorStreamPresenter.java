/*
 * Acts as the presenter for a counselor's live stream screen. Each public request method passes
 * its arguments to NetWorkRequestApi, and all but startMicInfo pass this object as the callback,
 * so their responses come back to onSuccess keyed by an integer request code. onSuccess parses the
 * body into a RequestResultBean of the type that code expects, tests it with
 * StateCodeUitls.isSuccess, and forwards the data or the server message to the view. onBefore,
 * onError and onAfter open and close the view's loading dialog around these shared-callback
 * requests. The coupon tip request stores its display arguments in fields that are read only when
 * its response arrives.
 */
package com.fenvavex.aboutstar.newstar.live.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorLimitPromptBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.UserConsumeLevelBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.GiveCouponTipTextBean;
import com.fenvavex.aboutstar.newstar.live.bean.InviteUserListBean;
import com.fenvavex.aboutstar.newstar.live.bean.NightGrabBubbleBean;
import com.fenvavex.aboutstar.newstar.live.bean.ServerTimeStampBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamLiveRoomBgBean;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;

import java.util.List;

import org.json.JSONObject;

/**
 * Implements MyStringCallback as well as the contract's presenter, which is why the request
 * methods can pass CounselorStreamPresenter.this as the callback and share one dispatching
 * onSuccess.
 */
public class CounselorStreamPresenter implements CounselorStreamContract.Presenter, MyStringCallback {

    private Context mContext;
    /**
     * Used without null checks in every callback branch, so it must be set for as long as requests
     * are in flight.
     */
    private CounselorStreamContract.View mView;
    /**
     * These three fields hold the arguments of the latest getLiveGiveCouponTipText call. They stay
     * null until that method runs, and each later call overwrites them, so the 80865 branch passes
     * on whatever values were set last.
     */
    private String showType;
    private String anchorColdKey;
    private String userColdKey;

    /**
     * Stores the context used for resources and network calls, and the view that receives every
     * result; no request is made here.
     */
    public CounselorStreamPresenter(Context context, CounselorStreamContract.View view) {
        mContext = context;
        mView = view;
    }

    /**
     * Runs with the request code before a request goes out. Any code not in the list below opens
     * the loading dialog, including codes this class has no case for in onSuccess.
     */
    @Override
    public void onBefore(int ret) {
        // 邀请用户列表、热度、服务器时间这几个请求不显示加载框
        if (ret == 80658
                || ret == 80712
                || ret == 80762) {
            return;
        }
        mView.showLoadingDialog();
    }

    /**
     * Dispatches on ret, and codes with no case fall to default and are ignored. Most cases follow
     * the same steps: parse, stop on a null bean, test code and msg with isSuccess, then call the
     * view. A parse exception is printed and, except in the 80461 and 80460 cases, leaves the view
     * untouched.
     */
    @Override
    public void onSuccess(int ret, String content) {
        switch (ret) {
            case 80272:
                try {
                    RequestResultBean<MicListInfoBean> bean = JsonUtils.gsonToResultBean(content, MicListInfoBean.class);
                    // A null bean ends onSuccess at once with no message to the user; return and
                    // break lead to the same place here because nothing follows the switch.
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.getMicListInfoSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same steps as the mic list case, but the parsed NewUserInfoBean data goes to
            // showUserInfo.
            case 80296:
                try {
                    RequestResultBean<NewUserInfoBean> bean = JsonUtils.gsonToResultBean(content, NewUserInfoBean.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showUserInfo(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80658:
                try {
                    // This response type is one of the three that skip the loading dialog in
                    // onBefore; failures still show the server message.
                    RequestResultBean<InviteUserListBean> bean = JsonUtils.gsonToResultBean(content, InviteUserListBean.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.getLiveInviteUserListSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80271:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    // Success here also requires non-null data, yet the message, not the data, is
                    // what reaches the view. A success code with null data is reported through
                    // endMicInfoFailure.
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg()) && bean.getData() != null) {
                        mView.endMicInfoSuccess(bean.getMsg());
                    } else {
                        mView.endMicInfoFailure(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80708: {
                // Handled in a separate method because this response needs a fallback parser and
                // can lead to a second view call for the bubble.
                handleAgreeReplyOrderResponse(content);
                break;
            }
            case 80762:
                try {
                    RequestResultBean<ServerTimeStampBean> bean = JsonUtils.gsonToResultBean(content, ServerTimeStampBean.class);
                    if (bean == null) return;
                    // There is no else branch, so a failed server time response is dropped without
                    // any message.
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.getServerTimeStampInfoSuccess(bean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80525:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.switchStreamLiveOk(bean.getMsg());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80524:
                try {
                    // Uses the list variant of the parser, because the data here is a JSON array
                    // of background entries rather than one object.
                    RequestResultBean<List<StreamLiveRoomBgBean>> bean = JsonUtils.gsonToListResultBean(content, StreamLiveRoomBgBean.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.getStreamLiveRoomBgListSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80262:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    // Like the end-mic case, success needs non-null data, but a failure here only
                    // shows the message, with no separate failure callback.
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg()) && bean.getData() != null) {
                        mView.astroStopStreamSuccess(bean.getMsg());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80532:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.changeUserRemarkSuccess(bean.getMsg());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80461:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // Unlike most string cases, the data field rather than msg is passed to
                        // the view.
                        mView.manageUserInfoSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only this case and the block-user case tell the user that parsing failed;
                    // the other cases only print the stack trace.
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80460:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.counselorBlockUserSuccess(bean.getMsg());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80430:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // The apply-to-mic result passes the data string to the view, not the
                        // message.
                        mView.astroApplyToUserMicSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80533:
                try {
                    RequestResultBean<CounselorDetailInfoBean> bean = JsonUtils.gsonToResultBean(content, CounselorDetailInfoBean.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.getCounselorDetailInfoSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80864:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // Both branches show msg, so the user sees the server text whatever
                        // isSuccess returns.
                        mView.showMessage(bean.getMsg());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80625:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // Same handling as the previous case: the server message is shown for
                        // success and for failure.
                        mView.showMessage(bean.getMsg());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80626:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // Only a successful introduce change gets its own view callback; any
                        // failure falls back to showMessage.
                        mView.changeIntroduceSuccess(bean.getMsg());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90140:
                try {
                    RequestResultBean<CounselorLimitPromptBean> bean = JsonUtils.gsonToResultBean(content, CounselorLimitPromptBean.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // Reads content from the data object. If data is null, the exception lands
                        // in the empty catch below, so nothing is shown and nothing is printed.
                        mView.getCounselorRemindPopupSuccess(bean.getData().getContent());
                    }
                } catch (Exception ignored) {
                }
                break;
            case 80710:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.submitOrderReplySuccess();
                    } else {
                        // Logs the code and message under the "CounselorStream" tag before showing
                        // the message, so a server rejection of the reply can be traced in the
                        // log.
                        Log.w("CounselorStream", "submitStreamOrderReply server error: " + bean.getCode() + " " + bean.getMsg());
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80651:
                try {
                    RequestResultBean<CounselorTaskListBean> bean = JsonUtils.gsonToResultBean(content, CounselorTaskListBean.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // The task list data is passed through as parsed; failure shows the server
                        // message.
                        mView.getCounselorTaskInfoSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80577:
                try {
                    RequestResultBean<CommonConfigParamsBean> bean = JsonUtils.gsonToResultBean(content, CommonConfigParamsBean.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // Config parameters reach the view only on success. A failure is silent,
                        // and the view keeps whatever config it already had.
                        mView.getPageConfigParamsOk(bean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80659:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // On success the view gets the server's message text for the invite, not
                        // any data.
                        mView.postLiveInviteUserSuccess(bean.getMsg());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80747:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // A successful upload calls the view with no data, and a failed one is
                        // dropped without a message.
                        mView.uploadScreenShotSuccess();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80712:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // The hot number arrives as a plain string in data and is passed on
                        // unparsed. Failures are silent, as befits a request that also skips the
                        // loading dialog.
                        mView.getStreamHotNumInfoSuccess(bean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80865:
                try {
                    RequestResultBean<GiveCouponTipTextBean> bean = JsonUtils.gsonToResultBean(content, GiveCouponTipTextBean.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // Combines the parsed tip text with the fields stored by
                        // getLiveGiveCouponTipText, which carries the caller's display arguments
                        // through the shared callback.
                        mView.getLiveGiveCouponTipTextSuccess(bean.getData(), showType, anchorColdKey, userColdKey);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90123:
                try {
                    RequestResultBean<UserConsumeLevelBean> bean = JsonUtils.gsonToResultBean(content, UserConsumeLevelBean.class);
                    if (bean == null) return;
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // Failures and parse errors for the consume level are both ignored without
                        // a message.
                        mView.getUserConsumeLevelInfoSuccess(bean.getData());
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                break;
        }
    }

    /**
     * 同意回复命令的结果处理，解析失败时改用 JSONObject 读取 code 和 msg
     */
    private void handleAgreeReplyOrderResponse(String content) {
        // With these defaults, a null bean, or content that neither parser can read, counts as
        // failure with an empty message and a null code.
        boolean isSuccess = false;
        String msg = "";
        String code = null;
        try {
            RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
            if (bean != null){
                code = bean.getCode();
                msg = bean.getMsg();
                isSuccess = StateCodeUitls.isSuccess(code, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // When Gson throws, code and msg are read as plain strings instead. optString returns
            // an empty string for a missing key, so on this path code can be empty but never null.
            try {
                JSONObject obj = new JSONObject(content);
                code = obj.optString("code");
                msg = obj.optString("msg");
                isSuccess = StateCodeUitls.isSuccess(code, msg);
            } catch (Exception ignored) {
            }
        }

        // Success returns before any bubble check, so the bubble is only considered for failed
        // replies.
        if (isSuccess) {
            mView.agreeReplyOrderSuccess();
            return;
        }
        // Failure is reported first, and a null msg from the bean becomes an empty string. The
        // bubble call then adds to the failure result rather than replacing it.
        mView.agreeReplyOrderFailure(msg != null ? msg : "");
        NightGrabBubbleBean bubbleBean = parseNightGrabBubble(content, code);
        if (bubbleBean != null) {
            mView.showNightGrabBubble(bubbleBean);
        }
    }

    /**
     * Returns a bubble only when code exactly equals the literal below; a null code just fails
     * equals. The content is then parsed a second time with NightGrabBubbleBean as the data type.
     * The data is returned only when canShow() is true, and a null bean, null data, a false
     * canShow or an exception all give null.
     */
    private NightGrabBubbleBean parseNightGrabBubble(String content, String code) {
        if (!"E00020001".equals(code)) {
            return null;
        }
        try {
            RequestResultBean<NightGrabBubbleBean> bean = JsonUtils.gsonToResultBean(content, NightGrabBubbleBean.class);
            if (bean == null) {
                return null;
            }
            NightGrabBubbleBean data = bean.getData();
            return data != null && data.canShow() ? data : null;
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Closes the dialog before reporting. For 80708 the content goes to agreeReplyOrderFailure
     * even when it is empty, so that flow always gets a failure callback. For other codes an empty
     * content shows nothing.
     */
    @Override
    public void onError(int ret, String content) {
        mView.closeLoadingDialog();
        if (ret == 80708) {
            mView.agreeReplyOrderFailure(content);
            return;
        }
        if (!TextUtils.isEmpty(content)) {
            mView.showMessage(content);
        }
    }

    /**
     * Closes the dialog for every code, including the three that onBefore never opened it for.
     */
    @Override
    public void onAfter(int ret) {
        mView.closeLoadingDialog();
    }

    /**
     * Empty: nothing is loaded automatically, so the view has to call the request methods itself.
     */
    @Override
    public void start() {

    }

    @Override
    public void getPageParamsConfig(String houseId) {
        NetWorkRequestApi.getCommonPageConfigParamsInfo(mContext, houseId, CounselorStreamPresenter.this);
    }

    @Override
    public void getCounselorTaskInfo(String houseId) {
        NetWorkRequestApi.getCounselorTaskListInfo(mContext, houseId, CounselorStreamPresenter.this);
    }

    @Override
    public void startMicInfo(final String voice, final String resourceUrl, String houseId, final long requestGeneration) {
        NetWorkRequestApi.startMicInfo(mContext, voice, resourceUrl, houseId, new MyStringCallback() {
            @Override
            public void onBefore(int ret) {
                // Opens the dialog for every start request, with no code-based exemption.
                mView.showLoadingDialog();
            }

            @Override
            public void onSuccess(int ret, String content) {
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(content, String.class);
                    if (bean == null) {
                        // A null bean is reported as a failure with a fixed message, not silently
                        // dropped as in the shared handler.
                        mView.startMicFailure(voice, requestGeneration, "连麦数据异常");
                    } else if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.startMicInfoSuccess(voice, requestGeneration, bean.getMsg());
                    } else {
                        mView.startMicFailure(voice, requestGeneration, bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse exception also becomes a failure with the same fixed message, so
                    // every outcome reaches the view.
                    mView.startMicFailure(voice, requestGeneration, "连麦数据异常");
                }
            }

            @Override
            public void onError(int ret, String content) {
                // The error content is passed on even when empty.
                mView.startMicFailure(voice, requestGeneration, content);
            }

            @Override
            public void onAfter(int ret) {
                // Ends the request by calling startMicRequestFinished with the same voice and
                // generation; this callback never calls closeLoadingDialog itself.
                mView.startMicRequestFinished(voice, requestGeneration);
            }
        });
    }

    @Override
    public void endMicInfo(String voice, String channelName, String uid, String astrologerUid) {
        NetWorkRequestApi.endMicInfo(mContext, voice, channelName, uid, astrologerUid, CounselorStreamPresenter.this);
    }

    @Override
    public void astroStopStream(String houseId) {
        NetWorkRequestApi.postAstroStopStream(mContext, houseId, CounselorStreamPresenter.this);

    }

    @Override
    public void changeLiveThemeInfo(String houseId, String liveTheme, String isShare) {
        NetWorkRequestApi.postChangeLiveThemeInfo(mContext, houseId, liveTheme, isShare, CounselorStreamPresenter.this);

    }

    @Override
    public void changeLiveIntroduceInfo(String houseId, String liveIntroduce, String isShare) {
        NetWorkRequestApi.postChangeLiveIntroduceInfo(mContext, houseId, liveIntroduce, isShare, CounselorStreamPresenter.this);

    }

    @Override
    public void getStreamLiveRoomBgList() {
        NetWorkRequestApi.getStreamLiveBgListInfo(mContext, CounselorStreamPresenter.this);
    }

    @Override
    public void getUserInfo(String useId) {
        NetWorkRequestApi.getUserCenterData(mContext, useId, CounselorStreamPresenter.this);
    }

    @Override
    public void getCounselorDetailInfo(String counselorId, String houseId) {
        NetWorkRequestApi.getCounselorLabelPageInfo(mContext, counselorId, houseId, CounselorStreamPresenter.this);
    }

    @Override
    public void switchStreamLiveBgInfo(String houseId, String imgId, String isShare) {
        NetWorkRequestApi.switchStreamLiveBgInfo(mContext, houseId, imgId, isShare, CounselorStreamPresenter.this);
    }

    @Override
    public void micListInfo(String houseId) {
        NetWorkRequestApi.micListInfo(mContext, houseId, CounselorStreamPresenter.this);
    }

    @Override
    public void getInviteUserListInfo(String houseId, String pageNo, String isShare) {
        NetWorkRequestApi.getLiveInviteUserListInfo(mContext, houseId, pageNo, isShare, CounselorStreamPresenter.this);
    }

    @Override
    public void postInviteUserInfo(String id, String houseId, String isShare) {
        NetWorkRequestApi.postLiveInviteUserInfo(mContext, id, houseId, isShare, CounselorStreamPresenter.this);
    }

    @Override
    public void changeUserRemark(String id, String remarkName) {
        NetWorkRequestApi.counselorChangeUserAliasInfo(mContext, id, remarkName, CounselorStreamPresenter.this);
    }

    @Override
    public void manageUserInfo(String houseId, String id, String mark) {
        NetWorkRequestApi.manageUserInfo(mContext, houseId, id, mark, CounselorStreamPresenter.this);
    }

    @Override
    public void counselorBlockUserUpload(String liveType, String houseId, String id, String reason) {
        NetWorkRequestApi.counselorStreamIMBlockUserInfo(mContext, liveType, houseId, id, reason, CounselorStreamPresenter.this);
    }

    @Override
    public void astroApplyToUserMicInfo(String type, String userId, String houseId, String id) {
        NetWorkRequestApi.postAstroToUserMicInfo(mContext, type, userId, houseId, id, CounselorStreamPresenter.this);
    }

    @Override
    public void agreeReplyOrderInfo(String serviceId, String anchorID, String replyContent) {
        NetWorkRequestApi.agreeReplyAskOrderInfo(mContext, serviceId, anchorID, replyContent, CounselorStreamPresenter.this);
    }

    @Override
    public void submitStreamOrderReplyInfo(String serviceId, String replyContent) {
        NetWorkRequestApi.submitStreamOrderReplyInfo(mContext, serviceId, replyContent, CounselorStreamPresenter.this);
    }

    @Override
    public void getStreamHotNumInfo(String houseId) {
        NetWorkRequestApi.getStreamHotNumInfo(mContext, houseId, CounselorStreamPresenter.this);
    }

    @Override
    public void uploadStreamScreenShot(String houseId, String file) {
        NetWorkRequestApi.uploadStreamScreenShotImg(mContext, houseId, file, CounselorStreamPresenter.this);
    }

    @Override
    public void getServerTimeStampInfo(String houseId) {
        NetWorkRequestApi.getCurrentServerTimeStampInfo(mContext, houseId, CounselorStreamPresenter.this);
    }

    @Override
    public void liveGiveStreamCoupon(String houseId, String userId) {
        NetWorkRequestApi.liveGiveUserCouponInfo(mContext, houseId, userId, CounselorStreamPresenter.this);
    }

    @Override
    public void getLiveGiveCouponTipText(String houseId, String showType, String anchorColdKey, String userColdKey) {
        this.showType = showType;
        this.anchorColdKey = anchorColdKey;
        this.userColdKey = userColdKey;
        NetWorkRequestApi.getLiveGiveCouponTextInfo(mContext, houseId, CounselorStreamPresenter.this);
    }

    @Override
    public void getUserConsumeLevelInfo(String userId) {
        NetWorkRequestApi.getUserConsumeLevelInfo(mContext, userId, CounselorStreamPresenter.this);
    }

    @Override
    public void getCounselorRemindPopup() {
        NetWorkRequestApi.getCounselorRemindPopup(mContext, CounselorStreamPresenter.this);
    }
}
