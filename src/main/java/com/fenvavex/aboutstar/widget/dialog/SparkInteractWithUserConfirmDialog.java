/*
 * Builds a confirm dialog fragment that states how many users in a given spark state, sway or
 * flameout, will be reminded, and which reminder text will be sent. Callers use the static show,
 * which packs the state and count into the fragment arguments and attaches an optional
 * OnConfirmSendListener. onViewCreated reads the arguments back, fills in the message and reminder
 * text, and wires the send button to pass the state and text to the listener before dismissing.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 房主给处于摇曳、熄灭状态用户点火点燃点击发送后的确认弹窗
 */
public class SparkInteractWithUserConfirmDialog extends BaseDialogFragment {
    private OnConfirmSendListener onConfirmSendListener;
    // 星火状态 1 摇曳， 2 熄灭
    public static final int SPARK_STATE_SWAY = 1;
    public static final int SPARK_STATE_FLAMEOUT = 2;
    /**
     * This is the tag that show uses when adding the fragment to the activity's support fragment
     * manager.
     */
    public static final String TAG_FRAGMENT = "SparkRulesDialog";
    private static final String ARG_SPARK_STATE = "arg_spark_state";
    private static final String ARG_USER_COUNT = "arg_user_count";

    /**
     * This shortcut passes a count of 0 and no listener, so confirming only dismisses the dialog.
     */
    public static void show(FragmentActivity activity, int sparkState) {
        show(activity, sparkState, 0, null);
    }

    public static void show(FragmentActivity activity,
                                              int sparkState,
                                              int userCount,
                                              OnConfirmSendListener onConfirmSendListener) {
        // A null or destroyed activity returns here without creating the fragment.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        SparkInteractWithUserConfirmDialog sparkRulesDialog = new SparkInteractWithUserConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SPARK_STATE, sparkState);
        bundle.putInt(ARG_USER_COUNT, userCount);
        sparkRulesDialog.setArguments(bundle);
        sparkRulesDialog.setOnConfirmSendListener(onConfirmSendListener);
        sparkRulesDialog.show(activity.getSupportFragmentManager(), TAG_FRAGMENT);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_spark_interact_with_user_confirm, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    /**
     * By this point the dialog window exists, so it can be stretched to full screen with a
     * transparent background, leaving the inflated layout to draw everything that is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    private void init(View view) {

        // Tapping fl_empty dismisses the dialog, and back press and outside touches are enabled as
        // well.
        view.findViewById(R.id.fl_empty).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        Bundle bundle = getArguments();
        // Missing arguments or a missing key fall back to sway state and a count of 0. Any state
        // other than flameout gets the sway wording, so passing 3 reads as sway.
        int sparkState = SPARK_STATE_SWAY;
        if (bundle != null) {
            sparkState = bundle.getInt(ARG_SPARK_STATE, SPARK_STATE_SWAY);
        }
        int count = 0;
        if (bundle != null) {
            count = bundle.getInt(ARG_USER_COUNT, 0);
        }
        TextView tvDialogMessage = view.findViewById(R.id.tv_dialog_message);
        ShapeTextView et_remind_content = view.findViewById(R.id.et_remind_content);
        ShapeTextView tvConfirmSend = view.findViewById(R.id.tv_confirm_send);
        if (sparkState == SPARK_STATE_FLAMEOUT) {
            tvDialogMessage.setText("即将向目前处于【熄灭】状态的" + count + "位星火用户发送提醒");
            et_remind_content.setText("我们的星火已经熄灭了，快来跟我一块重燃～");
        } else {
            tvDialogMessage.setText("即将向目前处于【摇曳】状态的" + count + "位星火用户发送提醒");
            et_remind_content.setText("我们的星火需要你加点能量哦～");
        }
        // The local sparkState is reassigned above, so it is not effectively final and the
        // anonymous class cannot capture it. setData copies it into the listener's own field and
        // returns the listener so it can be passed to setOnClickListener.
        tvConfirmSend.setOnClickListener(new View.OnClickListener() {
            private int sparkState;

            @Override
            public void onClick(View view) {
                if (onConfirmSendListener != null) {
                    // If the view returns null text, an empty string is sent instead, so the
                    // listener always gets non-null content.
                    String remindContent = "";
                    if (et_remind_content.getText() != null) {
                        remindContent = et_remind_content.getText().toString();
                    }
                    onConfirmSendListener.onConfirmSend(sparkState, remindContent);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            private View.OnClickListener setData(int sparkState) {
                this.sparkState = sparkState;
                return this;
            }
        }.setData(sparkState));
    }

    public void setOnConfirmSendListener(OnConfirmSendListener onConfirmSendListener) {
        this.onConfirmSendListener = onConfirmSendListener;
    }


    public interface OnConfirmSendListener {
        void onConfirmSend(int sparkState, String remindContent);
    }
}
