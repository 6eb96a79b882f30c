/*
 * Shows the second-version new-user splash. A registration count from remote config animates for a
 * server-set time, then after a server-set pause the page moves on to login or the birthday guide
 * step. initData chains the steps: the config callback reads the count, requestNewUserGuideInfo
 * loads the two timings, and its onAfter hook runs bindSplashProgress, which queues the hand-off
 * on MyHandler. The question list loads separately into userGuideDataBean and guideSelectData for
 * toNextPage. A back event from the guide flow arms a one-shot background tap that runs toNextPage
 * again.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.SplashScreen;
import com.fenvavex.aboutstar.bean.KsResultCheckBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideDataBean;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginManager;
import com.fenvavex.aboutstar.utils.OaidHelper;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;

import java.lang.ref.WeakReference;

public class NewUserGuideSplashV2Activity extends BaseActivity {

    /**
     * The only message MyHandler acts on; it leads to toNextPage.
     */
    private static final int AUTO_DELAY_TO_NEXT_PAGE = 100002;
    /**
     * Fallback timings used when the server sends no usable value: 1 s for the count animation and
     * a 1.5 s pause before leaving.
     */
    private static final float DEFAULT_ROLL_TIME_SECONDS = 1f;
    private static final float DEFAULT_REMAIN_TIME_SECONDS = 1.5f;
    @BindView(R.id.tv_splash_view_progress)
    RiseNumberTextView tvSplashViewProgress;

    @BindView(R.id.iv_home_guide_bg)
    ImageView iv_home_guide_bg;

    /**
     * Filled from the launch intent in initView. When cesuanType is non-empty, cesuanType and
     * additional go to the deep-link start of PhoneLoginActivity.
     */
    private String sourceFrom;
    private String cesuanType;
    private String additional;

    /**
     * Null until the question list arrives, and passed on unchanged, so the next page may receive
     * null.
     */
    private NewUserGuideDataBean userGuideDataBean;
    /**
     * Shared selection state. It is seeded from the question list, gains recent_answer_count from
     * the info request, and is replaced by the back-event payload.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();
    private boolean isBackToCurrentPage = false;
    /**
     * Timings in seconds that requestNewUserGuideInfo overwrites when its reply parses; they are
     * read only through getRollDurationMs and getRemainDelayMs.
     */
    private float rollTimeSeconds = DEFAULT_ROLL_TIME_SECONDS;
    private float remainTimeSeconds = DEFAULT_REMAIN_TIME_SECONDS;

    /**
     * Entry points; each variant sets only the extras that initView reads back.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NewUserGuideSplashV2Activity.class);
        context.startActivity(intent);
    }

    public static void startFrom(Context context, String sourceFrom) {
        Intent intent = new Intent(context, NewUserGuideSplashV2Activity.class);
        intent.putExtra("source_from", sourceFrom);
        context.startActivity(intent);
    }

    public static void start(Context context, String cesuanType, String additional) {
        Intent intent = new Intent(context, NewUserGuideSplashV2Activity.class);
        intent.putExtra("cesuanType", cesuanType);
        intent.putExtra("additional", additional);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreen.finishCurrentSplash();
        setContentView(R.layout.activity_home_guide_layout_v2);
        // Passes this page's own label, which differs from the first-version page.
        OaidHelper.ensureOaid(getApplicationContext(), "新手引导V2首页");
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            sourceFrom = getIntent().getStringExtra("source_from");
            cesuanType = getIntent().getStringExtra("cesuanType");
            additional = getIntent().getStringExtra("additional");
        }

        // Sends the same page-show event name as the first-version page, tagged with the current
        // A/B group.
        SensorManager.getInstance().sensorCommonWithAbGroup("NewUserGuidePageShow2", NewUserGuideFlowRouter.getAbGroup(this));
        isBackToCurrentPage = false;
        // Nothing is posted here; bindSplashProgress queues the first message once the timings are
        // known.
        myHandler = new MyHandler(this);
    }

    @Override
    protected void initData() {
        // The calls are nested so the timing request starts only after the config answer arrives.
        // The count is captured as final for the deferred Runnable.
        EnterManager.getInstance().getPublicParamsInfo(this, "new_user_guide", new EnterManager.ParamsCallBack() {
            @Override
            public void onCallBack(CommonConfigParamsBean commonConfigParamsBean) {
                final String guideRegisterCount = getGuideRegisterCount(commonConfigParamsBean);
                // The Runnable runs from onAfter, not onSuccess, so it does not depend on the
                // reply parsing; it uses whatever timings are set at that moment.
                requestNewUserGuideInfo(new Runnable() {
                    @Override
                    public void run() {
                        bindSplashProgress(guideRegisterCount);
                    }
                });
            }
        });
        // Runs independently of the config and timing chain; toNextPage uses its result only if it
        // has already arrived.
        getGuideQuestionList();
    }

    /**
     * Each early return in onSuccess leaves the default or earlier timings and the existing
     * guideSelectData in place.
     */
    private void requestNewUserGuideInfo(final Runnable onComplete) {
        NetWorkRequestApi.getNewUserGuideInfo(this, new MyStringCallback() {
            @Override
            public void onBefore(int statusCode) {
            }

            @Override
            public void onError(int statusCode, String error_msg) {
            }

            @Override
            public void onAfter(int statusCode) {
                if (onComplete != null) {
                    onComplete.run();
                }
            }

            @Override
            public void onSuccess(int statusCode, String reply) {
                try {
                    RequestResultBean listInfoRequestResultBean = JsonUtils.gsonToResultBean(reply, NewUserGuideInfoBean.class);
                    if (listInfoRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(listInfoRequestResultBean.getCode(), listInfoRequestResultBean.getMsg())) {
                        return;
                    }
                    NewUserGuideInfoBean infoBean = (NewUserGuideInfoBean) listInfoRequestResultBean.getData();
                    if (infoBean == null) {
                        return;
                    }
                    // roll_time always goes through parseSeconds, while remain_time is parsed only
                    // when non-empty. Either way, empty, zero, negative or non-numeric text keeps
                    // the default. Example: roll_time "2.5" gives a 2500 ms animation, and "0"
                    // gives 1000 ms.
                    rollTimeSeconds = parseSeconds(infoBean.getRoll_time(), DEFAULT_ROLL_TIME_SECONDS);
                    if (!TextUtils.isEmpty(infoBean.getRemain_time())) {
                        remainTimeSeconds = parseSeconds(infoBean.getRemain_time(), DEFAULT_REMAIN_TIME_SECONDS);
                    }
                    // Copied only when non-empty, so an earlier value on guideSelectData is not
                    // blanked.
                    if (!TextUtils.isEmpty(infoBean.getRecent_answer_count())) {
                        guideSelectData.setRecent_answer_count(infoBean.getRecent_answer_count());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns "" when the config or its new_user_guide block is missing; bindSplashProgress treats
     * that as no animation.
     */
    private String getGuideRegisterCount(CommonConfigParamsBean commonConfigParamsBean) {
        if (commonConfigParamsBean != null && commonConfigParamsBean.getNew_user_guide() != null) {
            return commonConfigParamsBean.getNew_user_guide().getNew_user_register_count();
        }
        return "";
    }

    /**
     * The hand-off is queued after the remain delay in one of three ways: straight away when the
     * count is empty, from the animation's end listener when the count parses, or from the catch
     * block if parsing or setup throws.
     */
    private void bindSplashProgress(String new_user_register_count) {
        if (TextUtils.isEmpty(new_user_register_count)) {
            // myHandler is null after onDestroy, so a late callback schedules no navigation.
            if (myHandler != null) {
                myHandler.sendEmptyMessageDelayed(AUTO_DELAY_TO_NEXT_PAGE, getRemainDelayMs());
            }
            return;
        }
        // The raw text is shown before parsing, so a non-numeric count still appears even though
        // it skips the animation.
        tvSplashViewProgress.setText(new_user_register_count);
        // Example: rollTimeSeconds 1.5 gives setDuration(1500).
        tvSplashViewProgress.setDuration((int) getRollDurationMs());
        try {
            tvSplashViewProgress.withNumber(Integer.parseInt(new_user_register_count));
            tvSplashViewProgress.setOnEnd(new RiseNumberTextView.EndListener() {
                @Override
                public void onEndFinish() {
                    if (myHandler != null) {
                        // With the default timings, the page leaves 1000 + 1500 = 2500 ms after
                        // the count starts animating.
                        myHandler.sendEmptyMessageDelayed(AUTO_DELAY_TO_NEXT_PAGE, getRemainDelayMs());
                    }
                }
            });
            tvSplashViewProgress.start();
        } catch (Exception e) {
            if (myHandler != null) {
                myHandler.sendEmptyMessageDelayed(AUTO_DELAY_TO_NEXT_PAGE, getRemainDelayMs());
            }
        }
    }

    private void getGuideQuestionList() {
        // Only onSuccess acts. A null envelope, a rejected code or a parse exception leaves
        // userGuideDataBean unchanged.
        NetWorkRequestApi.getNewGuideQuestionListInfo(this, new MyStringCallback() {
            @Override
            public void onBefore(int statusCode) {
            }

            @Override
            public void onError(int statusCode, String error_msg) {
            }

            @Override
            public void onAfter(int statusCode) {
            }

            @Override
            public void onSuccess(int statusCode, String reply) {
                try {
                    RequestResultBean listInfoRequestResultBean = JsonUtils.gsonToResultBean(reply, NewUserGuideDataBean.class);
                    if (listInfoRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(listInfoRequestResultBean.getCode(), listInfoRequestResultBean.getMsg())) {
                        return;
                    }
                    NewUserGuideDataBean newUserGuideEntity = (NewUserGuideDataBean) listInfoRequestResultBean.getData();
                    showNewQuestionList(newUserGuideEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores the list even when it is null, but copies is_test and test_v1_status only when the
     * list is present.
     */
    private void showNewQuestionList(NewUserGuideDataBean userGuideDataBean) {
        this.userGuideDataBean = userGuideDataBean;
        if (userGuideDataBean != null) {
            guideSelectData.setIs_test(userGuideDataBean.getIs_test());
            guideSelectData.setTest_v1_status(this.userGuideDataBean.getTest_v1_status());
        }
    }

    private void toNextPage() {
        // attribute_status "1" records that flag, opens phone login (the deep-link variant when
        // cesuanType is set) and finishes this page. Any other result, including null, opens the
        // birthday step and keeps this page for the return trip.
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean ksResultCheckBean) {
                if (ksResultCheckBean != null && "1".equals(ksResultCheckBean.getAttribute_status())) {
                    IntentPassValueHelper.getInstance().put("attribute_status", "1");
                    if (!TextUtils.isEmpty(cesuanType)) {
                        PhoneLoginActivity.startFromDeepLink(NewUserGuideSplashV2Activity.this, "splash", cesuanType, additional, false);
                    } else {
                        PhoneLoginActivity.start(NewUserGuideSplashV2Activity.this, "splash", null, null, false);
                    }
                    finish();
                } else {
                    NewUserGuideBirthdayActivity.start(NewUserGuideSplashV2Activity.this, userGuideDataBean, guideSelectData);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // The tap does nothing until the back event arms it, then runs toNextPage once and
        // disarms.
        iv_home_guide_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBackToCurrentPage) {
                    toNextPage();
                    isBackToCurrentPage = false;
                }
            }
        });
    }

    /**
     * Returns the parsed value only when it is strictly positive; empty, zero, negative or
     * non-numeric text yields defaultValue. Example: "0.8" gives 0.8, while "-2" and "abc" give
     * the default.
     */
    private float parseSeconds(String text, float defaultValue) {
        if (TextUtils.isEmpty(text)) {
            return defaultValue;
        }
        try {
            float value = Float.parseFloat(text);
            return value > 0 ? value : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * The cast truncates toward zero, so 1.2345 s becomes 1234 ms.
     */
    private long getRollDurationMs() {
        return (long) (rollTimeSeconds * 1000f);
    }

    private long getRemainDelayMs() {
        return (long) (remainTimeSeconds * 1000f);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        String message = eventResult.getMessage();
        if (!TextUtils.isEmpty(message)) {
            switch (message) {
                case "guide_astrolabe_back_page":
                    isBackToCurrentPage = true;
                    guideSelectData = (GuideSelectData) eventResult.getResult();
                    break;
            }
        }
    }

    /**
     * Holds the activity through a WeakReference, so a pending hand-off does not keep a destroyed
     * activity strongly reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<NewUserGuideSplashV2Activity> mWeakReference;

        public MyHandler(NewUserGuideSplashV2Activity activity) {
            mWeakReference = new WeakReference<NewUserGuideSplashV2Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final NewUserGuideSplashV2Activity activity = mWeakReference.get();
            switch (msg.what) {
                case AUTO_DELAY_TO_NEXT_PAGE:
                    activity.myHandler.removeCallbacksAndMessages(AUTO_DELAY_TO_NEXT_PAGE);
                    activity.toNextPage();
                    break;
            }
        }
    }

    private MyHandler myHandler;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            // Clearing every queued message stops a pending hand-off from opening a page after
            // this one is gone.
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }
}
