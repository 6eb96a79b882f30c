package com.fenvavex.aboutstar.newuser.fragment;

import androidx.fragment.app.FragmentActivity;

import com.fenvavex.aboutstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The birth place step parses the address list on a background thread and builds its picker
 * afterwards on the main thread; a tap on next step before that must not crash the page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserBirthPlaceChooseFragmentTest {

    @Test
    public void nextStepTappedBeforeThePickerIsBuiltDoesNotCrash() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewUserBirthPlaceChooseFragment fragment = NewUserBirthPlaceChooseFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // the main looper has not run yet, so the picker the parser posts to it is not built
        fragment.getView().findViewById(R.id.tv_next_step).performClick();
    }
}
