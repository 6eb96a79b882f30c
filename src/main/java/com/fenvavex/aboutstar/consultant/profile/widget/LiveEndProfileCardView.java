/*
 * Renders an end-of-live summary card with a title showing the updated-profile count, up to ten
 * tappable customer names wrapped into at most two rows, an optional "more" label and a fixed
 * footer note. renderWithModel rebuilds the name views inside a private flow layout on every call.
 * Tapping a name opens that user's profile through ProfileEntryHelper, using the tapped position
 * in the stored user list. After each layout pass the card posts its new height to an optional
 * listener, which is dropped when the view is detached.
 */
package com.fenvavex.aboutstar.consultant.profile.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.consultant.profile.bean.LiveProfileCountBean;
import com.fenvavex.aboutstar.consultant.profile.bean.LiveProfileUserBriefBean;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are built in code by initView, so both constructors call it before renderWithModel can
 * touch titleTv or namesContainer.
 */
public class LiveEndProfileCardView extends LinearLayout {
    public interface OnHeightChangeListener { void onHeightChange(int heightPx); }

    /**
     * ARGB colors; the card background is black at alpha 0x66 (102 of 255, about 40% opaque).
     */
    private static final int CARD_BG_COLOR = 0x66000000;
    private static final int NAME_COLOR = 0xFFC6D2FF;
    private static final int AI_FOOTER_COLOR = 0x99FFFFFF;

    private static final int PADDING_DP = 16;
    private static final int TITLE_FONT_SP = 14;
    private static final int NAME_FONT_SP = 14;
    /**
     * Passed to FlowRowsLayout.setMaxRows; with 2, the second wrap is the one that hides the
     * remaining children.
     */
    private static final int MAX_GRID_ROWS = 2;
    private static final int COL_GAP_DP = 14;
    private static final int LINE_GAP_DP = 12;
    private static final int TITLE_BOTTOM_GAP_DP = 8;
    private static final int FOOTER_TOP_GAP_DP = 8;
    private static final int ROW_HEIGHT_DP = 20;

    private TextView titleTv;
    private FlowRowsLayout namesContainer;
    private TextView moreLabel;
    private TextView aiFooterLabel;

    /**
     * Starts empty so onNameTap's bounds check returns early before the first render; each render
     * replaces it and never sets it to null.
     */
    private List<LiveProfileUserBriefBean> userList = new ArrayList<LiveProfileUserBriefBean>();
    /**
     * Taken from the model's count, which may exceed the list size; it drives the "more" label
     * rather than the list length.
     */
    private int totalCount;

    private static final int MAX_NAMES_SHOWN = 10;
    private final List<TextView> nameViews = new ArrayList<TextView>();

    private OnHeightChangeListener heightListener;
    /**
     * -1 cannot be a real height, so the first layout with a listener set always reports.
     */
    private int lastReportedHeight = -1;

    public LiveEndProfileCardView(Context context) { super(context); initView(); }
    public LiveEndProfileCardView(Context context, AttributeSet attrs) { super(context, attrs); initView(); }

