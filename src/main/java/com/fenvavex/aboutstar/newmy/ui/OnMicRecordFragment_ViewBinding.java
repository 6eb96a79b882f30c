// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.FrameLayout;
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
 * Binder for OnMicRecordFragment: it fills the refresh layout, list and root container fields from
 * source, and unbind clears those three fields and its own reference to the fragment.
 */
public class OnMicRecordFragment_ViewBinding implements Unbinder {
  private OnMicRecordFragment target;

  @UiThread
  public OnMicRecordFragment_ViewBinding(OnMicRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent under source or names a view of another class; the
    // quoted text names the field in that error.
    target.srlOnMic = Utils.findRequiredViewAsType(source, R.id.srl_on_mic, "field 'srlOnMic'", SmartRefreshLayout.class);
    target.rvOnMic = Utils.findRequiredViewAsType(source, R.id.rv_on_mic, "field 'rvOnMic'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnMicRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared, because this binder sets no listeners on these views.
    target.srlOnMic = null;
    target.rvOnMic = null;
    target.rootView = null;
  }
}
