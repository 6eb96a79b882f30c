/*
 * Wires a GroupSXAstrobaleFragment to its inflated layout. The constructor looks up each required
 * view in the given root and stores it in a field on the fragment. It also attaches a debounced
 * click listener to eleven of those views, and every listener forwards to the fragment's single
 * onClick(View). The binding keeps its own references to the clickable views so unbind can detach
 * the listeners later, including on the two wrapper views that have no field on the fragment.
 * Construction must happen after the layout exists, and unbind may run only once.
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

/**
 * Instances are handed back as an Unbinder; the fragment keeps it until its view is torn down and
 * then calls unbind.
 */
public class GroupSXAstrobaleFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a sign of a repeated
     * call.
     */
    private GroupSXAstrobaleFragment target;

    /**
     * Each of these fields holds a view that got a click listener in the constructor, so unbind
     * can remove it without looking the view up again.
     */
    private View paramsTypeClickView;
    private View setClickView;
    private View changeAstrobaleClickView;
    private View paramsClickView;
    private View timeClickView;
    private View toDoClickView;
    private View explainDescClickView;
    private View expertExplainClickView;
    private View changeTimeSelectorClickView;
    /**
     * The two wrapper views below are kept only here, because the constructor binds their clicks
     * without assigning them to any fragment field.
     */
    private View relLeftChangeWrapView;
    private View relRightChangeWrapView;

    /**
     * Runs every lookup in a fixed sequence against source. If any id is missing from the inflated
     * tree, the Butterknife lookup throws IllegalStateException and the fragment is left partly
     * bound, so the layout must contain all of these ids.
     */
    public GroupSXAstrobaleFragment_ViewBinding(final GroupSXAstrobaleFragment target, View source) {
        this.target = target;

        View view;
        // The description string goes into the Butterknife error message and names both the field
        // and the method, so a missing view points to the binding that needs it.
        view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
        // castView checks the view's class against the field type; a plain View under
        // tv_params_type would fail here, while any TextView subclass passes.
        target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
        paramsTypeClickView = view;
        // The debouncing listener drops a second click that arrives before the first one's reset
        // runs, so a fast double tap reaches onClick once. All listeners here call the same
        // method, so the fragment must branch on p0.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
        target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
        setClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views the fragment only reads are fetched and cast in one step and get no listener, so
        // the binding stores nothing of its own for them.
        target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
        target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
        changeAstrobaleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
        target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
        paramsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        timeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both lists are bound as plain RecyclerView; adapters and layout managers are left for
        // the fragment to set up after this constructor returns.
        target.rvFortuneTestList = Utils.findRequiredViewAsType(source, R.id.rv_fortune_test_list, "field 'rvFortuneTestList'", RecyclerView.class);
        target.rvBannerList = Utils.findRequiredViewAsType(source, R.id.rv_banner_list, "field 'rvBannerList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
        target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
        toDoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
        target.txAstrobaleFragment = Utils.findRequiredViewAsType(source, R.id.tx_astrobale_fragment, "field 'txAstrobaleFragment'", ConstraintLayout.class);
        // The lookup id and the field name differ here, and only this call sets the pairing, so
        // renaming either side means changing this line.
        target.hpAstrobaleView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_view, "field 'hpAstrobaleView'", AstrobaleView.class);
        target.hpAstrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_special_view, "field 'hpAstrobaleSpecialView'", AstrobaleSpecialView.class);
        target.tvAstrobaleTags = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_tags, "field 'tvAstrobaleTags'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc' and method 'onClick'");
        // The cast target is FolderTextView, so the layout must declare that widget class or a
        // subclass under this id.
        target.tvAstrobaleExplainDesc = Utils.castView(view, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc'", FolderTextView.class);
        explainDescClickView = view;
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
        // Same pattern as the other clickable views: cast into the fragment field, then kept on
        // the binding for unbind.
        view = Utils.findRequiredView(source, R.id.tv_expert_explain, "field 'tv_expert_explain' and method 'onClick'");
        target.tv_expert_explain = Utils.castView(view, R.id.tv_expert_explain, "field 'tv_expert_explain'", TextView.class);
        expertExplainClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector' and method 'onClick'");
        target.tvFortuneChangeTimeSelector = Utils.castView(view, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector'", TextView.class);
        changeTimeSelectorClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as RelativeLayout, so the layout must use that class under this id whatever its
        // name suggests.
        target.linearWrapTime = Utils.findRequiredViewAsType(source, R.id.linear_wrap_time, "field 'linearWrapTime'", RelativeLayout.class);
        target.clAstrobaleExplain = Utils.findRequiredViewAsType(source, R.id.cl_astrobale_explain, "field 'clAstrobaleExplain'", ShapeConstraintLayout.class);
        // rel_astrobale_wrap is bound to astrolabeView, another place where the id and the field
        // name don't match.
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
        // The message mentions only the method because this view has no fragment field, so
        // relLeftChangeWrapView is the only reference to it that the binding keeps.
        view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");
        relLeftChangeWrapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
     * Clears in two phases, first every fragment view field and then every stored listener, so
     * neither the fragment nor the old views keep each other reachable once the view tree is
     * discarded.
     */
    @Override
    public void unbind() {
        GroupSXAstrobaleFragment target = this.target;
        // A second call finds target already null and throws, so double unbinding shows up as an
        // error instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is nulled, and the rest works on the local copy, so the binding
        // gives up its fragment reference first.
        this.target = null;

        // Nulling each field lets the old views be collected while the fragment object lives on;
        // fragment code that touches these fields after unbind will see null.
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

        // Removing the listener breaks the link from the view to the anonymous listener, which
        // holds the fragment through the captured target parameter.
        paramsTypeClickView.setOnClickListener(null);
        paramsTypeClickView = null;
        setClickView.setOnClickListener(null);
        setClickView = null;
        changeAstrobaleClickView.setOnClickListener(null);
        changeAstrobaleClickView = null;
        paramsClickView.setOnClickListener(null);
        paramsClickView = null;
        timeClickView.setOnClickListener(null);
        timeClickView = null;
        toDoClickView.setOnClickListener(null);
        toDoClickView = null;
        explainDescClickView.setOnClickListener(null);
        explainDescClickView = null;
        expertExplainClickView.setOnClickListener(null);
        expertExplainClickView = null;
        changeTimeSelectorClickView.setOnClickListener(null);
        changeTimeSelectorClickView = null;
        // The wrapper views are released the same way even though the fragment never held them,
        // since their listeners also capture the fragment.
        relLeftChangeWrapView.setOnClickListener(null);
        relLeftChangeWrapView = null;
        relRightChangeWrapView.setOnClickListener(null);
        relRightChangeWrapView = null;
    }
}
