/*
 * Links UserSparkBurnDetailFragment to its layout through ButterKnife. The constructor finds the
 * RecyclerView by id and stores it in the fragment field, and unbind clears that field.
 */
package com.fenvavex.aboutstar.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class UserSparkBurnDetailFragment_ViewBinding implements Unbinder {
    private UserSparkBurnDetailFragment target;

    @UiThread
    public UserSparkBurnDetailFragment_ViewBinding(UserSparkBurnDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or is not a RecyclerView; the
        // quoted field text is used in that error message.
        target.rv_spart_records = Utils.findRequiredViewAsType(source, R.id.rv_spart_records, "field 'rv_spart_records'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserSparkBurnDetailFragment target = this.target;
        // Because target is set to null below, a second unbind call fails here instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_spart_records = null;
    }
}
