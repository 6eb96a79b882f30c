/*
 * Binds CouponsuserFragment's four views on construction and clears them in unbind. imageView10
 * and toLook send clicks through a debouncing listener to the fragment's single
 * onViewClicked(View), and they are also kept in fields so their listeners can be removed later.
 * queshengRel and listview are only looked up.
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
import com.fenvavex.aboutstar.R;

/**
 * ButterKnife binding of CouponsuserFragment: looks up its annotated views and forwards clicks.
 */
public class CouponsuserFragment_ViewBinding implements Unbinder {
  private CouponsuserFragment target;

  private View imageView10Click;
  private View toLookClick;

  public CouponsuserFragment_ViewBinding(final CouponsuserFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not an
    // ImageView, so a layout mismatch fails here.
    view = Utils.findRequiredView(source, R.id.imageView10, "field 'imageView10' and method 'onViewClicked'");
    target.imageView10 = Utils.castView(view, R.id.imageView10, "field 'imageView10'", ImageView.class);
    imageView10Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_look, "field 'toLook' and method 'onViewClicked'");
    target.toLook = Utils.castView(view, R.id.to_look, "field 'toLook'", TextView.class);
    toLookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.queshengRel = Utils.findRequiredViewAsType(source, R.id.quesheng_rel, "field 'queshengRel'", RelativeLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    CouponsuserFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView10 = null;
    target.toLook = null;
    target.queshengRel = null;
    target.listview = null;

    // The listeners capture the fragment, so they are removed here; nulling the fields alone would
    // leave the views able to call it.
    imageView10Click.setOnClickListener(null);
    imageView10Click = null;
    toLookClick.setOnClickListener(null);
    toLookClick = null;
  }
}
