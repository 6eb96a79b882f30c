/*
 * Opens TaLuoImDialog against canned backend answers and checks that its send button stays
 * disabled when the reward-list answer has a null list. The permission answer supplies two tarot
 * types, so the test waits until the type list holds two items and has laid out a row. It then
 * clicks the first type's name to reload the reward list, waits, and reads the send button.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat room tarot dialog: choosing another tarot type reloads its reward list, and send waits
 * for that list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class TaLuoImDialogTest {

    /**
     * Started once for the class; the test registers its replies before the dialog opens.
     */
    @BeforeClass
    public static void localBackend() throws Exception {
        LocalBackend.start();
    }

    @Test
    public void rewardListWithoutListKeepsSendDisabled() throws Exception {
        // Two tarot abilities, each with a name, a tarot_type and a project_type, give the type
        // list its two items.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_IM_CHAT_COUNSELOR_TAROT_PERMISSION_INFO, LocalBackend.OK
                + "{\"tarot_ability\":[{\"tarot_name\":\"时间流\",\"tarot_type\":\"1\",\"project_type\":\"11\"},"
                + "{\"tarot_name\":\"圣三角\",\"tarot_type\":\"2\",\"project_type\":\"12\"}]}}");
        // The reward-list answer sets list to null.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_DIAMOND_REWARD_LIST_INFO, LocalBackend.OK + "{\"list\":null}}");
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Handed to the dialog empty; the later wait checks this same list.
        List<RewardListBean.ListBean> rewards = new ArrayList<>();
        TaLuoImDialog dialog = new TaLuoImDialog(activity, null, "0", rewards, "", "M1", "");
        dialog.show();
        RecyclerView types = dialog.findViewById(R.id.recycler_taro_type);
        // The child count check makes sure a row exists to click, not only adapter data.
        InWindow.await(() -> types.getAdapter().getItemCount() == 2 && types.getChildCount() > 0, "the tarot types");

        // Clicks the name in the first row, the first tarot type.
        types.getChildAt(0).findViewById(R.id.tv_tarot_type_name).performClick();
        InWindow.await(rewards::isEmpty, "the reward list answer");

        TextView send = dialog.findViewById(R.id.tv_taluo_send);
        assertFalse("send enabled without a reward list", send.isEnabled());
    }
}
