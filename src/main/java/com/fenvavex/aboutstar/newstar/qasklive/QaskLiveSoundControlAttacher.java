/*
 * Inserts a pill-shaped text button next to the live view that toggles live-room sound through the
 * QaskLiveInRoomSoundController singleton. Its label always names the action a tap would take,
 * based on the controller's recorded mute state. root is accepted but not read here.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class QaskLiveSoundControlAttacher {
    private static final String LABEL_TURN_OFF = "关闭直播间声音";
    private static final String LABEL_TURN_ON = "打开直播间声音";

    private QaskLiveSoundControlAttacher() {
    }

    public static void attachIfNeeded(Context context, View root, View liveRoot, boolean showBtn) {
        if (!showBtn || context == null || liveRoot == null) {
            return;
        }
        // Throws ClassCastException if the parent is not a ViewGroup.
        ViewGroup parent = (ViewGroup) liveRoot.getParent();
        if (parent == null) {
            return;
        }

        // The button goes in at liveRoot's current index, placing it just before liveRoot in the
        // LinearLayout's child order.
        int index = parent.indexOfChild(liveRoot);
        if (index < 0) {
            return;
        }

        final TextView btn = new TextView(context);
        btn.setGravity(android.view.Gravity.CENTER);
        btn.setTextSize(13f);
        btn.setTextColor(Color.parseColor("#FFFFFF"));
        // Starts from the controller's state, so a room entered muted offers turning sound on.
        btn.setText(QaskLiveInRoomSoundController.getInstance().isMuted() ? LABEL_TURN_ON : LABEL_TURN_OFF);

        // Padding is 16 dp horizontal and 8 dp vertical, converted to pixels for this screen.
        int hPad = dp(context, 16);
        int vPad = dp(context, 8);
        btn.setPadding(hPad, vPad, hPad, vPad);

        GradientDrawable bg = new GradientDrawable();
        // The alpha byte CC makes the dark background partly see-through.
        bg.setColor(Color.parseColor("#CC2E2E2E"));
        bg.setCornerRadius(dp(context, 18));
        btn.setBackground(bg);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lp.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        lp.topMargin = dp(context, 8);
        lp.bottomMargin = dp(context, 8);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QaskLiveInRoomSoundController controller = QaskLiveInRoomSoundController.getInstance();
                // toggleMute returns the new state. When it is muted, the label offers to turn
                // sound back on.
                boolean mutedNow = controller.toggleMute();
                btn.setText(mutedNow ? LABEL_TURN_ON : LABEL_TURN_OFF);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        try {
            // LinearLayout params with gravity and margins only fit a LinearLayout. Any other
            // parent gets plain wrap-content params, appended after its existing children.
            if (parent instanceof LinearLayout) {
                parent.addView(btn, index, lp);
            } else {
                ViewGroup.LayoutParams fallbackLp = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                parent.addView(btn, fallbackLp);
            }
        } catch (Exception ignore) {
            // Keep live room flow safe.
        }
    }

    /**
     * Rounds to the nearest pixel. For example, 18 dp at density 2.625 gives 47.25 + 0.5, which
     * truncates to 47.
     */
    private static int dp(Context context, int value) {
        float d = context.getResources().getDisplayMetrics().density;
        return (int) (value * d + 0.5f);
    }
}
