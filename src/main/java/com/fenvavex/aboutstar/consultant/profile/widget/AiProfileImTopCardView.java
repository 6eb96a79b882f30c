/*
 * Renders a user's profile card at the top of an IM chat from a UserArchiveInfoBean. bindData
 * fills in the avatar, the age and sex text, the archive fields, the core demand with a trailing
 * AI badge, the chart image and the coupon pill, then moves the detail button through a
 * ConstraintSet. The llShouqi pill toggles bgCard between shown and hidden with an animated bounds
 * change. isCollapsed holds that state, and every bind resets it to expanded. Click callbacks live
 * in fields that are read at click time, so they can be set before or after binding, and each
 * click is also reported to SensorsDataAutoTrackHelper.
 */
package com.fenvavex.aboutstar.consultant.profile.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.imchat.bean.UserArchiveInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * AI 档案 IM 顶部信息卡
 */
public class AiProfileImTopCardView extends LinearLayout {

    /**
     * Inner container whose visibility is the collapsed or expanded state and whose constraints
     * applyButtonRowLayout rewrites.
     */
    private ConstraintLayout bgCard;
    private ImageView ivAvatar;
    private TextView tvConsumeTag;
    private TextView tvAgeGender;
    private TextView tvInfo;
    private TextView tvCoreDemand;
    private ImageView ivAstroBitmap;
    private View couponPill;
    private TextView tvCouponText;
    private View detailPill;
    private View llShouqi;
    private ImageView ivShouqiArrow;
    private TextView tvShouqi;

    /**
     * True while bgCard is hidden; toggleCollapse flips it, bindData resets it to false, and
     * applyShouqiState reads it to choose the pill's text, arrow and margins.
     */
    private boolean isCollapsed = false; // 默认展开
    private OnDetailClickListener detailClickListener;
    private OnAstroClickListener astroClickListener;
    /**
     * Takes priority over detailClickListener when the avatar is tapped; if it is null, the tap
     * falls through to the detail callback.
     */
    private Runnable avatarClickListener;

    public void setOnAvatarClickListener(Runnable listener) {
        this.avatarClickListener = listener;
    }

    public AiProfileImTopCardView(Context context) {
        super(context);
        init(context);
    }

