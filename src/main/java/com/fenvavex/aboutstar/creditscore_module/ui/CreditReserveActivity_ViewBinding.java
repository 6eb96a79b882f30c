/*
 * Connects the reserve activity's five view fields to the views in its layout, and clears them in
 * unbind. Each lookup checks the view's type before writing it into the activity's field.
 */
package com.fenvavex.aboutstar.creditscore_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class CreditReserveActivity_ViewBinding implements Unbinder {
    private CreditReserveActivity target;

    public CreditReserveActivity_ViewBinding(CreditReserveActivity target) {
        // The one-argument form searches the activity's window decor view, so the layout must be
        // set first.
        this(target, target.getWindow().getDecorView());
    }

    public CreditReserveActivity_ViewBinding(CreditReserveActivity target, View source) {
        this.target = target;

        // Fails with a message naming the field if the id is missing or the view is of a different
        // type.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", MediumBoldTextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvRecentRelease = Utils.findRequiredViewAsType(source, R.id.tv_recent_release, "field 'tvRecentRelease'", TextView.class);
        target.rvReserve = Utils.findRequiredViewAsType(source, R.id.rv_reserve, "field 'rvReserve'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Taking target into a local and clearing it makes a second unbind throw instead of
        // silently doing nothing.
        CreditReserveActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvTotal = null;
        target.tvCount = null;
        target.tvRecentRelease = null;
        target.rvReserve = null;
    }
}
