/*
 * Drives the streaming live-room screen by sending requests through NetWorkRequestApi and turning
 * the JSON replies into calls on StreamLiveContract.View. Each request method passes its
 * arguments, mContext and this presenter as the callback, so every reply comes back through
 * onBefore, onSuccess, onError and onAfter, told apart only by an integer request code. onBefore
 * opens a loading dialog for a fixed set of codes, and onError and onAfter close it for the same
 * set. onSuccess parses the body into a RequestResultBean, checks its code and message with
 * StateCodeUitls.isSuccess, and then either hands the typed data to a matching view method or
 * shows the server message. The constructor sets both fields once, and every callback uses mView
 * without a null check, so the view has to stay valid for as long as requests can complete.
 */
package com.fenvavex.aboutstar.newstar.live.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.IMGetUserBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.ExplainTalkNumBean;
import com.fenvavex.aboutstar.newstar.live.bean.InviteUserListBean;
import com.fenvavex.aboutstar.newstar.live.bean.SelKillProductListBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamLiveRoomBgBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;

import java.util.List;

/**
 * Acts as both the contract presenter and the network callback, which is why each request method
 * can pass this as the listener and why all replies share one dispatch on the request code.
 */
public class StreamLivePresenter implements StreamLiveContract.Presenter, MyStringCallback {
    /**
     * Used both as the request context for NetWorkRequestApi and to load the parse_failed string
     * resource in the error branches of onSuccess.
     */
    private Context mContext;
    /**
     * Never null-checked in this class, so a null view would throw from whichever callback first
     * touches it.
     */
    private StreamLiveContract.View mView;

