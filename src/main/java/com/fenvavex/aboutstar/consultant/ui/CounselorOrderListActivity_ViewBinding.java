/*
 * Binds the activity's annotated view fields to views found by id, and unbind clears them again.
 * The one-argument constructor searches the window's decor view; the two-argument one searches any
 * given root.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CounselorOrderListActivity_ViewBinding implements Unbinder {

    private CounselorOrderListActivity target;

    @UiThread
    public CounselorOrderListActivity_ViewBinding(CounselorOrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CounselorOrderListActivity_ViewBinding(CounselorOrderListActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has another type, so a layout change breaks binding right away.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tabOrderList = Utils.findRequiredViewAsType(source, R.id.tab_order_list, "field 'tabOrderList'", MagicIndicator.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        target.tv_rob_set = Utils.findRequiredViewAsType(source, R.id.tv_rob_set, "field 'tv_rob_set'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CounselorOrderListActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.tabOrderList = null;
        target.vpContent = null;
        target.tv_rob_set = null;
    }
}
