/*
 * Binds the activity's annotated view fields by resource id and clears them on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * root it is given. Each lookup fails at once with the field name in its message if the id is
 * missing or the view has the wrong type. unbind can run only once per binding.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public class NewGuideAstrolabeExplainOldActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value afterwards marks the binding as cleared.
     */
    private NewGuideAstrolabeExplainOldActivity target;

    public NewGuideAstrolabeExplainOldActivity_ViewBinding(NewGuideAstrolabeExplainOldActivity target) {
        // Uses the decor view as the search root, so any view in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public NewGuideAstrolabeExplainOldActivity_ViewBinding(NewGuideAstrolabeExplainOldActivity target, View source) {
        this.target = target;

        target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
        target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
        // Bound as a plain View, so no type check is applied to this lookup.
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.astroGuide = Utils.findRequiredViewAsType(source, R.id.astro_guide, "field 'astroGuide'", AstrobaleView.class);


        target.tv_astro_guide_sun_astrolabe = Utils.findRequiredViewAsType(source, R.id.tv_astro_guide_sun_astrolabe, "field 'tv_astro_guide_sun_astrolabe'", MediumBoldTextView.class);
        target.tv_astro_guide_moon_astrolabe = Utils.findRequiredViewAsType(source, R.id.tv_astro_guide_moon_astrolabe, "field 'tv_astro_guide_moon_astrolabe'", MediumBoldTextView.class);
        target.tv_astro_guide_up_position = Utils.findRequiredViewAsType(source, R.id.tv_astro_guide_up_position, "field 'tv_astro_guide_up_position'", MediumBoldTextView.class);
        target.tv_astrolabe_explain = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_explain, "field 'tv_astrolabe_explain'", TextView.class);
        target.tv_astro_get_explain = Utils.findRequiredViewAsType(source, R.id.tv_astro_get_explain, "field 'tv_astro_get_explain'", MediumBoldTextView.class);


        target.linear_huawei_tip = Utils.findRequiredViewAsType(source, R.id.linear_huawei_tip, "field 'linear_huawei_tip'", LinearLayout.class);
        target.linear_normal_tip = Utils.findRequiredViewAsType(source, R.id.linear_normal_tip, "field 'linear_normal_tip'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewGuideAstrolabeExplainOldActivity target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds its views. This list has to
        // match the @BindView fields in the activity.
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
    }
}
