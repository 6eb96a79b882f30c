/*
 * Binds a ServiceCaseRecordActivity to its layout. The constructor looks up each required view by
 * id, casts it to the type of the matching activity field and stores it there. For ten clickable
 * views it also keeps the view in a private field and attaches a debouncing listener that forwards
 * the click to target.onClick. unbind reverses this: it nulls every activity field the constructor
 * set and detaches each stored listener, and it may succeed only once per binding.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ServiceCaseAudioAnimation;

public class ServiceCaseRecordActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private ServiceCaseRecordActivity target;

    /**
     * These ten fields keep the views that received a click listener, so unbind can still detach
     * the listeners after the matching activity fields are nulled.
     */
    private View view7f09181a;
    private View view7f092c86;
    private View view7f092c83;
    private View view7f092c87;
    private View view7f092ae2;
    private View view7f092ae3;
    private View view7f092ae4;
    private View view7f091332;
    private View view7f091909;
    private View view7f091357;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required-view lookups fail.
     */
    public ServiceCaseRecordActivity_ViewBinding(ServiceCaseRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a description string that Butter Knife puts into the
     * IllegalStateException it throws when the id is missing or the view has a different class.
     */
    public ServiceCaseRecordActivity_ViewBinding(ServiceCaseRecordActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MytitleBar.class);
        target.tvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'tvAuditStatus'", TextView.class);
        // Clickable views are first found as plain View and then cast, so one object serves as
        // both the typed activity field and the holder of the listener.
        View view = Utils.findRequiredView(source, R.id.rel_question_selector, "field 'relQuestionSelector' and method 'onClick'");
        target.relQuestionSelector = Utils.castView(view, R.id.rel_question_selector, "field 'relQuestionSelector'", RelativeLayout.class);
        view7f09181a = view;
        // Butter Knife's debouncing listener ignores clicks on any debounced view until the
        // current click has been posted through, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view to the same target.onClick, which has to
                // tell the ten sources apart by the view it receives.
                target.onClick(p0);
            }
        });
        target.tvSelectedQuestion = Utils.findRequiredViewAsType(source, R.id.tv_selected_question, "field 'tvSelectedQuestion'", TextView.class);
        // The local view variable is reused for each clickable view, so its private field must be
        // assigned before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.tv_type_star, "field 'tvTypeStar' and method 'onClick'");
        target.tvTypeStar = Utils.castView(view, R.id.tv_type_star, "field 'tvTypeStar'", TextView.class);
        view7f092c86 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_composite, "field 'tvTypeComposite' and method 'onClick'");
        target.tvTypeComposite = Utils.castView(view, R.id.tv_type_composite, "field 'tvTypeComposite'", TextView.class);
        view7f092c83 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_tower, "field 'tvTypeTower' and method 'onClick'");
        target.tvTypeTower = Utils.castView(view, R.id.tv_type_tower, "field 'tvTypeTower'", TextView.class);
        view7f092c87 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The three subtype views follow the same pattern as the type views and also route to
        // onClick.
        view = Utils.findRequiredView(source, R.id.tv_subtype_a, "field 'tvSubtypeA' and method 'onClick'");
        target.tvSubtypeA = Utils.castView(view, R.id.tv_subtype_a, "field 'tvSubtypeA'", TextView.class);
        view7f092ae2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_subtype_b, "field 'tvSubtypeB' and method 'onClick'");
        target.tvSubtypeB = Utils.castView(view, R.id.tv_subtype_b, "field 'tvSubtypeB'", TextView.class);
        view7f092ae3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_subtype_composite, "field 'tvSubtypeComposite' and method 'onClick'");
        target.tvSubtypeComposite = Utils.castView(view, R.id.tv_subtype_composite, "field 'tvSubtypeComposite'", TextView.class);
        view7f092ae4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here to the wave views, views get no listener and no private field, so unbind only
        // has to null their activity fields.
        target.ivRecordButton = Utils.findRequiredViewAsType(source, R.id.iv_record_button, "field 'ivRecordButton'", ImageView.class);
        target.flCaseTypeContainer = Utils.findRequiredViewAsType(source, R.id.fl_case_type_container, "field 'flCaseTypeContainer'", FrameLayout.class);
        // These three are kept as plain View, so no cast is done and a view of any class with the
        // id is accepted.
        target.includeStarChart = Utils.findRequiredView(source, R.id.include_star_chart, "field 'includeStarChart'");
        target.includeCompositeChart = Utils.findRequiredView(source, R.id.include_composite_chart, "field 'includeCompositeChart'");
        target.includeTarotCards = Utils.findRequiredView(source, R.id.include_tarot_cards, "field 'includeTarotCards'");
        target.rvTarotCards = Utils.findRequiredViewAsType(source, R.id.rv_tarot_cards, "field 'rvTarotCards'", RecyclerView.class);
        target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTime'", TextView.class);
        // The left and right wave views share the custom type; the left one goes into the field
        // named audioWaveView.
        target.audioWaveView = Utils.findRequiredViewAsType(source, R.id.audio_wave_view_left, "field 'audioWaveView'", ServiceCaseAudioAnimation.class);
        target.audioWaveViewRight = Utils.findRequiredViewAsType(source, R.id.audio_wave_view_right, "field 'audioWaveViewRight'", ServiceCaseAudioAnimation.class);
        // The re-record, record-button and submit views are clickable again and also route to
        // onClick.
        view = Utils.findRequiredView(source, R.id.ll_re_record, "field 'llReRecord' and method 'onClick'");
        target.llReRecord = Utils.castView(view, R.id.ll_re_record, "field 'llReRecord'", LinearLayout.class);
        view7f091332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_record_button, "field 'rlRecordButton' and method 'onClick'");
        target.rlRecordButton = Utils.castView(view, R.id.rl_record_button, "field 'rlRecordButton'", RelativeLayout.class);
        view7f091909 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_submit, "field 'llSubmit' and method 'onClick'");
        target.llSubmit = Utils.castView(view, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
        view7f091357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the rest of the method can still
        // reach the activity.
        ServiceCaseRecordActivity target = this.target;
        // A second call throws here instead of running into the already nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity must not touch these views until it is bound again.
        target.titleBar = null;
        target.tvAuditStatus = null;
        target.relQuestionSelector = null;
        target.tvSelectedQuestion = null;
        target.tvTypeStar = null;
        target.tvTypeComposite = null;
        target.tvTypeTower = null;
        target.tvSubtypeA = null;
        target.tvSubtypeB = null;
        target.tvSubtypeComposite = null;
        target.ivRecordButton = null;
        target.flCaseTypeContainer = null;
        target.includeStarChart = null;
        target.includeCompositeChart = null;
        target.includeTarotCards = null;
        target.rvTarotCards = null;
        target.tvRecordTime = null;
        target.audioWaveView = null;
        target.audioWaveViewRight = null;
        target.llReRecord = null;
        target.rlRecordButton = null;
        target.llSubmit = null;

        // Removing each listener drops the view's reference to the anonymous listener, which holds
        // the activity; the field is then cleared.
        view7f09181a.setOnClickListener(null);
        view7f09181a = null;
        view7f092c86.setOnClickListener(null);
        view7f092c86 = null;
        view7f092c83.setOnClickListener(null);
        view7f092c83 = null;
        view7f092c87.setOnClickListener(null);
        view7f092c87 = null;
        view7f092ae2.setOnClickListener(null);
        view7f092ae2 = null;
        view7f092ae3.setOnClickListener(null);
        view7f092ae3 = null;
        view7f092ae4.setOnClickListener(null);
        view7f092ae4 = null;
        view7f091332.setOnClickListener(null);
        view7f091332 = null;
        view7f091909.setOnClickListener(null);
        view7f091909 = null;
        view7f091357.setOnClickListener(null);
        view7f091357 = null;
    }
}
