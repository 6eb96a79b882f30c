/*
 * Checks that the search promotion page keeps its content across a configuration change. It builds
 * a promotion with a banner title and `claim_status` "1", then starts the page through
 * `SearchPromotionActivity.start` from a plain activity. It launches the page from the captured
 * Intent, recreates it as a rotation would, and reads the title and bottom button of the new
 * instance.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideMatchBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Search promotion page opened from a search hit: after a rotation it still shows the promotion
 * and its claimed coupon.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPromotionActivityTest {

    @Test
    public void promotionStaysAfterRotation() {
        SearchKeywordGuideMatchBean promotion = new SearchKeywordGuideMatchBean();
        promotion.setBanner_title("星盘解读专场");
        promotion.setClaim_status("1");
        Activity search = Robolectric.buildActivity(Activity.class).setup().get();
        // Under Robolectric, `start` only records the Intent; `getNextStartedActivity` hands it
        // back so the real page can be built from it.
        SearchPromotionActivity.start(search, "星盘", promotion);
        ActivityController<SearchPromotionActivity> controller = Robolectric.buildActivity(SearchPromotionActivity.class,
                shadowOf(search).getNextStartedActivity()).setup();
        // `recreate()` destroys the page and builds a new one, and `get()` returns that new
        // instance, so the checks below read the rebuilt views.
        SearchPromotionActivity page = controller.recreate().get();
        assertEquals("星盘解读专场", ((TextView) page.findViewById(R.id.tv_banner_name)).getText().toString());
        // With `claim_status` "1", the bottom button is expected to read "立即连麦 · 使用免费券".
        assertEquals("立即连麦 · 使用免费券", ((TextView) page.findViewById(R.id.tv_bottom_btn)).getText().toString());
    }
}
