/*
 * Bottom-sheet dialog that offers two recommended texts and a third choice, and reports the user's
 * pick through OnItemClickListener. Builder-style setters store the texts, the single-item flag
 * and the listener. onCreate sizes the window, then initView finds the views, applies dark styling
 * and fills in the texts. Each option callback is followed by dismiss, and every click is reported
 * to the Sensors auto-track helper. darkMode comes from the constructor, and singleMode must be
 * set before the dialog is first shown, because initView reads both only once.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class QuestionOptimizePop extends Dialog {

    /**
     * These fields hold texts set before onCreate so that initView can apply them once the views
     * exist; setRecommends also stores them when the views are already bound.
     */
    private CharSequence recommend1;
    private CharSequence recommend2;
    private final boolean darkMode;
    private boolean singleMode;
    private OnItemClickListener onItemClickListener;
    private TextView tvItem1Text;
    private TextView tvItem2Text;

    public QuestionOptimizePop(Context context) {
        this(context, false);
    }

    public QuestionOptimizePop(Context context, boolean darkMode) {
        super(context, R.style.CustomDialog);
        this.darkMode = darkMode;
    }

    /**
     * Works before or after the views exist. Before onCreate the text views are null, so only the
     * fields change and initView applies them later; after that, the views update at once. A null
     * or empty value leaves the view's current text, so passing "" never clears an option.
     */
    public QuestionOptimizePop setRecommends(CharSequence recommend1, CharSequence recommend2) {
        this.recommend1 = recommend1;
        this.recommend2 = recommend2;
        if (tvItem1Text != null && !TextUtils.isEmpty(recommend1)) {
            tvItem1Text.setText(recommend1);
        }
        if (tvItem2Text != null && !TextUtils.isEmpty(recommend2)) {
            tvItem2Text.setText(recommend2);
        }
        return this;
    }

    public QuestionOptimizePop setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
        return this;
    }

    public QuestionOptimizePop setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_question_optimize);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.AnimBottom);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        ImageView ivClose = findViewById(R.id.iv_close);
        tvItem1Text = findViewById(R.id.tv_item1_text);
        tvItem2Text = findViewById(R.id.tv_item2_text);
        View rlItem1 = findViewById(R.id.rl_item1);
        View rlItem2 = findViewById(R.id.rl_item2);
        TextView tvItem3 = findViewById(R.id.tv_item3);
        // Only the second row is hidden; its click listener is still attached below but cannot be
        // reached while the row is gone.
        if (singleMode) {
            rlItem2.setVisibility(View.GONE);
        }
        // Must run after tvItem1Text and tvItem2Text are assigned above, because applyDarkMode
        // recolours them through those fields.
        if (darkMode) {
            applyDarkMode(rlItem1, rlItem2, tvItem3);
        }
        if (!TextUtils.isEmpty(recommend1)) {
            tvItem1Text.setText(recommend1);
        }
        if (!TextUtils.isEmpty(recommend2)) {
            tvItem2Text.setText(recommend2);
        }

        // The close icon dismisses without calling the listener, so none of the three callbacks
        // fires in that case.
        ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The listener runs before dismiss, and with a null listener the row still closes the
        // dialog.
        rlItem1.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onRecommend1();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        rlItem2.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onRecommend2();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvItem3.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUseMine();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void applyDarkMode(View rlItem1, View rlItem2, TextView tvItem3) {
        View llRoot = findViewById(R.id.ll_root);
        llRoot.setBackgroundResource(R.drawable.bg_1e1f24_top_16dp);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(Color.WHITE);
        int itemBg = R.drawable.bg_404248_8dp;
        rlItem1.setBackgroundResource(itemBg);
        rlItem2.setBackgroundResource(itemBg);
        tvItem3.setBackgroundResource(itemBg);
        tvItem1Text.setTextColor(Color.WHITE);
        tvItem2Text.setTextColor(Color.WHITE);
        tvItem3.setTextColor(Color.WHITE);
    }

    public interface OnItemClickListener {

        void onRecommend1();

        void onRecommend2();

        void onUseMine();
    }
}
