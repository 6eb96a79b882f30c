/*
 * Shows a full-width, centered prompt whose message comes from a raw string in which text in
 * square brackets is shown in red, with the brackets removed. The close icon and the confirm
 * button both only dismiss the dialog. getDisplayContent builds the styled text once, in initView.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class UnacceptedOrderPromptDialog extends Dialog {
    private ImageView iv_close;
    private TextView tv_desc;
    private TextView tv_confirm;
    private Context context;
    /**
     * Unparsed message. Bracketed parts mark the text to show in red.
     */
    private String rawContent;

    public UnacceptedOrderPromptDialog(Context context, String content) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.rawContent = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unaccepted_order_prompt);
        setCanceledOnTouchOutside(true);
        initView();
        initListener();
        setCancelable(true);

        // 设置弹窗宽度为屏幕宽度
        Window window = getWindow();
        // Full width and wrapped height are applied only when a window exists.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    private void initView() {
        iv_close = findViewById(R.id.iv_close);
        tv_desc = findViewById(R.id.tv_desc);
        tv_confirm = findViewById(R.id.tv_confirm);
        
        // 解析[]标注的内容并设置到描述中
        CharSequence displayContent = getDisplayContent(rawContent);
        // An empty result, from empty input or a caught exception, leaves the layout's default
        // text in place.
        if (!TextUtils.isEmpty(displayContent)) {
            tv_desc.setText(displayContent);
        }
    }

    private void initListener() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭弹窗
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    
    /**
     * 将[]内的文本显示为#F32F2E颜色，也提取为显示内容
     */
    private CharSequence getDisplayContent(String content) {
        // Scans the input one character at a time and builds the output in a
        // SpannableStringBuilder. Example: "Pay [12] now" gives "Pay 12 now" with "12" in red. An
        // unmatched '[', as in "a[b", is copied as is. With nesting, "[a[b]c]" colors "a[b" and
        // then copies "c]" as plain text.
        try {
            if (TextUtils.isEmpty(content)) {
                return "";
            }
            
            SpannableStringBuilder displayContent = new SpannableStringBuilder();
            
            // 逐字符匹配 [内容]
            int i = 0;
            while (i < content.length()) {
                char c = content.charAt(i);

                if (c == '[') {
                    // 查找对应的 ] 符号
                    int endIndex = content.indexOf(']', i);
                    // indexOf starts at i, where the '[' sits, so the result is either -1 (no
                    // closing bracket) or greater than i.
                    if (endIndex > i) {
                        // 提取方括号内的内容
                        int colorStartIndex = displayContent.length();
                        String coloredText = content.substring(i + 1, endIndex);
                        displayContent.append(coloredText);
                        int colorEndIndex = displayContent.length();
                        
                        // 添加颜色跨度
                        displayContent.setSpan(new ForegroundColorSpan(Color.parseColor("#F32F2E")), colorStartIndex, colorEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        
                        // 移动索引到 ] 符号之后
                        i = endIndex + 1;
                        // Skips the plain append below, since the bracketed text was already
                        // added.
                        continue;
                    }
                }
                
                // 普通字符直接添加
                displayContent.append(c);
                i++;
            }
            
            // Returned as the builder itself, so the color spans reach the TextView.
            return displayContent;
        } catch (Exception e) {
            // 异常情况返回空字符串
            return "";
        }
    }
}
