/*
 * Drives the new-user guide from the question-type page to the archive select page. Guide data
 * with two question types and a selection carrying an earlier archive are passed in the starting
 * intent. The first type, id "3", is tapped, and the recorded next intent must target
 * NewUserGuideArchiveSelectV2Activity with that id and title in guideSelectData. That intent then
 * builds the archive page, which must show the birthday from the earlier archive.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideDataBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * New-user guide, archive step: picking a question type that needs a chart ("3") on the question
 * type page opens the archive select screen with the guide data and the pick, and that screen
 * shows what the user chose before.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserGuideArchiveStepTest {

    @Test
    public void chartQuestionTypeOpensArchiveSelectWithTheGuideData() {
        // The first type in the list, id "3" titled Love, is the one tapped below.
        NewUserGuideDataBean guideData = new Gson().fromJson(
                "{\"is_test\":\"0\",\"question\":[{\"id\":\"3\",\"title\":\"Love\"},{\"id\":\"5\",\"title\":\"Self\"}]}",
                NewUserGuideDataBean.class);
        // Only the earlier archive is set; the tap below adds the question id and title to this
        // selection.
        GuideSelectData selectData = new Gson().fromJson(
                "{\"starDiscHistoryListBean\":{\"sex\":\"1\",\"birthday\":\"2000-05-06 07:08\"}}", GuideSelectData.class);
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewUserGuideQuestionTypeActivity.class)
                .putExtra("guide_data", guideData).putExtra("guideSelectData", selectData);
        NewUserGuideQuestionTypeActivity questionType =
                Robolectric.buildActivity(NewUserGuideQuestionTypeActivity.class, start).setup().visible().get();

        RecyclerView list = questionType.findViewById(R.id.recycler_question_type);
        // measure(0, 0) is unspecified in both directions; measuring and laying out the list
        // creates its view holders, and without that findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.const_guide_question_type_wrap).performClick();
        // One second of looper time lets any delayed start after the tap run before the recorded
        // intent is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent next = Shadows.shadowOf(questionType).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewUserGuideArchiveSelectV2Activity.class.getName(), next.getComponent().getClassName());
        // The same selection carries both the pick made here and the archive given at start.
        GuideSelectData passed = (GuideSelectData) next.getSerializableExtra("guideSelectData");
        assertEquals("3", passed.getQuestion_id());
        assertEquals("Love", passed.getQuestion_title());

        NewUserGuideArchiveSelectV2Activity archiveSelect =
                Robolectric.buildActivity(NewUserGuideArchiveSelectV2Activity.class, next).setup().get();
        // The birthday comes from the archive in the passed selection, not from anything typed on
        // this page.
        assertEquals("2000-05-06 07:08",
                ((TextView) archiveSelect.findViewById(R.id.tv_guide_archive_birthday)).getText().toString());
    }
}
