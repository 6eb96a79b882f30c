// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds ten view fields of MyCallRecordActivity, among them a pager with its tab strip, two back
 * images, and a search bar with its input and button. unbind() clears all ten.
 */
public class MyCallRecordActivity_ViewBinding implements Unbinder {
  private MyCallRecordActivity target;

  @UiThread
  public MyCallRecordActivity_ViewBinding(MyCallRecordActivity target) {
    // Searches from the decor view, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCallRecordActivity_ViewBinding(MyCallRecordActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws
    // IllegalStateException with the field name. All ten ids must therefore stay in the layout,
    // even where the activity hides the view.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tabMyRecord = Utils.findRequiredViewAsType(source, R.id.tab_my_record, "field 'tabMyRecord'", MagicIndicator.class);
    // iv_back and iv_back_top are separate views with separate ids, and both must be present.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_back_top = Utils.findRequiredViewAsType(source, R.id.iv_back_top, "field 'iv_back_top'", ImageView.class);
    target.tvAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    // Here rootView must be a ConstraintLayout, unlike the fragments' rootView fields, which bind
    // to other layout types; the type comes from the activity's field.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.rel_top_search = Utils.findRequiredViewAsType(source, R.id.rel_top_search, "field 'rel_top_search'", RelativeLayout.class);
    target.edit_master_search = Utils.findRequiredViewAsType(source, R.id.edit_master_search, "field 'edit_master_search'", EditText.class);
    target.tv_start_search = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'tv_start_search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCallRecordActivity target = this.target;
    // A second unbind() throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same ten fields the constructor set.
    target.vpContent = null;
    target.tabMyRecord = null;
    target.iv_back = null;
    target.iv_back_top = null;
    target.tvAfterSale = null;
    target.ivCommonFloatWindow = null;
    target.rootView = null;
    target.rel_top_search = null;
    target.edit_master_search = null;
    target.tv_start_search = null;
  }
}
