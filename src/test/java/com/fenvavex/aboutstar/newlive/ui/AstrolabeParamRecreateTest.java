/*
 * Logs a user in on the local backend before each test, builds a one-planet chart from JSON, opens
 * the chart-parameter screen through its start helper and recreates the screen through the
 * controller. It then waits for the planet list to have at least two rows and checks the sun row's
 * text, which shows that the chart reached the rebuilt instance and not only the first one.
 */
package com.fenvavex.aboutstar.newlive.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.ui.NewNatalDiskParameterActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The chart parameters keep their chart when the screen is rebuilt, e.g. after a rotation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AstrolabeParamRecreateTest {

    @Before
    public void logIn() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
    }

    @Test
    public void planetRowsStayAfterTheScreenIsRebuilt() throws Exception {
        // One planet, the sun in Cancer; the expected row text joins constellation_cn and degrees
        // with a space: "巨蟹" + " " + "9°0'".
        AstrobaleInfoDataBean chart = new Gson().fromJson("{\"planets\":[{\"planet_cn\":\"太阳\",\"constellation_cn\":\"巨蟹\","
                + "\"deg\":\"9\",\"min\":\"0\",\"sec\":\"0\",\"degrees\":\"9°0'\",\"reversion\":0,\"place_on\":\"10\",\"flag\":\"planets\"}]}",
                AstrobaleInfoDataBean.class);
        StarDiscHistoryListBean archive = new StarDiscHistoryListBean();
        archive.setName("Lin");
        // A plain activity acts as the caller; getNextStartedActivity() returns the intent that
        // the helper started, so the screen is built from the same extras.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NewNatalDiskParameterActivity.start(home, chart, archive);
        ActivityController<NewNatalDiskParameterActivity> controller =
                Robolectric.buildActivity(NewNatalDiskParameterActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible();

        // recreate() destroys the screen and builds a new instance; controller.get() afterwards
        // returns that new instance, which is why the screen is read only after this call.
        controller.recreate();

        Activity params = controller.get();
        // The check reads the row at index 1, so the wait requires more than one child.
        InWindow.await(() -> ((ViewGroup) params.findViewById(R.id.rv_planet_explain)).getChildCount() > 1, "the planet rows");
        TextView sun = ((ViewGroup) params.findViewById(R.id.rv_planet_explain)).getChildAt(1).findViewById(R.id.tv_star_angle);
        assertEquals("巨蟹 9°0'", sun.getText().toString());
    }
}
