/*
 * Follows the guide by building each activity from the intent the previous one fired, as
 * Robolectric records it. A blank name is tried first, and the asserts expect a toast and no
 * started screen. A real name then leads to the question step. The question step's next step leads
 * to LoginActivity, whose intent carries the archive with the earlier place, the name and the
 * question.
 */
package com.fenvavex.aboutstar.newuser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The new-user guide's last steps: the archive of the earlier steps comes to the name step, the typed
 * name goes on with it to the question step, and the question with both goes to the login. An
 * empty name is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserInputNameActivityTest {

    @Test
    public void theNameAndQuestionTravelWithTheArchiveToTheLogin() {
        RegisterArchiveBean archive = new RegisterArchiveBean();
        // Only the place is set, to show that a field from the earlier steps survives the later
        // ones.
        archive.setLive_place("上海");
        Activity place = Robolectric.buildActivity(Activity.class).setup().get();
        NewUserInputNameActivity.start(place, archive);
        Intent toName = shadowOf(place).getNextStartedActivity();
        NewUserInputNameActivity name = Robolectric.buildActivity(NewUserInputNameActivity.class, toName).setup().get();

        EditText input = name.findViewById(R.id.edit_input_name);
        // A single space is refused like an empty name, so the check looks past blanks.
        input.setText(" ");
        name.findViewById(R.id.tv_next_step).performClick();
        // The toast shows only once the main looper runs.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // No next intent means the refusal kept the user on the name step.
        assertNull(shadowOf(name).getNextStartedActivity());

        input.setText("林小满");
        name.findViewById(R.id.tv_next_step).performClick();
        Intent toQuestion = shadowOf(name).getNextStartedActivity();
        assertEquals(NewUserInputQuestionActivity.class.getName(), toQuestion.getComponent().getClassName());
        NewUserInputQuestionActivity question = Robolectric.buildActivity(NewUserInputQuestionActivity.class, toQuestion).setup().get();
        ((EditText) question.findViewById(R.id.edit_experts_read_question)).setText("今年适合换工作吗");
        question.findViewById(R.id.tv_next_step).performClick();

        Intent toLogin = shadowOf(question).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The archive travels as a Serializable extra under archiveData.
        RegisterArchiveBean sent = (RegisterArchiveBean) toLogin.getSerializableExtra("archiveData");
        assertEquals("林小满", sent.getName());
        assertEquals("上海", sent.getLive_place());
        assertEquals("今年适合换工作吗", sent.getQuestion());
    }
}
