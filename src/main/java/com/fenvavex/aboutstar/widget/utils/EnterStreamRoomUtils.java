/*
 * Opens a live stream room for a given user and master. It asks the presenter for room info and
 * watches the NIM online status while that request is pending. When the room info arrives, the
 * pull-stream screen is launched directly if a NIM account exists and the last reported status
 * counted as logged in. Otherwise the code fetches the account for the cached uid, logs in, and
 * then launches the screen. The status observer is removed on the first room-info or message
 * callback.
 */
package com.fenvavex.aboutstar.widget.utils;

import android.content.Context;
import android.text.TextUtils;

import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.fenvavex.aboutstar.nactivity.contract.EnterStreamRoomContract;
import com.fenvavex.aboutstar.nactivity.presenter.EnterStreamRoomPresenter;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.player.LogUtil;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;

public class EnterStreamRoomUtils implements EnterStreamRoomContract.View {

    private String userId;

    private String masterId;
    /**
     * Written only by the online-status observer and read when room info arrives; it stays false
     * if no status event came first.
     */
    private boolean isNimLogin;
    private EnterStreamRoomPresenter mPresenter;
    private Context mContext;
    /**
     * Filled by the token callback; its token is used only on the path that launches after a fresh
     * login.
     */
    private AstroStreamTokenBean streamTokenBean;
    private AstroStreamLiveBean astroStreamLiveBean;
    private String sourceFrom;
    private Observer<StatusCode> onlineStatusObserver;

    public EnterStreamRoomUtils(Context context,String source) {
        mContext = context;
        sourceFrom = source;
    }

    public void enterRoom(String userId,String masterId){
        this.userId = userId;
        this.masterId = masterId;
        // The online-status observer is registered once and removed again when the room info or
        // an error message arrives.
        initData();
    }

    /**
     * The presenter is created on the first call and reused by later enterRoom calls.
     */
    private void initData(){
        if (null == mPresenter){
            mPresenter = new EnterStreamRoomPresenter(mContext,this);
        }
        if (null == onlineStatusObserver) {
            onlineStatusObserver = new Observer<StatusCode>() {
                @Override
                public void onEvent(StatusCode code) {
                    // A status value of 6 counts as logged in; any other value counts as not
                    // logged in.
                    if (code.getValue() == 6) {
                        isNimLogin = true;
                    }else {
                        isNimLogin = false;
                    }
                }
            };
            // The observer is registered before the room request is sent, so status events that
            // arrive while the request is pending are captured.
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
        }
        mPresenter.getStreamRoomInfo(masterId,userId);
    }

    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean astroStreamLiveBean, String message) {
        // Unregistering first fixes isNimLogin at the value it had when the room info arrived.
        releaseOnlineStatusObserver();
        // A null bean or one without live data launches nothing and shows the returned message
        // instead.
        if (null != astroStreamLiveBean&&null != astroStreamLiveBean.getLive()){
            this.astroStreamLiveBean = astroStreamLiveBean;
            //判断下是否登录
            if (null != NimAccoutHelper.getInstance().getNimAccout()) {
                NimAccoutHelper.getInstance().getNimAccout().getAccid();
                /**
                 * 已登录云信时直接进入观看界面，
                 * 否则先登录云信
                 */
                if (isNimLogin){
                    SampleLauncher.startPullStream(mContext,this.astroStreamLiveBean,"",false,true,3,sourceFrom,"","",null);
                }else {

                    loginNimInfo();
                }
            }else {
                loginNimInfo();
            }
        }else {
            showToast(message);
        }
    }

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean bean) {
        this.streamTokenBean = bean;
    }

    /**
     * 云信登录 进入视频界面
     */
    private void loginNimInfo(){
        // Two nested steps: fetch the account for the uid cached under "uid", then log in with its
        // accid and token; a failure in either step goes to showMessage.
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(mContext).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean accout) {
                NimAccoutHelper.getInstance().login(accout.getAccid(), accout.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                    @Override
                    public void accountInfo(NimAccoutBean accout) {
                        LogUtil.e("TAG000","");
                    }

                    @Override
                    public void loginSuccess() {
                        // The stored token is used if the token callback has delivered one;
                        // otherwise an empty token is passed, as on the already-logged-in path.
                        SampleLauncher.startPullStream(mContext,astroStreamLiveBean,null != streamTokenBean ? streamTokenBean.getToken() : "",false,true,3,sourceFrom,"","",null);

                    }

                    @Override
                    public void error(String message) {
                        showMessage(message);
                    }
                });
            }

            @Override
            public void loginSuccess() {
                // On the outer fetch callback, loginSuccess only logs; the launch happens in the
                // inner login callback.
                LogUtils.e("TAG000", "");
            }

            @Override
            public void error(String message) {
                showMessage(message);
            }
        });
    }

    /**
     * Nulling the field lets a later enterRoom register a fresh observer.
     */
    private void releaseOnlineStatusObserver() {
        if (null != onlineStatusObserver) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
            onlineStatusObserver = null;
        }
    }

    @Override
    public void showMessage(String message) {
        // Message callbacks also remove the observer; a null or empty message shows no toast.
        releaseOnlineStatusObserver();
        if (!TextUtils.isEmpty(message)){
            showToast(message);
        }
    }

    public void showToast(String message){
        ToastHelper.showToast(mContext,message);
    }

    /**
     * The loading-dialog and presenter hooks of the view contract are left as no-ops.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
