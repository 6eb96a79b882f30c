/*
 * ButterKnife binding for HomeModuleStreamFragment. The constructor looks up each of the
 * fragment's seven @BindView fields by id in the source view and assigns it. unbind clears the
 * target reference and nulls the same fields, and it can succeed only once per binding.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeModuleStreamFragment_ViewBinding implements Unbinder {
    private HomeModuleStreamFragment target;

    public HomeModuleStreamFragment_ViewBinding(HomeModuleStreamFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is of another
        // class, and the message names the field given here.
        target.ll_stream_list = Utils.findRequiredViewAsType(source, R.id.ll_stream_list, "field 'll_stream_list'", LinearLayout.class);
        target.tv_stream_title = Utils.findRequiredViewAsType(source, R.id.tv_stream_title, "field 'tv_stream_title'", TextView.class);
        target.tv_stream_more = Utils.findRequiredViewAsType(source, R.id.tv_stream_more, "field 'tv_stream_more'", TextView.class);
        target.rv_stream_layout = Utils.findRequiredViewAsType(source, R.id.rv_stream_layout, "field 'rv_stream_layout'", RelativeLayout.class);
        target.rvStreamList = Utils.findRequiredViewAsType(source, R.id.rv_stream_list, "field 'rvStreamList'", RecyclerView.class);
        target.tv_more_stream_btn = Utils.findRequiredViewAsType(source, R.id.tv_more_stream_btn, "field 'tv_more_stream_btn'", TextView.class);
        target.linear_home_stream_wrap = Utils.findRequiredViewAsType(source, R.id.linear_home_stream_wrap, "field 'linear_home_stream_wrap'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeModuleStreamFragment target = this.target;
        // The target is cleared on the first call, so a second unbind call reaches this check and
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view tree, so any later
        // use of them fails until a new binding assigns them again.
        target.ll_stream_list = null;
        target.tv_stream_title = null;
        target.tv_stream_more = null;
        target.rv_stream_layout = null;
        target.rvStreamList = null;
        target.tv_more_stream_btn = null;
        target.linear_home_stream_wrap = null;
    }
}
