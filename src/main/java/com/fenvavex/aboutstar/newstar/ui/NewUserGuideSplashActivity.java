/*
 * Shows a new-user guide splash that types out a fixed text one character at a time, animates a
 * registration count taken from remote config, and then moves on to either phone login or the
 * astrolabe guide page. initView creates MyHandler and starts the typing loop, while initData
 * starts the config request and the question-list request. The question list is kept in
 * userGuideDataBean and guideSelectData, and both are passed to the next page. When the typing
 * loop finishes, the handler calls toNextPage, and a login check there picks the destination. A
 * back event from the astrolabe page arms a one-shot background tap that runs toNextPage again.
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
import android.widget.TextView;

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
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginManager;
import com.fenvavex.aboutstar.utils.OaidHelper;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;

import java.lang.ref.WeakReference;

//引导页
public class NewUserGuideSplashActivity extends BaseActivity {

    /**
     * Target of the typewriter effect; startPrintFirstText rewrites its whole text on every tick.
     */
    @BindView(R.id.tv_auto_print_title_one)
    TextView tvAutoPrintTitleOne;
    /**
     * Message codes compared only against msg.what in MyHandler: the first drives each typing
     * tick, and the second triggers the move to the next page.
     */
    private static final int FIRST_AUTO_PRINT_TEXT = 100001;
    private static final int AUTO_DELAY_TO_NEXT_PAGE = 100002;
    @BindView(R.id.tv_splash_view_progress)
    RiseNumberTextView tvSplashViewProgress;

    /**
     * Text typed out by startPrintFirstText; each \n starts a new line in the TextView, and its
     * length decides when the typing loop in MyHandler stops.
     */
    private String textToPrint = "\u6211\u662f\u6a61\u5b50\n\u5feb\u6765\u52a0\u5165\u6211\u4eec\n\u5e26\u4f60\u7aa5\u63a2\u81ea\u6211\u3001\u9884\u89c1\u672a\u6765";
    /**
     * Number of characters currently shown. It starts at 0, so the first tick shows an empty
     * string, and it climbs to length + 1, where the loop stops.
     */
    private int index = 0;
    @BindView(R.id.iv_home_guide_bg)
    ImageView iv_home_guide_bg;

    /**
     * Filled from the launch intent in initView. When cesuanType is non-empty, cesuanType and
     * additional are forwarded to the deep-link start of PhoneLoginActivity.
     */
    private String sourceFrom;
    private String cesuanType;
    private String additional;

    /**
     * Shows the first index characters and then advances index. MyHandler calls it only while
     * index <= textToPrint.length(), so substring stays in range. Example: a 5-character text
     * shows 0, 1, ... 5 characters over six ticks, then index is 6 and the loop ends.
     */
    private void startPrintFirstText() {
        String sub = textToPrint.substring(0, index);
        tvAutoPrintTitleOne.setText(sub);
        index++;
    }

    /**
     * Null until getGuideQuestionList succeeds. It is passed on unchanged, so it may still be null
     * if the typing loop finishes before the reply arrives.
     */
    private NewUserGuideDataBean userGuideDataBean;
    /**
     * Selection state shared with the guide pages. It is seeded from the question list, replaced
     * by the payload of the back event, and passed along every time toNextPage opens the astrolabe
     * page.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();
    /**
     * Arms the background tap. It is set only by the back event and cleared after one tap, so each
     * return allows exactly one re-entry.
     */
    private boolean isBackToCurrentPage = false;

    /**
     * Entry points; each variant sets only the extras that initView reads back, and the
     * three-argument one supplies the deep-link values.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NewUserGuideSplashActivity.class);
        context.startActivity(intent);
    }

    public static void startFrom(Context context, String sourceFrom) {
        Intent intent = new Intent(context, NewUserGuideSplashActivity.class);
        intent.putExtra("source_from", sourceFrom);
        context.startActivity(intent);
    }

    public static void start(Context context, String cesuanType, String additional) {
        Intent intent = new Intent(context, NewUserGuideSplashActivity.class);
        intent.putExtra("cesuanType", cesuanType);
        intent.putExtra("additional", additional);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreen.finishCurrentSplash(); //finish启动页
        setContentView(R.layout.activity_home_guide_layout);
        // Calls OaidHelper with a label naming this page; the V2 activity passes its own label.
        OaidHelper.ensureOaid(getApplicationContext(), "新手引导V1首页");
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // A missing extra leaves its field null, which toNextPage treats the same as empty through
        // TextUtils.isEmpty.
        if (getIntent() != null) {
            sourceFrom = getIntent().getStringExtra("source_from");
            cesuanType = getIntent().getStringExtra("cesuanType");
            additional = getIntent().getStringExtra("additional");
        }

        // Reports the page-show event together with the A/B group taken from
        // NewUserGuideFlowRouter.
        SensorManager.getInstance().sensorCommonWithAbGroup("NewUserGuidePageShow2",NewUserGuideFlowRouter.getAbGroup(this));

        isBackToCurrentPage = false;
        // The handler must exist before printTextPerChar posts to it; it is released only in
        // onDestroy.
        myHandler = new MyHandler(this);
        printTextPerChar();

    }

    private void printTextPerChar() {
        // Posts the first tick after 100 ms, and each tick reposts itself. A text of length L
        // therefore needs L + 2 ticks before the 1000 ms hand-off is queued. Example: with L = 20,
        // the hand-off timer starts at about 2200 ms and the next page opens at about 3200 ms.
        myHandler.sendEmptyMessageDelayed(NewUserGuideSplashActivity.FIRST_AUTO_PRINT_TEXT, 100);
    }

    @Override
    protected void initData() {
        // Reads the shared config block new_user_guide. When it carries a register count, that
        // number goes to tvSplashViewProgress with a 2000 ms duration and the view is started.
        EnterManager.getInstance().getPublicParamsInfo(this, "new_user_guide", new EnterManager.ParamsCallBack() {
            @Override
            public void onCallBack(CommonConfigParamsBean commonConfigParamsBean) {
                if (commonConfigParamsBean != null && commonConfigParamsBean.getNew_user_guide() != null) {
                    String new_user_register_count = commonConfigParamsBean.getNew_user_guide().getNew_user_register_count();
                    if (!TextUtils.isEmpty(new_user_register_count)) {
                        tvSplashViewProgress.setText(new_user_register_count);
                        tvSplashViewProgress.setDuration(2000);
                        if (!TextUtils.isEmpty(new_user_register_count)) {
                            tvSplashViewProgress.withNumber(Integer.parseInt(new_user_register_count));
                            tvSplashViewProgress.start();
                        }
                    }
                }
            }
        });
        // Runs independently of the config callback; its result matters only when toNextPage
        // passes it on.
        getGuideQuestionList();
    }

    private void getGuideQuestionList() {
        // Only onSuccess acts. A null envelope, a rejected code or a parse exception leaves
        // userGuideDataBean as it was.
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
                    // StateCodeUitls judges the reply's code and message; on a rejected code the
                    // method stops here without touching page state.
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
     * Stores the list even when it is null, but copies is_test and test_v1_status into
     * guideSelectData only when the list is present.
     */
    private void showNewQuestionList(NewUserGuideDataBean userGuideDataBean) {
        this.userGuideDataBean = userGuideDataBean;
        if (userGuideDataBean != null) {
            guideSelectData.setIs_test(userGuideDataBean.getIs_test());
            guideSelectData.setTest_v1_status(this.userGuideDataBean.getTest_v1_status());
        }
    }


    private void toNextPage() {
        // attribute_status "1" stores that flag in IntentPassValueHelper, opens phone login (the
        // deep-link variant when cesuanType is set) and finishes this page. Any other result,
        // including a null bean, opens the astrolabe page and keeps this one alive so the user can
        // return.
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean ksResultCheckBean) {
                if (ksResultCheckBean != null && "1".equals(ksResultCheckBean.getAttribute_status())) {
                    IntentPassValueHelper.getInstance().put("attribute_status", "1");
                    if (!TextUtils.isEmpty(cesuanType)) {
                        PhoneLoginActivity.startFromDeepLink(NewUserGuideSplashActivity.this, "splash", cesuanType, additional, false);
                    } else {
                        PhoneLoginActivity.start(NewUserGuideSplashActivity.this, "splash", null, null, false);
                    }
                    finish();
                } else {
                    NewUserGuideAstrolabeV2Activity.start(NewUserGuideSplashActivity.this, userGuideDataBean, guideSelectData);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // On first show the tap does nothing. It re-runs toNextPage only after the guide page has
        // sent its back event, then disarms itself.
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


    @Override
    public void getEventMessage(EventResult eventResult) {
        // The event result replaces guideSelectData as a whole, so values set earlier by
        // showNewQuestionList survive only if that payload carries them.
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

    private MyHandler myHandler;

    /**
     * Holds the activity through a WeakReference, so queued messages do not keep a destroyed
     * activity strongly reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<NewUserGuideSplashActivity> mWeakReference;

        public MyHandler(NewUserGuideSplashActivity activity) {
            mWeakReference = new WeakReference<NewUserGuideSplashActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final NewUserGuideSplashActivity activity = mWeakReference.get();
            switch (msg.what) {
                case FIRST_AUTO_PRINT_TEXT:
                    // The <= lets the tick where index equals the length show the whole text
                    // before the loop switches to the hand-off delay.
                    if (activity.index <= activity.textToPrint.length()) {
                        activity.startPrintFirstText();
                        activity.myHandler.sendEmptyMessageDelayed(FIRST_AUTO_PRINT_TEXT, 100);
                    } else {
                        activity.myHandler.removeCallbacksAndMessages(FIRST_AUTO_PRINT_TEXT);
                        // After the last character, the page waits 1000 ms more before moving on.
                        activity.myHandler.sendEmptyMessageDelayed(AUTO_DELAY_TO_NEXT_PAGE, 1000);
                    }
                    break;
                case AUTO_DELAY_TO_NEXT_PAGE:
                    activity.myHandler.removeCallbacksAndMessages(AUTO_DELAY_TO_NEXT_PAGE);
                    activity.toNextPage();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null); // 移除所有消息，防止内存泄漏
            // With the field null, later code cannot post to this handler.
            myHandler = null;
        }
    }
}
