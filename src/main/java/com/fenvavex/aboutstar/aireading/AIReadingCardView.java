/*
 * Renders one AI reading card in a light or dark scheme that is chosen when the card is built,
 * switching between a loading section and a result section. The constructor inflates the layout
 * into the card, caches the child views, applies the colors and wires the advisor button, so the
 * show methods work any time after construction. showLoading and showSuccess both set the
 * shortened question. showSuccess also fills in the reading, anchor, button text and badge, then
 * posts a badge placement step that runs once the button has been laid out.
 */
package com.fenvavex.aboutstar.aireading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 结果页的 AI 解读卡：问题内容 + AI 解读块(tail) + 咨询师解读按钮，16dp 内边距。
 *
 * <p>{@link Theme} 对应壳体背景（{@code ai_reading_card_bg_*}）与块背景（{@code ai_reading_block_bg_*}）：
 * LIGHT=亮色，DARK=深色；文字颜色、blockTitle 颜色与尾巴着色随模式切换。
 */
public class AIReadingCardView extends LinearLayout {

    public enum Theme { LIGHT, DARK }

    /**
     * Read only by applyTheme during init, and nothing else assigns it, so the scheme is fixed for
     * the card's life.
     */
    private Theme theme = Theme.LIGHT;

    private TextView questionContentLabel;
    private LinearLayout loadingContainer;
    private LinearLayout successContainer;
    private ImageView tailView;
    private LinearLayout aiBlockView;
    private TextView blockTitleLabel;
    private TextView readingLabel;
    private TextView anchorLabel;
    private TextView advisorButton;
    private TextView freeBadge;

    /** 咨询师解读点击监听 */
    private OnAdvisorClickListener advisorClickListener;

    public interface OnAdvisorClickListener {
        void onAdvisorClick();
    }

