/*
 * Binds astrologer comments: avatar, masked user name, time, question field, star rating, and
 * content preceded by an optional tip badge. The badge is built as a spannable.
 * DrawableBackgroundSpan draws a rounded red outline behind the tip and paints the tip in its
 * foreground color. SpacingSpan turns the following space into a fixed 3dp gap before the content.
 * The adapter keeps its own reference to the constructor's list, used to find the last row.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentBean;

import java.util.ArrayList;
import java.util.List;

public class MasterDetailCommentAdapter extends BaseQuickAdapter<AstorlogerCommentBean.ListBean, BaseViewHolder> {

    private List<AstorlogerCommentBean.ListBean> commentList = new ArrayList<>();

    public MasterDetailCommentAdapter(int layoutResId, List<AstorlogerCommentBean.ListBean> data) {
        super(layoutResId, data);
        this.commentList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AstorlogerCommentBean.ListBean item) {

        if (item != null) {
            // Only the last row hides its bottom line (GONE). With 5 comments, layout position 4
            // hides it.
            if (helper.getLayoutPosition() == commentList.size() - 1) {
                helper.setGone(R.id.view_evaluate_line_bottom, false);
            }else {
                helper.setGone(R.id.view_evaluate_line_bottom, true);
            }
            GlideUtils.loadNormalImg(mContext, item.getUser_img(), (ImageView) helper.getView(R.id.iv_astro_comment));
            String son_nickname = item.getUser_name();
            // Names longer than one character keep their first and last characters around three
            // asterisks: "Alice" becomes "A***e" and "Li" becomes "L***i". A one-character, empty
            // or null name is shown unchanged.
            if (!TextUtils.isEmpty(son_nickname) && son_nickname.length() > 1) {
                son_nickname = son_nickname.substring(0, 1) + "***" + son_nickname.substring(son_nickname.length() - 1, son_nickname.length());
                helper.setText(R.id.tv_user_comment_title, son_nickname);
            }else {
                helper.setText(R.id.tv_user_comment_title, item.getUser_name());
            }

            helper.setText(R.id.tv_user_comment_time, item.getCtime());
            if (TextUtils.isEmpty(item.getField())) {
                //隐藏间隔线
                helper.setGone(R.id.view_comment_line, false);
            }else {
                helper.setVisible(R.id.view_comment_line, true);
            }
            //问题类型
            helper.setText(R.id.tv_user_comment_type, item.getField());

            setupCommentContent(helper, item);

            RatingBar ratingbar = helper.getView(R.id.rating_bar_comment);
            // The star count arrives as a string: "4.5" gives a rating of 4.5 and an empty value
            // resets it to 0. Text that is not a number makes Float.parseFloat throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(item.getStar_num())) {
                String starNum = item.getStar_num();
                float starNumFloat = Float.parseFloat(starNum);
                ratingbar.setRating(starNumFloat);
            }else {
                ratingbar.setRating(0);
            }

        }

    }

    //评论内容
    private void setupCommentContent(BaseViewHolder baseHolder, AstorlogerCommentBean.ListBean commentBeanData) {
        // The text is rebuilt for every row, so an empty content still shows the tips and
        // replaces the previous text.
        if (baseHolder != null && baseHolder.getView(R.id.tv_astro_comment_content) != null && mContext != null && commentBeanData != null) {
            TextView tv_content = baseHolder.getView(R.id.tv_astro_comment_content);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            String commitTagText = commentBeanData.getTips();
            if (!TextUtils.isEmpty(commitTagText)) {
                spannableStringBuilder.append(commitTagText);
                GradientDrawable background = new GradientDrawable();
                background.setStroke(DensityUtil.dp2px(1), 0xFFFF4D3A);
                background.setCornerRadius(DensityUtil.dp2px(4));
                background.setColor(Color.TRANSPARENT);
                // Both spans cover exactly the tip characters and are exclusive at both ends, so
                // text appended later does not inherit them.
                spannableStringBuilder.setSpan(new DrawableBackgroundSpan(background), 0, commitTagText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(0xFFFF4D3A), 0, commitTagText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int currentLength = spannableStringBuilder.length();
                // A single space is appended and replaced by SpacingSpan. This gives a fixed 3dp
                // gap between badge and content whatever the font's space width.
                spannableStringBuilder.append(" ");
                int afterLength = spannableStringBuilder.length();
                spannableStringBuilder.setSpan(new SpacingSpan(3f), currentLength, afterLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

            String commitText = commentBeanData.getContent();
            if (!TextUtils.isEmpty(commitText)) {
                spannableStringBuilder.append(commitText);
            }

            tv_content.setText(spannableStringBuilder);
        }
    }

    /**
     * Replacement span that draws nothing and reports a width of the given dp converted to pixels,
     * giving a fixed-size gap.
     */
    private static class SpacingSpan extends ReplacementSpan {
        private final float spacingDp;

        public SpacingSpan(float spacingDp) {
            this.spacingDp = spacingDp;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return DensityUtil.dp2px(spacingDp);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // 不需要绘制任何内容
        }
    }

    /**
     * Replacement span that reserves the text width plus 4dp on each side and draws the given
     * drawable behind the text, inset by that padding.
     */
    private static class DrawableBackgroundSpan extends ReplacementSpan {
        private final Drawable drawable;
        private final int padding = 4; // 内边距

        public DrawableBackgroundSpan(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Must match the width draw uses: measured text plus twice the padding in pixels. For
            // example, 40px of text with 4dp at density 2 gives 56px.
            return (int) (paint.measureText(text, start, end) + DensityUtil.dp2px(padding) * 2);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            float width = paint.measureText(text, start, end);
            int p = DensityUtil.dp2px(padding);
            int oldColor = paint.getColor();
            // 获取前景色并设置到 Paint
            if (text instanceof Spanned) {
                ForegroundColorSpan[] spans = ((Spanned) text).getSpans(start, end, ForegroundColorSpan.class);
                if (spans != null && spans.length > 0) {
                    paint.setColor(spans[0].getForegroundColor());
                }
            }

            // 保存当前 Canvas 状态
            canvas.save();
            // The drawable spans from x across the width reserved in getSize, and the full line
            // height from top to bottom.
            drawable.setBounds((int) x, top, (int) (width + x + p * 2), bottom); // 添加 padding
            drawable.draw(canvas);
            canvas.restore(); // 恢复 Canvas 状态

            // 绘制文本，考虑前景色
            canvas.drawText(text, start, end, p + x, y, paint);

            // 恢复原始颜色
            paint.setColor(oldColor);
        }
    }

}
