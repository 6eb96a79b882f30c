/*
 * Backs the screen that prepares and starts a live stream, sending requests through
 * NetWorkRequestApi with this presenter as the callback and turning the replies into
 * StreamStartContract.View calls. onSuccess parses each reply according to its integer request
 * code, checks it with StateCodeUitls.isSuccess, and either passes the typed data to the view or
 * shows the server message. onError forwards non-empty error text to the view, while onBefore and
 * onAfter are empty, so this presenter never shows a loading dialog.
 */
package com.fenvavex.aboutstar.newstar.live.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.live.bean.LiveRoomTagBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReplayBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveTitleInfoBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamStartContract;

import java.util.List;

/**
 * 直播开始页面Prenter
 */
public class StreamStartPrenter implements StreamStartContract.Presenter, MyStringCallback {
    /**
     * Passed to every NetWorkRequestApi call as the request context.
     */
    private Context mContext;
    /**
     * Null-checked only in onError; onSuccess calls it directly.
     */
    private StreamStartContract.View mView;

    public StreamStartPrenter(Context mContext, StreamStartContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    /**
     * Empty; every request starts from an explicit call by the view.
     */
    @Override
    public void start() {

    }

    /**
     * Left empty, so any loading indicator for these requests has to be managed by the view
     * itself.
     */
    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String result) {
        // Codes not listed here are ignored. Exceptions in every case are only printed, so the
        // user learns nothing of a malformed reply.
        switch (requestCode) {
//            获取直播标题列表
            case 80906:
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, LiveTitleInfoBean.class);
                    // A null parse result ends handling quietly; returning has the same effect as
                    // break because the switch ends the method.
                    if (requestResultBean == null)
                        return;
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.getLiveTitleListSuccess((LiveTitleInfoBean) requestResultBean.getData());
                    } else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
//            获取直播间标签列表
            case 80261:
                try {
                    // Parsed with the list variant; both a success code and non-null data are
                    // needed before the unchecked list cast is handed to the view.
                    RequestResultBean resultBean = JsonUtils.gsonToListResultBean(result, LiveRoomTagBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) && resultBean.getData() != null) {
                        mView.getStreamLabelSuccess((List<LiveRoomTagBean>) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //获取token
            case 80260:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, AstroStreamTokenBean.class);
                    // The token bean reaches the view only when the code succeeds and the data is
                    // present; otherwise the server message is shown.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) && resultBean.getData() != null) {
                        mView.getNerctTokenSuccess((AstroStreamTokenBean) resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //开始推流
            case 80259:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, AstroStreamLiveBean.class);
                    if (resultBean == null)
                        return;
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // Success here does not require non-null data, so the view can receive a
                        // null bean together with the server message.
                        mView.astroStartStreamSuccess((AstroStreamLiveBean) resultBean.getData(), resultBean.getMsg());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //咨询师直播间回访开关接口
            case 90139:
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, CounselorReplayBean.class);
                    if (requestResultBean == null)
                        return;
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        // The data is dereferenced right away to read the reply switch. Null data
                        // throws a NullPointerException, which the catch below only prints, so the
                        // view gets no callback.
                        mView.getCounselorReplaySwitchSuccess(((CounselorReplayBean) requestResultBean.getData()).getReply_switch());
                    } else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // Both null and empty messages are dropped, and the view check keeps a late error from
        // failing after the view has gone. The request code is not used.
        if (!TextUtils.isEmpty(errorMsg) && mView != null) {
            mView.onRequestError(errorMsg);
        }
    }

    /**
     * Empty, like onBefore, because this presenter manages no dialog state.
     */
    @Override
    public void onAfter(int requestCode) {

    }

    /**
     * Each request method below only forwards its arguments with mContext and this, so its reply
     * returns through the callbacks above.
     */
    @Override
    public void getStreamLabel(String type) {
        NetWorkRequestApi.getLiveStreamLabelInfo(mContext, type, this);
    }

    @Override
    public void getLiveTitleList(String account) {
        NetWorkRequestApi.getMasterLiveTitleInfo(mContext, account, this);
    }

    @Override
    public void getNerctToken(String consultId, String account) {
        NetWorkRequestApi.getAstroStreamTokenInfo(mContext, consultId, account, this);
    }

    @Override
    public void startLiveStream(String userId, String userToken, String project_id, String channel_name,
                                String phone, String attribute, String attribute_label) {
        // The seven arguments are forwarded unchanged and in their declared order, and the reply
        // is then handled by the start-stream case in onSuccess.
        NetWorkRequestApi.astroStartLiveStreamInfo(mContext, userId, userToken,
                project_id, channel_name, phone, attribute, attribute_label, this);
    }

    @Override
    public void getCounselorReplaySwitch() {
        // Takes no arguments, and the reply switch value is read out in the 90139 case of
        // onSuccess.
        NetWorkRequestApi.getCounselorReplaySwitch(mContext, this);
    }
}
