/*
 * Builds a synastry chart view inside a Robolectric activity and lays it out at SIZE by SIZE. The
 * chart has twelve house cusps at 0°, one Sun per person and two aspects. labelsByTapping taps a
 * grid over the whole view to find where each planet's label lies, keyed by the info card each tap
 * opens. aspectsAfterTapping then taps one label and reads the rows of the card's aspect list. The
 * second test builds the chart with no houses and no aspects, and passes if measure, layout and
 * draw all finish without throwing.
 */
package com.fenvavex.aboutstar.widget.astrobale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.HousesBean;
import com.fenvavex.aboutstar.newstar.bean.PhaseBean;
import com.fenvavex.aboutstar.newstar.bean.PlanetsBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Synastry chart: the two-person wheel the compare page builds
 * (new XYAstrobaleSpecialView(context, houses, planets of A, planets of B, aspects)). A planet's
 * card lists only the aspects seen from its own side: A's planets as planet_name_1, B's as
 * planet_name_2.
 */
@RunWith(RobolectricTestRunner.class)
public class XYAstrobaleSpecialViewTest {

    /**
     * The order puts house i in sign i. With every cusp at 0°, SIGNS[3] (巨蟹) is house 4 and
     * SIGNS[9] (摩羯) is house 10, which match the place_on values given to the two Suns.
     */
    private static final String[] SIGNS = {"白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯", "水瓶", "双鱼"};
    /**
     * Used for the layout params, both exact measure specs, the bitmaps and the tap grid. At 800
     * with a step of 8 the grid has 100 by 100 taps.
     */
    private static final int SIZE = 800;

