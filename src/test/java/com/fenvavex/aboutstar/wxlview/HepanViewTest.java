/*
 * Stores a two-person chart model in ACache under "hepan_data" before HepanView is built, then
 * lays the view out at 360x360 with native graphics. Every string drawn through drawText is
 * recorded. The first person's planets all sit at 5° 30' and the second's at 17° 30'. Finding both
 * "5" and "17" among the drawn strings shows the second person's degrees are printed as well as
 * the first's.
 */
package com.fenvavex.aboutstar.wxlview;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.model.HepaninitModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Two-person chart view (HepanView): the chart cached under "hepan_data", first person's planets
 * on the middle ring, second person's on the inner ring.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HepanViewTest {

    /**
     * Planet i is placed in SIGNS[i]. The twelve cusps in gw use the same order.
     */
    private static final String[] SIGNS = {"白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯", "水瓶", "双鱼"};
    /**
     * Ten planets, so only the first ten signs receive one.
     */
    private static final String[] PLANETS = {"太阳", "月亮", "水星", "金星", "火星", "木星", "土星", "天王星", "海王星", "冥王星"};

    @Test
    public void innerRingShowsTheSecondPersonsDegrees() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The shape is data.xing_img with an empty xw, twelve gw cusps at 0° that carry their sign
        // in gw3, and the xx and xx2 planet lists.
        StringBuilder json = new StringBuilder("{\"data\":{\"xing_img\":{\"xw\":[],\"gw\":[");
        for (int i = 0; i < 12; i++) {
            json.append(i == 0 ? "" : ",").append("{\"deg\":\"0\",\"min\":\"0\",\"sec\":\"0\",\"gw3\":\"").append(SIGNS[i]).append("\"}");
        }
        json.append("],\"xx\":[").append(planets("5")).append("],\"xx2\":[").append(planets("17")).append("]}}}");
        // The cache entry is written before the view is constructed.
        ACache.get(activity).put("hepan_data", new Gson().fromJson(json.toString(), HepaninitModel.class));
        HepanView view = new HepanView(activity);
        // EXACTLY specs fix the view at 360x360, the same size as the bitmap it is drawn into.
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 360, 360);
        final List<String> texts = new ArrayList<>();
        // Only the drawText(String, float, float, Paint) overload is overridden, so text drawn
        // through other overloads is not recorded. Each call still reaches the real canvas.
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 360, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                super.drawText(text, x, y, paint);
            }
        };

        view.draw(canvas);

        // contains needs an exact match: "5" and "17" must each be drawn as whole strings, not
        // inside longer labels.
        assertTrue("labels drawn: " + texts, texts.contains("5"));
        assertTrue("labels drawn: " + texts, texts.contains("17"));
    }

    /** Ten planets, one per sign, each at the given degree of its sign. */
    private static String planets(String deg) {
        // Each planet gets min "30", sec "0" and reversion "0" as strings. A comma goes before
        // every entry except the first, so the caller can wrap the result in brackets.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < PLANETS.length; i++) {
            s.append(i == 0 ? "" : ",").append("{\"constellation_cn\":\"").append(SIGNS[i]).append("\",\"deg\":\"").append(deg)
                    .append("\",\"min\":\"30\",\"sec\":\"0\",\"planet_cn\":\"").append(PLANETS[i]).append("\",\"reversion\":\"0\"}");
        }
        return s.toString();
    }
}
