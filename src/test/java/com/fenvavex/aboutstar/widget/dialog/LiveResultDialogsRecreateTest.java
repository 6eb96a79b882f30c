/*
 * Shows each of four live-room DialogFragments on a visible AppCompatActivity, then rebuilds the
 * activity with recreate. It checks that the fragment manager holds a new instance of the same
 * class, that its dialog is showing and that its view contains a known child. Before each test
 * LocalBackend starts and a user is logged in. The shared helper idles the main looper after
 * showing and after recreating, so fragment transactions have run before the fragment list is
 * read.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * Live-room dialogs still showing when their screen is rebuilt (a rotation) come back instead of
 * crashing the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LiveResultDialogsRecreateTest {

    /**
     * Rebuilt in logIn before every test; after recreate, get() returns the new activity, not the
     * one first built.
     */
    private ActivityController<AppCompatActivity> controller;

    @Before
    public void logIn() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup().visible();
    }

    @Test
    public void tarotResultDialogComesBackAfterRotation() throws Exception {
        LiveTaroToolsResultDialog.showDialog(controller.get(), question(), controller.get().getSupportFragmentManager(), null);

        assertShownAgainAfterRecreate(LiveTaroToolsResultDialog.class, R.id.tv_ask_to_master);
    }

    @Test
    public void toolsResultDialogComesBackAfterRotation() throws Exception {
        LiveToolsResultDialog.showDialog(controller.get(), controller.get().getSupportFragmentManager(), "2", question(), null, null);

        assertShownAgainAfterRecreate(LiveToolsResultDialog.class, R.id.iv_back_dialog);
    }

    @Test
    public void oneThingAskDialogComesBackAfterRotation() throws Exception {
        // Parsed from JSON so the nested live object has price "30" and a single tag type "2".
        AstroStreamLiveBean live = new Gson().fromJson("{\"live\":{\"price\":\"30\",\"live_tag_type\":[\"2\"]}}", AstroStreamLiveBean.class);
        OneThingAskDialog.showDialog(controller.get().getSupportFragmentManager(), controller.get(), live);

        assertShownAgainAfterRecreate(OneThingAskDialog.class, R.id.vp_ask);
    }

    @Test
    public void taroRewardDialogComesBackAfterRotation() throws Exception {
        TaroRewardDialog.showDialog(controller.get().getSupportFragmentManager(), controller.get(), "100", "7", "10086",
                new ArrayList<>(), "", "", null);

        assertShownAgainAfterRecreate(TaroRewardDialog.class, R.id.tv_to_do);
    }

    /**
     * Parsed from JSON, so only the question field is filled.
     */
    private static CreateQuestionResultBean question() {
        return new Gson().fromJson("{\"question\":\"下个月适合换工作吗\"}", CreateQuestionResultBean.class);
    }

    private void assertShownAgainAfterRecreate(Class<? extends DialogFragment> kind, int viewId) throws Exception {
        // Runs pending main-thread work, including fragment transactions, so the dialog is in the
        // fragment manager before it is looked up.
        ShadowLooper.idleMainLooper();
        Fragment before = dialogOf(kind);

        // Destroys the activity and builds a new one from its saved state; the fragments are
        // restored into the new activity's manager.
        controller.recreate();
        ShadowLooper.idleMainLooper();

        DialogFragment after = (DialogFragment) dialogOf(kind);
        // A different instance shows the fragment was restored into the new activity rather than
        // carried over.
        assertNotSame(before, after);
        InWindow.await(() -> after.getDialog() != null && after.getDialog().isShowing(), "the restored " + kind.getSimpleName());
        // requireView throws when the fragment has no view; finding the id shows its layout was
        // inflated.
        assertTrue(after.requireView().findViewById(viewId) != null);
    }

    private Fragment dialogOf(Class<?> kind) {
        // Takes the first fragment of the class or a subclass and fails with the class name when
        // there is none.
        return controller.get().getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst()
                .orElseThrow(() -> new AssertionError("no " + kind.getSimpleName()));
    }
}
