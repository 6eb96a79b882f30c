/*
 * Binds CixianpanFragment's views when constructed and clears them in unbind. Eight fields are set
 * from the source view, and five of those views also send their clicks to the fragment's single
 * onViewClicked(View), which has to tell them apart by the view passed in. Each clickable view is
 * kept in its own field so that unbind can remove its listener afterwards.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;

/**
 * ButterKnife binding of CixianpanFragment: looks up its annotated views and forwards clicks.
 */
public class CixianpanFragment_ViewBinding implements Unbinder {
  private CixianpanFragment target;

  private View timeTextClick;
  private View tvToDoClick;
  private View changViewTypeClick;
  private View leftTextClick;
  private View rightTextClick;

  public CixianpanFragment_ViewBinding(final CixianpanFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw at bind time if the id is absent from the layout or the view has
    // another type, rather than leaving a null field.
    target.ivFortuneMyDesc = Utils.findRequiredViewAsType(source, R.id.iv_fortune_my_desc, "field 'ivFortuneMyDesc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onViewClicked'");
    target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    tvToDoClick = view;
    // ButterKnife's debouncing listener ignores a click that comes right after another, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_text, "field 'leftText' and method 'onViewClicked'");
    target.leftText = Utils.castView(view, R.id.left_text, "field 'leftText'", TextView.class);
    leftTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_text, "field 'timeText' and method 'onViewClicked'");
    target.timeText = Utils.castView(view, R.id.time_text, "field 'timeText'", TextView.class);
    timeTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onViewClicked'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    rightTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chang_view_type, "field 'changViewType' and method 'onViewClicked'");
    target.changViewType = Utils.castView(view, R.id.chang_view_type, "field 'changViewType'", TextView.class);
    changViewTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // loading and xinpanView are only looked up; they get no click listener, so there is no
    // listener field to clean up for them in unbind.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.xinpanView = Utils.findRequiredViewAsType(source, R.id.xinpan_view, "field 'xinpanView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CixianpanFragment target = this.target;
    // target is cleared before anything else, so a second unbind finds it null and throws instead
    // of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFortuneMyDesc = null;
    target.tvToDo = null;
    target.leftText = null;
    target.timeText = null;
    target.rightText = null;
    target.changViewType = null;
    target.loading = null;
    target.xinpanView = null;

    // The listeners capture the fragment, so they are removed as well; with only the fields
    // nulled, a later click would still call into the fragment.
    timeTextClick.setOnClickListener(null);
    timeTextClick = null;
    tvToDoClick.setOnClickListener(null);
    tvToDoClick = null;
    changViewTypeClick.setOnClickListener(null);
    changViewTypeClick = null;
    leftTextClick.setOnClickListener(null);
    leftTextClick = null;
    rightTextClick.setOnClickListener(null);
    rightTextClick = null;
  }
}
