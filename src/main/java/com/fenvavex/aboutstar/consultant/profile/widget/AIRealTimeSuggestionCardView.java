/*
 * showFor builds the card and places it in root with a top margin from topFor, then follow
 * registers a global-layout listener on the anchor that recomputes that margin on each layout
 * pass. update rebuilds the scrolling list of sections, and onMeasure caps the height at
 * maxHeightPx. dismiss unregisters the anchor listener, detaches the card and notifies the dismiss
 * listener; anchor and anchorListener are the state shared between follow and dismiss.
 */
package com.fenvavex.aboutstar.consultant.profile.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvavex.aboutstar.newstar.live.bean.AILiveSuggestionBean;

import java.util.List;

/**
 * Floating card of real-time AI advice for the anchor of a live room: risk warnings first, then
 * suggested scripts. It is placed under the anchor view (the mic card), follows it when it moves,
 * never grows past the height the activity sets, and closes with its × button.
 */
public class AIRealTimeSuggestionCardView extends FrameLayout {

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnAnchorMovedListener {
        void onAnchorMoved();
    }

    /**
     * Vertical list inside the scroll view; update clears it and refills it section by section.
     */
    private final LinearLayout content;
    private final ScrollView scroll;
    private OnDismissListener onDismissListener;
    private OnAnchorMovedListener onAnchorMovedListener;
    private View anchor;
    /**
     * Integer.MAX_VALUE means no cap until setMaxHeightPx is called.
     */
    private int maxHeightPx = Integer.MAX_VALUE;
    /**
     * Kept so dismiss can remove this same listener instance from the anchor's observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener anchorListener;

    public AIRealTimeSuggestionCardView(Context context) {
        super(context);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.argb(230, 30, 31, 36));
        bg.setCornerRadius(dp(12));
        setBackground(bg);
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);
        scroll = new ScrollView(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(content, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setTextSize(18f);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Added after the scroll view, so the close control draws over its top-right corner and
        // receives touches there first.
        addView(close, new LayoutParams(dp(24), dp(24), Gravity.END | Gravity.TOP));
    }

    /**
     * Adds a card to root, below anchor (or at the top when anchor is null); avoid is a view the
     * card keeps clear of (the risk tip), so the card starts under it when it is lower.
     */
    public static AIRealTimeSuggestionCardView showFor(Activity activity, ViewGroup root, View anchor, View avoid) {
        AIRealTimeSuggestionCardView card = new AIRealTimeSuggestionCardView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = card.dp(12);
        params.rightMargin = card.dp(12);
        // Computed before the card is added; if the anchor is not laid out yet, its height is 0,
        // so the 80dp floor applies until the layout listener corrects it.
        params.topMargin = card.topFor(root, anchor, avoid);
        root.addView(card, params);
        card.follow(root, anchor, avoid);
        return card;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public void setOnAnchorMovedListener(OnAnchorMovedListener listener) {
        this.onAnchorMovedListener = listener;
    }

    public void setMaxHeightPx(int maxHeightPx) {
        this.maxHeightPx = maxHeightPx;
        // requestLayout makes the new cap apply in the next measure pass.
        requestLayout();
    }

    /** Replaces the shown advice; null lists count as empty. */
    public void update(List<AILiveSuggestionBean.Item> warnings, List<AILiveSuggestionBean.Item> scripts) {
        // Each empty or null list is left out together with its heading; if both are empty, only
        // the close control remains.
        content.removeAllViews();
        addSection("风险提醒", warnings, Color.parseColor("#FF6B6B"));
        addSection("推荐话术", scripts, Color.parseColor("#7FA0FF"));
    }

    public void dismiss() {
        // Removing the layout listener first stops a detached card from reacting to anchor
        // layouts. Each call still notifies the dismiss listener, even when the card was already
        // removed.
        if (anchor != null && anchorListener != null) {
            anchor.getViewTreeObserver().removeOnGlobalLayoutListener(anchorListener);
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getMeasuredHeight() > maxHeightPx) {
            // Measures normally, then measures again at exactly the cap when the card is too tall,
            // so the scroll view scrolls inside it; content wanting 900px with a 600px cap yields
            // a 600px card.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeightPx, MeasureSpec.EXACTLY));
        }
    }

    private void addSection(String title, List<AILiveSuggestionBean.Item> items, int titleColor) {
        if (items == null || items.isEmpty()) {
            return;
        }
        TextView head = text(title, 13f, titleColor);
        content.addView(head);
        for (AILiveSuggestionBean.Item item : items) {
            // No title gives the content alone, title and content give "title：content", and a
            // title alone gives the title. If both are empty, the line is null and shows as an
            // empty string.
            String line = TextUtils.isEmpty(item.getTitle()) ? item.getContent()
                    : item.getTitle() + (TextUtils.isEmpty(item.getContent()) ? "" : "：" + item.getContent());
            TextView row = text(line == null ? "" : line, 13f, Color.WHITE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = dp(6);
            content.addView(row, params);
        }
    }

    private TextView text(String value, float size, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(size);
        view.setTextColor(color);
        return view;
    }

    private void follow(final ViewGroup root, final View anchor, final View avoid) {
        this.anchor = anchor;
        // anchor is stored even when null, so dismiss finds no listener to remove.
        if (anchor == null) {
            return;
        }
        anchorListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams lp = getLayoutParams();
                // The card only follows while its params are FrameLayout params, whose topMargin
                // this code moves.
                if (!(lp instanceof FrameLayout.LayoutParams)) {
                    return;
                }
                int top = topFor(root, anchor, avoid);
                // Updating only on change matters: setLayoutParams triggers another layout pass,
                // which runs this listener again, and the equality check ends that cycle. The
                // moved listener likewise fires only on a real move.
                if (((FrameLayout.LayoutParams) lp).topMargin != top) {
                    ((FrameLayout.LayoutParams) lp).topMargin = top;
                    setLayoutParams(lp);
                    if (onAnchorMovedListener != null) {
                        onAnchorMovedListener.onAnchorMoved();
                    }
                }
            }
        };
        anchor.getViewTreeObserver().addOnGlobalLayoutListener(anchorListener);
    }

    /**
     * Top margin relative to root: at least 80dp, raised to 8dp below the bottom of the anchor or
     * avoid view when that view is visible and laid out. Example at density 2: root at screen y
     * 100, and an anchor at 300 that is 120px tall gives 336; an avoid view at 400 that is 50px
     * tall gives 366, so 366 wins over the 160px floor.
     */
    private int topFor(ViewGroup root, View anchor, View avoid) {
        int top = dp(80);
        int[] rootLoc = new int[2];
        root.getLocationOnScreen(rootLoc);
        for (View view : new View[]{anchor, avoid}) {
            if (view != null && view.getVisibility() == VISIBLE && view.getHeight() > 0) {
                int[] loc = new int[2];
                view.getLocationOnScreen(loc);
                top = Math.max(top, loc[1] - rootLoc[1] + view.getHeight() + dp(8));
            }
        }
        return top;
    }

    /**
     * Rounds to the nearest pixel: 12dp at density 2.75 is 33.0, plus 0.5 gives 33.5, which
     * truncates to 33.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
