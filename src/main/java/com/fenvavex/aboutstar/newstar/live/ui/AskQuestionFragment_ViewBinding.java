/*
 * Looks up the views of an AskQuestionFragment layout by resource id, writes them into the
 * fragment's fields, and wires eight clickable containers to the fragment's single onClick
 * handler. unbind undoes all of this. The source view must be the root that holds every id below,
 * because each lookup is required: the ButterKnife Utils helpers throw an IllegalStateException
 * naming the field when an id is absent or its view has another type. The binding keeps its own
 * references to the eight clicked views so that unbind can detach their listeners. unbind may be
 * called only once, and afterwards every bound field on the fragment is null.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AskBannerView;

/**
 * One instance serves one bound view tree; once unbind has run it cannot be reused, so a fresh
 * view needs a new binding.
 */
public class AskQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null value is what makes a second unbind call
   * throw.
   */
  private AskQuestionFragment target;

  /**
   * Kept only so unbind can remove the click listener from the rel_touzi_wrap container; the seven
   * view fields below play the same role for their own containers.
   */
  private View view7f091877;

  private View view7f09188a;

  private View view7f091858;

  private View view7f0917be;

  private View view7f0902af;

  private View view7f09024b;

  private View view7f0902a0;

  private View view7f0902b5;

  /**
   * The ids are looked up in order, so a missing id stops the constructor part-way, with every
   * field before it already assigned on target.
   */
  public AskQuestionFragment_ViewBinding(final AskQuestionFragment target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view, which is both cast into a typed fragment
    // field and kept untyped in a binding field for listener cleanup.
    View view;
    // Each findRequiredViewAsType call finds and casts in one step; the quoted string is used only
    // in the exception message when the view is missing or of the wrong type.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.topBanner = Utils.findRequiredViewAsType(source, R.id.topBanner, "field 'topBanner'", AskBannerView.class);
    target.iv_indicator_icon1 = Utils.findRequiredViewAsType(source, R.id.iv_indicator_icon1, "field 'iv_indicator_icon1'", ImageView.class);
    target.iv_indicator_icon2 = Utils.findRequiredViewAsType(source, R.id.iv_indicator_icon2, "field 'iv_indicator_icon2'", ImageView.class);
    target.iv_indicator_icon3 = Utils.findRequiredViewAsType(source, R.id.iv_indicator_icon3, "field 'iv_indicator_icon3'", ImageView.class);
    target.iv_indicator_icon4 = Utils.findRequiredViewAsType(source, R.id.iv_indicator_icon4, "field 'iv_indicator_icon4'", ImageView.class);
    // The four indicator views are bound as plain View, so the layout may use any widget type for
    // these ids without a cast failure.
    target.view_indicator1 = Utils.findRequiredView(source, R.id.view_indicator1, "field 'view_indicator1'");
    target.view_indicator2 = Utils.findRequiredView(source, R.id.view_indicator2, "field 'view_indicator2'");
    target.view_indicator3 = Utils.findRequiredView(source, R.id.view_indicator3, "field 'view_indicator3'");
    target.view_indicator4 = Utils.findRequiredView(source, R.id.view_indicator4, "field 'view_indicator4'");
    target.tv_indicator_title1 = Utils.findRequiredViewAsType(source, R.id.tv_indicator_title1, "field 'tv_indicator_title1'", TextView.class);
    target.tv_indicator_title2 = Utils.findRequiredViewAsType(source, R.id.tv_indicator_title2, "field 'tv_indicator_title2'", TextView.class);
    target.tv_indicator_title3 = Utils.findRequiredViewAsType(source, R.id.tv_indicator_title3, "field 'tv_indicator_title3'", TextView.class);
    target.tv_indicator_title4 = Utils.findRequiredViewAsType(source, R.id.tv_indicator_title4, "field 'tv_indicator_title4'", TextView.class);
    target.iv_left_bg1 = Utils.findRequiredViewAsType(source, R.id.iv_left_bg1, "field 'iv_left_bg1'", ImageView.class);
    target.iv_left_bg2 = Utils.findRequiredViewAsType(source, R.id.iv_left_bg2, "field 'iv_left_bg2'", ImageView.class);
    target.iv_left_bg3 = Utils.findRequiredViewAsType(source, R.id.iv_left_bg3, "field 'iv_left_bg3'", ImageView.class);
    target.iv_left_bg4 = Utils.findRequiredViewAsType(source, R.id.iv_left_bg4, "field 'iv_left_bg4'", ImageView.class);
    target.iv_right_bg1 = Utils.findRequiredViewAsType(source, R.id.iv_right_bg1, "field 'iv_right_bg1'", ImageView.class);
    target.iv_right_bg2 = Utils.findRequiredViewAsType(source, R.id.iv_right_bg2, "field 'iv_right_bg2'", ImageView.class);
    target.iv_right_bg3 = Utils.findRequiredViewAsType(source, R.id.iv_right_bg3, "field 'iv_right_bg3'", ImageView.class);
    target.iv_right_bg4 = Utils.findRequiredViewAsType(source, R.id.iv_right_bg4, "field 'iv_right_bg4'", ImageView.class);
    // The description names both the field and onClick, so a failure message points at both uses
    // of this id; castView then checks the type separately from the lookup.
    view = Utils.findRequiredView(source, R.id.rel_touzi_wrap, "field 'rel_touzi_wrap' and method 'onClick'");
    target.rel_touzi_wrap = Utils.castView(view, R.id.rel_touzi_wrap, "field 'rel_touzi_wrap'", RelativeLayout.class);
    view7f091877 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession before calling doClick,
    // so a rapid double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners forward to the same onClick, so the fragment has to tell the
        // containers apart by the view passed in or its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_xingpan_wrap, "field 'rel_xingpan_wrap' and method 'onClick'");
    target.rel_xingpan_wrap = Utils.castView(view, R.id.rel_xingpan_wrap, "field 'rel_xingpan_wrap'", RelativeLayout.class);
    view7f09188a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_taluo_wrap, "field 'rel_taluo_wrap' and method 'onClick'");
    target.rel_taluo_wrap = Utils.castView(view, R.id.rel_taluo_wrap, "field 'rel_taluo_wrap'", RelativeLayout.class);
    view7f091858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_hepan_wrap, "field 'rel_hepan_wrap' and method 'onClick'");
    target.rel_hepan_wrap = Utils.castView(view, R.id.rel_hepan_wrap, "field 'rel_hepan_wrap'", RelativeLayout.class);
    view7f0917be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two cover views are bound as plain View and get no click handler.
    target.view_left_cover = Utils.findRequiredView(source, R.id.view_left_cover, "field 'view_left_cover'");
    target.view_right_cover = Utils.findRequiredView(source, R.id.view_right_cover, "field 'view_right_cover'");
    // The cl_ tab containers repeat the rel_ wrapper pattern: find, cast into a ConstraintLayout
    // field, remember the raw view, attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.cl_touzi, "field 'clTouzi' and method 'onClick'");
    target.clTouzi = Utils.castView(view, R.id.cl_touzi, "field 'clTouzi'", ConstraintLayout.class);
    view7f0902af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each tab binds a pair, a normal TextView and a selected ConstraintLayout, next to its
    // clickable container.
    target.tvTabTouziNormal = Utils.findRequiredViewAsType(source, R.id.tv_tab_touzi_normal, "field 'tvTabTouziNormal'", TextView.class);
    target.clTabTouziSelected = Utils.findRequiredViewAsType(source, R.id.cl_tab_touzi_selected, "field 'clTabTouziSelected'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_xingpan, "field 'clXingpan' and method 'onClick'");
    target.clXingpan = Utils.castView(view, R.id.cl_xingpan, "field 'clXingpan'", ConstraintLayout.class);
    view7f0902b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTabXingpanNormal = Utils.findRequiredViewAsType(source, R.id.tv_tab_xingpan_normal, "field 'tvTabXingpanNormal'", TextView.class);
    target.clTabXingpanSelected = Utils.findRequiredViewAsType(source, R.id.cl_tab_xingpan_selected, "field 'clTabXingpanSelected'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_taluo, "field 'clTaluo' and method 'onClick'");
    target.clTaluo = Utils.castView(view, R.id.cl_taluo, "field 'clTaluo'", ConstraintLayout.class);
    // The stored view fields are not filled in declaration order; each one is paired with its
    // container only by the assignment here, which unbind relies on when it clears listeners.
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTabTaluonNormal = Utils.findRequiredViewAsType(source, R.id.tv_tab_taluo_normal, "field 'tvTabTaluonNormal'", TextView.class);
    target.clTabTaluoSelected = Utils.findRequiredViewAsType(source, R.id.cl_tab_taluo_selected, "field 'clTabTaluoSelected'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_hepan, "field 'clHepan' and method 'onClick'");
    target.clHepan = Utils.castView(view, R.id.cl_hepan, "field 'clHepan'", ConstraintLayout.class);
    view7f09024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTabHepanNormal = Utils.findRequiredViewAsType(source, R.id.tv_tab_hepan_normal, "field 'tvTabHepanNormal'", TextView.class);
    target.clTabHepanSelected = Utils.findRequiredViewAsType(source, R.id.cl_tab_hepan_selected, "field 'clTabHepanSelected'", ConstraintLayout.class);
  }

  /**
   * Releases the fragment's hold on its views and removes every click listener this binding
   * attached.
   */
  @Override
  public void unbind() {
    AskQuestionFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first to mark the binding as spent; the local copy is what the field writes below
    // use.
    this.target = null;

    // Every field the constructor assigned is reset here; a field added to the constructor needs a
    // matching line here, or the fragment keeps that view after unbind.
    target.vpContent = null;
    target.topBanner = null;
    target.iv_indicator_icon1 = null;
    target.iv_indicator_icon2 = null;
    target.iv_indicator_icon3 = null;
    target.iv_indicator_icon4 = null;
    target.view_indicator1 = null;
    target.view_indicator2 = null;
    target.view_indicator3 = null;
    target.view_indicator4 = null;
    target.tv_indicator_title1 = null;
    target.tv_indicator_title2 = null;
    target.tv_indicator_title3 = null;
    target.tv_indicator_title4 = null;
    target.iv_left_bg1 = null;
    target.iv_left_bg2 = null;
    target.iv_left_bg3 = null;
    target.iv_left_bg4 = null;
    target.iv_right_bg1 = null;
    target.iv_right_bg2 = null;
    target.iv_right_bg3 = null;
    target.iv_right_bg4 = null;
    target.rel_touzi_wrap = null;
    target.rel_xingpan_wrap = null;
    target.rel_taluo_wrap = null;
    target.rel_hepan_wrap = null;
    target.view_left_cover = null;
    target.view_right_cover = null;
    target.clTouzi = null;
    target.tvTabTouziNormal = null;
    target.clTabTouziSelected = null;
    target.clXingpan = null;
    target.tvTabXingpanNormal = null;
    target.clTabXingpanSelected = null;
    target.clTaluo = null;
    target.tvTabTaluonNormal = null;
    target.clTabTaluoSelected = null;
    target.clHepan = null;
    target.tvTabHepanNormal = null;
    target.clTabHepanSelected = null;

    // The listeners capture the fragment through the constructor's final target parameter, so they
    // are removed from the views too; nulling each field afterwards drops this binding's own
    // reference to that view.
    view7f091877.setOnClickListener(null);
    view7f091877 = null;
    view7f09188a.setOnClickListener(null);
    view7f09188a = null;
    view7f091858.setOnClickListener(null);
    view7f091858 = null;
    view7f0917be.setOnClickListener(null);
    view7f0917be = null;
    view7f0902af.setOnClickListener(null);
    view7f0902af = null;
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f09024b.setOnClickListener(null);
    view7f09024b = null;
  }
}
