/*
 * Checks that a theme chart fragment built for the TX chart type draws its chart in the text
 * style, even after the user's stored chart style has been set to another value. The test stores
 * that setting, gives the backend an empty chart config and an empty TX chart, and adds the
 * fragment to a bare activity. It then waits for the answer to be applied before reading the chart
 * view's private style field.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The theme chart tab loads a TX chart into its layout-bound chart view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ThemeXingPanFragmentTest {

    @Test
    public void txChartIsDrawnInTextStyleEvenWhenTheUserPicksSymbols() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // The user has chosen the symbol style for charts.
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(RuntimeEnvironment.getApplication(), "2");
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_ASTROLABE_CONFIG, LocalBackend.OK + "[]}");
        // The TX answer has empty houses, phase and planets arrays, so the chart has nothing to
        // draw but still receives a complete answer.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_TX_ASTROLABE_INFO, LocalBackend.OK + "{\"houses\":[],\"phase\":[],\"planets\":[]}}");
        StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
        archive.setArchives_id("42");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The type argument selects the TX chart; the archive carries only an id.
        ThemeXingPanFragment fragment = ThemeXingPanFragment.newInstance(AstrolabeDataType.TXASTROLABE, archive);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The second chart view is looked up once. Its turning GONE is the signal the test waits
        // for to know the TX answer has been applied.
        View xy = fragment.getView().findViewById(R.id.xy_astrobale_view);
        InWindow.await(() -> xy.getVisibility() == View.GONE, "the TX chart answer");
        AstrobaleView chart = fragment.getView().findViewById(R.id.astrobale_view);
        // mStyle is private, so it is read by reflection and compared with the text-style
        // constant, whatever the stored user choice.
        assertEquals(AstrobaleView.STYLE_TEXT, ReflectionHelpers.getField(chart, "mStyle"));
    }
}
