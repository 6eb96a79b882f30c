/*
 * Connects a fragment's inflated layout to that fragment's view fields and its single click
 * handler, following ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id inside the given root view, casts it to the field's declared type and assigns it
 * straight onto the target. Eleven of those views also get a debouncing click listener that
 * forwards to target.onClick. Those eleven views are kept in this object's own fields so that
 * unbind can later detach the listeners. After construction, unbind may run successfully once: it
 * clears the fragment's fields, removes the listeners and drops every reference it held.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.zhouwei.mzbanner.MZBannerView;

public class MPAstrobaleACiXianFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. It is non-null from construction until unbind, which
     * sets it to null; that null is also how a second unbind call is detected.
     */
    private MPAstrobaleACiXianFragment target;

    /**
     * Each of these fields holds a view that received a click listener. They are kept separately
     * because two of them (the left and right change wrappers) have no field on the fragment, and
     * unbind needs every one to remove its listener.
     */
    private View tvParamsTypeView;
    private View tvSetView;
    private View tvChangeAstrobaleView;
    private View tvParamsView;
    private View tvTimeView;
    private View tvToDoView;
    private View tvAstrobaleExplainDescView;
    private View tvExpertExplainView;
    private View tvFortuneChangeTimeSelectorView;
    private View relLeftChangeWrapView;
    private View relRightChangeWrapView;

    /**
     * Must be given the root view that contains every id looked up below. If an id is missing,
     * findRequiredView throws, and the quoted description string names the field or method in the
     * error message. If a view has an unexpected class, the cast helpers throw. Statements run in
     * order, so a failure part way leaves earlier fields already set on the target.
     */
    public MPAstrobaleACiXianFragment_ViewBinding(final MPAstrobaleACiXianFragment target, View source) {
        this.target = target;

        View view;
        // For views that need both a field and a listener, the plain View is fetched first and
        // cast separately. That keeps the uncast reference for the listener field and for
        // setOnClickListener.
        view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
        target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
        tvParamsTypeView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick. Every
        // listener here passes the clicked view to the same onClick, which must tell the source
        // apart, presumably by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
        target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
        tvSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that need only a field use findRequiredViewAsType, which looks up and casts in one
        // call and is not remembered by this binding.
        target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
        target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
        tvChangeAstrobaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
        target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
        tvParamsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        tvTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvFortuneTestList = Utils.findRequiredViewAsType(source, R.id.rv_fortune_test_list, "field 'rvFortuneTestList'", RecyclerView.class);
        target.rvBannerList = Utils.findRequiredViewAsType(source, R.id.rv_banner_list, "field 'rvBannerList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
        target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
        tvToDoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
        target.txAstrobaleFragment = Utils.findRequiredViewAsType(source, R.id.tx_astrobale_fragment, "field 'txAstrobaleFragment'", ConstraintLayout.class);
        // These two fields are bound to ids with a hepan prefix, not to ids matching the field
        // names. Changing either id in the layout means changing it here too.
        target.hpAstrobaleView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_view, "field 'hpAstrobaleView'", AstrobaleView.class);
        target.hpAstrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_special_view, "field 'hpAstrobaleSpecialView'", AstrobaleSpecialView.class);
        target.tvAstrobaleTags = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_tags, "field 'tvAstrobaleTags'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc' and method 'onClick'");
        target.tvAstrobaleExplainDesc = Utils.castView(view, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc'", FolderTextView.class);
        tvAstrobaleExplainDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
        target.svShareContent = Utils.findRequiredViewAsType(source, R.id.sv_share_content, "field 'svShareContent'", ScrollView.class);
        target.tvAstrobaleExplainTip = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_explain_tip, "field 'tvAstrobaleExplainTip'", TextView.class);
        target.ivAstrobaleExplainMore = Utils.findRequiredViewAsType(source, R.id.iv_astrobale_explain_more, "field 'ivAstrobaleExplainMore'", ImageView.class);
        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
        // Here the field name and the description string use the snake-case spelling
        // tv_expert_explain. The description text only affects error messages, but the field
        // assignment must match the fragment's declared field exactly.
        view = Utils.findRequiredView(source, R.id.tv_expert_explain, "field 'tv_expert_explain' and method 'onClick'");
        target.tv_expert_explain = Utils.castView(view, R.id.tv_expert_explain, "field 'tv_expert_explain'", TextView.class);
        tvExpertExplainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector' and method 'onClick'");
        target.tvFortuneChangeTimeSelector = Utils.castView(view, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector'", TextView.class);
        tvFortuneChangeTimeSelectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linearWrapTime = Utils.findRequiredViewAsType(source, R.id.linear_wrap_time, "field 'linearWrapTime'", RelativeLayout.class);
        target.clAstrobaleExplain = Utils.findRequiredViewAsType(source, R.id.cl_astrobale_explain, "field 'clAstrobaleExplain'", ShapeConstraintLayout.class);
        // The id rel_astrobale_wrap is bound to the field astrolabeView. Renaming either side
        // requires keeping this pairing in step with the fragment and the layout.
        target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
        target.const_hepan_wrap = Utils.findRequiredViewAsType(source, R.id.const_hepan_wrap, "field 'const_hepan_wrap'", ConstraintLayout.class);
        target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzBannerView'", MZBannerView.class);
        target.rvRecmmendReport = Utils.findRequiredViewAsType(source, R.id.rv_recommend_report, "field 'rvRecmmendReport'", RecyclerView.class);
        target.tvRecommendTips = Utils.findRequiredViewAsType(source, R.id.tv_recommen_tips, "field 'tvRecommendTips'", MediumBoldTextView.class);
        target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
        target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
        target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);
        target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);
        target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
        target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);
        // This view gets only a click listener and no fragment field, so the description mentions
        // just the method. Its reference lives solely in relLeftChangeWrapView for later cleanup.
        view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");
        relLeftChangeWrapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same pattern as the left wrapper: a click target with no fragment field, kept here only
        // so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.rel_right_change_wrap, "method 'onClick'");
        relRightChangeWrapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases the fragment's view references and click listeners, typically when the view
     * hierarchy is torn down. The target is read into a local and the field is nulled first, so
     * the guard below trips on any later call.
     */
    @Override
    public void unbind() {
        MPAstrobaleACiXianFragment target = this.target;
        // A second call fails fast with IllegalStateException instead of dereferencing a null
        // target or null listener fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is reset to null here. Any field added to the
        // constructor needs a matching line, or the fragment keeps a reference to a view after
        // unbind.
        target.tvParamsType = null;
        target.tvSet = null;
        target.rlAstrobale = null;
        target.tvChangeAstrobale = null;
        target.tvParams = null;
        target.tvTime = null;
        target.rvFortuneTestList = null;
        target.rvBannerList = null;
        target.tvToDo = null;
        target.tvConsultationTip = null;
        target.txAstrobaleFragment = null;
        target.hpAstrobaleView = null;
        target.hpAstrobaleSpecialView = null;
        target.tvAstrobaleTags = null;
        target.tvAstrobaleExplainDesc = null;
        target.ivContent = null;
        target.svShareContent = null;
        target.tvAstrobaleExplainTip = null;
        target.ivAstrobaleExplainMore = null;
        target.nsvContent = null;
        target.tv_expert_explain = null;
        target.tvFortuneChangeTimeSelector = null;
        target.linearWrapTime = null;
        target.clAstrobaleExplain = null;
        target.astrolabeView = null;
        target.const_hepan_wrap = null;
        target.mzBannerView = null;
        target.rvRecmmendReport = null;
        target.tvRecommendTips = null;
        target.ll_banner = null;
        target.linear_love_question_wrap = null;
        target.tv_love_question_content = null;
        target.tvQuestionLive = null;
        target.linear_live_question_wrap = null;
        target.linearMeasureLayout = null;

        // Listeners are removed before the references are dropped, because the anonymous listeners
        // capture the fragment. If a listener stayed on a view, that view would keep the fragment
        // reachable. The listener fields are then nulled so this binding holds no views either.
        tvParamsTypeView.setOnClickListener(null);
        tvParamsTypeView = null;
        tvSetView.setOnClickListener(null);
        tvSetView = null;
        tvChangeAstrobaleView.setOnClickListener(null);
        tvChangeAstrobaleView = null;
        tvParamsView.setOnClickListener(null);
        tvParamsView = null;
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
        tvToDoView.setOnClickListener(null);
        tvToDoView = null;
        tvAstrobaleExplainDescView.setOnClickListener(null);
        tvAstrobaleExplainDescView = null;
        tvExpertExplainView.setOnClickListener(null);
        tvExpertExplainView = null;
        tvFortuneChangeTimeSelectorView.setOnClickListener(null);
        tvFortuneChangeTimeSelectorView = null;
        relLeftChangeWrapView.setOnClickListener(null);
        relLeftChangeWrapView = null;
        relRightChangeWrapView.setOnClickListener(null);
        relRightChangeWrapView = null;
    }
}
