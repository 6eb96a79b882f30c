/*
 * Binds the fragment's three view fields by id from the inflated layout and clears them on unbind.
 * findRequiredViewAsType throws if a view is missing or has another type, so the layout must
 * contain all three ids.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class AVChatCallReordFragment_ViewBinding implements Unbinder {
  private AVChatCallReordFragment target;

  public AVChatCallReordFragment_ViewBinding(AVChatCallReordFragment target, View source) {
    this.target = target;

    target.rvAvchatRecord = Utils.findRequiredViewAsType(source, R.id.rv_avchat_record, "field 'rvAvchatRecord'", RecyclerView.class);
    target.srlAvchatRecord = Utils.findRequiredViewAsType(source, R.id.srl_avchat_record, "field 'srlAvchatRecord'", SmartRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AVChatCallReordFragment target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAvchatRecord = null;
    target.srlAvchatRecord = null;
    target.rootView = null;
  }
}
