/*
 * Binds ReceivecenterActivity's views from a root view into six activity fields. Title, back and
 * youhuijuanDuihuan each get a debounced click listener that calls the activity's onViewClicked
 * with the clicked view. listview, ivCommonFloatWindow and rootView are bound plainly. unbind
 * nulls every activity field, detaches the three listeners through the private View fields, and
 * throws if called twice.
 */
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class ReceivecenterActivity_ViewBinding implements Unbinder {
  private ReceivecenterActivity target;

  /**
   * This and the next two fields keep the clickable views so unbind can remove their listeners
   * after the activity's fields are cleared.
   */
  private View titleView;

  private View backView;

  private View youhuijuanDuihuanView;

  public ReceivecenterActivity_ViewBinding(ReceivecenterActivity target) {
    // Uses the decor view as the search root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReceivecenterActivity_ViewBinding(final ReceivecenterActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws with the quoted description if R.id.title is missing, and the cast below
    // throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets the one onViewClicked method receive which of the three clickable views
        // was clicked.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.youhuijuan_duihuan, "field 'youhuijuanDuihuan' and method 'onViewClicked'");
    target.youhuijuanDuihuan = Utils.castView(view, R.id.youhuijuan_duihuan, "field 'youhuijuanDuihuan'", TextView.class);
    youhuijuanDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReceivecenterActivity target = this.target;
    // Copying target to a local and nulling this.target first turns a second unbind into an
    // exception rather than a repeated clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.youhuijuanDuihuan = null;
    target.listview = null;
    target.ivCommonFloatWindow = null;
    target.rootView = null;

    // Each listener holds the constructor's final target, so it is set to null here to release the
    // activity.
    titleView.setOnClickListener(null);
    titleView = null;
    backView.setOnClickListener(null);
    backView = null;
    youhuijuanDuihuanView.setOnClickListener(null);
    youhuijuanDuihuanView = null;
  }
}
