/*
 * Dialog that offers questions from an XingYunQuesionListBean in a wheel, alongside a free-text
 * box. onCreate inflates the layout, then initView fills the wheel with each question, initData
 * sets the title, hint, button text and coupon-line visibility from the bean, and initListener
 * wires the two buttons. On send, typed text takes precedence over the wheel's centre item. The
 * chosen text is reported to SensorManager and then passed, with the coupon description, to the
 * listener. Neither button handler calls dismiss.
 */
package com.fenvavex.aboutstar.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.XingYunQuesionListBean;
import com.fenvavex.aboutstar.utils.SensorManager;

//星运解读弹窗：从滚轮选择或手动输入问题，通过回调发送出去
public class XingYunExplainDialog extends Dialog {

    private TextView tv_free_question_coupon;
    private MediumBoldTextView tv_send_counselor_explain;
    private MediumBoldTextView tv_love_xingyun_explain_title;
    private ImageView iv_dialog_close;
    private EditText edit_other_xingyun_question;
    /**
     * May be null. Clicks are then only tracked, and nothing is sent or closed.
     */
    public OnRecommendCounselorClickListener onRecommendCounselorClickListener;
    private String inputExplainStr = "";
    private String questionDesc = "";
    private Context mContext;
    /**
     * Must be non-null with a non-null list before onCreate runs, because initView reads
     * item.getList().size() without a null check.
     */
    private XingYunQuesionListBean item;
    private String fromType;
    private String sourceFrom;
    private FortuneWheelView fortuneWheelView;//问题滚轮

    /**
     * The constructor only stores its arguments. Views are looked up and filled from item later,
     * in onCreate.
     */
    public XingYunExplainDialog(Context context, XingYunQuesionListBean item, String fromType, String sourceFrom) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.item = item;
        this.fromType = fromType;
        this.sourceFrom = sourceFrom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData and initListener, because both use the view fields it
        // assigns.
        setContentView(R.layout.dialog_xingyun_explain);
        // Tapping outside, or pressing back once setCancelable(true) applies, cancels the dialog
        // without calling onClose. Only the close icon triggers onClose.
        setCanceledOnTouchOutside(true);
        initView();
        initData();
        initListener();
        setCancelable(true);
    }


    private void initView() {
        iv_dialog_close = (ImageView) findViewById(R.id.iv_dialog_close);
        tv_free_question_coupon = (TextView) findViewById(R.id.tv_free_question_coupon);
        tv_send_counselor_explain = (MediumBoldTextView) findViewById(R.id.tv_send_counselor_explain);
        edit_other_xingyun_question = (EditText) findViewById(R.id.edit_other_xingyun_question);
        tv_love_xingyun_explain_title = (MediumBoldTextView) findViewById(R.id.tv_love_xingyun_explain_title);
        fortuneWheelView = (FortuneWheelView) findViewById(R.id.wheelview_explain_quesion);
        if (item.getList().size() > 0) {
            // Questions are added in list order, so the wheel's order matches the bean's list.
            for (int i = 0; i < item.getList().size(); i++) {
                fortuneWheelView.addData(item.getList().get(i).getQuestion());
            }
        }
        fortuneWheelView.setCenterItem(4);
        fortuneWheelView.setCircle(true);
        fortuneWheelView.setTextSize(17);
    }

    public void setOnRecommendCounselorClickListener(OnRecommendCounselorClickListener onRecommendCounselorClickListener) {
        this.onRecommendCounselorClickListener = onRecommendCounselorClickListener;
    }

    private void initData() {
        // TextUtils.isEmpty treats null as empty, so the coupon line shows only for a non-empty
        // description. Its text is not set here.
        if (!TextUtils.isEmpty(item.getCoupon_desc())) {
            tv_free_question_coupon.setVisibility(View.VISIBLE);
        } else {
            tv_free_question_coupon.setVisibility(View.GONE);
        }
        tv_love_xingyun_explain_title.setText(item.getTitle());
        edit_other_xingyun_question.setHint(item.getTextview_placeholder());
        tv_send_counselor_explain.setText(item.getButton_text());
    }

    private void initListener() {

        tv_send_counselor_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onRecommendCounselorClickListener != null) {
                    // Trimming makes whitespace-only input count as empty, so the wheel's centre
                    // item is sent instead.
                    inputExplainStr = edit_other_xingyun_question.getText().toString().trim();
                    if (TextUtils.isEmpty(inputExplainStr))
                        questionDesc = String.valueOf(fortuneWheelView.getCenterItem());
                    else
                        questionDesc = inputExplainStr;
                    // The analytics event is recorded before the listener runs, with the same text
                    // the listener receives.
                    SensorManager.getInstance().xingYunQuestionClickEvent(questionDesc, sourceFrom);
                    // The coupon description is passed as it is, so it may be null or empty.
                    onRecommendCounselorClickListener.onSendExplain(questionDesc, item.getCoupon_desc());
                }
                // Click tracking runs whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onRecommendCounselorClickListener != null) {
                    onRecommendCounselorClickListener.onClose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }


    /**
     * onSendExplain receives the chosen question text and the bean's coupon description; onClose
     * fires only from the close icon.
     */
    public interface OnRecommendCounselorClickListener {
        void onSendExplain(String questionDesc, String couponDesc);

        void onClose();
    }


}
