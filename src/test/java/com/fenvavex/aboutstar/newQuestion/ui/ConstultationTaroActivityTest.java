/*
 * Builds ConstultationTaroActivity from the intent its start helper records, types a question into
 * edt_question and taps tv_divine. It then checks that the AnimtarotActivity intent carries that
 * question and, as masterId, the first start argument 77.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AnimtarotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Tarot question to a counselor: from the counselor's product list the user
 * types a question and taps 占卜; the card draw opens with that question.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstultationTaroActivityTest {

    @Test
    public void typedQuestionOpensTheCardDraw() {
        Activity details = Robolectric.buildActivity(Activity.class).setup().get();
        // Of the start arguments, only the first, 77, is checked on the far side, where it comes
        // back as the masterId extra.
        ConstultationTaroActivity.start(details, "77", "p1", ConstultationTaroActivity.FROM_ASTROLOGER, "mi1", "1", "0");
        ConstultationTaroActivity page = Robolectric.buildActivity(ConstultationTaroActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        ((EditText) page.findViewById(R.id.edt_question)).setText("他会回来吗");
        page.findViewById(R.id.tv_divine).performClick();
        // The draw is started during the click itself, so the intent is read without idling the
        // looper.
        Intent draw = shadowOf(page).getNextStartedActivity();
        assertEquals(AnimtarotActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals("他会回来吗", draw.getStringExtra("question"));
        assertEquals("77", draw.getStringExtra("masterId"));
    }
}
