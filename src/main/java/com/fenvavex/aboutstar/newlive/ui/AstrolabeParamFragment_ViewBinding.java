/*
 * Binds the views of AstrolabeParamFragment's layout to its fields and clears them again,
 * following ButterKnife's Unbinder contract. The constructor looks up each view under the given
 * root by resource id and assigns it directly onto the fragment, so those fields are usable only
 * after construction. unbind() reverses this once by nulling every field the constructor set. The
 * target reference is the only state held here, and it also records whether the bindings are still
 * live.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.astrobale.PhaseChartView;

public class AstrolabeParamFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields receive the views; unbind() sets it to null, which is how a repeated
     * unbind is detected.
     */
    private AstrolabeParamFragment target;

    /**
     * source must be the inflated root containing every id below. The lookups run in order and the
     * first failure aborts the rest, so fields assigned before the failure stay set on target.
     */
    public AstrolabeParamFragment_ViewBinding(AstrolabeParamFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not of the given class; the quoted text names the field in that error message.
        target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
        target.tiandingBg = Utils.findRequiredViewAsType(source, R.id.tianding_bg, "field 'tiandingBg'", ImageView.class);
        target.tiandingText = Utils.findRequiredViewAsType(source, R.id.tianding_text, "field 'tiandingText'", TextView.class);
        target.diandingImg = Utils.findRequiredViewAsType(source, R.id.dianding_img, "field 'diandingImg'", ImageView.class);
        target.diandiImg = Utils.findRequiredViewAsType(source, R.id.diandi_img, "field 'diandiImg'", ImageView.class);
        target.tiandiText = Utils.findRequiredViewAsType(source, R.id.tiandi_text, "field 'tiandiText'", TextView.class);
        target.shangshengImg = Utils.findRequiredViewAsType(source, R.id.shangsheng_img, "field 'shangshengImg'", ImageView.class);
        target.shangshengText = Utils.findRequiredViewAsType(source, R.id.shangsheng_text, "field 'shangshengText'", TextView.class);
        target.xiajiangImg = Utils.findRequiredViewAsType(source, R.id.xiajiang_img, "field 'xiajiangImg'", ImageView.class);
        target.xiajiangText = Utils.findRequiredViewAsType(source, R.id.xiajiang_text, "field 'xiajiangText'", TextView.class);
        target.rlPoint = Utils.findRequiredViewAsType(source, R.id.rl_point, "field 'rlPoint'", RelativeLayout.class);
        target.tvPlanetInfo = Utils.findRequiredViewAsType(source, R.id.tv_planet_info, "field 'tvPlanetInfo'", TextView.class);
        target.rvPlanetExplain = Utils.findRequiredViewAsType(source, R.id.rv_planet_explain, "field 'rvPlanetExplain'", RecyclerView.class);
        target.tvSmallPlanetInfo = Utils.findRequiredViewAsType(source, R.id.tv_small_planet_info, "field 'tvSmallPlanetInfo'", TextView.class);
        target.rvSmallPlanetExplain = Utils.findRequiredViewAsType(source, R.id.rv_small_planet_explain, "field 'rvSmallPlanetExplain'", RecyclerView.class);
        target.tvPalaceInfo = Utils.findRequiredViewAsType(source, R.id.tv_palace_info, "field 'tvPalaceInfo'", TextView.class);
        target.rvPalaceExplain = Utils.findRequiredViewAsType(source, R.id.rv_palace_explain, "field 'rvPalaceExplain'", RecyclerView.class);
        target.rvPhaseExplain = Utils.findRequiredViewAsType(source, R.id.rv_phase_explain, "field 'rvPhaseExplain'", RecyclerView.class);
        target.clPhaseInfo = Utils.findRequiredViewAsType(source, R.id.cl_phase_info, "field 'clPhaseInfo'", ConstraintLayout.class);
        target.phaseChartView = Utils.findRequiredViewAsType(source, R.id.phase_chart_view, "field 'phaseChartView'", PhaseChartView.class);
        target.tvArchives = Utils.findRequiredViewAsType(source, R.id.tv_archives, "field 'tvArchives'", TextView.class);
        target.tvArchives2 = Utils.findRequiredViewAsType(source, R.id.tv_archives2, "field 'tvArchives2'", TextView.class);
        target.tvPhaseChartView = Utils.findRequiredViewAsType(source, R.id.tv_phase_chart_view, "field 'tvPhaseChartView'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
        target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the nulling below still
        // reaches the fragment while a second unbind() sees null and throws.
        AstrolabeParamFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops each view reference the constructor set, so the fragment holds no views once its
        // layout is torn down; this list must match the constructor's assignments one for one.
        target.mybar = null;
        target.tiandingBg = null;
        target.tiandingText = null;
        target.diandingImg = null;
        target.diandiImg = null;
        target.tiandiText = null;
        target.shangshengImg = null;
        target.shangshengText = null;
        target.xiajiangImg = null;
        target.xiajiangText = null;
        target.rlPoint = null;
        target.tvPlanetInfo = null;
        target.rvPlanetExplain = null;
        target.tvSmallPlanetInfo = null;
        target.rvSmallPlanetExplain = null;
        target.tvPalaceInfo = null;
        target.rvPalaceExplain = null;
        target.rvPhaseExplain = null;
        target.clPhaseInfo = null;
        target.phaseChartView = null;
        target.tvArchives = null;
        target.tvArchives2 = null;
        target.tvPhaseChartView = null;
        target.rootView = null;
        target.ivCommonFloatWindow = null;
    }
}
