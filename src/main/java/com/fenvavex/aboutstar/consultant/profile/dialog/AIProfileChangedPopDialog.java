/*
 * Builds, entirely in code, a full-screen overlay: a half-transparent mask with a centered card
 * that summarizes a customer profile that was just created or updated. The static
 * showWithProfileDict creates the view, adds it to a caller-given container at full size, and
 * fills it from a JSON dictionary. The constructors build the whole view tree, and rendering only
 * sets texts, the avatar and the footer's visibility. Tapping the mask, the close icon or the
 * action button goes through dismiss, which detaches the view and then notifies an optional
 * listener. userId is the one value rendering stores for later; the action button reads it to
 * decide whether to open the profile page.
 */
package com.fenvavex.aboutstar.consultant.profile.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;

/**
 * A FrameLayout rather than a Dialog, so it appears only once added to a ViewGroup and covers
 * whatever area that parent gives it.
 */
public class AIProfileChangedPopDialog extends FrameLayout {
    private TextView titleTv;
    private ImageView closeBtn;
    private ImageView avatarIv;
    private TextView aliasTv;

    /**
     * Three chip and content pairs, one per section; initView caps the content at 1, 5 and 2
     * lines.
     */
    private TextView chip1Title;
    private TextView content1Tv;
    private TextView chip2Title;
    private TextView content2Tv;
    private TextView chip3Title;
    private TextView content3Tv;

    private TextView aiFooterTv;
    private TextView actionBtn;
    private LinearLayout cardView;

    /**
     * Set from the dictionary's user_id by renderWithDict and read by onActionTap; stays null if
     * rendering returned early on a null dictionary.
     */
    private String userId;

    /**
     * Invoked at the end of every dismiss call, after the view has been removed from its parent.
     */
    public interface OnDismissListener {
        void onDismiss(AIProfileChangedPopDialog dialog);
    }

    private OnDismissListener onDismissListener;

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /**
     * Both constructors build the full hierarchy at once, so every view field is non-null before
     * renderWithDict runs.
     */
    public AIProfileChangedPopDialog(Context context) {
        super(context);
        initView();
    }

