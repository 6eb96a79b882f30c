/*
 * Screen where the user types a question for a chosen master and then continues in one of two
 * ways, chosen by the "from" extra. From FROM_ASTROLOGER, the text goes straight to
 * AnimtarotActivity. From FROM_ANIMTAROT, it goes through ConstulationPresenter:
 * createExpertsQuestion runs first, then the success callback calls createExpertsOrder, and that
 * result opens TarotActivity and closes this screen. The question result is kept in a field
 * between the two callbacks, because the order needs its id and the final screen needs the whole
 * bean. The intent extras read in onCreate carry the master, product, pay code, price and source
 * through every step.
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
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * 顾问填写问题的页面，从占卜师或者顾问那里进入
 */
public class TaLuoExplainActivity extends BaseActivity implements ConstulationContract.View {

    /**
     * 从占卜师，跳转
     */
    public static final String FROM_ASTROLOGER = "from_astrologer";
    /**
     * Value of the "from" extra that sends the divine button through createQuestion and the order
     * flow. FROM_ASTROLOGER instead hands off to AnimtarotActivity, and any other value makes the
     * button do nothing beyond the empty-text check.
     */
    public static final String FROM_ANIMTAROT = "from_animtarot";

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.edt_question)
    EditText edtQuestion;
    @BindView(R.id.tv_divine)
    TextView tvDivine;

    /**
     * These three defaults are passed unchanged to createExpertsQuestion, and nothing in this
     * class reassigns them.
     */
    private String isOpen = "0"; //是否开放引用
    private String fromSource = "0"; //提问渠道
    private String currentType = "1"; //类别
    /**
     * Set to "2" each time createQuestion runs, just before it is sent along with the question.
     */
    private String orderType = "";

    private ConstulationPresenter constulationPresenter;

    private String masterId;
    private String productId; //购买类型
    private String miPayCode;
    private String markPrice;

    private String mFrom;
    /**
     * Becomes true after the first consult event is written, so typing more text, or clearing and
     * retyping, writes no second event for this activity instance.
     */
    private boolean isSensorData = false;
    /**
     * Held from createExpertsQuestionSuccess until createExpertsOrderSuccess; while it is null,
     * the order callback does nothing.
     */
    private CreateQuestionResultBean createTaroQuestionResultBean;

    private String sourceFrom = "";  //通过intent传入
    /**
     * Only used to look up the tarot name for the consult event, and it stays "1".
     */
    private String taroType = "1";

    /**
     * @param context
     * @param masterId  //顾问或者占卜师id
     * @param productId //购买类型
     * @param from      //来源页面
     * @param code      //米大师支付传过来的
     */
    public static void start(Context context, String masterId, String productId, String from
            , String code, String price, String sourceFrom) {

        // The extra keys here must match the ones onCreate reads back; a renamed key leaves that
        // field null on the new screen.
        Intent intent = new Intent(context, TaLuoExplainActivity.class);
        intent.putExtra("masterId", masterId);
        intent.putExtra("productId", productId);
        intent.putExtra("from", from);
        intent.putExtra("miPayCode", code);
        intent.putExtra("markPrice", price);
        intent.putExtra("sourceFrom", sourceFrom);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null for a missing key, so sourceFrom then loses its empty-string
        // default.
        if (getIntent() != null) {
            masterId = getIntent().getStringExtra("masterId");
            productId = getIntent().getStringExtra("productId");
            mFrom = getIntent().getStringExtra("from");
            miPayCode = getIntent().getStringExtra("miPayCode");
            markPrice = getIntent().getStringExtra("markPrice");
            sourceFrom = getIntent().getStringExtra("sourceFrom");
        }

        setContentView(R.layout.activity_explain_taro);
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void initListener() {
        // The title bar's back button only closes this screen; the close and right clicks do
        // nothing.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        tvDivine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input stops both paths with a toast, before any analytics event or
                // presenter call.
                if (TextUtils.isEmpty(edtQuestion.getText())) {
                    showToast("请填写问题内容");
                } else {
                    MobclickAgent.onEvent(TaLuoExplainActivity.this, "q_a_consultantzixun_click");

                    if (FROM_ANIMTAROT.equals(mFrom)) {
                        createQuestion();
                    }else if (FROM_ASTROLOGER.equals(mFrom)) {
                        // The typed text, product, pay code and price move on to AnimtarotActivity
                        // without a question being created here, and this screen stays open.
                        AnimtarotActivity.start(TaLuoExplainActivity.this, masterId
                                , edtQuestion.getText().toString(), productId, miPayCode, "1"
                                , markPrice, "taro_direct_question_page");
                    }
                }
                // Runs on every tap, including one with empty input, so the click is tracked
                // whether or not a question went out.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        edtQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the first non-empty text change fires the event; for example, typing "a"
                // writes it once and later edits are skipped.
                if (s.length() > 0 && !isSensorData) {
                    SensorManager.getInstance().writeConsultEvent("塔罗", "定向", sourceFrom, "手动输入",
                            StringUtil.getTarotNameByType(taroType));
                    isSensorData = true;
                }
            }
        });
    }

    private void createQuestion() {
        orderType = "2";
        String mQuestion = edtQuestion.getText().toString();
        // Repeats the click handler's check, so calling this method alone still never sends an
        // empty question.
        if (TextUtils.isEmpty(mQuestion)) {
            showToast("请填写问题内容");
            return;
        }
        // The uid is read from ACache at call time, and the order request in the success callback
        // reads it again the same way.
        constulationPresenter.createExpertsQuestion("", isOpen, orderType,
                mQuestion, fromSource, currentType, ACache.get(this).
                        getAsString("uid"), "", "", "1");
    }

    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean bean) {
        if (bean != null) {
            this.createTaroQuestionResultBean = bean;
            //创建完问题后再创建订单
            if (!LoginUtils.isFastClick()) {
                constulationPresenter.createExpertsOrder(productId, bean.getQuestion(),
                        bean.getQuestion_id(), fromSource, ACache.get(this).
                                getAsString("uid"), masterId, "", "");
            }
        }
    }

    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean bean) {
        // Combines the stored question bean with the product, price and order code from the order
        // result, plus markPrice and miPayCode from the intent. It then closes this screen so that
        // going back skips it.
        if (createTaroQuestionResultBean != null) {
            TarotActivity.startFromZixunShi(this, createTaroQuestionResultBean,
                    bean.getProduct(), bean.getPrice(), markPrice, bean.getOrder_code(),
                    "1", "", miPayCode, false, "", "expert_read_page");
            finish();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // createQuestion and both success callbacks use this presenter, so it must be set before
        // the divine button is tapped.
        constulationPresenter = new ConstulationPresenter(this, this);
    }

    @Override
    public void getEventMessage(EventResult er) {

    }

    /**
     * The presenter drives the loading dialog and messages through these three methods, which pass
     * straight to the BaseActivity helpers.
     */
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
        showToast(message);
    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
