/*
 * Two tests add the counselor info fragment to a bare activity with a logged-in user. One builds
 * the fragment with the no-argument constructor and checks that the direct-ask section is hidden.
 * The other builds it from a bean parsed from JSON with two goods, then detaches and re-attaches
 * it to destroy and rebuild its view. It checks that the direct-ask list still holds both goods
 * and that the section is visible.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The counselor info tab opens without a counselor bean, and keeps its direct-ask goods when its
 * view is built again (back from the back stack).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CounselorInfoFragmentTest {

    @Test
    public void opensWithoutArgumentsAndHidesTheAskSection() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Built without newInstance, so the fragment has no arguments bundle and no counselor
        // bean.
        CounselorInfoFragment fragment = new CounselorInfoFragment();

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // With no bean, the section is expected to be GONE rather than shown empty.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.cl_counselor_direct_ask).getVisibility());
    }

    @Test
    public void rebuiltViewKeepsTheDirectAskGoods() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // The bean has two goods entries, one per product_type, and the adapter count below must
        // match them.
        CounselorDetailInfoBean bean = JsonUtils.GsonToBean("{\"is_target\":\"1\",\"info\":{\"astro_id\":\"7\",\"astro_name\":\"Vega\"},"
                + "\"goods\":[{\"product_type\":\"2\"},{\"product_type\":\"3\"}]}", CounselorDetailInfoBean.class);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CounselorInfoFragment fragment = CounselorInfoFragment.newInstance(bean, "", new ArrayList<>(), "0", "");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Detaching destroys the fragment's view but keeps the instance, as happens when the
        // fragment goes onto the back stack.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        // Attaching builds a fresh view, so anything held only by the old view's adapter would be
        // lost at this point.
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();

        RecyclerView direct = fragment.getView().findViewById(R.id.recycler_direct_ask);
        // Two items, matching the two goods entries in the JSON.
        assertEquals(2, direct.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.cl_counselor_direct_ask).getVisibility());
    }
}
