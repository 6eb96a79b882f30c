/*
 * Connects the fragment's five view fields to views inside the inflated layout, using Butter
 * Knife's required lookups. The constructor finds each view by id in source and assigns it to the
 * target, and it fails if a view is missing or has the wrong type. unbind nulls those fields and
 * the target.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeModuleConsultFragment_ViewBinding implements Unbinder {
    private HomeModuleConsultFragment target;

    public HomeModuleConsultFragment_ViewBinding(HomeModuleConsultFragment target, View source) {
        this.target = target;

        target.llAtrologerList = Utils.findRequiredViewAsType(source, R.id.ll_atrologer_list, "field 'llAtrologerList'", LinearLayout.class);
        target.tvAstrologerMore = Utils.findRequiredViewAsType(source, R.id.tv_astrologer_more, "field 'tvAstrologerMore'", TextView.class);
        target.tvAstrologerMoreBottom = Utils.findRequiredViewAsType(source, R.id.tv_astrologer_more_buttom, "field 'tvAstrologerMoreBottom'", TextView.class);
        target.rvAstrologerList = Utils.findRequiredViewAsType(source, R.id.rv_astrologer_list, "field 'rvAstrologerList'", RecyclerView.class);
        target.linear_home_consult_wrap = Utils.findRequiredViewAsType(source, R.id.linear_home_consult_wrap, "field 'linear_home_consult_wrap'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeModuleConsultFragment target = this.target;
        // Unbinding works once: target is cleared right after this check, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llAtrologerList = null;
        target.tvAstrologerMore = null;
        target.tvAstrologerMoreBottom = null;
        target.rvAstrologerList = null;
        target.linear_home_consult_wrap = null;
    }
}
