/*
 * Lets the user type a tarot question for a chosen consultant. Depending on the from extra,
 * submitting either creates the question through the presenter or hands the text straight to the
 * card screen. Launch values arrive as intent extras and are copied into fields in onCreate, where
 * the text watcher and submit button read them for analytics. On the creation path the presenter
 * calls back createExpertsQuestionSuccess, which opens the card activity with the new question and
 * closes this screen.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.contract.ConstulationContract;
import com.fenvavex.aboutstar.newQuestion.presenter.ConstulationPresenter;
import com.fenvavex.aboutstar.newbase.ActivityManager;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AnimtarotActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotActivity;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * 塔罗咨询
 */
public class ConstultationTaroActivity extends BaseActivity implements ConstulationContract.View {


    /**
     * The submit button compares the from extra with these two values; any other value, including
     * null, leads to no navigation.
     */
    public static final String FROM_ASTROLOGER = "from_astrologer";
    public static final String FROM_ANIMTAROT = "from_animtarot";

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.edt_question)
    EditText edtQuestion;
    @BindView(R.id.tv_divine)
    TextView tvDivine;

    private String masterId, productId;
    private String taroType = "";

    //是否公开
    private String isOpen = "0";
    //来源
    private String fromSource = "0";
    /**
     * orderType is set to "2" only on the FROM_ANIMTAROT path, just before createQuestion;
     * otherwise it stays empty.
     */
    private String orderType = "";
    private String currentType = "1";
    private ConstulationPresenter constulationPresenter;
    /**
     * Latches true after the first non-empty text change, so the manual-input analytics event is
     * sent at most once per screen instance; nothing resets it.
     */
    private boolean isInputEdit = false;

    /**
     * Passes only the six basic extras. onCreate then reads imFrom and isDingXiang as false, and
     * product, price, master name, original price and source as null.
     */
    public static void start(Context context, String masterId, String productId, String from, String miPayCode, String taroType, String isLive) {
        Intent intent = new Intent(context, ConstultationTaroActivity.class);
        intent.putExtra("masterId", masterId);
        intent.putExtra("productId", productId);
        intent.putExtra("from", from);
        intent.putExtra("miPayCode", miPayCode);
        intent.putExtra("taroType", taroType);
        intent.putExtra("isLive", isLive);
        context.startActivity(intent);
    }

    //im
    private boolean imFrom;
    private String imMasterId;
    private boolean isDingXiang;
    private String isLive;
    /**
     * IM启动方式
     */

    public static void startFromIm(final Context context, String masterId, String productId, String from, String miPayCode, String taroType, String isLive
            , boolean imFrom, String imMasterId, boolean isDingXiang, String product, String price,
                                   String masterName, String markPrice, String sourceFrom) {

        // Adds the IM extras on top of those set by start. A non-empty price must be an integer
        // string, because both analytics paths parse it with Integer.parseInt, and a value such as
        // "9.9" throws NumberFormatException.
        Intent intent = new Intent(context, ConstultationTaroActivity.class);
        intent.putExtra("masterId", masterId);
        intent.putExtra("productId", productId);
        intent.putExtra("from", from);
        intent.putExtra("miPayCode", miPayCode);
        intent.putExtra("taroType", taroType);
        intent.putExtra("isLive", isLive);
        intent.putExtra("imFrom", imFrom);
        intent.putExtra("imMasterId", imMasterId);
        intent.putExtra("isDingXiang", isDingXiang);
        intent.putExtra("product", product);
        intent.putExtra("price", price);
        intent.putExtra("master_name",masterName);
        intent.putExtra("mark_price",markPrice);
        intent.putExtra("sourceFrom", sourceFrom);

        context.startActivity(intent);
    }

    private String mFrom;
    private String miPayCode;
    private String productName, productPrice;
    private String masterName;
    private String markPrice = "";
    private String sourceFrom = "";
    /**
     * Holds the last price parsed from productPrice for analytics. It stays 0 while productPrice
     * is empty.
     */
    int product_price = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null for a missing key, so these assignments replace initial
        // values such as the empty markPrice and sourceFrom.
        if (getIntent() != null) {
            masterId = getIntent().getStringExtra("masterId");
            productId = getIntent().getStringExtra("productId");
            mFrom = getIntent().getStringExtra("from");
            miPayCode = getIntent().getStringExtra("miPayCode");
            taroType = getIntent().getStringExtra("taroType");
            imFrom = getIntent().getBooleanExtra("imFrom", false);
            imMasterId = getIntent().getStringExtra("imMasterId");
            isDingXiang = getIntent().getBooleanExtra("isDingXiang", false);
            //带进来的原价
            markPrice = getIntent().getStringExtra("mark_price");
            // Only taroType gets a fallback to empty. It is later handed to the tarot name lookup,
            // the presenter and the card activity.
            if (taroType == null) {
                taroType = "";
            }
            isLive = getIntent().getStringExtra("isLive");
            productName = getIntent().getStringExtra("product");
            productPrice = getIntent().getStringExtra("price");
            masterName = getIntent().getStringExtra("master_name");
            sourceFrom = getIntent().getStringExtra("sourceFrom");
        }
        setContentView(R.layout.activity_constultation_taro);
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The presenter is created only here, and createQuestion dereferences it, so initData must
        // have run before the submit button can reach that path.
        if (constulationPresenter == null) {
            constulationPresenter = new ConstulationPresenter(this, this);
        }
    }

    @Override
    protected void initListener() {
        edtQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing the first character sends the event once, while later edits,
                // or clearing and retyping, do nothing. The flag is set even when masterId is
                // empty and no event was written.
                if (!TextUtils.isEmpty(s.toString()) && !isInputEdit) {
                    if (!TextUtils.isEmpty(masterId)) {
                        if (!TextUtils.isEmpty(productPrice)) {
                            product_price = Integer.parseInt(productPrice);
                        }
                        SensorManager.getInstance()
                                .writeConsultEvent(
                                        "塔罗",
                                        "定向",
                                        sourceFrom,
                                        "手动输入",
                                        StringUtil.getTarotNameByType(taroType));
                    }
                    isInputEdit = true;
                }
            }
        });
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });

        tvDivine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty question stops here with a toast. The click is still reported to the
                // auto-track helper, as it is at the end of the normal path.
                if (TextUtils.isEmpty(edtQuestion.getText())) {
                    showToast("请填写问题内容");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // 神策
                if (!TextUtils.isEmpty(masterId)) {
                    if (!TextUtils.isEmpty(productPrice)) {
                        product_price = Integer.parseInt(productPrice);
                    }
                    // Integer.parseInt(masterId) needs masterId to be a decimal integer string.
                    // When productPrice is empty, product_price keeps 0 or a value the text
                    // watcher parsed earlier.
                    SensorManager.getInstance()
                            .sensorExclusiveQuestionData(
                                    "confirmConsult",
                                    "",
                                    product_price,
                                    0,
                                    productName,
                                    masterName,
                                    Integer.parseInt(masterId));
                }

                MobclickAgent.onEvent(ConstultationTaroActivity.this, "q_a_consultantzixun_click");

                // FROM_ANIMTAROT creates the question on the server with order type "2".
                // FROM_ASTROLOGER skips creation and passes the raw text, product id and pay code
                // to AnimtarotActivity.
                if (FROM_ANIMTAROT.equals(mFrom)) {
                    orderType = "2";
                    createQuestion();
                } else if (FROM_ASTROLOGER.equals(mFrom)) {
                    AnimtarotActivity.start(ConstultationTaroActivity.this, masterId, edtQuestion.getText().toString(), productId, miPayCode, "taro_direct_question_page");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void createQuestion() {
        String questionContent = edtQuestion.getText().toString();
        if (TextUtils.isEmpty(questionContent)) {
            showToast("请填写问题内容");
            return;
        }
        // The user id comes from the local ACache under the key "uid", and the remaining empty
        // strings are sent as they are.
        constulationPresenter.createExpertsQuestion("", isOpen, orderType, questionContent, fromSource, currentType, ACache.get(this).getAsString("uid")
                , "", "", taroType);


    }

    /**
     * The question callback saves this so createExpertsOrderSuccess can combine it with order
     * data. While it is null, that callback returns early.
     */
    private CreateQuestionResultBean createTaroQuestionResultBean;

    @Override
    public void createExpertsQuestionSuccess(final CreateQuestionResultBean createTaroQuestionResultBean) {
        if (createTaroQuestionResultBean == null) return;
        this.createTaroQuestionResultBean = createTaroQuestionResultBean;
        // Opens the card screen with the intent's product name, price and original price and an
        // empty order code, then finishes this activity.
        TarotActivity.startFromZixunShiDingXiang(ConstultationTaroActivity.this, createTaroQuestionResultBean, productName, productPrice, markPrice, "",
                "1", taroType, miPayCode, imFrom, imMasterId, isDingXiang, "expert_read_page", productId,"11",sourceFrom,"1");
        finish();
    }

    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean bean) {
        if (bean == null) return;
        if (createTaroQuestionResultBean == null) return;
        // Same navigation as the question callback, but product, price, original price and order
        // code come from the order result instead of the intent.
        TarotActivity.startFromZixunShiDingXiang(ConstultationTaroActivity.this, createTaroQuestionResultBean, bean.getProduct(), bean.getPrice(),
                bean.getMark_price(), bean.getOrder_code(),
                "1", taroType, miPayCode, imFrom, imMasterId, isDingXiang, "expert_read_page", productId,"11",sourceFrom,"1");
        finish();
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
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    /**
     * Left empty: the presenter is built in initData rather than injected through this method.
     */
    @Override
    public void setPresenter(Object o) {

    }
}
