/*
 * Connects ClientQuestionRecordFragment's two view fields to views in the inflated layout and
 * clears them again. The constructor finds recycler_service_record and smart_refresh in the source
 * view, and unbind sets both fields and the stored target to null.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class ClientQuestionRecordFragment_ViewBinding implements Unbinder {
    private ClientQuestionRecordFragment target;

    @UiThread
    public ClientQuestionRecordFragment_ViewBinding(ClientQuestionRecordFragment target, View source) {
        this.target = target;

        target.recyclerServiceRecord = Utils.findRequiredViewAsType(source, R.id.recycler_service_record, "field 'recyclerServiceRecord'", RecyclerView.class);
        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ClientQuestionRecordFragment target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so its callbacks must check them before
        // use.
        target.recyclerServiceRecord = null;
        target.smart_refresh = null;
    }
}
