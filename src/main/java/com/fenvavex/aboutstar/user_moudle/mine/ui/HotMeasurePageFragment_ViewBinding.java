/*
 * Binds the fragment's two recycler views and coupon image by id within the given root view and
 * clears them again on unbind; the stored target reference marks the binding live, so a second
 * unbind throws.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HotMeasurePageFragment_ViewBinding implements Unbinder {
    private HotMeasurePageFragment target;

    /**
     * Each lookup is required, so a missing id or a view of the wrong type makes this constructor
     * throw.
     */
    public HotMeasurePageFragment_ViewBinding(HotMeasurePageFragment hotMeasurePageFragment, View view) {
        this.target = hotMeasurePageFragment;
        hotMeasurePageFragment.recyclerMeasureType = Utils.findRequiredViewAsType(view, R.id.recycler_measure_type, "field 'recyclerMeasureType'", RecyclerView.class);
        hotMeasurePageFragment.recyclerHotMeasure = Utils.findRequiredViewAsType(view, R.id.recycler_hot_measure, "field 'recyclerHotMeasure'", RecyclerView.class);
        hotMeasurePageFragment.iv_obtain_coupon = Utils.findRequiredViewAsType(view, R.id.iv_obtain_coupon, "field 'iv_obtain_coupon'", ImageView.class);
    }

    /**
     * The fields are cleared only while target is set; once target is null the call falls through
     * to the exception.
     */
    public void unbind() {
        HotMeasurePageFragment hotMeasurePageFragment = this.target;
        if (hotMeasurePageFragment != null) {
            this.target = null;
            hotMeasurePageFragment.recyclerMeasureType = null;
            hotMeasurePageFragment.recyclerHotMeasure = null;
            hotMeasurePageFragment.iv_obtain_coupon = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
