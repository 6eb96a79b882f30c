/*
 * Connects OneselfStarRelationshipFragment to its inflated layout. The constructor looks up every
 * annotated view in the source view, casts it into the fragment's field and attaches click
 * forwarding to the four clickable views. unbind reverses this: it nulls the fragment's view
 * fields and detaches those listeners. The binding holds the target and the four clickable views
 * from construction until unbind, which can run only once.
 */
package com.fenvavex.aboutstar.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

/**
 * Holds the target fragment and the four clickable views in fields so unbind can remove their
 * listeners.
 */
public class OneselfStarRelationshipFragment_ViewBinding implements Unbinder {
    private OneselfStarRelationshipFragment target;
    private View view7f090d34;
    private View view7f090d33;
    private View view7f090298;
    private View view7f092a3f;

    /**
     * Each lookup fails with its description string if the id is missing from the layout, so the
     * layout must contain every bound id. Views that take clicks are fetched untyped first, cast
     * for the field, then kept for unbinding.
     */
    public OneselfStarRelationshipFragment_ViewBinding(final OneselfStarRelationshipFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_self_head, "field 'iv_self_head' and method 'onClick'");
        target.iv_self_head = Utils.castView(view, R.id.iv_self_head, "field 'iv_self_head'", ImageView.class);
        view7f090d34 = view;
        // The debouncing listener drops rapid repeat clicks, then hands the view to the fragment's
        // single onClick, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_self_change_tips, "field 'iv_self_change_tips' and method 'onClick'");
        target.iv_self_change_tips = Utils.castView(view, R.id.iv_self_change_tips, "field 'iv_self_change_tips'", ImageView.class);
        view7f090d33 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Display-only views are found and cast in one step and get no listener.
        target.tv_self_name = Utils.findRequiredViewAsType(source, R.id.tv_self_name, "field 'tv_self_name'", TextView.class);
        target.tv_self_birth = Utils.findRequiredViewAsType(source, R.id.tv_self_birth, "field 'tv_self_birth'", TextView.class);
        target.tv_self_extra = Utils.findRequiredViewAsType(source, R.id.tv_self_extra, "field 'tv_self_extra'", TextView.class);
        target.tv_star_title = Utils.findRequiredViewAsType(source, R.id.tv_star_title, "field 'tv_star_title'", TextView.class);
        target.iv_star_banner = Utils.findRequiredViewAsType(source, R.id.iv_star_banner, "field 'iv_star_banner'", RoundedImageView.class);
        target.tv_summary_title = Utils.findRequiredViewAsType(source, R.id.tv_summary_title, "field 'tv_summary_title'", TextView.class);
        target.tv_summary_content = Utils.findRequiredViewAsType(source, R.id.tv_summary_content, "field 'tv_summary_content'", TextView.class);
        // cl_summary_wrap is stored as a plain View, so no cast is needed.
        view = Utils.findRequiredView(source, R.id.cl_summary_wrap, "field 'cl_summary_wrap' and method 'onClick'");
        target.cl_summary_wrap = view;
        view7f090298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rv_section_list = Utils.findRequiredViewAsType(source, R.id.rv_section_list, "field 'rv_section_list'", RecyclerView.class);
        target.iv_list_empty = Utils.findRequiredViewAsType(source, R.id.iv_list_empty, "field 'iv_list_empty'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_star_relationship, "field 'tv_star_relationship' and method 'onClick'");
        target.tv_star_relationship = Utils.castView(view, R.id.tv_star_relationship, "field 'tv_star_relationship'", TextView.class);
        view7f092a3f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Clears the target first, so a second call reaches the check and throws instead of running
     * twice.
     */
    @Override
    public void unbind() {
        OneselfStarRelationshipFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields is what makes its null checks on these views, such as
        // in setupListEmptyImageSize, return early after unbinding.
        target.iv_self_head = null;
        target.iv_self_change_tips = null;
        target.tv_self_name = null;
        target.tv_self_birth = null;
        target.tv_self_extra = null;
        target.tv_star_title = null;
        target.iv_star_banner = null;
        target.tv_summary_title = null;
        target.tv_summary_content = null;
        target.cl_summary_wrap = null;
        target.rv_section_list = null;
        target.iv_list_empty = null;
        target.tv_star_relationship = null;
        // Listeners are removed so the views no longer hold references back to the fragment.
        view7f090d34.setOnClickListener(null);
        view7f090d34 = null;
        view7f090d33.setOnClickListener(null);
        view7f090d33 = null;
        view7f090298.setOnClickListener(null);
        view7f090298 = null;
        view7f092a3f.setOnClickListener(null);
        view7f092a3f = null;
    }
}
