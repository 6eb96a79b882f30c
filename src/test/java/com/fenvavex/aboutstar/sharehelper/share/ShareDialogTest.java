/*
 * Exercises ShareDialog on a bare activity. open builds and shows a dialog whose ShareItemClick
 * callbacks append text such as "share 4" or "copy 7" to the caller's list, so one list shared
 * across several dialogs records the order of taps. setShareTypes takes a comma-separated list of
 * codes and sets each row's visibility, which the second test reads back through shown.
 */
package com.fenvavex.aboutstar.sharehelper.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fenvavex.aboutstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Share: the bottom share sheet as the screens open it — the rows the server's share
 * types allow, and the platform code a tapped row hands to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    /**
     * picks belongs to the caller and is shared by every dialog opened with it, so later asserts
     * see all earlier taps.
     */
    private static ShareDialog open(List<String> picks) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareDialog dialog = new ShareDialog(activity);
        dialog.setShareItemClick(new ShareDialog.ShareItemClick() {
            @Override public void onShareClick(int type) { picks.add("share " + type); }
            @Override public void onCopyLink(int type) { picks.add("copy " + type); }
            @Override public void onSaveImage(int type) { picks.add("save " + type); }
        });
        dialog.show();
        return dialog;
    }

    private static int shown(ShareDialog dialog, int id) {
        return dialog.findViewById(id).getVisibility();
    }

    @Test
    public void tappedRowHandsOnItsPlatformAndCloses() {
        List<String> picks = new ArrayList<>();
        ShareDialog dialog = open(picks);
        // Even with an empty type list, the moments row can be tapped: it hands code 4 to
        // onShareClick and dismisses the dialog.
        dialog.setShareTypes("");
        dialog.findViewById(R.id.rl_wechat_moments).performClick();
        assertEquals("[share 4]", picks.toString());
        assertFalse(dialog.isShowing());

        ShareDialog again = open(picks);
        // Copy link goes to onCopyLink rather than onShareClick, carrying code 7.
        again.findViewById(R.id.rl_copy_link).performClick();
        assertEquals("[share 4, copy 7]", picks.toString());

        ShareDialog closed = open(picks);
        // Closing calls no callback, so picks still holds its two entries.
        closed.findViewById(R.id.tv_close).performClick();
        assertFalse(closed.isShowing());
        assertEquals(2, picks.size());
    }

    @Test
    public void shareTypesChooseTheRows() {
        ShareDialog dialog = open(new ArrayList<>());
        // Code 5 alone shows copy link and hides the WeChat and save-image rows.
        dialog.setShareTypes("5");
        assertEquals(View.VISIBLE, shown(dialog, R.id.rl_copy_link));
        assertEquals(View.GONE, shown(dialog, R.id.rl_wechate));
        assertEquals(View.GONE, shown(dialog, R.id.rl_save_img));

        // A new list replaces the old one: "0,6" shows the WeChat and save-image rows and hides
        // moments.
        dialog.setShareTypes("0,6");
        assertEquals(View.VISIBLE, shown(dialog, R.id.rl_wechate));
        assertEquals(View.VISIBLE, shown(dialog, R.id.rl_save_img));
        assertEquals(View.GONE, shown(dialog, R.id.rl_wechat_moments));

        // An unknown code in a list hides the rows; later codes show theirs again.
        dialog.setShareTypes("9,5");
        // After "9,5", the WeChat and QQ rows are hidden, while the 5 brings copy link back.
        assertEquals(View.GONE, shown(dialog, R.id.rl_wechate));
        assertEquals(View.GONE, shown(dialog, R.id.rl_qq));
        assertEquals(View.VISIBLE, shown(dialog, R.id.rl_copy_link));

        // null gives a default set, with WeChat and moments shown and QQ zone and copy link
        // hidden. The dialog stays showing through all these changes.
        dialog.setShareTypes(null);
        assertEquals(View.VISIBLE, shown(dialog, R.id.rl_wechate));
        assertEquals(View.VISIBLE, shown(dialog, R.id.rl_wechat_moments));
        assertEquals(View.GONE, shown(dialog, R.id.rl_qzone));
        assertEquals(View.GONE, shown(dialog, R.id.rl_copy_link));
        assertTrue(dialog.isShowing());
    }
}
