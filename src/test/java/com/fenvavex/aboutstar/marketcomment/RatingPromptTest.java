package com.fenvavex.aboutstar.marketcomment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The constellation pairing page asks for a rating once its queries reach the prompt's count. */
@RunWith(RobolectricTestRunner.class)
public class ConstellPairPromptTest {

    @Test
    public void queryAtTheCountShowsTheRatingPrompt() throws Exception {
        Activity pairing = Robolectric.buildActivity(Activity.class).setup().get();
        // Earlier queries already brought the count up to the threshold.
        pairing.getSharedPreferences("MarketComment", Context.MODE_PRIVATE).edit().putInt("XingMingStartTotalCount", 10).commit();
        ConstellPairComment prompt = ConstellPairComment.getInstance();
        prompt.Start(pairing, 0);
        InWindow.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null, "the rating prompt");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(prompt.message, ((TextView) dialog.getWindow().findViewById(R.id.message)).getText().toString());
    }
}