    public void renderWithModel(LiveProfileCountBean model) {
        // A null model or a non-positive count collapses the card; name views from an earlier
        // render are left in place but hidden.
        if (model == null || model.getCount() <= 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // A null list becomes empty, so the loop adds no names and onNameTap never sees a null
        // list.
        this.userList = model.getUser_list() != null ? model.getUser_list() : new ArrayList<LiveProfileUserBriefBean>();
        this.totalCount = model.getCount();

        titleTv.setText(model.getCount() + " 个客户档案已更新");

        namesContainer.removeAllViews();
        nameViews.clear();
        // Caps the loop at ten list entries; entries without a usable name are skipped, so fewer
        // than ten names may appear.
        int shown = Math.min(userList.size(), MAX_NAMES_SHOWN);
        for (int i = 0; i < shown; i++) {
            LiveProfileUserBriefBean user = userList.get(i);
            String name = "";
            // The display name wins over the nickname; a null user, or one with both empty, yields
            // no view.
            if (user != null && !TextUtils.isEmpty(user.getDisplay_name())) {
                name = user.getDisplay_name();
            } else if (user != null && !TextUtils.isEmpty(user.getNickname())) {
                name = user.getNickname();
            }
            if (TextUtils.isEmpty(name)) continue;

            // Captures the list position rather than the number of views added, so a skipped entry
            // does not shift which user a tap opens.
            final int idx = i;
            TextView nameTv = new TextView(getContext());
            nameTv.setText(name);
            nameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, NAME_FONT_SP);
            nameTv.setTextColor(NAME_COLOR);
            nameTv.setMaxLines(1);
            nameTv.setEllipsize(TextUtils.TruncateAt.END);
            // Right padding acts as the column gap because FlowRowsLayout places children edge to
            // edge.
            nameTv.setPadding(0, 0, dp(COL_GAP_DP), 0);
            nameTv.setOnClickListener(v -> {
                onNameTap(idx);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            namesContainer.addView(nameTv);
            nameViews.add(nameTv);
        }

        // The remainder comes from the total count, not the list size; for example, a count of 15
        // shows a label for 5 more.
        if (totalCount > MAX_NAMES_SHOWN) {
            moreLabel.setText("…等 " + (totalCount - MAX_NAMES_SHOWN) + " 个");
            moreLabel.setVisibility(VISIBLE);
            // A view can have only one parent, and addView throws if it already has one;
            // removeAllViews above normally clears it, and this check covers any other parent.
            if (moreLabel.getParent() != null) {
                ((ViewGroup) moreLabel.getParent()).removeView(moreLabel);
            }
            // Added last so it trails the names; if the names already fill two rows, the flow
            // layout hides it along with the overflow.
            namesContainer.addView(moreLabel);
        } else {
            moreLabel.setText("");
            moreLabel.setVisibility(GONE);
        }
    }

    public void setHeightChangeListener(OnHeightChangeListener listener) { this.heightListener = listener; }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the listener lets a height runnable still queued from onLayout find null and
        // skip the call.
        heightListener = null;
    }

    private void initView() {
        setOrientation(VERTICAL);
        setPadding(dp(PADDING_DP), dp(PADDING_DP), dp(PADDING_DP), dp(PADDING_DP));

        GradientDrawable bg = new GradientDrawable();
        bg.setColor(CARD_BG_COLOR);
        bg.setCornerRadius(dp(12));
        setBackground(bg);

        titleTv = new TextView(getContext());
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_FONT_SP);
        titleTv.setTextColor(Color.WHITE);
        addView(titleTv, new LayoutParams(LayoutParams.MATCH_PARENT, dp(ROW_HEIGHT_DP)));

        namesContainer = new FlowRowsLayout(getContext());
        namesContainer.setRowGap(dp(LINE_GAP_DP));
        namesContainer.setMaxRows(MAX_GRID_ROWS);
        LayoutParams namesLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        namesLp.topMargin = dp(TITLE_BOTTOM_GAP_DP);
        addView(namesContainer, namesLp);

        moreLabel = new TextView(getContext());
        moreLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, NAME_FONT_SP);
        moreLabel.setTextColor(NAME_COLOR);
        // Created but not attached here; renderWithModel adds it to namesContainer only when the
        // count exceeds the number shown.
        moreLabel.setVisibility(GONE);

