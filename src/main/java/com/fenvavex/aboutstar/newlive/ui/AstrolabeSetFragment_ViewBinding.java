/*
 * Wires AstrolabeSetFragment's layout into the fragment with ButterKnife: the constructor assigns
 * views to fields and attaches click listeners, and unbind() undoes both. Every listener forwards
 * to the single target.onClick(View), so the fragment tells the clicked control apart by the view
 * passed in. Each view that gets a listener is also kept in a private field here, because unbind()
 * needs it to remove the listener even where the fragment has no field for that view. The calls
 * must come in order: construct, then unbind once; a second unbind throws.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class AstrolabeSetFragment_ViewBinding implements Unbinder {
    /**
     * Bound fragment; null after unbind(), which marks the bindings as cleared.
     */
    private AstrolabeSetFragment target;

    /**
     * Raw clickable view, kept only so unbind() can detach its listener; the same holds for each
     * ClickView field below.
     */
    private View tvEclipticValueClickView;

    private View tvHouseValueClickView;

    private View ivPlanetMoreClickView;

    private View ivVirtualPointMoreClickView;

    private View ivSmallPlanetMoreClickView;

    private View ivPhaseMoreClickView;

    private View ivEclipticExplainClickView;

    private View ivHousesExplainClickView;

    private View ivPlanetExplainClickView;

    private View ivVirtualPointExplainClickView;

    private View ivSmallPlanetExplainClickView;

    private View ivPhaseExplainClickView;

    private View ivEclipticIntoClickView;

    private View ivHousesIntoClickView;

    /**
     * target is final because the anonymous listeners capture it and call its onClick. A missing
     * id or a wrong view class throws during construction, and bindings made before that point
     * stay in place.
     */
    public AstrolabeSetFragment_ViewBinding(final AstrolabeSetFragment target, View source) {
        this.target = target;

        target.activityAstobaleSet = Utils.findRequiredViewAsType(source, R.id.activity_astobale_set, "field 'activityAstobaleSet'", ConstraintLayout.class);
        target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
        // Reused for every clickable lookup. findRequiredView fetches the untyped view, castView
        // then types it for the fragment field, and the untyped reference is stored for later
        // listener removal.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_ecliptic_value, "field 'tvEclipticValue' and method 'onClick'");
        target.tvEclipticValue = Utils.castView(view, R.id.tv_ecliptic_value, "field 'tvEclipticValue'", TextView.class);
        tvEclipticValueClickView = view;
        // DebouncingOnClickListener calls doClick only while clicks are enabled, then disables
        // them until a posted re-enable runs on the main thread, so a fast double tap fires
        // onClick once. The gate is shared by all such listeners, so taps on two different
        // controls before the re-enable also yield a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view itself, here the tv_ecliptic_value view; each other
                // listener does the same for its own view.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_house_value, "field 'tvHouseValue' and method 'onClick'");
        target.tvHouseValue = Utils.castView(view, R.id.tv_house_value, "field 'tvHouseValue'", TextView.class);
        tvHouseValueClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Plain field bindings with no click handler, so no view is stored for them in this
        // binding.
        target.rvPlanetSet = Utils.findRequiredViewAsType(source, R.id.rv_planet_set, "field 'rvPlanetSet'", RecyclerView.class);
        target.tvPlanetAll = Utils.findRequiredViewAsType(source, R.id.tv_planet_all, "field 'tvPlanetAll'", TextView.class);
        // Each description string that mentions both a field and a method names the field and its
        // handler, and it appears in the exception if this lookup fails.
        view = Utils.findRequiredView(source, R.id.iv_planet_more, "field 'ivPlanetMore' and method 'onClick'");
        target.ivPlanetMore = Utils.castView(view, R.id.iv_planet_more, "field 'ivPlanetMore'", ImageView.class);
        ivPlanetMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rvVirtualPointSet = Utils.findRequiredViewAsType(source, R.id.rv_virtual_point_set, "field 'rvVirtualPointSet'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_virtual_point_more, "field 'ivVirtualPointMore' and method 'onClick'");
        target.ivVirtualPointMore = Utils.castView(view, R.id.iv_virtual_point_more, "field 'ivVirtualPointMore'", ImageView.class);
        ivVirtualPointMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rvSmallPlanetSet = Utils.findRequiredViewAsType(source, R.id.rv_small_planet_set, "field 'rvSmallPlanetSet'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_small_planet_more, "field 'ivSmallPlanetMore' and method 'onClick'");
        target.ivSmallPlanetMore = Utils.castView(view, R.id.iv_small_planet_more, "field 'ivSmallPlanetMore'", ImageView.class);
        ivSmallPlanetMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rvPhaseSet = Utils.findRequiredViewAsType(source, R.id.rv_phase_set, "field 'rvPhaseSet'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_phase_more, "field 'ivPhaseMore' and method 'onClick'");
        target.ivPhaseMore = Utils.castView(view, R.id.iv_phase_more, "field 'ivPhaseMore'", ImageView.class);
        ivPhaseMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The explain icons follow the same pattern as the controls above: a typed field plus a
        // forwarding listener.
        view = Utils.findRequiredView(source, R.id.iv_ecliptic_explain, "field 'ivEclipticExplain' and method 'onClick'");
        target.ivEclipticExplain = Utils.castView(view, R.id.iv_ecliptic_explain, "field 'ivEclipticExplain'", ImageView.class);
        ivEclipticExplainClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_houses_explain, "field 'ivHousesExplain' and method 'onClick'");
        target.ivHousesExplain = Utils.castView(view, R.id.iv_houses_explain, "field 'ivHousesExplain'", ImageView.class);
        ivHousesExplainClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_planet_explain, "field 'ivPlanetExplain' and method 'onClick'");
        target.ivPlanetExplain = Utils.castView(view, R.id.iv_planet_explain, "field 'ivPlanetExplain'", ImageView.class);
        ivPlanetExplainClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_virtual_point_explain, "field 'ivVirtualPointExplain' and method 'onClick'");
        target.ivVirtualPointExplain = Utils.castView(view, R.id.iv_virtual_point_explain, "field 'ivVirtualPointExplain'", ImageView.class);
        ivVirtualPointExplainClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_small_planet_explain, "field 'ivSmallPlanetExplain' and method 'onClick'");
        target.ivSmallPlanetExplain = Utils.castView(view, R.id.iv_small_planet_explain, "field 'ivSmallPlanetExplain'", ImageView.class);
        ivSmallPlanetExplainClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_phase_explain, "field 'ivPhaseExplain' and method 'onClick'");
        target.ivPhaseExplain = Utils.castView(view, R.id.iv_phase_explain, "field 'ivPhaseExplain'", ImageView.class);
        ivPhaseExplainClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
        // These two ids get a listener but no fragment field, so the stored ClickView reference is
        // the only handle unbind() has on them.
        view = Utils.findRequiredView(source, R.id.iv_ecliptic_into, "method 'onClick'");
        ivEclipticIntoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_houses_into, "method 'onClick'");
        ivHousesIntoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AstrolabeSetFragment target = this.target;
        // A second unbind() finds target null and throws IllegalStateException, instead of failing
        // later on the click views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every view field the constructor assigned on the fragment; the ids bound only for
        // clicks have no field and so do not appear here.
        target.activityAstobaleSet = null;
        target.mybar = null;
        target.tvEclipticValue = null;
        target.tvHouseValue = null;
        target.rvPlanetSet = null;
        target.tvPlanetAll = null;
        target.ivPlanetMore = null;
        target.rvVirtualPointSet = null;
        target.ivVirtualPointMore = null;
        target.rvSmallPlanetSet = null;
        target.ivSmallPlanetMore = null;
        target.rvPhaseSet = null;
        target.ivPhaseMore = null;
        target.ivEclipticExplain = null;
        target.ivHousesExplain = null;
        target.ivPlanetExplain = null;
        target.ivVirtualPointExplain = null;
        target.ivSmallPlanetExplain = null;
        target.ivPhaseExplain = null;
        target.ivCommonFloatWindow = null;

        // Detaching each listener releases the anonymous classes, which capture target, from views
        // that may outlive this binding. Each view field is nulled right after its listener is
        // removed.
        tvEclipticValueClickView.setOnClickListener(null);
        tvEclipticValueClickView = null;
        tvHouseValueClickView.setOnClickListener(null);
        tvHouseValueClickView = null;
        ivPlanetMoreClickView.setOnClickListener(null);
        ivPlanetMoreClickView = null;
        ivVirtualPointMoreClickView.setOnClickListener(null);
        ivVirtualPointMoreClickView = null;
        ivSmallPlanetMoreClickView.setOnClickListener(null);
        ivSmallPlanetMoreClickView = null;
        ivPhaseMoreClickView.setOnClickListener(null);
        ivPhaseMoreClickView = null;
        ivEclipticExplainClickView.setOnClickListener(null);
        ivEclipticExplainClickView = null;
        ivHousesExplainClickView.setOnClickListener(null);
        ivHousesExplainClickView = null;
        ivPlanetExplainClickView.setOnClickListener(null);
        ivPlanetExplainClickView = null;
        ivVirtualPointExplainClickView.setOnClickListener(null);
        ivVirtualPointExplainClickView = null;
        ivSmallPlanetExplainClickView.setOnClickListener(null);
        ivSmallPlanetExplainClickView = null;
        ivPhaseExplainClickView.setOnClickListener(null);
        ivPhaseExplainClickView = null;
        // Same cleanup for the two click-only views, whose listeners would otherwise still call
        // onClick on the fragment.
        ivEclipticIntoClickView.setOnClickListener(null);
        ivEclipticIntoClickView = null;
        ivHousesIntoClickView.setOnClickListener(null);
        ivHousesIntoClickView = null;
    }
}
