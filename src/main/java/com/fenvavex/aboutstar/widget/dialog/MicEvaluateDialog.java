/*
 * Asks for a star rating for an order and routes it by score. The RatingBar starts at 5, and each
 * change updates currentRating and the caption taken from ratingDescs. On confirm, a rating above
 * 3 goes straight to MicEvaluatePresenter with no reason keys or text. A rating of 3 or less
 * closes this dialog and opens MicAttributionDialog with the same rating, option data and order
 * code to collect reasons. Both presenter callbacks close the dialog; only success stores a
 * timestamp.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.contract.MicEvaluateContract;
import com.fenvavex.aboutstar.newmy.presenter.MicEvaluatePresenter;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;

public class MicEvaluateDialog extends Dialog implements MicEvaluateContract.View {

    private Context mContext;
    private ImageView ivDialogClose;
    private RatingBar rating_bar_comment;
    private TextView tv_comment_star_desc;
    private TextView tvConfirm;
    private MicEvaluateBean micEvaluateBean;
    private String orderCode;
    private MicEvaluatePresenter presenter;
    private float currentRating = 0;
    /**
     * Indexed by whole stars minus one: 1 star gives index 0 and 5 stars give index 4.
     */
    private String[] ratingDescs = {"非常差", "不满意", "一般", "还行", "很满意"};

    public MicEvaluateDialog(Context context, MicEvaluateBean micEvaluateBean, String orderCode) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.micEvaluateBean = micEvaluateBean;
        this.orderCode = orderCode;
        this.presenter = new MicEvaluatePresenter(context, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mic_evaluate);
        setCanceledOnTouchOutside(true);
        initView();
        initListener();
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    private void initView() {
        ivDialogClose = findViewById(R.id.iv_dialog_close);
        rating_bar_comment = findViewById(R.id.rating_bar_comment);
        tv_comment_star_desc = findViewById(R.id.tv_comment_star_desc);
        tvConfirm = findViewById(R.id.tv_confirm);

        // 初始化评级为5
        currentRating = 5;
        rating_bar_comment.setRating(5);
        tv_comment_star_desc.setText(ratingDescs[4]); // "很满意"
    }

    private void initListener() {
        ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 设置RatingBar的监听器，更新评级描述
        rating_bar_comment.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                currentRating = rating;
                // Floor maps 2.5 stars to 2, which shows ratingDescs[1]. A rating of 0.5 floors to
                // 0, which is outside 1..5, so the caption is cleared.
                int ratingValue = (int) Math.floor(rating);
                if (ratingValue >= 1 && ratingValue <= ratingDescs.length) {
                    tv_comment_star_desc.setText(ratingDescs[ratingValue - 1]);
                } else {
                    tv_comment_star_desc.setText("");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
            }
        });

        // 设置确认按钮的点击事件
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero rating only records the click; nothing is submitted and the dialog stays
                // open.
                if (currentRating <= 0) {
                    // 评级未选择，不操作
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // 3.5 counts as above 3 and is submitted as "3", because the cast truncates.
                // Exactly 3 goes to the reason dialog.
                if (currentRating > 3) {
                    // 评级大于3，直接提交
                    if (presenter != null) {
                        String mPoint = String.valueOf((int) currentRating);
                        String orderCodeStr = orderCode != null ? orderCode : "";
                        // Keys and content are empty because no reasons are asked for on this
                        // path.
                        presenter.submitMicEvaluateInfo("1", mPoint, "", "", orderCodeStr);
                    }
                } else {
                    // 评级小于等于3，关闭当前弹框并弹出MicAttributionDialog
                    dismiss();
                    showMicAttributionDialog(currentRating);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void show() {
        if (mContext != null) {
            if (mContext instanceof Activity) {
                if (!((Activity) mContext).isDestroyed()) {
                    super.show();
                }
            } else {
                super.show();
            }
        }
    }

    private void showMicAttributionDialog(float rating) {
        // Unlike show(), this needs a live Activity context. With any other context no reason
        // dialog appears, even though this dialog has already been dismissed.
        if (mContext != null && mContext instanceof Activity && !((Activity) mContext).isDestroyed()) {
            MicAttributionDialog attributionDialog = new MicAttributionDialog(mContext, rating, micEvaluateBean, orderCode);
            attributionDialog.show();
        }
    }

    @Override
    public void onSubmitEvaluateSuccess() {
        // 提交成功，记录时间
        if (mContext != null) {
            // Records the submit time before closing, the same call MicAttributionDialog makes.
            AppSpUtils.setMicEvaluateDialogSubmitSuccessTime(mContext, System.currentTimeMillis());
        }
        dismiss();
    }

    @Override
    public void onSubmitEvaluateError(String errorMsg) {
        // 提交失败，关闭弹框
        dismiss();
    }
}
