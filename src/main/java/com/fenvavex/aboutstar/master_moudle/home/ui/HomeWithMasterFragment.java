package com.fenvavex.aboutstar.master_moudle.home.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alipay.face.api.ZIMFacade;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.artificial_auth_module.router.ArtificialAuthRouter;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.client.activity.PotentialClientPageActivity;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.consultant.p0track.ConsultantP0Tracker;
import com.fenvavex.aboutstar.consultant.ui.AliFaceIdentifyActivity;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderDetailActivity;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderListActivity;
import com.fenvavex.aboutstar.consultant.ui.CounselorProtocolCheckActivity;
import com.fenvavex.aboutstar.master_moudle.home.bean.CounselorExamBean;
import com.fenvavex.aboutstar.master_moudle.home.bean.RobOrderBean;
import com.fenvavex.aboutstar.master_moudle.home.contract.HomeWithMasterContract;
import com.fenvavex.aboutstar.master_moudle.home.helper.AnswerRobClosedAutoPopupHelper;
import com.fenvavex.aboutstar.master_moudle.home.presenter.HomeWithMasterPresenter;
import com.fenvavex.aboutstar.master_moudle.my.bean.HomeButtonInfoBean;
import com.fenvavex.aboutstar.master_moudle.my.ui.StartLiveStreamActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorNoticeBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorProtocolBean;
import com.fenvavex.aboutstar.newstar.bean.IsStudyCompleteBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.taskcenter_module.ui.HomeMasterWithTaskCenterFragment;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.RemoteControlAppCheckUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.CounselorNoticeDialog;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.QiangDanFailureDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.IdentifyFaceDialog;
import com.fenvavex.aboutstar.widget.dialog.StudyCenterDialog;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeWithMasterFragment extends BaseFragment implements HomeWithMasterContract.View {


    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    MediumBoldTextView tvName;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.loading_anim)
    LoadingArcView loadingAnim;
    @BindView(R.id.tv_rob_status)
    MediumBoldTextView tv_rob_status;
    @BindView(R.id.iv_app_text_logo)
    ImageView ivAppTextLogo;
    @BindView(R.id.iv_drag_live)
    ConstraintLayout ivDragLive;
    @BindView(R.id.iv_drag_rob_answer)
    ImageView ivDragRobAnswer;
    @BindView(R.id.tv_drag_rob_answer_num)
    TextView tvDragRobAnswerNum;
    @BindView(R.id.const_rob_auto_wrap)
    ShapeConstraintLayout constRobAutoWrap;
    @BindView(R.id.iv_zixunshi_qiangda)
    ImageView ivZiXunShiQiangDa;
    @BindView(R.id.dll_live)
    DragLinearLayout dllLive;
    @BindView(R.id.dll_rob_answer)
    DragLinearLayout dllRobAnswer;
    @BindView(R.id.dll_rob_auto)
    DragLinearLayout dllRobAuto;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.root_view)
    ConstraintLayout rootView;

    private CounselorNoticeDialog noticeDialog;

    private QuickResponseBeforeBean quickResponseBeforeBean;
    private IdentifyFaceDialog identifyFaceDialog;
    protected static final String[] LIVE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
    };

    protected static final int ELECTRIC_SIGN_ENABLE = 10001;

    private QiangDanFailureDialog qiangDanFailureDialog;
    private StudyCenterDialog studyCenterDialog;
    private CommonDialog protocolDialog;
    private String electricSignSwitch = "";
    private String streamOrAsk = "";
    private String liveFreePermission = ""; //直播限免权限
    private String liveFreeTime = "";
    private String userFreeTime = "";
    private String kickPermission = "";
    private String answerRobSwitch = "";
    private int giveUpTimes = 0;

    private HomeWithMasterPresenter mHomeWithMasterPresenter;
    static class MyHandler extends Handler {
        WeakReference<HomeWithMasterFragment> mWeakReference;


        public MyHandler(HomeWithMasterFragment activity) {
            mWeakReference = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final HomeWithMasterFragment activity = mWeakReference.get();
            if (activity == null) {
                return;
            }
            if (msg.what == ELECTRIC_SIGN_ENABLE) {
                activity.actionNext(activity.streamOrAsk);
                activity.myHandler.removeMessages(ELECTRIC_SIGN_ENABLE);
            }

        }
    }

    private MyHandler myHandler;
    boolean isNeedElectic = false;


    private boolean isLastNotice = false;

    public static HomeWithMasterFragment newInstance() {
        HomeWithMasterFragment fragment = new HomeWithMasterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        registerObservers(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_with_master, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registerObservers(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        ConsultantP0Tracker.trackHomePageShow(this);
        if (mHomeWithMasterPresenter != null) {
            //每次进来都刷一下直播权限和按钮信息
            mHomeWithMasterPresenter.getStreamLivePermission(LoginUtils.getLoginUserId());
            mHomeWithMasterPresenter.getMasterButtonInfo();
        }
        AnswerRobClosedAutoPopupHelper.checkAndAutoPopup(mActivity);
    }

    private void getAutoRabStatusInfo() {
        if (TextUtils.isEmpty(answerRobSwitch)) {
            ActivityPreferenceUtils utils = new ActivityPreferenceUtils();
            answerRobSwitch = utils.getCommonConfigData().floating_question_status;
        }
        if ("0".equals(answerRobSwitch) || "2".equals(answerRobSwitch)) {
            EnterManager.getInstance().getRobOrderSwitchInfo(mActivity, LoginUtils.getLoginMasterId(),
                    new EnterManager.OnRobOrderInfoCallBack() {
                        @Override
                        public void onRobInfo(RobOrderBean bean) {
                            if (bean != null) {
                                if ("1".equals(bean.getAuto_assign())) {
                                    loadingAnim.setLoadingEnabled(true);
                                    tv_rob_status.setText("问答\n抢单中");
                                } else {
                                    loadingAnim.setLoadingEnabled(false);
                                    tv_rob_status.setText("问答\n抢单关闭");
                                }
                            } else {
                                loadingAnim.setLoadingEnabled(false);
                                tv_rob_status.setText("问答\n抢单关闭");
                            }
                        }
                    });
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null && !TextUtils.isEmpty(eventResult.getMessage())) {
            if ("answer_rob_switch_change".equals(eventResult.getMessage())) {
                handleRobSwitchChange(eventResult);
            }
        }
    }


    private void handleRobSwitchChange(EventResult eventResult) {
        Object value = eventResult.getResult();
        if (loadingAnim == null) return;
        String mRobSwitchValue = value instanceof String ? (String) value : null;
        if (!TextUtils.isEmpty(mRobSwitchValue)) {
            answerRobSwitch = mRobSwitchValue;
            boolean isSwitchOn = "1".equals(answerRobSwitch);
            loadingAnim.setLoadingEnabled(isSwitchOn);
            if (isSwitchOn) {
                tv_rob_status.setText("问答\n抢单中");
            } else {
                tv_rob_status.setText("问答\n抢单关闭");
            }
        }
    }

    @Override
    protected void initView() {

        //设置禁用刷新和加载
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);


        myHandler = new MyHandler(this);
        //初始化时就读里面的字段


        ActivityPreferenceUtils utils = new ActivityPreferenceUtils();
        electricSignSwitch = utils.getCommonConfigData().electric_sign_switch;
        answerRobSwitch = utils.getCommonConfigData().floating_question_status;
        if ("0".equals(answerRobSwitch)) {
            dllRobAnswer.setVisibility(View.GONE);
            dllRobAuto.setVisibility(View.VISIBLE);
            loadingAnim.setLoadingEnabled(true);
            tv_rob_status.setText("问答\n抢单中");
        } else if ("1".equals(answerRobSwitch)) {
            dllRobAnswer.setVisibility(View.VISIBLE);
            dllRobAuto.setVisibility(View.GONE);
            loadingAnim.setLoadingEnabled(false);
            tv_rob_status.setText("问答\n抢单关闭");
        } else {
            dllRobAnswer.setVisibility(View.VISIBLE);
            dllRobAuto.setVisibility(View.VISIBLE);
            loadingAnim.setLoadingEnabled(false);
            tv_rob_status.setText("问答\n抢单关闭");
        }

        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusHeight(mActivity);

        NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMaster_name())) {
            GlideImageLoader.loadNormalImgWithPlaceholderOrError(mActivity,userInfo.getMaster_header(),R.drawable.default_icon,R.drawable.default_icon,ivHead);
            tvName.setText(userInfo.getMaster_name());
        }


        getChildFragmentManager().beginTransaction().add(R.id.fl_content_1,
                HomeMasterWithServiceDataFragment.newInstance()).commit();
        getChildFragmentManager().beginTransaction().add(R.id.fl_content_task, HomeMasterWithTaskCenterFragment.newInstance()).commit();
        getChildFragmentManager().beginTransaction().add(R.id.fl_content_2,
                HomeMasterWithTaskListFragment.newInstance()).commit();
        getChildFragmentManager().beginTransaction().add(R.id.fl_content_3,
                HomeMasterWithStudyCenterFragment.newInstance()).commit();



        //调用SDK接口，获取全部消息来判断按钮是否显示小红点
        int totalUnreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        if (totalUnreadCount > 0) {
            EventBus.getDefault().post(new EventResult("show_message_tips"));
        } else {
            EventBus.getDefault().post(new EventResult("hide_message_tips"));
        }
        getAutoRabStatusInfo();

    }


    @Override
    protected void initData() {
        mHomeWithMasterPresenter = new HomeWithMasterPresenter(mActivity, this);
        mHomeWithMasterPresenter.getCounselorProtocolInfo();

        mHomeWithMasterPresenter.showCounselorDialog();
        String jRegistrationID = JPushInterface.getRegistrationID(mActivity);

        /**
         * 设置别名，注册极光推送
         */
        JPushInterface.setAlias(mActivity, 1, LoginUtils.getLoginUserId());
        if (!TextUtils.isEmpty(jRegistrationID)) {
            mHomeWithMasterPresenter.reportJPushRegisterId(jRegistrationID);
        }
        //获取首页弹窗
        DialogManager.getInstance().getCommonPopListInfo(mActivity, LoginUtils.getLoginUserId(),
                "20", "BR_1693971033", LoginUtils.getLoginMasterId(), "zixunshi_home_page_info");
        EnterManager.getInstance().recordLastLoginVersion(mActivity, LoginUtils.getLoginUserId());


    }

    @Override
    protected void initListener() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
        constRobAutoWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogManager.getInstance().showAnswerRobSetDialog(mActivity, rootView);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        ivDragRobAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //还得检测直播和电话的状态
                EnterManager.getInstance().checkHaveUnServiceOrderCallBack(mActivity, new EnterManager.UnServiceOrderCallBack() {
                    @Override
                    public void orderData() {

                        if (PushStreamLiveActivity.instance != null && "2".equals(PushStreamLiveActivity.instance.getCurrentMicStatus())) {
                            showToast("直播连麦中不允许抢题");
                            return;
                        }

                        if (AudioCounselorCallActivity.instance != null && AudioCounselorCallActivity.instance.isConnect()) {
                            showToast("语音通话中不允许抢题");
                            return;
                        }
                        ZIMFacade.install(mActivity);
                        requestLivePermission();
                    }
                });

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivDragLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到直播界面，先检测是否装有远程控制软件
                String appName = RemoteControlAppCheckUtils.getInstalledRemoteAppName(mActivity);
                if (!TextUtils.isEmpty(appName)) {
                    showToast("当前检测到您安装了" + appName + "软件，暂无法开播，卸载" + appName + "软件后可以继续开启直播");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                EnterManager.getInstance().checkHaveUnServiceOrderCallBack(mActivity, new EnterManager.UnServiceOrderCallBack() {
                    @Override
                    public void orderData() {
                        //先判断考试
                        EnterManager.getInstance().getMasterExamStatusInfo(mActivity, new EnterManager.OnExamStatusCallBack() {
                            @Override
                            public void examStatus(CounselorExamBean bean) {
                                if (bean != null) {
                                    if ("0".equals(bean.getCan_mic())) {
                                        WebViewActivity.start(mActivity, bean.getExam_link(), "");
                                    } else {
                                        streamOrAsk = "1";
                                        if ("0".equals(electricSignSwitch)) {
                                            startStreamCheck();
                                        } else {
                                            showElectSignDialogWithLive("BR_1712887292");
                                        }
                                    }
                                } else {
                                    streamOrAsk = "1";
                                    if ("0".equals(electricSignSwitch)) {
                                        startStreamCheck();
                                    } else {
                                        showElectSignDialogWithLive("BR_1712887292");
                                    }
                                }
                            }
                        });

                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    private void showStudyCenterDialog(IsStudyCompleteBean data) {
        studyCenterDialog = new StudyCenterDialog(mActivity, data);
        studyCenterDialog.show();
    }


    private void startStreamCheck() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            String masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
            mHomeWithMasterPresenter.streamCheckBefore(masterId);
        }
    }

    private void showElectSignDialogWithLive(String un_sign_alert_code) {
        isNeedElectic = false;
        DialogManager.getInstance().getCommonPopCounselorListInfo(mActivity, LoginUtils.getLoginUserId(), "16",
                un_sign_alert_code, LoginUtils.getLoginMasterId(), new DialogManager.OnCommonPopCallBack() {
                    @Override
                    public void onCounselorPopShow(boolean isShowPop) {
                        if (isShowPop) {
                            isNeedElectic = true;
                        }
                        if (!isNeedElectic) {
                            myHandler.sendEmptyMessage(ELECTRIC_SIGN_ENABLE);
                        }
                    }

                }, "");
    }

    private void actionNext(String nextType) {
        if ("1".equals(nextType)) {
            startStreamCheck();
        } else if ("2".equals(nextType)) {
            quickAskData();
        }
    }


    private void requestLivePermission() {
        new PermissionUtils().setRequestPermissionListener(
                new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onDeined(List<String> noPermissions) {
                        ToastUtils.showShort(mActivity, "请求权限失败");
                    }

                    @Override
                    public void onGranted(List<String> permissions) {


                        HomeWithMasterFragment.this.quickResponse();

                    }
                }).requestPermission(mActivity.getParent(),
                "获取相机，存储", 7, LIVE_PERMISSIONS);

    }

    private void quickResponse() {
        mHomeWithMasterPresenter.getQuickResponseBeforeData();
        SensorManager.getInstance().sensorCommonWithUserIdAndSource("XDConsultantOrderGrabbingButtonClick",
                LoginUtils.getLoginUserId(), 0);
    }


    @Override
    public void reportJPushRegisterIdOK(String registerId) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void counselorProtocolShowDialog(CounselorProtocolBean protocolBean) {
        if (protocolBean != null) {
            if ("1".equals(protocolBean.getIs_dialog())) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showCounselorProtocolDialog(protocolBean);
                    }
                }, 2000);
            }
        }
    }

    @Override
    public void showNoticeDialogSuccess(List<CounselorNoticeBean> data) {
        if (data != null && data.size() > 0) {
            showTipsDialog(data);
        }
    }

    @Override
    public void isReadNoticeSuccess() {
        if (isLastNotice) {
            if (noticeDialog != null) {
                noticeDialog.dismiss();
            }
        } else {
            if (noticeDialog != null) {
                noticeDialog.refreshData();
            }
        }
    }

    @Override
    public void isReadNoticeError() {
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
    }

    @Override
    public void getQuickResponseBeforeDataSuccess(QuickResponseBeforeBean data) {
        if (data != null) {
            quickResponseBeforeBean = data;
            if ("0".equals(electricSignSwitch)) {
                quickAskData();
            } else {
                showElectSignDialog("BR_1712887259");
            }

        }
    }

    private void showElectSignDialog(String un_sign_alert_code) {
        isNeedElectic = false;
        DialogManager.getInstance().getCommonPopCounselorListInfo(mActivity, LoginUtils.getLoginUserId(), "20",
                un_sign_alert_code, LoginUtils.getLoginMasterId(), new DialogManager.OnCommonPopCallBack() {
                    @Override
                    public void onCounselorPopShow(boolean isShowPop) {
                        if (isShowPop) {
                            isNeedElectic = true;
                        }
                        if (!isNeedElectic) {
                            quickAskData();
                        }
                    }

                }, "zixunshi_home_page_info");
    }

    private void quickAskData() {
        if ("1".equals(quickResponseBeforeBean.getRealperson_auth())) {

            String scene = TextUtils.isEmpty(quickResponseBeforeBean.getScene()) ? ArtificialAuthScene.ASK.getValue() : quickResponseBeforeBean.getScene();
            //弹出窗口，进行认证

            showIdentifyDialog(quickResponseBeforeBean.getRisk_id(), quickResponseBeforeBean.getRisk_source(), scene,
                    quickResponseBeforeBean.getVerify_no());
        } else {
            try {
                giveUpTimes = Integer.parseInt(quickResponseBeforeBean.getAbandon_count());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                giveUpTimes = 0;
            }
            if ("1".equals(quickResponseBeforeBean.getIs_answering())) {
                //跳转到待回复
                Intent orderListIntent = new Intent(mActivity, CounselorOrderListActivity.class);
                orderListIntent.putExtra("isFinish", "0");
                orderListIntent.putExtra("isShowGiveUp", true);
                orderListIntent.putExtra("giveUpTimes", giveUpTimes);
                startActivity(orderListIntent);
            } else {
                //去抢单
                if ("0".equals(quickResponseBeforeBean.getIs_answering())) {
                    try {
                        Integer.parseInt(quickResponseBeforeBean.getLast_count());

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    mHomeWithMasterPresenter.getQuickResponseData();

                }
            }
        }
    }

    private void showIdentifyDialog(String risk_id, String risk_source, String scene, String verify_no) {
        identifyFaceDialog = new IdentifyFaceDialog(mActivity);
        identifyFaceDialog.setOnIdentifyConfirmClickListener(new IdentifyFaceDialog.OnIdentifyConfirmClickListener() {
            @Override
            public void onIdentifyConfirm() {
                identifyFaceDialog.dismiss();
                if ("7".equals(risk_source)) {
                    AliFaceIdentifyActivity.start(mActivity, risk_id, risk_source, scene, verify_no);
                } else {
                    EnterManager.getInstance().startIdentify(mActivity, risk_id, risk_source, scene, verify_no);
                }

            }
        });
        identifyFaceDialog.show();
    }

    @Override
    public void getQuickResponseDataSuccess(QuickResponseBean data) {
        if (data != null && !TextUtils.isEmpty(data.getOrder_code())) {
            //跳转订单详情
            String orderNum = data.getOrder_code();
            Intent intent = new Intent(mActivity, CounselorOrderDetailActivity.class);
            intent.putExtra("isShowGiveUp", true);
            intent.putExtra("giveUpTimes", giveUpTimes);
            intent.putExtra("order_num", orderNum);
            startActivity(intent);
        } else {
            //跳转列表
            Intent intent = new Intent(mActivity, CounselorOrderListActivity.class);
            intent.putExtra("isFinish", "0");
            intent.putExtra("isShowGiveUp", true);
            intent.putExtra("giveUpTimes", giveUpTimes);
            startActivity(intent);
        }
    }

    @Override
    public void showTakeNoOrderMessage(String errMsg) {
        if (!TextUtils.isEmpty(errMsg)) {
            showQiangDaTipDialog(errMsg, "1");
        } else {
            showToast("抢单失败，请稍后再试~~");
        }
    }

    @Override
    public void showTakeOrderMessage(String errMsg) {
        if (!TextUtils.isEmpty(errMsg)) {
            showQiangDaTipDialog(errMsg, "0");
        } else {
            showToast("抢单失败，请稍后再试~");
        }
    }

    @Override
    public void showTakeOrderBeforeMsg(String errMsg) {
        if (!TextUtils.isEmpty(errMsg)) {
            showQiangDaTipDialog(errMsg, "0");
        } else {
            showToast("抢单异常，请稍后再试~~");
        }
    }

    @Override
    public void getHomeButtonInfoSuccess(HomeButtonInfoBean data) {
        if (data != null) {
            tvDragRobAnswerNum.setText("剩余:" + data.getAsk_remain() + "次");
        }
    }

    @Override
    public void streamCheckBeforeSuccess(AstroStreamLiveBean data) {
        if (data != null) {
            if ("1".equals(data.getNeed_identify())) {
                final String scene = TextUtils.isEmpty(data.getScene()) ?
                        ArtificialAuthScene.LIVE.getValue() : data.getScene();
                //弹出窗口，进行认证
                ArtificialAuthRouter.checkAndRoute(
                        mActivity,
                        scene,
                        data.getVerify_no(),
                        new Runnable() {
                            @Override
                            public void run() {
                                showIdentifyDialog("", "", scene,
                                        data.getVerify_no());
                            }
                        },
                        null
                );
            } else {
                if (data.getAnchor() != null && data.getLive() != null) {
                    SampleLauncher.startPushStream(mActivity, data, LoginUtils.getLoginUserId(), data.getAnchor().getAccid(),
                            data.getAnchor().getToken(), data.getLive().getLive_type(), true,
                            "", "", null);
                } else {
                    StartLiveStreamActivity.start(mActivity, liveFreePermission, liveFreeTime, userFreeTime, kickPermission,
                            null);
                }
            }
        } else {
            StartLiveStreamActivity.start(mActivity, liveFreePermission, liveFreeTime, userFreeTime, kickPermission,
                    null);
        }
    }

    @Override
    public void getStreamLivePermissionSuccess(StreamPermissionBean data) {
        if (data != null) {

            if (TextUtils.isEmpty(data.getLive_permission()) || "0".equals(data.getLive_permission())) {
                dllLive.setVisibility(View.GONE);
                dllLive.setVisibility(View.GONE);

            } else {
                dllLive.setVisibility(View.VISIBLE);
                dllLive.setVisibility(View.VISIBLE);
            }
            liveFreePermission = data.getLive_free_permission();
            liveFreeTime = data.getLive_free_time();
            userFreeTime = data.getUser_free_time();
            kickPermission = data.getKick_permission();
        }
    }

    public void showQiangDaTipDialog(String message, final String clickType) {
        qiangDanFailureDialog = new QiangDanFailureDialog(mActivity, message, clickType);
        qiangDanFailureDialog.setOnClickBottomListener(new QiangDanFailureDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String clickType) {
                if ("1".equals(clickType)) {
                    if (qiangDanFailureDialog != null) {
                        qiangDanFailureDialog.dismiss();
                    }
                    startActivity(new Intent(mActivity, PotentialClientPageActivity.class));
                } else {
                    if (qiangDanFailureDialog != null) {
                        qiangDanFailureDialog.dismiss();
                    }
                }

            }
        }).show();

    }

    private void showTipsDialog(final List<CounselorNoticeBean> data) {
        if (noticeDialog == null) {
            noticeDialog = new CounselorNoticeDialog(mActivity, data);
            noticeDialog.setOnClickBottomListener(new CounselorNoticeDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick(String id) {
                    if (id.equals(data.get(data.size() - 1).getId())) {
                        isLastNotice = true;
                        mHomeWithMasterPresenter.setCounselorIsRead(id);
                    } else {
                        mHomeWithMasterPresenter.setCounselorIsRead(id);
                    }
                }
            }).show();
        } else {
            noticeDialog.show();
        }
    }

    private void showCounselorProtocolDialog(final CounselorProtocolBean counselorProtocolBean) {
        protocolDialog = new CommonDialog(mActivity);
        protocolDialog.setTitle("提示");
        protocolDialog.setMessage(counselorProtocolBean.getStipulate_name());
        protocolDialog.setCanceledOnTouchOutside(false);
        protocolDialog.setCancelable(false);
        protocolDialog.setPositive("查看");
        protocolDialog.setSingle(true);
        protocolDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                if (protocolDialog != null) {
                    protocolDialog.dismiss();
                }
                if (!LoginUtils.isFastClick()) {
                    Intent intent = new Intent(mActivity, CounselorProtocolCheckActivity.class);
                    intent.putExtra("ruleId", counselorProtocolBean.getId());
                    startActivityForResult(intent, 1001);
                }
                SensorManager.getInstance().sensorPopData("popupClick",
                        "", "", counselorProtocolBean.getStipulate_name(), "首页");
            }

            @Override
            public void onNegtiveClick() {

            }
        });
        protocolDialog.show();
        SensorManager.getInstance().sensorPopData("popupShow",
                counselorProtocolBean.getStipulate_name(), "首页", "", "");
    }

    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, register);
    }

    Observer<List<RecentContact>> messageObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> messages) {
            int unreadNum = 0;

            for (RecentContact r : messages) {
                unreadNum += r.getUnreadCount();
            }
            if (NIMClient.getService(MsgService.class).getTotalUnreadCount() > 0) {
                EventBus.getDefault().post(new EventResult("show_message_tips"));
            } else {
                EventBus.getDefault().post(new EventResult("hide_message_tips"));
            }

        }
    };

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }


}
