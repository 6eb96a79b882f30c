/*
 * Builds its view in code rather than from a layout: a horizontal ProgressBar from 0 to MAX_LEVEL
 * above a mm:ss label, on a dark, padded background. setLevel and setTime only update those two
 * views, clamping or formatting the values first. Showing it through showAtLocation dims the host
 * activity's window to showAlpha, and dismissing it sets the window alpha back to 1, so
 * setShowAlpha has to be called before showing to take effect.
 */
package com.fenvavex.aboutstar.consultant.voice.player;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Pop-up shown while recording: elapsed time and a bar following the sound level. The screen
 * behind it is dimmed to the given alpha while it shows.
 */
public class AudioRecoderDialog extends PopupWindow {

    /** Highest level in dB the bar shows. */
    private static final int MAX_LEVEL = 90;

    private final Activity activity;
    private final TextView timeView;
    private final ProgressBar levelBar;
    private float showAlpha = 1f;

    public AudioRecoderDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // Sizes are in dp and converted with the screen density: at density 3, the 16 dp padding
        // becomes 48 px and the 120 dp bar 360 px.
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // Black at alpha 0xCC, about 80% opaque.
        content.setBackgroundColor(0xCC000000);
        int p = (int) (16 * density);
        content.setPadding(p, p, p, p);
        levelBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        levelBar.setMax(MAX_LEVEL);
        content.addView(levelBar, new LinearLayout.LayoutParams((int) (120 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
        timeView = new TextView(activity);
        timeView.setTextColor(Color.WHITE);
        timeView.setGravity(Gravity.CENTER);
        timeView.setText("00:00");
        content.addView(timeView);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Restores full opacity however the pop-up is dismissed.
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    public void setShowAlpha(float alpha) {
        this.showAlpha = alpha;
    }

    /** Sound level in dB. */
    public void setLevel(int level) {
        // Clamped to the bar's 0 to 90 range: a level of 120 shows as 90 and -5 as 0.
        levelBar.setProgress(Math.max(0, Math.min(level, MAX_LEVEL)));
    }

    /** Elapsed recording time in milliseconds. */
    public void setTime(long millis) {
        // Example: 75,300 ms gives 75 s, shown as 01:15; negative times show 00:00, and 100
        // minutes or more show three-digit minutes.
        long seconds = Math.max(0, millis / 1000);
        timeView.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void showAtLocation(android.view.View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dimmed after super, so the window only darkens once the pop-up has been shown.
        setWindowAlpha(showAlpha);
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // lp is the window's own attributes object, but setAttributes is still needed to apply the
        // change.
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
