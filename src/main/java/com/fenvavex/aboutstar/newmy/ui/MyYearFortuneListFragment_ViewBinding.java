/*
 * Fills the five view fields of MyYearFortuneListFragment from a root view by id and clears them
 * again. The constructor looks up each view and checks its type. unbind sets the stored target and
 * all five fields to null, and it can run only once.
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

public class MyYearFortuneListFragment_ViewBinding implements Unbinder {
    private MyYearFortuneListFragment target;

    public MyYearFortuneListFragment_ViewBinding(MyYearFortuneListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error that names the field when the id is missing
        // or the view is of another type.
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
        target.rvMyFortuneList = Utils.findRequiredViewAsType(source, R.id.rv_my_fortune_list, "field 'rvMyFortuneList'", RecyclerView.class);
        target.tvRecommenTips = Utils.findRequiredViewAsType(source, R.id.tv_recommen_tips, "field 'tvRecommenTips'", MediumBoldTextView.class);
        target.rvRecommendReport = Utils.findRequiredViewAsType(source, R.id.rv_recommend_report, "field 'rvRecommendReport'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyYearFortuneListFragment target = this.target;
        // target is cleared below, so a second call to unbind reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivEmpty = null;
        target.tvEmptyTip = null;
        target.rvMyFortuneList = null;
        target.tvRecommenTips = null;
        target.rvRecommendReport = null;
    }
}
