/*
 * Starts each of the three rating prompts, ConstellPairComment, BirthdayComment and
 * FindExitComment, on a fresh activity whose MarketComment preferences already hold 10 under
 * XingMingStartTotalCount. Each test then waits for an AlertDialog and compares the dialog's
 * message view with the prompt's message field. That field is read through CommentSingleton, the
 * type all three are passed as.
 */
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

/** The pairing, birthday and find-exit pages ask for a rating once their visits reach the prompt's count. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    @Test
    public void queryAtTheCountShowsTheRatingPrompt() throws Exception {
        ConstellPairComment prompt = ConstellPairComment.getInstance();
        prompt.Start(pageAtTheCount(), 0);
        assertPromptShows(prompt);
    }

    @Test
    public void birthdayVisitAtTheCountShowsTheRatingPrompt() throws Exception {
        BirthdayComment prompt = BirthdayComment.getInstance();
        prompt.Start(pageAtTheCount(), 0);
        assertPromptShows(prompt);
    }

    @Test
    public void findExitAtTheCountShowsTheRatingPrompt() throws Exception {
        // FindExitComment is created directly, while the other two prompts come from getInstance.
        FindExitComment prompt = new FindExitComment();
        prompt.Start(pageAtTheCount(), 0);
        assertPromptShows(prompt);
    }

    private static Activity pageAtTheCount() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // Earlier visits already brought the count up to the threshold.
        page.getSharedPreferences("MarketComment", Context.MODE_PRIVATE).edit().putInt("XingMingStartTotalCount", 10).commit();
        return page;
    }

    private static void assertPromptShows(CommentSingleton prompt) throws Exception {
        // The dialog may appear only after queued work runs, so the test waits until Robolectric
        // records one.
        InWindow.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null, "the rating prompt");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The message text is read from the view with id R.id.message inside the dialog's window.
        assertEquals(prompt.message, ((TextView) dialog.getWindow().findViewById(R.id.message)).getText().toString());
    }
}
