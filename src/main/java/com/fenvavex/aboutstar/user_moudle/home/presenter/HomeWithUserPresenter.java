/*
 * Sends home-screen requests through NetWorkRequestApi with itself as the callback, then routes
 * each reply by its numeric request id to one view method. Every request method passes the stored
 * context and this presenter, so every reply comes back to onSuccess or onError. onSuccess parses
 * the JSON into a RequestResultBean, checks its code and message with StateCodeUitls, and hands
 * the data or the message to the view. Failures are handled per id: most are dropped silently,
 * some show the server message, and a few report null to the view. onAfter forwards to the view
 * whatever the id.
 */
package com.fenvavex.aboutstar.user_moudle.home.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newstar.bean.AstrologerListBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorInviteUserBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.QuestionGuideBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendModuleBean;
import com.fenvavex.aboutstar.newstar.bean.RiskWarnInfoBean;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeWithUserIconBean;
import com.fenvavex.aboutstar.user_moudle.home.contract.HomeWithUserContract;
import com.fenvavex.aboutstar.user_moudle.mine.bean.IssueGrabNotReplyBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserDailyConsumePromptBean;

import java.util.List;

public class HomeWithUserPresenter implements HomeWithUserContract.Presenter, MyStringCallback {

    /**
     * Passed unchanged to every NetWorkRequestApi call; the presenter does not use it in any other
     * way.
     */
    private Context mContext;
    /**
     * Receives every result. It is set once in the constructor and never replaced, so all replies
     * go to the view given at construction.
     */
    private HomeWithUserContract.View mView;

    public HomeWithUserPresenter(Context mContext, HomeWithUserContract.View mContract) {
        this.mContext = mContext;
        this.mView = mContract;
    }

    /**
     * Sends nothing; requests leave only through the get and action methods below.
     */
    @Override
    public void start() {

    }

