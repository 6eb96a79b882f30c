package com.fenvavex.aboutstar.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * Auto play of list videos: when scrolling stops, the first video of the visible rows that is
 * fully on screen starts; a playing video that scrolls mostly out of sight is released.
 */
public class AutoPlayUtils {

    /** Share of a video that must be visible before it starts on its own. */
    static final float PLAY_VISIBLE_PERCENT = 1.0f;

    private AutoPlayUtils() {
    }

    /** Starts the first fully visible video (view id jzvdId) in the rows first..last. */
    public static void onScrollPlayVideo(RecyclerView recyclerView, int jzvdId, int first, int last) {
        if (recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        // first and last are both included. Rows that are not laid out are skipped.
        for (int pos = first; pos <= last; pos++) {
            View row = recyclerView.getLayoutManager().findViewByPosition(pos);
            if (row == null) {
                continue;
            }
            View v = row.findViewById(jzvdId);
            if (!(v instanceof Jzvd)) {
                continue;
            }
            Jzvd player = (Jzvd) v;
            if (getViewVisiblePercent(player) >= PLAY_VISIBLE_PERCENT) {
                // The loop ends at the first fully visible video, even when it is already playing.
                // Videos further down never start in that pass.
                if (player.state != Jzvd.STATE_PLAYING && player.jzDataSource != null) {
                    player.startVideo();
                }
                return;
            }
        }
    }

    /** Releases the playing video when less than percent of it is still visible. */
    public static void onScrollReleaseAllVideos(int first, int last, float percent) {
        Jzvd current = Jzvd.CURRENT_JZVD;
        // A fullscreen player is never released by list scrolling.
        if (current == null || current.screen == Jzvd.SCREEN_FULLSCREEN) {
            return;
        }
        if (getViewVisiblePercent(current) < percent) {
            Jzvd.releaseAllVideos();
        }
    }

    /** The share (0..1) of the view's height that is on screen. */
    public static float getViewVisiblePercent(View view) {
        if (view == null || view.getHeight() <= 0 || !view.isShown()) {
            return 0f;
        }
        Rect rect = new Rect();
        // False when the view is wholly clipped, so it counts as 0 visible.
        if (!view.getLocalVisibleRect(rect)) {
            return 0f;
        }
        // E.g. a 300 px tall player with 150 px on screen gives 0.5.
        return rect.height() / (float) view.getHeight();
    }
}
