/*
 * Opens counselor dialogs with server data that has fractions or gaps and checks what they show.
 * The cases are RecommendLiveCounselorDialog with star_num "4.5", ServiceCommentDialog with five
 * satisfaction texts and with none, and MasterFreezeInfoWithUserDialog with a null info bean. Each
 * test builds an AppCompatActivity, shows the dialog, then acts on one view found by id. After
 * each test a static flag in Glide's ViewTarget is reset, so every test starts from the same Glide
 * state.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.request.target.ViewTarget;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveRecommendCounselorBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Counselor dialogs opened with ordinary server data: a fractional star count, a satisfaction
 * list without an entry for five stars, and a freeze popup without its info bean.
 */
@RunWith(RobolectricTestRunner.class)
public class CounselorDialogsTest {

    @After
    public void glideMayTagViewsAgain() throws Exception {
        // isTagUsedAtLeastOnce is a static field, so it is reached by reflection, made accessible,
        // and set to false through a null receiver.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void recommendDialogShowsAFractionalStarCount() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveRecommendCounselorBean bean = new LiveRecommendCounselorBean();
        // A fractional string; the bar must show 4.5, not a rounded or zero value.
        bean.setStar_num("4.5");
        RecommendLiveCounselorDialog dialog = new RecommendLiveCounselorDialog(activity, bean);

        dialog.show();

        RatingBar stars = dialog.findViewById(R.id.rating_bar_comment_num);
        // Compared within 0.001 because the rating is a float.
        assertEquals(4.5f, stars.getRating(), 0.001f);
    }

    @Test
    public void fiveStarsPastTheSatisfactionListShowTheLastText() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Five texts at indexes 0 to 4; a rating of 5 used directly as an index would be one past
        // the end, yet the test expects the text at index 4.
        String[] texts = {"非常不满意", "不满意", "一般", "满意", "非常满意"};
        List<CommentTagSatisfactionBean.SatisfactionBean> satisfaction = new ArrayList<>();
        for (String text : texts) {
            CommentTagSatisfactionBean.SatisfactionBean entry = new CommentTagSatisfactionBean.SatisfactionBean();
            entry.setText(text);
            satisfaction.add(entry);
        }
        CommentTagSatisfactionBean.TagsBean tags = new CommentTagSatisfactionBean.TagsBean();
        // The dialog gets empty, non-null good and other tag lists, so only the satisfaction data
        // varies between tests.
        tags.setGood(new ArrayList<>());
        tags.setOther(new ArrayList<>());
        CommentTagSatisfactionBean bean = new CommentTagSatisfactionBean();
        bean.setSatisfaction(satisfaction);
        bean.setTags(tags);
        ServiceCommentDialog dialog = new ServiceCommentDialog(activity, bean);
        dialog.show();

        RatingBar stars = dialog.findViewById(R.id.rating_bar_comment);
        stars.setRating(5f);

        TextView desc = dialog.findViewById(R.id.tv_comment_star_desc);
        // The last of the five texts, at index 4.
        assertEquals("非常满意", desc.getText().toString());
    }

    @Test
    public void ratingWithoutASatisfactionListLeavesTheTextEmpty() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommentTagSatisfactionBean.TagsBean tags = new CommentTagSatisfactionBean.TagsBean();
        tags.setGood(new ArrayList<>());
        tags.setOther(new ArrayList<>());
        CommentTagSatisfactionBean bean = new CommentTagSatisfactionBean();
        // Only tags are set; the satisfaction list is never assigned.
        bean.setTags(tags);
        ServiceCommentDialog dialog = new ServiceCommentDialog(activity, bean);
        dialog.show();

        RatingBar stars = dialog.findViewById(R.id.rating_bar_comment);
        stars.setRating(3f);

        TextView desc = dialog.findViewById(R.id.tv_comment_star_desc);
        assertEquals("", desc.getText().toString());
    }

    @Test
    public void freezePopupWithoutInfoKeepsItsButtonWorking() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The null info bean is the case under test.
        MasterFreezeInfoWithUserDialog dialog = new MasterFreezeInfoWithUserDialog(activity, null);
        List<String> told = new ArrayList<>();
        dialog.setOnMasterFreezeInfoWithUserDialogViewClick(new MasterFreezeInfoWithUserDialog.OnMasterFreezeInfoWithUserDialogViewClick() {
            @Override
            public void onClose() {
            }

            @Override
            public void onToDo(String url) {
                // Records each URL handed on, so the list size shows how many times the button
                // reached the listener.
                told.add(url);
            }
        });
        dialog.show();

        dialog.findViewById(R.id.tv_to_do).performClick();

        // Exactly one callback, and the popup stays showing after it.
        assertEquals(1, told.size());
        assertTrue(dialog.isShowing());
    }
}
