/*
 * Shows a list of themed live broadcasts: the first item the server returns becomes a large banner
 * with its own action button, and the remaining items fill a RecyclerView through
 * ThemeLiveListAdapter. initView creates the presenter and the adapter, and initData and
 * initListener rely on both. Clicks on the banner or on a list row both go through checkThemeLive,
 * which either subscribes, cancels a subscription, or asks for stream room info. Before each
 * request it records isTopTheme, currentThemeId and isYuYue, and the presenter callbacks read them
 * back to update the right item. Entering a live room launches the pull-stream screen directly
 * when the NetEase IM (NIM) client is online, and otherwise logs in first.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.bean.ThemeLiveInfoBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.contract.ThemeLiveContract;
import com.fenvavex.aboutstar.newstar.live.presenter.ThemeLivePresenter;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件描述：主题直播列表页
 */
public class ThemeLiveActivity extends BaseActivity implements ThemeLiveContract.View {


    @BindView(R.id.recycler_theme_live)
    RecyclerView recyclerThemeLive;
    @BindView(R.id.iv_top_theme_live_bg)
    ImageView iv_top_theme_live_bg;
    @BindView(R.id.tv_top_theme_live)
    TextView tv_top_theme_live;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    private ThemeLiveListAdapter themeLiveListAdapter;//直播
    private ThemeLivePresenter themeLivePresenter;
    /**
     * The adapter is built over this same list instance, so changing it and then calling
     * notifyDataSetChanged is how the rows are refreshed.
     */
    private List<ThemeLiveInfoBean> themeLiveInfoBeanList = new ArrayList<>();
    /**
     * First item of the server result; it is shown in the banner and removed from the list, and it
     * stays null until the list loads.
     */
    private ThemeLiveInfoBean themeLiveInfoBeanFirst;
    private String userId;
    /**
     * Appointment state read before a subscribe request is sent ("0" means not yet subscribed), so
     * the success callback knows which way to flip the state.
     */
    private String isYuYue="0";
    private String currentThemeId;//当前主题id
    private AstroStreamTokenBean streamTokenBean;
    private AstroStreamLiveBean astroStreamLiveBean;
    private boolean isTopTheme=false;//是否是大图
    private boolean isNimLogin;//自身的accid是否登陆了
    private Observer<StatusCode> onlineStatusObserver;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;//自定义浮窗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activiy_theme_live_page);
    }


    @Override
    protected void initView() {
        SensorsDataAPI.sharedInstance().track("themelive_visit");//神策埋点
        if (themeLivePresenter == null) {
            themeLivePresenter = new ThemeLivePresenter(this, this);
        }
        // When no user info is stored, userId stays null and is passed to getStreamRoomInfo as is.
        if(UserInfoManager.getInstance().getUserInfo()!=null){
            userId=UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        recyclerThemeLive.setLayoutManager(new LinearLayoutManager(this));
        recyclerThemeLive.setNestedScrollingEnabled(false);
        themeLiveListAdapter=new ThemeLiveListAdapter(R.layout.item_theme_live,themeLiveInfoBeanList);
        recyclerThemeLive.setAdapter(themeLiveListAdapter);
    }

    @Override
    protected void initData() {
        // The list request goes out before the online-status observer is registered, and its
        // result arrives later in getThemeLiveInfoSuccess.
        themeLivePresenter.getThemeLiveListInfo();//获取主题直播列表
        //监听云信在线状态
        onlineStatusObserver = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode code) {
                // Only a status value of 6 sets the flag; any other status clears it, so the flag
                // tracks the latest status event.
                if (code.getValue() == 6) {
                    isNimLogin=true;
                } else {
                    isNimLogin=false;
                }

            }
        };
        // Passing true registers the observer, and onDestroy passes false with the same instance
        // to remove it.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (onlineStatusObserver != null) {
            // Unregistering with the same observer instance stops the SDK from calling back into a
            // destroyed activity; nulling the field keeps a second destroy from unregistering
            // again.
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
            onlineStatusObserver = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
        tv_top_theme_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the list has loaded, a banner click does nothing except the analytics
                // tracking below.
                if(themeLiveInfoBeanFirst!=null){
                    isTopTheme=true;
                    currentThemeId=themeLiveInfoBeanFirst.getId();//大图
                    checkThemeLive(themeLiveInfoBeanFirst);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //点击
        themeLiveListAdapter.setOnEnterLiveClickListener(new ThemeLiveListAdapter.OnEnterLiveClickListener() {
            @Override
            public void onEnterLiveClick(ThemeLiveInfoBean themeLiveInfoBean) {
                // Row clicks clear isTopTheme so that postSubScribeLiveSuccess updates the list
                // instead of the banner.
                isTopTheme=false;
                currentThemeId=themeLiveInfoBean.getId();
                checkThemeLive(themeLiveInfoBean);
            }
        });
    }

    /**
     * 判断直播状态、预约状态
     */
    private void checkThemeLive(ThemeLiveInfoBean themeLiveInfo){
        //直播状态：0 未开始
        if("0".equals(themeLiveInfo.getLive_status())){
            //预约状态 (0未预约 1已预约)
            if("0".equals(themeLiveInfo.getAppointment_status())){
                // isYuYue keeps the state before the request; for example "0" here makes the
                // success callback set the appointment status to "1".
                sensorClick("预约直播");
                isYuYue="0";
                // The first argument "1" asks to subscribe and "2" (below) asks to cancel; the
                // last argument is left empty.
                themeLivePresenter.postSubScribeLive("1",themeLiveInfo.getId(),themeLiveInfo.getMaster_id(),"");
            }else {
                sensorClick("取消预约");
                isYuYue="1";
                themeLivePresenter.postSubScribeLive("2",themeLiveInfo.getId(),themeLiveInfo.getMaster_id(),"");
            }
        }
        else {
            // Any live status other than "0", including null, is treated as started and leads to a
            // room-info request.
            sensorClick("进入直播");
            themeLivePresenter.getStreamRoomInfo(themeLiveInfo.getMaster_id(),userId);
        }
    }

    /**
     * Sends a "themelive_actionclick" event with a single "button_type" property; a JSONException
     * is only logged, and then no event is sent.
     */
    private void sensorClick(String type){
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("button_type",type);
            SensorsDataAPI.sharedInstance().track("themelive_actionclick",jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        // Empty or null messages are dropped so that no blank toast is shown.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }


    @Override
    public void getThemeLiveInfoSuccess(List<ThemeLiveInfoBean> themeLiveInfoBeanList) {
        // A null or empty result leaves the list and banner unchanged, but the configured float
        // window and popups are still shown.
        if(themeLiveInfoBeanList!=null&&themeLiveInfoBeanList.size()>0){
            // For a result [A, B, C], A becomes the banner item and the field list ends up as [B,
            // C] after addAll and remove(0).
            themeLiveInfoBeanFirst=themeLiveInfoBeanList.get(0);
            this.themeLiveInfoBeanList.addAll(themeLiveInfoBeanList);
            this.themeLiveInfoBeanList.remove(0);
            themeLiveListAdapter.notifyDataSetChanged();
            if(themeLiveInfoBeanList.size()>0){
                // The parameter shadows the field and is not modified, so get(0) is still the
                // banner item, whose cover becomes the banner background.
                GlideUtils.loadNormalImg(this,themeLiveInfoBeanList.get(0).getTheme_conver(),iv_top_theme_live_bg);
                //直播状态：0 未开始
                if("0".equals(themeLiveInfoBeanFirst.getLive_status())){
                    //预约状态 (0未预约 1已预约)
                    if("0".equals(themeLiveInfoBeanFirst.getAppointment_status())){
                        tv_top_theme_live.setText("预约直播");
                    }else {
                        tv_top_theme_live.setText("取消预约");
                    }
                }
                else {
                    tv_top_theme_live.setText("进入直播");
                }
            }
        }
        showActivityData();
    }

    /**
     * 填充配置浮窗和弹窗
     */
    private void showActivityData() {
        // Reads the configuration stored for this page's path; when there is none, no float window
        // or popup is shown.
        SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/astrology/theme/stream/live");
        if (singleConfigSetBean == null) {
            return;
        }
        if (singleConfigSetBean.getSuspensions() != null && singleConfigSetBean.getSuspensions().size() > 0) {
            List<SingleConfigSetBean.FloatWindowListBean> data = singleConfigSetBean.getSuspensions();
            ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, data, rootView);
        }
        if (singleConfigSetBean.getPopups() != null && singleConfigSetBean.getPopups().size() > 0) {
            // The dialog is skipped when the activity is already finishing, since the list result
            // can arrive after the user has left.
            if (!this.isFinishing()) {
                ActivityUtils.showCommonDialog(this, singleConfigSetBean.getPopups(), singleConfigSetBean.getPopup_conflict(), rootView);
            }
        }
        if (singleConfigSetBean.getRed_dots() != null && singleConfigSetBean.getRed_dots().size() > 0) {

        }
    }

    @Override
    public void postSubScribeLiveSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        // isTopTheme and isYuYue were set by the click that started this request, so they decide
        // which item changes and in which direction.
        if(isTopTheme){
            if("0".equals(isYuYue)){
                themeLiveInfoBeanFirst.setAppointment_status("1");
                tv_top_theme_live.setText("取消预约");
            }
            else {
                themeLiveInfoBeanFirst.setAppointment_status("0");
                tv_top_theme_live.setText("预约直播");
            }

        }
        else {
            // Every list item whose id equals currentThemeId gets the flipped status, and the
            // adapter then redraws its label from that status.
            if(themeLiveInfoBeanList!=null&&themeLiveInfoBeanList.size()>0){
                for(int i=0;i<themeLiveInfoBeanList.size();i++){
                    if(currentThemeId.equals(themeLiveInfoBeanList.get(i).getId())){
                        if("0".equals(isYuYue)){
                            // set returns the element previously at i, which is the same object,
                            // so the status is changed on the list item in place.
                            themeLiveInfoBeanList.set(i,themeLiveInfoBeanList.get(i)).setAppointment_status("1");
                        }
                        else {
                            themeLiveInfoBeanList.set(i,themeLiveInfoBeanList.get(i)).setAppointment_status("0");
                        }
                    }
                }
            }
            themeLiveListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean astroStreamLiveBean, String msg) {
        // A null bean or one without live data shows the server message instead of opening a room.
        if(astroStreamLiveBean!=null&&astroStreamLiveBean.getLive()!=null){
            this.astroStreamLiveBean=astroStreamLiveBean;
            // When no NIM account is cached, nothing happens after a successful room-info
            // response.
            if(NimAccoutHelper.getInstance().getNimAccout()!=null){
                NimAccoutHelper.getInstance().getNimAccout().getAccid();
                if(isNimLogin){
                    // The online path launches with an empty token string; only the login path
                    // passes the stored stream token.
                    SampleLauncher.startPullStream(this,this.astroStreamLiveBean,"",false,true,4,"theme_stream_page","","",null);
                }
                else {
                    // The room bean was saved above so that the login callback can launch with it
                    // once login succeeds.
                    loginNimInfo();
                }
            }
        }
        else {
            showToast(msg);
        }

    }

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean tokenBean) {
        // The token is only used after a NIM login in loginNimInfo; while it is null, a successful
        // login does not open the room.
        this.streamTokenBean=tokenBean;
    }
    /**
     * 登陆accid
     */
    private void loginNimInfo() {
        // Two steps run in order: the NIM account for the cached "uid" is fetched, then that accid
        // and token are used to log in, and only a successful login launches the stream.
        String uid = ACache.get(this).getAsString("uid");
        NimAccoutHelper.getInstance()
                .getNimAccout(uid, new NimAccoutHelper.NimAccoutHeplerCallBack() {
                    @Override
                    public void accountInfo(NimAccoutBean nimAccoutBean) {

                        NimAccoutHelper.getInstance().login(nimAccoutBean.getAccid(),nimAccoutBean.getToken()
                                ,new NimAccoutHelper.NimAccoutHeplerCallBack() {
                                    @Override
                                    public void error(String msg) {
                                        showMessage(msg);
                                    }

                                    @Override
                                    public void loginSuccess() {
                                        // When no token has been delivered through
                                        // getNerctTokenSuccess, login succeeds but no screen is
                                        // opened.
                                        if(streamTokenBean!=null){
                                            SampleLauncher.startPullStream(ThemeLiveActivity.this,astroStreamLiveBean,streamTokenBean.getToken(),false,false,4,"theme_stream_page","","",null);
                                        }
                                    }

                                    @Override
                                    public void accountInfo(NimAccoutBean nimAccoutBean) {

                                    }
                                });
                    }

                    @Override
                    public void error(String msg) {
                        showMessage(msg);
                    }

                    @Override
                    public void loginSuccess() {

                    }
                });

    }
}
