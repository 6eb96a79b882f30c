/*
 * Builds ApplyAfterSaleReasonFragment from a Gson-parsed reason list and an after-sale type
 * string, adds it to a bare FragmentActivity, and drives it only through row clicks and its public
 * getters. open() forces layout on the reason list so tap() can click rows by child index. tap()
 * idles the main looper after each click, so the selection and tips are updated before the next
 * read. Only one reason is selected at a time: each accepted tap replaces the previous pick, and
 * the appended "other" row switches to free text with an id of -1.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleReasonDateBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * After-sale requests: choosing the reason of an after-sale request in the apply
 * screen's reason fragment — locked reasons, the under-age reason, and the free-text "other".
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyAfterSaleReasonFragmentTest {

    /**
     * Reason 4 carries relation_master 1, which makes it the counselor-related reason; reason 13
     * carries 0.
     */
    private static final String REASONS = "{\"service_status\":\"0\",\"reason_list\":["
            + "{\"reason_content\":\"Counselor did not answer\",\"reason_id\":\"4\",\"relation_master\":\"1\"},"
            + "{\"reason_content\":\"Paid by a minor\",\"reason_id\":\"13\",\"relation_master\":\"0\"}]}";

    private ApplyAfterSaleReasonFragment open(String afterSaleType) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AfterSaleReasonDateBean bean = new Gson().fromJson(REASONS, AfterSaleReasonDateBean.class);
        ApplyAfterSaleReasonFragment fragment = ApplyAfterSaleReasonFragment.newInstance(bean, afterSaleType);
        // commitNow runs the transaction synchronously, so getView() on the next line already
        // returns the inflated layout.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView reasons = fragment.getView().findViewById(R.id.rv_reason_list);
        // The forced measure and layout turn the reason rows into real children; without them
        // getChildAt would find nothing to click.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1080, 2000);
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private static void tap(ApplyAfterSaleReasonFragment fragment, int row) {
        RecyclerView reasons = fragment.getView().findViewById(R.id.rv_reason_list);
        reasons.getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void userPicksOneReasonOrWritesTheirOwn() {
        ApplyAfterSaleReasonFragment fragment = open("5");
        View root = fragment.getView();
        RecyclerView reasons = root.findViewById(R.id.rv_reason_list);
        // The server sent two reasons, and the adapter appends one more row for the free-text
        // choice, which makes three.
        assertEquals(3, reasons.getAdapter().getItemCount());
        assertEquals("其他", ((TextView) reasons.getChildAt(2).findViewById(R.id.tv_reason)).getText().toString());

        // A counselor-related reason stays locked while the service is not finished (type 5).
        tap(fragment, 0);
        // The tap on the locked reason is ignored, so the selected-id string stays empty.
        assertEquals("", fragment.getSelectedReasonList());

        tap(fragment, 1);
        // The selected ids come back as one string; a single pick gives just that id.
        assertEquals("13", fragment.getSelectedReasonList());
        // Reason 13 counts as the under-age reason, and selecting it also reveals the under-age
        // tip.
        assertTrue(fragment.isContainUnderAgeReason());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_unage_tips).getVisibility());

        tap(fragment, 2);
        // Picking the "other" row drops the earlier pick and hides the under-age tip again.
        assertEquals("", fragment.getSelectedReasonList());
        assertFalse(fragment.isContainUnderAgeReason());
        assertEquals(View.GONE, root.findViewById(R.id.tv_unage_tips).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.edt_other).getVisibility());
        ((TextView) root.findViewById(R.id.edt_other)).setText("refund please");
        // The counter shows the typed length against a limit of 100: "refund please" is 13
        // characters, so it reads 13/100.
        assertEquals("13/100", ((TextView) root.findViewById(R.id.tv_nums)).getText().toString());
        assertEquals("refund please", fragment.getOrtherReasonContent());
        // The "other" choice is reported as a reason whose id is -1.
        assertEquals("-1", fragment.getSelectedReasonBean().getReason_id());
        // No images were added, so the image path list is empty rather than null.
        assertTrue(fragment.getImagePathList().isEmpty());
    }

    @Test
    public void screenOpensWhenTheServerSendsNoReasonList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only service_status is present, so reason_list is left unset by Gson; the fragment must
        // still open without it.
        AfterSaleReasonDateBean bean = new Gson().fromJson("{\"service_status\":\"1\"}", AfterSaleReasonDateBean.class);
        ApplyAfterSaleReasonFragment fragment = ApplyAfterSaleReasonFragment.newInstance(bean, "4");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.isAdded());
        // With no image chosen, the image grid still holds exactly one item.
        assertEquals(1, ((RecyclerView) fragment.getView().findViewById(R.id.rv_imgs)).getAdapter().getItemCount());
    }

    @Test
    public void counselorReasonIsOpenForOtherRequestTypes() {
        ApplyAfterSaleReasonFragment fragment = open("1");
        // Under type 1 the same counselor-related reason is accepted on tap, and its
        // relation_master is reported alongside the id.
        tap(fragment, 0);
        assertEquals("4", fragment.getSelectedReasonList());
        assertEquals("1", fragment.getSelectedReasonRelationMaster());
    }
}
