/*
 * Builds a white rounded box in code: a header row with a fixed title and a close control, then a
 * rows container that renderWithPlan clears and refills from a plan's scripts. Taps flow out
 * through the Listener, and the close control hides the view itself only when no listener is set.
 * The tail is drawn after the children in dispatchDraw, inside the 8dp bottom margin left under
 * the box, and only once setTailCenterX gives a non-negative x.
 */
package com.fenvavex.aboutstar.consultant.followup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.consultant.followup.bean.FollowupPlanBean;
import com.fenvavex.aboutstar.consultant.followup.bean.FollowupScriptBean;

import java.util.List;

/**
 * Bubble with the follow-up scripts of a customer's plan, shown above the chat input: a title
 * with a close button, then rows of script text. A tap on a row hands its text and script to the
 * listener (the chat prefills it); the bubble's tail points at the script button.
 */
public class FollowupScriptCardView extends FrameLayout {

    /**
     * The index passed to onTapScript is the script's position in the plan's list, not the row's
     * position, because scripts without text are skipped.
     */
    public interface Listener {
        void onTapClose(FollowupScriptCardView v);

        void onTapScript(FollowupScriptCardView v, String text, FollowupScriptBean s, int index);
    }

    private final LinearLayout rows;
    private final Paint tailPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tail = new Path();
    /**
     * A negative value means no tail; it starts at -1, so nothing is drawn until a position is
     * set.
     */
    private float tailCenterX = -1f;
    private Listener listener;

    public FollowupScriptCardView(Context context) {
        this(context, null);
    }

    public FollowupScriptCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        tailPaint.setColor(Color.WHITE);
        int pad = dp(12);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        box.setBackground(bg);
        LinearLayout head = new LinearLayout(context);
        head.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText("跟进话术");
        title.setTextSize(15f);
        title.setTextColor(Color.parseColor("#1E1F24"));
        head.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(18f);
        close.setTextColor(Color.parseColor("#848691"));
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTapClose(FollowupScriptCardView.this);
                } else {
                    setVisibility(GONE);
                }
            }
        });
        head.addView(close, new LinearLayout.LayoutParams(dp(28), dp(28)));
        box.addView(head);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        box.addView(rows);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // This margin is exactly the strip the tail occupies, running from the height minus 8dp
        // down to the bottom edge.
        params.bottomMargin = dp(8);
        addView(box, params);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Shows count scripts of the plan starting at topIdx (fewer if the plan has fewer); scripts
     * without text are skipped.
     */
    public void renderWithPlan(FollowupPlanBean bean, int count, int topIdx) {
        // Clears first, so a null bean or a null script list leaves the card with only its header.
        rows.removeAllViews();
        List<FollowupScriptBean> scripts = bean == null ? null : bean.safeScripts();
        if (scripts == null) {
            return;
        }
        int shown = 0;
        // A negative topIdx is clamped to 0, and a count of zero or less shows nothing. Example:
        // five scripts, topIdx 1, count 2, script 2 empty: the rows show scripts 1 and 3.
        for (int i = Math.max(0, topIdx); i < scripts.size() && shown < count; i++) {
            final FollowupScriptBean script = scripts.get(i);
            // A null script is treated like one with empty text and skipped.
            final String text = script == null ? null : script.getNode_text();
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            final int index = i;
            TextView row = new TextView(getContext());
            row.setText(text);
            row.setTextSize(14f);
            row.setTextColor(Color.parseColor("#1E1F24"));
            row.setPadding(0, dp(8), 0, dp(8));
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTapScript(FollowupScriptCardView.this, text, script, index);
                    }
                }
            });
            rows.addView(row);
            shown++;
        }
    }

    /** Horizontal centre of the bubble's tail, in this view's coordinates. */
    public void setTailCenterX(float x) {
        tailCenterX = x;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after the children keeps the tail on top of them.
        super.dispatchDraw(canvas);
        if (tailCenterX < 0) {
            return;
        }
        float bottom = getHeight();
        // The triangle has a 16dp base 8dp above the bottom and its apex on the bottom edge; at
        // density 2 and x 100, the base runs from 84 to 116px.
        float half = dp(8);
        tail.reset();
        tail.moveTo(tailCenterX - half, bottom - dp(8));
        tail.lineTo(tailCenterX + half, bottom - dp(8));
        tail.lineTo(tailCenterX, bottom);
        tail.close();
        canvas.drawPath(tail, tailPaint);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 7dp at density 1.5 is 10.5, and adding 0.5 before
        // truncating gives 11.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