    public AIProfileChangedPopDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * The dialog is attached before rendering. With a null profileDict, renderWithDict dismisses
     * it at once, and no listener runs because the caller cannot set one before this method
     * returns.
     */
    public static AIProfileChangedPopDialog showWithProfileDict(Activity activity, JSONObject profileDict, String changeType, ViewGroup container) {
        AIProfileChangedPopDialog dialog = new AIProfileChangedPopDialog(activity);
        container.addView(dialog, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.renderWithDict(profileDict, changeType);
        return dialog;
    }

    /**
     * Removal happens only while attached, but the listener fires on every call, so calling
     * dismiss twice notifies twice.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    /**
     * 直接在 FrameLayout 上构建：半透明遮罩 + 居中卡片。
     * 点击遮罩（FrameLayout 自身）即关闭弹窗，卡片自身吞掉点击。
     */
    private void initView() {
        // ARGB color with alpha 0x80, so the mask is roughly half-opaque black.
        setBackgroundColor(COLOR_MASK);
        // Being clickable with this listener lets taps on the mask outside the card close the
        // overlay.
        setClickable(true);
        setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 卡片：左右各 16dp padding，上下为 0（子元素自管间距）
        cardView = new LinearLayout(getContext());
        cardView.setOrientation(LinearLayout.VERTICAL);
        // The card is clickable so that it consumes taps before they reach the mask's dismiss
        // listener; its own listener only reports the click to analytics.
        cardView.setClickable(true);
        cardView.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        PaintDrawable bg = new PaintDrawable();
        bg.setCornerRadius(dp(CARD_CORNER_RADIUS_DP));
        // resize receives the card's current bounds, so the stops are fractions of the laid-out
        // height; for a 500px-tall card, plain white starts at 145px.
        bg.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                // 自上而下的纵向线性渐变，29% 以下为纯白
                return new LinearGradient(
                        0, 0,
                        0, height,
                        new int[]{COLOR_GRAD_STOP_0, COLOR_GRAD_STOP_1, COLOR_GRAD_STOP_2, COLOR_GRAD_STOP_2},
                        new float[]{0f, 0.151f, 0.29f, 1f},
                        Shader.TileMode.CLAMP);
            }
        });
        cardView.setBackground(bg);

        cardView.setPadding(dp(CARD_SIDE_PADDING_DP), 0, dp(CARD_SIDE_PADDING_DP), 0);

        // The card width comes from the display width, not the parent's width: minus 48dp on each
        // side, so a 360dp-wide screen gives a 264dp card.
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        LayoutParams cardParams = new LayoutParams(
                screenWidth - dp(CARD_SIDE_MARGIN_DP) * 2,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        cardParams.gravity = Gravity.CENTER;
        addView(cardView, cardParams);

        // Header (25dp): title centered + close at right
        FrameLayout headerFrame = new FrameLayout(getContext());
        titleTv = new TextView(getContext());
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        titleTv.setTextColor(COLOR_TEXT_PRIMARY);
        titleTv.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams titleP = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        titleP.gravity = Gravity.CENTER;
        headerFrame.addView(titleTv, titleP);

        closeBtn = new ImageView(getContext());
        closeBtn.setImageResource(R.mipmap.ic_live_chatroom_pop_close);
        closeBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Tints the close icon with the primary text color, whatever colors the mipmap has.
        closeBtn.setColorFilter(COLOR_TEXT_PRIMARY);
        closeBtn.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        FrameLayout.LayoutParams closeP = new FrameLayout.LayoutParams(dp(20), dp(20));
        closeP.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        headerFrame.addView(closeBtn, closeP);

        LinearLayout.LayoutParams headerP = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(25));
        // The card has no top padding, so this margin alone sets the gap above the header.
        headerP.topMargin = dp(20);
        cardView.addView(headerFrame, headerP);

        // Avatar row: avatar(28) + alias
        LinearLayout avatarRow = new LinearLayout(getContext());
        avatarRow.setOrientation(LinearLayout.HORIZONTAL);
        avatarRow.setGravity(Gravity.CENTER_VERTICAL);

        avatarIv = new ImageView(getContext());
        // Clips the avatar to a circle sized from its laid-out bounds; setClipToOutline is what
        // makes the outline affect drawing.
        avatarIv.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        avatarIv.setClipToOutline(true);
        // Placeholder shown until an avatar URL is loaded; it stays when the dictionary has none.
        avatarIv.setImageResource(R.mipmap.ic_head_default);
        avatarRow.addView(avatarIv, new LinearLayout.LayoutParams(dp(AVATAR_SIZE_DP), dp(AVATAR_SIZE_DP)));

        aliasTv = new TextView(getContext());
        aliasTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        aliasTv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        aliasTv.setTextColor(COLOR_TEXT_PRIMARY);
        aliasTv.setMaxLines(1);
        aliasTv.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 lets the alias take the rest of the row and end in an ellipsis
        // when too long.
        LinearLayout.LayoutParams aliasP = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        aliasP.leftMargin = dp(8);
        avatarRow.addView(aliasTv, aliasP);

        LinearLayout.LayoutParams avatarRowP = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        avatarRowP.topMargin = dp(16);
        cardView.addView(avatarRow, avatarRowP);

        // Section 1: 一句话画像
        chip1Title = buildChip();
        content1Tv = buildContent(1);
        // The first section sits 20dp below the avatar row; later sections use 12dp.
        addSection(cardView, chip1Title, content1Tv, dp(20));

        // Section 2: 客户概况(创建) / 更新说明(更新)
        chip2Title = buildChip();
        content2Tv = buildContent(5);
        addSection(cardView, chip2Title, content2Tv, dp(12));

        // Section 3: 回访计划
        chip3Title = buildChip();
        content3Tv = buildContent(2);
        addSection(cardView, chip3Title, content3Tv, dp(12));

        // AI footer
        aiFooterTv = new TextView(getContext());
        // renderWithDict hides this footer when all three sections end up empty.
        aiFooterTv.setText("以上信息均由AI生成，仅供参考");
        aiFooterTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        aiFooterTv.setTextColor(COLOR_TEXT_TIMESTAMP);
        aiFooterTv.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams footerP = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        footerP.topMargin = dp(12);
        cardView.addView(aiFooterTv, footerP);

        // Action button: 136 x 32, gap between AI footer and button = 12, 20 bottom
        actionBtn = new TextView(getContext());
        actionBtn.setText("查看完整档案");
        actionBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        actionBtn.setTextColor(Color.WHITE);
        actionBtn.setGravity(Gravity.CENTER);
        GradientDrawable btnBg = new GradientDrawable();
        btnBg.setColor(COLOR_BTN_BG);
        btnBg.setCornerRadius(dp(16));
        actionBtn.setBackground(btnBg);
        // onActionTap dismisses before any navigation, so this tap always closes the card.
        actionBtn.setOnClickListener(v -> {
            onActionTap();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        LinearLayout.LayoutParams btnP = new LinearLayout.LayoutParams(dp(ACTION_BTN_WIDTH_DP), dp(ACTION_BTN_HEIGHT_DP));
        btnP.topMargin = dp(12);
        btnP.bottomMargin = dp(20);
        btnP.gravity = Gravity.CENTER_HORIZONTAL;
        cardView.addView(actionBtn, btnP);
    }

    /**
     * The chip's height comes from addSection's fixed 24dp layout params, so only horizontal
     * padding is set here and the text is centered vertically.
     */
    private TextView buildChip() {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(COLOR_TEXT_PRIMARY);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(dp(8), 0, dp(8), 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(COLOR_CHIP_BG);
        bg.setCornerRadius(dp(12));
        tv.setBackground(bg);
        return tv;
    }

    /**
     * Adds 2dp of extra spacing per line; text beyond maxLines is cut with a trailing ellipsis.
     */
    private TextView buildContent(int maxLines) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(COLOR_TEXT_PRIMARY);
        tv.setMaxLines(maxLines);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setLineSpacing(dp(2), 1.0f);
        return tv;
    }

    /**
     * Appends the chip and then the content to the given layout, in that order; topMargin
     * separates the chip from the previous item, and the content sits 6dp below the chip.
     */
    private void addSection(LinearLayout section, TextView chip, TextView content, int topMargin) {
        LinearLayout.LayoutParams chipP = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, dp(CHIP_HEIGHT_DP));
        chipP.topMargin = topMargin;
        section.addView(chip, chipP);

        LinearLayout.LayoutParams contentP = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentP.topMargin = dp(CHIP_TO_CONTENT_GAP_DP);
        section.addView(content, contentP);
    }

    /**
     * Every read goes through stringForKey, so a missing key gives empty text instead of an
     * exception.
     */
    private void renderWithDict(JSONObject dict, String changeType) {
        if (dict == null) {
            dismiss();
            return;
        }

        this.userId = stringForKey(dict, "user_id");
        // Any changeType other than exactly "created", null included, renders as an update.
        boolean isCreated = "created".equals(changeType);

        titleTv.setText(isCreated ? "客户档案创建" : "客户档案更新");

        String avatarStr = stringForKey(dict, "user_avator");
        // An empty or missing avatar URL keeps the default image.
        if (!TextUtils.isEmpty(avatarStr)) {
            GlideUtils.loadNormalImg(getContext(), avatarStr, avatarIv);
        }
        aliasTv.setText(stringForKey(dict, "user_alias"));

        JSONObject profile;
        // A missing or non-object profile becomes an empty object, so the lookups below still run
        // and yield empty strings.
        try {
            profile = dict.getJSONObject("profile");
            if (profile == null) {
                profile = new JSONObject();
            }
        } catch (Exception e) {
            profile = new JSONObject();
        }

        chip1Title.setText("一句话画像");
        content1Tv.setText(stringForKey(profile, "一句话画像"));

        // The second section reads a different profile key in each mode, so switching changeType
        // changes both its label and its source field.
        if (isCreated) {
            chip2Title.setText("客户概况");
            content2Tv.setText(stringForKey(profile, "咨询背景"));
        } else {
            chip2Title.setText("更新说明");
            content2Tv.setText(stringForKey(profile, "更新说明"));
        }

        chip3Title.setText("回访计划");
        String tactics = "";
        // Only the first entry of the array is shown; an empty array, a non-object entry or any
        // parse failure leaves the third section blank.
        try {
            JSONArray arr = profile.getJSONArray("回访话术");
            if (arr != null && arr.size() > 0) {
                JSONObject first = arr.getJSONObject(0);
                if (first != null) {
                    tactics = stringForKey(first, "话术");
                }
            }
        } catch (Exception ignored) {
        }
        // The prefix is added only when text exists, so an empty section stays truly empty for the
        // footer check below.
        content3Tv.setText(!TextUtils.isEmpty(tactics) ? ("话术:" + tactics) : "");

        // The footer shows if at least one section has text; when all three are empty it is
        // hidden, though the chips stay visible.
        boolean hasContent = !TextUtils.isEmpty(content1Tv.getText())
                || !TextUtils.isEmpty(content2Tv.getText())
                || !TextUtils.isEmpty(content3Tv.getText());
        aiFooterTv.setVisibility(hasContent ? VISIBLE : GONE);
    }

    /**
     * Non-string values are turned into text with toString, so a numeric user_id 42 becomes "42";
     * a null dictionary, an absent key, a null value or a failing get all return "".
     */
    private static String stringForKey(JSONObject dict, String key) {
        if (dict == null || !dict.containsKey(key)) {
            return "";
        }
        try {
            Object obj = dict.get(key);
            if (obj instanceof String) {
                return (String) obj;
            }
            return obj != null ? obj.toString() : "";
        } catch (Exception e) {
            return "";
        }
    }

    private void onActionTap() {
        // Guards against a null userId when rendering returned early.
        String uid = userId != null ? userId : "";
        // Dismiss runs first; the view keeps its context after removal, so getContext below still
        // works.
        dismiss();
        // An empty id or "0" skips navigation, so the button then only closes the card.
        if (!TextUtils.isEmpty(uid) && !"0".equals(uid)) {
            ProfileEntryHelper.start(getContext(), uid, "直播间-档案弹窗", true, false);
        }
    }

    /**
     * The cast truncates; for example 20dp at density 2.625 gives 52.5, stored as 52px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * ARGB colors used directly as ints; the fully opaque ones start with 0xFF.
     */
    private static final int COLOR_MASK = 0x80000000;
    private static final int COLOR_BTN_BG = 0xFF5074FE;
    private static final int COLOR_CHIP_BG = 0xFFEAEEFF;
    private static final int COLOR_TEXT_TIMESTAMP = 0xFFB7B9C1;

    private static final int COLOR_TEXT_PRIMARY = 0xFF1E1F24; // #1E1F24
    private static final int COLOR_GRAD_STOP_0 = 0xFFECF3FF; // #ECF3FF
    private static final int COLOR_GRAD_STOP_1 = 0xFFFBEFFF; // #FBEFFF
    private static final int COLOR_GRAD_STOP_2 = 0xFFFFFFFF; // #FFFFFF
    private static final int ACTION_BTN_WIDTH_DP = 136;

    /**
     * Dimensions are in dp and are converted by dp() where they are used.
     */
    private static final int AVATAR_SIZE_DP = 28;
    private static final int CARD_CORNER_RADIUS_DP = 20;
    private static final int CARD_SIDE_PADDING_DP = 16;
    private static final int CARD_SIDE_MARGIN_DP = 48;
    private static final int CHIP_HEIGHT_DP = 24;
    private static final int CHIP_TO_CONTENT_GAP_DP = 6;

    private static final int ACTION_BTN_HEIGHT_DP = 32;
    private static final int SECTION_GAP_DP = 12;
}
