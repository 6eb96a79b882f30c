/*
 * Shows a non-cancelable notice with an optional title and body, whose single button asks the
 * server to end the session, then wipes local login state and sends the user to the login screen.
 * A click runs exitLogin, whose callback routes to exitLoginSuccess or exitLoginFailure. On
 * success it clears ACache and cookies while keeping a few first-run and device keys, resets the
 * user and member managers, logs out of NetEase IM and hands off to exitActivity. exitActivity
 * clears more stored values, posts a LOGIN_OUT event, opens LoginActivity, removes the JPush alias
 * and finishes the host, which is why an Activity is required rather than a Context.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.view.ShapeTextView;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.http.NetWorkUtil;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.AcacheKeyConstanst;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.utils.AfinalHttpUtil;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import org.apache.http.client.CookieStore;
import org.greenrobot.eventbus.EventBus;

/**
 * 咨询师冻结提示弹窗，点击按钮后退出登录
 */

public class MasterFreezeInfoWithMasterDialog extends Dialog {

    /**
     * Hosting Activity; exitActivity finishes it after launching the login screen.
     */
    private Activity mAcitivity;
    private MediumBoldTextView tvTitle;
    private TextView tvContent;
    private ShapeTextView tv_to_do;
    /**
     * Optional texts; a null or empty value leaves the layout's default text in place.
     */
    private String mTitle, mContent;

    public MasterFreezeInfoWithMasterDialog(Activity activity, String title, String content) {
        super(activity, R.style.CustomDialog);
        mAcitivity = activity;
        mTitle = title;
        mContent = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_master_freeze_with_master);
        initView();
        // With outside touch and back both disabled, the user's only way forward from this dialog
        // is the button.
        this.setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        tvTitle = (MediumBoldTextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tv_to_do = findViewById(R.id.tv_to_do);

        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }

        if (!TextUtils.isEmpty(mContent)) {
            tvContent.setText(mContent);
        }

