/*
 * Connects an AstrobaleSetActivity to its views. The constructor finds each required view by id,
 * stores typed references on the activity, and gives fourteen views a click listener that forwards
 * to the activity's onClick(View). Twelve of those fourteen are also stored on the activity. The
 * two iv_*_into views are bound only for their clicks and are held only in this object's fields.
 * unbind() clears the activity's fields, then detaches and drops all fourteen listeners, and it
 * may be called only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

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

public class AstrobaleSetActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind(), which makes a second unbind() throw.
   */
  private AstrobaleSetActivity target;

  /**
   * Each View field below holds a clickable view so unbind() can remove its listener. For twelve
   * of them the activity holds the same view under a typed field that unbind() nulls first.
   */
  private View tvEclipticValueView;

  private View tvHouseValueView;

  private View ivPlanetMoreView;

  private View ivVirtualPointMoreView;

  private View ivSmallPlanetMoreView;

  private View ivPhaseMoreView;

  private View ivEclipticExplainView;

  private View ivHousesExplainView;

  private View ivPlanetExplainView;

  private View ivVirtualPointExplainView;

  private View ivSmallPlanetExplainView;

  private View ivPhaseExplainView;

  /**
   * ivEclipticIntoView and ivHousesIntoView are the only references to those two views in this
   * class, because the activity has no fields for them.
   */
  private View ivEclipticIntoView;

  private View ivHousesIntoView;

  public AstrobaleSetActivity_ViewBinding(AstrobaleSetActivity target) {
    // Searches the whole window through its decor view. This must run after the activity's content
    // view is set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a wrong view class throws IllegalStateException
   * naming the field. Fields assigned before the failure stay set, and the rest stay unset.
   */
  public AstrobaleSetActivity_ViewBinding(final AstrobaleSetActivity target, View source) {
    this.target = target;

    target.activityAstobaleSet = Utils.findRequiredViewAsType(source, R.id.activity_astobale_set, "field 'activityAstobaleSet'", ConstraintLayout.class);
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    View view;
    // Both setting value texts are clickable. Each is cast into its activity field, kept for
    // unbind(), and routed to onClick with the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_ecliptic_value, "field 'tvEclipticValue' and method 'onClick'");
    target.tvEclipticValue = Utils.castView(view, R.id.tv_ecliptic_value, "field 'tvEclipticValue'", TextView.class);
    tvEclipticValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_value, "field 'tvHouseValue' and method 'onClick'");
    target.tvHouseValue = Utils.castView(view, R.id.tv_house_value, "field 'tvHouseValue'", TextView.class);
    tvHouseValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each settings list is bound as a plain RecyclerView. No adapter or layout manager is set
    // here.
    target.rvPlanetSet = Utils.findRequiredViewAsType(source, R.id.rv_planet_set, "field 'rvPlanetSet'", RecyclerView.class);
    target.tvPlanetAll = Utils.findRequiredViewAsType(source, R.id.tv_planet_all, "field 'tvPlanetAll'", TextView.class);
    // Each "more" icon sits beside its list and forwards clicks the same way as the value texts.
    view = Utils.findRequiredView(source, R.id.iv_planet_more, "field 'ivPlanetMore' and method 'onClick'");
    target.ivPlanetMore = Utils.castView(view, R.id.iv_planet_more, "field 'ivPlanetMore'", ImageView.class);
    ivPlanetMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvVirtualPointSet = Utils.findRequiredViewAsType(source, R.id.rv_virtual_point_set, "field 'rvVirtualPointSet'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_virtual_point_more, "field 'ivVirtualPointMore' and method 'onClick'");
    target.ivVirtualPointMore = Utils.castView(view, R.id.iv_virtual_point_more, "field 'ivVirtualPointMore'", ImageView.class);
    ivVirtualPointMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSmallPlanetSet = Utils.findRequiredViewAsType(source, R.id.rv_small_planet_set, "field 'rvSmallPlanetSet'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_small_planet_more, "field 'ivSmallPlanetMore' and method 'onClick'");
    target.ivSmallPlanetMore = Utils.castView(view, R.id.iv_small_planet_more, "field 'ivSmallPlanetMore'", ImageView.class);
    ivSmallPlanetMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvPhaseSet = Utils.findRequiredViewAsType(source, R.id.rv_phase_set, "field 'rvPhaseSet'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_phase_more, "field 'ivPhaseMore' and method 'onClick'");
    target.ivPhaseMore = Utils.castView(view, R.id.iv_phase_more, "field 'ivPhaseMore'", ImageView.class);
    ivPhaseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six explain icons follow. All share one handler, so each icon's id is the only thing
    // onClick can use to tell them apart.
    view = Utils.findRequiredView(source, R.id.iv_ecliptic_explain, "field 'ivEclipticExplain' and method 'onClick'");
    target.ivEclipticExplain = Utils.castView(view, R.id.iv_ecliptic_explain, "field 'ivEclipticExplain'", ImageView.class);
    ivEclipticExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_houses_explain, "field 'ivHousesExplain' and method 'onClick'");
    target.ivHousesExplain = Utils.castView(view, R.id.iv_houses_explain, "field 'ivHousesExplain'", ImageView.class);
    ivHousesExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_planet_explain, "field 'ivPlanetExplain' and method 'onClick'");
    target.ivPlanetExplain = Utils.castView(view, R.id.iv_planet_explain, "field 'ivPlanetExplain'", ImageView.class);
    ivPlanetExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_virtual_point_explain, "field 'ivVirtualPointExplain' and method 'onClick'");
    target.ivVirtualPointExplain = Utils.castView(view, R.id.iv_virtual_point_explain, "field 'ivVirtualPointExplain'", ImageView.class);
    ivVirtualPointExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_small_planet_explain, "field 'ivSmallPlanetExplain' and method 'onClick'");
    target.ivSmallPlanetExplain = Utils.castView(view, R.id.iv_small_planet_explain, "field 'ivSmallPlanetExplain'", ImageView.class);
    ivSmallPlanetExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phase_explain, "field 'ivPhaseExplain' and method 'onClick'");
    target.ivPhaseExplain = Utils.castView(view, R.id.iv_phase_explain, "field 'ivPhaseExplain'", ImageView.class);
    ivPhaseExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The float-window icon is bound for display only and gets no listener here.
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    // The description names only the method because the activity has no field for this view.
    // castView is skipped, and only the click is bound.
    view = Utils.findRequiredView(source, R.id.iv_ecliptic_into, "method 'onClick'");
    ivEclipticIntoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_houses_into, "method 'onClick'");
    ivHousesIntoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AstrobaleSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any clearing, so a repeated call fails at the check above even if
    // this call was interrupted.
    this.target = null;

    // Only the twenty fields the constructor assigned are cleared. The two into views have no
    // activity fields to clear.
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

    // Listeners are removed through the saved references because the activity's fields are already
    // null. Removing them also releases each anonymous listener's captured reference to the
    // activity.
    tvEclipticValueView.setOnClickListener(null);
    tvEclipticValueView = null;
    tvHouseValueView.setOnClickListener(null);
    tvHouseValueView = null;
    ivPlanetMoreView.setOnClickListener(null);
    ivPlanetMoreView = null;
    ivVirtualPointMoreView.setOnClickListener(null);
    ivVirtualPointMoreView = null;
    ivSmallPlanetMoreView.setOnClickListener(null);
    ivSmallPlanetMoreView = null;
    ivPhaseMoreView.setOnClickListener(null);
    ivPhaseMoreView = null;
    ivEclipticExplainView.setOnClickListener(null);
    ivEclipticExplainView = null;
    ivHousesExplainView.setOnClickListener(null);
    ivHousesExplainView = null;
    ivPlanetExplainView.setOnClickListener(null);
    ivPlanetExplainView = null;
    ivVirtualPointExplainView.setOnClickListener(null);
    ivVirtualPointExplainView = null;
    ivSmallPlanetExplainView.setOnClickListener(null);
    ivSmallPlanetExplainView = null;
    ivPhaseExplainView.setOnClickListener(null);
    ivPhaseExplainView = null;
    // The into views are detached here like the rest. This is the only place where their listeners
    // are removed.
    ivEclipticIntoView.setOnClickListener(null);
    ivEclipticIntoView = null;
    ivHousesIntoView.setOnClickListener(null);
    ivHousesIntoView = null;
  }
}
