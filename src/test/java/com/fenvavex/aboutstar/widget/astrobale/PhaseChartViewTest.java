/*
 * Checks where PhaseChartView and XYPhaseChartView draw their text. Each view is drawn into a 400
 * by 400 bitmap canvas, and the text calls are read back from Robolectric's ShadowCanvas.
 * drawnCells turns every drawn string and its position into a text@column,row entry for a given
 * cell size, so the assertions compare grid cells rather than pixels. Aspects name their planets
 * by planet_cn through planet_name_1 and planet_name_2, while the grid labels use short_planet_cn.
 */
package com.fenvavex.aboutstar.widget.astrobale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenvavex.aboutstar.newstar.bean.PhaseBean;
import com.fenvavex.aboutstar.newstar.bean.PlanetsBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.List;

/**
 * Natal chart: the aspect grid above the chart (PhaseChartView(context, planets, aspects)).
 * Planets label the left column and the diagonal; each aspect sits in the cell of its first
 * planet's column and its second planet's row. The drawing is read back from the canvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PhaseChartViewTest {

    /** Text drawn on the canvas, as "text@column,row" in cells of the given size. */
    private static List<String> drawnCells(View view, int cell) {
        // The class-level LEGACY graphics mode lets ShadowCanvas keep a history of drawn text; the
        // bitmap only gives the canvas somewhere to draw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent text = shadow.getDrawnTextEvent(i);
            // Integer division maps a draw point to its cell: with 100px cells, text at x 150, y
            // 230 becomes column 1, row 2. The y is the text baseline, so this holds only while
            // text is drawn inside its cell.
            cells.add(text.text + "@" + (int) (text.x / cell) + "," + (int) (text.y / cell));
        }
        return cells;
    }

    @Test
    public void aspectsSitAtTheCrossingOfTheirPlanets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only planet_cn and short_planet_cn are set, since the grid needs names and labels, not
        // positions.
        List<PlanetsBean> planets = new Gson().fromJson("["
                + "{\"planet_cn\":\"太阳\",\"short_planet_cn\":\"日\"},"
                + "{\"planet_cn\":\"月亮\",\"short_planet_cn\":\"月\"},"
                + "{\"planet_cn\":\"水星\",\"short_planet_cn\":\"水\"}]",
                new TypeToken<List<PlanetsBean>>() { }.getType());
        // The third aspect names a planet outside the list. The second carries a bg_color, which
        // does not move its text.
        List<PhaseBean> aspects = new Gson().fromJson("["
                + "{\"planet_name_1\":\"太阳\",\"planet_name_2\":\"水星\",\"aspect_name\":\"拱\"},"
                + "{\"planet_name_1\":\"月亮\",\"planet_name_2\":\"水星\",\"aspect_name\":\"刑\",\"bg_color\":\"#FF0000\"},"
                + "{\"planet_name_1\":\"太阳\",\"planet_name_2\":\"冥王星\",\"aspect_name\":\"冲\"}]",
                new TypeToken<List<PhaseBean>>() { }.getType());
        PhaseChartView view = new PhaseChartView(activity, planets, aspects);
        // Four columns (labels + three planets) of 100px.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);

        List<String> cells = drawnCells(view, 100);
        // The expected list follows draw order: the labels row by row, each row's left label
        // before its diagonal, then the aspects. Row 0 has no left label, and the Sun–Mercury
        // aspect sits at column 1 (Sun), row 2 (Mercury).
        assertEquals(List.of("日@1,0", "月@0,1", "月@2,1", "水@0,2", "水@3,2", "拱@1,2", "刑@2,2"), cells);
        // An aspect with a planet outside the grid is left out.
        assertFalse(cells.toString(), cells.toString().contains("冲"));
    }

    /**
     * Synastry aspect grid (XYPhaseChartView): A's planets label the rows, B's the bottom row of
     * columns; an aspect sits in the row of its first planet (A) and the column of its second (B).
     */
    @Test
    public void synastryAspectsSitInTheRowOfTheFirstPlanetAndTheColumnOfTheSecond() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Rows and columns come from separate lists, so A and B may differ in planets and count,
        // here two and three.
        List<PlanetsBean> rows = new Gson().fromJson("["
                + "{\"planet_cn\":\"太阳\",\"short_planet_cn\":\"日\"},"
                + "{\"planet_cn\":\"月亮\",\"short_planet_cn\":\"月\"}]",
                new TypeToken<List<PlanetsBean>>() { }.getType());
        List<PlanetsBean> columns = new Gson().fromJson("["
                + "{\"planet_cn\":\"太阳\",\"short_planet_cn\":\"日\"},"
                + "{\"planet_cn\":\"月亮\",\"short_planet_cn\":\"月\"},"
                + "{\"planet_cn\":\"水星\",\"short_planet_cn\":\"水\"}]",
                new TypeToken<List<PlanetsBean>>() { }.getType());
        List<PhaseBean> aspects = new Gson().fromJson("["
                + "{\"planet_name_1\":\"月亮\",\"planet_name_2\":\"水星\",\"aspect_name\":\"拱\"}]",
                new TypeToken<List<PhaseBean>>() { }.getType());
        XYPhaseChartView view = new XYPhaseChartView(activity, rows, columns, aspects);
        // Four columns (labels + three planets of B) and three rows (two planets of A + labels) of 100px.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);

        List<String> cells = drawnCells(view, 100);
        // A's 月 is row 1, B's 水 is column 3 (after the label column).
        assertTrue(cells.toString(), cells.contains("拱@3,1"));
    }
}
