/*
 * Connects the fragment's view fields to the views of an inflated layout by id and later releases
 * them. The constructor looks up each id in the source view, casts it to the field's type and
 * stores it on the target. unbind detaches the target and sets the same seventeen fields back to
 * null. It can run only once per binding instance.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.SemicircleProgressBar;

public class ExclusiveMonthFortuneFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null afterwards, and unbind uses that null to
     * detect a second call.
     */
    private ExclusiveMonthFortuneFragment target;

    /**
     * Each lookup is a required one: Butterknife throws if the id is missing from the source or
     * the view is not of the given class, and the quoted field name appears in that error. Every
     * field listed here must therefore exist in the inflated layout.
     */
    public ExclusiveMonthFortuneFragment_ViewBinding(ExclusiveMonthFortuneFragment target, View source) {
        this.target = target;

        target.rvDays = Utils.findRequiredViewAsType(source, R.id.rv_days, "field 'rvDays'", RecyclerView.class);
        target.rvFortuneList = Utils.findRequiredViewAsType(source, R.id.rv_fortune_list, "field 'rvFortuneList'", RecyclerView.class);
        target.tvFortuneName = Utils.findRequiredViewAsType(source, R.id.tv_fortune_name, "field 'tvFortuneName'", MediumBoldTextView.class);
        target.tvFortuneType = Utils.findRequiredViewAsType(source, R.id.tv_fortune_type, "field 'tvFortuneType'", MediumBoldTextView.class);
        target.home_user_fortune_progressbar = Utils.findRequiredViewAsType(source, R.id.home_user_fortune_progressbar, "field 'home_user_fortune_progressbar'", SemicircleProgressBar.class);
        target.tvAllProgress = Utils.findRequiredViewAsType(source, R.id.tv_all_progress, "field 'tvAllProgress'", RiseNumberTextView.class);
        target.bpvHealthExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_health_exclusive, "field 'bpvHealthExclusive'", ProgressBar.class);
        target.tvHealthValueExclusive = Utils.findRequiredViewAsType(source, R.id.tv_health_value_exclusive, "field 'tvHealthValueExclusive'", TextView.class);
        target.tvLoveTipExclusive = Utils.findRequiredViewAsType(source, R.id.tv_love_tip_exclusive, "field 'tvLoveTipExclusive'", TextView.class);
        target.bpvLoveExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_love_exclusive, "field 'bpvLoveExclusive'", ProgressBar.class);
        target.tvLoveValueExclusive = Utils.findRequiredViewAsType(source, R.id.tv_love_value_exclusive, "field 'tvLoveValueExclusive'", TextView.class);
        target.tvWealthTipExclusive = Utils.findRequiredViewAsType(source, R.id.tv_wealth_tip_exclusive, "field 'tvWealthTipExclusive'", TextView.class);
        target.tvWealthValueExclusive = Utils.findRequiredViewAsType(source, R.id.tv_wealth_value_exclusive, "field 'tvWealthValueExclusive'", TextView.class);
        target.bpvWealthExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_wealth_exclusive, "field 'bpvWealthExclusive'", ProgressBar.class);
        target.ivLoveDirection = Utils.findRequiredViewAsType(source, R.id.iv_love_direction, "field 'ivLoveDirection'", ImageView.class);
        target.ivHealthDirection = Utils.findRequiredViewAsType(source, R.id.iv_health_direction, "field 'ivHealthDirection'", ImageView.class);
        target.ivWealthDirection = Utils.findRequiredViewAsType(source, R.id.iv_wealth_direction, "field 'ivWealthDirection'", ImageView.class);
    }

    /**
     * The target reference is read into a local and cleared first, so the guard rejects any later
     * unbind call.
     */
    @Override
    public void unbind() {
        ExclusiveMonthFortuneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field stops the fragment from holding views of a destroyed
        // hierarchy; the list matches the constructor field for field.
        target.rvDays = null;
        target.rvFortuneList = null;
        target.tvFortuneName = null;
        target.tvFortuneType = null;
        target.home_user_fortune_progressbar = null;
        target.tvAllProgress = null;
        target.bpvHealthExclusive = null;
        target.tvHealthValueExclusive = null;
        target.tvLoveTipExclusive = null;
        target.bpvLoveExclusive = null;
        target.tvLoveValueExclusive = null;
        target.tvWealthTipExclusive = null;
        target.tvWealthValueExclusive = null;
        target.bpvWealthExclusive = null;
        target.ivLoveDirection = null;
        target.ivHealthDirection = null;
        target.ivWealthDirection = null;
    }
}
