/*
 * Centered, fixed-size dialog that shows a customer's current and target consumption amounts and
 * up to two coupons from the archive model. The user picks one coupon and it is sent as a reward
 * for the given user id over the network. renderCoupons builds one row per coupon and records it
 * in couponRows; selectCoupon updates selectedCouponIndex and the rows' check icons.
 * onConfirmClick validates the choice, disables the button and sends the request. Its callbacks
 * act only while isAttachedAlive holds: they re-enable the button and either toast success and
 * dismiss, or toast the error found by parseBusinessError.
 */
package com.fenvavex.aboutstar.consultant.profile.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerDetailBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class AIProfileGiftPopupDialog extends Dialog {

    /**
     * Popup width and height in dp; dp() turns them into pixels, so 279 at density 3.0 gives 837
     * px.
     */
    private static final int POPUP_DESIGN_WIDTH = 279;
    private static final int POPUP_DESIGN_HEIGHT = 363;
    /**
     * Coupons after the first two get no row, so a tapped index can only be 0 or 1.
     */
    private static final int MAX_COUPON_RENDER = 2;

    private final CounselorCustomerDetailBean archiveModel;
    private final String userId;
    /**
     * Rows are kept in display order, with row i matching coupon i. selectCoupon finds each row's
     * check icon through this list.
     */
    private final List<View> couponRows = new ArrayList<>();
    /**
     * Defaults to the first coupon, so row 0 starts checked and confirming without a tap sends
     * coupon 0.
     */
    private int selectedCouponIndex = 0;
    private TextView btnConfirm;

    public AIProfileGiftPopupDialog(Context context, CounselorCustomerDetailBean archiveModel, String userId) {
        super(context, R.style.MyDialog);
        this.archiveModel = archiveModel;
        this.userId = userId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ai_profile_gift_popup);
        setCanceledOnTouchOutside(true);

        // 居中 + 防截屏
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            WindowManager.LayoutParams params = window.getAttributes();
            // 设计稿固定弹窗尺寸（不随屏幕比例放大）
            params.width = dp(POPUP_DESIGN_WIDTH);
            params.height = dp(POPUP_DESIGN_HEIGHT);
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }

        TextView tvClose = findViewById(R.id.tv_close);
        TextView tvCurConsumeValue = findViewById(R.id.tv_cur_consume_value);
        TextView tvTargetConsumeValue = findViewById(R.id.tv_target_consume_value);
        LinearLayout layoutCoupons = findViewById(R.id.layout_coupons);
        btnConfirm = findViewById(R.id.btn_confirm);

        tvClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Missing reward info shows both amounts as ¥0 and renders no coupons.
        CounselorCustomerDetailBean.RewardConsumeInfo rewardConsumeInfo = archiveModel.getReward_consume_info();
        tvCurConsumeValue.setText("¥" + safeAmount(rewardConsumeInfo == null ? null : rewardConsumeInfo.getCur_consume()));
        tvTargetConsumeValue.setText("¥" + safeAmount(rewardConsumeInfo == null ? null : rewardConsumeInfo.getTarget_consume()));
        renderCoupons(layoutCoupons, rewardConsumeInfo == null ? null : rewardConsumeInfo.getCoupon_info());

        btnConfirm.setOnClickListener(v -> {
            onConfirmClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * A null or empty amount displays as 0, giving "¥0".
     */
    private String safeAmount(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    private void renderCoupons(LinearLayout parent, List<CounselorCustomerDetailBean.CouponInfo> couponInfos) {
        // Clearing both the container and couponRows keeps their indexes in step if rendering
        // repeats.
        parent.removeAllViews();
        couponRows.clear();
        if (couponInfos == null || couponInfos.isEmpty()) {
            return;
        }

        // Three coupons render rows 0 and 1 only; one coupon renders a single row.
        int size = Math.min(couponInfos.size(), MAX_COUPON_RENDER);
        for (int i = 0; i < size; i++) {
            CounselorCustomerDetailBean.CouponInfo coupon = couponInfos.get(i);

            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dp(30)
            );
            // Each row is 30dp tall, with a 10dp gap above every row except the first.
            rowParams.topMargin = i == 0 ? 0 : dp(10);
            row.setLayoutParams(rowParams);

            ImageView ivCheck = new ImageView(getContext());
            LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(dp(16), dp(16));
            ivCheck.setLayoutParams(ivParams);
            // The check icon must stay the row's first child, because selectCoupon looks for it at
            // child index 0.
            ivCheck.setImageResource(i == selectedCouponIndex ? R.drawable.pay_check : R.drawable.pay_uncheck);
            row.addView(ivCheck);

            TextView tvTitle = new TextView(getContext());
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            tvParams.leftMargin = dp(8);
            tvTitle.setLayoutParams(tvParams);
            // A null coupon, or one with an empty title, still gets a row, with blank text.
            tvTitle.setText(coupon == null || TextUtils.isEmpty(coupon.getCoupon_title()) ? "" : coupon.getCoupon_title());
            tvTitle.setTextColor(Color.parseColor("#1E1F24"));
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.addView(tvTitle);

            // Copied to an effectively final local so each row's lambda keeps its own index.
            int index = i;
            row.setOnClickListener(v -> {
                selectCoupon(index);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            parent.addView(row);
            couponRows.add(row);
        }
    }

    private void selectCoupon(int index) {
        // Out-of-range indexes are ignored, so this method only ever stores the index of a
        // rendered row.
        if (index < 0 || index >= couponRows.size()) {
            return;
        }
        selectedCouponIndex = index;
        for (int i = 0; i < couponRows.size(); i++) {
            View row = couponRows.get(i);
            if (row instanceof LinearLayout && ((LinearLayout) row).getChildCount() > 0) {
                View icon = ((LinearLayout) row).getChildAt(0);
                if (icon instanceof ImageView) {
                    ((ImageView) icon).setImageResource(i == selectedCouponIndex ? R.drawable.pay_check : R.drawable.pay_uncheck);
                }
            }
        }
    }

    private void onConfirmClick() {
        CounselorCustomerDetailBean.RewardConsumeInfo rewardConsumeInfo = archiveModel.getReward_consume_info();
        List<CounselorCustomerDetailBean.CouponInfo> couponInfos = rewardConsumeInfo == null ? null : rewardConsumeInfo.getCoupon_info();
        // A missing coupon list or user id stops here with a retry toast, before any tracking or
        // request.
        if (couponInfos == null || couponInfos.isEmpty() || TextUtils.isEmpty(userId)) {
            Toast.makeText(getContext(), "无法赠送，请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }

        // The coupon list is re-read from the model, so the index is clamped to it. For example,
        // index 1 with a one-item list becomes 0.
        int index = Math.min(selectedCouponIndex, couponInfos.size() - 1);
        CounselorCustomerDetailBean.CouponInfo selected = couponInfos.get(index);
        // A null coupon or one without an id is rejected with the same toast.
        if (selected == null || TextUtils.isEmpty(selected.getCoupon_id())) {
            Toast.makeText(getContext(), "无法赠送，请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }

        SensorManager.getInstance().sensorAstrologerCoupon("Confirm_coupin_click", userId);
        // The button stays disabled until a callback re-enables it, so repeated taps cannot start
        // a second request meanwhile.
        btnConfirm.setEnabled(false);
        NetWorkRequestApi.counselorSendConsumeReward(getContext(), userId, selected.getCoupon_id(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
                // The button is re-enabled only while isAttachedAlive holds, so views of a closed
                // dialog are left untouched.
                if (isAttachedAlive() && btnConfirm != null) {
                    btnConfirm.setEnabled(true);
                }
            }

            @Override
            public void onSuccess(int id, String result) {
                // The callback does nothing if the activity is finishing or destroyed, or the
                // dialog is no longer showing.
                if (!isAttachedAlive()) {
                    return;
                }
                btnConfirm.setEnabled(true);
                // null means success; any string, including an empty one, counts as failure.
                String errorMessage = parseBusinessError(result);
                if (errorMessage == null) {
                    Toast.makeText(AIProfileGiftPopupDialog.this.getContext(), "赠送成功", Toast.LENGTH_SHORT).show();
                    // Dismiss is wrapped so an exception from closing the window does not escape
                    // the callback after the success toast.
                    try {
                        AIProfileGiftPopupDialog.this.dismiss();
                    } catch (Exception ignored) {
                    }
                } else {
                    // An empty message falls back to the generic failure text.
                    Toast.makeText(AIProfileGiftPopupDialog.this.getContext(), TextUtils.isEmpty(errorMessage) ? "赠送失败" : errorMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(int id, String errorMessage) {
                if (!isAttachedAlive()) {
                    return;
                }
                btnConfirm.setEnabled(true);
                Toast.makeText(AIProfileGiftPopupDialog.this.getContext(), TextUtils.isEmpty(errorMessage) ? "赠送失败" : errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
     * wrapper. It returns true only for an Activity that is neither finishing nor destroyed, while
     * this dialog is still showing.
     */
    private boolean isAttachedAlive() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A context that does not wrap an Activity is treated as not alive, so the callbacks do
        // nothing with it.
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        return isShowing();
    }

    /**
     * Returns null only when the response code equals the success code checked below. A null bean
     * or a parse exception yields the parse-failure text; any other code yields the server
     * message, or an empty string if there is none.
     */
    private String parseBusinessError(String result) {
        try {
            RequestResultBean<Object> resultBean = JsonUtils.gsonToResultBean(result, Object.class);
            if (resultBean == null) {
                return "解析失败";
            }
            if ("E00000000".equals(resultBean.getCode())) {
                return null;
            }
            return resultBean.getMsg() == null ? "" : resultBean.getMsg();
        } catch (Exception e) {
            return "解析失败";
        }
    }

    /**
     * Truncates toward zero: 30dp at density 2.75 gives 82.5, stored as 82 px.
     */
    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }
}
