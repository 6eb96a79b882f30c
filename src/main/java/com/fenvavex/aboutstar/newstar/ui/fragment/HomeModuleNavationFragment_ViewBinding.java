/*
 * Connects the home module fragment's layout to its fields and click handling, and later undoes
 * that link. The constructor looks up each required view by id in the supplied root view, casts it
 * to the field's type, and stores it on the target fragment. Seven views also get a debounced
 * click listener that forwards to the fragment's single onClick method. Those seven views are kept
 * in this object's own fields because unbind needs them to detach the listeners. unbind clears
 * both the fragment's fields and these references, and may run only once per binding.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;

public class HomeModuleNavationFragment_ViewBinding implements Unbinder {
    /**
     * Fragment receiving the bound views; set to null by unbind, which is how a second unbind call
     * is detected.
     */
    private HomeModuleNavationFragment target;

    /**
     * Each of the seven View fields below keeps one clickable view so unbind can remove its
     * listener; they are used only for that and are never read by the fragment.
     */
    private View signInTipsView;

    private View titleMoreView;

    private View fortuneDescriptionView;

    private View noArchiveBtnView;

    private View signIconView;

    private View exclusiveFortuneLayoutView;

    private View astrolabeHomeWrapView;

    /**
     * Every lookup is required: if an id is missing from source, or a view is not the expected
     * class, the helper throws, so the fragment never gets a partly bound layout.
     */
    public HomeModuleNavationFragment_ViewBinding(HomeModuleNavationFragment target, View source) {
        this.target = target;

        View view;
        // For views that are both a field and a click target, the view is looked up once as a
        // plain View, then cast for the field, and the same reference is kept for the listener.
        view = Utils.findRequiredView(source, R.id.iv_home_sign_in_tips, "field 'ivHomeSignInTips' and method 'onClick'");
        target.ivHomeSignInTips = Utils.castView(view, R.id.iv_home_sign_in_tips, "field 'ivHomeSignInTips'", ImageView.class);
        signInTipsView = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap calls
        // target.onClick once; the clicked view is passed on so onClick can tell the sources
        // apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views bound only as fields get a one-step typed lookup and no listener.
        target.svSignInRedPoint = Utils.findRequiredViewAsType(source, R.id.sv_sign_in_red_point, "field 'svSignInRedPoint'", ShapeView.class);
        view = Utils.findRequiredView(source, R.id.iv_home_title_more, "field 'iv_home_title_more' and method 'onClick'");
        target.iv_home_title_more = Utils.castView(view, R.id.iv_home_title_more, "field 'iv_home_title_more'", ImageView.class);
        titleMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // This block binds the display views (user icon, name, sign text, and the three score
        // bars, scores and direction icons for love, health and wealth, plus the overall circle
        // score); none of them is clickable through this binding.
        target.ivUserHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_home_icon, "field 'ivUserHomeIcon'", RoundedImageView.class);
        target.tvUserHomeName = Utils.findRequiredViewAsType(source, R.id.tv_user_home_name, "field 'tvUserHomeName'", MediumBoldTextView.class);
        target.tvUserHomeXingZuo = Utils.findRequiredViewAsType(source, R.id.tv_user_home_xignzuo, "field 'tvUserHomeXingZuo'", TextView.class);
        target.bpvLoveExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_love_exclusive, "field 'bpvLoveExclusive'", ProgressBar.class);
        target.tvFortuneLoveScore = Utils.findRequiredViewAsType(source, R.id.tv_fortune_love_score, "field 'tvFortuneLoveScore'", MediumBoldTextView.class);
        target.ivFortuneLoveDirection = Utils.findRequiredViewAsType(source, R.id.iv_fortune_love_direction, "field 'ivFortuneLoveDirection'", ImageView.class);
        target.bpvHealthExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_health_exclusive, "field 'bpvHealthExclusive'", ProgressBar.class);
        target.tvFortuneHealthScore = Utils.findRequiredViewAsType(source, R.id.tv_fortune_health_score, "field 'tvFortuneHealthScore'", MediumBoldTextView.class);
        target.ivFortuneHealthDirection = Utils.findRequiredViewAsType(source, R.id.iv_fortune_health_direction, "field 'ivFortuneHealthDirection'", ImageView.class);
        target.bpvWealthExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_wealth_exclusive, "field 'bpvWealthExclusive'", ProgressBar.class);
        target.tvFortuneWealthScore = Utils.findRequiredViewAsType(source, R.id.tv_fortune_wealth_score, "field 'tvFortuneWealthScore'", MediumBoldTextView.class);
        target.ivFortuneWealthDirection = Utils.findRequiredViewAsType(source, R.id.iv_fortune_wealth_direction, "field 'ivFortuneWealthDirection'", ImageView.class);
        target.cpAllNumExclusive = Utils.findRequiredViewAsType(source, R.id.cp_all_num_exclusive, "field 'cpAllNumExclusive'", CircleProgress.class);
        target.tvAllExclusiveScore = Utils.findRequiredViewAsType(source, R.id.tv_all_num_exclusive_score, "field 'tvAllExclusiveScore'", TextView.class);
        target.ivAvgScoreDirection = Utils.findRequiredViewAsType(source, R.id.iv_avg_score_direction, "field 'ivAvgScoreDirection'", ImageView.class);
        // The fortune description is bound as the project's ExpandableTextView, so the layout must
        // declare that class or the cast fails.
        view = Utils.findRequiredView(source, R.id.tv_home_fortune_description, "field 'tvHomeFortuneDescription' and method 'onClick'");
        target.tvHomeFortuneDescription = Utils.castView(view, R.id.tv_home_fortune_description, "field 'tvHomeFortuneDescription'", ExpandableTextView.class);
        fortuneDescriptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_no_archive_btn, "field 'linear_no_archive_btn' and method 'onClick'");
        target.linear_no_archive_btn = Utils.castView(view, R.id.linear_no_archive_btn, "field 'linear_no_archive_btn'", LinearLayout.class);
        noArchiveBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.recyclerHomeNav = Utils.findRequiredViewAsType(source, R.id.recycler_home_nav, "field 'recyclerHomeNav'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_home_sign_icon, "field 'iv_home_sign_icon' and method 'onClick'");
        target.iv_home_sign_icon = Utils.castView(view, R.id.iv_home_sign_icon, "field 'iv_home_sign_icon'", ImageView.class);
        signIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // This layout is bound only for its click and has no field on the fragment; this object's
        // reference is the only one, used to detach the listener later.
        view = Utils.findRequiredView(source, R.id.const_top_exclusive_fortune_layout, "method 'onClick'");
        exclusiveFortuneLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Same as above: a click-only container whose only reference is kept here for unbind.
        view = Utils.findRequiredView(source, R.id.linear_astrolabe_home_wrap, "method 'onClick'");
        astrolabeHomeWrapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Detaches the fragment from its views so they are no longer held through it once the view is
     * gone.
     */
    @Override
    public void unbind() {
        HomeModuleNavationFragment target = this.target;
        // A second call finds target already null and throws rather than silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the null check above catches any later call.
        this.target = null;

        // Every field set in the constructor is reset here; a field added to the constructor needs
        // a matching reset.
        target.ivHomeSignInTips = null;
        target.svSignInRedPoint = null;
        target.iv_home_title_more = null;
        target.ivUserHomeIcon = null;
        target.tvUserHomeName = null;
        target.tvUserHomeXingZuo = null;
        target.bpvLoveExclusive = null;
        target.tvFortuneLoveScore = null;
        target.ivFortuneLoveDirection = null;
        target.bpvHealthExclusive = null;
        target.tvFortuneHealthScore = null;
        target.ivFortuneHealthDirection = null;
        target.bpvWealthExclusive = null;
        target.tvFortuneWealthScore = null;
        target.ivFortuneWealthDirection = null;
        target.cpAllNumExclusive = null;
        target.tvAllExclusiveScore = null;
        target.ivAvgScoreDirection = null;
        target.tvHomeFortuneDescription = null;
        target.linear_no_archive_btn = null;
        target.recyclerHomeNav = null;
        target.iv_home_sign_icon = null;

        // Listeners are removed before the references are dropped, because each listener holds the
        // fragment and would otherwise keep it reachable from the view.
        signInTipsView.setOnClickListener(null);
        signInTipsView = null;
        titleMoreView.setOnClickListener(null);
        titleMoreView = null;
        fortuneDescriptionView.setOnClickListener(null);
        fortuneDescriptionView = null;
        noArchiveBtnView.setOnClickListener(null);
        noArchiveBtnView = null;
        signIconView.setOnClickListener(null);
        signIconView = null;
        exclusiveFortuneLayoutView.setOnClickListener(null);
        exclusiveFortuneLayoutView = null;
        astrolabeHomeWrapView.setOnClickListener(null);
        astrolabeHomeWrapView = null;
    }
}
