/*
 * Shows the account-deletion screen and carries deletion from the first fetch through to a local
 * sign-out. Page details load through NetWorkRequestApi and come back in onSuccess, which fills
 * the text views and keeps the result in deleteBean. The agree toggle arms the delete button, and
 * its click opens one of two confirm dialogs depending on deleteBean. Confirming calls userDelete,
 * and a success reply to that request runs logOffSuccess. That sends a signed logout GET, wipes
 * cached data except a few kept keys, logs out of the IM SDK, resets stored session state and
 * opens the login screen before finishing.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.lzy.okgo.model.HttpParams;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.http.NetWorkUtil;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.AcacheKeyConstanst;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.bean.UserApplyDeleteBean;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.utils.AfinalHttpUtil;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SignUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.KALogoffConfirmDialog;

import org.apache.http.client.CookieStore;
import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description:注销页面
 */
public class LogOffActivity extends BaseActivity implements MyStringCallback {
    /**
     * These view fields are filled by LogOffActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, and are set back to null when that binding is unbound.
     */
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_tip_1)
    TextView tvTip1;
    @BindView(R.id.tv_legal_right)
    TextView tvLegalRight;
    @BindView(R.id.tv_legal_right_tip)
    TextView tvLegalRightTip;
    @BindView(R.id.tv_log_off_content_tip)
    TextView tvLogOffContentTip;
    @BindView(R.id.tv_log_off_content)
    TextView tvLogOffContent;
    @BindView(R.id.tv_log_off)
    TextView tvLogOff;
    @BindView(R.id.tv_agree_content)
    TextView tvAgreeContent;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    /**
     * Starts false, so the delete button only records the click until the user has tapped ivAgree
     * an odd number of times.
     */
    private boolean isAgree;
    /**
     * Stays null until a successful page-info reply is parsed in onSuccess; the delete click reads
     * it to choose between the two dialog flows.
     */
    private UserApplyDeleteBean deleteBean;

    /**
     * Needs no extras, because the page loads everything it shows from the signed-in user held in
     * UserInfoManager.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LogOffActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_off);
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Only starts the request; the reply reaches onSuccess asynchronously, so the views keep
        // their layout text until then.
        getUserApplyDelete();
    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
        ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag and restyles the button to match: a gradient with white
                // text when agreed, grey otherwise.
                isAgree = !isAgree;
                if (isAgree) {
                    ivAgree.setImageResource(R.drawable.yes_check);
                    tvLogOff.setBackgroundResource(R.drawable.shape_gredient_startcb9cff_end55d8ff_conrners);
                    tvLogOff.setTextColor(Color.WHITE);
                } else {
                    ivAgree.setImageResource(R.drawable.no_check);
                    tvLogOff.setBackgroundResource(R.drawable.shape_e5e5e5_e5e5e5_conrners);
                    tvLogOff.setTextColor(getResources().getColor(R.color.color_grey_999999));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvLogOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without agreement the click does nothing but still goes to the tracking helper
                // below.
                if (isAgree) {
                    //卡片用户拥有卡片以及星币时拥有二级弹窗
                    if (deleteBean != null && deleteBean.getKa_info() != null && ((deleteBean.getKa_info().getBalance() != null ||
                            deleteBean.getKa_info().getStarcoin() != null))) {
                        kaLogoffProcess();
                    } else {
                        //不是就一级弹窗
                        commonLogoffProcess();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Hands ka_info to KALogoffConfirmDialog, and runs the delete request and the sign-out
     * tracking event only once the user confirms in that dialog.
     */
    private void kaLogoffProcess() {
        if (deleteBean != null) {
            KALogoffConfirmDialog dialog = new KALogoffConfirmDialog(this, deleteBean.getKa_info());
            dialog.setCallback(new KALogoffConfirmDialog.LogoutConfirmCallback() {
                @Override
                public void onLogoffConfirm() {
                    //执行注销
                    userDelete();
                    SensorManager.getInstance().signOutClickEvent();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }
    }

    private void commonLogoffProcess() {
        // The negative button only closes the dialog; the positive one sends the delete request,
        // then dismisses and records the sign-out event.
        final CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle("").setMessage("确定要注销橡子星座账号？").setPositive("确定").setNegtive("再想想").setRightTips(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                //执行注销
                userDelete();
                commonDialog.dismiss();
                SensorManager.getInstance().signOutClickEvent();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }


    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * 获取注销账号页面信息
     */
    private void getUserApplyDelete() {
        // With no user info, no request is sent, so deleteBean stays null and the plain dialog
        // path is the only one left.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            NetWorkRequestApi.getUserApplyDelete(this, UserInfoManager.getInstance().getUserInfo().getUserID(), this);
        }
    }

    /**
     * 执行注销
     */
    private void userDelete() {
        // Sends nothing when no user is stored, although the calling dialog is still dismissed and
        // the event is still tracked.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            NetWorkRequestApi.userDelete(this, UserInfoManager.getInstance().getUserInfo().getUserID(), this);
        }
    }


    @Override
    public void onBefore(int id) {
        // Paired with onAfter, so the loading indicator is shown for each request and closed when
        // it ends.
        showLoading();
    }

    @Override
    public void onSuccess(int id, String json) {
        // Request ids decide the parsing: 80152 fills the page from UserApplyDeleteBean, and 80153
        // is the delete reply that leads to logOffSuccess; any other id is ignored.
        switch (id) {
            case 80152:
                try {
                    RequestResultBean<UserApplyDeleteBean> resultBean =
                            JsonUtils.gsonToResultBean(json, UserApplyDeleteBean.class);
                    // A non-success code shows the server message and returns before deleteBean is
                    // set, which leaves the button on the plain-dialog path.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(resultBean.getMsg());
                        return;
                    }
                    // Stored first so the click handler can inspect ka_info; the lines after it
                    // copy title, user id and tip texts into their views.
                    deleteBean = resultBean.getData();
                    tvName.setText(resultBean.getData().getTitle());
                    tvUserId.setText("用户ID：" + resultBean.getData().getUser_id());
                    tvTip1.setText(resultBean.getData().getTips1());
                    tvLegalRight.setText(resultBean.getData().getDescribe());
                    tvLegalRightTip.setText(resultBean.getData().getTips2());
                    tvLogOffContent.setText(resultBean.getData().getTips3());
                } catch (Exception e) {
                }
                break;
            case 80153:
                //执行成功 请求退出成功接口
                try {
                    RequestResultBean<UserApplyDeleteBean> resultBean =
                            JsonUtils.gsonToResultBean(json, UserApplyDeleteBean.class);
                    // Local cleanup starts only when the server confirms the deletion; a failure
                    // code just shows its message and leaves the user signed in.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(resultBean.getMsg());
                        return;
                    }
                    logOffSuccess();
                } catch (Exception e) {
                }
                break;

        }
    }

    /**
     * 注销成功后请求退出登录接口并清理本地数据
     */
    private void logOffSuccess() {
        // Only ver, appname and userid go into the signed params; the c and a query values in the
        // URL below are not part of what SignUtils signs.
        HttpParams mapsParams = new HttpParams();
        mapsParams.put("ver", "7.9.2", new boolean[0]);
        mapsParams.put("appname", "astro_android", new boolean[0]);
        mapsParams.put("userid", ACache.get(LogOffActivity.this).getAsString("uid"), new boolean[0]);
        String sign = SignUtils.addSignHttpParams(mapsParams);
        // The URL is assembled by hand, for example base +
        // "?ver=7.9.2&appname=astro_android&c=user&a=logout&userid=<uid>&sign=<sign>", using the
        // same cached uid as the signed params.
        String url = EnvManager.oldUrl() + "?ver=7.9.2&appname=astro_android&c=user&a=logout&userid=" + ACache.get(this).getAsString("uid") + "&sign=" + sign;
        // The GET runs on an IO thread and its result is observed on the main thread, because
        // onNext touches activity state and starts the login screen.
        HttpUtils.doGet(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            // A failed logout call still runs the local cleanup in onNext, because the account
            // has already been deleted on the server.
            @Override
            public void onError(Throwable e) {
                onNext(null);
            }

            @Override
            public void onNext(String s) {
                // These four values are read before clearing, because the clear calls below erase
                // them along with everything else.
                String once_questionString = ACache.get(LogOffActivity.this).getAsString("once_question");
                String indexXingzuoString = ACache.get(LogOffActivity.this).getAsString("xingzuo_index");
                String onceOpenApp = ACache.get(LogOffActivity.this).getAsString(AcacheKeyConstanst.FIRST_OPPEN_APP);
                String dev_uuid = ACache.get(LogOffActivity.this).getAsString(AcacheKeyConstanst.DEV_UUID);
                // clear empties the ACache store, and clearsp is then called with the same
                // context.
                ACache.get(LogOffActivity.this).clear();
                ACache.get(LogOffActivity.this);
                ACache.clearsp(LogOffActivity.this);


                // xingzuo_index is written back even when it was null. once_question is restored
                // as "true" whenever any value existed, and the other two keys only when
                // non-empty.
                ACache.get(LogOffActivity.this).put("xingzuo_index", indexXingzuoString);
                if (once_questionString != null) {
                    ACache.get(LogOffActivity.this).put("once_question", "true");
                }
                if (!TextUtils.isEmpty(onceOpenApp)) {
                    ACache.get(LogOffActivity.this).put(AcacheKeyConstanst.FIRST_OPPEN_APP, onceOpenApp);
                }
                if (!TextUtils.isEmpty(dev_uuid)) {
                    ACache.get(LogOffActivity.this).put(AcacheKeyConstanst.DEV_UUID, dev_uuid);
                }
                // The in-memory member and user objects are dropped here as well as in
                // exitActivity, so later code sees no signed-in user.
                MemberInfoManager.getInstance().setMemberInfo(null);
                UserInfoManager.getInstance().setUserInfo(null);
                AppSpUtils.setMyOwnArchives(LogOffActivity.this, "");
                AppSpUtils.clearSendWelcomeTipMasterId(LogOffActivity.this);
                AppSpUtils.setIsUpPustTokenAndTag(LogOffActivity.this, "");
                //token清空
                UserInfoManager.getInstance().setToken("");
                //云信退出
                UIKitLogoutHelp();
                exitActivity();
            }
        });
    }

    /**
     * Logs out of both the UIKit layer and the SDK AuthService and clears their local caches;
     * exitActivity repeats these calls.
     */
    private void UIKitLogoutHelp() {
        {
            NimUIKit.logout();
            // 清理缓存&注销监听&清除状态
            DemoCache.clear();
            NIMClient.getService(AuthService.class).logout();
            NimAccoutHelper.getInstance().clear();
        }
    }

    /**
     * 退出activity
     */
    private void exitActivity() {
        // The stored uid is blanked and the session cookies are cleared so that later requests
        // carry no old session.
        PrefrenceUtil.saveUid(this, "", "");
        // 清理当前的session的信息cookie
        CookieStore cookieStore = NetWorkUtil.getCookieStoreInstance(this);
        // Cookies are cleared only when a store exists; the static AfinalHttpUtil reference is
        // reset to null either way.
        if (cookieStore != null) {
            cookieStore.clear();
        }
        AfinalHttpUtil.cookieStore = null;
        // Two separate edit().commit() calls write empty strings for sex and collect_version in
        // the "weiboprefer" preferences file.
        SharedPreferences settings = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        settings.edit().putString("sex", "").commit();
        settings.edit().putString("collect_version", "").commit();

        //重置当天弹窗显示次数
        AppSpUtils.setCurrentDayDialogShowNums(LogOffActivity.this, 0);

        // The persisted IM account, user info, archives and member info are blanked so they are
        // not restored on the next launch.
        AppSpUtils.setNimAccoutJsonStr(LogOffActivity.this, "");
        AppSpUtils.setUserInfoJsonStr(LogOffActivity.this, "");
        AppSpUtils.setMyOwnArchives(LogOffActivity.this, "");
        AppSpUtils.setMemberInfoJsonStr(LogOffActivity.this, "");
        MemberInfoManager.getInstance().setMemberInfo(null);
        UserInfoManager.getInstance().setUserInfo(null);

        AppSpUtils.clearSendWelcomeTipMasterId(LogOffActivity.this);
        //退出登陆
        EventBus.getDefault().post(new EventResult(EventTypeConstanst.LOGIN_OUT));
        //返回到登陆页面
        LoginActivity.start(LogOffActivity.this, "myAccount");
        AppSpUtils.setIsUpPustTokenAndTag(LogOffActivity.this, "");
        NimUIKit.logout();
        DemoCache.clear();
        // The UIKit account is also set to an empty string, which UIKitLogoutHelp does not do.
        NimUIKit.setAccount("");
        NIMClient.getService(AuthService.class).logout();
        NimAccoutHelper.getInstance().clear();
        finish();
    }

    @Override
    public void onError(int id, String errorMessage) {

    }

    @Override
    public void onAfter(int id) {
        // Runs once per request after its result and closes the indicator opened in onBefore.
        closeLoading();
    }
}
