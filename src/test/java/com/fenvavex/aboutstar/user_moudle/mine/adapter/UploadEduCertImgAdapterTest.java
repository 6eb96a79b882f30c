/*
 * Shows UploadEduCertImgAdapter in a real RecyclerView under Robolectric and checks the add tile
 * before a proof image is chosen and after one is inserted ahead of it. The media helper builds a
 * LocalMedia that has only its compress path set. The show helper attaches the adapter to a
 * measured, laid-out list so that its rows exist and can be inspected. The test changes the same
 * ArrayList it gave the adapter, so the adapter sees the new item once it is notified.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * Become a counselor, education verification: the proof-image grid of the degree
 * certificate step — the "add" tile, its wording, and when it spans the whole row.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadEduCertImgAdapterTest {

    /**
     * The test passes "add" for the add tile's entry and a file path for a chosen proof; no other
     * field is filled.
     */
    private static LocalMedia media(String compressPath) {
        LocalMedia media = new LocalMedia();
        media.setCompressPath(compressPath);
        return media;
    }

    private static RecyclerView show(UploadEduCertImgAdapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Exact specs of 1080 by 4000 pixels let the list lay out every row at once, so getChildAt
        // reaches each item without scrolling. Idling the main looper afterwards runs any work the
        // adapter posted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();
        return list;
    }

    @Test
    public void addTileIsBigUntilTheFirstProofIsChosen() {
        ArrayList<LocalMedia> images = new ArrayList<>();
        images.add(media("add"));
        UploadEduCertImgAdapter adapter = new UploadEduCertImgAdapter(R.layout.item_upload_edu_cert_verify, images);
        RecyclerView list = show(adapter);
        assertTrue(adapter.isShowBigUploadItem(0));
        // With only the add entry in the list, the tip shows no chosen proofs and the tile has no
        // close button.
        assertEquals("上传证明材料（0/4）",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_upload_tip)).getText().toString());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_close).getVisibility());

        // Inserting at index 0 keeps the add entry last. The list now has two items: child 0 is
        // the proof, with its close button shown and its upload wrap gone, and child 1 is the add
        // tile, which reads 继续上传. Index 5 is past both items and still reports not big.
        images.add(0, media("/sdcard/degree.jpg"));
        adapter.notifyDataSetChanged();
        // notifyDataSetChanged by itself builds no rows; measuring and laying out again binds the
        // new rows before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertFalse(adapter.isShowBigUploadItem(0));
        assertFalse(adapter.isShowBigUploadItem(1));
        assertFalse(adapter.isShowBigUploadItem(5));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_close).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.const_upload_wrap).getVisibility());
        assertEquals("继续上传", ((TextView) list.getChildAt(1).findViewById(R.id.tv_upload_tip)).getText().toString());
    }
}
