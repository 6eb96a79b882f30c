/*
 * Checks AstrobaleSpecialView on a small chart: twelve equal houses, a direct Sun at 0° Cancer, a
 * retrograde Moon at 0°30' Libra and one aspect between them. The view does not expose label
 * positions, so labelsByTapping taps on an 8px grid and records which planet card each tap opens,
 * giving each label's mean centre. The tests check those centres against the wheel, tap a label to
 * read its card and aspect rows, and replace the data with upData. They also read the private
 * mPlanetsBeanList to compare the angles of planets that lie close together.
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
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Natal chart drawing: the chart the transit page builds from the server's houses,
 * planets and aspects (new AstrobaleSpecialView(context, houses, planets, phases)). Positions come
 * from the server; the view turns sign + degree into a place on the wheel and opens a planet's
 * card when its label is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class AstrobaleSpecialViewTest {

    /**
     * Sign names in wheel order; entry i becomes the sign of house i + 1.
     */
    private static final String[] SIGNS = {"白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯", "水瓶", "双鱼"};
    /**
     * Width and height in px of the view, the bitmap and the tap grid.
     */
    private static final int SIZE = 800;

    /** Equal houses from an ascendant at 0° Aries, as the server lists them. */
    private static List<HousesBean> houses() {
        // Each house starts at 0°0'0" of its own sign, so house cusps fall exactly on sign
        // boundaries.
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 12; i++) {
            json.append(i == 0 ? "" : ",").append("{\"constellation_cn\":\"").append(SIGNS[i])
                    .append("\",\"deg\":\"0\",\"min\":\"0\",\"sec\":\"0\",\"house_name\":\"").append(i + 1).append("\"}");
        }
        return new Gson().fromJson(json.append("]").toString(), new TypeToken<List<HousesBean>>() { }.getType());
    }

    /**
     * Tapping a label shows a card text such as 太阳[顺行]巨蟹座4宫. It joins planet_cn, a marker chosen
     * by reversion (0 or 1 here), the sign with 座 appended, and place_on followed by 宫.
     */
    private static final String PLANETS = "["
            + "{\"planet_cn\":\"太阳\",\"constellation_cn\":\"巨蟹\",\"deg\":\"0\",\"min\":\"0\",\"sec\":\"0\",\"reversion\":0,\"place_on\":\"4\"},"
            + "{\"planet_cn\":\"月亮\",\"constellation_cn\":\"天秤\",\"deg\":\"0\",\"min\":\"30\",\"sec\":\"0\",\"reversion\":1,\"place_on\":\"7\"}]";
    /**
     * The Sun's card lists this aspect as a row naming the other planet with its angle and
     * aspect_name.
     */
    private static final String PHASES = "[{\"planet_name_1\":\"太阳\",\"planet_name_2\":\"月亮\",\"aspect_name\":\"刑\"}]";

    private static AstrobaleSpecialView chart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<PlanetsBean> planets = new Gson().fromJson(PLANETS, new TypeToken<List<PlanetsBean>>() { }.getType());
        List<PhaseBean> phases = new Gson().fromJson(PHASES, new TypeToken<List<PhaseBean>>() { }.getType());
        AstrobaleSpecialView view = new AstrobaleSpecialView(activity, houses(), planets, phases);
        // Attaches the view at a fixed 800 by 800 and lays it out exactly, so drawing and tapping
        // use the same geometry.
        activity.setContentView(view, new ViewGroup.LayoutParams(SIZE, SIZE));
        layout(view);
        return view;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, SIZE, SIZE);
        // Runs work posted during layout so the view is settled before it is drawn or tapped.
        ShadowLooper.idleMainLooper();
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point and time make a tap with no movement between the events.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // Obtained events are returned to their pool once dispatched.
        down.recycle();
        up.recycle();
    }

    /** Taps the whole chart on an 8px grid; returns, per card text, the mean point that opened it. */
    private static Map<String, Point> labelsByTapping(AstrobaleSpecialView view) {
        Map<String, int[]> sums = new HashMap<>();
        for (int y = 4; y < SIZE; y += 8) {
            for (int x = 4; x < SIZE; x += 8) {
                // Hides the card before each tap, so a VISIBLE card afterwards can only come from
                // this tap. The null check covers the time before any card exists.
                View card = view.findViewById(R.id.cv_planet_info);
                if (card != null) {
                    card.setVisibility(View.GONE);
                }
                tap(view, x, y);
                card = view.findViewById(R.id.cv_planet_info);
                if (card != null && card.getVisibility() == View.VISIBLE) {
                    String info = ((TextView) view.findViewById(R.id.tv_planet_info)).getText().toString();
                    // For each card text, keeps the sum of x, the sum of y and the number of hits.
                    int[] s = sums.computeIfAbsent(info, k -> new int[3]);
                    s[0] += x;
                    s[1] += y;
                    s[2]++;
                }
            }
        }
        Map<String, Point> centres = new HashMap<>();
        for (Map.Entry<String, int[]> e : sums.entrySet()) {
            int[] s = e.getValue();
            // Integer mean of the hit points; for example, hits at x 396 and 404 give 400.
            centres.put(e.getKey(), new Point(s[0] / s[2], s[1] / s[2]));
        }
        return centres;
    }

    @Test
    public void planetsSitCounterClockwiseFromTheAscendantAndOpenTheirCard() {
        AstrobaleSpecialView view = chart();
        view.draw(new Canvas(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)));

        Map<String, Point> labels = labelsByTapping(view);
        // Exactly two distinct card texts, one per planet. If not, the message lists what was
        // found.
        assertEquals(labels.keySet().toString(), 2, labels.size());
        int c = SIZE / 2;
        // Ascendant (0° Aries) on the left: 0° Cancer is a quarter turn on, at the bottom.
        Point sun = labels.get("太阳[顺行]巨蟹座4宫");
        assertNotNull(labels.keySet().toString(), sun);
        // From the ascendant on the left, a quarter turn counter-clockwise puts the Sun straight
        // below the centre. The check allows one grid step from x 400 and requires more than 100px
        // below it.
        assertTrue("sun label at " + sun, Math.abs(sun.x - c) <= 8 && sun.y > c + 100);
        // 0°30' Libra is half a turn on, on the right.
        Point moon = labels.get("月亮[逆行]天秤座7宫");
        assertNotNull(labels.keySet().toString(), moon);
        assertTrue("moon label at " + moon, moon.x > c + 100 && Math.abs(moon.y - c) <= 12);
    }

    @Test
    public void planetCardListsItsAspects() {
        AstrobaleSpecialView view = chart();
        Point sun = labelsByTapping(view).get("太阳[顺行]巨蟹座4宫");
        tap(view, sun.x, sun.y);
        // Read before the phase rows (which reuse the id) are laid out.
        assertEquals("0°0'", ((TextView) view.findViewById(R.id.tv_planet_angle)).getText().toString());
        // Laying out again lets the RecyclerView bind its aspect rows.
        layout(view);
        RecyclerView phases = view.findViewById(R.id.rv_phase);
        assertEquals(1, phases.getAdapter().getItemCount());
        // With an aspect present, the no-aspect notice stays hidden.
        assertEquals(View.GONE, view.findViewById(R.id.tv_no_phase).getVisibility());
        TextView row = phases.getChildAt(0).findViewById(R.id.tv_planet_angle);
        // The row reads the other planet, then the angle, then aspect_name in brackets.
        assertEquals("月亮成90°[刑]", row.getText().toString());
    }

    @Test
    public void newDataReplacesTheChartAndClosesTheOpenCard() {
        AstrobaleSpecialView view = chart();
        Point sun = labelsByTapping(view).get("太阳[顺行]巨蟹座4宫");
        tap(view, sun.x, sun.y);
        View card = view.findViewById(R.id.cv_planet_info);
        assertEquals(View.VISIBLE, card.getVisibility());

        List<PlanetsBean> moved = new Gson().fromJson(
                "[{\"planet_cn\":\"太阳\",\"constellation_cn\":\"摩羯\",\"deg\":\"0\",\"min\":\"0\",\"sec\":\"0\",\"reversion\":0,\"place_on\":\"10\"}]",
                new TypeToken<List<PlanetsBean>>() { }.getType());
        // upData replaces houses, planets and aspects at once and hides the card that is open. The
        // check uses the same card instance.
        view.upData(houses(), moved, new ArrayList<>());
        assertEquals(View.GONE, card.getVisibility());
        // Null lists keep the chart as it is.
        view.upData(null, null, null);

        Point top = labelsByTapping(view).get("太阳[顺行]摩羯座10宫");
        assertNotNull(top);
        // 0° Capricorn, three quarters of a turn on from the ascendant, sits straight above the
        // centre.
        assertTrue("moved sun at " + top, Math.abs(top.x - SIZE / 2) <= 8 && top.y < SIZE / 2 - 100);
        // The empty aspect list passed to upData brings back the no-aspect notice.
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_no_phase).getVisibility());
    }

    @Test
    public void labelsOfPlanetsUnderADegreeApartDoNotCross() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The two planets are only 30' apart in the same sign and house.
        List<PlanetsBean> planets = new Gson().fromJson("["
                + "{\"planet_cn\":\"太阳\",\"constellation_cn\":\"巨蟹\",\"deg\":\"0\",\"min\":\"40\",\"sec\":\"0\",\"reversion\":0,\"place_on\":\"4\"},"
                + "{\"planet_cn\":\"月亮\",\"constellation_cn\":\"巨蟹\",\"deg\":\"0\",\"min\":\"10\",\"sec\":\"0\",\"reversion\":0,\"place_on\":\"4\"}]",
                new TypeToken<List<PlanetsBean>>() { }.getType());
        AstrobaleSpecialView view = new AstrobaleSpecialView(activity, houses(), planets, new ArrayList<>());
        activity.setContentView(view, new ViewGroup.LayoutParams(SIZE, SIZE));
        layout(view);

        // Each bean in mPlanetsBeanList carries both the planet's own angle and its label's angle,
        // read here by field name.
        List<PlanetsBean> drawn = ReflectionHelpers.getField(view, "mPlanetsBeanList");
        PlanetsBean sun = drawn.stream().filter(p -> "太阳".equals(p.getPlanet_cn())).findFirst().get();
        PlanetsBean moon = drawn.stream().filter(p -> "月亮".equals(p.getPlanet_cn())).findFirst().get();
        // The labels are pushed apart, the later planet (sun, 0°40') to the later side.
        assertTrue("sun " + sun.getPlanetAngle() + "/" + sun.getPlanetTextAngle() + ", moon "
                        + moon.getPlanetAngle() + "/" + moon.getPlanetTextAngle(),
                sun.getPlanetAngle() > moon.getPlanetAngle() && sun.getPlanetTextAngle() > moon.getPlanetTextAngle());
    }
}
