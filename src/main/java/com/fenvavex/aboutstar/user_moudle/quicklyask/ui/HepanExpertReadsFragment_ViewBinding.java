/*
 * Binds the views of an expert-reading fragment's layout to that fragment's fields, and later
 * clears them. The constructor looks up each of 28 view ids in the given root view, casts each
 * view to its field's type and assigns it to the target. unbind drops the target reference and
 * sets the same 28 fields back to null. The constructor needs the already inflated layout, and
 * unbind works only once per binding.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ObtainCouponGuideBar;

/**
 * Holds the fragment only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class HepanExpertReadsFragment_ViewBinding implements Unbinder {
    private HepanExpertReadsFragment target;

    /**
     * Every lookup is required. If an id is missing from source, or the view found is not of the
     * given class, the Utils call fails with an error naming the field string passed alongside. A
     * layout edit that renames or retypes one of these views therefore breaks here, at bind time.
     * source must be the inflated root holding all 28 ids.
     */
    public HepanExpertReadsFragment_ViewBinding(HepanExpertReadsFragment target, View source) {
        this.target = target;
        target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
        target.tvAname = Utils.findRequiredViewAsType(source, R.id.tv_a_name, "field 'tvAname'", TextView.class);
        target.tvBname = Utils.findRequiredViewAsType(source, R.id.tv_b_name, "field 'tvBname'", TextView.class);
        target.tvAStar = Utils.findRequiredViewAsType(source, R.id.tv_a_star, "field 'tvAStar'", TextView.class);
        target.tvBStar = Utils.findRequiredViewAsType(source, R.id.tv_b_star, "field 'tvBStar'", TextView.class);
        target.editExpertsReadQuestion = Utils.findRequiredViewAsType(source, R.id.edit_experts_read_question, "field 'editExpertsReadQuestion'", EditText.class);
        target.tvQuestionBottomLimit = Utils.findRequiredViewAsType(source, R.id.tv_question_bottom_limit, "field 'tvQuestionBottomLimit'", TextView.class);
        target.linear_sync_community = Utils.findRequiredViewAsType(source, R.id.linear_sync_community, "field 'linear_sync_community'", LinearLayout.class);
        target.checkCommunityRelease = Utils.findRequiredViewAsType(source, R.id.check_community_release, "field 'checkCommunityRelease'", ImageView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
        target.tvTodo = Utils.findRequiredViewAsType(source, R.id.tv_to_do, "field 'tvTodo'", TextView.class);
        // The two head images are looked up as RoundedImageView, so the layout must declare that
        // class, or a subclass, for these ids rather than a plain ImageView.
        target.ivAHead = Utils.findRequiredViewAsType(source, R.id.iv_a_head, "field 'ivAHead'", RoundedImageView.class);
        target.ivBhead = Utils.findRequiredViewAsType(source, R.id.iv_b_head, "field 'ivBhead'", RoundedImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // This and the discount wrap further down are cast to ShapeLinearLayout; a plain
        // LinearLayout at either id would fail the lookup.
        target.sllCoupon = Utils.findRequiredViewAsType(source, R.id.sll_coupon, "field 'sllCoupon'", ShapeLinearLayout.class);
        target.svBbg = Utils.findRequiredViewAsType(source, R.id.sv_b_bg, "field 'svBbg'", ShapeView.class);
        target.svBbg1 = Utils.findRequiredViewAsType(source, R.id.sv_b_bg_1, "field 'svBbg1'", ShapeView.class);
        target.svAbg = Utils.findRequiredViewAsType(source, R.id.sv_a_bg, "field 'svAbg'", ShapeView.class);
        target.svAbg1 = Utils.findRequiredViewAsType(source, R.id.sv_a_bg_1, "field 'svAbg1'", ShapeView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
        target.tvPriceTips = Utils.findRequiredViewAsType(source, R.id.tv_price_tips, "field 'tvPriceTips'", TextView.class);
        target.tvPriceTips1 = Utils.findRequiredViewAsType(source, R.id.tv_price_tips_1, "field 'tvPriceTips1'", TextView.class);
        target.linear_discount_recharge_wrap = Utils.findRequiredViewAsType(source, R.id.linear_discount_recharge_wrap, "field 'linear_discount_recharge_wrap'", ShapeLinearLayout.class);
        target.tv_discount_tips = Utils.findRequiredViewAsType(source, R.id.tv_discount_tips, "field 'tv_discount_tips'", TextView.class);
        target.tv_limit_free_label = Utils.findRequiredViewAsType(source, R.id.tv_limit_free_label, "field 'tv_limit_free_label'", TextView.class);
        target.cons_speech_counsult = Utils.findRequiredViewAsType(source, R.id.cons_speech_counsult, "field 'cons_speech_counsult'", ConstraintLayout.class);
        // The last binding is a custom widget class; its id must resolve to that exact type or a
        // subclass.
        target.ll_obtain_coupon = Utils.findRequiredViewAsType(source, R.id.ll_obtain_coupon, "field 'll_obtain_coupon'", ObtainCouponGuideBar.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Reads the field into a local so the check and the clearing below act on one value.
        HepanExpertReadsFragment target = this.target;
        if (target == null) {
            // A second call lands here because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this reference first makes any later unbind fail the check above, and releases
        // the fragment from this object.
        this.target = null;
        // Each field assigned in the constructor is nulled here, one for one, so the fragment
        // holds no view references after unbind; adding a binding means adding its line in both
        // places.
        target.ivTopBg = null;
        target.tvAname = null;
        target.tvBname = null;
        target.tvAStar = null;
        target.tvBStar = null;
        target.editExpertsReadQuestion = null;
        target.tvQuestionBottomLimit = null;
        target.linear_sync_community = null;
        target.checkCommunityRelease = null;
        target.tvCoupon = null;
        target.tvOriginalPrice = null;
        target.tvTodo = null;
        target.ivAHead = null;
        target.ivBhead = null;
        target.tvPrice = null;
        target.sllCoupon = null;
        target.svBbg = null;
        target.svBbg1 = null;
        target.svAbg = null;
        target.svAbg1 = null;
        target.tvPrice1 = null;
        target.tvPriceTips = null;
        target.tvPriceTips1 = null;
        target.linear_discount_recharge_wrap = null;
        target.tv_discount_tips = null;
        target.tv_limit_free_label = null;
        target.cons_speech_counsult = null;
        target.ll_obtain_coupon = null;
    }
}