    public StreamLivePresenter(Context mContext, StreamLiveContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    /**
     * Does nothing; loading starts only when the view calls one of the request methods below.
     */
    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // These fifteen codes are the only ones that show a loading dialog. The lists in onError
        // and onAfter hold exactly the same codes, so a code added here but left out of onAfter
        // would leave the dialog open. Codes such as 80296, 80166, 80451 and 80577 get no dialog
        // at all.
        switch (requestCode) {
            case 80003:
            case 80262:
            case 80263:
            case 80270:
            case 80271:
            case 80272:
            case 80277:
            case 80430:
            case 80460:
            case 80461:
            case 80524:
            case 80525:
            case 80574:
            case 80658:
            case 80659:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case 80296:
                try {
                    // If the parser returns null, resultBean.getCode() throws a
                    // NullPointerException. The catch below handles it, so the view is told
                    // nothing in that case.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, NewUserInfoBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showUserInfo((NewUserInfoBean) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    // A parse or cast failure for this code is only printed; no message reaches
                    // the user.
                    e.printStackTrace();
                }
                break;
            case 80003:
                try {
                    // The list variant of the parser is used here, and the cast on the next line
                    // is unchecked, so a wrong element type would only fail later, wherever the
                    // view reads the items.
                    RequestResultBean resultBean = JsonUtils.gsonToListResultBean(result, QuestionAnswerBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        List<QuestionAnswerBean> detailBeanList = (List<QuestionAnswerBean>) resultBean.getData();
                        mView.getAstorlogerProductListSuccess(detailBeanList);
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike the user-info case above, a failure here also shows the localized
                    // parse_failed text to the user.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80166:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, CreateQuestionResultBean.class);
                    // Both a success code and non-null data are required. A success code with
                    // empty data therefore goes to showMessage with the server text instead of the
                    // success callback.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) && resultBean.getData() != null) {
                        mView.createExpertsQuestionSuccess((CreateQuestionResultBean) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80263:
                try {
                    // Parsed as a single AstroStreamLiveBean, and the same non-null data rule as
                    // above decides between the success callback and showMessage.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, AstroStreamLiveBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) && resultBean.getData() != null) {
                        mView.getStreamRoomInfoSuccess((AstroStreamLiveBean) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80270:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    // This is the only case that checks for a null parse result and then tells the
                    // user with a fixed message. The other codes either return quietly or fail
                    // inside the try block.
                    if (resultBean == null) {
                        mView.showMessage("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\u5904\u7406");
                    } else {
                        // Success requires non-null data, yet the view receives the server message
                        // text and not the data. A failure goes to the dedicated error callback
                        // instead of showMessage.
                        if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) && resultBean.getData() != null) {
                            mView.startMicInfoSuccess(resultBean.getMsg());
                        } else {
                            mView.startMicInfoError(resultBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80271:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        // Returning here has the same effect as break, because the switch is the
                        // last statement of the method.
                        return;
                    } else {
                        if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) && resultBean.getData() != null) {
                            mView.endMicInfoSuccess(resultBean.getMsg());
                        } else {
                            mView.endMicInfoError(resultBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80272:
                try {
                    // On success the data is passed to the view even if it is null, since this
                    // case does not check getData for null.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, MicListInfoBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        MicListInfoBean micInfoBean = (MicListInfoBean) resultBean.getData();
                        mView.getMicListInfoSuccess(micInfoBean);
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    // Any exception in this case, including a failed parse, shows an empty string
                    // through showMessage and prints no stack trace, unlike the cases around it.
                    mView.showMessage("");
                }
                break;
            case 80277:
                try {
                    // The shape of the page bean is defined by the parser call, and a failure
                    // shows parse_failed as in the 80003 case.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, SelKillProductListBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getSelKillProductListSuccess((SelKillProductListBean) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80262:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    // Follows the same pattern as the 80270 and 80271 cases: data must be non-null
                    // to count as success, but only the message text is forwarded.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) && resultBean.getData() != null) {
                        mView.astroStopStreamSuccess(resultBean.getMsg());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80430:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // The data is parsed as a String and cast back to one. A cast failure is
                        // caught, and the user sees parse_failed.
                        mView.astroApplyToUserMicSuccess((String) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80461:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // Follows the same String-data pattern as 80430, with a different view
                        // callback.
                        mView.manageUserInfoSuccess((String) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80460:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // Only the server message is forwarded on success; the data field is
                        // parsed but never read.
                        mView.counselorBlockUserSuccess(resultBean.getMsg());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80451:
                try {
                    // This code shows no loading dialog, and a failure to parse is only logged.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, IMGetUserBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getUserIdSuccess((IMGetUserBean) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80524:
                try {
                    // Reply data is a list of background entries, parsed with the list variant and
                    // passed on through an unchecked cast.
                    RequestResultBean resultBean = JsonUtils.gsonToListResultBean(result, StreamLiveRoomBgBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getStreamLiveRoomBgListSuccess((List<StreamLiveRoomBgBean>) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80525:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // The background switch is reported to the view through the message text
                        // alone.
                        mView.switchStreamLiveOk(resultBean.getMsg());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //获取主播的直播间讲话数目
            case 80574:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, ExplainTalkNumBean.class);
                    // A null parse result ends handling quietly, without showMessage, so the user
                    // sees nothing for an unparseable reply.
                    if (resultBean == null)
                        return;
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getIsExplainTalkNumSuccess((ExplainTalkNumBean) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //通用页面配置接口
            case 80577:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, CommonConfigParamsBean.class);
                    if (resultBean == null)
                        return;
                    // There is no else branch, so a failure code from the server for this
                    // page-config request is dropped without any message to the user.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getPageConfigParamsOk((CommonConfigParamsBean) resultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //咨询师关闭讲话面板信息
            case 80575:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null)
                        return;
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // This code is outside the loading-dialog set, and on success only the
                        // message text goes to the view.
                        mView.closeStreamTalkBoardInfoSuccess(resultBean.getMsg());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //修改直播主题
            case 80625:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null)
                        return;
                    // Both branches call showMessage with the same text, so success and failure
                    // look the same to the user and no dedicated view callback runs.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //修改直播介绍
            case 80626:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null)
                        return;
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // Unlike the theme change above, a successful introduction change has its
                        // own view callback, which receives the server message.
                        mView.changeIntroduceSuccess(resultBean.getMsg());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //咨询师标签页面信息
            case 80533:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, CounselorDetailInfoBean.class);
                    // This case has no null check on the parse result, so a null result ends in
                    // the catch block and nothing is shown.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getCounselorDetailInfoSuccess((CounselorDetailInfoBean) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80658:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, InviteUserListBean.class);
                    if (resultBean == null)
                        return;
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // Carries the invite-user page data to the view, with the loading dialog
                        // opened and closed around it.
                        mView.getLiveInviteUserListSuccess((InviteUserListBean) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80659:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null)
                        return;
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // A successful invite reaches the view only as the server message text.
                        mView.postLiveInviteUserSuccess(resultBean.getMsg());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        switch (requestCode) {
            case 80003:
            case 80262:
            case 80263:
            case 80270:
            case 80271:
            case 80272:
            case 80277:
            case 80430:
            case 80460:
            case 80461:
            case 80524:
            case 80525:
            case 80574:
            case 80658:
            case 80659:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        // Closing the dialog here as well as in onError means it is dismissed on whichever of the
        // two paths the network layer reports. If both run for one request, closeLoadingDialog is
        // called twice.
        switch (requestCode) {
            case 80003:
            case 80262:
            case 80263:
            case 80270:
            case 80271:
            case 80272:
            case 80277:
            case 80430:
            case 80460:
            case 80461:
            case 80524:
            case 80525:
            case 80574:
            case 80658:
            case 80659:
                mView.closeLoadingDialog();
                break;
        }
    }

    /**
     * Each request method below is a single forwarding call that adds mContext and this, so its
     * reply arrives in the callbacks above. Which request code a call produces is decided inside
     * NetWorkRequestApi.
     */
    @Override
    public void astroStopStream(String userId) {
        NetWorkRequestApi.postAstroStopStream(mContext, userId, this);
    }

    @Override
    public void getStreamRoomInfo(String roomId, String microphoneStatus) {
        NetWorkRequestApi.postStreamRoomDataInfo(mContext, roomId, microphoneStatus, this);
    }

    @Override
    public void startMicInfo(String userId, String blockUserId, String microphoneStatus) {
        NetWorkRequestApi.startMicInfo(mContext, userId, blockUserId, microphoneStatus, this);
    }

    @Override
    public void micListInfo(String consultId) {
        NetWorkRequestApi.micListInfo(mContext, consultId, this);
    }

    @Override
    public void endMicInfo(String userId, String endSpeechUserId, String microphoneStatus, String consultId) {
        NetWorkRequestApi.endMicInfo(mContext, userId, endSpeechUserId, microphoneStatus, consultId, this);
    }

    @Override
    public void getAstorlogerProductList(String userId) {
        NetWorkRequestApi.getAstrologerProductNew(mContext, userId, this);
    }

    @Override
    public void getSelKillProductListInfo(String roomId, String pageSize) {
        NetWorkRequestApi.getStreamFreeProductInfo(mContext, roomId, pageSize, this);
    }

    @Override
    public void astroApplyToUserMicInfo(String token, String blockUserId, String micId, String err) {
        NetWorkRequestApi.postAstroToUserMicInfo(mContext, token, blockUserId, micId, err, this);
    }

    @Override
    public void manageUserInfo(String token, String blockUserId, String err) {
        NetWorkRequestApi.manageUserInfo(mContext, token, blockUserId, err, this);
    }

    @Override
    public void counselorBlockUserUpload(String token, String userId, String blockUserId, String err) {
        NetWorkRequestApi.counselorStreamIMBlockUserInfo(mContext, token, userId, blockUserId, err, this);
    }

    @Override
    public void getUserIdByAccId(String accId) {
        NetWorkRequestApi.getUserIdByUserAccId(mContext, accId, this);
    }

    @Override
    public void getUserInfo(String roomId) {
        NetWorkRequestApi.getUserCenterData(mContext, roomId, this);
    }

    @Override
    public void getStreamLiveRoomBgList() {
        NetWorkRequestApi.getStreamLiveBgListInfo(mContext, this);
    }

    @Override
    public void switchStreamLiveBgInfo(String consultId, String roomBgImgId, String result) {
        NetWorkRequestApi.switchStreamLiveBgInfo(mContext, consultId, roomBgImgId, result, this);
    }

    @Override
    public void createDiceQuestion(String userToken, String userId, String desc, String consultId, String startTime, String consultType, String dicePoints, String betScore, String serviceType) {
        // The nine arguments are forwarded in their declared order, followed by one extra literal
        // argument and the callback.
        NetWorkRequestApi.createExpertsQuestionInfo(mContext, userToken, userId, desc, consultId, startTime, consultType, dicePoints, betScore, serviceType, "", this);
    }

    @Override
    public void getStreamIsExplainTalkNum(String roomId) {
        NetWorkRequestApi.getCounselorExplainedTalkNum(mContext, roomId, this);
    }

    @Override
    public void closeStreamTalkBoardInfo(String roomId, String consultId) {
        // Its reply is handled by the talk-board case in onSuccess, which shows no loading dialog.
        NetWorkRequestApi.counselorCloseTalkBoardInfo(mContext, roomId, consultId, this);
    }

    @Override
    public void getPageParamsConfig(String pageKey) {
        NetWorkRequestApi.getCommonPageConfigParamsInfo(mContext, pageKey, this);
    }

    @Override
    public void getCounselorDetailInfo(String consultId, String account) {
        NetWorkRequestApi.getCounselorLabelPageInfo(mContext, consultId, account, this);
    }

    @Override
    public void changeLiveThemeInfo(String roomId, String err, String consultId) {
        NetWorkRequestApi.postChangeLiveThemeInfo(mContext, roomId, err, consultId, this);
    }

    @Override
    public void changeLiveIntroduceInfo(String roomId, String err, String consultId) {
        NetWorkRequestApi.postChangeLiveIntroduceInfo(mContext, roomId, err, consultId, this);
    }

    @Override
    public void getInviteUserListInfo(String pageNum, String consultId, String err) {
        NetWorkRequestApi.getLiveInviteUserListInfo(mContext, pageNum, consultId, err, this);
    }

    @Override
    public void postInviteUserInfo(String roomId, String userId, String consultId) {
        // Completes the invite flow, whose list is fetched by getInviteUserListInfo just above.
        NetWorkRequestApi.postLiveInviteUserInfo(mContext, roomId, userId, consultId, this);
    }
}
