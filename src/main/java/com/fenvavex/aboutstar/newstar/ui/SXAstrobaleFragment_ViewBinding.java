/*
 * Connects SXAstrobaleFragment to the views of its layout. The constructor fills 28 view fields
 * from the source view and gives fifteen views a click listener that forwards the tapped view to
 * the fragment's single onClick(View). Ten of the clickable views are also fragment fields; the
 * other five are reached only through their listeners. Every clickable view is also kept in a
 * private field of this class, so unbind can detach its listener after clearing the fragment's
 * fields. A second unbind throws.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public class SXAstrobaleFragment_ViewBinding implements Unbinder {
    /**
     * Fragment receiving the bindings; unbind sets it to null and relies on that to reject a
     * second call.
     */
    private SXAstrobaleFragment target;

    /**
     * Each of these fields holds one clickable view, kept only so unbind can remove its listener;
     * five of them belong to views that have no matching fragment field.
     */
    private View view2131297508;
    private View view2131297307;
    private View view2131297298;
    private View view2131297350;
    private View view2131297022;
    private View view2131297013;
    private View view2131297014;
    private View view2131297009;
    private View view2131297344;
    private View view2131297462;
    private View view2131298411;
    private View view2131297069;
    private View view2131297064;
    private View view2131296857;
    private View view2131297654;

    public SXAstrobaleFragment_ViewBinding(final SXAstrobaleFragment target, View source) {
        this.target = target;

        // Reused for each clickable view, because the raw View is needed both for the cast into
        // the fragment field and as the host of the listener.
        View view;
        // The description string names both the field and the method, and it appears in the error
        // raised when the id is absent from source.
        view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
        target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
        view2131297508 = view;
        // DebouncingOnClickListener collapses rapid repeat taps before calling doClick. Each
        // anonymous listener captures the final target parameter, so it keeps the fragment
        // reachable until unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click binding are looked up and cast in one step.
        target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.sx_astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
        target.astrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.sx_astrobale_special_view, "field 'astrobaleSpecialView'", AstrobaleSpecialView.class);
        target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
        // Same pattern as above: look up the view, cast it into the field, store it for unbind,
        // then route its clicks to onClick.
        view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
        target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
        view2131297307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        view2131297298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
        target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
        view2131297350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_params, ll_set, ll_params_type and ll_change_astrobale are clickable
        // ShapeLinearLayout containers, bound with the same steps as the text views.
        view = Utils.findRequiredView(source, R.id.ll_params, "field 'll_params' and method 'onClick'");
        target.ll_params = Utils.castView(view, R.id.ll_params, "field 'll_params'", ShapeLinearLayout.class);
        view2131297022 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_set, "field 'll_set' and method 'onClick'");
        target.ll_set = Utils.castView(view, R.id.ll_set, "field 'll_set'", ShapeLinearLayout.class);
        view2131297013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_params_type, "field 'll_params_type' and method 'onClick'");
        target.ll_params_type = Utils.castView(view, R.id.ll_params_type, "field 'll_params_type'", ShapeLinearLayout.class);
        view2131297014 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_change_astrobale, "field 'll_change_astrobale' and method 'onClick'");
        target.ll_change_astrobale = Utils.castView(view, R.id.ll_change_astrobale, "field 'll_change_astrobale'", ShapeLinearLayout.class);
        view2131297009 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two are plain field bindings with no listener; cl_astrobale_explain must be a
        // ShapeConstraintLayout or the cast fails.
        target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
        target.clAstrobaleExplain = Utils.findRequiredViewAsType(source, R.id.cl_astrobale_explain, "field 'clAstrobaleExplain'", ShapeConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector' and method 'onClick'");
        target.tvFortuneChangeTimeSelector = Utils.castView(view, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector'", TextView.class);
        view2131297344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linearWrapTime = Utils.findRequiredViewAsType(source, R.id.linear_wrap_time, "field 'linearWrapTime'", RelativeLayout.class);
        target.nav_bottom = Utils.findRequiredViewAsType(source, R.id.nav_bottom, "field 'nav_bottom'", ConstraintLayout.class);
        // The astrolabeView field receives the rel_astrobale_wrap RelativeLayout, while the chart
        // views themselves are astrobaleView and astrobaleSpecialView above.
        target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
        target.const_xingpan_wrap = Utils.findRequiredViewAsType(source, R.id.const_xingpan_wrap, "field 'const_xingpan_wrap'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
        target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
        view2131297462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here through linearMeasureLayout only field bindings follow; a wrong type for any
        // id, such as tv_question_live not being a ShapeTextView, stops binding with an error.
        target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
        target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.recyclerSanXian = Utils.findRequiredViewAsType(source, R.id.recycler_sanxian, "field 'recyclerSanXian'", RecyclerView.class);
        target.rel_sanxian_explain_wrap = Utils.findRequiredViewAsType(source, R.id.rel_sanxian_explain_wrap, "field 'rel_sanxian_explain_wrap'", RelativeLayout.class);
        target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
        target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
        target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
        // From here on, views are bound by method only: they are found and given a listener but
        // never stored on the fragment, so the fragment cannot reach them through a field.
        view = Utils.findRequiredView(source, R.id.tv_to_do, "method 'onClick'");
        view2131297654 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The left and right change wraps go to the same onClick as every other clickable view.
        view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");
        view2131297064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_right_change_wrap, "method 'onClick'");
        view2131297069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two explanation views also forward to onClick, which is therefore the one entry
        // point for all fifteen clickable views.
        view = Utils.findRequiredView(source, R.id.tv_expert_explain, "method 'onClick'");
        view2131298411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_explain, "method 'onClick'");
        view2131296857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SXAstrobaleFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are cleared first; the clickable views stay reachable through this
        // class's own fields, which point at the same objects.
        target.tvParamsType = null;
        target.astrobaleView = null;
        target.astrobaleSpecialView = null;
        target.rlAstrobale = null;
        target.nsvContent = null;
        target.tvChangeAstrobale = null;
        target.tvTime = null;
        target.tvParams = null;
        target.ll_params = null;
        target.ll_set = null;
        target.ll_params_type = null;
        target.ll_change_astrobale = null;
        target.tvConsultationTip = null;
        target.clAstrobaleExplain = null;
        target.tvFortuneChangeTimeSelector = null;
        target.linearWrapTime = null;
        target.nav_bottom = null;
        target.astrolabeView = null;
        target.const_xingpan_wrap = null;
        target.tvSet = null;
        target.linear_love_question_wrap = null;
        target.tv_love_question_content = null;
        target.ivLogo = null;
        target.recyclerSanXian = null;
        target.rel_sanxian_explain_wrap = null;
        target.tvQuestionLive = null;
        target.linear_live_question_wrap = null;
        target.linearMeasureLayout = null;

        // Removing each listener cuts the link from the view back to the fragment held by the
        // anonymous listener; then the stored view is released.
        view2131297508.setOnClickListener(null);
        view2131297508 = null;
        view2131297307.setOnClickListener(null);
        view2131297307 = null;
        view2131297298.setOnClickListener(null);
        view2131297298 = null;
        view2131297350.setOnClickListener(null);
        view2131297350 = null;
        view2131297022.setOnClickListener(null);
        view2131297022 = null;
        view2131297013.setOnClickListener(null);
        view2131297013 = null;
        view2131297014.setOnClickListener(null);
        view2131297014 = null;
        view2131297009.setOnClickListener(null);
        view2131297009 = null;
        view2131297344.setOnClickListener(null);
        view2131297344 = null;
        view2131297462.setOnClickListener(null);
        view2131297462 = null;
        view2131297654.setOnClickListener(null);
        view2131297654 = null;
        view2131297064.setOnClickListener(null);
        view2131297064 = null;
        view2131297069.setOnClickListener(null);
        view2131297069 = null;
        view2131298411.setOnClickListener(null);
        view2131298411 = null;
        // The last of the fifteen listeners attached in the constructor; every listener set there
        // is removed in this method.
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
    }
}