    /**
     * TypeToken.getParameterized builds List<type> at run time because erasure hides T, so Gson
     * fills the list with real beans rather than maps.
     */
    private static <T> List<T> json(String json, Class<T> type) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    /**
     * Builds the fixture chart, attaches it to a resumed activity and runs layout, so the view has
     * its final 800x800 bounds before any tap.
     */
    private static XYAstrobaleSpecialView chart() {
        StringBuilder houses = new StringBuilder("[");
        // A comma goes before every entry except the first, so the appended array stays valid
        // JSON.
        for (int i = 0; i < 12; i++) {
            houses.append(i == 0 ? "" : ",").append("{\"constellation_cn\":\"").append(SIGNS[i])
                    .append("\",\"deg\":\"0\",\"min\":\"0\",\"sec\":\"0\"}");
        }
        // setup() takes the activity through create, start and resume, so setContentView attaches
        // the view to a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XYAstrobaleSpecialView view = new XYAstrobaleSpecialView(activity,
                json(houses.append("]").toString(), HousesBean.class),
                json("[{\"planet_cn\":\"太阳\",\"constellation_cn\":\"巨蟹\",\"deg\":\"0\",\"min\":\"0\",\"sec\":\"0\",\"reversion\":0,\"place_on\":\"4\"}]", PlanetsBean.class),
                json("[{\"planet_cn\":\"太阳\",\"constellation_cn\":\"摩羯\",\"deg\":\"0\",\"min\":\"0\",\"sec\":\"0\",\"reversion\":0,\"place_on\":\"10\"}]", PlanetsBean.class),
                json("[{\"planet_name_1\":\"太阳\",\"planet_name_2\":\"太阳\",\"aspect_name\":\"冲\"},"
                        + "{\"planet_name_1\":\"月亮\",\"planet_name_2\":\"太阳\",\"aspect_name\":\"拱\"}]", PhaseBean.class));
        activity.setContentView(view, new ViewGroup.LayoutParams(SIZE, SIZE));
        // Running layout here, and not only through setContentView, makes sure the view is at
        // exact size before labelsByTapping starts.
        layout(view);
        return view;
    }

    /**
     * The EXACTLY specs force 800x800 whatever the view's own sizing rules are. idleMainLooper
     * then runs any work posted during layout before the caller goes on.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, SIZE, SIZE);
        ShadowLooper.idleMainLooper();
    }

    /**
     * A down and an up at the same point and time make a tap with no movement. Both events come
     * from MotionEvent's pool, so they are recycled after dispatch.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** Taps the whole chart on an 8px grid; returns, per card text, the mean point that opened it. */
    private static Map<String, Point> labelsByTapping(XYAstrobaleSpecialView view) {
        // For each card text, s[0] and s[1] add up the x and y of every grid point that opened it,
        // and s[2] counts those points.
        Map<String, int[]> sums = new HashMap<>();
        // Starting at 4 with a step of 8 samples the centre of each 8px cell.
        for (int y = 4; y < SIZE; y += 8) {
            for (int x = 4; x < SIZE; x += 8) {
                // The card is hidden before every tap, so a VISIBLE card afterwards can only have
                // been opened by this tap.
                View card = view.findViewById(R.id.cv_planet_info);
                if (card != null) {
                    card.setVisibility(View.GONE);
                }
                tap(view, x, y);
                card = view.findViewById(R.id.cv_planet_info);
                if (card != null && card.getVisibility() == View.VISIBLE) {
                    String info = ((TextView) view.findViewById(R.id.tv_planet_info)).getText().toString();
                    int[] s = sums.computeIfAbsent(info, k -> new int[3]);
                    s[0] += x;
                    s[1] += y;
                    s[2]++;
                }
            }
        }
        // An integer mean per text. s[2] is at least 1 because an entry is only created on a hit.
        // For example, hits at (100,604) and (108,612) give (104,608).
        Map<String, Point> centres = new HashMap<>();
        for (Map.Entry<String, int[]> e : sums.entrySet()) {
            int[] s = e.getValue();
            centres.put(e.getKey(), new Point(s[0] / s[2], s[1] / s[2]));
        }
        return centres;
    }

    /**
     * Returns the tv_planet_angle text of each child row in child order. Only rows that exist as
     * laid-out children are read.
     */
    private static List<String> aspectsAfterTapping(XYAstrobaleSpecialView view, Point label) {
        // Close the open card first (as tapping it does), so it does not cover the label.
        view.findViewById(R.id.cv_planet_info).setVisibility(View.GONE);
        tap(view, label.x, label.y);
        // Without this pass, the list's new contents would have no child views yet and the
        // returned list would come back empty.
        layout(view);
        RecyclerView phases = view.findViewById(R.id.rv_phase);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < phases.getChildCount(); i++) {
            rows.add(((TextView) phases.getChildAt(i).findViewById(R.id.tv_planet_angle)).getText().toString());
        }
        return rows;
    }

    @Test
    public void eachSideListsItsOwnAspects() {
        XYAstrobaleSpecialView view = chart();
        // Draws once into an offscreen bitmap before any tap, so the taps run against a view that
        // has already been drawn at full size.
        view.draw(new Canvas(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)));
        Map<String, Point> labels = labelsByTapping(view);
        // Each key is the card text: planet name, direction in brackets, sign with 座 and house
        // number. It must match exactly, or get returns null.
        Point sunA = labels.get("太阳[顺行]巨蟹座4宫");
        Point sunB = labels.get("太阳[顺行]摩羯座10宫");
        // The failure message prints every card text found, to show which keys did exist.
        assertNotNull(labels.keySet().toString(), sunA);
        assertNotNull(labels.keySet().toString(), sunB);
        // Cancer at the bottom, Capricorn at the top of the wheel.
        assertTrue("A at " + sunA, sunA.y > SIZE / 2 + 100);
        assertTrue("B at " + sunB, sunB.y < SIZE / 2 - 100);

        // A's Sun is planet_name_1 only in the 冲 entry, because the 拱 entry names 月亮 as
        // planet_name_1, so one row. B's Sun is planet_name_2 in both entries, so two rows in the
        // order of the aspect list.
        assertEquals(List.of("太阳成180°[冲]"), aspectsAfterTapping(view, sunA));
        assertEquals(List.of("太阳成180°[冲]", "月亮成120°[拱]"), aspectsAfterTapping(view, sunB));
    }

    @Test
    public void chartWithoutHousesIsLaidOutAndDrawn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty house list and an empty aspect list. The width check is the only assertion; the
        // test mostly guards against an exception during layout or draw.
        XYAstrobaleSpecialView view = new XYAstrobaleSpecialView(activity, new ArrayList<>(),
                json("[{\"planet_cn\":\"太阳\",\"constellation_cn\":\"巨蟹\",\"deg\":\"0\",\"min\":\"0\",\"sec\":\"0\",\"reversion\":0,\"place_on\":\"4\"}]", PlanetsBean.class),
                json("[{\"planet_cn\":\"太阳\",\"constellation_cn\":\"摩羯\",\"deg\":\"0\",\"min\":\"0\",\"sec\":\"0\",\"reversion\":0,\"place_on\":\"10\"}]", PlanetsBean.class),
                new ArrayList<>());
        activity.setContentView(view, new ViewGroup.LayoutParams(SIZE, SIZE));
        layout(view);
        view.draw(new Canvas(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)));
        assertEquals(SIZE, view.getWidth());
    }
}
