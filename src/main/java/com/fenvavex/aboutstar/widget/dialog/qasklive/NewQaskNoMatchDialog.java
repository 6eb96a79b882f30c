/*
 * Shows a full-screen popup shown when no counselor was matched, with an estimated reply time, a
 * close button and a confirm button. The estimate comes from the match manager singleton when it
 * is positive, and otherwise falls back to 7 minutes. The choice and its source are written to the
 * debug log. Both buttons dismiss first; confirm then also asks the navigator to open the user
 * home page when needed before notifying the listener. The static text helper is public, so other
 * views can use the same grey and red styling.
 */
package com.fenvavex.aboutstar.widget.dialog.qasklive;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.manager.OrderMatchManager;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveDebugLog;
import com.fenvavex.aboutstar.newstar.qasklive.QaskNoMatchHomeNavigator;

public class NewQaskNoMatchDialog extends PopupWindow {

    private final Activity activity;
    private final ImageView ivClose;
    private final TextView tvReplyEstimate;
    private final TextView tvConfirm;

    private OnNoMatchActionListener listener;

    public interface OnNoMatchActionListener {
        void onCloseClick();
        void onConfirmClick();
    }

    public NewQaskNoMatchDialog(Activity activity, String orderId) {
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_new_qask_no_match, null);
        ivClose = contentView.findViewById(R.id.iv_new_qask_no_match_close);
        tvReplyEstimate = contentView.findViewById(R.id.tv_new_qask_no_match_reply_estimate);
        tvConfirm = contentView.findViewById(R.id.tv_new_qask_no_match_confirm);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.pop_window_bg));
        setOutsideTouchable(false);
        setAnimationStyle(R.style.AnimationFadeQuick);

        // Zero or negative means no estimate was prefetched, so the fixed 7-minute fallback is
        // shown and logged as the fallback source.
        int estimatedPickupMinutes = OrderMatchManager.getInstance().getEstimatedPickupMinutes();
        boolean fromPickup = estimatedPickupMinutes > 0;
        if (!fromPickup) {
            estimatedPickupMinutes = 7;
        }
        // String.valueOf of an int is never empty, so the "3" default in the static helper applies
        // only to outside callers.
        applyReplyEstimateText(String.valueOf(estimatedPickupMinutes));
        QaskLiveDebugLog.pop("NewQaskNoMatchDialog estimatedMinutes=" + estimatedPickupMinutes
            + " source=" + (fromPickup ? "预取" : "兜底"));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onCloseClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs after dismiss and before the listener, so listener code runs
                // once the home-page navigation has been requested.
                dismiss();
                QaskNoMatchHomeNavigator.navigateToUserHomePageIfNeeded(activity);
                if (listener != null) listener.onConfirmClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnNoMatchActionListener(OnNoMatchActionListener listener) {
        this.listener = listener;
    }

    private void applyReplyEstimateText(String minutes) {
        applyReplyEstimateText(activity, tvReplyEstimate, minutes);
    }

    /**
     * An empty minutes value becomes "3". The whole text is grey, and the first occurrence of the
     * minutes plus the minute suffix is red, e.g. "7" highlights "7分钟". If the format resource
     * does not contain that exact text, no red span is applied.
     */
    public static void applyReplyEstimateText(Activity activity, TextView textView, String minutes) {
        if (activity == null || textView == null) return;
        if (TextUtils.isEmpty(minutes)) {
            minutes = "3";
        }
        String minutePart = minutes + "分钟";
        String full = activity.getString(R.string.qask_no_match_reply_estimate_format, minutes);
        int grey = activity.getResources().getColor(R.color.color_5c202e);
        int red = activity.getResources().getColor(R.color.color_f32f2e);

        SpannableString span = new SpannableString(full);
        span.setSpan(new ForegroundColorSpan(grey), 0, full.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int emphasisIndex = full.indexOf(minutePart);
        if (emphasisIndex >= 0) {
            span.setSpan(new ForegroundColorSpan(red), emphasisIndex, emphasisIndex + minutePart.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }
}
