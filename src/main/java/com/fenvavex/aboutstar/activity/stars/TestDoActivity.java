/*
 * Runs one quiz screen: it loads a test's details from the launching Intent, fetches the question
 * list, steps the user through the answers, then fetches and shows a result with recommended
 * tests, a praise button and sharing. Each request goes through TestDataTools tagged with a
 * numeric flag, and onCallbackSuccessed matches replies by that flag. The parsed data goes to
 * testHandler as a Message, and handleMessage updates the shared fields (questionList, questionAt,
 * score, resultBean) and the views. Type "1" tests add option scores in list order; type "2" tests
 * follow each option's next-question ID until it is "0". initParentDate must run before
 * initMainDate, and questionList must be loaded before startTest can show a question.
 */
package com.fenvavex.aboutstar.activity.stars;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sina.weibo.sdk.WeiboSDK;
import com.sina.weibo.sdk.api.BaseResponse;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.sina.weibo.sdk.api.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.test.AnswersListBean;
import com.fenvavex.aboutstar.bean.test.QuestionListBean;
import com.fenvavex.aboutstar.bean.test.ResultBean;
import com.fenvavex.aboutstar.bean.test.ResultRecommdBean;
import com.fenvavex.aboutstar.bean.test.TestQuestionListBean;
import com.fenvavex.aboutstar.http.TestDataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.MemberShipCenterActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.UnitTransformUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 测试模块
 *
 */
