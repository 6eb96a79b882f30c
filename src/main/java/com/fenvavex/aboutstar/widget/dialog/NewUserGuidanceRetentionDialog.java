/*
 * Shows a retention dialog with a looping row of avatars, a sentence carrying the user count, and
 * abandon and consult buttons. The constructor copies the avatar URLs and normalizes the inputs,
 * and onCreate sizes the window and builds the views. Each button sends an analytics event tagged
 * with toolType before handleAction reports the choice to OnActionClickListener. actionHandled is
 * reset on every show and allows at most one callback per showing, while the close icon, back and
 * outside taps dismiss without any callback. show and dismiss swallow window errors, and show is
 * skipped when the host activity is finishing or destroyed.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewUserGuidanceRetentionDialog extends Dialog {

    private static final String DEFAULT_TOOL_TYPE = "";

    public interface OnActionClickListener {
        void onClickAbandon();

        void onClickConsult();
    }

    /**
     * The dialog's own list, filled from the constructor argument, so later edits by the caller do
     * not change this list.
     */
    private final List<String> headerList = new ArrayList<>();
    private final String userCount;
    private final String toolType;

    private OnActionClickListener onActionClickListener;
    /**
     * Set by the first button action and cleared in show, so repeated taps on either button call
     * the listener once.
     */
    private boolean actionHandled;

    public NewUserGuidanceRetentionDialog(Context context, List<String> headerList, String userCount, String toolType) {
        super(context, R.style.CustomDialog);
        // A null or empty list leaves headerList empty rather than failing.
        if (headerList != null && !headerList.isEmpty()) {
            this.headerList.addAll(headerList);
        }
        this.userCount = userCount;
        // A null or empty toolType is replaced by DEFAULT_TOOL_TYPE, so the analytics maps below
        // never hold null.
        this.toolType = TextUtils.isEmpty(toolType) ? DEFAULT_TOOL_TYPE : toolType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_user_guidance_retention);
        // Back and outside taps dismiss without going through handleAction, so no listener method
        // runs for them.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        initWindow();
        initView();
    }

    private void initWindow() {
        if (getWindow() == null) {
            return;
        }
        getWindow().setGravity(Gravity.CENTER);
        // WRAP_CONTENT in both directions lets the layout decide the dialog size, centered on
        // screen.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        ImageView ivClose = findViewById(R.id.iv_close);
        AutoAvatarScrollView rollerScrollHeader = findViewById(R.id.view_scroll_header);
        TextView tvAnswerCount = findViewById(R.id.tv_get_answer_count);
        TextView tvConsult = findViewById(R.id.tv_consult);
        TextView tvAbandon = findViewById(R.id.tv_abandon);

        // Each view is null-checked, so a layout lacking one of these ids still opens.
        if (rollerScrollHeader != null) {
            rollerScrollHeader.setVisibility(View.VISIBLE);
            rollerScrollHeader.setInfiniteLoop(true);
            rollerScrollHeader.setData(headerList);
        }

        if (tvAnswerCount != null) {
            // An empty or null count is shown as 0, so displayUserCount is never empty below.
            String displayUserCount = TextUtils.isEmpty(userCount) ? "0" : userCount;
            String preText = "最近已有 ";
            String sufText = " 人解读";
            String allText = preText + displayUserCount + sufText;
            SpannableString spannableString = new SpannableString(allText);

            // Highlight the user count inside the sentence
            int start = TextUtils.isEmpty(displayUserCount) ? -1 : allText.indexOf(displayUserCount);
            // indexOf finds the first match, which falls right after the prefix. For example,
            // count 1200 gives start 5 (four characters plus a space) and end 9, covering only the
            // digits.
            int end = start + (TextUtils.isEmpty(displayUserCount) ? 0 : displayUserCount.length());
            // The range checks keep setSpan from being called with an out-of-range span.
            if (start >= 0 && end <= allText.length() && !TextUtils.isEmpty(displayUserCount)) {
                spannableString.setSpan(
                        new ForegroundColorSpan(0xFFFF3B30),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            tvAnswerCount.setText(spannableString);
        }

        if (ivClose != null) {
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dismisses without calling handleAction, so actionHandled stays false
                    // and no listener method runs.
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (tvAbandon != null) {
            tvAbandon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> params = new HashMap<>();
                    params.put("tool_type1", toolType);
                    SensorManager.getInstance().sensorEventWithParams("tool_result_skip_popup_exit", params);
                    // The event is sent on every tap; handleAction then decides whether the
                    // listener runs.
                    handleAction(false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (tvConsult != null) {
            tvConsult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> params = new HashMap<>();
                    params.put("tool_type1", toolType);
                    SensorManager.getInstance().sensorEventWithParams("tool_result_skip_popup_stay", params);
                    // true makes handleAction call onClickConsult.
                    handleAction(true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // initView runs from onCreate, which Dialog calls only on the first show, so this show
        // event is sent once per dialog instance rather than once per show.
        Map<String, String> showParams = new HashMap<>();
        showParams.put("tool_type1", toolType);
        SensorManager.getInstance().sensorEventWithParams("tool_result_skip_popup_show", showParams);
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    @Override
    public void show() {
        // Returns before touching actionHandled when the host activity is finishing or destroyed.
        if (!isHostContextAlive()) {
            return;
        }
        // Reset before each show so a reused dialog accepts one more action.
        actionHandled = false;
        try {
            // Window errors are swallowed, so a failed show leaves the dialog hidden without
            // throwing.
            super.show();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Throwable ignored) {
        }
    }

    private void handleAction(boolean clickConsult) {
        if (actionHandled) {
            return;
        }
        // The flag is set before dismiss and the callback, so a second tap arriving meanwhile
        // returns at the check above.
        actionHandled = true;
        dismiss();
        // With no listener the action still counts as handled and the dialog still closes.
        if (onActionClickListener == null) {
            return;
        }
        if (clickConsult) {
            onActionClickListener.onClickConsult();
        } else {
            onActionClickListener.onClickAbandon();
        }
    }

    private boolean isHostContextAlive() {
        Context context = getContext();
        // A context that is not an Activity is treated as alive, so show proceeds.
        if (!(context instanceof Activity)) {
            return true;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return false;
        }
        // isDestroyed exists only from API 17, so older devices rely on the isFinishing check
        // alone.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed();
    }
}
