/*
 * Wraps four server requests for the voice-coupon screen. Each public method sends one request
 * through NetWorkRequestApi with this object as the callback, using its request code. onSuccess
 * switches on that code, parses the JSON into a RequestResultBean and calls one
 * FreeSpeechListActivity method. Any exception there becomes the parse-failed message, and
 * transport errors go to onError. userCall and streamUserId carry a value from the request to its
 * answer; when an answer arrives, they hold the value of the latest call.
 */
package com.fenvavex.aboutstar.newavchat.ui.presenter;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newavchat.bean.CouponValidBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newavchat.ui.FreeSpeechListActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.utils.TimeUtils;

/**
 * Requests of the voice-coupon list: the coupon list (80156), whether a coupon can be used
 * (80157), opening a voice call room with a coupon (80306) and the counsellor's live room (80263).
 */
public class FreeSpeechListPresenter implements BasePresenter, MyStringCallback {

    /**
     * Each code is passed with its outgoing request and returned in the callbacks, where onSuccess
     * uses it to pick the parser.
     */
    private static final int SPEECH_LIST = 80156;
    private static final int CHECK_COUPON = 80157;
    private static final int INIT_AUDIO_ROOM = 80306;
    private static final int STREAM_ROOM = 80263;

    private final FreeSpeechListActivity mView;
    /** The user-call value given to the last coupon check, handed back with its result. */
    private String userCall;
    /** User of the last live room lookup. */
    private String streamUserId;

    public FreeSpeechListPresenter(FreeSpeechListActivity view) {
        this.mView = view;
    }

    @Override
    public void initData() {
    }

    public void getSpeechCouponListInfo(String userId, String recordId, int page) {
        NetWorkRequestApi.getSpeechListInfo(mView, userId, recordId, page, this);
    }

    /**
     * userCall is stored before the request because the server answer does not carry it back;
     * showCheckStatusData receives it from the field.
     */
    public void checkCouponIsValid(String couponCode, String userCall) {
        this.userCall = userCall;
        NetWorkRequestApi.checkCouponIsValid(mView, couponCode, this);
    }

    public void initAudioCallInfo(String userId, String masterId, String orderId, String pageFrom, String couponCode) {
        NetWorkRequestApi.postInitAudioRoomInfo(mView, userId, masterId, orderId, pageFrom, couponCode, this);
    }

    /**
     * streamUserId is handed to getStreamRoomInfoSuccess together with the parsed room.
     */
    public void getStreamRoomInfo(String masterId, String userId) {
        this.streamUserId = userId;
        NetWorkRequestApi.postStreamRoomDataInfo(mView, masterId, userId, this);
    }

    @Override
    public void onBefore(int requestCode) {
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        try {
            switch (requestCode) {
                case SPEECH_LIST: {
                    RequestResultBean<SpeechCouponBean> bean = JsonUtils.gsonToResultBean(result, SpeechCouponBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                    break;
                }
                case CHECK_COUPON: {
                    RequestResultBean<CouponValidBean> bean = JsonUtils.gsonToResultBean(result, CouponValidBean.class);
                    // A valid coupon needs both a success code and non-null data. Otherwise the
                    // server message is shown with the current time from TimeUtils.
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg()) && bean.getData() != null) {
                        mView.showCheckStatusData(bean.getData(), bean.getMsg(), userCall);
                    } else {
                        mView.showCheckStatusMessage(bean.getMsg(), TimeUtils.getTime(System.currentTimeMillis()));
                    }
                    break;
                }
                case INIT_AUDIO_ROOM: {
                    RequestResultBean<AudioCallInfoBean> bean = JsonUtils.gsonToResultBean(result, AudioCallInfoBean.class);
                    // The predicates are tested in this order, and the first match picks the view
                    // method. audioInitSuccess runs only when the code is none of streaming,
                    // calling, closed or no balance and isSuccess accepts it.
                    if (StateCodeUitls.isStream(bean.getCode())) {
                        mView.isStreaming(bean.getCode());
                    } else if (StateCodeUitls.isCalling(bean.getCode())) {
                        mView.isCalling(bean.getCode());
                    } else if (StateCodeUitls.isClosed(bean.getCode())) {
                        mView.isClosed(bean.getCode());
                    } else if (StateCodeUitls.isNoBalance(bean.getCode())) {
                        mView.toRecharge(bean.getMsg());
                    } else if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.audioInitSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                    break;
                }
                case STREAM_ROOM: {
                    RequestResultBean<AstroStreamLiveBean> bean = JsonUtils.gsonToResultBean(result, AstroStreamLiveBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.getStreamRoomInfoSuccess(bean.getData(), streamUserId);
                    } else {
                        // Any non-success answer is treated as the counsellor's live room being
                        // offline; the server message is not shown.
                        mView.streamOffLine();
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            mView.showMessage(mView.getString(R.string.parse_failed));
        }
    }

    @Override
    public void onError(int requestCode, String errorMessage) {
        // Transport errors show the library's message directly, whatever the request code.
        mView.showMessage(errorMessage);
    }

    @Override
    public void onAfter(int requestCode) {
    }
}
