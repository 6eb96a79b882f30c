/*
 * Tests for GiveUpReasonDialog under Robolectric. The open helper parses reason JSON with Gson
 * into a GiveUpReasonListBean, shows the dialog with a listener that appends each reason passed to
 * toUse into a caller-owned list, and lays out the reason list so its rows exist as child views.
 * One test picks a row, submits, and expects that row's text to reach the listener and the dialog
 * to close. It then picks a row in a second dialog, types text, and expects the trimmed typed text
 * instead. The other test checks the submit button's enabled state and drawn background when
 * left_count is 2 and when it is 0.
 */
package com.fenvavex.aboutstar.consultant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.GiveUpReasonListBean;
import com.google.gson.Gson;
import com.hjq.shape.view.ShapeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * A counselor gives up an order: the reasons list (BaseQuickAdapter rows) and the submit button
 * (a ShapeTextView coloured through its drawable builder) of the first commit's dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GiveUpReasonDialogTest {

    /**
     * Two unselected reasons and a left_count of "2". The second test swaps that count by plain
     * string replacement, so the exact spelling "left_count":"2" must stay as written here.
     */
    private static final String JSON = "{\"abandon_count\":\"1\",\"left_count\":\"2\",\"new_reason_list\":"
            + "[{\"content\":\"Too busy\",\"is_select\":false},{\"content\":\"Not my field\",\"is_select\":false}]}";

    /**
     * The caller's list is shared across dialogs, so reasons pile up in call order. A RecyclerView
     * creates no child rows until it is measured and laid out, so getChildAt would return null
     * without the next two steps.
     */
    private GiveUpReasonDialog open(String json, List<String> reasons) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GiveUpReasonListBean data = new Gson().fromJson(json, GiveUpReasonListBean.class);
        GiveUpReasonDialog dialog = new GiveUpReasonDialog(activity, data, 1);
        dialog.setOnNewUserChildClick(new GiveUpReasonDialog.OnNewUserChildClick() {
            @Override public void toUse(String reason) { reasons.add(reason); }
            @Override public void toSee() { }
        });
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.rv_giveup_list);
        // A measure spec of 0 is UNSPECIFIED with size 0, and the layout then fixes the bounds at
        // 1080x1920.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void pickedReasonIsHandedOnAndTypingReplacesIt() {
        List<String> reasons = new ArrayList<>();
        GiveUpReasonDialog dialog = open(JSON, reasons);
        RecyclerView list = dialog.findViewById(R.id.rv_giveup_list);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView second = list.getChildAt(1).findViewById(R.id.tv_giveup_reason);
        assertEquals("Not my field", second.getText().toString());

        // Idling lets any work posted by the row click run before submit reads the selection.
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        dialog.findViewById(R.id.tv_to_do).performClick();
        assertEquals("Not my field", reasons.get(0));
        assertFalse(dialog.isShowing());

        // The same list is reused, so this dialog's reason lands at index 1.
        GiveUpReasonDialog again = open(JSON, reasons);
        RecyclerView list2 = again.findViewById(R.id.rv_giveup_list);
        // A row is picked first so the assertion shows that typed text overrides a picked row; the
        // surrounding spaces are expected to be trimmed away.
        list2.getChildAt(0).performClick();
        ((TextView) again.findViewById(R.id.edit_give_up_qita)).setText("  Family matters ");
        again.findViewById(R.id.tv_to_do).performClick();
        assertEquals("Family matters", reasons.get(1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void submitIsEnabledOnlyWhileGiveUpsAreLeft() {
        ShapeTextView open = open(JSON, new ArrayList<>()).findViewById(R.id.tv_to_do);
        assertTrue(open.isEnabled());
        ShapeTextView none = open(JSON.replace("\"left_count\":\"2\"", "\"left_count\":\"0\""), new ArrayList<>())
                .findViewById(R.id.tv_to_do);
        assertFalse(none.isEnabled());
        // The two backgrounds are compared by drawing them, which needs the NATIVE graphics mode
        // on this method.
        Drawable enabled = open.getBackground();
        Drawable disabled = none.getBackground();
        assertEquals(0xFF5074FE, colourAtCentre(enabled));
        assertEquals(0xFFF5F6F9, colourAtCentre(disabled));
    }

    /**
     * Draws into a 40x20 ARGB bitmap and reads pixel (20, 10), the centre, away from any edge or
     * corner shaping, returning a packed ARGB int.
     */
    private static int colourAtCentre(Drawable drawable) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 40, 20);
        drawable.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel(20, 10);
    }
}
