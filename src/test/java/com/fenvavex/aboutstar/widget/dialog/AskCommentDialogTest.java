/*
 * Opens AskCommentDialog with an empty CommentTagSatisfactionBean and the string "12", then sets
 * three stars. It checks that the description text stays empty and nothing fails. The rating is
 * set directly on the RatingBar of the shown dialog, so any rating listener the dialog installs
 * runs with no satisfaction texts.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The answer feedback dialog, opened with satisfaction data that has no satisfaction texts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AskCommentDialogTest {

    @Test
    public void ratingWithoutSatisfactionTextsLeavesTheTextEmpty() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AskCommentDialog dialog = new AskCommentDialog(activity, new CommentTagSatisfactionBean(), "12");
        dialog.show();

        RatingBar stars = dialog.findViewById(R.id.rating_bar_comment);
        // A mid-range value, neither the lowest nor the highest rating.
        stars.setRating(3f);

        TextView desc = dialog.findViewById(R.id.tv_comment_star_desc);
        assertEquals("", desc.getText().toString());
    }
}
