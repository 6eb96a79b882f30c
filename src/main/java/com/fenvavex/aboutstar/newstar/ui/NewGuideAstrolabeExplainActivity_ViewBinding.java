/*
 * Connects each @BindView field of NewGuideAstrolabeExplainActivity to the view with the matching
 * id under a root view, and unbind clears those fields again. A binding holds its target only
 * between construction and unbind, and it can be unbound only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;
import com.fenvavex.aboutstar.widget.HighlightBackgroundTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public class NewGuideAstrolabeExplainActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. The null check in unbind relies on this field
     * becoming null.
     */
    private NewGuideAstrolabeExplainActivity target;

    /**
     * Uses the window's decor view as the root, so it only finds views once setContentView has
     * run.
     */
    public NewGuideAstrolabeExplainActivity_ViewBinding(NewGuideAstrolabeExplainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewGuideAstrolabeExplainActivity_ViewBinding(NewGuideAstrolabeExplainActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name when the id is missing from source or the
        // view has another type.
        target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
        target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
        // The status bar spacer is kept as a plain View, so no type check is made.
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.astroGuide = Utils.findRequiredViewAsType(source, R.id.astro_guide, "field 'astroGuide'", AstrobaleView.class);
        target.tv_astro_guide_sun_astrolabe = Utils.findRequiredViewAsType(source, R.id.tv_astro_guide_sun_astrolabe, "field 'tv_astro_guide_sun_astrolabe'", MediumBoldTextView.class);
        target.tv_astro_guide_moon_astrolabe = Utils.findRequiredViewAsType(source, R.id.tv_astro_guide_moon_astrolabe, "field 'tv_astro_guide_moon_astrolabe'", MediumBoldTextView.class);
        target.tv_astro_guide_up_position = Utils.findRequiredViewAsType(source, R.id.tv_astro_guide_up_position, "field 'tv_astro_guide_up_position'", MediumBoldTextView.class);
        target.tv_astrolabe_explain = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_explain, "field 'tv_astrolabe_explain'", TextView.class);
        target.tv_astro_get_explain = Utils.findRequiredViewAsType(source, R.id.tv_astro_get_explain, "field 'tv_astro_get_explain'", MediumBoldTextView.class);
        target.linear_huawei_tip = Utils.findRequiredViewAsType(source, R.id.linear_huawei_tip, "field 'linear_huawei_tip'", LinearLayout.class);
        target.linear_normal_tip = Utils.findRequiredViewAsType(source, R.id.linear_normal_tip, "field 'linear_normal_tip'", LinearLayout.class);
        target.tvGuideShowArchiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_guide_show_archive_title, "field 'tvGuideShowArchiveTitle'", HighlightBackgroundTextView.class);
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", ShapeTextView.class);
        target.viewScrollHeader = Utils.findRequiredViewAsType(source, R.id.view_scroll_header, "field 'viewScrollHeader'", AutoAvatarScrollView.class);
        target.linear_explain_wrap = Utils.findRequiredViewAsType(source, R.id.linear_explain_wrap, "field 'linear_explain_wrap'", ConstraintLayout.class);
        target.rel_bottom_tip = Utils.findRequiredViewAsType(source, R.id.rel_bottom_tip, "field 'rel_bottom_tip'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        NewGuideAstrolabeExplainActivity target = this.target;
        // A second unbind throws, because the first one has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any code still touching these fields gets null. That includes the click
        // listeners set in initListener.
        target.iv_back_astrolabe_page = null;
        target.tv_astrolabe_guide_jump = null;
        target.vStatusBar = null;
        target.astroGuide = null;
        target.tv_astro_guide_sun_astrolabe = null;
        target.tv_astro_guide_moon_astrolabe = null;
        target.tv_astro_guide_up_position = null;
        target.tv_astrolabe_explain = null;
        target.tv_astro_get_explain = null;
        target.linear_huawei_tip = null;
        target.linear_normal_tip = null;
        target.tvGuideShowArchiveTitle = null;
        target.tvChange = null;
        target.viewScrollHeader = null;
        target.linear_explain_wrap = null;
        target.rel_bottom_tip = null;
    }
}
