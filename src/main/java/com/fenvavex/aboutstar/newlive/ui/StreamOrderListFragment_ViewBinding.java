/*
 * Binds the tab strip, the ViewPager and the close button of StreamOrderListFragment by id under
 * the fragment's root view, and nulls them again on unbind. The fragment's initView and
 * initListener use these fields.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StreamOrderListFragment_ViewBinding implements Unbinder {
    private StreamOrderListFragment target;

    /**
     * Every lookup is required and type-checked, so a layout that lacks one of these ids throws
     * here.
     */
    public StreamOrderListFragment_ViewBinding(StreamOrderListFragment target, View source) {
        this.target = target;

        target.tabOrderList = Utils.findRequiredViewAsType(source, R.id.tab_order_list, "field 'tabOrderList'", MagicIndicator.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        target.iv_close_stream_order = Utils.findRequiredViewAsType(source, R.id.iv_close_stream_order, "field 'iv_close_stream_order'", ImageView.class);
    }

    @Override
    public void unbind() {
        StreamOrderListFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabOrderList = null;
        target.vpContent = null;
        target.iv_close_stream_order = null;
    }
}