    public AIReadingCardView(Context context, Theme theme) {
        super(context);
        this.theme = theme;
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        int pad = dp(16);
        setPadding(pad, pad, pad, pad);

        // attachToRoot true makes the inflated views children of this LinearLayout, which is why
        // the findViewById calls below can search this card.
        LayoutInflater.from(context).inflate(R.layout.view_ai_reading_card, this, true);

        questionContentLabel = findViewById(R.id.tv_ai_question_content);
        loadingContainer = findViewById(R.id.ll_ai_loading);
        successContainer = findViewById(R.id.ll_ai_success);
        tailView = findViewById(R.id.iv_ai_tail);
        aiBlockView = findViewById(R.id.ll_ai_block);
        blockTitleLabel = findViewById(R.id.tv_ai_block_title);
        readingLabel = findViewById(R.id.tv_ai_reading);
        anchorLabel = findViewById(R.id.tv_ai_anchor);
        advisorButton = findViewById(R.id.tv_ai_advisor_btn);
        freeBadge = findViewById(R.id.tv_ai_free_badge);

        // Must run after the lookups above, because it dereferences the block, labels and tail
        // view.
        applyTheme();

        advisorButton.setOnClickListener(v -> {
            if (advisorClickListener != null) {
                advisorClickListener.onAdvisorClick();
            }
            // Runs after the listener and also when no listener is set, so every click is
            // reported.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private boolean isDark() {
        return theme == Theme.DARK;
    }

    private void applyTheme() {
        boolean dark = isDark();
        int tailTint;
        if (dark) {
            setBackgroundResource(R.drawable.ai_reading_card_bg_dark);
            aiBlockView.setBackgroundResource(R.drawable.ai_reading_block_bg_dark);
            questionContentLabel.setTextColor(Color.parseColor("#FFFFFF"));
            readingLabel.setTextColor(Color.parseColor("#FFFFFF"));
            blockTitleLabel.setTextColor(Color.parseColor("#6CA9F1"));
            tailTint = Color.parseColor("#245074FE");
        } else {
            setBackgroundResource(R.drawable.ai_reading_card_bg_light);
            aiBlockView.setBackgroundResource(R.drawable.ai_reading_block_bg_light);
            questionContentLabel.setTextColor(Color.parseColor("#1E1F24"));
            readingLabel.setTextColor(Color.parseColor("#1E1F24"));
            blockTitleLabel.setTextColor(Color.parseColor("#4394EF"));
            tailTint = Color.parseColor("#145074FE");
        }
        // SRC_IN paints the tint over the tail image's opaque pixels only, so the shape is kept
        // and takes the scheme's color.
        tailView.setColorFilter(tailTint, PorterDuff.Mode.SRC_IN);
    }

    public void setOnAdvisorClickListener(OnAdvisorClickListener l) {
        this.advisorClickListener = l;
    }

    /**
     * 显示生成中态：
     * - 加载容器可见
     * - 成功内容容器隐藏
     */
    public void showLoading(String questionContent) {
        questionContentLabel.setText(truncatedQuestion(questionContent));
        loadingContainer.setVisibility(View.VISIBLE);
        successContainer.setVisibility(View.GONE);
    }

    /**
     * 显示生成成功态：
     * - 加载容器隐藏
     * - AI 解读内容与底部条可见
     */
    public void showSuccess(String questionContent, String reading, String anchor,
                            String advisorBtnText, boolean freeBadgeVisible) {
        questionContentLabel.setText(truncatedQuestion(questionContent));
        // Null becomes empty so that text from an earlier call is cleared rather than left in
        // place.
        readingLabel.setText(reading == null ? "" : reading);
        anchorLabel.setText(anchor == null ? "" : anchor);
        // Both null and "" fall back to the default label.
        advisorButton.setText(TextUtils.isEmpty(advisorBtnText) ? "咨询师解读" : advisorBtnText);
        freeBadge.setVisibility(freeBadgeVisible ? View.VISIBLE : View.GONE);

        loadingContainer.setVisibility(View.GONE);
        successContainer.setVisibility(View.VISIBLE);
        schedulePositionFreeBadge();
    }

    /** 更新限免标签可见性 */
    public void updateFreeBadge(boolean visible) {
        freeBadge.setVisibility(visible ? View.VISIBLE : View.GONE);
        schedulePositionFreeBadge();
    }

    private void schedulePositionFreeBadge() {
        // Deferring to the button's message queue lets the layout pass caused by the new text and
        // visibility finish first. Before that pass, getWidth is 0.
        advisorButton.post(this::positionFreeBadge);
    }

    private void positionFreeBadge() {
        int advisorWidth = advisorButton.getWidth();
        // If the button has not been laid out yet, the method returns and the badge keeps its
        // previous margin.
        if (advisorWidth <= 0) {
            return;
        }

        Layout layout = advisorButton.getLayout();
        CharSequence text = advisorButton.getText();
        // Uses the drawn width of the first text line when a Layout exists, and otherwise measures
        // the whole text with the button's paint.
        float textWidth = layout == null || layout.getLineCount() <= 0
                ? advisorButton.getPaint().measureText(text == null ? "" : text.toString())
                : layout.getLineWidth(0);
        // UNSPECIFIED specs give the badge's natural width, which the clamp below needs even
        // before the badge's own layout.
        freeBadge.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // 放在居中文字右端再偏 5dp 处，并夹在按钮范围内，避免 badge 被挤出右边界。
        int desiredLeft = Math.round((advisorWidth + textWidth) / 2f) + dp(5);
        int clampedLeft = Math.max(0, Math.min(desiredLeft, advisorWidth - freeBadge.getMeasuredWidth()));
        // The cast requires the badge's parent to be a FrameLayout, or it throws
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) freeBadge.getLayoutParams();
        // Reassigns only on change, because setLayoutParams requests a new layout.
        if (params.leftMargin != clampedLeft) {
            params.leftMargin = clampedLeft;
            freeBadge.setLayoutParams(params);
        }
    }

    private String truncatedQuestion(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // Counts code points so that a surrogate pair, such as an emoji, is never split.
        int codePointCount = content.codePointCount(0, content.length());
        if (codePointCount <= 30) {
            return content;
        }
        // Example: a 31-code-point question keeps its first 30 code points followed by "…", while
        // one of exactly 30 code points is returned unchanged.
        int endIndex = content.offsetByCodePoints(0, 30);
        return content.substring(0, endIndex) + "…";
    }

    private int dp(float value) {
        float d = getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: at density 2.75, dp(16) gives 44.5, which
        // becomes 44, and dp(5) gives 14.25, which becomes 14.
        return (int) (value * d + 0.5f);
    }
}