        tv_to_do.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the asynchronous logout request; the analytics click record follows at
                // once, without waiting for the response.
                exitLogin();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
    /**
     * Sends the logout request; the onBefore and onAfter hooks do nothing.
     */
    private void exitLogin() {
        NetWorkRequestApi.exitLoginStatus(mAcitivity, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    // A response carrying the exact code E00000401 takes the success path before
                    // StateCodeUitls.isSuccess is consulted.
                    if ("E00000401".equals(resultBean.getCode())) {
                        exitLoginSuccess(resultBean.getMsg());
                    } else if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        exitLoginSuccess(resultBean.getMsg());
                    } else {
                        // On failure the dialog stays open, so pressing the button again retries
                        // the request.
                        exitLoginFailure(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    // A response that fails to parse counts as failure with an empty message, so
                    // no toast appears.
                    exitLoginFailure("");
                }
            }

            @Override
            public void onError(int id, String error) {
                exitLoginFailure(error);
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * Shows the message as a toast only when it is non-empty; nothing else changes.
     */
    public void exitLoginFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mAcitivity, msg);
        }

    }

    private void exitLoginSuccess(String msg) {
        // The values to keep are read before the cache is cleared and written back afterwards, so
        // they survive logout.
        String once_question = ACache.get(mAcitivity).getAsString("once_question");
        //退出登录后缓存是否显示过推荐星座
        String xingzuo_index = ACache.get(mAcitivity).getAsString("xingzuo_index");
        String firstOpenApp = ACache.get(mAcitivity).getAsString(AcacheKeyConstanst.FIRST_OPPEN_APP);
        String dev_uuid = ACache.get(mAcitivity).getAsString(AcacheKeyConstanst.DEV_UUID);
        //退出App 删除Cookies
        new SPCookieStore(mAcitivity).removeAllCookie();
        // 清除所有缓存，再写回需要保留的项
        ACache.get(mAcitivity).clear();
        ACache.get(mAcitivity).clearsp(mAcitivity);
        ACache.get(mAcitivity).put("xingzuo_index", xingzuo_index);
        // Any non-null stored once_question is restored as the literal "true", not as its original
        // value.
        if (null != once_question) {
            ACache.get(mAcitivity).put("once_question", "true");
        }
        // The first-open flag and the device UUID are restored only if they were non-empty.
        if (!TextUtils.isEmpty(firstOpenApp)) {
            ACache.get(mAcitivity).put(AcacheKeyConstanst.FIRST_OPPEN_APP, firstOpenApp);
        }
        if (!TextUtils.isEmpty(dev_uuid)) {
            ACache.get(mAcitivity).put(AcacheKeyConstanst.DEV_UUID, dev_uuid);
        }
        //退出登录成功后。清楚所有本地缓存
        MemberInfoManager.getInstance().setMemberInfo(null);
        UserInfoManager.getInstance().setToken("");
        UserInfoManager.getInstance().setUserInfo(null);
        AppSpUtils.setMyOwnArchives(mAcitivity, "");
        AppSpUtils.clearSendWelcomeTipMasterId(mAcitivity);
        //退出登录之后删除标识
        AppSpUtils.setIsUpPustTokenAndTag(mAcitivity, "");
        // 清楚所有网易缓存
        // 1、清除网易IM数据
        NimUIKit.logout();
        // 2、清除DemoCache中缓存
        DemoCache.clear();
        // 3、清除登录信息
        NIMClient.getService(AuthService.class).logout();
        // 4、清除所有NimApp中内存数据
        NimAccoutHelper.getInstance().clear();
        // In-memory and IM state is cleared before exitActivity finishes the Activity.
        exitActivity();
    }

    /**
     * 退出成功之后的Activity结束详细操作
     */
    private void exitActivity() {
        // Blanks both parts of the saved uid pair.
        PrefrenceUtil.saveUid(mAcitivity, "", "");
        // 退出登录后将cookiestore进行清除
        CookieStore cookieStoreInstance = NetWorkUtil.getCookieStoreInstance(mAcitivity);
        // The shared cookie store can be null, so it is cleared only when present; the static
        // AfinalHttpUtil store is dropped either way.
        if (cookieStoreInstance != null) {
            cookieStoreInstance.clear();
        }
        AfinalHttpUtil.cookieStore = null;
        SharedPreferences wbp = mAcitivity.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        // commit() writes synchronously; each edit and commit pair saves one blanked key, first
        // sex, then collect_version.
        wbp.edit().putString("sex", "").commit();
        wbp.edit().putString("collect_version", "")
                .commit();

        AppSpUtils.setCurrentDayDialogShowNums(mAcitivity, 0);
        AppSpUtils.setNimAccoutJsonStr(mAcitivity, "");
        AppSpUtils.setUserInfoJsonStr(mAcitivity, "");
        AppSpUtils.setMyOwnArchives(mAcitivity, "");
        AppSpUtils.setMemberInfoJsonStr(mAcitivity, "");

        MemberInfoManager.getInstance().setMemberInfo(null);
        UserInfoManager.getInstance().setUserInfo(null);
        AppSpUtils.clearSendWelcomeTipMasterId(mAcitivity);

        //退出登录成功之后发送通知清除
        EventBus.getDefault().post(new EventResult(EventTypeConstanst.LOGIN_OUT));

        // Opens the login screen with the "myAccount" source before the hosting Activity is
        // finished at the end of this method.
        LoginActivity.start(mAcitivity, "myAccount");

        //退出登录之后删除标识
        AppSpUtils.setIsUpPustTokenAndTag(mAcitivity, "");
        // 清除所有网易缓存
        // 1、清除网易IM数据
        NimUIKit.logout();
        // 2、清除DemoCache中缓存
        DemoCache.clear();
        NimUIKit.setAccount("");
        // 3、清除登录信息
        NIMClient.getService(AuthService.class).logout();
        // 4、清除所有NimApp中内存数据
        NimAccoutHelper.getInstance().clear();

        //注销JPush
        JPushInterface.deleteAlias(mAcitivity, 1);
        // Removes the JPush alias, passing 1 as the operation sequence. Finishing the Activity
        // last closes the screen that hosted this dialog.
        mAcitivity.finish();
    }


}
