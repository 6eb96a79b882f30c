/*
 * Shows an editable text box with a title, a hint, prefilled text and a live "current/max"
 * counter, and hands the trimmed text to a listener on confirm. onCreate inflates the layout and
 * looks up the views. bindViews then applies EditParams, sets the first count, installs a
 * TextWatcher that cuts input at the limit, and wires cancel and confirm. Neither button dismisses
 * the dialog; the listener receives the dialog so it can do so. EditParams is assembled through
 * its nested Builder.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 大师端通用文本编辑弹窗
 * <br>• 支持自定义标题、字数上限、赋值、输入回调
 * <br>• 根据传入文案与最大字数自动渲染布局
 */
public class MasterTextEditDialog extends Dialog {

    /** 弹窗参数 */
    private final EditParams params;

    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvConfirm;
    private EditText etContent;
    private TextView tvLimit;

    /**
     * You can call it from {@code Context} or {@code Activity} object.
     *
     * @param params 弹窗参数
     */
    public MasterTextEditDialog(Context context, EditParams params) {
        super(context, R.style.CustomDialog);
        this.params = params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_master_text_edit);

        tvTitle = (TextView) this.findViewById(R.id.tv_master_edit_title);
        tvCancel = (TextView) this.findViewById(R.id.tv_master_edit_cancel);
        tvConfirm = (TextView) this.findViewById(R.id.tv_master_edit_confirm);
        etContent = (EditText) this.findViewById(R.id.et_master_edit_content);
        tvLimit = (TextView) this.findViewById(R.id.tv_master_edit_limit);

        bindViews();
    }

    private void bindViews() {
        // Null params leave the layout untouched, with no watcher and no click handlers.
        if (params == null) {
            return;
        }
        // 标题
        if (!TextUtils.isEmpty(params.title)) {
            tvTitle.setText(params.title);
        }
        // 提示文案
        if (!TextUtils.isEmpty(params.hint)) {
            etContent.setHint(params.hint);
        }
        // 回显内容
        if (!TextUtils.isEmpty(params.content)) {
            etContent.setText(params.content);
            // Puts the cursor at the end of the prefilled text, so typing appends to it.
            etContent.setSelection(params.content.length());
        }

        // 字数上限
        final int maxLen = params.maxLen > 0 ? params.maxLen : 300;
        // maxLen is 300 when params.maxLen is zero or negative, which includes a Builder whose
        // setMaxLen was never called. The counter starts from the text already in the box, so 12
        // prefilled chars show 12/300. Prefilled text is set before the watcher is added, so only
        // later edits pass through the cut below.
        int current = etContent.getText().length();
        tvLimit.setText(current + "/" + maxLen);

        // 输入变化监听
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // length counts UTF-16 chars, so a character outside the Basic Multilingual Plane
                // counts as two toward the limit.
                int len = s.length();
                if (len > maxLen) {
                    // 超限时截断
                    int selection = etContent.getSelectionStart();
                    // Example: with maxLen 300, a paste brings the text to 305 with the cursor at
                    // 305. Chars 300 to 304 are deleted, the cursor is restored at min(305, 300) =
                    // 300, and the counter shows 300/300.
                    s.delete(maxLen, len);
                    // setText fires this watcher again; that nested pass finds a length within
                    // maxLen and only refreshes the counter.
                    etContent.setText(s);
                    // Clamped because the saved cursor can lie past the shortened text, and
                    // setSelection beyond the end throws IndexOutOfBoundsException.
                    etContent.setSelection(Math.min(selection, maxLen));
                    len = s.length();
                }
                tvLimit.setText(len + "/" + maxLen);
            }
        });

        // 取消点击
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (params.listener != null) {
                    params.listener.onCancel(MasterTextEditDialog.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 确认点击
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (params.listener != null) {
                    // Leading and trailing whitespace is trimmed, so an entry of only spaces
                    // reaches the listener as an empty string; no minimum length is enforced here.
                    String result = etContent.getText().toString().trim();
                    params.listener.onConfirm(MasterTextEditDialog.this, result);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * title, hint, content and maxLen are read once in bindViews, while listener is read again on
     * every button tap.
     */
    public static class EditParams {
        /** 弹窗标题 */
        public String title;
        /** 输入提示 */
        public String hint;
        /** 初始内容 */
        public String content;
        /** 最大字数 */
        public int maxLen;
        /** 事件监听 */
        public OnMasterTextEditListener listener;

        public static final class Builder {
            /** 标题 */
            private String title;
            /** 提示 */
            private String hint;
            /** 初始内容 */
            private String content;
            /** 最大字数 */
            private int maxLen;
            /** 回调 */
            private OnMasterTextEditListener listener;

            /**
             * 设置标题
             *
             * @param title 弹窗标题
             * @return Builder
             */
            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            /**
             * 设置提示文案
             *
             * @param hint 输入提示
             * @return Builder
             */
            public Builder setHint(String hint) {
                this.hint = hint;
                return this;
            }

            /**
             * 赋值原始内容
             *
             * @param content 原始内容
             * @return Builder
             */
            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            /**
             * 设置最大输入字数
             *
             * @param maxLen 最大字数
             * @return Builder
             */
            public Builder setMaxLen(int maxLen) {
                this.maxLen = maxLen;
                return this;
            }

            /**
             * 设置监听回调
             *
             * @param listener 回调
             * @return Builder
             */
            public Builder setListener(OnMasterTextEditListener listener) {
                this.listener = listener;
                return this;
            }

            /**
             * 构建弹窗参数
             *
             * @return EditParams
             */
            public EditParams build() {
                // Returns a new instance on each call; maxLen stays 0 unless it was set, and the
                // dialog turns 0 into 300.
                EditParams p = new EditParams();
                p.title = title;
                p.hint = hint;
                p.content = content;
                p.maxLen = maxLen;
                p.listener = listener;
                return p;
            }
        }
    }

    /**
     * Called only from the cancel and confirm buttons; the dialog does not dismiss itself after
     * either one.
     */
    public interface OnMasterTextEditListener {
        /**
         * 用户点击确认，返回输入内容
         *
         * @param dialog 弹窗
         * @param content 输入内容
         */
        void onConfirm(Dialog dialog, String content);

        /**
         * 用户点击取消
         *
         * @param dialog 弹窗
         */
        void onCancel(Dialog dialog);
    }
}
