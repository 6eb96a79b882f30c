/*
 * Checks that MicServiceCommentDialog refuses to submit until all three ratings are set. Submitted
 * params are collected through setOnSubmitParamsListener. A click with only attitude rated must
 * add nothing. After service content and function are rated, a second click must add exactly one
 * entry.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvavex.aboutstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The mic service comment dialog: a submit without every dimension rated is rejected before any
 * comment params go out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MicServiceCommentDialogTest {

    @Test
    public void submitWithoutEveryRatingSendsNoParams() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MicServiceCommentDialog dialog = new MicServiceCommentDialog(activity, "v1", null, true);
        List<MicServiceCommentDialog.SubmitParams> sent = new ArrayList<>();
        // Every submit that gets through adds its SubmitParams to this list.
        dialog.setOnSubmitParamsListener(sent::add);
        dialog.show();
        ((RatingBar) dialog.findViewById(R.id.rb_attitude)).setRating(4f);

        dialog.findViewById(R.id.tv_submit).performClick();
        assertTrue("params sent with unrated dimensions", sent.isEmpty());

        ((RatingBar) dialog.findViewById(R.id.rb_service_content)).setRating(3f);
        ((RatingBar) dialog.findViewById(R.id.rb_function)).setRating(5f);
        dialog.findViewById(R.id.tv_submit).performClick();
        assertEquals(1, sent.size());
        // With attitude 4, service content 3 and function 5, the dialog must produce service_star
        // as the string "8".
        assertEquals("8", sent.get(0).service_star);
    }
}
