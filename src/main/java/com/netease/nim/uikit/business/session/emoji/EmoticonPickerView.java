/*
 * An emoji panel built lazily. The first call to show builds an eight-column grid of text cells
 * from a fixed list of code points. Each call to show stores the listener that later taps report
 * to, then makes the panel visible.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Emoji panel under the chat input: a grid of emoji; tapping one reports its text.
 */
public class EmoticonPickerView extends LinearLayout {

    public interface IEmoticonSelectedListener {
        void onEmojiSelected(String key);
    }

    /**
     * Unicode code points, one cell each; 24 entries in 8 columns make three rows.
     */
    private static final int[] EMOJI = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609,
            0x1F60A, 0x1F60B, 0x1F60D, 0x1F618, 0x1F61C, 0x1F61D, 0x1F622, 0x1F62D,
            0x1F631, 0x1F633, 0x1F637, 0x1F44D, 0x1F44F, 0x1F64F, 0x1F339, 0x2764
    };

    private IEmoticonSelectedListener listener;
    private boolean loaded;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Fills the grid on first use and sends picks to the listener. */
    public void show(IEmoticonSelectedListener listener) {
        // The listener is replaced on every call, and clicks read this field when they happen, so
        // picks go to the most recent listener.
        this.listener = listener;
        // Building the grid only once keeps repeated calls to show from adding duplicate grids.
        if (!loaded) {
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(8);
            // Each cell is 40 dp square; at density 3 that is 120 px.
            int size = (int) (40 * getResources().getDisplayMetrics().density);
            for (int code : EMOJI) {
                // Character.toChars turns a code point above 0xFFFF into a surrogate pair, so the
                // resulting string may hold two chars.
                final String emoji = new String(Character.toChars(code));
                TextView item = new TextView(getContext());
                item.setText(emoji);
                item.setTextSize(22);
                item.setGravity(Gravity.CENTER);
                item.setOnClickListener(v -> {
                    if (EmoticonPickerView.this.listener != null) {
                        EmoticonPickerView.this.listener.onEmojiSelected(emoji);
                    }
                });
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
                lp.width = size;
                lp.height = size;
                grid.addView(item, lp);
            }
            addView(grid);
            loaded = true;
        }
        setVisibility(VISIBLE);
    }
}
