/*
 * Connects RewardCounselorActivity's view fields to the views in a layout and later releases them.
 * The constructors look up each id in a source view, which defaults to the window's decor view,
 * and assign each result to the matching field after checking its class. unbind clears those
 * fields and the stored target, so each binding can be unbound only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapHeightViewPager;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class RewardCounselorActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can clear this activity's fields; the first unbind sets it to null.
     */
    private RewardCounselorActivity target;

    /**
     * Searches from the activity window's decor view, so the layout must already be set or the
     * required lookups fail.
     */
    public RewardCounselorActivity_ViewBinding(RewardCounselorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if an id is missing from source or the view has another class,
     * Butterknife's Utils throws an exception whose message includes the quoted field description.
     */
    public RewardCounselorActivity_ViewBinding(RewardCounselorActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // vStatusBar is used only as a plain View, so it is looked up without a type check.
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.clTabTouziSelected = Utils.findRequiredViewAsType(source, R.id.cl_tab_touzi_selected, "field 'clTabTouziSelected'", ShapeConstraintLayout.class);
        target.tvTabTouziNormal = Utils.findRequiredViewAsType(source, R.id.tv_tab_touzi_normal, "field 'tvTabTouziNormal'", TextView.class);
        target.cl_touzi = Utils.findRequiredViewAsType(source, R.id.cl_touzi, "field 'cl_touzi'", ConstraintLayout.class);
        target.cl_xingpan = Utils.findRequiredViewAsType(source, R.id.cl_xingpan, "field 'cl_xingpan'", ConstraintLayout.class);
        target.tvTabXingpanNormal = Utils.findRequiredViewAsType(source, R.id.tv_tab_xingpan_normal, "field 'tvTabXingpanNormal'", TextView.class);
        target.clTabXingpanSelected = Utils.findRequiredViewAsType(source, R.id.cl_tab_xingpan_selected, "field 'clTabXingpanSelected'", ShapeConstraintLayout.class);
        target.cl_taluo = Utils.findRequiredViewAsType(source, R.id.cl_taluo, "field 'cl_taluo'", ConstraintLayout.class);
        target.tvTabTaluonNormal = Utils.findRequiredViewAsType(source, R.id.tv_tab_taluo_normal, "field 'tvTabTaluonNormal'", TextView.class);
        target.clTabTaluoSelected = Utils.findRequiredViewAsType(source, R.id.cl_tab_taluo_selected, "field 'clTabTaluoSelected'", ShapeConstraintLayout.class);
        target.cl_hepan = Utils.findRequiredViewAsType(source, R.id.cl_hepan, "field 'cl_hepan'", ConstraintLayout.class);
        target.tvTabHepanNormal = Utils.findRequiredViewAsType(source, R.id.tv_tab_hepan_normal, "field 'tvTabHepanNormal'", TextView.class);
        target.clTabHepanSelected = Utils.findRequiredViewAsType(source, R.id.cl_tab_hepan_selected, "field 'clTabHepanSelected'", ShapeConstraintLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", WrapHeightViewPager.class);
        target.iv_master_header = Utils.findRequiredViewAsType(source, R.id.iv_master_header, "field 'iv_master_header'", CircleImageView.class);
        target.tv_master_name = Utils.findRequiredViewAsType(source, R.id.tv_master_name, "field 'tv_master_name'", MediumBoldTextView.class);
        target.tv_conuselor_good_rate = Utils.findRequiredViewAsType(source, R.id.tv_conuselor_good_rate, "field 'tv_conuselor_good_rate'", TextView.class);
        target.tv_master_online_status = Utils.findRequiredViewAsType(source, R.id.tv_master_online_status, "field 'tv_master_online_status'", TextView.class);
        target.tv_reward_ask = Utils.findRequiredViewAsType(source, R.id.tv_reward_ask, "field 'tv_reward_ask'", TextView.class);
        target.iv_reward_ask_icon = Utils.findRequiredViewAsType(source, R.id.iv_reward_ask_icon, "field 'iv_reward_ask_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        RewardCounselorActivity target = this.target;
        // A second unbind on the same instance fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity stops holding its views after unbinding; any
        // later use of these fields in the activity would throw a NullPointerException.
        target.ivBack = null;
        target.vStatusBar = null;
        target.clTabTouziSelected = null;
        target.tvTabTouziNormal = null;
        target.cl_touzi = null;
        target.cl_xingpan = null;
        target.tvTabXingpanNormal = null;
        target.clTabXingpanSelected = null;
        target.cl_taluo = null;
        target.tvTabTaluonNormal = null;
        target.clTabTaluoSelected = null;
        target.cl_hepan = null;
        target.tvTabHepanNormal = null;
        target.clTabHepanSelected = null;
        target.vpContent = null;
        target.iv_master_header = null;
        target.tv_master_name = null;
        target.tv_conuselor_good_rate = null;
        target.tv_master_online_status = null;
        target.tv_reward_ask = null;
        target.iv_reward_ask_icon = null;
    }
}
