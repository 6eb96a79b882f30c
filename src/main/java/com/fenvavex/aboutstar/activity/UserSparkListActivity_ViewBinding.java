/*
 * Binds the activity's view fields by looking up each id in a source view and assigning the
 * result, then clears them again in unbind. The one-argument constructor uses the activity
 * window's decor view as the source, so it has to run after setContentView has inflated the
 * layout. unbind may only be called once per binder.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class UserSparkListActivity_ViewBinding implements Unbinder {
    private UserSparkListActivity target;

    public UserSparkListActivity_ViewBinding(UserSparkListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserSparkListActivity_ViewBinding(UserSparkListActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the quoted field if the id is absent from the
        // layout; the typed variant also checks the view's class.
        target.v_status_bar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'v_status_bar'");
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back,
                "field 'iv_back'", ImageView.class);
        target.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level,
                "field 'll_level'", LinearLayout.class);
        target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level,
                "field 'iv_level'", ImageView.class);
        target.ll_state = Utils.findRequiredViewAsType(source, R.id.ll_state,
                "field 'll_state'", LinearLayout.class);
        target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state,
                "field 'iv_state'", ImageView.class);
        target.edit_search_input = Utils.findRequiredViewAsType(source, R.id.edit_search_input,
                "field 'edit_search_input'", EditText.class);
        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh,
                "field 'smart_refresh'", SmartRefreshLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list,
                "field 'rv_list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UserSparkListActivity target = this.target;
        // target is read and then cleared before the fields, so a second unbind throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity no longer holds references to any of its bound views.
        target.v_status_bar = null;
        target.iv_back = null;
        target.ll_level = null;
        target.iv_level = null;
        target.ll_state = null;
        target.iv_state = null;
        target.edit_search_input = null;
        target.smart_refresh = null;
        target.rv_list = null;
    }
}
