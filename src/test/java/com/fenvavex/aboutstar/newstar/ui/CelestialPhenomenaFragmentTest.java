/*
 * Stores an archive id and a luck date in the activity's cache, adds the celestial-phenomena
 * fragment to a bare activity, and waits for its fortune request to reach the local backend. The
 * recorded request text is then checked for the stored id.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The celestial-phenomena view asks for the chart of the archive last opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CelestialPhenomenaFragmentTest {

    @Test
    public void requestCarriesTheStoredAstroId() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As the chart screen stores them when an archive's chart is opened.
        ACache.get(activity).put("astro_id", "42");
        // Both values are written before the fragment is added, so they are already present when
        // it builds its request.
        ACache.get(activity).put("luck_data", "2024-03-07 09:05:00");

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CelestialPhenomenaFragment.newInstance()).commitNow();

        // Waits only for the request to be recorded; the reply plays no part in the check.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_GET_FORTUNE_TIAN_XIANG) != null, "the request");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_GET_FORTUNE_TIAN_XIANG);
        // Searches the recorded request for the astro_id=42 pair; on failure, the full request
        // text is the assertion message.
        assertTrue(asked, asked.contains("astro_id=42"));
    }
}
