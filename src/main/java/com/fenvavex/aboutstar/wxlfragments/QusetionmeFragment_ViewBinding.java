/*
 * Connects a QusetionmeFragment to its views. It looks up five views by id into the fragment's
 * fields and sends taps on the image and the ask text to the single handler onViewClicked. The two
 * clickable views are kept in fields so unbind can detach their listeners after nulling the
 * fragment's fields. unbind can run only once; a repeat call throws.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class QusetionmeFragment_ViewBinding implements Unbinder {
  private QusetionmeFragment target;

  private View qsImgClickView;

  private View tiwenClickView;

  public QusetionmeFragment_ViewBinding(final QusetionmeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.qs_img, "field 'qsImg' and method 'onViewClicked'");
    target.qsImg = Utils.castView(view, R.id.qs_img, "field 'qsImg'", ImageView.class);
    qsImgClickView = view;
    // DebouncingOnClickListener ignores clicks that follow the first too quickly, so a fast double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.queshengRel = Utils.findRequiredViewAsType(source, R.id.quesheng_rel, "field 'queshengRel'", RelativeLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tiwen, "field 'tiwen' and method 'onViewClicked'");
    target.tiwen = Utils.castView(view, R.id.tiwen, "field 'tiwen'", TextView.class);
    tiwenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QusetionmeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qsImg = null;
    target.queshengRel = null;
    target.listview = null;
    target.tiwen = null;
    target.smartRefresh = null;

    // Each listener holds the target, so detaching them here stops the views from keeping the
    // fragment reachable after unbind.
    qsImgClickView.setOnClickListener(null);
    qsImgClickView = null;
    tiwenClickView.setOnClickListener(null);
    tiwenClickView = null;
  }
}
