/*
 * Shows the home popup with an empty PopupWindowBean, clicks its picture, and expects the dialog
 * to be closed once queued main-thread work has run.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home activity popup: a tap on its picture.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityDialogTest {

    @Test
    public void tapOnAPopupWithoutTypeClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A freshly built bean has no type set, which is the case the test covers.
        IndexActivityDialog dialog = new IndexActivityDialog(activity, new CommonDialogInfoBean.PopupWindowBean());
        dialog.show();

        dialog.findViewById(R.id.iv_img).performClick();
        // Running the queued main-thread work first covers a dismiss that is posted rather than
        // made inside the click, before isShowing is read.
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
    }
}
