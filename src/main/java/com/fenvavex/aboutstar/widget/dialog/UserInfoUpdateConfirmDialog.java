/*
 * Shows a two-button confirmation dialog whose background image, title, body and button labels
 * come from an UpdateInfoParams built through its Builder. onCreate inflates the layout, attaches
 * the two click handlers and then calls bindView, which replaces layout defaults only with values
 * that are actually supplied. Neither button dismisses the dialog by itself; each passes the
 * dialog to the listener, which decides what happens next. With null params or no listener, the
 * buttons do nothing but record the click for tracking.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class UserInfoUpdateConfirmDialog extends Dialog {

    private ImageView imgBg;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvPositive;
    private TextView tvNegative;

    /**
     * May be null; every use checks for that first.
     */
    private final UpdateInfoParams params;

    public UserInfoUpdateConfirmDialog(Context context, UpdateInfoParams params) {
        super(context, R.style.CustomDialog);
        this.params = params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_info_update_confirm);
        imgBg = findViewById(R.id.img_bg);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvPositive = findViewById(R.id.tv_positive);
        tvNegative = findViewById(R.id.tv_negative);


        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (params != null && params.getListener() != null) {
                    // The dialog itself is passed so the listener can dismiss it or keep it open.
                    params.getListener().onPositiveButtonClicked(UserInfoUpdateConfirmDialog.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (params != null && params.getListener() != null) {
                    params.getListener().onNegativeButtonClicked(UserInfoUpdateConfirmDialog.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindView();
    }

    private void bindView() {
        // If anything throws while binding, the remaining assignments are skipped and the error is
        // discarded, so the dialog still shows with whatever has been set so far.
        try {
            if (params != null) {
                // -1 means keep the layout's background. A Builder that never called
                // setBackgroundRes gives 0, which is not a valid resource and also keeps it.
                if (params.getBackgroundRes() != -1 && params.getBackgroundRes() != 0) {
                    imgBg.setImageResource(params.backgroundRes);
                }
                // Null or empty texts leave the layout's own text in place; the same holds for the
                // content and both button labels.
                if (!TextUtils.isEmpty(params.getTitle())) {
                    tvTitle.setText(params.getTitle());
                }
                if (!TextUtils.isEmpty(params.getContent())) {
                    tvContent.setText(params.getContent());
                }
                if (!TextUtils.isEmpty(params.getPositiveHint())) {
                    tvPositive.setText(params.getPositiveHint());
                }
                if (!TextUtils.isEmpty(params.getNegativeHint())) {
                    tvNegative.setText(params.getNegativeHint());
                }
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Carries the display values and listener for the dialog; Builder.build is what writes its
     * fields, and it offers only getters.
     */
    public static class UpdateInfoParams {
        private int backgroundRes;
        private String title;
        private String content;
        private String positiveHint;
        private String negativeHint;
        private OnUserInfoUpdateConfirmDialogListener listener;

        public int getBackgroundRes() {
            return backgroundRes;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPositiveHint() {
            return positiveHint;
        }

        public String getNegativeHint() {
            return negativeHint;
        }

        public OnUserInfoUpdateConfirmDialogListener getListener() {
            return listener;
        }

        /**
         * Each setter returns the builder for chaining. Fields that are never set stay null, or 0
         * for the background.
         */
        public static final class Builder {

            private int backgroundRes;
            private String title;
            private String content;
            private String positiveHint;
            private String negativeHint;
            private OnUserInfoUpdateConfirmDialogListener listener;

            public Builder setBackgroundRes(int val) {
                backgroundRes = val;
                return this;
            }

            public Builder setTitle(String val) {
                title = val;
                return this;
            }

            public Builder setContent(String val) {
                content = val;
                return this;
            }

            public Builder setPositiveHint(String val) {
                positiveHint = val;
                return this;
            }

            public Builder setNegativeHint(String val) {
                negativeHint = val;
                return this;
            }

            public Builder setListener(OnUserInfoUpdateConfirmDialogListener val) {
                listener = val;
                return this;
            }

            /**
             * Copies the current values into a new params object, so later builder calls do not
             * change params that were already built. For example, new
             * Builder().setTitle("T").build() gives background 0 and null texts apart from the
             * title, so bindView changes only the title.
             */
            public UpdateInfoParams build() {
                UpdateInfoParams params = new UpdateInfoParams();
                params.backgroundRes = backgroundRes;
                params.title = title;
                params.content = content;
                params.positiveHint = positiveHint;
                params.negativeHint = negativeHint;
                params.listener = listener;
                return params;
            }
        }
    }

    /**
     * Each method receives the dialog whose button was tapped.
     */
    public interface OnUserInfoUpdateConfirmDialogListener {

        void onPositiveButtonClicked(Dialog dialog);

        void onNegativeButtonClicked(Dialog dialog);
    }
}
