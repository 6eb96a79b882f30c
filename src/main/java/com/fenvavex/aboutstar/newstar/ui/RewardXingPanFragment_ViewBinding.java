/*
 * Fills RewardXingPanFragment's seven view fields from an inflated layout and clears them again in
 * unbind; no click listeners are set here, because the fragment adds its own in initListener.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class RewardXingPanFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null and checks it to detect a second call.
     */
    private RewardXingPanFragment target;

    public RewardXingPanFragment_ViewBinding(RewardXingPanFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing from source or the
        // view has another type, so the layout must contain all seven ids with matching types.
        target.const_reward_no_archive_wrap = Utils.findRequiredViewAsType(source, R.id.const_reward_no_archive_wrap, "field 'const_reward_no_archive_wrap'", ConstraintLayout.class);
        target.const_reward_archive_wrap = Utils.findRequiredViewAsType(source, R.id.const_reward_archive_wrap, "field 'const_reward_archive_wrap'", ConstraintLayout.class);
        target.tvArchiveName = Utils.findRequiredViewAsType(source, R.id.tv_archive_name, "field 'tvArchiveName'", MediumBoldTextView.class);
        target.iv_switch_archive = Utils.findRequiredViewAsType(source, R.id.iv_switch_archive, "field 'iv_switch_archive'", ImageView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.tvBirthPlace = Utils.findRequiredViewAsType(source, R.id.tv_birthplace, "field 'tvBirthPlace'", TextView.class);
    }

    @Override
    public void unbind() {
        RewardXingPanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the fields drops the fragment's references to views from a layout that is being
        // discarded.
        this.target = null;

        target.const_reward_no_archive_wrap = null;
        target.const_reward_archive_wrap = null;
        target.tvArchiveName = null;
        target.iv_switch_archive = null;
        target.tvSex = null;
        target.tvBirthday = null;
        target.tvBirthPlace = null;
    }
}
