/*
 * Looks up this fragment's title, live list and wrapper views by id and stores them on the
 * fragment's fields, and clears them again in unbind. Each lookup is required and typed, so a
 * missing or mismatched view throws.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeModuleNewStreamFragment_ViewBinding implements Unbinder {
    private HomeModuleNewStreamFragment target;

    public HomeModuleNewStreamFragment_ViewBinding(HomeModuleNewStreamFragment target, View source) {
        this.target = target;

        target.tvNewLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_live_title, "field 'tvNewLiveTitle'", TextView.class);
        target.rvNewLiveList = Utils.findRequiredViewAsType(source, R.id.rv_new_live_list, "field 'rvNewLiveList'", RecyclerView.class);
        target.linear_new_user_wrap = Utils.findRequiredViewAsType(source, R.id.linear_new_user_wrap, "field 'linear_new_user_wrap'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeModuleNewStreamFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNewLiveTitle = null;
        target.rvNewLiveList = null;
        target.linear_new_user_wrap = null;
    }
}
