/*
 * Fills eleven view fields of GeneralSearchResultFragment from an inflated layout and sets the
 * same eleven back to null on unbind. The constructor assigns each field once from the source
 * view. unbind reverses those assignments and drops the reference to the fragment, so the binding
 * cannot be used again afterwards.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class GeneralSearchResultFragment_ViewBinding implements Unbinder {
    private GeneralSearchResultFragment target;

    public GeneralSearchResultFragment_ViewBinding(GeneralSearchResultFragment target, View source) {
        this.target = target;

        // Ten of the lookups also check the view's class against the field type: NestedScrollView,
        // TextView, RecyclerView or RelativeLayout. A view with the right id but a different class
        // therefore fails here instead of later.
        target.sv_list = Utils.findRequiredViewAsType(source, R.id.sv_list, "field 'sv_list'", NestedScrollView.class);
        target.tv_analysis_more = Utils.findRequiredViewAsType(source, R.id.tv_analysis_more, "field 'tv_analysis_more'", TextView.class);
        target.tv_counselor_more = Utils.findRequiredViewAsType(source, R.id.tv_counselor_more, "field 'tv_counselor_more'", TextView.class);
        target.tv_post_more = Utils.findRequiredViewAsType(source, R.id.tv_post_more, "field 'tv_post_more'", TextView.class);
        target.rv_analysis_list = Utils.findRequiredViewAsType(source, R.id.rv_analysis_list, "field 'rv_analysis_list'", RecyclerView.class);
        target.rv_counselor_list = Utils.findRequiredViewAsType(source, R.id.rv_counselor_list, "field 'rv_counselor_list'", RecyclerView.class);
        target.rv_post_list = Utils.findRequiredViewAsType(source, R.id.rv_post_list, "field 'rv_post_list'", RecyclerView.class);
        target.rl_analysis = Utils.findRequiredViewAsType(source, R.id.rl_analysis, "field 'rl_analysis'", RelativeLayout.class);
        target.rl_counselor = Utils.findRequiredViewAsType(source, R.id.rl_counselor, "field 'rl_counselor'", RelativeLayout.class);
        target.rl_post = Utils.findRequiredViewAsType(source, R.id.rl_post, "field 'rl_post'", RelativeLayout.class);
        // v_empty is looked up without a type check, so any View subclass under this id is
        // accepted. The same holds for v_empty in the counselor binding.
        target.v_empty = Utils.findRequiredView(source, R.id.v_empty, "field 'v_empty'");
    }

    @Override
    public void unbind() {
        GeneralSearchResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The fragment reference is dropped before the fields are cleared, so a repeated unbind
        // reaches the null check above and throws IllegalStateException.
        this.target = null;

        target.sv_list = null;
        target.tv_analysis_more = null;
        target.tv_counselor_more = null;
        target.tv_post_more = null;
        target.rv_analysis_list = null;
        target.rv_counselor_list = null;
        target.rv_post_list = null;
        target.rl_analysis = null;
        target.rl_counselor = null;
        target.rl_post = null;
        target.v_empty = null;
    }
}
