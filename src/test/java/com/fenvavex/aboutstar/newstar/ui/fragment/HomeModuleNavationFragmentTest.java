/*
 * Checks that a second icon update of the home top panel replaces the icons of the first, not adds
 * to them. The panel is attached to a bare activity. It gets two updateInfo calls, with the main
 * looper idled after each so the grid applies it. The titles of the grid's child views are then
 * read in order.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The home top panel's icon grid shows the icons of the latest update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class HomeModuleNavationFragmentTest {

    /** A second update with a fresh icon list replaces the icons shown by the first. */
    @Test
    public void secondUpdateShowsTheNewIcons() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeModuleNavationFragment panel = HomeModuleNavationFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, panel).commitNow();

        // The first update has three icons; the main looper is idled so the grid takes them in
        // before the next update.
        panel.updateInfo(icons("星盘", "合盘", "骰子"));
        shadowOf(Looper.getMainLooper()).idle();
        panel.updateInfo(icons("社区", "直播"));
        shadowOf(Looper.getMainLooper()).idle();

        // The titles are read from the laid-out children in their order in the grid.
        RecyclerView grid = activity.findViewById(R.id.recycler_home_nav);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_home_title_name)).getText().toString());
        }
        // Exactly two titles are expected, so a third cell left over from the first update fails
        // this.
        assertEquals("[社区, 直播]", shown.toString());
    }

    private static List<StarHomeInfoBean.HomeIconBean> icons(String... titles) {
        List<StarHomeInfoBean.HomeIconBean> icons = new ArrayList<>();
        for (String title : titles) {
            // HomeIconBean is an inner class, so each icon needs an enclosing StarHomeInfoBean
            // instance.
            StarHomeInfoBean.HomeIconBean icon = new StarHomeInfoBean().new HomeIconBean();
            icon.setTitle(title);
            // The image is left empty; the test only reads the titles.
            icon.setImage("");
            icons.add(icon);
        }
        return icons;
    }
}
