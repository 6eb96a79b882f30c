/*
 * Builds a row of two pill-shaped entry buttons, each with an icon and a bold title, with separate
 * visibility switches and tap callbacks. Sizes are kept as dp constants and converted to pixels
 * through dp and px at the device density. Both buttons start hidden. setShowsProfileButton also
 * resets the second button's left margin, so a hidden first button leaves no gap.
 * scriptButtonCenterX recomputes the second button's centre from the same constants and the
 * recorded flag rather than from measured views, so it can be called before layout.
 */
package com.fenvavex.aboutstar.consultant.followup.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 回访入口按钮行：
 * <ul>
 *   <li><b>AI 档案</b>：左按钮，由 {@link #setShowsProfileButton(boolean)} 控制显隐</li>
 *   <li><b>回访话术</b>：右按钮，由 {@link #setShowsScriptButton(boolean)} 控制显隐</li>
 * </ul>
 *
 * <p>尺寸以 dp 存储，运行期按设备密度换算；按钮为固定宽度、高 30 的胶囊形渐变背景。
 */
public class FollowupEntryButtonsView extends LinearLayout {

    // 高 30；AI 档案宽 81；回访话术宽 90；两按钮间距 12；行左边距 8。
    public static final float HEIGHT_DP = 30f;
    private static final float ROW_LEFT_INSET = 8f;
    private static final float PROFILE_WIDTH = 81f;
    private static final float SCRIPT_WIDTH = 90f;
    private static final float BUTTON_GAP = 12f;
    // 按钮内：左内边距、图标尺寸、图标与文字间距、文字字号。
    private static final float ICON_LEFT_INSET = 11f;   // 按钮左内边距
    private static final float ICON_SIZE = 14f;
    private static final float ICON_TITLE_GAP = 3f;     // 图标和文字之间
    private static final float TITLE_FONT_SP = 13f;

    // 两枚按钮显隐条件不同，各用一个独立开关。
    private final View profileButton;
    private final View scriptButton;
    /**
     * Records the last value passed to setShowsProfileButton and is read only by
     * scriptButtonCenterX. The script button has no matching flag.
     */
    private boolean showsProfileButton;
    // 左:AI 档案 / 右:回访话术 点击回调。
    private Runnable onTapProfile;
    private Runnable onTapScript;

    public FollowupEntryButtonsView(Context context) {
        this(context, null);
    }

    public FollowupEntryButtonsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowupEntryButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(px(ROW_LEFT_INSET), 0, 0, 0);

        profileButton = buildButton("AI 档案",
                R.drawable.followup_entry_profile,
                PROFILE_WIDTH);
        // A null callback skips the action, but the click is still tracked.
        profileButton.setOnClickListener(v -> {
            if (onTapProfile != null) onTapProfile.run();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        addView(profileButton);

        scriptButton = buildButton("回访话术",
                R.drawable.followup_entry_script,
                SCRIPT_WIDTH);
        scriptButton.setOnClickListener(v -> {
            if (onTapScript != null) onTapScript.run();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // buildButton already set LinearLayout params, so this cast holds.
        // setShowsProfileButton(false) overwrites this margin later in the same constructor.
        LayoutParams scriptLp = (LayoutParams) scriptButton.getLayoutParams();
        scriptLp.leftMargin = px(BUTTON_GAP);
        addView(scriptButton);

        // 初始态：两枚都隐藏。
        setShowsProfileButton(false);
        setShowsScriptButton(false);
    }

    /** 左按钮「AI 档案」点击回调。 */
    public void setOnTapProfile(Runnable onTapProfile) {
        this.onTapProfile = onTapProfile;
    }

    /** 右按钮「回访话术」点击回调。 */
    public void setOnTapScript(Runnable onTapScript) {
        this.onTapScript = onTapScript;
    }

    /**
     * 「AI 档案」显隐。显示时两枚并排（回访话术左侧留间距）；隐藏时回访话术左移填位，不留间距。
     */
    public void setShowsProfileButton(boolean show) {
        showsProfileButton = show;
        profileButton.setVisibility(show ? View.VISIBLE : View.GONE);
        LayoutParams lp = (LayoutParams) scriptButton.getLayoutParams();
        // Example at density 2: when shown, the script button gets a 24 px gap; when hidden, the
        // gap is 0 and the script button starts right after the 16 px row padding.
        lp.leftMargin = show ? px(BUTTON_GAP) : 0;
        // Setting the params back requests a layout pass so the new margin takes effect.
        scriptButton.setLayoutParams(lp);
    }

    /** 「回访话术」显隐（默认 GONE）。 */
    public void setShowsScriptButton(boolean show) {
        scriptButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 回访话术按钮水平中心 X（视图局部坐标，px）。取决于 AI 档案是否可见，
     * 调用 {@link #setShowsProfileButton(boolean)} 之后的值才准。
     */
    public float scriptButtonCenterX() {
        // Adds the row padding, then the profile width and gap only when shown, then half the
        // script width. Example at density 3: shown gives 8 + 81 + 12 + 45 = 146 dp, which is 438
        // px; hidden gives 53 dp, which is 159 px. The result uses the fixed widths and does not
        // check whether the script button is visible.
        float profileBlock = showsProfileButton ? (PROFILE_WIDTH + BUTTON_GAP) : 0f;
        return dp(ROW_LEFT_INSET + profileBlock + SCRIPT_WIDTH / 2f);
    }

    // size 为按钮宽度（dp）；每个按钮各持一份左右渐变背景（左 #ECF3FE → 右 #F8EEFE）。
    private View buildButton(String text, int iconRes, float size) {
        LinearLayout btn = new LinearLayout(getContext());
        btn.setOrientation(HORIZONTAL);
        btn.setGravity(Gravity.CENTER_VERTICAL);

        GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{0xFFECF3FE, 0xFFF8EEFE});
        bg.setCornerRadius(dp(HEIGHT_DP) / 2f);   // 胶囊（高/2）
        btn.setBackground(bg);
        // 仅左内边距 ICON_LEFT_INSET，右侧不留内边距。
        btn.setPadding(px(ICON_LEFT_INSET), 0, 0, 0);

        // 图标 14×14。
        ImageView iconView = new ImageView(getContext());
        iconView.setImageResource(iconRes);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // FIT_CENTER scales the drawable into the 14 dp square while keeping its aspect ratio.
        btn.addView(iconView, new LinearLayout.LayoutParams(px(ICON_SIZE), px(ICON_SIZE)));

        // 文字紧贴在图标右侧、间距 ICON_TITLE_GAP，粗体 13sp。
        TextView titleView = new TextView(getContext());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_FONT_SP);
        titleView.setTextColor(0xFF1E1F24);
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        titleView.setIncludeFontPadding(false);
        // Keeps the title on one line inside the fixed-width pill.
        titleView.setSingleLine(true);
        titleView.setText(text);
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.leftMargin = px(ICON_TITLE_GAP);
        btn.addView(titleView, titleLp);

        // 宽 = 传入的固定宽度；高 30。
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(px(size), px(HEIGHT_DP));
        btn.setLayoutParams(lp);
        return btn;
    }

    private float dp(float v) {
        // Returns an unrounded float. For example, at density 2.75, 30 dp becomes 82.5 px, and the
        // corner radius and centre X use this value directly.
        return v * getResources().getDisplayMetrics().density;
    }

    private int px(float v) {
        // Rounds to the nearest whole pixel for sizes, padding and margins. For example, 82.5
        // becomes 83.
        return Math.round(dp(v));
    }
}
