// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds eight view fields of HepanActivity by id and clears them in unbind. A null target marks
 * the binding as already cleared.
 */
public class HepanActivity_ViewBinding implements Unbinder {
  private HepanActivity target;

  @UiThread
  public HepanActivity_ViewBinding(HepanActivity target) {
    // Looks up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HepanActivity_ViewBinding(HepanActivity target, View source) {
    this.target = target;

    // The view must be the app's NotScrollViewPager; a layout using a plain ViewPager with this id
    // throws at bind time.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NotScrollViewPager.class);
    target.tabExpain = Utils.findRequiredViewAsType(source, R.id.tab_expain, "field 'tabExpain'", MagicIndicator.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivRecordList = Utils.findRequiredViewAsType(source, R.id.iv_record_list, "field 'ivRecordList'", ImageView.class);
    // Untyped lookup: any View with this id satisfies vStatusBar.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.activtiyHepan = Utils.findRequiredViewAsType(source, R.id.activity_hepan, "field 'activtiyHepan'", ConstraintLayout.class);
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    target.iv_common_float = Utils.findRequiredViewAsType(source, R.id.iv_common_float, "field 'iv_common_float'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HepanActivity target = this.target;
    // A repeated unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds no references to the bound views.
    target.vpContent = null;
    target.tabExpain = null;
    target.ivShare = null;
    target.ivRecordList = null;
    target.vStatusBar = null;
    target.activtiyHepan = null;
    target.mytitleBar = null;
    target.iv_common_float = null;
  }
}
