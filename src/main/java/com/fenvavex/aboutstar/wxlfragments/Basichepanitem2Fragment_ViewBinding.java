/*
 * Binds Basichepanitem2Fragment's xinpanList to the MyListView with id xinpan_list inside source,
 * failing if that view is missing or of another class. unbind clears the field and throws on a
 * second call.
 */
package com.fenvavex.aboutstar.wxlfragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.MyListView;

public class Basichepanitem2Fragment_ViewBinding implements Unbinder {
  private Basichepanitem2Fragment target;

  @UiThread
  public Basichepanitem2Fragment_ViewBinding(Basichepanitem2Fragment target, View source) {
    this.target = target;

    target.xinpanList = Utils.findRequiredViewAsType(source, R.id.xinpan_list, "field 'xinpanList'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Basichepanitem2Fragment target = this.target;
    // target is null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xinpanList = null;
  }
}