        aiFooterLabel = new TextView(getContext());
        aiFooterLabel.setText("以上信息均由 AI 生成，仅供参考");
        aiFooterLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        aiFooterLabel.setTextColor(AI_FOOTER_COLOR);
        aiFooterLabel.setGravity(Gravity.CENTER);
        LayoutParams footerLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        footerLp.topMargin = dp(FOOTER_TOP_GAP_DP);
        addView(aiFooterLabel, footerLp);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        final int h = getHeight();
        // Reports only when the height differs from the last reported one and a listener is
        // present; with no listener the stored height is not updated, so the first layout after
        // one is set still reports.
        if (h != lastReportedHeight && heightListener != null) {
            lastReportedHeight = h;
            // Posted rather than called inline so the listener runs after this layout pass, with
            // the height captured now.
            post(new Runnable() {
                @Override
                public void run() {
                    // Re-read at run time because onDetachedFromWindow may have nulled it since
                    // the post.
                    OnHeightChangeListener listener = heightListener;
                    if (listener != null) listener.onHeightChange(h);
                }
            });
        }
    }

    private void onNameTap(int tappedIndex) {
        // Guards against an index from a view built for an earlier, longer list.
        if (tappedIndex < 0 || tappedIndex >= userList.size()) return;
        LiveProfileUserBriefBean user = userList.get(tappedIndex);
        // Only users with a non-empty id open a profile; the string passed is a fixed source label
        // for this page.
        if (user == null || TextUtils.isEmpty(user.getUser_id())) return;
        ProfileEntryHelper.start(getContext(), user.getUser_id(), "直播结束页", true, false);
    }

    private int dp(int dp) {
        // Converts dp to pixels using the screen density and truncates the result; at density
        // 2.75, 16 dp gives 44 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getContext().getResources().getDisplayMetrics());
    }

    // Wraps children into rows left to right; children past maxRows are hidden.
    private static class FlowRowsLayout extends ViewGroup {
        /**
         * Vertical pixels added between rows; no horizontal gap is applied.
         */
        private int rowGap = 0;
        private int maxRows = Integer.MAX_VALUE;

        FlowRowsLayout(Context ctx) { super(ctx); }

        void setRowGap(int px) { this.rowGap = px; }
        void setMaxRows(int n) { this.maxRows = n; }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Only the size of the width spec is used, and the measured width is always that size
            // whatever the spec's mode.
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            // Children hidden by a previous pass are shown again before re-measuring.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) child.setVisibility(VISIBLE);
            }

            int usedWidth = 0;
            int usedHeight = 0;
            int lineHeight = 0;
            int rows = 0;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                int childW = child.getMeasuredWidth();
                int childH = child.getMeasuredHeight();

                // A row wraps only if it already holds something, so a child wider than the whole
                // width stays alone on its row instead of wrapping endlessly.
                boolean wrap = usedWidth > 0 && (usedWidth + childW) > widthSize;
                if (wrap) {
                    // rows counts wraps, so rows == 1 means the second row; reaching maxRows means
                    // this child would start a row past the limit.
                    rows++;
                    if (rows >= maxRows) {
                        // This child and every later one become GONE, which onLayout skips; the
                        // next measure makes them visible again before redoing the fit.
                        child.setVisibility(GONE);
                        for (int j = i + 1; j < getChildCount(); j++) {
                            getChildAt(j).setVisibility(GONE);
                        }
                        break;
                    }
                    usedHeight += lineHeight + rowGap;
                    usedWidth = childW;
                    lineHeight = childH;
                } else {
                    usedWidth += childW;
                    lineHeight = Math.max(lineHeight, childH);
                }
            }
            // Height is the finished rows plus their gaps plus the current row; for example, two
            // 20 px rows with a 12 px gap give 20 + 12 + 20 = 52 px.
            int totalHeight = usedHeight + lineHeight;
            setMeasuredDimension(widthSize, totalHeight);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int maxWidth = r - l;
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int rows = 0;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();

                // Uses the same wrap test as onMeasure on the same measured widths, so children
                // land on the rows they were measured for.
                boolean wrap = x > 0 && (x + w) > maxWidth;
                if (wrap) {
                    rows++;
                    // Mirrors the limit in onMeasure; children past it are normally already GONE.
                    if (rows >= maxRows) break;
                    x = 0;
                    y += lineHeight + rowGap;
                    lineHeight = 0;
                }
                // Each child keeps its measured size, and children in a row share the row's top
                // edge rather than being centered vertically.
                child.layout(x, y, x + w, y + h);
                x += w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
    }
}
