/*
 * Builds a centered, dismissible dialog that tells the user a reply came later than estimated and
 * offers a compensation coupon. The constructor stores the compensation bean. onCreate inflates
 * the layout, then initView styles the description text and keeps the bean's hot tool, and
 * initEvent wires the use button. Pressing that button passes the hot tool's fields to
 * FindItemJumpUtlis.jumpType when a tool is present, and closes the dialog either way. The
 * text-styling helper is public and static, so any TextView can be given the same formatted
 * sentence.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newstar.bean.ReplyTimeOutCompensationBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class AnswerDelayCompensationDialog extends Dialog {

    private MediumBoldTextView tv_to_use;
    private Context mContext;
    /**
     * May be null; then the description keeps the layout's own text and hotTool stays null.
     */
    private ReplyTimeOutCompensationBean replyTimeOutCompensationBean;
    /**
     * Filled in initView from the bean and read by the use button. onCreate runs initView before
     * initEvent, so the value is in place before any click.
     */
    private CommonHotToolsBean hotTool;
    private MediumBoldTextView tv_compensation_desc;

    public AnswerDelayCompensationDialog(Context context, ReplyTimeOutCompensationBean replyTimeOutCompensationBean) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.replyTimeOutCompensationBean = replyTimeOutCompensationBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_delay_compensation);
        initView();
        initEvent();
        // Both outside taps and the back key close this dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
    }

    private void initView() {
        tv_to_use = (MediumBoldTextView) findViewById(R.id.tv_to_use);
        tv_compensation_desc = (MediumBoldTextView) findViewById(R.id.tv_compensation_desc);
        if (replyTimeOutCompensationBean != null) {
            setCompensationTextStyle(tv_compensation_desc, replyTimeOutCompensationBean.getType(), replyTimeOutCompensationBean.getDiscount(), replyTimeOutCompensationBean.getDesc());
            hotTool = replyTimeOutCompensationBean.getHot_tool();
        }
    }

    /**
     * Builds the sentence from a fixed template and colours it in three layers. Everything before
     * the first "(" is dark at 16dp, the first occurrence of discount is red on top of that, and
     * everything from the first "(" to the end is grey at 12dp. For example, a desc of "(x)" puts
     * only "(x)" in small grey, while a desc without "(" leaves the whole sentence dark at 16dp.
     */
    public static void setCompensationTextStyle(TextView tv_compensation_desc, String type, String discount, String desc) {
        // 未知类型时直接显示类型本身
        String name = type;
        // Only codes "1" to "4" get a tool name. Any other code is concatenated into the sentence
        // as given.
        if (("1").equals(type) || ("2").equals(type) || ("3").equals(type) || ("4").equals(type)) {
            switch (type) {
                case "2":
                    name = "骰子";
                    break;
                case "3":
                    name = "星盘";
                    break;
                case "4":
                    name = "合盘";
                    break;
                case "1":
                    name = "塔罗";
                    break;
            }
        }
        String text = "因咨询师晚于预估时间为您解答问题，补偿您一张" + name + discount + "券，使用优惠券下单可享半价优惠" + desc;
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // indexOf searches the whole sentence, so the red span lands on the earliest place the
        // discount text appears, which may be inside name or the template.
        int startIndex = text.indexOf(discount);
        int endIndex = startIndex + discount.length();
        // Likewise, the first "(" anywhere in the sentence starts the grey part, not only one
        // inside desc.
        int bracketStartIndex = text.indexOf("(");
        int bracketEndIndex = text.length();
        // 没有括号时整段使用正文样式
        int normalEndIndex = bracketStartIndex != -1 ? bracketStartIndex : bracketEndIndex;
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#222C5E")), 0, normalEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(16, true), 0, normalEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The red span is applied only when the discount text was found in the sentence.
        if (startIndex != -1 && endIndex != -1) {
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4D3A")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bracketStartIndex != -1) {
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#B7B9C1")), bracketStartIndex, bracketEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(12, true), bracketStartIndex, bracketEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv_compensation_desc.setText(style);
    }

    private void initEvent() {
        // 使用补偿
        tv_to_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hotTool != null) {
                    FindItemJumpUtlis.jumpType(mContext,
                            hotTool.getCesuan_type(),
                            hotTool.getAdditional(),
                            hotTool.getFindType(),
                            hotTool.getFindUrl(),
                            hotTool.getFindTitle(),"");
                }
                // Runs whether or not a hot tool exists, so the button always closes the dialog.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
