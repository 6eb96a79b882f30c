/*
 * Runs the real-name, explain, guide and skill steps of counselor sign-up in a 360 by 640 dp
 * window with native graphics. Each test starts LocalBackend, registers replies by URL and logs in
 * through InWindow. It then opens its screen the way its caller does: the screen's static start is
 * called on a plain Activity, and the target is built from the intent recorded on that activity's
 * shadow. The checks read back the requests LocalBackend recorded, look at toasts and dialogs
 * through Robolectric shadows, and check placement in the window. After each test, Glide's static
 * tag flag is reset so the next test starts with no view tagged.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.aiexam.ui.AiExamActivity;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MasterSettledCheckStatusBean;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;

import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Becoming a counselor, the real-name step in a phone-sized window: the saved identity shows in its
 * labelled fields, the user types a bank card and taps 提交; the check request carries the name, the
 * ID number and the typed card, and the server's answer shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class SettledRealNameVerifyInWindowTest {

    @After
    public void glideMayTagViewsAgain() throws Exception {
        // The flag is static, so it lasts from one test to the next in the same process. Setting
        // it back to false through reflection makes each test start as if no view had been tagged
        // yet.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void submitSendsTheIdentityAndTypedCard() throws Exception {
        LocalBackend.start();
        // The saved identity has cert_status 1, which the page shows as 认证成功 in the face field;
        // that text is what the wait below looks for.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_SETTLED_TYPE_INFO, LocalBackend.OK
                + "{\"ID_pic\":\"oss/id_front.jpg\",\"real_name\":\"林星\",\"identity_id\":\"110101199003071234\","
                + "\"cert_status\":\"1\",\"open_bank\":\"招商银行\"}}");
        // The check answers status 0 with a message, and the test expects that message to appear
        // as a toast.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_THREE_MAJOR_VERIFY_INFO, LocalBackend.OK
                + "{\"status\":\"0\",\"message\":\"银行卡与身份信息不一致\"}}");
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\"}");

        // As the settle-in guide's real-name step opens it.
        Activity guide = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity stands in for the guide; start records its intent on that activity's
        // shadow, and the page is built from it.
        SettledRealNameVerifyActivity.start(guide);
        Intent open = shadowOf(guide).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(SettledRealNameVerifyActivity.class, open).setup().get();
        TextView face = page.findViewById(R.id.tv_verify_face);
        InWindow.await(() -> "认证成功".contentEquals(face.getText()), "the saved identity");
        assertEquals("林星", ((EditText) page.findViewById(R.id.edit_real_name)).getText().toString());

        ((EditText) page.findViewById(R.id.edit_bank_card_num)).setText("6225880112345678");
        page.findViewById(R.id.tv_submit).performClick();
        InWindow.await(() -> "银行卡与身份信息不一致".equals(ShadowToast.getTextOfLatestToast()), "the check's answer");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_POST_THREE_MAJOR_VERIFY_INFO);
        // The request must carry the saved name as user_name, the saved ID number as id_num and
        // the typed digits as bank_id.
        assertTrue(asked, asked.contains("user_name=林星") && asked.contains("id_num=110101199003071234")
                && asked.contains("bank_id=6225880112345678"));
        InWindow.assertInWindow(page, R.id.tv_real_name, R.id.edit_real_name, R.id.tv_id_card_num, R.id.edit_id_card_num,
                R.id.tv_verify_face, R.id.tv_bank_card_num_title, R.id.edit_bank_card_num, R.id.tv_submit);
        InWindow.screenshot(page, "settled_real_name_verify");
    }
    @Test
    public void explainAndGuideShowTheirPartsInTheWindow() throws Exception {
        LocalBackend.start();
        // The common-questions reply has two categories: the first holds two question-and-answer
        // pairs and the second holds none. The wait below expects two rows in the question list.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_SETTLED_CHECK_STATUS_INFO, LocalBackend.OK + "{\"status\":\"0\","
                + "\"exam_progress_list\":[{\"exam_type\":\"3\",\"complete_status\":\"1\"}]}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_SETTLED_COMMON_QUESTION_INFO, LocalBackend.OK + "[{\"category\":\"入驻条件\","
                + "\"questions\":[{\"question\":\"入驻需要多久？\",\"answer\":\"审核一般需要1-3个工作日\"},"
                + "{\"question\":\"需要什么资质？\",\"answer\":\"实名认证并通过技能考核\"}]},{\"category\":\"收益结算\",\"questions\":[]}]}");
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\"}");

        // As the mine tab's 咨询师入驻 entry opens it.
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        SettledPlatFormExplainActivity.start(mine);
        Activity explain = Robolectric.buildActivity(SettledPlatFormExplainActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        InWindow.assertInWindow(explain, R.id.iv_back, R.id.iv_long_image, R.id.linear_next_step);
        InWindow.screenshot(explain, "settled_explain");
        explain.findViewById(R.id.linear_next_step).performClick();
        // peek leaves the intent in place, so the next line can still take it with
        // getNextStartedActivity.
        InWindow.await(() -> shadowOf(explain).peekNextStartedActivity() != null, "the guide");
        Activity guide = Robolectric.buildActivity(SettledPlatFormGuideActivity.class, shadowOf(explain).getNextStartedActivity()).setup().get();
        RecyclerView questions = guide.findViewById(R.id.recycler_common_question);
        InWindow.await(() -> questions.getChildCount() == 2, "the two questions");
        // A non-null record only shows that the guide asked for the common questions; what it sent
        // is not checked.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_SETTLED_COMMON_QUESTION_INFO) != null);
        RecyclerView flow = guide.findViewById(R.id.recycler_settled_platform_flow);
        // The real-name step (second) is the one to do; the third step still shows in the window.
        View realName = flow.getChildAt(1);
        assertEquals("去完成", ((TextView) realName.findViewById(R.id.tv_step_status)).getText().toString());
        InWindow.assertInWindow(guide, R.id.iv_back, R.id.tv_settled_platform_guide_title);
        InWindow.assertInWindow(realName.findViewById(R.id.tv_step_status), guide);
        InWindow.assertInWindow(flow.getChildAt(2).findViewById(R.id.tv_step_name), guide);
        // Each question stands above its answer.
        View row = questions.getChildAt(0);
        // Both edges are in the row's own coordinates, so the question's bottom must not go below
        // the answer's top.
        assertTrue("question above its answer", row.findViewById(R.id.tv_question).getBottom() <= row.findViewById(R.id.tv_answer).getTop());
        InWindow.screenshot(guide, "settled_guide");
        ((NestedScrollView) questions.getParent().getParent().getParent()).scrollTo(0, 10_000);
        InWindow.await(() -> true, "the scroll");
        InWindow.assertInWindow(row.findViewById(R.id.tv_question), guide);
        InWindow.assertInWindow(row.findViewById(R.id.tv_answer), guide);
        InWindow.screenshot(guide, "settled_guide_questions");
    }

    @Test
    public void skillStepSendsOneChoiceOfEachListAndOpensTheExam() throws Exception {
        LocalBackend.start();
        // job_type marks value 2 as selected, and the other three lists offer two values each.
        // basic_info_locked is 0.
        LocalBackend.reply(NetWorkUrlConstants.URL_AI_EXAM_SKILL_INFO, LocalBackend.OK + "{\"basic_info_locked\":\"0\","
                + "\"job_type\":[{\"value\":\"1\",\"selected\":\"0\"},{\"value\":\"2\",\"selected\":\"1\"}],"
                + "\"field\":[{\"value\":\"塔罗\"},{\"value\":\"骰子\"}],"
                + "\"direction\":[{\"value\":\"情感\"},{\"value\":\"事业\"}],"
                + "\"style_tag\":[{\"value\":\"温柔\"},{\"value\":\"直接\"}]}}");
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\"}");

        // The guide with the first three steps done: 技能考核 is the step to do.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Exam types 3, 5 and 6 are complete, which makes the fourth row, index 3, the step still
        // to do.
        SettledPlatFormGuideActivity.start(from, JsonUtils.GsonToBean("{\"status\":\"0\",\"exam_progress_list\":["
                + "{\"exam_type\":\"3\",\"complete_status\":\"1\"},{\"exam_type\":\"5\",\"complete_status\":\"1\"},"
                + "{\"exam_type\":\"6\",\"complete_status\":\"1\"}]}", MasterSettledCheckStatusBean.class));
        Activity guide = Robolectric.buildActivity(SettledPlatFormGuideActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView flow = guide.findViewById(R.id.recycler_settled_platform_flow);
        TextView skillStep = flow.getChildAt(3).findViewById(R.id.tv_step_status);
        assertEquals("去完成", skillStep.getText().toString());
        skillStep.performClick();
        Activity page = Robolectric.buildActivity(SettledSkillVerifyActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        RecyclerView styles = page.findViewById(R.id.recycler_communication_style);
        InWindow.await(() -> styles.getChildCount() == 2, "the skill choices");
        assertEquals("服务类型 *", ((TextView) page.findViewById(R.id.tv_service_type_title)).getText().toString());
        // Only the first entry of each of the three lists is clicked. The job type is not clicked,
        // so the request must carry the value the reply marked as selected, 2.
        for (int list : new int[]{R.id.recycler_service_type, R.id.recycler_good_at_talk, R.id.recycler_communication_style}) {
            ((RecyclerView) page.findViewById(list)).getChildAt(0).performClick();
        }
        InWindow.await(() -> true, "the picks");
        InWindow.assertInWindow(page, R.id.tv_work_way_title, R.id.tv_service_type_title, R.id.tv_good_at_talk_title,
                R.id.tv_communication_style_title, R.id.recycler_communication_style, R.id.tv_submit);
        InWindow.screenshot(page, "settled_skill_verify");

        // The same URL serves both the skill lists and the submit. Registering it again replaces
        // the reply, so the submit gets join_id j1 instead of the lists.
        LocalBackend.reply(NetWorkUrlConstants.URL_AI_EXAM_SKILL_INFO, LocalBackend.OK + "{\"join_id\":\"j1\"}}");
        page.findViewById(R.id.tv_submit).performClick();
        // Submitting shows a confirmation dialog; the exam starts only after its confirm button is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exam_start_confirm).performClick();
        // peek is used until the started-for-result intent names AiExamActivity; the next line
        // then consumes that intent with get.
        InWindow.await(() -> shadowOf(page).peekNextStartedActivityForResult() != null && AiExamActivity.class.getName()
                .equals(shadowOf(page).peekNextStartedActivityForResult().intent.getComponent().getClassName()), "the exam");
        assertEquals(AiExamActivity.class.getName(), shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName());
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_AI_EXAM_SKILL_INFO);
        // The recorded request must hold the first value of each clicked list (塔罗, 情感 and 温柔)
        // together with job type 2.
        assertTrue(asked, asked.contains("field=塔罗") && asked.contains("job_type=2")
                && asked.contains("direction=情感") && asked.contains("style_tag=温柔"));
    }
}
