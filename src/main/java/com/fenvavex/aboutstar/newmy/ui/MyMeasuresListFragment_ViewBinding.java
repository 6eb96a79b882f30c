/*
 * Connects the fragment's five views to their fields from the fragment's root view: the report
 * list, its empty image and tip, and the recommendation heading and list. It clears them again on
 * unbind.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class MyMeasuresListFragment_ViewBinding implements Unbinder {
    private MyMeasuresListFragment target;

    /**
     * There is no window-based constructor here; the caller supplies the fragment's inflated root.
     * Each lookup throws, naming the field, if an id is missing or the view has the wrong type.
     */
    public MyMeasuresListFragment_ViewBinding(MyMeasuresListFragment target, View source) {
        this.target = target;

        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
        target.rvMyMeasuresList = Utils.findRequiredViewAsType(source, R.id.rv_my_measures_list, "field 'rvMyMeasuresList'", RecyclerView.class);
        target.tvRecommenTips = Utils.findRequiredViewAsType(source, R.id.tv_recommen_tips, "field 'tvRecommenTips'", MediumBoldTextView.class);
        target.rvRecommendReport = Utils.findRequiredViewAsType(source, R.id.rv_recommend_report, "field 'rvRecommendReport'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Clearing target before the fields means a second unbind finds null and throws
        // IllegalStateException.
        MyMeasuresListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivEmpty = null;
        target.tvEmptyTip = null;
        target.rvMyMeasuresList = null;
        target.tvRecommenTips = null;
        target.rvRecommendReport = null;
    }
}
