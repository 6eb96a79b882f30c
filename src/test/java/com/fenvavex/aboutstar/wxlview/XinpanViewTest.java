/*
 * Lays out a natal chart view at 360 by 360 pixels in a Robolectric activity whose chart cache
 * entry has been removed, then draws it onto a bitmap. The test passes as long as drawing with
 * nothing cached does not throw; the width check only confirms that the layout took effect.
 */
package com.fenvavex.aboutstar.wxlview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.example.personal_library.cache.ACache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Natal chart view (XinpanView): it draws the chart cached under "xinpan_init".
 */
@RunWith(RobolectricTestRunner.class)
public class XinpanViewTest {

    @Test
    public void chartWithNothingCachedYetDrawsOnlyTheRings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Removing the key first means no chart left in the cache from earlier is drawn, so only
        // the empty-cache path runs.
        ACache.get(activity).remove("xinpan_init");
        XinpanView view = new XinpanView(activity);
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 360, 360);

        view.draw(new Canvas(Bitmap.createBitmap(360, 360, Bitmap.Config.ARGB_8888)));

        assertEquals(360, view.getWidth());
    }
}
