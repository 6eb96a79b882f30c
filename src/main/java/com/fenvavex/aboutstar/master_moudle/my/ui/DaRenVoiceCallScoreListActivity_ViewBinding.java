/*
 * Binds the title bar, refresh layout and recycler view of DaRenVoiceCallScoreListActivity to its
 * fields and nulls them again in unbind(). By default the views are looked up in the window's
 * decor view. A second call to unbind() throws, because target is already null.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class DaRenVoiceCallScoreListActivity_ViewBinding implements Unbinder {
  private DaRenVoiceCallScoreListActivity target;

  public DaRenVoiceCallScoreListActivity_ViewBinding(DaRenVoiceCallScoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws if any of the three ids is absent from source, or if it holds a view whose class
   * differs from what its field expects.
   */
  public DaRenVoiceCallScoreListActivity_ViewBinding(DaRenVoiceCallScoreListActivity target,
      View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rv_income = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'rv_income'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DaRenVoiceCallScoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.smartRefresh = null;
    target.rv_income = null;
  }
}
