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
 * Binds the refresh layout, record list and root frame of AudioCallCounselorRecordFragment under
 * the root view it is given, and clears them in unbind().
 */
public class AudioCallCounselorRecordFragment_ViewBinding implements Unbinder {
  private AudioCallCounselorRecordFragment target;

  @UiThread
  public AudioCallCounselorRecordFragment_ViewBinding(AudioCallCounselorRecordFragment target,
      View source) {
    this.target = target;

    // Each id must exist under source with the named type, or Butter Knife throws
    // IllegalStateException here, naming the field.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.srl_avchat_record, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rvAvchatRecord = Utils.findRequiredViewAsType(source, R.id.rv_avchat_record, "field 'rvAvchatRecord'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioCallCounselorRecordFragment target = this.target;
    // Throws on a second call, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same three fields the constructor set.
    target.smartRefresh = null;
    target.rvAvchatRecord = null;
    target.rootView = null;
  }
}