    public AiProfileImTopCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AiProfileImTopCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors, so the layout is inflated once and the child lookups and
     * click handlers are in place before any bindData call.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);

        // Attaches the inflated layout to this view, which is why the findViewById calls below
        // look up children of this instance.
        LayoutInflater.from(context).inflate(R.layout.view_ai_profile_im_top_card, this, true);

        bgCard          = findViewById(R.id.bg_card);
        ivAvatar        = findViewById(R.id.iv_avatar);
        tvConsumeTag    = findViewById(R.id.tv_consume_tag);
        tvAgeGender     = findViewById(R.id.tv_age_gender);
        tvInfo          = findViewById(R.id.tv_info);
        tvCoreDemand    = findViewById(R.id.tv_core_demand);
        ivAstroBitmap   = findViewById(R.id.iv_astro_bitmap_new);
        couponPill      = findViewById(R.id.coupon_pill);
        tvCouponText    = findViewById(R.id.tv_coupon_text);
        detailPill      = findViewById(R.id.detail_pill);
        llShouqi        = findViewById(R.id.ll_shouqi);
        ivShouqiArrow   = findViewById(R.id.iv_shouqi_arrow);
        tvShouqi        = findViewById(R.id.tv_shouqi);

        llShouqi.setOnClickListener(v -> {
            toggleCollapse();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The avatar runs at most one callback: the avatar runnable if set, otherwise the detail
        // callback, otherwise nothing apart from the tracking call.
        ivAvatar.setOnClickListener(v -> {
            if (avatarClickListener != null) avatarClickListener.run();
            else if (detailClickListener != null) detailClickListener.onClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * A null bean hides the whole view and returns early, so none of the child views are touched
     * in that case.
     */
    public void bindData(UserArchiveInfoBean detail) {
        if (detail == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // 每次绑定均复位为展开态
        isCollapsed = false;
        bgCard.setVisibility(VISIBLE);
        applyShouqiState();

        StarDiscHistoryListBean ownArchive = detail.getOwn_archive();
        // An archive counts only when it exists and has a non-empty archives_id; this single flag
        // gates the sex text, the info lines, the chart image and its click handler.
        boolean hasArchive = ownArchive != null && !TextUtils.isEmpty(ownArchive.getArchives_id());
        boolean hasTips = !TextUtils.isEmpty(detail.getTips());

        // 头像
        if (!TextUtils.isEmpty(detail.getUser_header())) {
            GlideUtils.loadNormalImg(getContext(), detail.getUser_header(), ivAvatar);
        } else {
            ivAvatar.setImageResource(R.mipmap.ic_head_default);
        }

        // 消费标签
        String consumeTag = detail.getConsume_tag();
        tvConsumeTag.setText(consumeTag == null ? "" : consumeTag);
        tvConsumeTag.setVisibility(TextUtils.isEmpty(consumeTag) ? GONE : VISIBLE);

        // 年龄 · 性别
        tvAgeGender.setText(buildAgeGenderText(detail, ownArchive, hasArchive));

        // 行1：档案信息（多行：星座 / 出生时间 / 出生地址）
        // 字段名（"XX："及之前）着色为次要文字色，值保持默认颜色。
        if (hasArchive) {
            String raw = buildArchiveFieldsText(detail, ownArchive);
            tvInfo.setText(colorizeFieldNames(raw));
            tvInfo.setVisibility(VISIBLE);
        } else {
            tvInfo.setText("");
            tvInfo.setVisibility(GONE);
        }

        // 行2：核心诉求 + 文末 AI 徽章
        String coreDemand = detail.getCore_demand();
        if (!TextUtils.isEmpty(coreDemand)) {
            tvCoreDemand.setText(buildCoreDemandSpannable(coreDemand));
            tvCoreDemand.setVisibility(VISIBLE);
        } else {
            tvCoreDemand.setText("");
            tvCoreDemand.setVisibility(GONE);
        }

        // 星盘图
        ivAstroBitmap.setVisibility(hasArchive ? VISIBLE : GONE);

        // 优惠券胶囊（仅在有 tips 时显示）
        couponPill.setVisibility(hasTips ? VISIBLE : GONE);
        if (hasTips) {
            // The coupon wording is fixed and the tips text itself is not shown; tips only decides
            // whether the pill appears.
            tvCouponText.setText("有新用户体验券可用");
        }

        // 无 tips：详情按钮上移到 核心诉求 正下方并水平居中；
        // 有 tips：详情按钮与优惠券胶囊顶部对齐、靠右
        applyButtonRowLayout(hasTips);

        // Reassigned on every bind, which replaces the earlier handler; the callback is still read
        // from the field when the pill is tapped.
        detailPill.setOnClickListener(v -> {
            if (detailClickListener != null) detailClickListener.onClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        if (hasArchive) {
            // The archive captured here is the one passed on a tap, so a later bind without an
            // archive must clear the handler, which the else branch does.
            ivAstroBitmap.setOnClickListener(v -> {
                if (astroClickListener != null) {
                    astroClickListener.onClick(ownArchive);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            ivAstroBitmap.setOnClickListener(null);
        }
    }

    public ImageView getAstroImageView() {
        return ivAstroBitmap;
    }

    public void setOnDetailClickListener(OnDetailClickListener listener) {
        this.detailClickListener = listener;
    }

    public void setOnAstroClickListener(OnAstroClickListener listener) {
        this.astroClickListener = listener;
    }

    /**
     * 切换展开/收起状态
     */
    private void toggleCollapse() {
        isCollapsed = !isCollapsed;

        // The transition has to begin before the visibility change so that ChangeBounds animates
        // this view's resize over 300 ms instead of jumping.
        TransitionManager.beginDelayedTransition(this, new ChangeBounds().setDuration(300));
        bgCard.setVisibility(isCollapsed ? GONE : VISIBLE);

        applyShouqiState();
    }

    /**
     * 收起/展开共用同一个胶囊：按钮文字（展开用户简介/收起）+ 箭头（展开时旋转 180°）
     */
    private void applyShouqiState() {
        // The width, height, background, padding, colours and text size are set in both states, so
        // only the margins, the arrow rotation and the label differ between them.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llShouqi.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = dp(17);
        llShouqi.setBackgroundResource(R.drawable.bg_ai_profile_shouqi_pill);
        llShouqi.setPadding(dp(4), 0, dp(4), 0);
        tvShouqi.setTextColor(0xFFFFFFFF);
        tvShouqi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        ivShouqiArrow.setImageTintList(ColorStateList.valueOf(0xFFFFFFFF));
        if (isCollapsed) {
            lp.topMargin = 0;                     // 收起态：无外边距
            lp.bottomMargin = 0;
            ivShouqiArrow.setRotation(0f);
            tvShouqi.setText("展开用户简介");
        } else {
            lp.topMargin = dp(12);
            lp.bottomMargin = dp(8);
            ivShouqiArrow.setRotation(180f);
            tvShouqi.setText("收起");
        }
        // The params object is edited in place, and setLayoutParams is what makes the new margins
        // and height take effect.
        llShouqi.setLayoutParams(lp);
    }

    /** 构建年龄·性别文本，整体以全角括号"（）"包裹，括号内有内容才输出；性别缺失时仅保留年龄，年龄缺失时仅保留性别 */
    private String buildAgeGenderText(UserArchiveInfoBean detail, StarDiscHistoryListBean ownArchive, boolean hasArchive) {
        StringBuilder sb = new StringBuilder();
        String age = detail.getUser_age();
        if (!TextUtils.isEmpty(age)) {
            sb.append(age).append("岁");
        }
        // Sex comes only from the archive: "0" maps to 男 and any other non-empty value to 女. For
        // example, age "25" with sex "0" gives （25岁 男）.
        if (hasArchive && !TextUtils.isEmpty(ownArchive.getSex())) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append("0".equals(ownArchive.getSex()) ? "男" : "女");
        }
        if (sb.length() == 0) {
            return ""; // 年龄与性别均无 → 不展示任何内容（不显示空括号）
        }
        return "（" + sb + "）";
    }

    /** 构建档案信息多行文本（星座/出生时间/出生地址各占一行）*/
    private String buildArchiveFieldsText(UserArchiveInfoBean detail, StarDiscHistoryListBean ownArchive) {
        StringBuilder sb = new StringBuilder();
        String constellation = detail.getConstellation();
        if (!TextUtils.isEmpty(constellation)) {
            sb.append("星座：").append(constellation).append('\n');
        }
        // Birthday is normalised first, and an empty result skips the line; a string that cannot
        // be parsed still appears, unchanged.
        String formattedBirthday = formatBirthday(ownArchive.getBirthday());
        if (!TextUtils.isEmpty(formattedBirthday)) {
            sb.append("出生时间：").append(formattedBirthday).append('\n');
        }
        if (!TextUtils.isEmpty(ownArchive.getBirth_place())) {
            sb.append("出生地址：").append(ownArchive.getBirth_place());
        }
        // 去除末尾换行
        int len = sb.length();
        // Only the birthday or constellation lines add a newline, so this trims the trailing one
        // left when the birth place is empty.
        if (len > 0 && sb.charAt(len - 1) == '\n') {
            sb.deleteCharAt(len - 1);
        }
        return sb.toString();
    }

    /** 将出生时间统一格式化为 "yyyy.MM.dd HH:mm"；入参格式非法时原样返回 */
    private String formatBirthday(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        // The patterns are tried in this order with strict parsing, and the first one that parses
        // wins. For example, "1990-05-01 08:30:00" matches the first pattern and becomes
        // "1990.05.01 08:30"; "1990-05-01" matches none and is returned as given.
        String[] patterns = {
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm",
                "yyyy.MM.dd HH:mm:ss",
                "yyyy.MM.dd HH:mm",
                "yyyy/MM/dd HH:mm:ss",
                "yyyy/MM/dd HH:mm",
        };
        SimpleDateFormat output = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        for (String pattern : patterns) {
            try {
                SimpleDateFormat input = new SimpleDateFormat(pattern, Locale.getDefault());
                input.setLenient(false);
                Date date = input.parse(raw);
                if (date != null) {
                    return output.format(date);
                }
            } catch (Exception ignored) {
            }
        }
        // Reached when every pattern fails, since each parse exception is swallowed and the loop
        // moves on.
        return raw;
    }

    /** 构建核心诉求富文本："核心诉求："着色为次要文字色，正文保持默认颜色，末尾追加 AI 徽章 */
    private CharSequence buildCoreDemandSpannable(String coreDemand) {
        String prefix = "核心诉求：";
        // The content gets one trailing space, and the SpannableString gets a second; that final
        // character is the placeholder the badge image replaces.
        String content = prefix + coreDemand + " ";
        SpannableString ss = new SpannableString(content + " ");
        int normal = secondaryTextColor();
        // The end index 5 is the length of the prefix "核心诉求：", so only the label, including its
        // colon, takes the secondary colour.
        ss.setSpan(new ForegroundColorSpan(normal), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 末尾 AI 图标徽章
        Drawable aiIcon = ContextCompat.getDrawable(getContext(), R.drawable.ai_profile_ai_badge);
        if (aiIcon != null) {
            aiIcon.setBounds(0, 0, dp(38), dp(15));
            // The span covers exactly the last placeholder character, from content.length() to
            // content.length()+1; if the drawable is missing, the text is returned without a
            // badge.
            ss.setSpan(new CenteredImageSpan(aiIcon), content.length(), content.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /** 将图标中线对齐到文字 ascent/descent 的中线，让徽章在行内垂直居中 */
    private static class CenteredImageSpan extends ImageSpan {
        CenteredImageSpan(Drawable drawable) {
            super(drawable, ALIGN_BASELINE);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            Drawable d = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // y is the baseline and ascent is negative, so the sum halved is the midpoint of the
            // text's vertical extent. For example, y=40, ascent=-30 and descent=8 give 29, and a
            // 15 px badge is drawn from 29-7=22.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - d.getBounds().height() / 2;
            // Save and restore keep the translation from affecting whatever the canvas draws after
            // this span.
            canvas.save();
            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * 绑定按钮行布局：
     * - hasTips = true：detail_pill 与 couponPill 顶部对齐，靠右（右边距 12dp）
     * - hasTips = false：detail_pill 上移到 核心诉求 行正下方，水平居中
     */
    private void applyButtonRowLayout(boolean hasTips) {
        ConstraintSet cs = new ConstraintSet();
        // Cloning copies bgCard's current constraints, and the three clears remove detail_pill's
        // anchors from an earlier bind so the two layouts never mix.
        cs.clone(bgCard);
        cs.clear(R.id.detail_pill, ConstraintSet.TOP);
        cs.clear(R.id.detail_pill, ConstraintSet.START);
        cs.clear(R.id.detail_pill, ConstraintSet.END);
        if (hasTips) {
            cs.connect(R.id.detail_pill, ConstraintSet.TOP, R.id.coupon_pill, ConstraintSet.TOP, 0);
            cs.connect(R.id.detail_pill, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, dp(12));
        } else {
            cs.connect(R.id.detail_pill, ConstraintSet.TOP, R.id.tv_core_demand, ConstraintSet.BOTTOM, dp(12));
            cs.connect(R.id.detail_pill, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            cs.connect(R.id.detail_pill, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        }
        // Writes the edited constraints back to bgCard; without this call, the ConstraintSet
        // changes have no effect on screen.
        cs.applyTo(bgCard);
    }

    private int dp(int value) {
        // Converts dp to pixels with the current display density and truncates by the int cast;
        // for example, 12 dp at density 2.0 gives 24 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int secondaryTextColor() {
        return ContextCompat.getColor(getContext(), R.color.ai_profile_text_secondary_alt);
    }

    /** 将「档案信息」文本中每行第一个中文冒号（"："）及之前的字段名着色为次要文字色，值本身保留默认颜色。 */
    private CharSequence colorizeFieldNames(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        SpannableString ss = new SpannableString(text);
        int color = secondaryTextColor();
        int lineStart = 0;
        int len = text.length();
        // Walks the text one line at a time and colours up to and including the first "：" that
        // lies within the current line. For "星座：A\n出生时间：B", the spans cover 0 to 3 and then 5 to
        // 10.
        while (lineStart < len) {
            int lineEnd = text.indexOf('\n', lineStart);
            if (lineEnd < 0) lineEnd = len;
            int colon = text.indexOf('：', lineStart);
            // A colon found beyond lineEnd belongs to a later line, so a line without its own
            // colon is left uncoloured.
            if (colon >= 0 && colon < lineEnd) {
                ss.setSpan(new ForegroundColorSpan(color), lineStart, colon + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            lineStart = lineEnd + 1;
        }
        return ss;
    }

    /**
     * Invoked by the detail pill, and also by the avatar when no avatar runnable is set.
     */
    public interface OnDetailClickListener {
        void onClick();
    }

    /**
     * Receives the archive captured at bind time, and is only wired up when that archive has an
     * archives_id.
     */
    public interface OnAstroClickListener {
        void onClick(StarDiscHistoryListBean ownArchive);
    }
}
