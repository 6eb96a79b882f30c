// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binder for OnLineAskFragment: the constructor looks up the refresh layout and the list under
 * source and writes them into the fragment's fields, and unbind nulls them again.
 */
public class OnLineAskFragment_ViewBinding implements Unbinder {
  private OnLineAskFragment target;

  @UiThread
  public OnLineAskFragment_ViewBinding(OnLineAskFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // requested class, so the layout must hold both views with these types.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerStreamList = Utils.findRequiredViewAsType(source, R.id.recycler_stream_list, "field 'recyclerStreamList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnLineAskFragment target = this.target;
    // this.target is nulled right after this check, so a second call to unbind throws here instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerStreamList = null;
  }
}