    /**
     * Ignores the start of every request, whatever its id.
     */
    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onSuccess(int id, String response) {

        // Dispatches on the request id. An id with no case falls through the switch and is
        // ignored. A return inside a case ends the method just as break would, because nothing
        // follows the switch.
        switch (id) {
            case 80164:
                try {
                    RequestResultBean<StarHomeInfoBean> resultBean = JsonUtils.gsonToResultBean(response, StarHomeInfoBean.class);
                    // A null result from JsonUtils makes this case return before any view call, so
                    // the view gets no callback at all.
                    if (resultBean == null) {
                        return;
                    }
                    // isSuccess receives both the code and the message. On a failing code this
                    // case returns silently, so the view sees neither data nor an error.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getHomeNewDataSuccess(resultBean.getData());

                } catch (Exception e) {
                    // Any parse or view exception is only printed, and the view is not notified.
                    e.printStackTrace();
                }

                break;
            case 90009:
                try {
                    // Parses the same bean type as id 80273, but the data goes to
                    // getNewLiveListSuccess and a failing code shows no message.
                    RequestResultBean<HomeStreamLiveBean> resultBean = JsonUtils.gsonToResultBean(response, HomeStreamLiveBean.class);
                    if (resultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }

                    mView.getNewLiveListSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80671:
                try {
                    RequestResultBean<RecommendModuleBean> resultBean = JsonUtils.gsonToResultBean(response, RecommendModuleBean.class);
                    if (resultBean == null) {
                        // Unlike most cases, a null bean or a failing code still calls the view
                        // with null, so the view hears back in both outcomes. An exception,
                        // though, is only printed.
                        mView.getHomeRecommendModuleSuccess(null);
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getHomeRecommendModuleSuccess(null);
                        return;
                    }
                    mView.getHomeRecommendModuleSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80108:
                try {
                    RequestResultBean<AstrologerListBean> resultBean = JsonUtils.gsonToResultBean(response, AstrologerListBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }

                    // Only the inner list is passed on. A null data object would throw here; the
                    // catch prints it and the view gets nothing.
                    mView.getStarAstorlogerListSuccess(resultBean.getData().getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80539:
                try {
                    // The reply's data is a JSON array, so the list variant of the parser is used
                    // with TalkBean as the element type.
                    RequestResultBean<List<TalkBean>> resultBean = JsonUtils.gsonToListResultBean(response, TalkBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.showTalkList(resultBean.getData());
                } catch (Exception e) {

                    e.printStackTrace();
                }

                break;

            case 80273:
                try {
                    RequestResultBean<HomeStreamLiveBean> resultBean = JsonUtils.gsonToResultBean(response, HomeStreamLiveBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // On a failing code the server message is shown to the user. A null bean
                        // still returns silently.
                        mView.showMessage(resultBean.getMsg());

                        return;
                    }
                    mView.getHomeStreamInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80502:
                try {
                    // Only the message matters here: the data type is String, and the success
                    // callback receives getMsg(), not getData().
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {

                        return;
                    }

                    mView.reportJPushRegisterIdOK(resultBean.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 80590:
                try {
                    RequestResultBean<BannerDataBean> resultBean = JsonUtils.gsonToResultBean(response, BannerDataBean.class);
                    if (resultBean == null) {
                        return;
                    }

                    // A failing code is dropped without showing any message.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {

                        return;
                    }


                    mView.getNewBannerInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80695:
                try {
                    RequestResultBean<HomeWithUserIconBean> resultBean = JsonUtils.gsonToResultBean(response, HomeWithUserIconBean.class);
                    if (resultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // As with id 80273, a failing code shows the server message through
                        // showMessage.
                        mView.showMessage(resultBean.getMsg());

                        return;
                    }
                    mView.showHomeUserIcon(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80459:
                try {
                    RequestResultBean<CounselorInviteUserBean> resultBean = JsonUtils.gsonToResultBean(response, CounselorInviteUserBean.class);
                    if (resultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.counselorInviteUserSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80436:
                try {
                    // Id 80436 reports null on every failure path: a null bean, a failing code, an
                    // exception here, and transport errors in onError. For example, a reply whose
                    // code fails isSuccess leads to getRiskWarnStatusSeccess(null) and then
                    // return.
                    RequestResultBean<RiskWarnInfoBean> resultBean = JsonUtils.gsonToResultBean(response, RiskWarnInfoBean.class);
                    if (resultBean == null) {
                        mView.getRiskWarnStatusSeccess(null);
                        return;

                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getRiskWarnStatusSeccess(null);
                        return;
                    }

                    mView.getRiskWarnStatusSeccess(resultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                    // Runs after printing, so the view is told even when parsing fails. If the
                    // throw came from the view call itself, the view is called a second time, now
                    // with null.
                    mView.getRiskWarnStatusSeccess(null);
                }
                break;

            case 80602:
                try {
                    RequestResultBean<QuestionGuideBean> resultBean = JsonUtils.gsonToResultBean(response, QuestionGuideBean.class);
                    if (resultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }

                    mView.getQuestionGuideInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80719:
                try {
                    // Parsed as a list of HomeHotViewPostBean, in the same way id 80539 is parsed
                    // for TalkBean.
                    RequestResultBean<List<HomeHotViewPostBean>> resultBean = JsonUtils.gsonToListResultBean(response, HomeHotViewPostBean.class);
                    if (resultBean == null) {

                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getHotPostListInfoSuccess(resultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80849:
                try {
                    RequestResultBean<IssueGrabNotReplyBean> resultBean = JsonUtils.gsonToResultBean(response, IssueGrabNotReplyBean.class);
                    if (resultBean == null) {
                        return;
                    }

                    // A failing code is dropped silently, with no message or null callback.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {

                        return;
                    }
                    mView.getIssueGrabNotReplyOrderSuccess(resultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 90122:
                try {
                    // Follows the same null-reporting pattern as 80436, except that an exception
                    // here is not printed and only triggers the null callback. A transport error
                    // for this id is not special-cased: it reaches the generic mView.onError() in
                    // onError.
                    RequestResultBean<UserDailyConsumePromptBean> resultBean = JsonUtils.gsonToResultBean(response, UserDailyConsumePromptBean.class);
                    if (resultBean == null) {
                        mView.getUserDailyConsumePromptSuccess(null);
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getUserDailyConsumePromptSuccess(null);

                        return;
                    }
                    mView.getUserDailyConsumePromptSuccess(resultBean.getData());

                } catch (Exception e) {
                    mView.getUserDailyConsumePromptSuccess(null);

                }
                break;

            case 80851:
                try {
                    // A message-only reply, like id 80502, but a failing code is shown to the
                    // user.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // This runs only when the status check above passes. On failure showMessage
                    // has already shown the message and no success callback follows.
                    mView.onCancelOnLineIssueExplainSuccess(resultBean.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    @Override
    public void onError(int id, String error) {
        // Only id 80436 is special-cased. Its error ends in a null status callback instead of the
        // generic onError, which matches what onSuccess does for its failures.
        if (id == 80436) {
            mView.getRiskWarnStatusSeccess(null);
            return;

        }
        // Every other id, including 80671 and 90122, which report null in onSuccess, gets the
        // onError that takes no id, so the view cannot tell which request failed.
        mView.onError();
    }

    @Override
    public void onAfter(int id) {
        // Forwarded for every id without passing the id, so the view cannot tell which request
        // finished.
        mView.onAfter();
    }

    @Override
    public void getStarAstorlogerList(String homeDataType) {
        // Each request method below only forwards its arguments together with mContext and this
        // presenter as the callback. The reply comes back through onSuccess or onError.
        NetWorkRequestApi.getStarAstorlogerList(mContext, homeDataType, this);
    }

    @Override
    public void getHomeUserIcon() {
        NetWorkRequestApi.getHomeUserIconInfo(mContext, this);
    }

    @Override
    public void getNewbannerInfo(String positionNo, String homeDatatype) {
        NetWorkRequestApi.getBannerAvailableListInfo(mContext, positionNo, homeDatatype, this);
    }

    @Override
    public void getHomeStreamInfo(String pageNum) {
        NetWorkRequestApi.homeStreamLiveInfo(mContext, pageNum, this);
    }

    @Override
    public void getHomeNewData(String type) {
        NetWorkRequestApi.getHomeInfoNew(mContext, type, this);
    }

    @Override
    public void getNewLiveList(String pageNum) {
        // Both paging methods pass pageNum through as a String, unparsed and unchecked.
        NetWorkRequestApi.getHomeNewLiveList(mContext, pageNum, this);
    }

    @Override
    public void getHomeRecommendModule() {
        NetWorkRequestApi.getHomeRecommendModuleInfo(mContext, this);

    }

    @Override
    public void getTalkList() {
        // Uses fixed arguments, so every call requests the same values, whatever state the caller
        // holds.
        NetWorkRequestApi.getCommunityTalkListInfo(mContext, "1", 1, 20, this);

    }

    @Override
    public void reportJPushRegisterId(String recvId) {
        NetWorkRequestApi.reportJpushRegisterIDInfo(mContext, recvId, this);
    }

    @Override
    public void counselorInviteUser(String content) {
        // The content string is forwarded as given; this presenter does not check or trim it.
        NetWorkRequestApi.getCounselorInviteUserInfo(mContext, content, this);

    }

    @Override
    public void getRiskWarnStatusInfo(String type) {
        NetWorkRequestApi.getRiskWarnStatusInfo(mContext, type, this);
    }

    @Override
    public void getQuestionGuideInfo(String content) {
        NetWorkRequestApi.getIssueGuidePageInfo(mContext, content, this);

    }

    @Override
    public void getHotPostListInfo() {
        NetWorkRequestApi.getHomeHotPostInfo(mContext, this);

    }

    @Override
    public void getIssueGrabNotReplyOrder(String msgType) {
        NetWorkRequestApi.getIssueGrabNotReplyOrder(mContext, msgType, this);

    }

    @Override
    public void getUserDailyConsumePrompt(String orgId) {
        NetWorkRequestApi.getUserDailyConsumePrompt(mContext, orgId, this);

    }

    @Override
    public void onCancelOnLineIssueExplain(String issueId) {
        // Returns nothing itself; the outcome reaches the view only through the callbacks above.
        NetWorkRequestApi.cancelUserOnLineExplainInfo(mContext, issueId, this);
    }
}