public class TestDoActivity extends ShareWeiBoActivity implements
        Constants, OnDataCallback  , IWeiboHandler,
        IWeiboHandler.Response{
    /**
     * Shown by handler message 814 and cancelled by 815; it is created in onCreate before the
     * first request can send 814.
     */
    Dialog loadDialog;
    /**
     * Filled by upProgress with the percentage of questions reached.
     */
    @BindView(R.id.pb_test)
    ProgressBar pbTest;
    //进度：x/y
    @BindView(R.id.tv_progress_num)
    TextView tvProgressNum;
    /**
     * Paired with tvProgressNum: upProgress writes "current/" there and the total count here, so
     * together they read like "3/" "5".
     */
    @BindView(R.id.tv_question_num)
    TextView tvQuestionNum;
    /**
     * These views are found with findViewById in initMainDate, and found again each time a
     * recommended test replaces the current one.
     */
    TextView question, tagTitle, tagDesc, textLast, textRestart, goodNum,
            shareNum;
    ListView answers, hotList;
    /**
     * Test metadata taken from Intent extras in initParentDate; the 3211118 handler branch
     * overwrites it when it loads another test or a pushed one.
     */
    String testID, itemTitle, shareUrl;
    /**
     * time holds the already formatted relative string from makeTimeUtils, not the raw timestamp.
     */
    String itemDesc, itemType, visitCount, time;
    /**
     * goodCount and shareCount are kept as strings and shown directly; useDing parses goodCount as
     * an int to add one.
     */
    String testType, goodCount, shareCount, isExclusive, badCount;
    LinearLayout testBefore, testGoing, testAfter, bottom, lastQuestion,
            restartTest;
    RelativeLayout aboutHotTitle, aboutHotBody;
    /**
     * Running total of option scores for type "1" tests; reset to 0 when a new question list
     * arrives, on restart and on an empty result.
     */
    private int score = 0;
    /**
     * Score before the latest answer, so a result request that cannot be sent can put score back.
     */
    private int lastscore = 0;
    int lastlucheng = 0;
    ImageView picLast, picRestart;
    /**
     * Null until the first 3211116 reply arrives; startTest checks it and asks again when it is
     * still empty.
     */
    List<QuestionListBean> questionList;
    ResultBean resultBean;
    List<ResultRecommdBean> recommdList;
    /**
     * answersMark holds the chosen option index per question position and scoreMark holds the
     * running score after each position. answersMark drives the highlight in answersAdapter, and
     * scoreMark lets lastQuestion restore the score.
     */
    List<Integer> answersMark, scoreMark;
    /**
     * Stack of question IDs visited in a type "2" test, in answer order; lastQuestion pops it to
     * walk back along the branching path.
     */
    ArrayList<String> tipMark;
    private TestDoActivity instance;
    /**
     * questionNum is the list size and questionAt is the list index of the shown question.
     * questionHas counts type "2" answers and matches tipMark's size, so it can serve as tipMark's
     * top index.
     */
    private int questionNum, questionAt, questionHas;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    TextView questionTitle, questionDesc , beginTest;
    TextView useshow, goodshow, shareshow, timeshow;
    @BindView(R.id.tv_result)
    TextView tvResult;
    /**
     * Praise state for the current testID, read from the "testding" preferences, so a test praised
     * once stays praised on this device.
     */
    Boolean isDing;
    @BindView(R.id.ll_test_praise)
    LinearLayout llTestPraise;
    @BindView(R.id.tv_test_praise)
    TextView tvTestPraise;
    @BindView(R.id.ll_test_share)
    LinearLayout llTestShare;
    /**
     * Preferences store holding one boolean per testID for praise; the editor commits the flag in
     * useDing.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    Bundle save;
    Toast toast;
    private TestDataTools datatools;
    private SharedPreferences preference;
    /**
     * Result Intent returned with setResult(757, ...); it is refreshed whenever testID or the
     * counts change, so the caller sees the latest values whenever the screen closes.
     */
    Intent bIntent;
    /**
     * Set from the launching Intent; it makes the 3211118 reply reload the same test fully and
     * sends back navigation to IndexGroup.
     */
    private boolean pushFlag = false;
    @BindView(R.id.ad_img)
    ImageView adImg;
    @BindView(R.id.ad_title)
    TextView adTitle;


    /**
     * Letters put in front of option text by the 3211116 handler; a question with more than twelve
     * options gets no letters at all.
     */
    private String[] optionsCode = new String[] { "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L" };
    private Unbinder unbinder;
    @BindView(R.id.tv_open_vip)
    TextView tvOpenVip;
    /** 微博 SDK 接口 */
    public IWeiboAPI weiboApi;

    /**
     * Every view change that follows a network reply goes through this Handler, so the reply
     * callbacks only parse and post messages.
     */
    Handler testHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 814: // 显示加载中
                    loadDialog.show();
                    break;
                case 815: // 清除加载中
                    loadDialog.cancel();
                    break;
                case 3211116://题目下载完毕
                    // The list comes from onCallbackSuccessed, which has already rejected a null
                    // parse result.
                    questionList = (List<QuestionListBean>) msg.obj;
                    // An empty list leaves questionNum, questionAt and score as they were.
                    if (questionList.size() > 0) {
                        for (QuestionListBean bean:questionList){
                            // For example, option index 1 "Yes" becomes "B、Yes". Because contains
                            // checks the whole text, an option whose text already holds a "B"
                            // anywhere, as in "Bob", is left as is.
                            if(bean.getOptions().size()<=optionsCode.length){
                                for(int i=0;i<bean.getOptions().size();i++){
                                    String optionContent = bean.getOptions().get(i).getOptionContent();
                                    // 如果不包含选项的编码，则添加
                                    if(!optionContent.contains(optionsCode[i])){
                                        bean.getOptions().get(i).setOptionContent(optionsCode[i]+ "、"+optionContent);
                                    }
                                }
                            }
                        }
                        // Navigation starts again at the first question of the new list, and
                        // upProgress then shows "1/" with the new total.
                        questionNum = questionList.size();
                        questionAt = 0;
                        score = 0;
                        upProgress();
                    }
                    break;
                case 3211117:// 结果下载完毕
                    resultBean = (ResultBean) msg.obj;
                    if (resultBean != null) {
                        // The rate string from the result is placed as is inside the sentence
                        // about how many users chose the same.
                        tvResult.setText("你与"+resultBean.getAnswer().getRate()+"的用户选择的一样");
                        String tagStr = resultBean.getAnswer().getAnswerContent();
                        tagDesc.setText(tagStr);
                        recommdList = resultBean.getRecommend();
                        goodNum.setText(goodCount);
                        UnitTransformUtil.dip2px(instance, 30);
                        // 按推荐数量调整列表高度
                        RelativeLayout.LayoutParams layouParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, UtilTools.dip2px(
                                instance, recommdList.size() * 45));
                        // Each recommendation row is given 45dp, converted to pixels, so three
                        // recommendations make a list 135dp tall.
                        hotList.setLayoutParams(layouParams);
                        hotList.setAdapter(new hotAdapter(recommdList));
                        hotList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position,
                                                    long id) {
                                // Tapping a recommendation asks for that test's details with flag
                                // 3211118. The handler then sees a different testID and rebuilds
                                // the screen for it.
                                if (UtilTools.isNetworkAvailable(instance)) {
                                    if (recommdList.size() > position) {
                                        testHandler.sendEmptyMessage(814);
                                        String ztestID = recommdList.get(position).getTestID();
                                        // An empty list makes startTest request questions again if
                                        // the user taps start before the new list arrives.
                                        questionList = new ArrayList<QuestionListBean>();
                                        datatools.requestQuestion(3211118, ztestID);
                                    }
                                } else {
                                    toast = UtilTools.getToastInstance(instance,
                                            getString(R.string.nonet), -1);
                                    toast.show();
                                }
                                SensorsDataAutoTrackHelper.trackListView(parent, view, position);

                            }
                        });
                        // 无推荐时隐藏推荐区域
                        if (recommdList.size() == 0) {
                            aboutHotTitle.setVisibility(View.GONE);
                            aboutHotBody.setVisibility(View.GONE);
                        }
                        // The question section is swapped for the result section, and "previous"
                        // is greyed out and made unclickable once a result is shown.
                        testGoing.setVisibility(View.GONE);
                        testAfter.setVisibility(View.VISIBLE);
                        picLast.setColorFilter(instance.getResources().getColor(
                                R.color.text_color_hint));
                        textLast.setTextColor(instance.getResources()
                                .getColor(R.color.text_color_hint));
                        lastQuestion.setClickable(false);
                        AdvertisementManager.getInstance().isBaiduOrGDTAd();
                    }
                    break;
                // 更新数据
                case 3211118:
                    // Each 3211118 reply refreshes the praise and share counts and pushes them
                    // into the result Intent, even when the test itself does not change.
                    TestQuestionListBean listbean = (TestQuestionListBean) msg.obj;
                    goodCount = listbean.getGoodCount();
                    goodshow.setText(goodCount);
                    goodNum.setText(goodCount);
                    shareCount = listbean.getShareCount();
                    bIntent.putExtra("shareCount", shareCount);
                    bIntent.putExtra("goodCount", goodCount);
                    setResult(757, bIntent);
                    shareshow.setText(shareCount);
                    // For the same test, metadata is replaced and questions reloaded only when
                    // pushFlag is set; a different test, such as a tapped recommendation, always
                    // goes through the full switch below. testID must be non-null here.
                    if (testID.equals(listbean.getTestID())) {
                        if(pushFlag){
                            testID = listbean.getTestID();
                            bIntent.putExtra("testID", testID);
                            setResult(757, bIntent);
                            itemTitle = listbean.getTestTitle();
                            itemDesc = listbean.getTestDesc();
                            // The title bar shows the first two characters of the category name
                            // followed by "测试"; a category name shorter than two characters throws
                            // here.
                            itemType = listbean.getCategoryName().substring(0, 2);
                            visitCount = listbean.getVisitCount();
                            shareUrl = listbean.getShareUrl();
                            if (listbean.getpTime() != null) {
                                time = makeTimeUtils(listbean.getpTime());
                            } else {
                                time = "";
                            }
                            // initMainDate resets the answer lists and returns the layout to the
                            // intro section before the new questions are requested. The 3211116
                            // reply then resets questionAt and score.
                            initMainDate();
                            requestQuestionDate(testID);
                        }

                    } else {
                        // Switching to another test also rewrites testID in the result Intent, so
                        // the caller learns which test was last open.
                        testID = listbean.getTestID();
                        bIntent.putExtra("testID", testID);
                        setResult(757, bIntent);
                        itemTitle = listbean.getTestTitle();
                        itemDesc = listbean.getTestDesc();
                        itemType = listbean.getCategoryName().substring(0, 2);
                        visitCount = listbean.getVisitCount();
                        shareUrl = listbean.getShareUrl();
                        if (listbean.getpTime() != null) {
                            time = makeTimeUtils(listbean.getpTime());
                        } else {
                            time = "";
                        }
                        initMainDate();
                        requestQuestionDate(testID);
                    }
            }

        }
    };

    private void showad() {
    }

    /**
     * One listener serves the start, open-VIP, previous, restart, praise and share views, chosen
     * by view id.
     */
    View.OnClickListener itemClick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_start_test://开始测试
                    startTest();
                    break;
                case R.id.tv_open_vip://开通VIP
                    MemberShipCenterActivity.start(TestDoActivity.this,"","xingbi_task_page");
                    break;
                case R.id.star_test_last:// 上一题
                    lastQuestion();
                    break;
                case R.id.star_test_restart:// 重新测试
                    restartTest();
                    break;

                case R.id.ll_test_praise:// 点赞
                    useDing();
                    break;
                case R.id.ll_test_share:// 分享
                    // Sharing is possible only once a result has loaded, since the link and
                    // description come from resultBean.
                    if (resultBean != null) {
                        ShareHelper.getInstance().builder(TestDoActivity.this)
                                .setShareType(100)
                                .setWebUrl(resultBean.getShareUrl())
                                .setTitle(itemTitle)
                                .setImageUrl("http://www.startest.example/images/download/astro_75x75.png")
                                .setDesc(resultBean.getAnswer().getAnswerContent())
                                .setOnShareListener(new OnShareListener() {
                                    @Override
                                    public void onShareSuccess(int code, int type) {

                                    }

                                    @Override
                                    public void onShareFailed(int code, int type, String msg) {
                                        ToastUtils.showShort(TestDoActivity.this,"分享失败");
                                    }

                                    @Override
                                    public void onCancleShare(int code, int type, String msg) {
                                        ToastUtils.showShort(TestDoActivity.this,"取消分享");
                                    }

                                    @Override
                                    public void onCancelClick() {

                                    }
                                })
                                .setShareDialog(new ShareDialog(TestDoActivity.this))
                                .share();
                    }
                    break;

            }
            // Tracking is sent for every click routed here, including ids that match no case.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * 点击进度走
     */
    public void upProgress() {
        // The percentage is (questionAt + 1) * 100 / questionNum in integer math, but stays 0
        // while the first question is shown. With 5 questions and questionAt 2 it gives 60, and
        // the counter reads "3/" "5".
        int progressNum = 0;
        if (questionAt != 0) {
            progressNum = (((questionAt + 1) * 100) / questionNum);
        }
        pbTest.setProgress(progressNum);
        tvProgressNum.setText(questionAt + 1 + "/");
        tvQuestionNum.setText(questionNum + "");
    }

    /**
     * Handles a tap on an answer row; the scoring and the next question depend on testType, which
     * comes only from the launching Intent.
     */
    AdapterView.OnItemClickListener aitemClick = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int pos,
                                long id) {
            // 测试的种类，1:每题都算分，问题是有确定顺序的
            // 2：无分数结果，无问题顺序
            if (testType.equals("1")) {
                // Saved so requestResult(int) can undo this answer's score if it cannot reach the
                // network.
                lastscore = score;
                int addper = 0;
                // If the index or option position is out of range, addper stays 0 and the answer
                // adds nothing; a non-numeric optionScore throws NumberFormatException.
                if (questionAt < questionList.size()) {

                    ArrayList<AnswersListBean> op = questionList.get(
                            questionAt).getOptions();
                    if (pos < op.size()) {
                        addper = Integer.parseInt(op.get(pos).getOptionScore());
                    }
                }
                // scoreMark keeps running totals. Option scores 2, 3, 1 give scoreMark [2, 5, 6],
                // and going back to the second question restores score to scoreMark[0] = 2.
                score += addper;
                if (scoreMark.size() > questionAt) {
                    scoreMark.set(questionAt, score);
                } else {
                    scoreMark.add(score);
                }
                // set replaces an earlier answer when the user has stepped back; add extends the
                // list on a first visit, which keeps both lists aligned with question positions.
                if (answersMark.size() > questionAt) {
                    answersMark.set(questionAt, pos);
                } else {
                    answersMark.add(pos);
                }
                // questionAt is advanced before upProgress so the counter already names the next
                // question.
                questionAt++;
                upProgress();
                TextView tv = (TextView) view
                        .findViewById(R.id.options_context);
                // The tapped row's text turns white until the adapter for the next question
                // replaces the rows.
                tv.setTextColor(instance.getResources().getColor(R.color.white));
                // "Previous" is enabled only when there is more than one question; with a single
                // question the next step is always the result.
                if (questionNum > 1) {
                    picLast.setColorFilter(instance.getResources().getColor(
                            R.color.text_color_normal));
                    textLast.setTextColor(instance.getResources().getColor(
                            R.color.text_color_normal));
                    lastQuestion.setClickable(true);
                }
                picRestart.setColorFilter(instance.getResources().getColor(
                        R.color.text_color_normal));
                textRestart.setTextColor(instance.getResources().getColor(
                        R.color.text_color_normal));
                restartTest.setClickable(true);
                // questionAt equals questionNum only after the last question is answered, so the
                // total score is sent then.
                if (questionAt == questionNum) {
                    requestResult(score);
                } else {
                    // Any exception while loading the next question is swallowed, leaving the old
                    // question on screen.
                    try {
                        question.setText(questionList.get(questionAt).getQuestionNum() + "、"+
                                questionList.get(questionAt).getQuestionTitle());
                        ArrayList<AnswersListBean> op = questionList.get(
                                questionAt).getOptions();
                        answers.setAdapter(new answersAdapter(op));
                    } catch (Exception e) {
                    }
                }
            } else if (testType.equals("2")) {
                // The current question ID goes onto tipMark before moving, so lastQuestion can
                // return to it. nextQuestionID comes from the tapped option.
                String nextQuestionID = null;
                questionHas++;
                try {
                    tipMark.add(questionList.get(questionAt).getQuestionID());
                    nextQuestionID = questionList.get(questionAt).getOptions()
                            .get(pos).getNextQuestionID();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // answersMark was filled with one null per question in startTest, so set works for
                // any position in the list.
                answersMark.set(questionAt, pos);
                if (questionNum > 1) {
                    picLast.setColorFilter(instance.getResources().getColor(
                            R.color.text_color_normal));
                    textLast.setTextColor(instance.getResources().getColor(
                            R.color.text_color_normal));
                    lastQuestion.setClickable(true);
                }
                picRestart.setColorFilter(instance.getResources().getColor(
                        R.color.text_color_normal));
                textRestart.setTextColor(instance.getResources().getColor(
                        R.color.text_color_normal));
                restartTest.setClickable(true);
                // A next ID of "0" ends the test, and the tapped option's answer ID, not a score,
                // is sent for the result.
                if (nextQuestionID != null && nextQuestionID.equals("0")) {//0:直接得到结果
                    String answerID = questionList.get(questionAt).getOptions()
                            .get(pos).getOptionAnswerID();
                    requestResult(answerID);
                } else {//并非最后一道题，进入下道题
                    // The list is searched for the question whose ID matches. If none matches,
                    // including a null ID, the same question stays shown.
                    for (int i = 0; i < questionNum; i++) {
                        if (questionList.get(i).getQuestionID()
                                .equals(nextQuestionID)) {
                            questionAt = i;
                            question.setText(questionList.get(questionAt).getQuestionNum() + "、"+
                                    questionList.get(questionAt).getQuestionTitle());
                            ArrayList<AnswersListBean> op = questionList.get(
                                    questionAt).getOptions();
                            answers.setAdapter(new answersAdapter(op));
                            // Progress follows list position, not the number of steps taken:
                            // jumping from index 0 to index 4 of 10 shows "5/" and 50.
                            upProgress();
                        }
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackListView(parent, view, pos);
        }
    };

    /* 功能： 创建时执行 */
    @Override
    protected void onCreate(Bundle save) {
        // datatools must exist before requestQuestionDate, the views must be bound before
        // initMainDate looks them up, and loadDialog must exist before any 814 message.
        this.save = save;

        datatools = new TestDataTools(TestDoActivity.this,
                TestDoActivity.this);
        setContentView(R.layout.star_testing_activity);
        unbinder = ButterKnife.bind(this);
        StatusBarUtils.setStatusBarView(this, R.color.comm_white, true);
        instance = TestDoActivity.this;
        bIntent = new Intent();
        loadDialog = new Dialog(instance, R.style.dialogTheme);
        Intent intent = getIntent();
        testID = intent.getStringExtra("testID");
        pushFlag = intent.getBooleanExtra("pushFlag",false);
        preference = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        // initParentDate fills the metadata fields that initMainDate then writes into the views,
        // so the order of these two calls matters.
        initParentDate(intent);
        initMainDate();
        loadDialog.setContentView(R.layout.loaddialog);
        loadDialog.setCanceledOnTouchOutside(false);
        // Creates the Weibo API before any share, and passes it the launching Intent in case the
        // activity was started by a Weibo reply.
        ininWeiBoInstance();

        showad();
        adImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Questions are requested right away so the list is usually ready when the user taps
        // start.
        requestQuestionDate(testID);
        // A pushed launch also asks for the test details with flag 3211118, because the 3211118
        // handler reloads metadata only when pushFlag is set.
        if(pushFlag){
            testHandler.sendEmptyMessage(814);
            datatools.requestQuestion(3211118, testID);
        }
        super.onCreate(save);
        // Registration is paired with the unregister in onDestroy; events arrive in
        // onMessageEvent.
        EventBus.getDefault().register(this);

    }

    /**
     * 请求测试题目接口
     * @param testId
     */

    private void requestQuestionDate(String testId) {
        // An empty ID skips the request; a null ID throws NullPointerException here.
        if (!testId.equals("")) {
            if (UtilTools.isNetworkAvailable(instance)) {
                // The loading dialog opens first; the cancel message comes from
                // onCallbackSuccessed or onCallbackFailed.
                testHandler.sendEmptyMessage(814);
                datatools.requestQuestionList(3211116, testId);
            } else {
                toast = UtilTools.getToastInstance(instance,
                        getString(R.string.nonet), -1);
                toast.show();
            }
        }
    }

    /* 功能： 初始化传入的数据。 */
    private void initParentDate(Intent intent) {
        // The result Intent is set at once, so the caller gets testID and counts even if the user
        // leaves before anything loads.
        testID = intent.getStringExtra("testID");
        bIntent.putExtra("testID", testID);
        setResult(757, bIntent);
        itemTitle = intent.getStringExtra("itemTitle");
        itemDesc = intent.getStringExtra("itemDesc");
        itemType = intent.getStringExtra("itemType");
        visitCount = intent.getStringExtra("visitCount");
        goodCount = intent.getStringExtra("goodCount");
        shareCount = intent.getStringExtra("shareCount");
        bIntent.putExtra("shareCount", shareCount);
        bIntent.putExtra("goodCount", goodCount);
        setResult(757, bIntent);
        shareUrl = intent.getStringExtra("shareUrl");
        // The raw timestamp is turned into relative text by makeTimeUtils; without one, time is
        // empty.
        if (intent.getStringExtra("time") != null) {
            time = makeTimeUtils(intent.getStringExtra("time"));
        } else {
            time = "";
        }
        // testType and isExclusive are read only from the launching Intent; the 3211118 handler
        // never reassigns them.
        testType = intent.getStringExtra("testType");
        isExclusive = intent.getStringExtra("isExclusive");
    }

    @Override
    public void onBackPressed() {
        // A pushed launch opens IndexGroup before this screen finishes, so going back lands on the
        // main screen rather than leaving the app.
        if(pushFlag){
            Intent i = new Intent();
            i.putExtra("flag", "two");
            i.putExtra("tpflag", true);
            i.setClass(this, IndexGroup.class);
            startActivity(i);
        }
        super.onBackPressed();
    }

    /* 功能： 初始化整体布局。 */
    private void initMainDate() {
        // Called on create and whenever another test is loaded; it throws away the previous
        // attempt's answers and path, while questionAt and score are reset later by the 3211116
        // handler.
        lastlucheng = 0;

        answersMark = new ArrayList<Integer>();
        scoreMark = new ArrayList<Integer>();
        tipMark = new ArrayList<String>();

        // Praise state is looked up by the current testID, so switching tests re-reads it.
        sp = getSharedPreferences("testding", Context.MODE_PRIVATE);
        editor = sp.edit();

        isDing = sp.getBoolean(testID, false);
        mybar.setTitleText(itemType + "测试");
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        questionTitle = (TextView) findViewById(R.id.test_title_xx);
        questionTitle.setText(itemTitle);
        useshow = (TextView) findViewById(R.id.testlist_cc);
        useshow.setText(visitCount);
        goodshow = (TextView) findViewById(R.id.testlist_good);
        goodshow.setText(goodCount);
        shareshow = (TextView) findViewById(R.id.testlist_share);
        shareshow.setText(shareCount);
        timeshow = (TextView) findViewById(R.id.testlist_time);
        timeshow.setText(time);
        questionDesc = (TextView) findViewById(R.id.test_before_ms);
        questionDesc.setText(itemDesc);
        //开始测试
        beginTest = (TextView) findViewById(R.id.tv_start_test);
        beginTest.setOnClickListener(itemClick);
        //判断是否是VIP免费，1VIP免费，需要开通VIP后才能使用。
        isVipFree();
        tvOpenVip.setOnClickListener(itemClick);
        question = (TextView) findViewById(R.id.test_going_asktitle);
        answers = (ListView) findViewById(R.id.test_going_answers);
        tagTitle = (TextView) findViewById(R.id.test_tag_title);
        tagDesc = (TextView) findViewById(R.id.test_tag_desc);
        picLast = (ImageView) findViewById(R.id.test_pic_last);
        picRestart = (ImageView) findViewById(R.id.test_pic_restart);
        textLast = (TextView) findViewById(R.id.test_text_last);
        textRestart = (TextView) findViewById(R.id.test_text_restart);
        // "Previous" and "restart" start greyed and unclickable; the first answer enables them.
        picLast.setColorFilter(instance.getResources().getColor(
                R.color.text_color_hint));
        picRestart.setColorFilter(instance.getResources().getColor(
                R.color.text_color_hint));
        textLast.setTextColor(instance.getResources().getColor(
                R.color.text_color_hint));
        textRestart.setTextColor(instance.getResources().getColor(
                R.color.text_color_hint));
        goodNum = (TextView) findViewById(R.id.test_aftertest_good_num);
        shareNum = (TextView) findViewById(R.id.test_aftertest_share_text);

        hotList = (ListView) findViewById(R.id.main_star_hottest_listview);

        aboutHotTitle = (RelativeLayout) findViewById(R.id.test_abouthot_title);
        aboutHotBody = (RelativeLayout) findViewById(R.id.test_abouthot_body);

        // Only the intro section is visible until startTest switches to the question section.
        testBefore = (LinearLayout) findViewById(R.id.test_before);
        testBefore.setVisibility(View.VISIBLE);
        testGoing = (LinearLayout) findViewById(R.id.test_going);
        testGoing.setVisibility(View.GONE);
        testAfter = (LinearLayout) findViewById(R.id.test_after);
        testAfter.setVisibility(View.GONE);
        bottom = (LinearLayout) findViewById(R.id.test_bottom);
        bottom.setVisibility(View.GONE);
        lastQuestion = (LinearLayout) findViewById(R.id.star_test_last);
        lastQuestion.setOnClickListener(itemClick);
        restartTest = (LinearLayout) findViewById(R.id.star_test_restart);
        restartTest.setOnClickListener(itemClick);

        lastQuestion.setClickable(false);
        restartTest.setClickable(false);
        if (isDing == true) {
            tvTestPraise.setText("已赞");
        }
        llTestShare.setOnClickListener(itemClick);

        llTestPraise.setOnClickListener(itemClick);
    }

    /**
     * 判断是否是VIP免费，1VIP免费，需要开通VIP后才能使用。
     */
    private void isVipFree() {
        // When a test is VIP-exclusive, the open-VIP button replaces the start button for a
        // missing member record or member_type "0". onMessageEvent calls this again after member
        // info changes.
        if ("1".equals(isExclusive)) {
            if (MemberInfoManager.getInstance().getMemberInfo() != null) {
                if ("0".equals(MemberInfoManager.getInstance().getMemberInfo()
                        .getMember_type())) {//普通会员
                    tvOpenVip.setVisibility(View.VISIBLE);
                    beginTest.setVisibility(View.GONE);
                } else {
                    tvOpenVip.setVisibility(View.GONE);
                    beginTest.setVisibility(View.VISIBLE);
                }
            } else {
                tvOpenVip.setVisibility(View.VISIBLE);
                beginTest.setVisibility(View.GONE);
            }

        }else{
            tvOpenVip.setVisibility(View.GONE);
            beginTest.setVisibility(View.VISIBLE);
        }
    }

    @SuppressWarnings("unchecked")
    /* 功能： 开始测试按钮后执行的操作 */
    private void startTest() {
        // Without a loaded list, the tap only requests the questions again, and the user must tap
        // start once more after they arrive.
        if (questionList!=null&&questionList.size() > 0) {
            questionHas = 0;
            Map<String, String> map;
            map = new HashMap<String, String>();
            // Counts the start tap as a Umeng event.
            map.put("ptest_start", "心理_开始测试按钮");
            MobclickAgent.onEvent(instance, "ptest", map);
            question.setText(questionList.get(questionAt).getQuestionNum() + "、" +
                    questionList.get(questionAt).getQuestionTitle());
            int length = 0;
            String answerz = "";
            int k = 0;
            // 选项文字较长时按每 15 字多算一行
            for (k = 0; k < questionList.get(questionAt).getOptions()
                    .size(); k++) {
                answerz = questionList.get(questionAt).getOptions()
                        .get(k).getOptionContent();
                if (answerz.length() > 15) {
                    length += answerz.length() / 15;
                }
            }
            // Rows are 60dp each, plus one extra row for every full 15 characters in options
            // longer than 15. Four options, one of them 32 characters long, give 4 + 2 = 6 rows,
            // so the list is 360dp tall.
            int heightlen = questionList.get(questionAt).getOptions()
                    .size()
                    + length;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    UtilTools.dip2px(instance, heightlen * 60));
            params.setMargins(UtilTools.dip2px(instance, 10),
                    UtilTools.dip2px(instance, 10),
                    UtilTools.dip2px(instance, 10), 0);
            answers.setLayoutParams(params);
            if (questionAt < questionList.size()) {
                answers.setAdapter(new answersAdapter(questionList.get(
                        questionAt).getOptions()));
                // The listener is attached once here; later adapter swaps keep it.
                answers.setOnItemClickListener(aitemClick);
            }
            // Type "2" answers are stored with set at arbitrary list positions, so the list is
            // first filled with one null per question.
            if (testType != null && testType.equals("2")) {
                for (int i = 0; i < questionNum; i++) {
                    answersMark.add(null);
                }
            }
            // The intro section is hidden and both the question section and the bottom navigation
            // bar appear.
            testBefore.setVisibility(View.GONE);
            testGoing.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.VISIBLE);

        } else {
            requestQuestionDate(testID);
        }
    }

    /* 功能： 上个测试按钮后执行的操作 */
    @SuppressWarnings("unchecked")
    private void lastQuestion() {
        // On the first question, only a toast is shown.
        if (questionAt > 0) {
            Map<String, String> map;
            map = new HashMap<String, String>();
            map.put("ptest_last", "心理_上一题点击");
            MobclickAgent.onEvent(instance, "ptest", map);
            if (testType.equals("1")) {
                questionAt--;
                upProgress();
                // The score goes back to the running total before the question now shown, or 0 at
                // the first question, so answering it again adds its score once.
                score = questionAt > 0 ? scoreMark.get(questionAt - 1) : 0;
                question.setText(questionList.get(questionAt).getQuestionNum() + "、" +
                        questionList.get(questionAt).getQuestionTitle());
                ArrayList<AnswersListBean> op = questionList.get(questionAt)
                        .getOptions();
                answers.setAdapter(new answersAdapter(op));
                // 上一题（只是首显）
                testGoing.setVisibility(View.VISIBLE);
                testAfter.setVisibility(View.GONE);
                // Back at the first question, nothing can be undone, so "previous" and "restart"
                // are greyed out and disabled again.
                if (questionAt == 0) {
                    picLast.setColorFilter(instance.getResources().getColor(
                            R.color.text_color_hint));
                    picRestart.setColorFilter(instance.getResources()
                            .getColor(R.color.text_color_hint));
                    textLast.setTextColor(instance.getResources().getColor(
                            R.color.text_color_hint));
                    textRestart.setTextColor(instance.getResources().getColor(
                            R.color.text_color_hint));
                    lastQuestion.setClickable(false);
                    restartTest.setClickable(false);
                }
            } else if (testType.equals("2")) {
                // questionHas matches tipMark's size, so after the decrement it indexes the last
                // pushed ID. With tipMark [q1, q3], the ID is q3 and tipMark becomes [q1].
                questionHas--;
                String lastID = tipMark.get(questionHas);
                tipMark.remove(tipMark.size() - 1);

                testGoing.setVisibility(View.VISIBLE);
                testAfter.setVisibility(View.GONE);
                for (int i = 0; i < questionNum; i++) {
                    if (questionList.get(i).getQuestionID().equals(lastID)) {
                        questionAt = i;
                        ArrayList<AnswersListBean> op = questionList
                                .get(i).getOptions();
                        question.setText(questionList.get(questionAt).getQuestionNum() + "、" +
                                questionList.get(i).getQuestionTitle());
                        answers.setAdapter(new answersAdapter(op));
                        upProgress();
                    }
                }

                // In a type "2" test this checks list index 0, the first question, not the number
                // of steps taken.
                if (questionAt == 0) {
                    picLast.setColorFilter(instance.getResources().getColor(
                            R.color.text_color_hint));
                    picRestart.setColorFilter(instance.getResources()
                            .getColor(R.color.text_color_hint));
                    textLast.setTextColor(instance.getResources().getColor(
                            R.color.text_color_hint));
                    textRestart.setTextColor(instance.getResources().getColor(
                            R.color.text_color_hint));
                    lastQuestion.setClickable(false);
                    restartTest.setClickable(false);
                }

            }

        } else {
            Toast.makeText(instance, "已经是第一道题了！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders one question's options. It reads answersMark and questionAt from the activity when
     * each row is built, so the highlight reflects the state at that moment.
     */
    private class answersAdapter extends BaseAdapter {
        private List<AnswersListBean> list;

        public answersAdapter(List<AnswersListBean> list2) {
            this.list = list2;
        }

        public int getCount() {
            return list.size();
        }

        public Object getItem(int position) {
            return list.get(position);
        }

        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Rows are inflated once and then reused through the ViewHolder stored as the view
            // tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = instance.getLayoutInflater().inflate(
                        R.layout.test_opiton, null);
                viewHolder.optionzzz = (TextView) convertView
                        .findViewById(R.id.options_context);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // 高亮已选过的选项
            if (answersMark.size() > questionAt) {
                if (answersMark.get(questionAt) != null) {
                    if (position == answersMark.get(questionAt)) {
                        viewHolder.optionzzz
                                .setBackgroundResource(R.color.answers_selected);
                    }
                }
            }
            list.get(position).getOptionNum();
            list.get(position).getOptionContent();
            viewHolder.optionzzz.setText(list.get(position).getOptionContent());
            return convertView;
        }

        private class ViewHolder {
            TextView optionzzz;
        }

    }

    /* 功能： 重新测试按钮后执行的操作 */
    private void restartTest() {
        // Nothing happens until at least one question has been answered.
        if (questionAt > 0) {
            Map<String, String> map;
            map = new HashMap<String, String>();
            map.put("ptest_rtest", "心理_重新测试点击");
            MobclickAgent.onEvent(instance, "ptest", map);
            if (testType.equals("1")) {
                // For type "1" only the position and score are reset; scoreMark and answersMark
                // keep old entries, which are overwritten by set as questions are answered again.
                questionAt = 0;
                upProgress();
                score = 0;
                question.setText(questionList.get(questionAt).getQuestionNum() + "、" +
                        questionList.get(questionAt).getQuestionTitle());
                ArrayList<AnswersListBean> op = questionList.get(questionAt)
                        .getOptions();
                answers.setAdapter(new answersAdapter(op));
                testGoing.setVisibility(View.VISIBLE);
                testAfter.setVisibility(View.GONE);
                picLast.setColorFilter(instance.getResources().getColor(
                        R.color.text_color_hint));
                picRestart.setColorFilter(instance.getResources().getColor(
                        R.color.text_color_hint));
                textLast.setTextColor(instance.getResources().getColor(
                        R.color.text_color_hint));
                textRestart.setTextColor(instance.getResources().getColor(
                        R.color.text_color_hint));
                lastQuestion.setClickable(false);
                restartTest.setClickable(false);
            } else if (testType.equals("2")) {
                // For type "2" the path stack and its counter are cleared; answersMark is kept, so
                // earlier choices stay highlighted until they are answered again.
                questionHas = 0;
                questionAt = 0;
                upProgress();
                tipMark = new ArrayList<String>();
                question.setText(questionList.get(questionAt).getQuestionNum() + "、" +
                        questionList.get(questionAt).getQuestionTitle());
                ArrayList<AnswersListBean> op = questionList.get(questionAt)
                        .getOptions();
                answers.setAdapter(new answersAdapter(op));
                testGoing.setVisibility(View.VISIBLE);
                testAfter.setVisibility(View.GONE);
                picLast.setColorFilter(instance.getResources().getColor(
                        R.color.text_color_hint));
                picRestart.setColorFilter(instance.getResources().getColor(
                        R.color.text_color_hint));
                textLast.setTextColor(instance.getResources().getColor(
                        R.color.text_color_hint));
                textRestart.setTextColor(instance.getResources().getColor(
                        R.color.text_color_hint));
                lastQuestion.setClickable(false);
                restartTest.setClickable(false);
            }
        }
    }

    /* 功能： 点赞的操作 */
    private void useDing() {
        // Praise works once per test per device and needs a logged-in user; otherwise
        // LoginActivity opens with request code 713.
        if (isDing == false) {
            if (isLogin()) {
                if (UtilTools.isNetworkAvailable(instance)) {
                    Map<String, String> map;
                    map = new HashMap<String, String>();
                    map.put("ptest_cgood", "心理_结果页点赞次数");
                    MobclickAgent.onEvent(instance, "ptest", map);
                    // The count is raised and the flag stored before the request is sent. A null
                    // or non-numeric goodCount throws NumberFormatException here.
                    goodCount = "" + (Integer.parseInt(goodCount) + 1);
                    goodNum.setText(goodCount);
                    goodshow.setText(goodCount);
                    isDing = true;
                    editor.putBoolean(testID, true).commit();
                    tvTestPraise.setText("已赞");
                    EventResult result = new EventResult(EventTypeConstanst.TEST_PRAISE);
                    result.setResult(testID);
                    // Posts a TEST_PRAISE event carrying testID so other EventBus subscribers can
                    // update that test's count.
                    EventBus.getDefault().post(result);
                    // Replies tagged 3211119 match no branch in onCallbackSuccessed, so the screen
                    // does not change when they arrive.
                    datatools.requestDingAndOthers(3211119, testID,
                            "2");
                } else {
                    toast = UtilTools.getToastInstance(instance,
                            getString(R.string.nonet), -1);
                    toast.show();
                }
            } else {
                UtilTools.getToastInstance(instance, "登录之后才能点赞", -1).show();
                Intent intent = new Intent(instance, LoginActivity.class);
                intent.putExtra("source", "ding");
                intent.putExtra("type", "dianzan");
                startActivityForResult(intent, 713);
            }
        }
    }

    /**
     * Sends the total score for a type "1" test, plus a 3211119 request with "1". Offline,
     * questionAt steps back and score is restored to lastscore, so the last question can be
     * answered again.
     */
    private void requestResult(int score) {
        if (UtilTools.isNetworkAvailable(instance)) {
            testHandler.sendEmptyMessage(814);
            datatools.requestResult(3211117, score, testID);
            datatools
                    .requestDingAndOthers(3211119, testID, "1");
        } else {
            questionAt--;
            this.score = lastscore;
            toast = UtilTools.getToastInstance(instance,
                    getString(R.string.nonet), -1);
            toast.show();
        }
    }

    /**
     * Sends the chosen answer ID for a type "2" test. Offline, only score is restored, because the
     * type "2" path did not advance questionAt before this call.
     */
    private void requestResult(String answerid) {
        if (UtilTools.isNetworkAvailable(instance)) {
            testHandler.sendEmptyMessage(814);
            datatools.requestResult(3211117, answerid, testID);
            datatools
                    .requestDingAndOthers(3211119, testID, "1");
        } else {
            score = lastscore;
            toast = UtilTools.getToastInstance(instance,
                    getString(R.string.nonet), -1);
            toast.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, to refresh the test
        // details and counts through the 3211118 branch.
        if (UtilTools.isNetworkAvailable(instance)) {
            testHandler.sendEmptyMessage(814);
            datatools.requestQuestion(3211118, testID);
        } else {
            toast = UtilTools.getToastInstance(instance,
                    getString(R.string.nonet), -1);
            toast.show();
        }
    }

    /* 功能： 热门推荐列表的适配器 */
    private class hotAdapter extends BaseAdapter {
        /**
         * Lists the recommended tests by title; taps are handled by the listener set in the
         * 3211117 handler.
         */
        private List<ResultRecommdBean> rmList;

        public hotAdapter(List<ResultRecommdBean> recomlist) {
            this.rmList = recomlist;
        }

        @Override
        public int getCount() {
            return rmList.size();
        }

        @Override
        public Object getItem(int position) {
            return rmList.get(position);
        }

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = instance.getLayoutInflater().inflate(
                        R.layout.main_star_listview, null);
                viewHolder.subtitle = (TextView) convertView
                        .findViewById(R.id.main_star_listview);// 副标题
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.subtitle.setText(rmList.get(position).getTestTitle());
            return convertView;
        }

        class ViewHolder {
            public TextView subtitle;
        }
    }

    protected boolean isLogin() {
        return UtilTools.checkLogin(preference);
    }

    private String makeTimeUtils(String ptime) {
        // The patterns use the device's default time zone. The parse pattern expects text like
        // year-month-day hour:minute:second.
        SimpleDateFormat sdfyt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdfyuetian = new SimpleDateFormat("MM-dd");
        // This text stays when the timestamp is less than a minute old, or is in the future.
        String pTimeShow = "刚刚";
        if (!(ptime == null)) {
            Date date = null;
            long itime = 0;
            try {
                date = sdfyt.parse(ptime);
                itime = date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
            long nowtime = 0;
            long difftime = 0;
            nowtime = System.currentTimeMillis();
            difftime = nowtime - itime;
            // For example, 150,000 ms gives 150000 / 60000 = 2, shown as "2分钟前", and 5,400,000 ms
            // gives 1, shown as "1小时前". Anything over a day shows only the month and day.
            if (difftime > 1000 * 60 * 60 * 24) {
                pTimeShow = sdfyuetian.format(date);
            } else if (difftime > 1000 * 60 * 60) {
                pTimeShow = difftime / (1000 * 60 * 60) + "小时前";
            } else if (difftime > 1000 * 60) {
                pTimeShow = difftime / (1000 * 60) + "分钟前";
            }
        }
        return pTimeShow;
    }

    /* 功能：获取结果后接收数据 */
    /* 传入参数：方法标志码，返回的字符串 */
    @SuppressWarnings({"unchecked"})
    @Override
    public void onCallbackSuccessed(int flag, String urlstr) {
        // Each branch first cancels the loading dialog with 815, then parses the reply and posts
        // the result to testHandler under the same flag. An empty or unparsable reply shows a
        // parse-failed toast.
        if (flag == 3211116) {//请求题目
            testHandler.sendEmptyMessage(815);
            if (!TextUtils.isEmpty(urlstr)) {
                List<QuestionListBean> list = JsonUtils.parseQuestionListType(urlstr);
                if (list != null) {
                    Message msg = testHandler.obtainMessage(
                            3211116, list);
                    testHandler.sendMessage(msg);
                } else {
                    UtilTools.getToastInstance(instance,
                            getString(R.string.parse_failed), -1).show();
                }
            } else {
                UtilTools.getToastInstance(instance,
                        getString(R.string.parse_failed), -1).show();
            }
        } else if (flag == 3211117) {//请求结果
            testHandler.sendEmptyMessage(815);
            // A reply holding an empty "answer" string counts as having no result, as does an
            // empty reply.
            if (!TextUtils.isEmpty(urlstr) && !urlstr.contains("\"answer\":\"\"")) {
                ResultBean rb = JsonUtils.parseResultAnswer(urlstr);
                if (rb != null) {
                    Message msg = testHandler.obtainMessage(
                            3211117, rb);
                    testHandler.sendMessage(msg);
                } else {
                    UtilTools.getToastInstance(instance,
                            getString(R.string.parse_failed), -1).show();
                }
            } else {
                // Without a result, the attempt is abandoned: the position and both scores are
                // cleared and the intro section shows again, so the user starts over.
                questionAt = 0;
                score = 0;
                lastscore = 0;
                testBefore.setVisibility(View.VISIBLE);
                testGoing.setVisibility(View.GONE);
                testAfter.setVisibility(View.GONE);
                bottom.setVisibility(View.GONE);
                UtilTools.getToastInstance(instance,
                        getString(R.string.parse_failed), -1).show();
            }
        } else if (flag == 3211118) {//请求单个题目
            testHandler.sendEmptyMessage(815);
            if (!TextUtils.isEmpty(urlstr)) {
                // Only the first parsed test is used; an empty list shows the parse-failed toast.
                List<TestQuestionListBean> questionListBeans = JsonUtils.parseSingleQuestion(urlstr);
                if (questionListBeans != null && questionListBeans.size() > 0) {
                    Message msg = testHandler.obtainMessage(
                            3211118, questionListBeans.get(0));
                    testHandler.sendMessage(msg);
                } else {
                    UtilTools.getToastInstance(instance,
                            getString(R.string.parse_failed), -1).show();
                }
            } else {
                UtilTools.getToastInstance(instance,
                        getString(R.string.parse_failed), -1).show();
            }
        }

    }

    /**
     * 连接失败时的操作
     *
     * @param respCode 网络返回码
     */
    @Override
    public void onCallbackFailed( int respCode) {
        /* 1 清除加载中 */
        testHandler.sendEmptyMessage(815);
        /* 2 提示读取失败 */
        Toast.makeText(this, "连接网络失败，请检查网络连接", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initAbout() {
        super.initAbout();
    }

    @Override
    public void onSetButtonTag(View arg0) {
        if (resultBean != null) {
            ListItemObject item = new ListItemObject();
            item.setWid("-17");
            item.setFlag(testID);
            item.setContent(resultBean.getAnswer().getAnswerContent());
            item.setTitle(itemTitle);
            item.setWeixin_url(resultBean.getShareUrl());
            item.setPostLabel("ceshi");
        }

    }
    /*********************************** 分享结果回调 **********************************************/
    @Override
    public void onResponse(BaseResponse baseResp) {
        // Maps Weibo share codes 0, 1 and 2 to success, cancel and failure toasts; other codes
        // show nothing.
        switch (baseResp.errCode) {
            case 0: // 成功
                UtilTools.getToastInstance(instance, "分享成功", -1).show();
                break;
            case 1: // 取消
                UtilTools.getToastInstance(instance, "取消分享", -1).show();
                break;
            case 2: // 失败
                UtilTools.getToastInstance(instance, "分享失败 ", -1).show();
                break;
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 从当前应用唤起微博并进行分享后，返回到当前应用时，需要在此处调用该函数
        // 来接收微博客户端返回的数据；执行成功，返回 true，并调用
        // {@link IWeiboHandler.Response#onResponse(BaseResponse)}方法
        weiboApi.responseListener(intent, this);
    }
    /*************************************  微博    **************************************************/
    /**
     * 发送一般消息到微博，包含文字与网页消息。
     */

    public void sendSingleMessage() {

        // Text and a webpage card are sent in one request; the current time in milliseconds serves
        // as the transaction ID.
        weiboApi.registerApp(); // 将应用注册到微博客户端
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();// 初始化微博的分享消息
        TextObject textObject = getTextObj();
        weiboMessage.textObject = textObject;
        WebpageObject mediaObject = getWebpageObj();
        weiboMessage.mediaObject = mediaObject;
        // 初始化从第三方到微博的消息请求
        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        // 用transaction唯一标识一个请求
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.multiMessage = weiboMessage;

            weiboApi.sendRequest(this, request );

        }

        /**
         * 获取微博消息体里的 文本内容 对象。
         *
         * @return 返回 文本消息对象。
         * @see {@link TextObject}
         */
        private TextObject getTextObj() {
            TextObject textObject = new TextObject();

            // resultBean must already be set, since its answer is read without a check. A
            // 130-character text is cut to its first 100 characters plus "... @" and the app name;
            // shorter text gets the suffix added directly.
            String shareContent = itemTitle+"，我的结果："+resultBean.getAnswer().getAnswerContent();
            if(shareContent.length() > 100) {
                shareContent = shareContent.substring(0, 100) + "... @示例应用";
            }else {
                shareContent = shareContent + "@示例应用";
            }
            textObject.text = shareContent;
            return textObject;
        }



        /**
         * 获取分享的多媒体 媒体内容 对象。
         *
         * @return 返回 多媒体内容 对象。
         * @see {@link WebpageObject}
         */
        public WebpageObject getWebpageObj() {

            WebpageObject webpageObject = new WebpageObject();
            // Before a result exists, only the identify field is filled in.
            if(resultBean!=null){
                webpageObject.title = itemTitle;
                webpageObject.description  = resultBean.getAnswer().getAnswerContent();
                webpageObject.setThumbImage(BitmapFactory.decodeResource(instance.getResources(),

                        R.drawable.about_mengyou));
                webpageObject.actionUrl     = resultBean.getShareUrl();
                webpageObject.defaultText   = itemTitle+"，我的结果："+resultBean.getAnswer().getAnswerContent();
            }
            webpageObject.identify   =  "1234567890";

            return webpageObject;
        }

        /**
         * 微博注册
         */
        public void ininWeiBoInstance() {
            // 创建微博 SDK 接口实例
            weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
            // 注册第三方应用到微博客户端中，注册成功后该应用将显示在微博的应用列表中。
            // NOTE：请务必提前注册，即界面初始化的时候或是应用程序初始化时，进行注册
            weiboApi.responseListener(getIntent(), this);
            // Registering here, on screen creation, lets later calls to sendSingleMessage find the
            // app already registered with the Weibo client.
            weiboApi.registerApp();
        }

    /**
     * 分享结果回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Share results from QQ or the system share sheet come back through this callback and are
        // handed to ShareHelper.
        super.onActivityResult(requestCode, resultCode, data);
        /**使用QQ分享时需要增加下面这句话**/
        ShareHelper.getInstance().performQQOrNativeShareResult(requestCode,resultCode,data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases ShareHelper, and the unregister below matches the EventBus registration in
        // onCreate.
        ShareHelper.getInstance().onDestory();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it can change button visibility. A MEMBER_INFO event re-runs the
     * VIP check so the start button appears after an upgrade.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult message) {
        if (message != null) {
            if (EventTypeConstanst.MEMBER_INFO.equals(message.getMessage())) {
                isVipFree();
            }

        }
    }

    /**
     * Returns the given view unchanged.
     */
    @Override
    public View onInitButton(View view) {
        return view;
    }
}
