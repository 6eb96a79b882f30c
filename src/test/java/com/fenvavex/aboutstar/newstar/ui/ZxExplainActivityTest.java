/*
 * Checks that a free-coupon order on the dice expert-reading offer shows its task-finished dialog
 * only on a live activity. The offer is opened with one default tier, and the sign-status call is
 * answered as a finished task. The test calls the free-order success path, then builds the
 * question list from the intent that the offer started. When both screens have shown a dialog, it
 * checks that no dialog belongs to a finishing activity.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;

import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * The dice expert-reading offer: a free-coupon order opens the question list and closes the offer.
 */
@RunWith(RobolectricTestRunner.class)
public class ZxExplainActivityTest {

    /** The task-finished panel of a free order is shown on the question list, not on the closed offer. */
    @Test
    public void freeOrderTaskDialogIsNotShownOnTheClosedOffer() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // A sign-status answer with status "1", a task text and points, which leads to the
        // task-finished dialog.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_SIGN_STATUS_INFO, LocalBackend.OK
                + "{\"status\":\"1\",\"text\":\"完成首次提问\",\"integral\":\"10\"}}");
        // A plain activity serves only as the context of the intent that opens the offer.
        Activity dice = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<AskingproductlistModel.DataBean> tiers = new ArrayList<>();
        AskingproductlistModel.DataBean tier = new AskingproductlistModel.DataBean();
        // A single tier marked as the default is enough for the offer screen to open.
        tier.setIs_default("1");
        tiers.add(tier);
        Intent open = new Intent(dice, ZxExplainActivity.class);
        open.putExtra("explainData", tiers);
        open.putExtra("currentType", "1");
        ZxExplainActivity offer = Robolectric.buildActivity(ZxExplainActivity.class, open).setup().get();

        offer.freePriceJumpSuccess(); // as the presenter calls it when the free coupon is accepted
        // Robolectric does not launch started activities by itself, so the question list is built
        // here from the intent the offer started.
        Robolectric.buildActivity(QuestionListActivity.class, shadowOf(offer).getNextStartedActivity()).setup();
        // At least two dialogs are expected, one asked for by the offer and one by the list.
        InWindow.await(() -> ShadowDialog.getShownDialogs().size() >= 2, "the task answers of the offer and the list");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Each dialog's context wraps its host activity, which the cast to Activity reaches.
            Activity host = (Activity) ((ContextWrapper) dialog.getContext()).getBaseContext();
            // The offer is finishing after the free jump, so a dialog hosted on it fails here.
            assertFalse(host.getClass().getSimpleName() + " is closed", host.isFinishing());
        }
    }
}
