/*
 * Opens the live-stream guide dialog with an empty picture width and a height of 300. It checks
 * only that show() leaves the dialog on screen, so a width that cannot be parsed must not stop it
 * opening.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The live-stream guide popup, sized from the picture size sent with the pop bean.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamGuideDialogTest {

    @Test
    public void popBeanWithAnEmptyWidthStillOpensTheDialog() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonPopListBean.ListBean popBean = new CommonPopListBean.ListBean();
        // An empty width string is the input under test. Only the height is a usable number.
        popBean.setPic_width("");
        popBean.setPic_height("300");
        StreamGuideDialog dialog = new StreamGuideDialog(activity, popBean);

        dialog.show();

        assertTrue(dialog.isShowing());
    }
}
