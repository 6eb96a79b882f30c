/*
 * Checks two behaviours of LiveCommentDialog2 inside a Robolectric activity. Comment-request
 * answers that arrive after the user closed the dialog must return without throwing. The comment
 * input must refuse a character typed at the start once it is full. Private views are reached by
 * field name through ReflectionHelpers, so renaming iv_close_dialog or edit_comment_content breaks
 * these tests.
 */
package com.fenvavex.aboutstar.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The bottom comment dialog of a finished call or mic session: the 50-character comment input and
 * the answer of the comment request.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveCommentDialog2Test {

    /**
     * Exactly 50 characters, the input's full length.
     */
    private static final String FIFTY = "01234567890123456789012345678901234567890123456789";

    @Test
    public void answerAfterTheUserClosedTheDialogOnlyShowsTheToast() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveCommentDialog2 comment = new LiveCommentDialog2(activity);
        comment.showDialog();
        ReflectionHelpers.<View>getField(comment, "iv_close_dialog").performClick();
        // Runs pending main-looper work so the close click has taken effect before isDialogShowing
        // is read.
        ShadowLooper.idleMainLooper();
        assertFalse(comment.isDialogShowing());

        // The test passes if both answer handlers return without throwing on the closed dialog.
        comment.submitMicCommentSuccess("评价成功");
        comment.submitAudio2CommentSuccess("评价成功");
    }

    @Test
    public void typingAtTheStartOfAFullCommentDropsTheNewCharacter() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveCommentDialog2 comment = new LiveCommentDialog2(activity);
        EditText input = ReflectionHelpers.getField(comment, "edit_comment_content");
        input.setText(FIFTY);
        input.setSelection(0);

        input.getText().insert(0, "x");

        // The insertion at position 0 is rejected whole, so both the text and the cursor stay
        // where they were.
        assertEquals(FIFTY, input.getText().toString());
        assertEquals(0, input.getSelectionStart());
    }
}
