/*
 * Connects the fragment's annotated fields to views in the inflated layout and wires five of them
 * to the fragment's onSectionActionClick. The constructor looks up each required view by id and
 * casts it to the field's type; a missing or mistyped view fails there with a message naming the
 * field. The A and B heads, the A and B change buttons and the chart button each get a
 * DebouncingOnClickListener that forwards the tapped view. unbind clears every field and removes
 * those five listeners, and it may run only once.
 */
package com.fenvavex.aboutstar.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StarChartView;

public class MultipleUserStarRelationshipFragment_ViewBinding implements Unbinder {
  private MultipleUserStarRelationshipFragment target;

  /**
   * References to the five clickable views are kept so unbind can remove their listeners after the
   * fragment's fields are nulled.
   */
  private View ivAHeadView;

  private View ivBHeadView;

  private View ivAChangeTipsView;

  private View ivBChangeTipsView;

  private View tvHepanAstrobaleView;

  public MultipleUserStarRelationshipFragment_ViewBinding(
      final MultipleUserStarRelationshipFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_a_head, "field \'iv_a_head\' and method \'onSectionActionClick\'");
    target.iv_a_head = Utils.castView(view, R.id.iv_a_head, "field \'iv_a_head\'", ImageView.class);
    ivAHeadView = view;
    // Debouncing drops quick repeat taps, and the tapped view is passed on so onSectionActionClick
    // can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSectionActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_b_head, "field \'iv_b_head\' and method \'onSectionActionClick\'");
    target.iv_b_head = Utils.castView(view, R.id.iv_b_head, "field \'iv_b_head\'", ImageView.class);
    ivBHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSectionActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_a_change_tips, "field \'iv_a_change_tips\' and method \'onSectionActionClick\'");
    target.iv_a_change_tips = Utils.castView(view, R.id.iv_a_change_tips, "field \'iv_a_change_tips\'", ImageView.class);
    ivAChangeTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSectionActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_b_change_tips, "field \'iv_b_change_tips\' and method \'onSectionActionClick\'");
    target.iv_b_change_tips = Utils.castView(view, R.id.iv_b_change_tips, "field \'iv_b_change_tips\'", ImageView.class);
    ivBChangeTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSectionActionClick(p0);
      }
    });
    // These views only need binding, so no listener is kept for them.
    target.tv_a_name = Utils.findRequiredViewAsType(source, R.id.tv_a_name, "field \'tv_a_name\'", MediumBoldTextView.class);
    target.tv_b_name = Utils.findRequiredViewAsType(source, R.id.tv_b_name, "field \'tv_b_name\'", TextView.class);
    target.tv_a_star = Utils.findRequiredViewAsType(source, R.id.tv_a_star, "field \'tv_a_star\'", TextView.class);
    target.tv_b_star = Utils.findRequiredViewAsType(source, R.id.tv_b_star, "field \'tv_b_star\'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field \'tv_type\'", TextView.class);
    // Looked up as a plain View, so no cast check is made for these containers.
    target.cl_title_content = Utils.findRequiredView(source, R.id.cl_title_content, "field \'cl_title_content\'");
    target.tv_title_content = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field \'tv_title_content\'", ExpandableTextView.class);
    target.rel_title_hot_talk_wrap = Utils.findRequiredView(source, R.id.rel_title_hot_talk_wrap, "field \'rel_title_hot_talk_wrap\'");
    target.star_chart_view = Utils.findRequiredViewAsType(source, R.id.star_chart_view, "field \'star_chart_view\'", StarChartView.class);
    target.rv_section_list = Utils.findRequiredViewAsType(source, R.id.rv_section_list, "field \'rv_section_list\'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_hepan_astrobale, "field \'tv_hepan_astrobale\' and method \'onSectionActionClick\'");
    target.tv_hepan_astrobale = Utils.castView(view, R.id.tv_hepan_astrobale, "field \'tv_hepan_astrobale\'", TextView.class);
    tvHepanAstrobaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSectionActionClick(p0);
      }
    });
    target.tv_fun = Utils.findRequiredViewAsType(source, R.id.tv_fun, "field \'tv_fun\'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field \'tv_tips\'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleUserStarRelationshipFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released first, so any later unbind call fails at the check above.
    this.target = null;

    target.iv_a_head = null;
    target.iv_b_head = null;
    target.iv_a_change_tips = null;
    target.iv_b_change_tips = null;
    target.tv_a_name = null;
    target.tv_b_name = null;
    target.tv_a_star = null;
    target.tv_b_star = null;
    target.tv_type = null;
    target.cl_title_content = null;
    target.tv_title_content = null;
    target.rel_title_hot_talk_wrap = null;
    target.star_chart_view = null;
    target.rv_section_list = null;
    target.tv_hepan_astrobale = null;
    target.tv_fun = null;
    target.tv_tips = null;

    // Removing the listeners drops the anonymous classes' references to the fragment held by the
    // views.
    ivAHeadView.setOnClickListener(null);
    ivAHeadView = null;
    ivBHeadView.setOnClickListener(null);
    ivBHeadView = null;
    ivAChangeTipsView.setOnClickListener(null);
    ivAChangeTipsView = null;
    ivBChangeTipsView.setOnClickListener(null);
    ivBChangeTipsView = null;
    tvHepanAstrobaleView.setOnClickListener(null);
    tvHepanAstrobaleView = null;
  }
}
