/*
 * Looks up views in an inflated layout by resource id and stores them in fields of a
 * TimeSpaceAstrobaleFragment, using the ButterKnife Unbinder contract. Eleven of those views also
 * get a debounced click listener that forwards to the fragment's single onClick method. The
 * constructor does all the binding at once, and the clickable views are also kept in private
 * fields of this object. unbind() later clears the fragment's fields and detaches those listeners.
 * It may run only once per instance, because the second call finds the target already nulled and
 * throws.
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

public class TimeSpaceAstrobaleFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind() sets it to null, which both releases the fragment and
     * marks this binding as cleared, so a repeated unbind fails.
     */
    private TimeSpaceAstrobaleFragment target;

    /**
     * Every clickable view is held in one of these fields so that unbind() can remove its
     * listener. Views that are only stored on the fragment have no listener to remove and need no
     * field here.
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
     * source is the root of the inflated layout. Each required lookup throws IllegalStateException
     * if the id is absent or the view has the wrong type, so a layout change that drops or retypes
     * any of these views fails here rather than later with a null field.
     */
    public TimeSpaceAstrobaleFragment_ViewBinding(TimeSpaceAstrobaleFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view. The lookup and the cast are split so
        // the same View object can go to the typed fragment field, the private field and
        // setOnClickListener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_params_type, "field 'tvParamsType' and method 'onClick'");
        target.tvParamsType = Utils.castView(view, R.id.tv_params_type, "field 'tvParamsType'", TextView.class);
        tvParamsTypeView = view;
        // Every listener in this constructor calls the same target.onClick(v), so the fragment
        // must tell sources apart by v's id. DebouncingOnClickListener drops a click that arrives
        // before the previous click's reset has run on the main thread, so rapid taps on two of
        // these views produce one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


        view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
        target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
        tvSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


        // findRequiredViewAsType does lookup and cast in one call and is used for views that need
        // a field but no click handler.
        target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_change_astrobale, "field 'tvChangeAstrobale' and method 'onClick'");
        target.tvChangeAstrobale = Utils.castView(view, R.id.tv_change_astrobale, "field 'tvChangeAstrobale'", TextView.class);
        tvChangeAstrobaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


        view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
        target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
        tvParamsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        tvTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The description string passed with each id only appears in the exception message. The
        // lookup itself goes by the R.id value, so renaming a field without changing the id keeps
        // binding working.
        target.rvFortuneTestList = Utils.findRequiredViewAsType(source, R.id.rv_fortune_test_list, "field 'rvFortuneTestList'", RecyclerView.class);
        target.rvBannerList = Utils.findRequiredViewAsType(source, R.id.rv_banner_list, "field 'rvBannerList'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
        target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
        tvToDoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);

        target.txAstrobaleFragment = Utils.findRequiredViewAsType(source, R.id.tx_astrobale_fragment, "field 'txAstrobaleFragment'", ConstraintLayout.class);

        // The fragment field and the layout id have different names here, and only the id
        // (hepan_astrobale_view) decides which view is found.
        target.hpAstrobaleView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_view, "field 'hpAstrobaleView'", AstrobaleView.class);

        target.hpAstrobaleSpecialView = Utils.findRequiredViewAsType(source, R.id.hepan_astrobale_special_view, "field 'hpAstrobaleSpecialView'", AstrobaleSpecialView.class);

        target.tvAstrobaleTags = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_tags, "field 'tvAstrobaleTags'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc' and method 'onClick'");
        // The cast type must match the view class declared in the layout, here FolderTextView. A
        // plain TextView in the layout would make castView throw.
        target.tvAstrobaleExplainDesc = Utils.castView(view, R.id.tv_astrobale_explain_desc, "field 'tvAstrobaleExplainDesc'", FolderTextView.class);
        tvAstrobaleExplainDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
        target.svShareContent = Utils.findRequiredViewAsType(source, R.id.sv_share_content, "field 'svShareContent'", ScrollView.class);

        target.tvAstrobaleExplainTip = Utils.findRequiredViewAsType(source, R.id.tv_astrobale_explain_tip, "field 'tvAstrobaleExplainTip'", TextView.class);

        target.ivAstrobaleExplainMore = Utils.findRequiredViewAsType(source, R.id.iv_astrobale_explain_more, "field 'ivAstrobaleExplainMore'", ImageView.class);

        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);

        // The fragment field is tv_expert_explain, while this binding's own field for the same
        // view is tvExpertExplainView. unbind() clears both under those names.
        view = Utils.findRequiredView(source, R.id.tv_expert_explain, "field 'tv_expert_explain' and method 'onClick'");
        target.tv_expert_explain = Utils.castView(view, R.id.tv_expert_explain, "field 'tv_expert_explain'", TextView.class);
        tvExpertExplainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Same pattern as the other clickable views, with blank lines between the lookup, the cast
        // and storing the view.
        view = Utils.findRequiredView(source, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector' and method 'onClick'");

        target.tvFortuneChangeTimeSelector = Utils.castView(view, R.id.tv_fortune_change_time_selector, "field 'tvFortuneChangeTimeSelector'", TextView.class);

        tvFortuneChangeTimeSelectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.linearWrapTime = Utils.findRequiredViewAsType(source, R.id.linear_wrap_time, "field 'linearWrapTime'", RelativeLayout.class);
        target.clAstrobaleExplain = Utils.findRequiredViewAsType(source, R.id.cl_astrobale_explain, "field 'clAstrobaleExplain'", ShapeConstraintLayout.class);
        // The field astrolabeView is bound to the id rel_astrobale_wrap, a RelativeLayout, not to
        // the hepan astrobale view bound above.
        target.astrolabeView = Utils.findRequiredViewAsType(source, R.id.rel_astrobale_wrap, "field 'astrolabeView'", RelativeLayout.class);
        target.const_hepan_wrap = Utils.findRequiredViewAsType(source, R.id.const_hepan_wrap, "field 'const_hepan_wrap'", ConstraintLayout.class);
        target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzBannerView'", MZBannerView.class);

        // The fragment field is spelled rvRecmmendReport and the id is recommend_report. Both
        // spellings must stay as they are, or compilation or the lookup fails.
        target.rvRecmmendReport = Utils.findRequiredViewAsType(source, R.id.rv_recommend_report, "field 'rvRecmmendReport'", RecyclerView.class);
        target.tvRecommendTips = Utils.findRequiredViewAsType(source, R.id.tv_recommen_tips, "field 'tvRecommendTips'", MediumBoldTextView.class);

        target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
        target.linear_love_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_love_question_wrap, "field 'linear_love_question_wrap'", LinearLayout.class);
        target.tv_love_question_content = Utils.findRequiredViewAsType(source, R.id.tv_love_question_content, "field 'tv_love_question_content'", MediumBoldTextView.class);

        target.tvQuestionLive = Utils.findRequiredViewAsType(source, R.id.tv_question_live, "field 'tvQuestionLive'", ShapeTextView.class);

        target.linear_live_question_wrap = Utils.findRequiredViewAsType(source, R.id.linear_live_question_wrap, "field 'linear_live_question_wrap'", LinearLayout.class);
        target.linearMeasureLayout = Utils.findRequiredViewAsType(source, R.id.linear_measure_layout, "field 'linearMeasureLayout'", LinearLayout.class);

        // These two views have a click handler but no field on the fragment, so only
        // findRequiredView is called and no cast is made. They are kept here solely so unbind()
        // can detach their listeners.
        view = Utils.findRequiredView(source, R.id.rel_left_change_wrap, "method 'onClick'");

        relLeftChangeWrapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rel_right_change_wrap, "method 'onClick'");

        relRightChangeWrapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


    }

    @Override
    public void unbind() {
        TimeSpaceAstrobaleFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each fragment field drops its references to the view hierarchy, so the views can
        // be collected while the fragment object lives on. Every field assigned in the constructor
        // is listed here. A new binding added above needs a matching line here, or its view stays
        // referenced.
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

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // captured the fragment through the constructor's target parameter. The private field is
        // then nulled, and calling unbind() a second time never reaches these lines because the
        // null check throws first.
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

        // The two wrap views with no fragment field are cleared the same way as the other
        // clickable views, which completes the eleven listeners set in the constructor.
        relLeftChangeWrapView.setOnClickListener(null);
        relLeftChangeWrapView = null;
        relRightChangeWrapView.setOnClickListener(null);
        relRightChangeWrapView = null;

    }
}
