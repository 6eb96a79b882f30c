/*
 * Checks that a typed tarot question is sent when 占卜 is tapped. It stores uid 10086 in `ACache`
 * and opens the page from a plain activity with the `FROM_ANIMTAROT` origin. It types a question
 * and taps 占卜, then waits until `LocalBackend` records a request to the create-question URL.
 * Finally it checks that the request carries the question text.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Tarot question from the card-draw flow: the user types a question and taps 占卜; the question
 * is sent to be created.
 */
@RunWith(RobolectricTestRunner.class)
public class TaLuoExplainActivityTest {

    @BeforeClass
    public static void localBackend() throws Exception {
        // Starts the local backend once, before any test in the class.
        LocalBackend.start();
    }

    @Test
    public void typedQuestionIsSentFromTheCardDraw() throws Exception {
        Activity draw = Robolectric.buildActivity(Activity.class).setup().get();
        // The uid goes into the cache before the page is built from the Intent.
        ACache.get(draw).put("uid", "10086");
        // The seven arguments are passed as they stand; `FROM_ANIMTAROT` marks the card-draw
        // origin this test covers.
        TaLuoExplainActivity.start(draw, "77", "p1", TaLuoExplainActivity.FROM_ANIMTAROT, "mi1", "1", "0");
        TaLuoExplainActivity page = Robolectric.buildActivity(TaLuoExplainActivity.class,
                shadowOf(draw).getNextStartedActivity()).setup().get();
        ((EditText) page.findViewById(R.id.edt_question)).setText("这份工作能长久吗");
        page.findViewById(R.id.tv_divine).performClick();
        // `asked` gives null until a request to that URL has arrived, so the wait polls it until
        // it is set.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO) != null,
                "the question to be sent");
        // The check expects the question unencoded, written as `question=` followed by the typed
        // text.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO).contains("question=这份工作能长久吗"));
    }
}
